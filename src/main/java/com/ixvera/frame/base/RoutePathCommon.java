package com.ixvera.frame.base;

/**
 * @description 全局路由路径
 */
public class RoutePathCommon {
    /**
     * 全局路由常量
     */

    // 主页
    public static final String ACTIVITY_MAIN = "/main/main";
    // 个人主页
    public static final String ACTIVITY_USER = "/user/user";

    // 登录
    public static final String ACTIVITY_LOGIN = "/login/login";
    // 注册
    public static final String ACTIVITY_REGISTER = "/login/register";
    // 忘记密码
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";
    // 订单
    public static final String ACTIVITY_ORDER = "/main/OrderActivity";
    // 充值
    public static final String ACTIVITY_RECHARGE1 = "/user/RechargeActivity";
    // 用户详情
    public static final String ACTIVITY_USER_DETAILS = "/user/userDetailsActivity";
    // 我的收益
    public static final String ACTIVITY_EARNINGS = "/user/MyEarningsActivity";
    // 用户认证
    public static final String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";
    // 用户认证结果
    public static final String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";
    // 聊天用户详情
    public static final String ACTIVITY_USER_CHAT_DETAILS = "/user/ChatUserDetailsActivity";

    // 联系我们
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";
    // 新版联系我们
    public static final String ACTIVITY_CONTACT_US_NEW = "/user/contactnew";
    // 关于我们
    public static final String ACTIVITY_ABOUT_US = "/settings/about";
    //首页订单详情
    public static final String ACTIVITY_HOME_ORDER_DETAIL = "/home/HomeOrderDetailActivity";
    // 设置
    public static final String ACTIVITY_SETTINGS = "/settings/settings";

    // 修改密码页面
    public static final String ACTIVITY_CHANGE_PWD = "/settings/ChangePasswordActivity";

    // 价格设置页面
    public static final String ACTIVITY_PRICE_SET = "/settings/PriceActivity";
    // 编辑订单页面
    public static final String ACTIVITY_PUBLISH_ORDER_EDIT = "/publish/PublishOrderEditActivity";
    // 发布动态
    public static final String ACTIVITY_PUBLISH_DYNAMIC = "/publish/PublishDynamicActivity";
    // 消息推送
    public static final String ACTIVITY_MESSAGE_NOTIFICATION = "/settings/notification";
    // 手机验证
    public static final String ACTIVITY_PHONE_VERIFICATION = "/settings/PhoneVerification";
    // 我的钱包-提现
    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";
    // 我的钱包-提现详情
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";
    // 我的钱包
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";

    // 我的钱包(订单)
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";
    // 绑定微信提现
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    // 绑定支付宝提现
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";
    // 绑定对公账户提现
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    // 绑定银行卡账户提现
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    // 提交审核
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";
    // 会员中心
    public static final String ACTIVITY_CENTER_VIP = "/wallet/vipcenteractivity";
    // 权限设置
    public static final String ACTIVITY_PERMISSION = "/settings/permission";

    // 帐号与安全
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    // 青少年模式
    public static final String ACTIVITY_TEEN_MODE = "/settings/teenMode";

    // 举报
    public static final String ACTIVITY_REPORT = "/settings/reportactivity";

    // 意见反馈
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";

    // 多账号切换
    public static final String ACTIVITY_ACCOUNT_SWITCH = "/settings/account_switch";
}
