package com.ixvera.frame.ui.message.bean;

/**
 * A row of the likes-and-collections list, as its adapter holds it.
 */
public class MessageCollectionBaseBean {
}
