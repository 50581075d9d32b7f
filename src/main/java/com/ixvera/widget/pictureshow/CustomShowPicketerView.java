/*
 * Shows a list of picture addresses as a three-column grid of fixed-height, centre-cropped image
 * cells, and opens the full-screen viewer at the tapped cell. The inline adapter reads one shared
 * data list for its count, its binding and the viewer's list. setData refills that list in place
 * and then redraws every cell. The click handler walks the view context's wrapper chain to find
 * the hosting Activity.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.basecommon.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-column grid of pictures (e.g. those of a feedback); a tap opens the tapped one in the
 * full-screen viewer.
 */
public class CustomShowPicketerView extends RecyclerView {

    /**
     * The one list the adapter and the click handler both read; setData refills it in place, so
     * the reference never changes and the adapter never needs a new one.
     */
    private final List<String> data = new ArrayList<>();

    public CustomShowPicketerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomShowPicketerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        // Turns off nested scrolling, so the grid does not join a scrolling parent's nested
        // scroll.
        setNestedScrollingEnabled(false);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int margin = SizeUtils.dp2px(3);
                // Each cell fills its column width and is 100dp tall; with 3dp margins on every
                // side, neighbouring cells end up 6dp apart.
                MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(100));
                params.setMargins(margin, margin, margin, margin);
                image.setLayoutParams(params);
                // ViewHolder is abstract, so an empty anonymous subclass is enough to wrap the
                // ImageView.
                return new ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ImageLoader.display(holder.itemView.getContext(), (ImageView) holder.itemView, data.get(position));
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time, not captured during binding, because items
                    // can move after they are bound; NO_POSITION, for example while a data change
                    // is pending, ignores the tap.
                    int index = holder.getAdapterPosition();
                    if (index != NO_POSITION) {
                        // The viewer gets the whole list plus the tapped index; if no Activity is
                        // found, findActivity gives null and showBigImage returns without opening
                        // anything.
                        BigImageUtils.showBigImage(findActivity(getContext()), index, data);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    /**
     * Unwraps through getBaseContext until it meets an Activity; returns null once the chain
     * reaches a context that is not a ContextWrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Copies the caller's entries, so later changes to the caller's list are not shown until
     * setData is called again; a null list throws at addAll.
     */
    public void setData(List<String> urls) {
        data.clear();
        data.addAll(urls);
        getAdapter().notifyDataSetChanged();
    }
}
