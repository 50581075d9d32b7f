package com.ixvera.frame.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;

/**
 * Presenter of the invite page.
 */
public class InvitationPresenter extends BasePresenter<InvitationPresenter.InvitationView> {

    /**
     * The invite page: its picture (an image URL) and the link to share.
     */
    public interface InvitationView extends BaseView {
        void setData(String value);

        void shareURl(String shareUrl);
    }
}
