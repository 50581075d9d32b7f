package com.ixvera.dome.settings;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.PerMissionMannger;

/**
 * 消息通知: whether the system lets this app post notifications; a tap leads to the system page
 * where the user turns them on or off.
 */
public class MessageNotificationActivity extends BaseMVPActivity<ActivityMessageNotificationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        click(mBinding.sbNotification, v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
            } else {
                PerMissionMannger.goToSetting(this);
            }
        });
    }

    /**
     * Read again on return from the system page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.sbNotification.setRightText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "已关闭");
    }
}
