/*
 * Sends order requests on behalf of a screen and passes each successful reply to a matching
 * callback on InvitationView. Every public method builds a fresh parameter map and hands it, with
 * an endpoint URL, to addPost or addGet inherited from BasePresenter. In the callback's onSuccess,
 * it calls one method on mBaseView, often handing back the list position and bean the caller
 * supplied. All failure callbacks are empty, so the view is told only of successes. Several
 * methods share an endpoint or a view callback and differ only in the parameters they send.
 */
package com.ixvera.frame.ui.order;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.ui.order.bean.OrderCancelBean;
import com.ixvera.frame.ui.order.bean.OrderPingTagBean;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument ties this presenter to InvitationView, whose callbacks receive every result
 * produced below.
 */
public class OrderPresenter extends BasePresenter<OrderPresenter.InvitationView> {
    /**
     * 订单列表
     *
     * @param type           1:我发布的 2:我收到的
     * @param demandStatus   订单状态
     * @param pageNo         页码
     */
    public void getOrderList(// 订单分类
                             int type,
                             // 订单分类-0:已发布, 1:已预定, 2:服务中, 3:待评价, 4:已评价, 5:已取消
                             // 订单分类-0:已发布, 1:已接单, 2:服务中, 3:待评价, 4:已评价, 5:已取消
                             int demandStatus,
                             // 页码
                             int pageNo){
        // The request always carries type, pageNo and pageSize, and adds demandStatus only when it
        // is not -1. For example, type 1, demandStatus -1 and pageNo 2 send {type=1, pageNo=2,
        // pageSize=PAGE_SIZE}, with no status filter.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // 当-1时，不传参
        if (demandStatus != -1){
            map.put("demandStatus", demandStatus);
        }
        map.put("pageNo", pageNo);
        // pageSize is the shared BaseRequestApi.PAGE_SIZE, so every page request uses the same
        // size and the caller advances only pageNo.
        map.put("pageSize",BaseRequestApi.PAGE_SIZE);
        // The list path is written here as a literal rather than taken from an OrderRequestApi
        // constant, and the reply is parsed as a paged ListBean whose records become the list.
        addPost(BaseRequestApi.getUrl("demand/demand/myDemandList"), map, new ICallback<ListBean<HomeOrderBean>>() {
            @Override
            public void onSuccess(ListBean<HomeOrderBean> bean) {
                // A null reply or null records produce an empty ArrayList, so on success the view
                // always receives a non-null list, possibly empty.
                if (bean != null && bean.getRecords() != null) {
                    mBaseView.getOrderListSuccess(bean.getRecords());
                } else {
                    mBaseView.getOrderListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 订单详情
     *
     * @param demandId 订单ID
     */
    public void getOrderDetailInfo(String demandId) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_DETAILS), map, new ICallback<HomeOrderBean>() {
            @Override
            public void onSuccess(HomeOrderBean bean) {
                // The parsed bean goes to the view without a null check, unlike getOrderList,
                // which substitutes an empty list.
                mBaseView.getOrderDetailInfoSuccess(bean);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 订单取消申请
     *
     * @param demandId 订单ID
     */
    public void getOrderCancel(String demandId, int position, HomeOrderBean orderBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        // Posts only demandId to URL_ORDER_CANCEL; checkOrderCancel uses the same endpoint but
        // also sends a cancellationId.
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_CANCEL), map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The reply text is ignored; position and orderBean are the caller's own
                // arguments, handed back unchanged.
                mBaseView.getOrderCancelSuccess(position, orderBean);

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 订单删除
     *
     * @param demandId 订单ID
     */
    public void getOrderDel(String demandId, int position, HomeOrderBean orderBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        // Literal path that matches URL_ORDER_DEL except for the leading slash; checkOrderDel
        // posts the same demandId parameter to that constant.
        addPost(BaseRequestApi.getUrl("demand/demand/delDemand"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.getOrderDelSuccess(position, orderBean);

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 订单确认完成
     *
     * @param demandId 订单ID
     */
    public void getOrderConfirm(String demandId, int position, HomeOrderBean orderBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        // Shares URL_ORDER_FINISH with checkOrderSubmit; this method parses the reply as a String
        // and reports through getOrderConfirmSuccess with the caller's bean.
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_FINISH), map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.getOrderConfirmSuccess(position, orderBean);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 订单详情评价 TAG
     *
     * @param orderId 订单ID
     */
    public void getOrderPingTag(String orderId, int position) {
        // The map stays empty, so this GET sends neither orderId nor position; both only pass
        // through to getOrderPingTagSuccess alongside the returned tags.
        HashMap<String, Object> map = new HashMap<>();
        addGet(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_PING_TAG), map, new ICallback<OrderPingTagBean>() {
            @Override
            public void onSuccess(OrderPingTagBean bean) {
                mBaseView.getOrderPingTagSuccess(orderId, position, bean);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 接单
     *
     * @param demandId 订单Id
     * @param position position
     * @param orderBean 实体类
     */
    public void checkOrder(String demandId, int checkStatus, int position, HomeOrderBean orderBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("checkStatus", checkStatus); //1=预定 2=忽略
        map.put("demandId", demandId); // 预约id
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_CHECK), map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // checkStatus is handed back with position and bean, so the view sees which status
                // value was sent.
                mBaseView.checkOrderSuccess(checkStatus, position, orderBean);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 开始
     *
     * @param demandId 订单Id
     * @param position position
     * @param orderBean 实体类
     */
    public void servStart(String demandId, int position, HomeOrderBean orderBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId); // 预约id
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_START), map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.servStartSuccess(position, orderBean);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 发布方--完成
     *
     * @param demandId 订单Id
     * @param position position
     */
    public void checkOrderConfirm(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId); // 预约id
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_CONFIRMATION), map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only position comes back, with no bean or id, so the view has to find the entry
                // in its own list.
                mBaseView.checkOrderConfirmSuccess(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 发布方--取消
     *
     * @param demandId 订单Id
     * @param cancellationId 订单cancellationId
     * @param position position
     */
    public void checkOrderCancel(String demandId, String cancellationId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId); // 预约id
        map.put("cancellationId", cancellationId); // 取消原因
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_CANCEL), map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Same endpoint as getOrderCancel but with cancellationId added. Success goes to
                // checkOrderCancelSuccess, which checkOrderCancelUser also calls, so the view
                // cannot tell which of the two cancels finished.
                mBaseView.checkOrderCancelSuccess(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 接单方--取消
     *
     * @param invitationId 订单invitationId--预约id
     * @param cancellationId 订单cancellationId
     * @param position position
     */
    public void checkOrderCancelUser(String invitationId, String cancellationId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("invitationId", invitationId); // 预约id
        map.put("cancellationId", cancellationId); // 取消原因
        // Keys the request by invitationId rather than demandId and posts to the receiving-side
        // cancel endpoint.
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_RECEIVING_CANCEL), map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                mBaseView.checkOrderCancelSuccess(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 取消原因列表
     *
     * @param demandId 订单Id
     * @param position position
     */
    public void checkOrderCancelList(String demandId,int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId); // 预约id
        addGet(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_CANCEL_LIST), map, new ICallback<List<OrderCancelBean>>() {
            @Override
            public void onSuccess(List<OrderCancelBean> list) {
                // The reason list arrives as parsed, with demandId and position handed back beside
                // it.
                mBaseView.checkOrderCancelListSuccess(list,demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 订单用户取消申请 前提预定者已同意
     *
     * @param demandId 订单ID
     */
    public void getOrderUserCancel(String demandId, int position, String invitationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("invitationId", invitationId);
        // getOrderUserCancel and getOrderUserConfirm post the same invitationId key to
        // URL_ORDER_USER_AUDIT. They differ only in invitationStatus ("1" here, "0" there, both
        // sent as strings) and in which view callback fires.
        map.put("invitationStatus", "1"); // 参数0是同意1是不同意
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_USER_AUDIT), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // demandId is not part of the request; it is returned to the view together with
                // position.
                mBaseView.getOrderUserCancelSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 订单用户取消不同意 前提预定者已同意
     *
     * @param demandId 订单ID
     */
    public void getOrderUserConfirm(String demandId, int position, String invitationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("invitationId", invitationId);
        map.put("invitationStatus", "0"); // 参数0是同意1是不同意
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_USER_AUDIT), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mBaseView.getOrderUserConfirmSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 悬赏--邀约列表--到达邀约地点
     *
     * @param demandId id
     */
    public void checkOrderArriveConfirm(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_USER_ARRIVE_CONFIRM), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mBaseView.checkOrderArriveConfirmSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 悬赏--订单列表--发布方到达
     *
     * @param demandId id
     */
    public void checkOrderSendConfirm(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        // The two-argument checkOrderSendConfirm; the three-argument overload below posts to a
        // different endpoint and reports through a different callback.
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_USER_SEND_CONFIRM), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mBaseView.checkOrderSendConfirmSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 邀约-- 列表--到达邀约地点
     *
     * @param demandId id
     */
    public void checkOrderInvitationConfirm(String demandId, int position, String invitationId) {
        Map<String, Object> map = new HashMap<>();
        // Keyed by invitationId only; demandId is not sent and is returned to the view with
        // position.
        map.put("invitationId", invitationId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_USER_ARRIVE_INVITATION), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mBaseView.checkOrderInvitationConfirmSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 邀约--订单列表--预定方到达
     *
     * @param demandId id
     */
    public void checkOrderSendConfirm(String demandId, int position, String invitationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_USER_SEND_INVITATION), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Sends only demandId, and on success reuses checkOrderInvitationConfirmSuccess,
                // the same callback as checkOrderInvitationConfirm, so the view handles both
                // arrivals in one method.
                mBaseView.checkOrderInvitationConfirmSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 悬赏--订单列表--发布者出发
     *
     * @param demandId id
     */
    public void checkOrderStartSend(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_SERVICE_START_CONFIRM), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mBaseView.checkOrderStartSendSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 邀约--订单列表--开始服务
     *
     * @param demandId id
     */
    public void checkOrderStartArrive(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_SERVICE_START_INVITATION), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mBaseView.checkOrderStartArriveSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 邀约--订单列表--发布方订单确认完成
     *
     * @param demandId id
     */
    public void checkOrderSubmit(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        // Same URL_ORDER_FINISH endpoint as getOrderConfirm, but the reply is parsed as Object and
        // only demandId and position go back to the view.
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_FINISH), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mBaseView.checkOrderSubmitSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 邀约--订单列表--删除订单
     *
     * @param demandId id
     */
    public void checkOrderDel(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_DEL), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // checkOrderServiceDel reports through this same callback, so both delete paths
                // end in checkOrderDelSuccess.
                mBaseView.checkOrderDelSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 服务时--订单列表--删除订单
     *
     * @param demandId id
     * @param invitationId id
     * @param position
     */
    public void checkOrderServiceDel(String demandId, String invitationId, int position) {
        Map<String, Object> map = new HashMap<>();
        // Only invitationId is sent to the service-side delete endpoint; demandId is kept just for
        // the view callback.
        map.put("invitationId", invitationId);
        addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_SERVICE_DEL), map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mBaseView.checkOrderDelSuccess(demandId,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Most callbacks have empty default bodies, so a view overrides only those its screen uses,
     * and any other result has no effect.
     */
    public interface InvitationView extends BaseView {
        default void getOrderListSuccess(List<HomeOrderBean> list) {
        }
        default void getOrderDetailInfoSuccess(HomeOrderBean bean) {
        }
        default void getOrderCancelSuccess(int opsition, HomeOrderBean orderBean) {
        }
        default void getOrderDelSuccess(int opsition, HomeOrderBean orderBean) {
        }
        default void getOrderConfirmSuccess(int opsition, HomeOrderBean orderBean) {
        }
        default void getOrderPingTagSuccess(String orderId, int position, OrderPingTagBean bean) {
        }
        default void checkOrderSuccess(int checkStatus, int position, HomeOrderBean orderBean) {
        }
        default void servStartSuccess(int opsition, HomeOrderBean OrderBean) {
        }
        default void checkOrderConfirmSuccess(int opsition) {
        }
        default void checkOrderCancelSuccess(int opsition) {
        }
        default void checkOrderCancelListSuccess(List<OrderCancelBean> cancelDemanList, String demandId, int position) {
        }
        default void getOrderUserCancelSuccess(String demandId, int position) {
        }
        default void getOrderUserConfirmSuccess(String demandId, int position) {
        }
        default void checkOrderArriveConfirmSuccess(String demandId, int position) {
        }
        default void checkOrderArriveTripSuccess(String demandId, int position) {
        }
        default void checkOrderSendTripSuccess(String demandId, int position) {
        }
        default void checkOrderSendConfirmSuccess(String demandId, int position) {
        }
        default void checkOrderInvitationConfirmSuccess(String demandId, int position) {
        }
        /**
         * Abstract, unlike the defaults around it: this and the next line are the only two
         * callbacks every implementation must define, even one that never calls
         * checkOrderStartSend or checkOrderStartArrive.
         */
        void checkOrderStartSendSuccess(String demandId, int position);
        void checkOrderStartArriveSuccess(String demandId, int position);
        default void checkOrderSubmitSuccess(String demandId, int position) {
        }
        default void checkOrderDelSuccess(String demandId, int position) {
        }
    }

}
