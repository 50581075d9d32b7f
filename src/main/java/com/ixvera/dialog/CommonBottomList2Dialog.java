/*
 * Shows a bottom dialog that lists BottomListBean entries in a vertical RecyclerView, with an
 * optional title and a cancel button. The setters only store values, and initView applies them, so
 * they must be called before the view is built. Tapping an item dismisses the dialog and then
 * reports that item's position. Cancel only dismisses.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogBottomListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部列表选择弹框
 *
 */
public class CommonBottomList2Dialog extends BaseCommonBottomDialog<DialogBottomListBinding> {


    OnClickListener onClickListener;
    BottomListAdapter adapter;
    List<BottomListBean> list;
    int titleColor;
    String title;
    String cancelText;
    int cancelColor;

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText == null ? "" : cancelText;
    }

    /**
     * The list is kept by reference and read only when initView runs.
     */
    public CommonBottomList2Dialog(Context context, List<BottomListBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected void initView() {
        // A null list becomes an empty one, so the adapter is never handed null and the dialog
        // shows no rows.
        if (list == null)
            list = new ArrayList<>();

        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BottomListAdapter();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);

        // The colours are colour resources; an unset one (0) keeps the layout's colour.
        binding.tvTitle.setText(title);
        // A title that is unset or empty hides the title view, so no blank row appears.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (titleColor != 0)
            binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), titleColor));
        // cancelText is null only when setCancelText was never called, and then the layout's own
        // label stays. Setting null or an empty string leaves the button blank.
        if (cancelText != null)
            binding.tvCancel.setText(cancelText);
        if (cancelColor != 0)
            binding.tvCancel.setTextColor(ContextCompat.getColor(getContext(), cancelColor));

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The dialog is dismissed before the callback, so the listener runs while it is
                // already closing. The position is the adapter index of the tapped row.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onItemClick(position);
                }
            }
        });

    }


    public interface OnClickListener {
        void onItemClick(int position);
    }

}
