/*
 * Holds the relative endpoint paths of the backend API and turns them into full URLs. The path
 * constants carry no host. getUrl and getImageUrl prefix URL_HOST unless the path already starts
 * with "http", while the two-argument getUrl joins a caller-chosen base and path exactly as given.
 * Several constants repeat the same path string, so editing one of them leaves its twin unchanged.
 * PAGE_SIZE gives a default number of items per page.
 */
package com.ixvera.frame.base.app;

import android.text.TextUtils;

public class BaseRequestApi {

    /**
     * The API server followed by "api/v1/", written out in full, so changing BuildConfig alone
     * does not change this value; the system property ixvera.api.host points it elsewhere, as it
     * does the network module's BuildConfig.HOST.
     */
    public static final String URL_HOST = System.getProperty("ixvera.api.host", "https://app.backend.example/jineng-app/") + "api/v1/";

    // 协议地址配置
    public static final String URL_HOT_CITY = "user/hostCityList";
    /**
     * Send path for SMS codes. CodePresenter.codeRequest posts mobile and event to it, passing the
     * constant straight to addPost2 without calling getUrl.
     */
    public static final String URL_CODE = "sms/aliSend";
    /**
     * Check path for SMS codes. CodePresenter.checkCode sends mobile, event and captcha to it
     * through addGet2.
     */
    public static final String URL_CHECK = "sms/checkSend";
    public static final String URL_LOGIN_BY_CID = "user/loginByCid";
    public static final String URL_GET_USER_BY_CID = "user/getUserByCid";
    public static final String URL_DEL_USER_BY_CID = "user/delUserByCid";
    public static final String URL_FORGET_PWD = "user/forgetPwd";
    public static final String URL_USER_LIST = "user/allList";
    public static final String URL_FAVORITE_TAG = "user/queryFavoriteSoundTag";
    public static final String URL_IS_JUST = "user/audioVideoJudgment";
    public static final String URL_BANNER = "banner/Banner/list";
    /**
     * Same path string as URL_CONFIG further down.
     */
    public static final String URL_CONFIG_GROUP = "config/config/queryByConfigGroup";
    public static final String URL_AGREEMENT_REGISTER = "config/config/getAgreement";
    public static final String URL_UNREAD_MESSAGE = "message/Message/messageNoReadNum";
    public static final String URL_USER_MESSAGE_LIST = "user/messageUserList";
    public static final String URL_ORDER_MESSAGE = "message/Message/appointmentList";
    public static final String URL_SYSTEM_MESSAGE = "message/Message/notificationList";
    public static final String URL_INTERACTION_MESSAGE = "message/Message/interactiveList";
    public static final String URL_INTERACTION_MESSAGE_DELETE = "message/Message/deleteInteractive";
    public static final String URL_ORDER_LIST = "demand/demand/myDemandList";
    public static final String URL_ORDER_UPDATE = "demand/demand/updateDemand";
    public static final String URL_ORDER_REMOVE= "demand/demand/delDemand";
    public static final String URL_ORDER_SALE = "demand/demand/saleDemand";
    public static final String URL_ORDER_APPOINTMENT = "demand/demand/appointmentDemand";
    public static final String URL_HOME_ORDER_LIST = "demand/demand/demandList";
    public static final String URL_ORDER_EDIT = "demand/demand/reviseDemand";
    public static final String URL_ORDER_BILL_ORDER = "demand/demandBillRecord/queryDemandBillList";
    public static final String URL_MODIFY = "user/modifyCity";
    public static final String URL_HOME_USER_LIST = "home/homeUserList";
    public static final String URL_USER_DETAILS = "individual/individualDetails";
    public static final String URL_HOME_TAB = "demand/demand/homeDemandLabel";
    public static final String URL_SPEED_MATCH = "home/speedDating";
    /**
     * Follow and unfollow share the user/userFollowersFans/ prefix with URL_CONTACTS_LIST and
     * URL_MY_FANS_ATTENTION.
     */
    public static final String URL_ADD_ATTENTION = "user/userFollowersFans/addAttention";
    public static final String URL_CANCEL_ATTENTION = "user/userFollowersFans/cancelAttention";
    public static final String URL_CANCEL_TYPE = "cancel/cancel/list";
    public static final String URL_ADD_BLACK = "user/userShielding/addShielding";
    /**
     * Same path string as URL_REMOVE_BLACKLIST.
     */
    public static final String URL_CANCEL_BLACK = "user/userShielding/remShielding";
    public static final String URL_VISITOR_LIST = "user/userVisitor/visitorList";
    public static final String URL_BLACKLIST = "user/userShielding/shieldingList";
    public static final String URL_REMOVE_BLACKLIST = "user/userShielding/remShielding";
    public static final String URL_VERSION = "app/version/queryLastVersion";
    /**
     * Unlike most paths here, this one has no module segment, so getUrl places it directly after
     * api/v1/.
     */
    public static final String URL_MODIFY_PWD = "update-password";
    public static final String URL_ADD_PHOTO = "user/userAlbum/addAlbum";
    public static final String URL_DELETE_PHOTO = "user/userAlbum/deleteAlbum";
    public static final String URL_PHOTO_DETAILS = "user/userAlbum/albumDetails";
    public static final String URL_WALLET_TRADE = "user/user-account-bill/getUserAccountBill";
    public static final String URL_ACCOUNT_BILL = "user/userAccountBill/queryUserAccountBillList";
    public static final String URL_ACCOUNT_BILL_ORDER = "user/userAccountBill/queryDemandAccountBillList";
    public static final String URL_USER_CANCEL_RECOREDS = "usercancellationrecord/userCancellationRecord/queryById";
    /**
     * Repeats the URL_CONFIG_GROUP path.
     */
    public static final String URL_CONFIG = "config/config/queryByConfigGroup";
    public static final String URL_CONFIG_VALUE = "";
    /**
     * Same path string as URL_THEME_LIST.
     */
    public static final String URL_ORDER_THEME = "theme/theme/list";
    public static final String URL_THEME_LIST = "theme/theme/list";
    public static final String URL_GET_OSS_INIT_PARMS = "common/getStsSignature";
    public static final String URL_ORDER_BILLING_METHOD = "billing/billingMethod/list";
    public static final String URL_ORDER_ADD = "demand/demand/addDemand";
    public static final String URL_ORDER_SERVICE_ADD = "invitation/invitationSer/addInvitationSer";
    public static final String URL_ORDER_SERVICE_DEL = "invitation/invitationSer/delInvitationSer";
    public static final String URL_ORDER_COLLECTION = "demand/userDemand/addUserDemand";
    public static final String URL_USER_OTHER_DETAILS = "individual/individualInformation";
    public static final String URL_CONTACTS_LIST = "user/userFollowersFans/addressBookList";
    public static final String URL_GIFT_LIST = "gift/gift/giftList";
    public static final String URL_SEND_GIFT = "gift/gift/sendGift";
    public static final String URL_REPORT_TYPE = "report/queryReportReason";
    public static final String URL_FEEDBACK_TYPE = "feedback/feedbackTypeCategory/pageList";
    public static final String URL_DYNAMIC_LIST = "post/queryPostList";
    public static final String URL_MY_DYNAMIC_LIST = "individual/minePostList";
    public static final String URL_PUBLISH_DYNAMIC = "post/addPost";
    public static final String URL_ADD_LIKE_DYNAMIC = "post/addLike";
    public static final String URL_SEND_COMMENT = "post/addComment";
    public static final String URL_COMMENT_LIST = "post/queryCommentList";
    public static final String URL_DYNAMIC_COMMENT_LIST_SECOND = "post/queryCommentMore";
    public static final String URL_DELETE_DYNAMIC_COMMENT = "post/deleteComment";
    public static final String URL_DELETE_DYNAMIC = "post/deletePost";
    public static final String URL_DETAILS_DYNAMIC = "post/queryPostDetails";
    public static final String URL_ORDER_PING_LIST = "demand/demandEvaluation/demandEvaluationList";
    public static final String URL_ORDER_PING_ADD = "demand/demandEvaluation/addDemandEvaluation";
    public static final String URL_ORDER_PING_DELETE = "demand/demandEvaluation/deleteDemandEvaluation";
    public static final String URL_ORDER_SERVICE = "invitation/invitationSer/list";
    public static final String URL_EARNINGS_INFO = "individual/revenueInformation";
    public static final String URL_WALLET = "individual/bindingDetails";
    public static final String URL_MY_FANS_ATTENTION = "user/userFollowersFans/fansList";
    public static final String URL_GOLD_BEAN_CONFIG = "gold/goldBeanConfig/queryGoldBeanConfigList";
    public static final String URL_WITHDRAW_BINDING_ZFB = "individual/bindingAlipay";
    public static final String URL_WITHDRAW_BINDING_WX = "individual/bindingWechat";
    /**
     * The payment paths under gold/goldType/ come in Alipay and WeChat pairs: plain recharge,
     * demand orders and VIP here, and invitations further down.
     */
    public static final String URL_ALIPAY = "gold/goldType/aliPay";
    public static final String URL_WX_PAY = "gold/goldType/wxPay";
    public static final String URL_WX_PAY_ORDER = "gold/goldType/wxPayDemand";
    public static final String URL_ALIPAY_ORDER = "gold/goldType/aliPayDemand";
    public static final String URL_VIP_ALIPAY = "gold/goldType/aliPayVip";
    public static final String URL_VIP_WX_PAY = "gold/goldType/wxPayVip";
    public static final String URL_RECHARGE_LIST = "gold/goldType/queryGoldTypeList";
    public static final String URL_VOICE_ADD = "individual/addVoice";
    public static final String URL_GOLD_LIST = "gold/goldRecord/queryPageUserGoldRecordList";
    public static final String URL_INVITE_LIST = "individual/queryInvitUserList";
    public static final String URL_INVITE_DETAILS = "individual/inviteDetails";
//    邀请好友支付
    public static final String URL_ALIPAY_ORDER_INVITATION = "gold/goldType/aliPayInvitation";
    public static final String URL_WX_PAY_ORDER_INVITATION = "gold/goldType/wxPayInvitation";
    //真实认证信息
    public static final String URL_REAL_CERT_INFO = "user/userRealName/queryUserCertificationRealInfo";
    public static final String URL_EXCHANGE_GOLD = "gold/goldBeanConfig/goldBeanToGold";
    public static final String URL_VIP = "vip/vipType/list";
    public static final String URL_VIP_BENEFIT = "vip/vipBenefit/list";
    /**
     * Lacks the URL_ prefix used above, as do PRICE_USER and SAVE_USERINFO, so a search for URL_
     * constants misses all three.
     */
    public static final String CHECK_PUBLISH = "user/getUserNum";
    public static final String URL_OPEN_TEEN_MODE = "teenagers/settingsTpwd";
    public static final String URL_CLOSE_TEEN_MODE = "teenagers/teenager";
    public static final String URL_CHECKED_TEEN_MODE = "teenagers/cryptographicCheck";
    public static final String PRICE_USER = "individual/queryUserPrice";
    public static final String SAVE_USERINFO = "individual/editInformation";


    /**
     * Typed Object but holding the boxed Integer 10, so it goes straight into a Map<String,
     * Object> of request parameters. Reading it as a number needs a cast. BaseListActivity takes
     * its page size from CommonConfig instead.
     */
    public static final Object PAGE_SIZE = 10;

    /**
     * Any path starting with "http" is returned unchanged, which also covers "https", so absolute
     * URLs pass through. Otherwise URL_HOST is prepended, so "sms/aliSend" becomes URL_HOST
     * followed by "sms/aliSend". A null path throws NullPointerException from startsWith.
     */
    public static String getUrl(String path) {
        return path.startsWith("http") ? path : URL_HOST + path;
    }

    /**
     * Plain concatenation with no separator added, so url must end with "/" or path must start
     * with one. For example, "a/" and "b" give "a/b", but "a" and "b" give "ab".
     */
    public static String getUrl(String url, String path) {
        return url + path;
    }

    /**
     * Follows the same rule as getUrl(String), except that a null or empty path yields an empty
     * string. getUrl("") would instead return the bare URL_HOST.
     */
    public static String getImageUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return path.startsWith("http") ? path : URL_HOST + path;
    }

}
