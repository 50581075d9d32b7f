/*
 * A LinearLayout that shows a grid of picked images or videos followed by an "add" cell, with
 * limits, icons and media type read from XML attributes. Tapping the add cell requests
 * permissions, opens the album or camera picker, filters results by duration, size and
 * readability, and appends them to selectImageList. showSelectorAddLogic runs after every change:
 * it removes the placeholder and appends a new one at the end only while the list is below the
 * cap, which is maxVideo once any entry has a video URL and maxPhoto otherwise. The same list
 * object is returned by getSelectImageList and passed to the delete callback, so callers see the
 * placeholder entry too.
 */
package com.ixvera.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.common.file.FileUtil;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.widget.R;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectImageView extends LinearLayout {
    private boolean isSelector = true;
    private Context mContext;
    private float horizontalSpacing;
    private float verticalSpacing;
    /**
     * -1 when the attribute is absent; passed unchanged to the adapter config.
     */
    private float cornerRadius;
    private int srcAdd;
    private int srcDelete;
    /**
     * Cap on list size while no entry has a video URL; default 9.
     */
    private int maxPhoto;
    /**
     * Cap used instead as soon as any entry has a video URL; default 1.
     */
    private int maxVideo;
    private int numColumns;
    /**
     * In seconds; 0 turns off the duration check in addLocation.
     */
    private int videoLimitTime;
    /**
     * In kilobytes; 0 turns off the image size check.
     */
    private int imgLimitSize;
    /**
     * Read by getSelectorMode; any value other than 1, 2 or 3 gives the all-types mode.
     */
    private int type;
    private boolean isCrop;
    private boolean isCamera = false;
    private boolean isShowDialog;

    SelectorImageAdapter mAdapter;
    RecyclerView recyclerView;

    /**
     * Null unless the inflating context is an AppCompatActivity.
     */
    private AppCompatActivity mActivity;
    /**
     * Real entries plus the add placeholder (isAdd true), which showSelectorAddLogic keeps at the
     * end.
     */
    private List<UpdatePhotoInfo> selectImageList;
    private OnImagesResultListener mOnImagesResultListener;
    private OnDelClick onDelClick;

    public interface OnImagesResultListener {
        void OnImageResult();
    }

    public CustomSelectImageView(@NonNull Context context) {
        super(context);
        // Attributes must be read before init, because init builds the grid and adapter config
        // from them.
        initAttrs(context, null);
        init();
    }

    public CustomSelectImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public CustomSelectImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(final Context context, @Nullable AttributeSet attrs) {
        mContext = context;

        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }

        // With a null attrs, as from the one-argument constructor, every getter returns its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        horizontalSpacing = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_horizontalSpacing, 0);
        verticalSpacing = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_verticalSpacing, 0);
        cornerRadius = typedArray.getDimension(R.styleable.CustomSelectImageView_csiv_corner_radius, -1);
        isSelector = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_selector, true);
        srcAdd = typedArray.getResourceId(R.styleable.CustomSelectImageView_csiv_add_src, R.mipmap.ic_selecotr_add);
        srcDelete = typedArray.getResourceId(R.styleable.CustomSelectImageView_csiv_del_src, R.mipmap.ic_video_delete);
        maxPhoto = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_num, 9);
        maxVideo = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_max_video, 1);
        numColumns = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_grid_num, 3);
        videoLimitTime = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_video_limit_time, 0);
        imgLimitSize = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_img_limit_size, 0);
        isCrop = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, false);
        isCamera = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, true);
        isShowDialog = typedArray.getBoolean(R.styleable.CustomSelectImageView_csiv_isCamera, false);
        //1=图片 2=视频 3=混合
        type = typedArray.getInt(R.styleable.CustomSelectImageView_csiv_type, 1);
        // Frees the TypedArray; the values are already copied into fields.
        typedArray.recycle();
    }

    private void init() {
        //1、加载布局
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_select_image, this, true);
        // The grid column count comes from numColumns, read earlier in initAttrs.
        recyclerView = findViewById(R.id.gv_img);
        selectImageList = new ArrayList<>();
        //2、初始化Adapter
        mAdapter = new SelectorImageAdapter();
        mAdapter.setConfig(new SelectorItemBean(isSelector, srcAdd, srcDelete, cornerRadius));

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, numColumns));
        recyclerView.setAdapter(mAdapter);

        // The view starts with only the placeholder, so an empty widget shows one tappable add
        // cell.
        addSelectorItem();
        //3、设置Item点击事件
        setOnItemClick();
    }

    /**
     * 添加选择的Item
     */
    private void addSelectorItem() {
        // Callers must remove any earlier placeholder first, or the list gets a second add cell.
        selectImageList.add(new UpdatePhotoInfo(true));
        mAdapter.addNewData(selectImageList);
    }

    /**
     * 设置Item点击事件
     */
    private void setOnItemClick() {
        //点击事件（放大预览）
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The placeholder opens the picker; any other cell opens the full-screen preview at
            // its position.
            if (mAdapter.getData().get(position).isAdd) {
                showSelectorLogic();
            } else {
                showPreview(position);
            }
        });
        //删除按钮
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> showDeleteLogic(position));
    }

    /**
     * 功能：删除事件
     *
     * @params [position]
     */
    private void showDeleteLogic(int position) {
        // The callback sees the list before removal, so delPosition still points at the deleted
        // entry.
        if (onDelClick != null) {
            onDelClick.onDelClick(position, selectImageList);
        }
        // With 9 photos and no add cell, deleting one leaves 8, and showSelectorAddLogic appends
        // the add cell again.
        selectImageList.remove(position);
        showSelectorAddLogic();
    }

    /**
     * 功能：预览功能
     *
     * @params [position]
     */
    private void showPreview(int position) {
        List<String> urlList = new ArrayList<>();
        // The placeholder is skipped; because it sits at the end, each real cell's position equals
        // its index in urlList.
        for (UpdatePhotoInfo info : selectImageList) {
            String resultUrl = TextUtils.isEmpty(info.localPath) ?
                    ImageLoader.getOSSURL(info.netPath) : info.localPath;
            if (!info.isAdd) {
                urlList.add(resultUrl);
            }
        }
        // The view's context must be an Activity for this cast.
        BigImageUtils.showBigImage((Activity) getContext(), position, urlList);
    }

    /**
     * 功能：选择照片功能实现
     *
     * @params []
     */
    private void showSelectorLogic() {
        int selectorMode = getSelectorMode();
        // More than one entry means at least one real item, and picking then switches to images
        // only; for example, type 2 with one video added yields image mode.
        if (selectImageList != null && selectImageList.size() > 1) {
            selectorMode = SelectMimeType.ofImage();
        }
        PermissionToolUtils.getInstance().requestPicture(mContext,
                selectorMode, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Proceeds only when every requested permission was granted.
                        if (!all) {
                            return;
                        }
                        PermissionToolUtils.getInstance().putOpenPicture(true);
                        // 选择照片逻辑实现
                        selectorImageLogic();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial opens the settings page; an ordinary denial does
                        // nothing.
                        if (never) {
                            PerMissionMannger.goToSetting(mActivity);
                        }
                    }
                });
    }

    /**
     * 功能：选择照片逻辑
     *
     * @params []
     */
    private void selectorImageLogic() {
        // Recomputed on each pick from the current grid, minus the placeholder.
        int canSelectorCount = getCanSelctorCount();
        int selectorMode = getSelectorMode();
        if (selectImageList != null && selectImageList.size() > 1) {
            selectorMode = SelectMimeType.ofImage();
        }
        // Video mode limits a pick to one item whatever the remaining count.
        if (selectorMode == SelectMimeType.ofVideo()) {
            canSelectorCount = 1;
        }
        //选择照片方法，主要封装了差不多的东西
        PictureSelectorTools.goAlbumCameraActivity(mActivity, canSelectorCount, selectorMode, isCrop, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                addLocation(result);
            }

            // Cancelling leaves the list and grid unchanged.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 功能：获取可以选择的照片数量
     *
     * @params []
     * @return int
     */
    private int getCanSelctorCount() {
        // The adapter must hold at least one item. With 4 cells ending in the add cell, 3 are
        // real, so with maxPhoto 9 this returns 6; maxPhoto applies even when a video is present.
        int currentCount = mAdapter.getData().get(mAdapter.getItemCount() - 1).isAdd ? mAdapter.getItemCount() - 1 : mAdapter.getItemCount();
        //最大数 - 当前数量
        return maxPhoto - currentCount;
    }

    /**
     * 功能：添加图片到指定list中
     *
     * @params [result]
     */
    private void addLocation(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            LocalMedia info = result.get(i);
            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
            photoInfo.setVideoPath(info.getVideoThumbnailPath(), false);
            photoInfo.setTime(info.getDuration());

            // Any positive duration marks the result as a video.
            boolean isVideo = info.getDuration() > 0;
            // The limit is in seconds and the duration in ms, so 15 means 15000. Stopping drops
            // this and all later results, but still refreshes and notifies below.
            if (videoLimitTime != 0 && isVideo && info.getDuration() > videoLimitTime * 1000) {
                ToastUtils.showShort("视频文件时间最大" + videoLimitTime + "s");
                break;
            }
            // imgLimitSize is in KB, so 500 means 512000 bytes; a reported size of 0 skips this
            // check.
            if (imgLimitSize != 0 && !isVideo && info.getSize() > 0 && info.getSize() > imgLimitSize * 1024) {
                ToastUtils.showShort("图片最大" + imgLimitSize + "kb");
                break;
            }
            // Path order: the compressed file first; on Android 10 and later the sandbox copy,
            // else the real path; on older versions the plain path.
            if (info.isCompressed()) {
                photoInfo.localPath = info.getCompressPath();
            } else {
                //处理安卓10
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!IxveRaTools.isStringEmpty(info.getSandboxPath())) {
                        photoInfo.localPath = info.getSandboxPath();
                    } else {
                        photoInfo.localPath = info.getRealPath();
                    }
                } else {
                    photoInfo.localPath = info.getPath();
                }
            }
            // Size is in KB, truncated, so a file under 1024 bytes becomes 0 and is rejected below
            // as damaged.
            photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity,
                    photoInfo.localPath) / 1024);
            if (photoInfo.photoSize == 0) {
                ToastUtils.showShort("所选图片已损坏");
                // Like the limit checks, this stops the loop but still refreshes and notifies.
                break;
            }
            // The placeholder is still in the list at this point; showSelectorAddLogic moves it
            // back to the end.
            selectImageList.add(photoInfo);
        }
        showSelectorAddLogic();
        if (mOnImagesResultListener != null) {
            mOnImagesResultListener.OnImageResult();
        }
    }

    /**
     * 功能：显示添加布局
     */
    private void showSelectorAddLogic() {
        //删除加号
        int deletePosition = -1;
        // The loop records the last placeholder index and whether any entry has a video URL.
        boolean isHadVideo = false;
        for (int i = 0; i < selectImageList.size(); i++) {
            if (selectImageList.get(i).isAdd) {
                deletePosition = i;
            }
            if (!TextUtils.isEmpty(selectImageList.get(i).getVideoUrl())) {
                isHadVideo = true;
            }
        }
        if (deletePosition != -1) {
            selectImageList.remove(deletePosition);
        }
        // For example, with maxVideo 1 and one video entry, size 1 is not below 1, so no add cell
        // returns.
        int maxCount = isHadVideo ? maxVideo : maxPhoto;
        //判断是否还可以添加
        if (selectImageList.size() < maxCount) {
            //重新添加一个加号
            addSelectorItem();
        } else {
            // At the cap, the list goes to the adapter without a placeholder, which hides the add
            // cell.
            mAdapter.addNewData(selectImageList);
        }
    }

    /**
     * 功能：判断获取选择的是视频还是图片或者混合
     *
     * @params []
     * @return int
     */
    private int getSelectorMode() {
        // The all-types default covers any type outside 1 to 3.
        int selectorMode = SelectMimeType.ofAll();
        //1=图片 2=视频 3=混合
        switch (type) {
            case 1:
                selectorMode = SelectMimeType.ofImage();
                break;
            case 2:
                selectorMode = SelectMimeType.ofVideo();
                break;
            case 3:
                selectorMode = SelectMimeType.ofAll();
                break;
        }
        return selectorMode;
    }

    public void setSelectList(List<UpdatePhotoInfo> selectList) {
        // An empty list is ignored without a refresh; new entries land after the placeholder until
        // showSelectorAddLogic moves it.
        if (selectList.size() > 0) {
            selectImageList.addAll(selectList);
            showSelectorAddLogic();
        }
    }

    public List<UpdatePhotoInfo> getSelectImageList() {
        return selectImageList;
    }

    public void setNetworkList(List<String> selectList) {
        if (selectList.size() > 0) {
            for (String path : selectList) {
                // Each URL becomes one entry built with the (String, true) constructor.
                selectImageList.add(new UpdatePhotoInfo(path, true));
            }
            showSelectorAddLogic();
        }
    }

    /**
     * Adds one network entry with no check on the URL, then refreshes the add cell.
     */
    public void setNetworkUrl(String selectUrl) {
        selectImageList.add(new UpdatePhotoInfo(selectUrl, true));
        showSelectorAddLogic();
    }

    public void setVideoNetworkUrl(String selectUrl, String videoUrl) {
        UpdatePhotoInfo photoInfo = new UpdatePhotoInfo(selectUrl, true);
        // The entry carries a cover URL and a video path set with flag true.
        photoInfo.setVideoPath(videoUrl, true);
        selectImageList.add(photoInfo);
        showSelectorAddLogic();
    }

    public void clearAll() {
        // The placeholder is re-added directly; onDelClick is not called for the cleared entries.
        selectImageList.clear();
        addSelectorItem();
    }

    public List<String> getSelectsImageList() {
        List<String> selectsImageList = new ArrayList<>();
        if (selectImageList.size() == 0) {
            return selectsImageList;
        } else {
            // Entries with an empty localPath are left out.
            for (UpdatePhotoInfo info : selectImageList) {
                if (!TextUtils.isEmpty(info.localPath)) {
                    selectsImageList.add(info.localPath);
                }
            }
        }
        return selectsImageList;
    }

    public List<String> getNetList() {
        List<String> list = new ArrayList<>();
        if (selectImageList.size() == 0) {
            return list;
        } else {
            // Only entries with a non-empty netPath are returned.
            for (UpdatePhotoInfo info : selectImageList) {
                if (!TextUtils.isEmpty(info.getNetPath())) {
                    list.add(info.getNetPath());
                }
            }
        }
        return list;
    }

    public String getSelectsImage() {
        if (selectImageList.size() == 0) {
            return "";
        } else {
            //取第一个返回
            return selectImageList.get(0).localPath;
        }
    }

    public void setOnImagesResultListener(OnImagesResultListener listener) {
        // Called after every picker result, even when the loop stopped before adding anything.
        mOnImagesResultListener = listener;
    }

    public void setOnDelClick(OnDelClick onDelClick) {
        // Runs before the entry is removed; see showDeleteLogic.
        this.onDelClick = onDelClick;
    }

    public interface OnDelClick {
        void onDelClick(int delPosition, List<UpdatePhotoInfo> selectImageList);
    }
}
