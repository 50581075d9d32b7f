package com.ixvera.frame.ui.guide;

import android.os.Bundle;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentGuideBinding;
import com.ixvera.mvp.BaseMVPFragment;

/**
 * One page of the intro guide: its picture, full screen. index is the page's number as text.
 */
public class GuideFragment extends BaseMVPFragment<FragmentGuideBinding> {
    private int imageRes;

    /**
     * Used when the platform re-creates the page; onCreate reads the picture from the arguments.
     */
    public GuideFragment() {
    }

    public GuideFragment(String index, int imageRes) {
        this.imageRes = imageRes;
        Bundle args = new Bundle();
        args.putInt("imageRes", imageRes);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageRes = getArguments().getInt("imageRes");
        }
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
