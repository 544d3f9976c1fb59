/*
 * Package-private; fixes the method to POST and passes the url, map, 0 and callback unchanged to
 * ParamsJsonRequest.
 */
package com.sylarix.module.base;

import com.android.volley.Request;
import com.sylarix.module.common.ApiCallback;

import java.util.Map;

/**
 * POST：map 作为请求体发送（即 ParamsJsonRequest 的 map 构造）。
 */
class MapRequest extends ParamsJsonRequest {
    public MapRequest(String url, Map<String, String> params, ApiCallback callback) {
        super(Request.Method.POST, url, params, 0, callback);
    }
}
