/*
 * Builds, styles and shows the app's common dialogs and pickers through static helpers: confirm
 * and input dialogs, bottom lists, wheel selectors, a camera-or-album chooser, address and date
 * pickers, and an update popup. The confirm, input and wheel helpers create their dialog on
 * ActivityUtils.getTopActivity(), register the caller's listener, show it and return it, so
 * callers need no Activity reference of their own. The media helpers chain a bottom list into a
 * permission request and then into PictureSelectorTools, handing the caller's result listener
 * through every step. The address and date helpers that return a picker leave show() to the
 * caller, while every other helper shows its dialog at once. Two nested interfaces at the end
 * adapt library callbacks so that callers can pass a single lambda.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.WheelViewConfig;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.CommonInputDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dialog.RulesDialog;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.dialog.ShareBean;
import com.ixvera.dialog.ShareDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.pop.VersionPop;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every helper is static and builds a new dialog on each call, so two calls in a
 * row put up two separate dialogs.
 */
public class AppDialogUtils {
    /**
     * 分享
     */
    public static void share(Context mContext, ShareDialog2.ShareListener mListener) {
        // The share listener is attached before show() so it is in place when the dialog appears;
        // the dialog is not returned, so the caller keeps no reference to it.
        ShareDialog2 shareDialog = new ShareDialog2(mContext);
        shareDialog.setShareListener(mListener);
        shareDialog.show();
    }

