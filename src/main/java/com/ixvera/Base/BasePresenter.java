/*
 * Base presenter that observes its owner's lifecycle, keeps references to the view and the hosting
 * activity, and issues network requests through ProRequest built on that activity. The owner must
 * call setContext and setBaseView before any request helper runs, as both base classes do right
 * after creating the presenter. POST, JSON body, GET and upload helpers all route their url
 * through getUrl. When the owner's lifecycle reaches destroy, onDestroy cancels requests held by
 * CallServer under the context and drops the view reference.
 */
package com.ixvera.Base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.DeviceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePresenter<V extends BaseView>
        implements IPresenter {
    public V mBaseView;
    public AppCompatActivity context;
    protected final String TAG = getClass().getSimpleName();

    /**
     * context is passed to ProRequest.get for every request and to cancelBySign on destroy, so it
     * must be set before any request helper is used.
     */
    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        //销毁请求
        CallServer.getRequestInstance().cancelBySign(context);

        if (mBaseView != null) {
            mBaseView = null;
        }
    }

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    /**
     * POST请求，统一附加设备标识、客户端类型和机型参数
     *
     * @param url
     * @param params
     */
    protected void addPost(String url, Map<String, Object> params,
                           ICallback iCallback) {
        // A null map is replaced by a new one; a caller's non-null map is modified in place, so
        // cid, client and model stay in it afterwards.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("cid", DeviceUtils.getUniqueDeviceId());
        params.put("client", 1);
        String systemModel = IxveRaTools.getSystemModel();

        // Brand and model are joined with one space: brand X and model Y give the value "X Y".
        params.put("model", IxveRaTools.getSystemBrand() + " " + systemModel);
        ProRequest.get(context).setUrl(getUrl(url)).addParams(params).build().
                postAsync(iCallback);
    }

    protected void addJsonPost(String url, Map<String, Object> params,
                               ICallback iCallback) {
        if (params == null) {
            params = new HashMap<>();
        }/*防止传进来null*/


        // Unlike addPost, no device, client or model fields are added; the params are sent through
        // postBodyAsync.
        ProRequest.get(context).setUrl(getUrl(url)).addParams(params).
                build().
                postBodyAsync(iCallback);
    }

    protected void addGet(String url, Map<String, Object> params, ICallback iCallback) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context).addParams(params).setUrl(getUrl(url)).addParams(params).build().getAsync(iCallback);
    }

    public void uploadImage(List<String> list, ICallback<List<Object>> iCallback) {
        Map<String, List<String>> map = new HashMap<>();
        // All paths go under the single key file[]; the single-file overload below uses the key
        // file.
        map.put("file[]", list);
        uploadFile("请配置上传图片", map, iCallback);
    }

    public void uploadImage(String url, ICallback<List<Object>> iCallback) {
        Map<String, String> map = new HashMap<>();
        map.put("file", url);
        //TODO 修改根据自家公司的来
        uploadSignFile("请配置上传图片", map, iCallback);
    }

    protected void uploadFile(String url, Map<String, List<String>> fileMap, ICallback iCallback) {
        if (fileMap == null) {
            fileMap = new HashMap<>();
        }

        // A null fileMap becomes an empty one, so the upload is still built and sent with no
        // files.
        ProRequest.get(context).
                setUrl(getUrl(url)).upLoadImages(fileMap).
                build().uploadFiles(iCallback);
    }

    protected void uploadSignFile(String url, Map<String, String> fileMap, ICallback iCallback) {
        if (fileMap == null) {
            fileMap = new HashMap<>();
        }

        ProRequest.get(context).
                setUrl(getUrl(url)).upLoadImage(fileMap).
                build().uploadSingleFiles(iCallback);
    }

    /**
     * Returns url unchanged; every request helper passes its url through here, so a subclass can
     * override it to prefix a base address, turning a relative path into a full one.
     */
    public String getUrl(String url) {
        return url;
    }


}
