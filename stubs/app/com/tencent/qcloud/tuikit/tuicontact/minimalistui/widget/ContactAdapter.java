/*
 * Stand-in for TUIKit's ContactAdapter (TUIContact module, not served): one row per item, showing
 * its name; a tap on a row goes to the OnItemClickListener.
 */
package com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are TextViews showing each item's name. A tap reads the holder's position when it happens,
 * so a row that moved since binding reports its current item, and a tap with no position is
 * dropped.
 */
public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ContactItemBean> data;
    private ContactListView.OnItemClickListener listener;

    public ContactAdapter(List<ContactItemBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setDataSource(List<ContactItemBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ContactListView.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, parent.getResources().getDisplayMetrics());
        row.setPadding(padding + padding / 2, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(0xff333333);
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactItemBean item = data.get(position);
        ((TextView) holder.itemView).setText(item.getName());
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onItemClick(at, data.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
