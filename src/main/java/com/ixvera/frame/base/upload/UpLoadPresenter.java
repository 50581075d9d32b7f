package com.ixvera.frame.base.upload;

import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads local files to the server ("file[]" parts of one request) and hands their addresses to
 * the screen; a failure is reported to it.
 */
public class UpLoadPresenter extends BasePresenter<IUploadView> {

    public static final String URL_UPLOAD = "common/upload";

    public void upload(List<String> paths) {
        upload(paths, true);
    }

    public void upload(List<String> paths, boolean isShowLoading) {
        Map<String, List<String>> files = new HashMap<>();
        files.put("file[]", paths);
        uploadFile(URL_UPLOAD, files, new ICallback<List<String>>(isShowLoading) {
            @Override
            public void onSuccess(List<String> uploaded) {
                if (mBaseView != null) {
                    mBaseView.setUploadPaths(uploaded);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (mBaseView != null) {
                    mBaseView.setUploadFailed(msg);
                }
            }
        });
    }
}
