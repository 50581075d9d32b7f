/*
 * Opens agreement and rules pages in WebViewActivity. The int overload turns a type code into a
 * config name with getAgreeConfig, asks the getAgreement endpoint for that page's address, and
 * only then launches the web view titled with the given name. If the request fails, the server
 * message is shown as a short toast. The String overload skips the request and launches the same
 * activity straight away with a URL the caller already has.
 */
package com.ixvera.frame.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

public class AgreementUtils {

    /**
     * Runs asynchronously. The response body string itself is used as the page URL, and the
     * activity passed in is the one that starts WebViewActivity once the reply arrives.
     */
    public static void getConfig(Activity mActivity, String name, int agreeType) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("config/config/getAgreement"))
                .addParam("configName", getAgreeConfig(agreeType))
                .build().getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title", name);
                        intent.putExtra("url", url);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Uses the same "title" and "url" extras as the request path, so WebViewActivity reads both
     * entry points the same way.
     */
    public static void getConfig(Activity activity, String name, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", name);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /**
     * Maps a numeric type code to the server's configName. For example, 15 gives "userRegister"
     * and 26 gives "vipRules". A code with no case falls to default and returns the initial value
     * unchanged, and the int getConfig overload still sends that value.
     */
    public static String getAgreeConfig(int agreeType) {
        String configName = "";
        switch (agreeType) {
            case 15://注册协议
                configName = "userRegister";
                break;
            case 16://隐私声明
                configName = "userPrivacy";
                break;
            case 17:
                configName = "realAuthentication";
                break;
            case 25://充值规则
                configName = "payRules";
                break;
            case 21:
                configName = "payAgreement";
                break;
            case 19://助力协议
                configName = "cheerAgree";
                break;
            case 20://动态发布
                configName = "publishAgree";
                break;
            case 24:
                configName = "invitationRules";
                break;
            case 23:
                configName = "withdrawalExplain";
                break;
            case 18:
                configName = "customer_service";
                break;
            case 22://青少年
                configName = "teenagers";
                break;
            case 26:
                configName = "vipRules";
                break;
            default:
                break;
        }
        return configName;
    }
}
