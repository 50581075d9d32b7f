/*
 * Displays the same confirm layout and binding as CommonDialog, with the same button, title and
 * content handling. It adds a login service icon at the start of the content text and tints that
 * text. Each button dismisses the dialog, then calls the optional listener: cancel goes to
 * leftOnClick and both confirm buttons go to rightOnClick. When either button is hidden, the
 * single sureOne button replaces the two-button row.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonBinding;

public class CommonLoginDialog extends BaseBindingDialog<DialogCommonBinding> {

    private OnClickListener onClickListener;
    private OperatingHintsDialogConfig config;
    /**
     * config must be non-null, because initView reads it directly.
     */
    public CommonLoginDialog(Context context, OperatingHintsDialogConfig config){
        super(context);
        this.config = config;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initView() {

        // 取消按钮
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        // 确定按钮
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);

        // The colour fields are raw colour values, and 0 is treated as unset, keeping the layout's
        // colour.
        if (config.leftButtonColor != 0) {
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }

        if (config.rightButtonColor != 0) {
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if (config.leftTextColor != 0) {
            binding.cancel.setTextColor(config.leftTextColor);
        }

        if (config.rightTextColor != 0) {
            binding.sure.setTextColor(config.rightTextColor);
        }
        // A missing title falls back to the alarm string, and isShowTitle can still hide it.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.alarm);
        } else {
            binding.title.setText(config.title);
        }

        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);

        if (config.content != null) {
            binding.tvContent.setText(config.content);
        }

        // This lets clickable spans in the content react to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // rightTextColor, the confirm button's text colour, is reused for the content text, so
        // setting it changes both.
        if (config.rightTextColor != 0) {
            binding.tvContent.setTextColor(config.rightTextColor);
        }
        // The icon is drawn at the left of the content text at its intrinsic size. The 0 arguments
        // leave the other three sides without a drawable.
        binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_login_service, 0, 0, 0);

        //只有确认按钮的
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.llTwo.setVisibility(View.GONE);
            binding.viewTwo.setVisibility(View.GONE);
            binding.sureOne.setVisibility(View.VISIBLE);
        }

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });
        binding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });

    }

    public interface OnClickListener {
        /**
         * The empty default lets callers handle only the confirm action.
         */
        default void leftOnClick() {

        }

        void rightOnClick();
    }
}
