/*
 * Fetches wallet data through the presenter. getWalletData posts with no parameters to get the
 * wallet summary. getWalletRecord builds a paged GET query for account bill records.
 */
package com.ixvera.frame.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class WalletDataUtils {

    public static void getWalletData(BaseMVPPresenter presenter, ICallback<MyMoneyBean> iCallback) {
        if (presenter == null) return;
        if (presenter == null) return;
        presenter.addPost2("individual/bindingDetails",null, iCallback);
    }
    /**
     * Empty or null dates are left out rather than sent blank, moneyType is always 1, and billType
     * -1 means no type filter. For example, page 2 with no dates and billType -1 sends only
     * moneyType 1, pageNum 2 and the configured pageSize. The presenter must be non-null because
     * nothing here checks it.
     */
    public static void getWalletRecord(BaseMVPPresenter presenter, int page, String startDate, String endDate,int billType, ICallback<MoneyDetailBean> iCallback){
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(startDate)) {
            map.put("createBeginTime", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            map.put("createEndTime", endDate);
        }
        map.put("moneyType",1);
        if(billType!=-1){
            map.put("billType", billType);

        }

        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        presenter.addGet2("user/user-account-bill/getUserAccountBill", map, iCallback);
    }
}
