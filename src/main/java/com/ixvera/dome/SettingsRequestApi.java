/*
 * Holds endpoint path strings for the settings screens as static constants on a subclass of
 * BaseRequestApi. These cover feedback, contact, password and pay-password changes, phone change,
 * account cancellation, help, and reports. The class has no methods or state. Most paths are
 * module-style and relative, while a few begin with "/api/v1/". How each path is joined to a host
 * is left to the request layer.
 */
package com.ixvera.dome;

import com.ixvera.frame.base.app.BaseRequestApi;

public class SettingsRequestApi extends BaseRequestApi {


    /***
     * 修改邮件
     */
    public static final String URL_CHANGE_EMAIL = "";


    /***
     * 用户反馈
     */
    public static final String URL_FEEDBACK_TO = "feedback/feedbackTypeCategory/addFeedback";
    /**
     * Shares the "feedback/feedbackTypeCategory/" prefix with the submit path above and reads the
     * history list.
     */
    public static final String URL_FEEDBACK_RECORD = "feedback/feedbackTypeCategory/feedbackHistoryList";


    /***
     * 联系我们
     */
    public static final String URL_CONTACT_US = "config/queryByConfigGroup";


    /***
     * 关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    /**
     * Like the about-us path, this one starts with a slash and the "/api/v1/" segment, unlike the
     * module-style paths around it.
     */
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";


    /***
     * 修改密码
     * 修改手机
     */
    public static final String URL_CHANGE_PASSWORD = "user/changePwd";
    /**
     * Holds the same value as URL_MODIFY_PHONE below, so both constants reach one endpoint.
     */
    public static final String URL_CHANGE_PHONE = "user/changeMobile";



    /***
     * 设置交易密码
     * 修改交易密码
     */
    public static final String URL_SETTING_PWD_PAY = "user/user-account/setPayPassword";
    /**
     * Both pay-password variants sit under "user/user-account/". One changes the password using
     * the old one, and the next changes it using the phone.
     */
    public static final String URL_MODIFY_PWD_PAY = "user/user-account/updatePayPasswordByOld";
    public static final String URL_SETTING_PWD_PAY_PHONE = "user/user-account/updatePayPasswordByPhone";

    /***
     * 修改手机
     */


    public static final String URL_MODIFY_PHONE = "user/changeMobile";
    /**
     * Uses the "/api/v1/" style with a leading slash, unlike the neighbouring pay-password paths.
     */
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";


    /***
     * 申请注销账号
     * 账号状态
     */

    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "usercancellationrecord/userCancellationRecord/addRecord";
    /**
     * Pairs with the submit path above: one files a cancellation record, and this one reads its
     * status.
     */
    public static final String URL_ACCOUNT_SUBMIT = "user/getCancelApplyStatus";

    public static final String HELP = "help/helpCenter/getHelpCenterList";
    /**
     * Lives under "help/" but not under the "help/helpCenter/" prefix used by the list path.
     */
    public static final String HELP_DETAIL = "help/queryHelpDetail";

    public static final String URL_REPORT_TYPE = "report/report-type/list";
    public static final String URL_REPORT = "report/report/add";
    /**
     * URL_REPORT is this path with "/add" appended, and REPORT below holds the identical string.
     */
    public static final String URL_REPORT1 = "report/report";



    /**
     * 举报原因列表
     */
    public static final String REPORT_REASON = "report/queryReportReason";

    /**
     * Same value as URL_REPORT1, so either name gives the same path.
     */
    public static final String REPORT = "report/report";

}
