/*
 * Shows another user's album read-only as a 3-column grid: the video URL, if any, followed by the
 * album image URLs. The target user id comes from the constructor and is stored in the fragment
 * arguments, so onCreate can restore it. onInitView builds the adapter and then requests the album
 * details for that id. Tapping a tile opens the full list in the big-image viewer at that
 * position.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.PhotoAlbumAdapter;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.databinding.FragmentPhotoAlbunBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoAlbumFragment extends BaseMVPFragment<FragmentPhotoAlbunBinding> {

    private PhotoAlbumAdapter photoAlbumAdapter;
    /**
     * Id of the user whose album is shown; sent as othUserId.
     */
    private String userId = "";

    public PhotoAlbumFragment() {
    }

    public PhotoAlbumFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        // The id is also stored in the arguments so it survives the platform re-creating the
        // fragment through the no-argument constructor.
        args.putString("userId", userId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the platform re-created has its values only in the arguments.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_photo_albun;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getImageInfo();
    }

    List<String> imageList = new ArrayList<>();

    private void getImageInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("othUserId", userId);
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userAlbum/albumDetails", params, new ICallback<PhotoDetailsBean>() {
            @Override
            public void onSuccess(PhotoDetailsBean data) {
                // The video goes first, so when present it is at index 0 and the images follow it.
                if (!TextUtils.isEmpty(data.getVideo())) {
                    imageList.add(data.getVideo());
                }
                if (!TextUtils.isEmpty(data.getAlbumUrl())) {
                    // Album URLs arrive as one comma-separated string and are appended in order.
                    String[] split = data.getAlbumUrl().split(",");
                    for (int i = 0; i < split.length; i++) {
                        imageList.add(split[i]);
                    }
                }
                photoAlbumAdapter.setList(imageList);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        photoAlbumAdapter = new PhotoAlbumAdapter();
        mBinding.rvContent.setAdapter(photoAlbumAdapter);

        // There is no placeholder here, so the position indexes the full list, video included.
        photoAlbumAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> objects = photoAlbumAdapter.getData();
            BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position, objects);
        });
    }

    @Override
    protected void onEvent() {

    }
}
