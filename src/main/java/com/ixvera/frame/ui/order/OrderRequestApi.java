/*
 * Holds the order endpoint paths as string constants that OrderPresenter hands to the inherited
 * BaseRequestApi.getUrl to build request URLs. The paths are stored as written, some with a
 * leading slash and some without, so joining them to a base address is left to getUrl.
 */
package com.ixvera.frame.ui.order;

import com.ixvera.frame.base.app.BaseRequestApi;

public class OrderRequestApi extends BaseRequestApi {
    public static final String URL_ORDER_DETAILS = "/demand/demand/demandDetails"; //订单详情
    public static final String URL_ORDER_CHECK = "/demand/demand/checkOrder"; //接单
    /**
     * Used by both getOrderConfirm and checkOrderSubmit with the same demandId parameter.
     */
    public static final String URL_ORDER_FINISH = "/demand/demand/finishDemand"; //订单确认完成
    public static final String URL_ORDER_PING_TAG = "/tag/evaluateTag/getEvaluateTag";//订单详情 TAG列表
    public static final String URL_ORDER_PING = "demand/demandEvaluation/addDemandEvaluation";// 评价
    /**
     * Shared by getOrderCancel, which sends only demandId, and checkOrderCancel, which adds
     * cancellationId.
     */
    public static final String URL_ORDER_CANCEL = "/demand/demand/cancelDemand";//取消订单/拒绝
    public static final String URL_ORDER_CANCEL_LIST = "/demand/demand/dictModelList"; //取消原因列表
    public static final String URL_ORDER_DEL = "/demand/demand/delDemand";//删除订单
    public static final String URL_ORDER_SERVICE_DEL = "/demand/demand/delDemandReservador";//删除订单
    public static final String URL_ORDER_START = "/demand/demand/servStart";//开始
    public static final String URL_ORDER_CONFIRMATION = "/demand/demand/demandConfirmation";//完成
    public static final String URL_ORDER_RECEIVING_CANCEL = "/demand/demand/cancelInvitation";//接单方取消申请
    /**
     * Both audit calls post here; only the invitationStatus string they send differs.
     */
    public static final String URL_ORDER_USER_AUDIT = "demand/demand/auditInvitation"; // 预定者审核申请退款
    public static final String URL_ORDER_USER_ARRIVE_CONFIRM = "demand/demand/arriveConfirm";  // 悬赏--我发布的--订单确认到达
    public static final String URL_ORDER_USER_SEND_CONFIRM = "demand/demand/publisherArrive";  // 悬赏--我收到的--订单发布者确认到达
    public static final String URL_ORDER_USER_ARRIVE_INVITATION = "demand/demand/arriveInvitation";  // 邀约--我发布的--订单确认到达
    public static final String URL_ORDER_USER_SEND_INVITATION = "demand/demand/arriveReserver";  // 邀约--我收到的--订单预定方到达
    public static final String URL_ORDER_SERVICE_START_CONFIRM = "demand/demand/startPublisherDemand";  // 悬赏-- 预定方出发
    public static final String URL_ORDER_SERVICE_START_INVITATION = "demand/demand/startDemand";  // 邀约--开始服务
    public static final String URL_ORDER_USER_DETAILS = "demand/demand/invitationRecordList"; // 发布邀请详情

}
