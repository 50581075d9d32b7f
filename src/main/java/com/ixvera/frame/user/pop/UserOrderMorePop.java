/*
 * Bottom popup with two switches, hide order and hide comment, whose icons mirror the order bean's
 * showStatus and evaluationStatus. Tapping either row closes the popup and reports the tap through
 * OrderMoreListener. A newer bean can be pushed in with setNotifyOrderBean to redraw the icons.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.frame.user.databinding.PopUserOrderMoreBinding;

public class UserOrderMorePop extends BasePopup {
    private PopUserOrderMoreBinding mBinding;
    private HomeOrderBean homeOrderBean;
    public UserOrderMorePop(Context context, HomeOrderBean homeOrderBean) {
        super(context);
        this.homeOrderBean=homeOrderBean;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_user_order_more));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding=DataBindingUtil.bind(getContentView());
        // A status of "0" shows the switch as on; any other value shows it as off.
        if(homeOrderBean.getShowStatus().equals("0")){
            mBinding.ivHideOrder.setImageResource(R.mipmap.ic_switch_on);
        }else{
            mBinding.ivHideOrder.setImageResource(R.mipmap.ic_switch_off);
        }
        if(homeOrderBean.getEvaluationStatus().equals("0")){
            mBinding.ivHideComment.setImageResource(R.mipmap.ic_switch_on);
        }else{
            mBinding.ivHideComment.setImageResource(R.mipmap.ic_switch_off);
        }

        // Dismisses before notifying; with no listener set, a tap only closes the popup.
        mBinding.layoutHideOrder.setOnClickListener(v ->{
            dismiss();
            if(orderMoreListener!=null){
                orderMoreListener.hideOrder();
            }
        });
        mBinding.layoutHideComment.setOnClickListener(v ->{
            dismiss();
            if(orderMoreListener!=null){
                orderMoreListener.hideComment();
            }
        });
    }
    /**
     * Optional; both click handlers check it for null before calling it.
     */
    private OrderMoreListener orderMoreListener;

    public void setOrderMoreListener(OrderMoreListener orderMoreListener) {
        this.orderMoreListener = orderMoreListener;
    }
    /**
     * Replaces the bean only when the argument is non-null, then redraws both icons with the same
     * rule that "0" means on.
     */
    public void setNotifyOrderBean(HomeOrderBean notifyOrderBean){
        if(notifyOrderBean!=null){
            homeOrderBean=notifyOrderBean;
        }
        // Before onViewCreated has bound the views, mBinding is null and only the bean is stored;
        // onViewCreated later reads that bean, so the new values still show.
        if(mBinding!=null){
            if(homeOrderBean.getShowStatus().equals("0")){
                mBinding.ivHideOrder.setImageResource(R.mipmap.ic_switch_on);
            }else{
                mBinding.ivHideOrder.setImageResource(R.mipmap.ic_switch_off);
            }
            if(homeOrderBean.getEvaluationStatus().equals("0")){
                mBinding.ivHideComment.setImageResource(R.mipmap.ic_switch_on);
            }else{
                mBinding.ivHideComment.setImageResource(R.mipmap.ic_switch_off);
            }
        }
    }

    /**
     * The callbacks carry no arguments, so receivers must keep their own reference to the order.
     */
    public interface OrderMoreListener{
        void hideOrder();
        void hideComment();
    }
}
