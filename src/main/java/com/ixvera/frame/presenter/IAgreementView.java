package com.ixvera.frame.presenter;

/**
 * A view that shows an agreement once its content (the page address) and title are known.
 */
public interface IAgreementView {
    void agreementCallBack(String content, String title);
}
