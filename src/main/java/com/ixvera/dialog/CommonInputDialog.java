/*
 * Shows a dialog with a single text field, configured from an OperatingHintsDialogConfig: title,
 * button labels, colours, hint, input type and maximum length. Confirming dismisses the dialog and
 * passes the trimmed input, or an empty string, to the InputContentListener. Cancelling only
 * dismisses and reports nothing. Hiding either button collapses the pair into one confirm button.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonInputBinding;

public class CommonInputDialog extends BaseBindingDialog<DialogCommonInputBinding> {

    private InputContentListener inputContentListener;
    private OperatingHintsDialogConfig config;
    public CommonInputDialog(Context context, OperatingHintsDialogConfig config){
        super(context);
        this.config = config;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_input;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    @Override
    protected void initView() {

        // 是否显示取消按钮
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        // 是否显示确定按钮
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);

        // inputType defaults to -1, so the field keeps the layout's input type unless the config
        // sets a positive value.
        if (config.inputType > 0) {
            binding.edInput.setInputType(config.inputType);
        }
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
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.alarm);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);

        //输入框数字，字母等其他的
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }
        // A title equal to the height or weight label forces a numeric field with a unit hint,
        // overriding hintContentInput and inputType. contentEquals compares against the
        // SpannableString's characters.
        if (config.title != null && "身高".contentEquals(config.title)) {
            binding.edInput.setHint("请输入身高(cm)");
            binding.edInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (config.title != null && "体重".contentEquals(config.title)) {
            binding.edInput.setHint("请输入体重(Kg)");
            binding.edInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        //只有确认按钮的
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.llTwo.setVisibility(View.GONE);
            binding.viewTwo.setVisibility(View.GONE);
            binding.sureOne.setVisibility(View.VISIBLE);
        }
        // A positive inputLength caps the length with a LengthFilter. setFilters replaces any
        // filters the field already had, and 0 leaves the length uncapped.
        if (config.inputLength > 0) {
            binding.edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(config.inputLength)});
        }

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses without calling the listener, so callers hear nothing on
                // cancel.
                dismiss();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener != null) {
                    // Trimming strips surrounding whitespace, so input made only of spaces is
                    // reported as an empty string.
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
            }
        });
        // sureOne mirrors sure for the single-button layout and reports the same trimmed text.
        binding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener != null) {
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
            }
        });

    }

    public interface InputContentListener {
        void inputContent(String inputContent);
    }
}
