package com.ixvera.frame.ui.message.bean;

/**
 * A like or collection as the view contract delivers it; its rows go to the adapter.
 */
public class MessageCollectionBean extends MessageCollectionBaseBean {
}
