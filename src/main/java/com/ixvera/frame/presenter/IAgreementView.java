package com.ixvera.frame.presenter;

import com.ixvera.Base.BaseView;

/**
 * Receives an agreement's text and title once loaded.
 */
public interface IAgreementView extends BaseView {
    void agreementCallBack(String content, String title);
}
