/*
 * Tests the place picker screen without a location fix or a search answer, so the list stays empty
 * until showPlaces fills the adapter directly. With location permission granted, confirming needs
 * a selected row and searching needs text. With it refused, searching only prompts for the
 * permission. Either way, a picked place closes the screen with result 502 and an intent holding
 * its city, title and latitude.
 */
package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.ixvera.frame.dynamic.adapter.AddressPOINearbyAdapter;
import com.ixvera.testing.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectLocationActivityTest {

    private static PoiItem place(String id, String title, double lat, double lon) {
        // Snippet 黄浦区 and city 上海市 are the same for every place, so only title and latitude tell
        // the picked one apart.
        PoiItem item = new PoiItem(id, new LatLonPoint(lat, lon), title, "黄浦区");
        item.setCityName("上海市");
        return item;
    }

    /** Puts places in the screen's list as a search answer would; the second one is the selected one. */
    private static RecyclerView showPlaces(SelectLocationActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rlv_address);
        List<PoiItem> places = new ArrayList<>();
        places.add(place("1", "人民广场", 31.2304, 121.4737));
        places.add(place("2", "外滩", 31.2400, 121.4900));
        // Setting the indoor-map flag is how this row is marked as the selected one.
        places.get(1).setIndoorMap(true);
        ((AddressPOINearbyAdapter) list.getAdapter()).setNewInstance(places);
        // Runs the adapter's posted updates on the main looper before the list is measured.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Measuring and laying out the list creates the row views, which
        // findViewHolderForAdapterPosition needs before a row can be clicked.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static void assertPicked(SelectLocationActivity activity, String title, String lat) {
        assertEquals(502, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("上海市", data.getStringExtra("city"));
        assertEquals(title, data.getStringExtra("cityInfo"));
        // The latitude arrives as the double's string form: 31.2400 reads 31.24, while 31.2304
        // keeps all its digits.
        assertEquals(lat, data.getStringExtra("lat"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoFixNothingIsListedAndAPickedPlaceGoesBackWith502() {
        // Granted: the map and the location client start, but no fix and no search answer come.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SelectLocationActivity activity = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        assertEquals("选择地点", ((TextView) activity.findViewById(R.id.center_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rlv_address);
        // No fix comes, so nothing fills the list on its own.
        assertEquals(0, list.getAdapter().getItemCount());
        // Confirming with no selected place is refused.
        activity.findViewById(R.id.tv_attention).performClick();
        assertEquals("请选择位置", Toasts.latest());
        activity.findViewById(R.id.tv_sure).performClick();
        // An empty search box is refused before any search runs.
        assertEquals("请输入小区/街道/写字楼等", Toasts.latest());
        ((TextView) activity.findViewById(R.id.edit_search)).setText("外滩");
        activity.findViewById(R.id.tv_sure).performClick();
        // With text the search starts, but no answer arrives, so the list stays empty.
        assertEquals(0, list.getAdapter().getItemCount());

        showPlaces(activity);
        activity.findViewById(R.id.tv_attention).performClick();
        // The flagged second place, 外滩, is the one returned.
        assertPicked(activity, "外滩", "31.24");

        // Refused: searching asks for the permission; a tapped row goes back at once.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SelectLocationActivity refused = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        refused.findViewById(R.id.tv_sure).performClick();
        // Without the permission, searching shows this prompt instead of looking up places.
        assertEquals("请打开定位权限", Toasts.latest());
        showPlaces(refused).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tapped first row is returned directly, without the confirm button.
        assertPicked(refused, "人民广场", "31.2304");
    }
}
