package com.ixvera.dialog;

import android.content.Context;

import java.util.List;

/**
 * The bottom list with a cancel row that the screens use; it is CommonBottomList2Dialog.
 */
public class CommonBottomListDialog extends CommonBottomList2Dialog {

    public CommonBottomListDialog(Context context, List<BottomListBean> list) {
        super(context, list);
    }
}
