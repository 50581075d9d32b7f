/*
 * Collects bank card binding details: bank name, account, deposit bank name, bank phone and an SMS
 * code. Tapping the bank name opens BankListNameActivity, and its BANK_NAME_SELECTOR event fills
 * the name and stores the bank ID through the EventBus subscription that isUseEventBus enables.
 * The code button requests an SMS code for the account phone through CodePresenter. Confirm runs
 * submit, which checks the fields in a fixed order and calls bindingBank once all of them pass.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixvera.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingBankPayActivity extends BaseMVPActivity<ActivityBinbingBankPayBinding> {


    /**
     * Set only from a BANK_NAME_SELECTOR event's content, so it stays null until the user picks a
     * bank from the list.
     */
    private String bankID;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.getCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvConfirm, v -> submit());
        click(mBinding.bankName, v -> BankListNameActivity.toIntent(this));
        // Asks for a code with type "8" for AccountManger's phone, while the Ali screen passes
        // "11" with the user info phone.
        click(mBinding.getCode, v -> CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getPhone(), "8"));
    }


    private void submit() {
        String code = mBinding.edtCode.getText().toString().trim();
        String bankName = mBinding.bankName.getRightText();
        String bankAccount = mBinding.bankAccount.getRightText();
        String bankDeposit = mBinding.bankDeposit.getRightText();
        String bankPhone = mBinding.bankPhone.getRightText();

        // Checks stop at the first empty field, in the order name, account, deposit bank, phone,
        // code, each with its own toast. With every field empty, only the bank prompt appears.
        if (TextUtils.isEmpty(bankName)) {
            toast(getResources().getString(R.string.please_bank));
            return;
        }
        if (TextUtils.isEmpty(bankAccount)) {
            toast(getResources().getString(R.string.please_bank_account));
            return;
        }
        if (TextUtils.isEmpty(bankDeposit)) {
            toast(getResources().getString(R.string.please_bank_deposit_name));
            return;
        }
        if (TextUtils.isEmpty(bankPhone)) {
            toast(getResources().getString(R.string.please_bank_phone));
            return;
        }
        // Only the code is trimmed before its check, so whitespace-only input counts as empty here
        // but passes for the other fields.
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        bindingBank();

    }

    private void bindingBank() {

    }

    public void bindSuccess() {
        finish();

    }

    /**
     * Prefills the form rows from a BindingAccBean, replacing whatever they held.
     */
    public void bindInfo(BindingAccBean info) {
        mBinding.bankName.setRightText(info.getBank_name());
        mBinding.bankAccount.setRightText(info.getAccount_id());
        mBinding.bankDeposit.setRightText(info.getBank_namea());
        mBinding.bankPhone.setRightText(info.getBank_name());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {

        if (event.getType() == MessageEvent.BANK_NAME_SELECTOR) {
            // getData is cast to String for the displayed name, and getContent is kept as the bank
            // ID.
            mBinding.bankName.setRightText((String) event.getData());
            bankID = event.getContent();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

}
