/*
 * Volley JSON request that sets the same retry policy in every constructor: a 20000 ms timeout,
 * one retry and a backoff multiplier of 1.0. The map constructor sends the map as a JSON body and
 * also returns it from getParams. The other two constructors leave the params field null.
 */
package com.sylarix.module.base;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sylarix.module.common.ApiCallback;

import java.util.Map;

import org.json.JSONObject;

class ParamsJsonRequest extends JsonObjectRequest {
    public ParamsJsonRequest(String url, JSONObject requestBody, ApiCallback listener) {
        super(url, requestBody, listener, listener);
        //默认重试策略
        setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
    }

    public ParamsJsonRequest(int method, String url, JSONObject requestBody, ApiCallback callback) {
        super(method, url, requestBody, callback, callback);
        //默认重试策略
        setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
    }
    public ParamsJsonRequest(int method, String url, Map<String, String> params,int unusedFlag, ApiCallback callback) {
        super(method, url, new JSONObject(params), callback, callback);
        this.params = params;
        //默认重试策略
        setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
    }

    private Map<String, String> params;

    /**
     * Returns null unless the map constructor was used.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params;
    }
}
