package com.ixvera.frame.wallet;

import static com.ixvera.frame.wallet.WalletTesting.USER;
import static com.ixvera.frame.wallet.WalletTesting.login;
import static com.ixvera.frame.wallet.WalletTesting.tapRow;
import static com.ixvera.frame.wallet.WalletTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void aTierIsBoughtWithItsServerPriceOnceTheAgreementIsAccepted() throws Exception {
        server.data("individual/individualDetails", "{\"userId\":\"u1\",\"vipFlag\":1,\"vipType\":1,\"vipEndTime\":\"2027-01-01\",\"adolescentModel\":1}");
        server.data("vip/vipType/list", "[{\"id\":\"v1\",\"vipTitle\":\"1个月\",\"vipPrice\":\"30\",\"vipDiscountPrice\":\"25\"},"
                + "{\"id\":\"v3\",\"vipTitle\":\"3个月\",\"vipPrice\":\"90\",\"vipDiscountPrice\":\"68\"}]");
        server.data("vip/vipBenefit/list", "[{\"img\":\"\",\"title\":\"专属标识\"}]");
        VIPCenterActivity screen = Robolectric.buildActivity(VIPCenterActivity.class, WalletTesting.intent(VIPCenterActivity.class)).setup().get();
        View tier = ((ViewPager) screen.findViewById(R.id.view_pager)).getChildAt(0);
        RecyclerView prices = tier.findViewById(R.id.rcv_price);
        ApiServerRule.await(() -> prices.getAdapter().getItemCount() == 2 && withText(tier, "专属标识") != null
                && withText(tier, "暂未激活 VIP 会员") != null);
        assertNotNull(withText(tier, "¥68"));

        tier.findViewById(R.id.bt_sure).performClick();
        assertEquals("青少年模式已开启，暂不能使用该功能", Toasts.latest());

        login(USER);
        tapRow(prices, 1);
        Thread.sleep(850);
        tier.findViewById(R.id.bt_sure).performClick();
        assertEquals("请先同意会员服务协议", Toasts.latest());

        tier.findViewById(R.id.ll_agree).performClick();
        Thread.sleep(850);
        tier.findViewById(R.id.bt_sure).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(VipPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("68", pay.getStringExtra("money"));
        assertEquals("v3", pay.getStringExtra("vipTypeId"));
    }
}
