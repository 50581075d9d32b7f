/*
 * Shows the signed-in user's own album as a 3-column grid of image URLs plus a single video slot,
 * and lets them add and delete both. The grid's model, imageList, always ends with an empty-string
 * placeholder that acts as the "add" tile. Picked files go to UpLoadPresenter, whose result comes
 * back through setUploadPaths. That method reads the uploadingVideo flag, set just before each
 * upload, to post the joined URLs to the add endpoint as type 1 (images) or type 2 (video). A
 * successful add or delete posts a REFRESH_PHOTO event on EventBus.
 */
package com.ixvera.frame.user.fragment;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.MyPhotoAlbumAdapter;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.databinding.FragmentMyPhotoAlbunBinding;
import com.ixvera.mvp.BaseMVPFragment;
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

public class MyPhotoAlbumFragment extends BaseMVPFragment<FragmentMyPhotoAlbunBinding> implements IUploadView {

    /**
     * Adapter for the grid; it is created in initAdapter before getImageInfo runs, because the
     * load callback calls setList on it.
     */
    private MyPhotoAlbumAdapter photoAlbumAdapter;
    /**
     * Album URLs in display order, followed by one trailing "" placeholder once loaded.
     */
    List<String> imageList = new ArrayList<>();
    private UpLoadPresenter upLoadPresenter;
    /**
     * Server URL of the current video, or "" when none is known; used as the key for deleting it.
     */
    private String video = "";
    /**
     * Set true just before a video upload and false just before an image upload, so setUploadPaths
     * can tell which kind of batch finished.
     */
    private boolean uploadingVideo;

    public MyPhotoAlbumFragment() {
    }

    public MyPhotoAlbumFragment(String userId) {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_my_photo_albun;
    }

    @Override
    protected void onInitView() {
        // The presenter gets this view and the host activity before any upload can start; its
        // results arrive in setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext((AppCompatActivity) getActivity());
        initAdapter();
        getImageInfo();
    }

