/*
 * Carries the options that CommonDialog, CommonLoginDialog and CommonInputDialog read, as public
 * fields set directly. In the colour fields, 0 means unset. An inputType of -1 or an inputLength
 * of 0 leaves the input field's own settings in place.
 */
package com.ixvera.dialog;

import android.text.SpannableString;

public class OperatingHintsDialogConfig {

    public boolean isLeftButtonShow = true;//是否展示左边按钮
    public boolean isRightButtonShow = true;//是否展示右边按钮
    public String textLeft;//左边按钮文本
    public String textRight;//右边按钮文本
    public int leftButtonColor;//左边按钮颜色
    public int rightButtonColor;//右边按钮颜色
    public int leftTextColor;//左边字体颜色
    public int rightTextColor;//右边字体颜色
    public SpannableString title;//标题文本内容
    public boolean isInput = false;//是否展示输入框
    public String hintContentInput;//输入框提示文本
    public boolean isShowTitle = true;//是否展示标题，默认展示
    public int inputType = -1;// 输入类型控制
    public int inputLength;//输入框控制长度
    public boolean isShowRightIcon = true;
    public int rightIconRes;
    public SpannableString content;
    public boolean isCanceledOnTouchOutside = false;
}
