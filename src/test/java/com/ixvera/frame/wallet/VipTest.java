/*
 * A test of buying a VIP tier. The center loads the user, the tier prices and the benefits into
 * the first pager page. The buy button is then stopped first by adolescent mode and then by the
 * unticked agreement, before it opens the pay screen with the chosen tier's id and discounted
 * price.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void aTierIsBoughtWithItsServerPriceOnceTheAgreementIsAccepted() throws Exception {
        // adolescentModel 1 in these details makes the first buy tap fail with a toast.
        server.data("individual/individualDetails", "{\"userId\":\"u1\",\"vipFlag\":1,\"vipType\":1,\"vipEndTime\":\"2027-01-01\",\"adolescentModel\":1}");
        server.data("vip/vipType/list", "[{\"id\":\"v1\",\"vipTitle\":\"1个月\",\"vipPrice\":\"30\",\"vipDiscountPrice\":\"25\"},"
                + "{\"id\":\"v3\",\"vipTitle\":\"3个月\",\"vipPrice\":\"90\",\"vipDiscountPrice\":\"68\"}]");
        server.data("vip/vipBenefit/list", "[{\"img\":\"\",\"title\":\"专属标识\"}]");
        VIPCenterActivity screen = Screens.start(VIPCenterActivity.class);
        // The tier content lives in the pager's first child, so views are looked up under that
        // child and not under the activity.
        View tier = ((ViewPager) screen.findViewById(R.id.view_pager)).getChildAt(0);
        RecyclerView prices = tier.findViewById(R.id.rcv_price);
        Screens.until(() -> prices.getAdapter().getItemCount() == 2 && Screens.withText(tier, "专属标识") != null
                && Screens.withText(tier, "暂未激活 VIP 会员") != null);
        // Prices are shown as vipDiscountPrice, here 68 for tier v3, and not as vipPrice 90.
        assertNotNull(Screens.withText(tier, "¥68"));

        Screens.tap(tier.findViewById(R.id.bt_sure));
        assertEquals("青少年模式已开启，暂不能使用该功能", Screens.toast());

        // After this login the adolescent check no longer stops the buy tap.
        Screens.login(Screens.USER);
        // Row 1 is tier v3, whose id and discounted price go to the pay screen below.
        Screens.tapRow(prices, 1, 0);
        Screens.tap(tier.findViewById(R.id.bt_sure));
        assertEquals("请先同意会员服务协议", Screens.toast());

        // Tapping the agreement row ticks it, and only then does the buy button open
        // VipPayActivity.
        Screens.tap(tier.findViewById(R.id.ll_agree));
        Screens.tap(tier.findViewById(R.id.bt_sure));
        Intent pay = Screens.opened(screen);
        assertEquals(VipPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("68", pay.getStringExtra("money"));
        assertEquals("v3", pay.getStringExtra("vipTypeId"));
    }
}
