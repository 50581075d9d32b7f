/*
 * Shows a bottom dialog listing BaseSelectorStringBean rows in a RecyclerView and reports the
 * chosen rows through SelectorListener. The list comes in through the constructor, while the
 * config and listener come in through setters. initView copies the config into the adapter, wires
 * the cancel and confirm buttons, and handles row taps. Taps set each bean's own selector flag, so
 * the confirm handler reads the selection back from the adapter's data. In single-select mode,
 * currentPosition lets a tap clear the previously chosen row.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogSelectorTabelBinding;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectorTableDialog extends BaseCommonBottomDialog<DialogSelectorTabelBinding> {
    BottomListAdapter2 bottomListAdapter2;
    List<BaseSelectorStringBean> list;
    SelectorStringConfig config;
    SelectorListener selectorListener;

    /**
     * Index of the last tapped row, or -1 before any tap. Taps update it in both modes, but only
     * single-select mode reads it.
     */
    private int currentPosition = -1;

    public SelectorTableDialog(Context context, List<BaseSelectorStringBean> list) {
        super(context);
        this.list = list;

    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    public interface SelectorListener {
        void sure(List<BaseSelectorStringBean> beanList);

        default void cancel() {
        }
    }

    ;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }

    @Override
    protected void initView() {


        bottomListAdapter2 = new BottomListAdapter2();
        // A default config keeps the later reads of config fields from hitting null. The config
        // reaches the adapter only here, so setConfig has an effect only if it is called before
        // initView runs.
        if (config == null) config = new SelectorStringConfig();
        bottomListAdapter2.setConfig(config);
        binding.rcv.setAdapter(bottomListAdapter2);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomListAdapter2.setList(list);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectorListener != null) selectorListener.cancel();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers every row whose flag is set, in list order, because taps change flags on
                // the beans themselves rather than in a separate selection set.
                List<BaseSelectorStringBean> beanLit = new ArrayList<>();
                for (int i = 0; i < bottomListAdapter2.getData().size(); i++) {
                    if (bottomListAdapter2.getData().get(i).isSelector()) {
                        beanLit.add(bottomListAdapter2.getData().get(i));
                    }
                }
                // If nothing is selected or no listener is set, a toast appears and the dialog
                // stays open. Only a real selection delivered to a listener dismisses it.
                if (selectorListener != null && beanLit.size() > 0) {
                    selectorListener.sure(beanLit);
                    dismiss();
                } else {
                    ToastUtils.showShort("请选择");
                }


            }
        });

        if (!StringUtils.isEmpty(config.tiltle)) binding.tvTitle.setText(config.tiltle);
        if (config.isSingleSelector) binding.tvTitleSmall.setVisibility(View.GONE);

        bottomListAdapter2.setOnItemClickListener((adapter, view, position) -> {

            // A tap only ever sets the flag and never clears it, so tapping a selected row again
            // leaves it selected in both modes.
            bottomListAdapter2.getData().get(position).setIsSelector(true);
            bottomListAdapter2.notifyItemChanged(position);
            // 单选时取消上一次选中的条目
            if (config.isSingleSelector) {
                // Example: tap row 2, then row 5, and row 2 is cleared while currentPosition
                // becomes 5. Tapping row 5 again skips this branch because the position is
                // unchanged.
                if (currentPosition != -1 && currentPosition != position) {
                    bottomListAdapter2.getData().get(currentPosition).setIsSelector(false);
                    bottomListAdapter2.notifyItemChanged(currentPosition);

                }
            }


            currentPosition = position;

        });

        if (!TextUtils.isEmpty(config.titleLeft)) binding.tvCancel.setText(config.titleLeft);
        if (!TextUtils.isEmpty(config.titleRight)) binding.tvSure.setText(config.titleRight);
    }

}
