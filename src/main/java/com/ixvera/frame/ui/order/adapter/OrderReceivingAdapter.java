/*
 * Binds each HomeOrderBean into an order card that shows the counterpart's profile, a computed
 * total price and the order details, then picks a state label and the set of visible action
 * buttons. The choice depends on demandStatus, bearing, travelingStatus or expertiseStatus, and
 * whether the signed-in account's id equals the item's userId. convert first hides every action
 * button, resets both notice views and re-enables the arrive button, and only then lets the
 * ownership branch turn buttons on, so a recycled row never keeps a previous item's buttons or
 * text. restoreLayoutText keeps each notice view's layout text in a view tag so text changed for
 * one item can be put back for the next. Taps on the ids registered in the constructor are
 * reported through the adapter's child-click listener.
 */
package com.ixvera.frame.ui.order.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.common.DateUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderReceivingAdapter extends CommonQuickAdapter<HomeOrderBean> {


    private Context mContext;

    public OrderReceivingAdapter(Context context) {
        super(R.layout.item_order_child);
        this.mContext = context;
        // Only the views listed here report taps through the adapter's child-click listener.
        addChildClickViewIds(R.id.riv_cover, R.id.tv_chat
                , R.id.tv_confirm, R.id.tv_cancel_order, R.id.tv_cancel_service
                , R.id.tv_order_edit, R.id.tv_ready, R.id.tv_notice, R.id.tv_notice_arrive, R.id.tv_service_start
                , R.id.tv_platform, R.id.tv_alarm, R.id.tv_submit, R.id.tv_delete
                , R.id.tv_evaluate, R.id.tv_evaluated, R.id.tv_renewal);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeOrderBean item) {

        // Header fields are written on every bind, so nothing from a previously bound item
        // survives in them.
        holder.setText(R.id.tv_name, item.getNickName());
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_cover), item.getAvatar());
        // Appending "" turns the age into a String, so the text overload of setText is used
        // whatever type getAge returns.
        holder.setText(R.id.tv_age, item.getAge() + "");
        // Sex 0 hides the badge, age and icon, while 1 and 2 show them with their own drawables.
        // Any other value leaves these three views as the last bind set them.
        if (item.getSex() == 0) {
            holder.setGone(R.id.iv_sex_bg, true);
            holder.setGone(R.id.tv_age, true);
            holder.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_man_bg);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
        } else if (item.getSex() == 2) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_women_bg);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
        }
        holder.setText(R.id.tv_order, "订单号：" + item.getDemandId());
        // Unit price, quantity, invitation count and travel fee are checked for emptiness; when
        // present they must still parse as numbers.
        if (!StringUtils.isEmpty(item.getSinglePrice()) && !StringUtils.isEmpty(item.getQuantity())
                && !StringUtils.isEmpty(item.getInvitationNum()) && !StringUtils.isEmpty(item.getExpensesPrice())) {
            double singlePrice = Double.parseDouble(item.getSinglePrice());
            double invitationNum = Double.parseDouble(item.getInvitationNum());
            double expensesPrice = Double.parseDouble(item.getExpensesPrice());
            // Total is (unit price × quantity + travel fee) × invitation count. For example, price
            // 100, quantity 2, fee 30 and 3 invitees give (200 + 30) × 3 = 690, which is then
            // formatted by IxveRaTools.toDecimal.
            double allPrice = ((singlePrice * Double.parseDouble(item.getQuantity())) + expensesPrice) * invitationNum;
            holder.setText(R.id.tv_price_all, IxveRaTools.toDecimal(allPrice));
        } else {
            holder.setText(R.id.tv_price_all, "0");
        }

        holder.setText(R.id.tv_theme, "主题：" + item.getThemeName());
        // An empty appointment time shows a fixed fallback label instead of a formatted MM-dd
        // HH:mm date.
        if (!StringUtils.isEmpty(item.getAppointmentTime())) {
            holder.setText(R.id.tv_time, "时间：" + DateUtils.dateFormat(item.getAppointmentTime(), "MM-dd HH:mm"));
        } else {
            holder.setText(R.id.tv_time, "时间：不限");

        }
        holder.setText(R.id.tv_location, "履约地点：" + item.getInvitationPlace());
        holder.setText(R.id.tv_people, "邀约人数：" + item.getInvitationNum());
        // Only the codes "1", "2" and "0" set the gender line. Any other value, including null,
        // leaves the text from the previous bind.
        if ("1".equals(item.getInvitationSex())) {
            holder.setText(R.id.tv_gender, "性别：男");
        } else if ("2".equals(item.getInvitationSex())) {
            holder.setText(R.id.tv_gender, "性别：女");
        } else if ("0".equals(item.getInvitationSex())) {
            holder.setText(R.id.tv_gender, "性别：不限");
        }
        holder.setText(R.id.tv_service, "服务项目：" + item.getInvitationSerName());


        // Bearing "1", "2" or "3" selects the settlement label, and the same codes drive the
        // button choices further down. Other values leave the previous text.
        if ("1".equals(item.getBearing())) {
            holder.setText(R.id.tv_settlement, "结算方式：我付费 ");
        } else if ("2".equals(item.getBearing())) {
            holder.setText(R.id.tv_settlement, "结算方式：对方付费");
        } else if ("3".equals(item.getBearing())) {
            holder.setText(R.id.tv_settlement, "结算方式：AA制");
        }
        holder.setText(R.id.tv_billing, "计费方式：" + item.getBillingMethodName());
        holder.setText(R.id.tv_quantity, "数量：" + item.getQuantity());
        holder.setText(R.id.tv_fare_car, "交通费：¥" + item.getExpensesPrice());
        holder.setText(R.id.tv_amount, "单次金额：¥" + item.getSinglePrice());
        // Every action button is hidden here before the branches below show only the ones this
        // item needs. Dropping this would let recycled rows keep buttons that belong to another
        // order.
        holder.setGone(R.id.tv_confirm, true);
        holder.setGone(R.id.tv_cancel_order, true);
        holder.setGone(R.id.tv_cancel_service, true);
        holder.setGone(R.id.tv_order_edit, true);
        holder.setGone(R.id.tv_ready, true);
        holder.setGone(R.id.tv_service_start, true);
        holder.setGone(R.id.tv_notice, true);
        holder.setGone(R.id.tv_notice_arrive, true);
        // The branches below overwrite the text of both notice views, so their layout text is
        // restored first. This must run before any branch calls setText on them, or the tag would
        // capture item text.
        restoreLayoutText(holder, R.id.tv_notice);
        restoreLayoutText(holder, R.id.tv_notice_arrive);
        // The arrive button is disabled only in the non-owner pending-review case, so it is
        // re-enabled on every bind.
        holder.getView(R.id.tv_notice_arrive).setEnabled(true);
        holder.setGone(R.id.tv_platform, true);
        holder.setGone(R.id.tv_alarm, true);
        holder.setGone(R.id.tv_submit, true);
        holder.setGone(R.id.tv_delete, true);
        holder.setGone(R.id.tv_evaluate, true);
        holder.setGone(R.id.tv_evaluated, true);
        holder.setGone(R.id.tv_renewal, true);
        // The account id matching the item's userId selects the owner's buttons and hides the
        // profile block. Otherwise the profile is shown and the other party's buttons apply.
        if (AccountManger.getInstance().getUserId().equals(item.getUserId())) {
            holder.setGone(R.id.layout_user_info, true);
            // Each handled status writes its own state label. A demandStatus outside 0 to 5 leaves
            // tv_state with whatever the recycled row last showed.
            switch (item.getDemandStatus()) {
                case 0:
                    holder.setVisible(R.id.tv_cancel_service, true);
                    holder.setVisible(R.id.tv_order_edit, true);
                    holder.setText(R.id.tv_state, "待确认");
                    break;

                case 1:
                    holder.setVisible(R.id.tv_cancel_service, true);
                    holder.setText(R.id.tv_state, "待出行");
                    // Only when the other party pays does the owner get the notice button.
                    // Traveling status 0 or 1 shows one label, 2 shows the arrived label, and any
                    // other value keeps it hidden.
                    if ("2".equals(item.getBearing())) {

                        if (item.getTravelingStatus() == 0) {
                            holder.setText(R.id.tv_notice, "确认到达");
                            holder.setVisible(R.id.tv_notice, true);
                        } else if (1 == item.getTravelingStatus()) {
                            holder.setText(R.id.tv_notice, "确认到达");
                            holder.setVisible(R.id.tv_notice, true);
                        } else if (2 == item.getTravelingStatus()) {
                            holder.setVisible(R.id.tv_notice, true);
                            holder.setText(R.id.tv_notice, "已到达");
                        }

                    }
                    break;
                case 5:
                    holder.setText(R.id.tv_state, "服务待确认");
                    holder.setVisible(R.id.tv_cancel_service, true);
                    // The start-service button appears for bearing "1" or "3" but not "2". The
                    // non-owner side shows it only for "2".
                    if ("1".equals(item.getBearing())) {
                        holder.setVisible(R.id.tv_service_start, true);
                    } else if ("3".equals(item.getBearing())) {
                        holder.setVisible(R.id.tv_service_start, true);
                    }
                    break;
                case 2:
                    holder.setText(R.id.tv_state, "服务中");
                    holder.setVisible(R.id.tv_platform, true);
                    holder.setVisible(R.id.tv_alarm, true);
                    if ("1".equals(item.getBearing())) {
                        holder.setVisible(R.id.tv_submit, true);
                        holder.setText(R.id.tv_submit, "确认完成");
                    } else if ("2".equals(item.getBearing())) {
                        if (item.getTravelingStatus() != 4) {
                            holder.setVisible(R.id.tv_submit, true);
                            holder.setText(R.id.tv_submit, "服务完成");
                        }

                    } else if ("3".equals(item.getBearing())) {
                        holder.setVisible(R.id.tv_submit, true);
                        holder.setText(R.id.tv_submit, "确认完成");
                    }

                    break;
                case 3:
                    holder.setText(R.id.tv_state, "已完成");
                    holder.setVisible(R.id.tv_delete, true);
                    holder.setVisible(R.id.tv_renewal, true);

                    // Bearing "1" always offers evaluation, while "2" and "3" offer it only when
                    // evaluationFlag is not 1. No path in this method makes tv_evaluated visible.
                    if ("1".equals(item.getBearing())) {
                        holder.setVisible(R.id.tv_evaluate, true);
                        holder.setGone(R.id.tv_evaluated, true);

                    } else if ("3".equals(item.getBearing()) || "2".equals(item.getBearing())) {
                        if (item.getEvaluationFlag() == 1) {
                            holder.setGone(R.id.tv_evaluated, true);
                        } else {
                            holder.setVisible(R.id.tv_evaluate, true);
                        }
                    }
                    break;
                case 4:
                    holder.setText(R.id.tv_state, "已取消");
                    holder.setVisible(R.id.tv_delete, true);
                    holder.setVisible(R.id.tv_renewal, true);
                    break;


            }
        } else {
            holder.setVisible(R.id.layout_user_info, true);
            switch (item.getDemandStatus()) {
                case 0:
                    holder.setText(R.id.tv_state, "待确认");
                    holder.setVisible(R.id.tv_cancel_order, true);
                    break;

                case 1:
                    holder.setText(R.id.tv_state, "待出行");
                    // For the non-owner, bearings "1" and "3" follow expertiseStatus. Status 1 or
                    // 4 shows the notice button, and 7 shows the arrive button disabled with
                    // pending-review text.
                    holder.setVisible(R.id.tv_cancel_order, true);
                    if ("1".equals(item.getBearing())) {
                        if (item.getExpertiseStatus() == 1) {
                            holder.setVisible(R.id.tv_notice, true);
                        } else if (item.getExpertiseStatus() == 4)
                        {
                            holder.setVisible(R.id.tv_notice, true);
                        } else if (item.getExpertiseStatus() == 7) {
                            holder.setVisible(R.id.tv_notice_arrive, true);
                            holder.setText(R.id.tv_notice_arrive, "已到达,待审核");
                            holder.getView(R.id.tv_notice_arrive).setEnabled(false);
                        }
                    } else if ("2".equals(item.getBearing())) {
                        if (item.getTravelingStatus() == 2) {
                            holder.setVisible(R.id.tv_notice_arrive, true);
                        }
                    } else if ("3".equals(item.getBearing())) {
                        if (item.getExpertiseStatus() == 1) {
                            holder.setVisible(R.id.tv_notice, true);
                        } else if (item.getExpertiseStatus() == 4) {
                            holder.setVisible(R.id.tv_notice, true);
                        } else if (item.getExpertiseStatus() == 7) {
                            holder.setVisible(R.id.tv_notice_arrive, true);
                            holder.setText(R.id.tv_notice_arrive, "已到达,待审核");
                            holder.getView(R.id.tv_notice_arrive).setEnabled(false);
                        }
                    }
                    break;
                case 5:
                    holder.setText(R.id.tv_state, "服务待确认");
                    holder.setVisible(R.id.tv_cancel_order, true);

                    if ("2".equals(item.getBearing())) {
                        holder.setVisible(R.id.tv_service_start, true);
                    }
                    break;
                case 3:
                    // Unlike the owner's branch, renewal stays hidden for finished or cancelled
                    // orders here. Only delete and possibly evaluate are offered.
                    holder.setText(R.id.tv_state, "已完成");

                    holder.setVisible(R.id.tv_delete, true);
                    if ("1".equals(item.getBearing())) {
                        if (item.getEvaluationFlag() == 1) {
                            holder.setGone(R.id.tv_evaluated, true);
                        } else {
                            holder.setVisible(R.id.tv_evaluate, true);
                        }
                    } else if ("2".equals(item.getBearing())) {
                        holder.setGone(R.id.tv_evaluated, true);
                        holder.setGone(R.id.tv_evaluated, true);
                    } else if ("3".equals(item.getBearing())) {
                        if (item.getEvaluationFlag() == 1) {
                            holder.setGone(R.id.tv_evaluated, true);
                        } else {
                            holder.setVisible(R.id.tv_evaluate, true);

                        }
                    }
                    holder.setGone(R.id.tv_renewal, true);
                    break;
                case 4:
                    holder.setText(R.id.tv_state, "已取消");

                    holder.setVisible(R.id.tv_delete, true);
                    holder.setGone(R.id.tv_renewal, true);

                    break;
                case 2:
                    holder.setText(R.id.tv_state, "服务中");

                    holder.setVisible(R.id.tv_platform, true);
                    holder.setVisible(R.id.tv_alarm, true);
                    // For bearings "1" and "3", the finish button is withheld once expertiseStatus
                    // is 8. Bearing "2" always shows the confirm label.
                    if ("1".equals(item.getBearing())) {
                        if (item.getExpertiseStatus() != 8) {
                            holder.setVisible(R.id.tv_submit, true);
                            holder.setText(R.id.tv_submit, "服务完成");
                        }
                    } else if ("2".equals(item.getBearing())) {
                        holder.setVisible(R.id.tv_submit, true);
                        holder.setText(R.id.tv_submit, "确认完成");

                    } else if ("3".equals(item.getBearing())) {
                        if (item.getExpertiseStatus() != 8) {
                            holder.setVisible(R.id.tv_submit, true);
                            holder.setText(R.id.tv_submit, "服务完成");
                        }
                    }
                    break;
            }
        }
    }

    /**
     * On the first call for a view, its current text is saved in a tag keyed by the view id. Every
     * later call writes that saved text back. Because convert calls this before any branch changes
     * the text, the first call captures the layout's text. For example, a notice showing the
     * arrived label is reset to its layout text on the next bind.
     */
    private void restoreLayoutText(BaseViewHolder holder, int viewId) {
        TextView view = holder.getView(viewId);
        if (view.getTag(viewId) == null) {
            view.setTag(viewId, view.getText());
        } else {
            view.setText((CharSequence) view.getTag(viewId));
        }
    }
}