    private void initAdapter() {
        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        photoAlbumAdapter = new MyPhotoAlbumAdapter();
        mBinding.rvSelect.setAdapter(photoAlbumAdapter);

        photoAlbumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The last item is the empty placeholder used for adding images
                if (position == photoAlbumAdapter.getData().size() - 1) {
                    addImage();
                } else {
                    List<String> objects = photoAlbumAdapter.getData();
                    // Drops the placeholder so the viewer only gets real URLs, e.g. data [a, b,
                    // ""] and a tap on position 1 shows b out of [a, b].
                    List<String> strings = objects.subList(0, objects.size() - 1);
                    BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position, strings);
                }
            }
        });

        photoAlbumAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A child click is the delete control on a tile; the server delete is requested
                // and the tile is removed locally without waiting for the reply.
                String str = photoAlbumAdapter.getData().get(position);
                deleteImage(str);
                photoAlbumAdapter.getData().remove(position);
                imageList.remove(position);
                photoAlbumAdapter.notifyItemRemoved(position);
            }
        });

        mBinding.ivSelectVideo.setOnDelClick(new CustomSelectImageView.OnDelClick() {
            @Override
            public void onDelClick(int position, List<UpdatePhotoInfo> chooseSelectList) {
                // With no video loaded or uploaded there is nothing to delete on the server.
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
                if (selectsImageList.size() > 0) {
                    Log.e("MyPhotoAlbumFragment", "OnImageResult----" + selectsImageList.get(0));
                    // Marks this batch as video so the later upload result is posted with type 2.
                    uploadingVideo = true;
                    upLoadPresenter.upload(selectsImageList);
                }
                // Shows the video count against a maximum of one, e.g. "1/1".
                mBinding.tvVideoText.setText(selectsImageList.size() + "/1");
            }
        });
    }

    private void addImage() {
        // Opens the picker for up to 9 images only; cancelling does nothing.
        AppDialogUtils.selectorPicture(mContext, 9, false, SelectMimeType.ofImage(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    LocalMedia localMedia = result.get(i);
                    String path = "";
                    // Path priority is the compressed file first; on Android 10+ the sandbox copy,
                    // falling back to the real path when it is empty; on older versions the plain
                    // path.
                    if (localMedia.isCompressed()) {
                        path = localMedia.getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = IxveRaTools.isStringEmpty(localMedia.getSandboxPath()) ?
                                    localMedia.getRealPath() : localMedia.getSandboxPath();
                        } else {
                            path = localMedia.getPath();
                        }
                    }
                    list.add(path);
                }
                if (list.size() > 0) {
                    // Clears the video flag so this batch is handled as album images.
                    uploadingVideo = false;
                    upLoadPresenter.upload(list);
                }
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @Override
    public void setUploadPaths(List<String> uploadPath) {
        // Defaults to 1 (image); it becomes 2 only for a video batch.
        int type = 1;
        String paths = "";
        // Joins the uploaded URLs with commas, e.g. [u1, u2] gives "u1,u2"; an empty list leaves
        // paths as "".
        for (int i = 0; i < uploadPath.size(); i++) {
            if (i == 0) {
                paths = uploadPath.get(i);
            } else {
                paths = paths + "," + uploadPath.get(i);
            }
        }
        if (!TextUtils.isEmpty(paths)) {
            // The whole batch is treated as video if it came from the video slot.
            if (uploadingVideo) {
                type = 2;
                video = paths;
            } else {
                // Takes the placeholder off, appends the new URLs and puts it back so it stays
                // last, e.g. [a, ""] plus [b, c] gives [a, b, c, ""].
                imageList.remove(imageList.size() - 1);
                imageList.addAll(uploadPath);
                imageList.add("");
                photoAlbumAdapter.setList(imageList);
            }
        }
        // Runs for both branches, so the server receives the batch with the type chosen above.
        addImageUrl(paths, type);
    }

    private void addImageUrl(String imgUrl, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("imgUrl", imgUrl);
        params.put("type", type);
        // Without a presenter the request is skipped and nothing is reported to the user.
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userAlbum/addAlbum", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("添加成功");
                // Other screens listening on EventBus are told to reload the album.
                MessageEvent messageEvent = new MessageEvent(MessageEvent.REFRESH_PHOTO);
                EventBus.getDefault().post(messageEvent);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void deleteImage(String albumUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("albumUrl", albumUrl);
        // Sends the single URL as a query parameter to the delete endpoint; success and failure
        // are only shown as toasts.
        mPresenter.addGet2("user/userAlbum/deleteAlbum", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort("删除成功");
                MessageEvent messageEvent = new MessageEvent(MessageEvent.REFRESH_PHOTO);
                EventBus.getDefault().post(messageEvent);
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Loads the user's album; no user id is sent, so the endpoint answers for the signed-in user.
     */
    private void getImageInfo() {
        HashMap<String, Object> params = new HashMap<>();
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userAlbum/albumDetails", params, new ICallback<PhotoDetailsBean>() {
            @Override
            public void onSuccess(PhotoDetailsBean data) {
                if (!TextUtils.isEmpty(data.getAlbumUrl())) {
                    // The album comes back as one comma-separated string, e.g. "a,b" becomes two
                    // tiles.
                    String[] split = data.getAlbumUrl().split(",");
                    for (int i = 0; i < split.length; i++) {
                        imageList.add(split[i]);
                    }
                }
                // The placeholder is added even when the album is empty, so the grid then shows
                // only the add tile.
                imageList.add("");
                photoAlbumAdapter.setList(imageList);
                if (!TextUtils.isEmpty(data.getVideo())) {
                    List<UpdatePhotoInfo> selectList = new ArrayList<>();
                    UpdatePhotoInfo typeInfo = new UpdatePhotoInfo();
                    // The remote URL is used as both the network and local path so the slot can
                    // show the existing video.
                    typeInfo.videoNetPath = data.getVideo();
                    typeInfo.localPath = data.getVideo();
                    selectList.add(typeInfo);
                    mBinding.ivSelectVideo.setSelectList(selectList);
                    video = data.getVideo();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
