/*
 * Fragment that inflates the information layout and adds no view setup or event handling.
 */
package com.ixvera.frame.user.fragment;

import com.ixvera.frame.user.R;
import com.ixvera.mvp.BaseMVPFragment;

public class InformationFragment extends BaseMVPFragment {
    @Override
    protected int onLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
