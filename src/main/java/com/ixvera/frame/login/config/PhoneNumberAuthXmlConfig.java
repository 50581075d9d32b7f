/*
 * Sets up the one-tap phone number auth page of a PhoneNumberAuthHelper and routes its clicks back
 * to an OnThirdLoginClickListener. The constructor only stores the activity, the helper and the
 * listener. configAuthPage first clears earlier layout and view registrations. It then installs a
 * click listener, registers the activity_login_phone_auth layout, and applies the UI config. The
 * click listener keeps the agreement checkbox state in if_agree, which the login path reads.
 * clearPrivacyAuthPage removes the registrations again but leaves the click listener and UI config
 * in place.
 */
package com.ixvera.frame.login.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.login.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthXmlConfig {
  public PhoneNumberAuthHelper mAuthHelper;
  /**
   * Public flag that starts false, in line with setPrivacyState(false) below. Within this class it
   * is written only from the click codes 700003 and 700002.
   */
  public boolean if_agree = false;
  public Activity mActivity;
  /**
   * May be null; every call into it below is guarded by a null check.
   */
  private OnThirdLoginClickListener mClickListener;

  public PhoneNumberAuthXmlConfig(Activity activity,
      PhoneNumberAuthHelper authHelper,
      OnThirdLoginClickListener mOnThirdLoginClickListener) {
    this.mActivity = activity;
    this.mAuthHelper = authHelper;
    this.mClickListener = mOnThirdLoginClickListener;
  }

  /**
   * Loads both drawables from the activity before building the config, so a missing resource fails
   * here before the helper is touched.
   */
  public void configAuthPage() {
    Drawable logBtnDrawable =
        mActivity.getDrawable(R.drawable.shape_main_22radius);
    Drawable checkedDrawable =
        mActivity.getDrawable(R.mipmap.ic_check_selected);
    // Clears earlier layout and view registrations before the new layout is added further down.
    mAuthHelper.removeAuthRegisterXmlConfig();
    mAuthHelper.removeAuthRegisterViewConfig();
    int version = Build.VERSION.SDK_INT;//获取版本号
    // API level 26 gets orientation value 3 and every other level gets 7; for example, SDK_INT 30
    // yields 7. The result is passed to setScreenOrientation at the end.
    final int screenOri = version == 26 ? 3 : 7;
    mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
      @Override public void onClick(String code, Context context, String jsonString) {
        //一键登录页面中checkbox的点击事件, jsonString也就是json字符串中 isChecked对应的值是当前checkbox的勾选状态
        if ("700003".equals(code)) {
          // If jsonString does not parse, the error is only logged and if_agree keeps its previous
          // value.
          try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if_agree = jsonObject.getBoolean("isChecked");
          } catch (JSONException jsonException) {
            jsonException.printStackTrace();
          }
        }
        //一键登录页面中其他登录方式“使用其它号码”按钮的点击事件
        if ("700001".equals(code)) {
          if (mClickListener != null) {
            mClickListener.onLoginOtherPhone();
          }
        }
        //一键登录页面中点击登录按钮的事件，如果需要在点击登录获取token之前有一些其他操作，需要在这个处理
        if ("700002".equals(code)) {
          // With isChecked false, if_agree becomes false and Login is not called. On a parse or
          // missing-key error, neither if_agree nor Login is touched.
          try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if_agree = jsonObject.getBoolean("isChecked");
            // 仅在勾选协议后回调登录
            if (mClickListener != null) {
              if (if_agree) {
                mClickListener.Login();
              }
            }
          } catch (JSONException jsonException) {
            jsonException.printStackTrace();
          }
        }
      }
    });
    // The delegate's onViewCreated is empty, so views in this layout get no handlers from this
    // class.
    mAuthHelper.addAuthRegisterXmlConfig(
        new AuthRegisterXmlConfig.Builder().setLayout(R.layout.activity_login_phone_auth,
                new AbstractPnsViewDelegate() {
                  @Override
                  public void onViewCreated(View view) {
                  }
                })
            .build());

    // The Y offsets grow from the number field (312) to the login button (374) to the switch text
    // (440), which fixes their top-to-bottom order. The checkbox starts unchecked, so login waits
    // until the user ticks it.
    mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder().setAppPrivacyOne(
            IxveRaTools.getString(R.string.login2_user_registration_agreement),
            "https://agreements.example/xyzc/zhuce.html")
        .setAppPrivacyTwo(IxveRaTools.getString(R.string.login2_privacy_policy),
            "https://agreements.example/xyzc/yinsi.html")
        .setAppPrivacyColor(Color.GRAY, mActivity.getResources().getColor(R.color.main_color))
        .setNavHidden(true)
        .setStatusBarHidden(false)
        .setStatusBarColor(Color.TRANSPARENT)

        //logo相关
        .setLogoHeight(140)
        .setLogoWidth(140)
        .setLogoHidden(true)
        .setLogoImgPath("ic_launcher")
        .setSloganHidden(true)

        //协议相关
        .setPrivacyState(false)
        .setCheckboxHidden(false)
        .setSwitchAccHidden(false)
        .setSwitchOffsetY(440)
        .setSwitchAccText(IxveRaTools.getString(R.string.login_other))
        .setSwitchAccTextColor(0xff333333)
        .setSwitchAccTextSizeDp(16)
        .setCheckedImgDrawable(checkedDrawable)
        .setWebViewStatusBarColor(Color.GREEN)
        //登录按钮相关
        .setLogBtnText(IxveRaTools.getString(R.string.login_phone_auth))
        .setLogBtnTextColor(Color.WHITE)
        .setLogBtnMarginLeftAndRight(32)
        .setLogBtnBackgroundDrawable(logBtnDrawable)
        .setLogBtnHeight(44)
        .setLogBtnOffsetY(374)
        .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        //认证页号码相关
        .setNumFieldOffsetY(312)
        .setNumberSizeDp(32)
        .setNumberColor(Color.BLACK)

        //授权页动画
        .setAuthPageActIn("in_activity", "out_activity")
        .setAuthPageActOut("in_activity", "out_activity")
        .setVendorPrivacyPrefix("《")
        .setVendorPrivacySuffix("》")
        .setScreenOrientation(screenOri)
        .create());
  }
  /**
   * Undoes only the two registrations; the click listener and UI config set by configAuthPage stay
   * on the helper.
   */
  public void clearPrivacyAuthPage() {
    // 清除授权页的自定义布局配置
    mAuthHelper.removeAuthRegisterXmlConfig();
    mAuthHelper.removeAuthRegisterViewConfig();
  }

  /**
   * This class invokes only onLoginOtherPhone and Login; onClickWecChart and onFinishLogin are not
   * called here.
   */
  public interface OnThirdLoginClickListener {

    void onClickWecChart(Boolean result);

    /**
     * 本次登录结束
     */
    void onFinishLogin();

    void onLoginOtherPhone();

    void Login();
  }
}
