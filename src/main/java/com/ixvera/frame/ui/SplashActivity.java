/*
 * Routes the user away from the launch screen. onInitView first closes a repeated launcher start.
 * Otherwise showGuidelines either waits three seconds through MyHandler when a user status is
 * cached, or shows UserTreatyDialog and continues once the user accepts it. goFinish picks the
 * next screen from the login state and the user info, opens it and finishes the splash. onDestroy
 * clears the handler so a pending delay cannot route after the activity is gone.
 */
package com.ixvera.frame.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixvera.frame.AppApplication;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.databinding.ActivitySplashBinding;
import com.ixvera.frame.dialog.UserTreatyDialog;
import com.ixvera.frame.login.ChooseSexActivity;
import com.ixvera.frame.login.ImproveInfoActivity;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.login.SelectHeaderActivity;
import com.ixvera.mvp.BaseMVPActivity;

public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding> {
    /**
     * Every message this handler receives calls goFinish; the only message posted to it is the
     * delayed what=0 message from showGuidelines.
     */
    private MyHandler mHandler = new MyHandler();
    private class MyHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goFinish();
        }
    }
    @Override
    protected void onInitView() {
        // Launcher started again while the app task already exists: just close this splash
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only a MAIN intent with the LAUNCHER category counts as a repeated icon tap; any
            // other intent into a non-root splash still runs initView.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        initView();
    }

    private void initView() {
        showGuidelines();
    }

    public void showGuidelines(){
        if (isUserStatus()){
            mHandler.sendEmptyMessageDelayed(0, 3000);

        }else {
            new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    // Saving 1 makes isUserStatus true on later launches, so those launches skip
                    // the dialog and take the 3-second path.
                    new CacheUtil().saveUserStatus(1);
                    AppApplication.instance.initSdk();
                    goFinish();
                }
            }).show();
        }
    }

    private boolean isUserStatus() {
      // A cached -1 means no choice has been recorded; any other value counts as accepted.
      return  new CacheUtil().getUserStatus() != -1;
    }

    private void goFinish(){
        // Checks run in order: infoStep 0 goes to login, then sex 0 goes to sex selection, and
        // steps 1 and 2 go to the profile screens; step 3, any other step and a logged-out user
        // all go to the main route.
        if (AccountManger.getInstance().isLogin()) {
            if (AccountManger.getInstance().getUserInfo().getInfoStep() == 0) {
                openActivity(LoginActivity.class);
            } else if (AccountManger.getInstance().getUserInfo().getSex() == 0) {
                openActivity(ChooseSexActivity.class);
            } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 0) {
                openActivity(ChooseSexActivity.class);
            } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 1) {
                openActivity(ImproveInfoActivity.class);
            } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 2) {
                openActivity(SelectHeaderActivity.class);
            } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 3) {
                routeActivity("/main/main");
            } else {
                routeActivity("/main/main");
            }
        } else {
            routeActivity("/main/main");
        }
        // Finishing after the new screen starts keeps the splash off the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this, backing out during the 3-second wait would still fire goFinish and open
        // the next screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }
}
