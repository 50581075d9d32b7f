/*
 * Shows the user's photo album as a three-column grid and keeps it in step with the server,
 * alongside a single video slot. onInitView sets up the upload presenter, builds the grid and
 * loads the album. The grid's list always ends with an empty string, which the adapter draws as
 * the add button. Picking images or a video sends local paths to the upload presenter, and the
 * presenter calls back setUploadPaths. The uploadingVideo flag, set just before each upload, tells
 * that callback which slot the URLs belong to before they are posted to the album endpoint.
 * Deletes call the server and post a refresh event when they succeed.
 */
package com.ixvera.frame.user.activity;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.MyPhotoAlbumAdapter;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.databinding.FragmentMyPhotoAlbunBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserPhotoAlbumActivity extends BaseMVPActivity<FragmentMyPhotoAlbunBinding> implements IUploadView {
    private MyPhotoAlbumAdapter photoAlbumAdapter;
    private UpLoadPresenter upLoadPresenter;
    /**
     * Album image URLs in display order, followed by one trailing empty string for the add button;
     * each change is pushed to the adapter with setList, and removals by position must match the
     * adapter's data index for index.
     */
    List<String> imageList = new ArrayList<>();

    /**
     * Server URL of the current video, empty when there is none; filled from the album details or
     * from a video upload and sent as the target when the video slot's delete is pressed.
     */
    private String video = "";
    /**
     * True when the pending upload came from the video slot and false for grid images; set right
     * before each upload call and read when setUploadPaths receives the result.
     */
    private boolean uploadingVideo;

    public UserPhotoAlbumActivity(String name) {
    }

    public UserPhotoAlbumActivity() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_my_photo_albun;


    }

    @Override
    protected void onInitView() {

        upLoadPresenter = new UpLoadPresenter();
        // The presenter reports results back through setUploadPaths, so it needs this view and the
        // context before any upload starts.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(mActivity);
        initAdapter();
        getImageInfo();

    }

    private void initAdapter() {
        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(mActivity, 3));
        photoAlbumAdapter = new MyPhotoAlbumAdapter();
        mBinding.rvSelect.setAdapter(photoAlbumAdapter);
        photoAlbumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The last position is the placeholder, so with ["a", "b", ""] a tap at 2 opens
                // the picker and a tap at 0 or 1 opens the viewer.
                if (position == photoAlbumAdapter.getData().size()-1) {
                    //最后一个Item，Add按钮
                    addImage();
                } else {
                    //显示大图
                    List<String> images = photoAlbumAdapter.getData();
                    // Drops the placeholder so the viewer gets only real URLs; the tapped position
                    // still lines up because the placeholder is last.
                    List<String> newImages = images.subList(0, images.size() - 1);
                    BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position, newImages);
                }
            }
        });
        photoAlbumAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter hides the delete icon on the placeholder, so this position always
                // holds a real URL.
                String url = photoAlbumAdapter.getData().get(position);
                deleteImage(url);
                // The row is removed locally at once, without waiting for the server; the same
                // index is taken out of imageList so both lists stay aligned for the next setList.
                photoAlbumAdapter.getData().remove(position);
                imageList.remove(position);
                photoAlbumAdapter.notifyItemRemoved(position);
            }
        });
        mBinding.ivSelectVideo.setOnDelClick(new CustomSelectImageView.OnDelClick() {
            @Override
            public void onDelClick(int pos, List<UpdatePhotoInfo> mList) {
                // With no known video there is no URL to send, so the press is ignored.
                if (TextUtils.isEmpty(video)) {
                    return;
                }
                deleteImage(video);
            }
        });


    }

    @Override
    protected void onEvent() {

        mBinding.ivSelectVideo.setOnImagesResultListener(new CustomSelectImageView.OnImagesResultListener() {
            @Override
            public void OnImageResult() {
                List<String> selectsImageList = mBinding.ivSelectVideo.getSelectsImageList();
                // Only a non-empty selection starts an upload, but the counter is refreshed either
                // way and reads "0/1" or "1/1".
                if (selectsImageList.size() > 0) {
                    Log.e("ywh","OnImageResult----"+selectsImageList.get(0));
                    // Set before the upload so that setUploadPaths files the returned URL as the
                    // video.
                    uploadingVideo = true;
                    upLoadPresenter.upload(selectsImageList);
                }
                mBinding.tvVideoText.setText(selectsImageList.size() + "/1");
            }
        });

    }


    private void addImage() {
        // Allows up to 9 images per pick, images only.
        AppDialogUtils.selectorPicture(mActivity, 9, false, SelectMimeType.ofImage(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    LocalMedia localMedia = result.get(i);
                    String path = "";
                    //优先获取是开启压缩之后的路径
                    if (localMedia.isCompressed()) {
                        path = localMedia.getCompressPath();
                    } else {
                        // From Android Q on, the sandbox copy is preferred when the picker made
                        // one, with the real path as fallback; older versions use getPath.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            //优先获取是否是Android沙盒模式下
                            if (!IxveRaTools.isStringEmpty(localMedia.getSandboxPath())) {
                                path = localMedia.getSandboxPath();
                            } else {
                                path = localMedia.getRealPath();
                            }
                        } else {
                            path = localMedia.getPath();
                        }
                    }
                    paths.add(path);
                }
                // An empty pick uploads nothing; the flag is cleared so the result lands in the
                // grid.
                if (paths.size() > 0) {
                    uploadingVideo = false;
                    upLoadPresenter.upload(paths);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Joins the uploaded URLs with commas, e.g. [a, b] gives "a,b". The batch counts as video
     * (type 2) when it came from the video slot, otherwise as images (type 1).
     */
    @Override
    public void setUploadPaths(List<String> paths) {
        String strImg = "";
        for (int i = 0; i < paths.size(); i++) {
            if (i == 0) {
                strImg = paths.get(i);
            } else {
                strImg = strImg + "," + paths.get(i);
            }
        }
        int type = 1;
        if (!TextUtils.isEmpty(strImg)) {
            if (uploadingVideo) {
                video = strImg;
                type = 2;
            } else {
                // Moves the placeholder behind the new URLs, e.g. ["a", ""] plus uploaded ["b",
                // "c"] becomes ["a", "b", "c", ""].
                imageList.remove(imageList.size() - 1);
                imageList.addAll(paths);
                imageList.add("");
                photoAlbumAdapter.setList(imageList);
            }
        }
        // The server is told about the result from either slot: type 2 with the video URL, or type
        // 1 with the joined image URLs.
        addImageUrl(strImg, type);
    }

    private void addImageUrl(String urls, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("imgUrl", urls);
        params.put("type", type);
        // Without an MVP presenter the request is skipped silently; any local grid update has
        // already happened.
        if (null == mPresenter) {
            return;
        }
        mPresenter.addPost2("user/userAlbum/addAlbum", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("添加成功");
                // Posts REFRESH_PHOTO on the EventBus so that subscribers can reload the album.
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_PHOTO));
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void deleteImage(String url) {
        Map<String, Object> params = new HashMap<>();
        // The URL itself identifies the item, so one call deletes one image or the video; callers
        // handle local removal themselves.
        params.put("albumUrl", url);
        mPresenter.addGet2("user/userAlbum/deleteAlbum", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("删除成功");
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_PHOTO));
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    private void getImageInfo() {

        Map<String, Object> params = new HashMap<>();
        // With no MVP presenter nothing loads, and the grid does not even get the add placeholder.
        if (null == mPresenter) {
            return;
        }
        mPresenter.addPost2("user/userAlbum/albumDetails", params, new ICallback<PhotoDetailsBean>() {
            @Override
            public void onSuccess(PhotoDetailsBean data) {

                //图片
                if (!TextUtils.isEmpty(data.getAlbumUrl())) {
                    // The album field is comma-separated, e.g. "a,b" adds "a" and "b" in order.
                    String[] imgs = data.getAlbumUrl().split(",");
                    for (int i = 0; i < imgs.length; i++) {
                        imageList.add(imgs[i]);
                    }
                }
                // The placeholder is appended after the loaded URLs so that the add button comes
                // last.
                imageList.add("");
                photoAlbumAdapter.setList(imageList);
                //视频
                if (!TextUtils.isEmpty(data.getVideo())) {
                    List<UpdatePhotoInfo> selectsImageList = new ArrayList<UpdatePhotoInfo>();
                    UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                    // The video exists only on the server, so its URL fills both the network and
                    // local path of the slot's entry.
                    updatePhotoInfo.videoNetPath = data.getVideo();
                    updatePhotoInfo.localPath = data.getVideo();
                    selectsImageList.add(updatePhotoInfo);
                    mBinding.ivSelectVideo.setSelectList(selectsImageList);
                    video = data.getVideo();

                }


            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the grid still gets the placeholder, so images can be added to an
                // empty album.
                imageList.add("");
                photoAlbumAdapter.setList(imageList);
                ToastUtils.showShort(msg);
            }
        });

    }


}
