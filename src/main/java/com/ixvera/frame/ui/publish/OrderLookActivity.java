/*
 * Lets the user pick one of four visibility options, stored as 0 to 3 in visibleRange, and returns
 * it with a list of user ids. Option 3 needs ids, and the count label opens OrderLookUserActivity
 * through a result launcher whose reply replaces selectData and updates the label. Confirming
 * sends visibleRange as "index" and selectData as "indexUser" with RESULT_OK, then closes the
 * screen.
 */
package com.ixvera.frame.ui.publish;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivitySelectLookBinding;
import com.ixvera.mvp.BaseMVPActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderLookActivity extends BaseMVPActivity<ActivitySelectLookBinding> {

    private ActivityResultLauncher<Intent> mActivityResultLook;

    /**
     * User ids returned by OrderLookUserActivity; they are kept when another option is chosen
     * later, so they are still sent on confirm.
     */
    private List<String> selectData = new ArrayList<>();

    /**
     * Chosen option 0 to 3, set by the row click handlers; it stays 0 if nothing is clicked.
     */
    private int visibleRange =0;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_look;
    }

    @Override
    protected void onInitView() {
        // The launcher has to be registered before the activity reaches STARTED, as the activity
        // result API requires; the picker returns its ids under "index".
        mActivityResultLook = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                // The unchecked cast reads back the ArrayList of id strings the picker put into
                // the result.
                selectData = (List<String>) result.getData().getSerializableExtra("index");
                if (selectData!=null){
                    mBinding.tvCheckFriend.setText("已选择"+selectData.size()+"位好友");
                }
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.layoutOpen.setOnClickListener(view -> {
            visibleRange = 0;
            // Each row click sets its own check icon and clears the other three with resource 0,
            // so one option at a time shows the mark.
            mBinding.ivCheckOpen.setImageResource(R.mipmap.icon_check);
            mBinding.ivCheckPrivate.setImageResource(0);
            mBinding.ivCheckFriend.setImageResource(0);
            mBinding.ivCheckFriendCheck.setImageResource(0);
        });
        mBinding.layoutPrivate.setOnClickListener(view -> {
            visibleRange = 1;
            mBinding.ivCheckOpen.setImageResource(0);
            mBinding.ivCheckPrivate.setImageResource(R.mipmap.icon_check);
            mBinding.ivCheckFriend.setImageResource(0);
            mBinding.ivCheckFriendCheck.setImageResource(0);
        });

        mBinding.layoutFriend.setOnClickListener(view -> {
            visibleRange = 2;
            mBinding.ivCheckOpen.setImageResource(0);
            mBinding.ivCheckPrivate.setImageResource(0);
            mBinding.ivCheckFriend.setImageResource(R.mipmap.icon_check);
            mBinding.ivCheckFriendCheck.setImageResource(0);
        });

        mBinding.layoutFriendCheck.setOnClickListener(view -> {
            visibleRange = 3;
            mBinding.ivCheckOpen.setImageResource(0);
            mBinding.ivCheckPrivate.setImageResource(0);
            mBinding.ivCheckFriend.setImageResource(0);
            mBinding.ivCheckFriendCheck.setImageResource(R.mipmap.icon_check);
        });

        // Tapping the count label also selects option 3 before opening the picker, so that option
        // stays chosen after returning.
        mBinding.tvCheckFriend.setOnClickListener(view -> {
            visibleRange = 3;
            mBinding.ivCheckOpen.setImageResource(0);
            mBinding.ivCheckPrivate.setImageResource(0);
            mBinding.ivCheckFriend.setImageResource(0);
            mBinding.ivCheckFriendCheck.setImageResource(R.mipmap.icon_check);
            mActivityResultLook.launch(new Intent(mActivity, OrderLookUserActivity.class));
        });

        mBinding.btnConfirm.setOnClickListener(view -> {
            // Option 3 with no ids shows a toast and keeps the screen open; the other options go
            // through with whatever ids are held.
            if (visibleRange==3&&selectData.size()==0){
                toast("请选择好友");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("index",visibleRange);
            // The cast selects the Serializable overload of putExtra, so the receiver must read
            // the list with getSerializableExtra.
            intent.putExtra("indexUser", (Serializable) selectData);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

}
