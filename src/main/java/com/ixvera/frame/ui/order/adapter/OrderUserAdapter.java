/*
 * Binds each participant of one order into a row and shows at most one status action for it. The
 * action is chosen from the order's demandStatus and bearing, the participant's expertiseStatus,
 * and whether the signed-in account owns the order. The order bean is kept by reference from
 * construction and read on every bind. setOrderBeanStatus changes its demandStatus, and rows
 * reflect the new status only when they are rebound. All six status views are hidden at the start
 * of convert, so each branch only has to show one.
 */
package com.ixvera.frame.ui.order.adapter;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.ui.order.bean.OrderUserDetailsBean;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderUserAdapter extends CommonQuickAdapter<OrderUserDetailsBean> {

    private AppCompatActivity mContext;
    private HomeOrderBean orderBean;

    public OrderUserAdapter(AppCompatActivity context, HomeOrderBean orderBean) {
        super(R.layout.item_order_child_user);
        this.mContext = context;
        this.orderBean = orderBean;
        // tv_gone is not in this list, so it can be shown but does not report taps through the
        // child-click listener.
        addChildClickViewIds(R.id.avatar, R.id.tv_cancel_order, R.id.tv_cancel_confirm, R.id.tv_have_arrived, R.id.tv_arrived, R.id.tv_confirm_arrived);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderUserDetailsBean item) {

        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.avatar), item.getAvatar());
        holder.setText(R.id.name, item.getNickName());

        holder.setGone(R.id.tv_cancel_order, true);
        holder.setGone(R.id.tv_cancel_confirm, true);
        holder.setGone(R.id.tv_have_arrived, true);
        holder.setGone(R.id.tv_gone, true);
        holder.setGone(R.id.tv_arrived, true);
        holder.setGone(R.id.tv_confirm_arrived, true);

        // Ownership is decided by the order's userId, not the participant's, so every row in the
        // list takes the same branch.
        if (AccountManger.getInstance().getUserId().equals(orderBean.getUserId())) {
            switch (orderBean.getDemandStatus()) {
                // Status 0 shows cancel only for a participant whose expertiseStatus is 1. Other
                // statuses leave the row without actions.
                case 0:
                    if (item.getExpertiseStatus() == 1)
                    {
                        holder.setVisible(R.id.tv_cancel_order, true);
                    }


                    break;
                case 1:
                    // Bearings "1" and "3" map expertiseStatus 4, 5 and 7 to three different
                    // views, while bearing "2" has no case for 7 on the owner side.
                    if ("1".equals(orderBean.getBearing())) {
                        if (item.getExpertiseStatus() == 4) {
                            holder.setVisible(R.id.tv_gone, true);
                        } else if (item.getExpertiseStatus() == 5) {
                            holder.setVisible(R.id.tv_arrived, true);
                        } else if (item.getExpertiseStatus() == 7) {
                            holder.setVisible(R.id.tv_confirm_arrived, true);
                        }
                    } else if ("2".equals(orderBean.getBearing())) {
                        if (item.getExpertiseStatus() == 4) {
                            holder.setVisible(R.id.tv_gone, true);
                        } else if (item.getExpertiseStatus() == 5) {
                            holder.setVisible(R.id.tv_arrived, true);
                        }
                    } else if ("3".equals(orderBean.getBearing())) {
                        if (item.getExpertiseStatus() == 4) {
                            holder.setVisible(R.id.tv_gone, true);
                        } else if (item.getExpertiseStatus() == 5) {
                            holder.setVisible(R.id.tv_arrived, true);
                        } else if (item.getExpertiseStatus() == 7) {
                            holder.setVisible(R.id.tv_confirm_arrived, true);
                        }
                    }
                    break;
                // While in service, every participant row shows the arrived view whatever its own
                // status.
                case 2:
                    holder.setVisible(R.id.tv_arrived, true);

                    break;
            }
        } else {
            // Status 0 has no case here, so a non-owner sees no actions on pending orders. For
            // status 1 only bearing "2" maps expertiseStatus 7 to the confirm view, which is the
            // reverse of the owner side.
            switch (orderBean.getDemandStatus()) {
                case 1:
                    if ("1".equals(orderBean.getBearing())) {
                        if (item.getExpertiseStatus() == 4) {
                            holder.setVisible(R.id.tv_gone, true);
                        } else if (item.getExpertiseStatus() == 5) {
                            holder.setVisible(R.id.tv_arrived, true);
                        }

                    } else if ("2".equals(orderBean.getBearing())) {

                        if (item.getExpertiseStatus() == 4) {
                            holder.setVisible(R.id.tv_gone, true);

                        } else if (item.getExpertiseStatus() == 5) {
                            holder.setVisible(R.id.tv_arrived, true);

                        } else if (item.getExpertiseStatus() == 7) {
                            holder.setVisible(R.id.tv_confirm_arrived, true);
                        }

                    } else if ("3".equals(orderBean.getBearing())) {

                        if (item.getExpertiseStatus() == 4) {
                            holder.setVisible(R.id.tv_gone, true);
                        } else if (item.getExpertiseStatus() == 5) {
                            holder.setVisible(R.id.tv_arrived, true);
                        }
                    }
                    break;
                // Both finished (3) and in-service (2) orders show the arrived view for every
                // participant.
                case 3:
                    holder.setVisible(R.id.tv_arrived, true);
                    break;
                case 2:
                    holder.setVisible(R.id.tv_arrived, true);
                    break;

            }
        }
    }

    /**
     * Changes the shared order bean in place, so the object the caller passed in sees the new
     * status too.
     */
    public void setOrderBeanStatus(int per) {
        orderBean.setDemandStatus(per);
    }
}
