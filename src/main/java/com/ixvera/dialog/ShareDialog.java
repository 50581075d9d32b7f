/*
 * Lays out the given share targets in a four-column grid along the bottom of the screen, at full
 * width. A tap on a target or on cancel closes the sheet. A tap on a target is then passed on to
 * the listener from setListener, with the same adapter, view and position.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;

import java.util.List;

/**
 * A bottom sheet of share targets; a tap on one closes it and reports the position.
 */
public class ShareDialog extends Dialog {

    /**
     * Read once, in onCreate, when the grid is filled.
     */
    private final List<ShareBean> list;
    private OnItemClickListener listener;

    public ShareDialog(Context context, List<ShareBean> list) {
        super(context, R.style.dialog_custom);
        this.list = list;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        CommonQuickAdapter<ShareBean> adapter = new CommonQuickAdapter<ShareBean>(R.layout.item_share) {
            @Override
            protected void convert(BaseViewHolder holder, ShareBean item) {
                holder.setText(R.id.tv_name, item.getName()).setImageResource(R.id.iv_icon, item.getIcon());
            }
        };
        RecyclerView rcv = findViewById(R.id.rcv);
        // Four per row: six targets fill one row of four and a second row of two.
        rcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rcv.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The sheet closes before the listener runs; with no listener, a tap only closes it.
            dismiss();
            if (listener != null) {
                listener.onItemClick(a, view, position);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
