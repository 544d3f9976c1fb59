/*
 * Sends Volley requests whose parameters come either from a JSONObject or from a string map,
 * passing each response or error to an ApiCallback. Both send paths do the same steps in order:
 * call the callback's onStart, check connectivity, optionally have the token creator process the
 * parameters with the app key, then queue the request. JSON parameters are URL-encoded into the
 * query string of a GET request, and map parameters go into a MapRequest. Each request is tagged
 * with its bare url, so cancelAll(url) drops it.
 */
package com.sylarix.module.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.sylarix.module.common.ApiCallback;
import com.sylarix.module.common.AppLogger;
import com.sylarix.module.common.SilentErrorCallback;
import com.sylarix.module.util.NetworkToast;
import com.sylarix.module.util.UrlUtil;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON + Volley + Callback 的网络请求
 * 发起请求方便，加入RequestQueue末了，不需要单独执行Request的开始；
 * 可以按tag取消请求。
 */
public class ApiRequester {
    /**
     * Created once in the constructor and shared by every request from this instance, so cancelAll
     * can reach any of them.
     */
    private RequestQueue requestQueue;
    private String appKey;
    private Context context;
    private static final String logTag = "RequestApi";
    /**
     * Comes from TokenCreatorFactory and is used by both encrypt methods, which run before the
     * parameters are turned into a query string or request.
     */
    private ITokenCreator tokenCreator;

    public void encryptJsonParams(JSONObject jsonParams,String url) throws JSONException {
        tokenCreator.encryptToken(jsonParams,url, appKey);
    }
    public void encryptMapParams(Map<String, String> map,String url) throws JSONException {
        tokenCreator.encryptToken(map,url, appKey);
    }

    public ApiRequester(@NonNull Context ctx, @NonNull String appKey) {
        requestQueue = Volley.newRequestQueue(ctx);
        this.context = ctx;
        this.appKey = appKey;
        tokenCreator = TokenCreatorFactory.createTokenCreator();
    }
    public void requestJson(String url, final JSONObject jsonParams, final boolean isEncrypt,final ApiCallback callback){
        sendJsonRequest(url,null,jsonParams, isEncrypt, callback);
    }
    public void sendJsonRequest(String url,String method, final JSONObject jsonParams, final boolean isEncrypt,final ApiCallback callback) {
        // If the callback has a trigger view that is disabled, the call returns without onStart,
        // error or request; the caller gets no signal at all.
        if (callback.getTriggerView() == null || callback.getTriggerView().isEnabled()) {
            callback.onStart();
        } else {
            return ;
        }
        // onStart has already fired, so when there is no network the callback sees onStart, then
        // the toast, then an error instead of a response.
        if (!isNetworkAvailable(context)) {
            /*如果没有网络，则弹Toast提示*/
            NetworkToast.show(context);
            deliverError(callback);
            return;
        }
        // If encryption throws, the exception is only printed and the request is still sent with
        // the parameters as they stand.
        if(isEncrypt){
            try {
                encryptJsonParams(jsonParams, url);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The parameters go into the URL of a GET request with a null body. With no
        // parameters the URL ends in a bare "?".
        String params = buildQueryString(jsonParams);
        //构造异步请求
        ParamsJsonRequest request = new ParamsJsonRequest(Request.Method.GET,url + "?" + params, null, callback);
        // The tag is the url without the query string, so cancelAll(url) matches however the
        // parameters differ.
        request.setTag(url);
        AppLogger.debug(logTag, url + "?" + params);
        // Add the request to the RequestQueue.
        requestQueue.add(request);
    }

    /**
     * For a SilentErrorCallback, showError is forced to false only for this one onErrorResponse
     * call and the caller's value is restored afterwards; other callbacks get the empty
     * VolleyError directly.
     */
    private void deliverError(ApiCallback callback) {
        if(callback instanceof SilentErrorCallback){
            boolean showIt = ((SilentErrorCallback) callback).isShowError();
            ((SilentErrorCallback) callback).setShowError(false);
            callback.onErrorResponse(new VolleyError());
            ((SilentErrorCallback) callback).setShowError(showIt);
        }else{
            callback.onErrorResponse(new VolleyError());
        }
    }

    public void requestMap(String url, final Map<String, String> params, final boolean isEncrypt, final ApiCallback callback) {
        sendMapRequest(url,null,params,isEncrypt,callback);
    }

    /**
     * 判断某个网络是否可用， 输入为当前应用程序的上下文对象
     */
    public static boolean isNetworkAvailable(Context ctx) {
        if (ctx != null) {
            //获得所有的连接管理器对象
            ConnectivityManager connManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            //获得当前激活的网络信息
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            // No active network means unavailable; otherwise the result follows isAvailable().
            return networkInfo != null?networkInfo.isAvailable():false;
        }
        // A null context counts as offline, so the send methods report an error rather than
        // queuing.
        return false;
    }
    public void sendMapRequest(String url,String method, final Map<String, String> params, final boolean isEncrypt, final ApiCallback callback) {
        // Same gate as in sendJsonRequest: a disabled trigger view drops the call silently.
        if (callback.getTriggerView() == null || callback.getTriggerView().isEnabled()) {
            callback.onStart();
        } else {
            return ;
        }
        if (!isNetworkAvailable(context)) {
            /*如果没有网络，则弹Toast提示*/
            NetworkToast.show(context);
            deliverError(callback);
            return;
        }
        if(isEncrypt){
            try {
                encryptMapParams(params, url);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        MapRequest customRequest = new MapRequest(url,params, callback);
        customRequest.setTag(url);

        // Add the request to the RequestQueue.
        requestQueue.add(customRequest);
        // The method argument appears only in this log line.
        AppLogger.debug(logTag,customRequest.getUrl() + " --method:" + method + " -- params:" + params);
    }

    private StringBuffer buildParamString(Map<String, String> params) throws JSONException {
        StringBuffer paramsAppend = new StringBuffer();
        Iterator<String> paramsKeyItr = params.keySet().iterator();
        //生成参数字符串
        while (paramsKeyItr.hasNext()){
            String key = paramsKeyItr.next();
            paramsAppend.append(key);
            paramsAppend.append(params.get(key));
        }
        return paramsAppend;
    }

    /**
     * Cancels every queued or running request carrying this tag, which is the url it was sent to.
     * Callbacks of cancelled requests are not delivered.
     */
    public void cancelAll(Object tag) {
        requestQueue.cancelAll(tag);
    }
    /**
     * Builds key=value pairs joined by "&" in the order of keys(), encoding only values; e.g.
     * {"a":"1","b":"2"} yields "a=1&b=2". A null object or a failing getString is caught, leaving
     * whatever was built so far.
     */
    private String buildQueryString(JSONObject jsonParams) {
        StringBuffer paramsAppend = new StringBuffer();
        Iterator<String> paramsKeyItr = null;
        try {
            paramsKeyItr = jsonParams.keys();
            while (paramsKeyItr.hasNext()) {
                String key = paramsKeyItr.next();
                paramsAppend.append("&" + key + "=" + UrlUtil.encode(jsonParams.getString(key)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no pairs the leading "&" cut below would fail, so an empty string is returned
        // instead.
        if (paramsAppend.length() == 0) {
            return "";
        }
        //去除首&
        return paramsAppend.toString().substring(1, paramsAppend.toString().length());
    }
}
