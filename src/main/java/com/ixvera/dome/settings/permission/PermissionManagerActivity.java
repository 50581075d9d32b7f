package com.ixvera.dome.settings.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBinding;
import com.ixvera.dome.settings.databinding.ListItemPermissionBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.PerMissionMannger;

import java.util.Arrays;

/**
 * 权限管理: the system permissions the app asks for, each with what it is used for and whether it
 * is granted; a tap opens the app's page in the system settings, where it is granted or taken back.
 */
public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {

    /**
     * Name, use and permission of each row.
     */
    private static final String[][] PERMISSIONS = {
            {"相机", "拍照上传头像、相册和动态", Manifest.permission.CAMERA},
            {"麦克风", "语音、视频通话和录音", Manifest.permission.RECORD_AUDIO},
            {"相册", "从相册选择图片和视频", Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE},
            {"位置", "同城推荐和选择所在城市", Manifest.permission.ACCESS_FINE_LOCATION},
    };

    private BaseQuickAdapter<String[], BaseDataBindingHolder<ListItemPermissionBinding>> mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onInitView() {
        mAdapter = new BaseQuickAdapter<String[], BaseDataBindingHolder<ListItemPermissionBinding>>(R.layout.list_item_permission) {
            @Override
            protected void convert(BaseDataBindingHolder<ListItemPermissionBinding> holder, String[] item) {
                ListItemPermissionBinding binding = holder.getDataBinding();
                boolean granted = ContextCompat.checkSelfPermission(getContext(), item[2]) == PackageManager.PERMISSION_GRANTED;
                binding.tvName.setText(item[0]);
                binding.tvDesc.setText(item[1]);
                binding.tvState.setText(granted ? "已开启" : "去设置");
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), granted ? R.color.color_999999 : R.color.main_color));
            }
        };
        mBinding.rvPermission.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPermission.setAdapter(mAdapter);
        mAdapter.setList(Arrays.asList(PERMISSIONS));
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> PerMissionMannger.goToSetting(this));
    }

    /**
     * The states are read again on return from the system settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mAdapter.notifyDataSetChanged();
    }
}
