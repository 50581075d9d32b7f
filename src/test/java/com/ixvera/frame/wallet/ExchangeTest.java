/*
 * A Robolectric test of exchanging earnings for coins. The screen loads exchange options by the
 * type passed in its intent and refuses to exchange until an option is picked. After a
 * confirmation popup it sends the chosen option and type, then closes with a success toast.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void earningsAreExchangedForTheChosenCoinsAfterConfirming() throws Exception {
        Screens.login(Screens.USER);
        server.data("gold/goldBeanConfig/queryGoldBeanConfigList", "[{\"id\":\"c1\",\"goldBean\":\"100\",\"exchangeValue\":\"90\"}]");
        // The type extra 2 is forwarded both as exchangeType on the options request and as type on
        // the exchange request.
        ExchangeGoldActivity screen = Screens.start(ExchangeGoldActivity.class, new Intent().putExtra("type", 2));
        assertEquals("2", Screens.request(server, "gold/goldBeanConfig/queryGoldBeanConfigList").get("exchangeType"));
        RecyclerView options = screen.findViewById(R.id.rv_content);
        Screens.until(() -> Screens.count(options) == 1);

        Screens.tap(screen.findViewById(R.id.tv_exchange));
        assertEquals("请选择需要兑换的闪币", Screens.toast());

        // Picking the row is what makes the next exchange tap open the popup instead of the toast
        // above.
        Screens.tapRow(options, 0, 0);
        Screens.tap(screen.findViewById(R.id.tv_exchange));
        Screens.until(() -> Screens.popup() != null && Screens.withText(Screens.popup(), "确认兑换") != null);
        View pop = Screens.popup();
        // The popup shows the exchangeValue of the chosen option, 90, with the coin unit.
        assertNotNull(Screens.withText(pop, "90闪币"));
        Screens.tap(Screens.withText(pop, "确定"));
        // Only the popup's confirm button sends the exchange, and the request carries the option's
        // id c1.
        Map<String, String> exchange = Screens.request(server, "gold/goldBeanConfig/goldBeanToGold");
        assertEquals("c1", exchange.get("goldBeanConfigId"));
        assertEquals("2", exchange.get("type"));
        Screens.until(screen::isFinishing);
        assertEquals("操作成功", Screens.toast());
    }
}
