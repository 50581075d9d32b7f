package com.ixvera.frame.base.upload;

import com.ixvera.Base.BaseView;

import java.util.List;

/**
 * A screen that uploads local files and goes on with their addresses on the server.
 */
public interface IUploadView extends BaseView {

    /**
     * The addresses of the uploaded files, in the order they were given.
     */
    void setUploadPaths(List<String> paths);

    default void setUploadFailed(String msg) {
    }
}
