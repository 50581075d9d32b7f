package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportDynamicActivityTest {

    @Test
    public void opensWithItsTitleBarAndGoesBack() {
        ReportDynamicActivity activity = Robolectric.buildActivity(ReportDynamicActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.rl_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