    /**
     * Delegates to the five-argument showTwoBTDialog: the alarm string as title, a fixed login
     * prompt as content, the cancel string on the left and a fixed login label on the right. Only
     * the right button does anything, and the left callback is empty.
     */
    public static void showLoginDialog(Context context) {
        showTwoBTDialog(context.getResources().getString(R.string.alarm), "您还未登录，请您先登录", context.getResources().getString(R.string.cancel), "登录", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // Routes through ARouter's global instance to the "/login/login" path; the Context
                // argument is only used for reading strings, not for this navigation.
                ARouter.getInstance().build("/login/login").navigation();
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    /**
     * Rows are added in argument order, so item1 is the first row and item2 the second; the media
     * helpers below read position 0 as the first row and 1 as the second.
     */
    public static void ShowBottomTwoDialog(Context context, String item1, String item2, CommonBottomListDialog.OnClickListener listener) {
        List<BottomListBean> tempListInformation = new ArrayList<>();
        tempListInformation.add(new BottomListBean(item1));
        tempListInformation.add(new BottomListBean(item2));
        CommonBottomListDialog commonDialog = new CommonBottomListDialog(context,
                tempListInformation);
        // Empty title, shared cancel text and grey cancel color, the same styling the media
        // chooser below applies to its own list.
        commonDialog.setTitle("");
        commonDialog.setCancelText(context.getResources().getString(R.string.cancel));
        // The cancel color is passed as a resource id, not a resolved color int, unlike
        // rightTextColor in the confirm helpers.
        commonDialog.setCancelColor(R.color.color_999999);
        commonDialog.setOnClickListener(listener);
        commonDialog.show();
    }

    /**
     * 展示列表数据
     *
     * @param title
     * @param mListData
     * @param listener
     */
    public static void bottomListRecDialog(Context mContext, String title, List<BaseSelectorStringBean> mListData, SelectorTableDialog.SelectorListener listener) {
        // Configures a single-choice list; item colors are stored as resource ids, color_333333
        // for ordinary items and main_color in itemSelectorColor.
        SelectorStringConfig config = new SelectorStringConfig();
        config.isSingleSelector = true;
        // The plain title is wrapped in a SpannableString because the config field holds styled
        // text.
        config.tiltle = new SpannableString(title);
        config.itemColor = R.color.color_333333;
        config.itemSelectorColor = R.color.main_color;

        SelectorTableDialog selectorTableDialog = new SelectorTableDialog(mContext, mListData);
        selectorTableDialog.setConfig(config);
        selectorTableDialog.setSelectorListener(listener);
        selectorTableDialog.show();
    }

    public static void bottomListDialog(Context context, List<ShareBean> sharedata, OnItemClickListener listener) {
        // The share rows go straight into ShareDialog, and clicks come back through the adapter
        // library's OnItemClickListener.
        ShareDialog shareDialog = new ShareDialog(context, sharedata);
        shareDialog.setListener(listener);
        shareDialog.show();
    }

    public static void ruleDialog(Context context, String content, String title, OnItemClickListener listener) {
        // Content is set before the title on a new RulesDialog, which is then shown at once.
        RulesDialog rulesDialog = new RulesDialog(context);
        rulesDialog.setContent(content);
        rulesDialog.setTitle(title);
        rulesDialog.show();
    }


    /**
     * 确认提示框
     */
    public static CommonDialog showDescDialog(String content, CommonDialog.OnClickListener onClickListener) {
        // Text-only dialog: no title, no input field and neither button shown. It is returned so
        // the caller holds a reference to the dialog it just showed.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        // Null or empty content leaves config.content at whatever default
        // OperatingHintsDialogConfig gives it instead of wrapping an empty string; the same check
        // guards content in every confirm and input helper below.
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isShowTitle = false;
        config.isInput = false;
        config.isLeftButtonShow = false;
        config.isRightButtonShow = false;
        // The dialog attaches to whichever Activity is on top at call time, not to a
        // caller-supplied Context, so it appears over the screen currently in front.
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * 确认提示框
     */
    public static CommonDialog showTwoBTDialog(String content, CommonDialog.OnClickListener onClickListener) {
        // Like showDescDialog but with the left button shown; the title stays hidden and the right
        // button's visibility is left at the config default.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isShowTitle = false;
        config.isInput = false;
        config.isLeftButtonShow = true;
        // ContextCompat.getColor resolves the resource id into an ARGB int against the top
        // Activity, so this config field holds a ready color rather than an id.
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;
    }


    /**
     * 确认提示框
     */
    public static CommonDialog showTwoBTDialog(String title, String content, CommonDialog.OnClickListener onClickListener) {
        // Unlike content, the title is wrapped without an emptiness check, and isShowTitle is not
        // touched here, so it keeps the config default instead of being forced off.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * 确认提示框
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String textLeft, String textRight, CommonDialog.OnClickListener onClickListener) {
        // Adds custom button labels; each label overrides the default only when non-empty, so
        // passing "" for textLeft with "OK" for textRight changes only the right label.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * 确认提示框
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String textRight, CommonDialog.OnClickListener onClickListener) {
        // Only the right label can be customised here; the left button is shown with the config's
        // default text.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;
    }


    /**
     * 确认提示框
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String textLeft, String textRight, boolean canceledOnTouchOutside, boolean isShowRightIcon, CommonDialog.OnClickListener onClickListener) {
        // The widest confirm variant also writes canceledOnTouchOutside and isShowRightIcon into
        // the config before the dialog is built, so they take effect through the config rather
        // than through calls on the finished dialog.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.isCanceledOnTouchOutside = canceledOnTouchOutside;
        config.isShowRightIcon = isShowRightIcon;
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;
    }

    /**
     * 确认提示框
     */
    public static CommonDialog showOneBTDialog(String title, String content, String textRight, CommonDialog.OnClickListener onClickListener) {
        // Single-button confirm: isLeftButtonShow is false, leaving the right button, whose label
        // falls back to the default when textRight is empty.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
        return commonDialog;
    }

    public static CommonDialog showOneBTDialog(String title, String content, String textRight, boolean canceledOnTouch, CommonDialog.OnClickListener onClickListener) {
        // Same steps as the four-argument showOneBTDialog, plus a cancelable flag.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        // The flag goes to setCancelable on the built dialog, after the listener is attached and
        // before show(); unlike the seven-argument showTwoBTDialog, it is not stored in the
        // config.
        commonDialog.setCancelable(canceledOnTouch);
        commonDialog.show();
        return commonDialog;
    }


    /**
     * 确认提示框
     */
    public static CommonInputDialog showInputTwoDialog(String title, String inputContent, String content, String textLeft, String textRight, CommonInputDialog.InputContentListener onClickListener) {
        // The second argument is stored in config.hintContentInput, while content fills the
        // message text; isInput is not set because CommonInputDialog is built for input.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.hintContentInput = inputContent;
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        // The entered text is delivered through InputContentListener; OnTextSelectListener below
        // lets a one-method lambda be passed here.
        CommonInputDialog commonInputDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), config);
        commonInputDialog.setInputContentListener(onClickListener);
        commonInputDialog.show();
        return commonInputDialog;
    }

    /**
     * 确认提示框
     */
    public static CommonInputDialog showInputTwoDialog(String title, String inputContent, String content, String textLeft, String textRight, int inputType, int length, CommonInputDialog.InputContentListener onClickListener) {
        // Extends the previous overload with an input type and a maximum length.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        config.hintContentInput = inputContent;
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        // Only positive values override the defaults, so 0 means keep the default: inputType 0
        // with length 11 changes inputLength alone, to 11.
        if (inputType > 0) {
            config.inputType = inputType;
        }
        if (length > 0) {
            config.inputLength = length;
        }
        CommonInputDialog commonInputDialog = new CommonInputDialog(ActivityUtils.getTopActivity(), config);
        commonInputDialog.setInputContentListener(onClickListener);
        commonInputDialog.show();
        return commonInputDialog;
    }


    /**
     * 滚轮选择
     */
    public static WheelViewDialog showWheelViewMainDialog(String title, List<WheelBaseBean> datas, WheelViewDialog.SelectorListener listener) {
        // The config is filled before setConfig and the listener attached before show(); this
        // variant also sets main_color as the select color, passed as a resource id.
        WheelViewConfig config = new WheelViewConfig();
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        config.setDatas(datas);
        config.setTitle(title);
        config.setSelectColor(R.color.main_color);
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setConfig(config);
        wheelViewDialog.setSelectorListener(listener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * 滚轮选择
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> datas, WheelViewDialog.SelectorListener listener) {
        // Same steps as showWheelViewMainDialog without setSelectColor, so the selection color
        // stays at WheelViewConfig's default.
        WheelViewConfig config = new WheelViewConfig();
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        config.setDatas(datas);
        config.setTitle(title);
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setConfig(config);
        wheelViewDialog.setSelectorListener(listener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * 用户授权回调
     */
    public static void selectorPictureAccredit(Context mContext, String title, String content, CommonDialog.OnClickListener listener) {
        // Uses the five-argument showTwoBTDialog with the refuse string on the left and the
        // accredit string on the right; mContext only supplies those two strings, while the dialog
        // itself attaches to the top Activity.
        AppDialogUtils.showTwoBTDialog(title, content, mContext.getString(R.string.refuse), mContext.getString(R.string.accredit), listener);
    }


    /**
     * 头像选择
     **/
    public static void selectorHeadPicture(Context context, OnResultCallbackListener<LocalMedia> result) {
        // At most one image, with isOpenPicture true, which sends a camera pick to
        // goTakePhotosActivity and opens the album with that flag set.
        selectorPicture(context, 1, SelectMimeType.ofImage(), true, result);
    }

    /**
     * @param type 图片/视频/音频
     */
    public static void selectorPicture(Context context, int maxSelector, boolean openUserPicture, int type, OnResultCallbackListener<LocalMedia> result) {
        // Public overload with the boolean before the int; it reorders the arguments for the
        // private (int type, boolean) overload, and that different parameter order is what lets
        // Java tell the two apart.
        selectorPicture(context, maxSelector, type, openUserPicture, result);
    }

    public static void selectorPicture(Context context, int maxSelector, boolean openUserPicture, int type, OnResultCallbackListener<LocalMedia> result, int isVideo) {
        // Same reordering for the six-argument form, which reaches the private overload that also
        // takes isVideo.
        selectorPicture(context, maxSelector, type, openUserPicture, result, isVideo);
    }

    /**
     * 视频选择
     **/
    public static void selectorPictureVideo(Context context, int maxSelector, OnResultCallbackListener<LocalMedia> result) {
        // Videos only, up to maxSelector; false for isOpenPicture sends a camera pick to
        // goTakePhotosNoCropActivity.
        selectorPicture(context, maxSelector, SelectMimeType.ofVideo(), false, result);
    }

    /**
     * 全部类型选择
     **/
    public static void selectorPictureAll(Context context, int maxSelector, OnResultCallbackListener<LocalMedia> result) {
        // Same as video picking, but with SelectMimeType.ofAll() so every media type can be
        // chosen.
        selectorPicture(context, maxSelector, SelectMimeType.ofAll(), false, result);
    }

    /**
     * 图片选择
     **/
    private static void selectorPicture(Context mContext, int maxSelector, int pictureMimeType, boolean isOpenPicture, OnResultCallbackListener<LocalMedia> result) {
        // Camera row first and album row second; each click asks for the matching permission
        // before opening PictureSelectorTools. mContext is cast to Activity inside the callbacks,
        // so a non-Activity Context passes the list step but throws ClassCastException once
        // permission is answered.
        List<BottomListBean> tempListInformation = new ArrayList<>();
        tempListInformation.add(new BottomListBean(mContext.getResources().getString(R.string.camera)));
        tempListInformation.add(new BottomListBean(mContext.getResources().getString(R.string.pictrue_selector)));
        CommonBottomListDialog commonDialog = new CommonBottomListDialog(mContext,
                tempListInformation);
        commonDialog.setTitle("");
        commonDialog.setCancelText(mContext.getResources().getString(R.string.cancel));
        commonDialog.setCancelColor(R.color.color_999999);
        commonDialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions follow the order in which rows were added: 0 is the camera row, 1 the
                // album row, and any other position matches no case and does nothing.
                switch (position) {
                    case 1:
                        // The media type is passed to the permission request as well as to the
                        // album, so both use the same type.
                        PermissionToolUtils.getInstance().requestPicture(mContext, pictureMimeType, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The album opens only when every requested permission is granted;
                                // a partial grant, with all false, ends the flow without a
                                // message.
                                if (all) {
                                    // putOpenPicture(true) is recorded before the album activity
                                    // starts.
                                    PermissionToolUtils.getInstance().putOpenPicture(true);
                                    // 仅需要相册
                                    PictureSelectorTools.goAlbumActivity((Activity) mContext, maxSelector, pictureMimeType, isOpenPicture, result);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never reports a permanent denial; only then is the user sent to
                                // settings through goToSetting, while an ordinary denial just ends
                                // the flow.
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) mContext);
                                }
                            }
                        });
                        break;
                    case 0:
                        // The camera request takes no media type, unlike the album request above.
                        PermissionToolUtils.getInstance().requestCamera(mContext, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // isOpenPicture chooses the capture route:
                                    // goTakePhotosActivity when true, goTakePhotosNoCropActivity
                                    // when false; maxSelector is not passed on this path.
                                    if (isOpenPicture)
                                        PictureSelectorTools.goTakePhotosActivity((Activity) mContext, pictureMimeType, result);
                                    else
                                        PictureSelectorTools.goTakePhotosNoCropActivity((Activity) mContext, pictureMimeType, result);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) mContext);
                                }
                            }
                        });
                        break;
                }
            }
        });
        commonDialog.show();
    }

    /**
     * 图片选择
     **/
    private static void selectorPicture(Context mContext, int maxSelector, int pictureMimeType, boolean isOpenPicture, OnResultCallbackListener<LocalMedia> result, int isVideo) {
        // Builds the chooser like the five-argument overload, but with three rows in the list.
        List<BottomListBean> tempListInformation = new ArrayList<>();
        tempListInformation.add(new BottomListBean(mContext.getResources().getString(R.string.camera)));
        tempListInformation.add(new BottomListBean(mContext.getResources().getString(R.string.pictrue_selector)));
        tempListInformation.add(new BottomListBean(mContext.getResources().getString(R.string.camera)));
        CommonBottomListDialog commonDialog = new CommonBottomListDialog(mContext,
                tempListInformation);
        commonDialog.setTitle("");
        commonDialog.setCancelText(mContext.getResources().getString(R.string.cancel));
        commonDialog.setCancelColor(R.color.color_999999);
        commonDialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks are handled exactly as in the five-argument overload: 0 requests the
                // camera, 1 the album, with the same grant and settings handling.
                switch (position) {
                    case 1:
                        PermissionToolUtils.getInstance().requestPicture(mContext, pictureMimeType, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    PermissionToolUtils.getInstance().putOpenPicture(true);
                                    // 仅需要相册
                                    PictureSelectorTools.goAlbumActivity((Activity) mContext, maxSelector, pictureMimeType, isOpenPicture, result);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) mContext);
                                }
                            }
                        });
                        break;
                    case 0:
                        PermissionToolUtils.getInstance().requestCamera(mContext, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    if (isOpenPicture)
                                        PictureSelectorTools.goTakePhotosActivity((Activity) mContext, pictureMimeType, result);
                                    else
                                        PictureSelectorTools.goTakePhotosNoCropActivity((Activity) mContext, pictureMimeType, result);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    PerMissionMannger.goToSetting((Activity) mContext);
                                }
                            }
                        });
                        break;
                }
            }
        });
        commonDialog.show();
    }

    /**
     * 省市选择
     */
    public static void showAddressDialog(Context mContext, OnAddressPickedListener listener) {
        // AddressPicker's constructor needs an Activity, so a non-Activity Context throws
        // ClassCastException here.
        AddressPicker picker = new AddressPicker((Activity) mContext);
        picker.setTitle("选择所在地区");
        picker.setAddressMode(1);
        picker.setOnAddressPickedListener(listener);
        // On each wheel change the title is rewritten as the three formatted items joined with no
        // separator, so items A, B and C give the title "ABC", replacing the initial text.
        picker.getWheelLayout().setOnLinkageSelectedListener((first, second, third) -> {
            picker.getTitleView().setText(picker.getFirstWheelView().formatItem(first) +
                    picker.getSecondWheelView().formatItem(second) +
                    picker.getThirdWheelView().formatItem(third));
        });
        // Unlike showAddressProvinceDialog, this helper shows the picker itself and returns
        // nothing.
        picker.show();
    }


    /**
     * 省市区选择
     */
    public static AddressPicker showAddressProvinceDialog(Context mContext, OnAddressPickedListener listener) {
        // Builds and styles the picker but never calls show(); the caller must show the returned
        // picker.
        AddressPicker picker = new AddressPicker((Activity) mContext);
        // The title starts empty and is filled by the linkage listener below once the wheels
        // report a selection.
        picker.setTitle("");
        picker.setAddressMode(1);
        picker.getWheelLayout().setOnLinkageSelectedListener((first, second, third) -> {
            picker.getTitleView().setText(picker.getFirstWheelView().formatItem(first) +
                    picker.getSecondWheelView().formatItem(second) +
                    picker.getThirdWheelView().formatItem(third));
        });
        picker.setBodyWidth(240);
        LinkageWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        // Wheel sizes go through SizeUtils.sp2px, so 16 and 14 are sp values turned into pixels;
        // the title, cancel and OK views get setTextSize(16), which TextView already reads as sp.
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16f));
        wheelLayout.setTextSize(SizeUtils.sp2px(14f));
        wheelLayout.setTextColor(0xffbfbfbf);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getTitleView().setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(mContext, R.color.color_BFBFBF));
        picker.getCancelView().setText(mContext.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        picker.getOkView().setText(mContext.getResources().getString(R.string.sure));
        // The pick listener is attached last, after all styling, and the picker goes back to the
        // caller unshown.
        picker.setOnAddressPickedListener(listener);
        return picker;
    }

    /**
     * //日期选择
     */
    public static DatePicker showDateSelector(Context mContext, String title, OnDatePickedListener listener) {
        // mContext must be an Activity for this cast; the range, formatter and styling are all set
        // before the picker is returned unshown.
        DatePicker picker = new DatePicker((Activity) mContext);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        // The formatter returns bare numbers, so month 3 shows as "3" with no leading zero; the
        // year, month and day labels set next add the units.
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateLabel(mContext.getResources().getString(R.string.year), mContext.getResources().getString(R.string.month), mContext.getResources().getString(R.string.day));
        // If today is Y/M/D, the range runs from (Y-65)/1/1 to Y/M/D, and today is the initial
        // selection; each DateEntity.today() call reads the current date again.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1), DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(),
                DateEntity.today().getDay()), DateEntity.today());
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.getYearLabelView().setTextColor(0xff333333);
        wheelLayout.getMonthLabelView().setTextColor(0xff333333);
        wheelLayout.getDayLabelView().setTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16f));
        wheelLayout.setTextSize(SizeUtils.sp2px(14f));
        wheelLayout.setTextColor(0xffbfbfbf);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText(title);
        picker.getTitleView().setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(mContext, R.color.color_BFBFBF));
        picker.getCancelView().setText(mContext.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        picker.getOkView().setText(mContext.getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(listener);
        // Returned unshown, like the other styled pickers, so the caller decides when to call
        // show().
        return picker;
    }

    /**
     * //日期选择
     */
    public static DatimePicker showDateHourSelector(Context mContext, String title, OnDatimePickedListener listener) {
        // Date-and-time picker whose range starts at the current moment and ends at
        // DatimeEntity.yearOnFuture(10), with the current moment preselected, so no earlier moment
        // can be chosen.
        DatimePicker picker = new DatimePicker((Activity) mContext);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(3);
        // Only the date labels are set; the time wheels keep whatever labels the library gives
        // them.
        wheelLayout.setDateLabel(mContext.getResources().getString(R.string.year), mContext.getResources().getString(R.string.month), mContext.getResources().getString(R.string.day));
        wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10), DatimeEntity.now());
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.getYearLabelView().setTextColor(0xff333333);
        wheelLayout.getMonthLabelView().setTextColor(0xff333333);
        wheelLayout.getDayLabelView().setTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16f));
        wheelLayout.setTextSize(SizeUtils.sp2px(14f));
        wheelLayout.setTextColor(0xffbfbfbf);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false,false);
        picker.getTitleView().setText(title);
        picker.getTitleView().setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(mContext, R.color.color_BFBFBF));
        picker.getCancelView().setText(mContext.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        picker.getOkView().setText(mContext.getResources().getString(R.string.sure));
        picker.setOnDatimePickedListener(listener);
        // Returned unshown; an OnDateHourSelectListener from below can be passed as the listener.
        return picker;
    }

    /**
     * //日期18岁以上选择
     */
    public static DatePicker show18DateSelector(Context mContext, String title, OnDatePickedListener listener) {
        // Same formatter, labels and styling as showDateSelector; only the range below differs.
        DatePicker picker = new DatePicker((Activity) mContext);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateLabel(mContext.getResources().getString(R.string.year), mContext.getResources().getString(R.string.month), mContext.getResources().getString(R.string.day));
        // The latest selectable date is exactly 18 years before today. If today is Y/M/D, the
        // range ends at (Y-18)/M/D and starts at (Y-65)/1/1. The third argument passes that end
        // date as the initial selection.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1), DateEntity.target(DateEntity.today().getYear() - 18, DateEntity.today().getMonth(),
                DateEntity.today().getDay()), DateEntity.target(DateEntity.today().getYear() - 18, DateEntity.today().getMonth(),
                DateEntity.today().getDay()));
        wheelLayout.setSelectedTextColor(0xff333333);
        wheelLayout.getYearLabelView().setTextColor(0xff333333);
        wheelLayout.getMonthLabelView().setTextColor(0xff333333);
        wheelLayout.getDayLabelView().setTextColor(0xff333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16f));
        wheelLayout.setTextSize(SizeUtils.sp2px(14f));
        wheelLayout.setTextColor(0xffbfbfbf);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText(title);
        picker.getTitleView().setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(mContext, R.color.color_BFBFBF));
        picker.getCancelView().setText(mContext.getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        picker.getOkView().setText(mContext.getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(listener);
        // Returned unshown, for the caller to show.
        return picker;
    }

    public static void showVersion(Activity context, boolean isForceUpdate, String url, String content) {
        // isForceUpdate and content go to VersionPop unchanged; this helper does not branch on
        // them, and setOutSideDismiss(false) is applied before the popup is shown.
        VersionPop versionPop = new VersionPop(context, isForceUpdate, content);
        versionPop.setOutSideDismiss(false);
        versionPop.showPopupWindow();
        // The listener is attached after showPopupWindow(); when fired, it opens url with an
        // ACTION_VIEW intent, so the system picks an app that can view the Uri, such as a browser
        // for an http link.
        versionPop.setOnListener(() -> {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    // startActivity runs on the Activity passed in, so the intent needs no
                    // FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(intent);
                }
        );
    }


    /**
     * A picked date and time, as showDateHourSelector reports it (month 1-12).
     */
    public interface OnDateHourSelectListener extends OnDatimePickedListener {
        /**
         * The only abstract method, so a six-int lambda works wherever OnDatimePickedListener is
         * expected, as in showDateHourSelector.
         */
        void onSelect(int year, int month, int day, int hours, int min, int s);

        @Override
        default void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
            onSelect(year, month, day, hour, minute, second);
        }
    }

    /**
     * The text entered in an input dialog of showInputTwoDialog.
     */
    public interface OnTextSelectListener extends CommonInputDialog.InputContentListener {
        /**
         * The only abstract method, so a one-String lambda can be passed to showInputTwoDialog in
         * place of InputContentListener.
         */
        void onSelect(String msg);

        @Override
        default void inputContent(String inputContent) {
            // Forwards the entered text unchanged.
            onSelect(inputContent);
        }
    }
}
