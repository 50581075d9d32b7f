/*
 * Stand-in for TUIKit's ContactListView (TUIContact module, not served): only its item click
 * listener, which ContactAdapter takes.
 */
package com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class ContactListView {

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }
}
