package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;

/**
 * View contract for the message hub; it receives nothing yet.
 */
public interface IMyMessageView extends BaseView {
}
