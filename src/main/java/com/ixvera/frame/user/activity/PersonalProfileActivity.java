/*
 * Lets the user edit a signature text. toIntent starts the screen with the current text in the
 * "sig" extra, and onInitView copies that extra into the edit field. The toolbar's right button
 * either shows a toast for an empty field or posts a REFRESH_SIGN MessageEvent carrying the new
 * text on the default EventBus and closes the screen.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {

    /**
     * The "sig" key must match the one read in onInitView, or the field opens empty.
     */
    public static void toIntent(Context context,String sig){
        Intent intent =new Intent(context,PersonalProfileActivity.class);
        intent.putExtra("sig",sig);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String sig = getIntent().getStringExtra("sig");
        mBinding.et.getEditText().setText(sig);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                if (IxveRaTools.isStringEmpty(mBinding.et.getEditTextString())){
                    // The field's own hint text is reused as the warning, so changing the hint in
                    // the layout changes this message too.
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                }else{
                    // The edited text goes back to listeners through EventBus, and the screen
                    // finishes only after the post.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_SIGN,mBinding.et.getEditTextString()));
                    finish();
                }
            }
        });
    }
}
