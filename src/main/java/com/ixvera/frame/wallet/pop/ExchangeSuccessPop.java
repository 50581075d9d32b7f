/*
 * Centered popup that shows the exchanged amount followed by the coin unit label. The amount is
 * kept from the constructor until onViewCreated binds the layout. Cancel dismisses the popup, and
 * confirm forwards to a listener that the caller supplies.
 */
package com.ixvera.frame.wallet.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.PopExchangeSuccessBinding;

public class ExchangeSuccessPop extends BasePopup {

    private PopExchangeSuccessBinding mBinding;
    private String money;

    public ExchangeSuccessPop(Context context, String money) {
        super(context);
        this.money = money;

        setPopupGravity(Gravity.CENTER);

        setContentView(createPopupById(R.layout.pop_exchange_success));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Binds the view that was inflated by createPopupById in the constructor.
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.tvBalance.setText(money+"闪币");
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener is read at click time, so it can be set after construction. This handler
        // does not dismiss the popup itself.
        mBinding.tvConfirm.setOnClickListener(v -> onExchangeSuccessListener.onConfirm());

    }

    private  OnExchangeSuccessListener onExchangeSuccessListener;
    public void setOnExchangeSuccessListener(OnExchangeSuccessListener onExchangeSuccessListener) {
        this.onExchangeSuccessListener = onExchangeSuccessListener;
    }

    public interface OnExchangeSuccessListener {

        void onConfirm();
    }
}
