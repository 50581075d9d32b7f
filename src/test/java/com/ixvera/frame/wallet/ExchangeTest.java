package com.ixvera.frame.wallet;

import static com.ixvera.frame.wallet.WalletTesting.USER;
import static com.ixvera.frame.wallet.WalletTesting.intent;
import static com.ixvera.frame.wallet.WalletTesting.login;
import static com.ixvera.frame.wallet.WalletTesting.tapRow;
import static com.ixvera.frame.wallet.WalletTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * The window of the exchange confirmation, once it shows.
     */
    private static View confirmation() {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (withText(window, "确认兑换") != null) {
                return window;
            }
        }
        return null;
    }

    @Test
    public void earningsAreExchangedForTheChosenCoinsAfterConfirming() throws Exception {
        login(USER);
        server.data("gold/goldBeanConfig/queryGoldBeanConfigList", "[{\"id\":\"c1\",\"goldBean\":\"100\",\"exchangeValue\":\"90\"}]");
        ExchangeGoldActivity screen = Robolectric.buildActivity(ExchangeGoldActivity.class, intent(ExchangeGoldActivity.class).putExtra("type", 2)).setup().get();
        assertTrue(server.takeRequest().getPath().contains("exchangeType=2"));
        RecyclerView options = screen.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> options.getAdapter().getItemCount() == 1);

        screen.findViewById(R.id.tv_exchange).performClick();
        assertEquals("请选择需要兑换的闪币", Toasts.latest());

        tapRow(options, 0);
        screen.findViewById(R.id.tv_exchange).performClick();
        ApiServerRule.await(() -> confirmation() != null);
        View pop = confirmation();
        assertNotNull(withText(pop, "90闪币"));
        withText(pop, "确定").performClick();
        RecordedRequest exchange = server.takeRequest();
        while (!exchange.getPath().contains("goldBeanToGold")) {
            exchange = server.takeRequest();
        }
        assertTrue(exchange.getPath().contains("goldBeanConfigId=c1") && exchange.getPath().contains("type=2"));
        ApiServerRule.await(screen::isFinishing);
        assertEquals("操作成功", Toasts.latest());
    }
}
