package com.ixvera.frame.ui.guide;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentGuideBinding;
import com.ixvera.mvp.BaseMVPFragment;

/**
 * One page of the intro guide: its picture, full screen. index is the page's number as text.
 */
public class GuideFragment extends BaseMVPFragment<FragmentGuideBinding> {
    private final int imageRes;

    public GuideFragment(String index, int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void onInitView() {
        mBinding.ivGuide.setImageResource(imageRes);
    }

    @Override
    protected void onEvent() {

    }
}
