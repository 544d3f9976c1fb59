/*
 * Base listener for both Volley outcomes; onStart disables the trigger view, and onResponse or
 * onErrorResponse enables it again.
 */
package com.sylarix.module.common;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Volley 请求回调。触发请求的控件（可为空）在请求进行中不可用，
 * 收到结果或错误后恢复，ApiRequester 据此丢弃重复请求。
 */
public class ApiCallback implements Response.Listener<JSONObject>, Response.ErrorListener {
    /**
     * Null with the no-argument constructor, in which case none of the callbacks touch any view.
     */
    private View triggerView;

    public ApiCallback() {
    }

    public ApiCallback(View triggerView) {
        this.triggerView = triggerView;
    }

    public View getTriggerView() {
        return triggerView;
    }

    public void onStart() {
        if (triggerView != null) {
            triggerView.setEnabled(false);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        if (triggerView != null) {
            triggerView.setEnabled(true);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (triggerView != null) {
            triggerView.setEnabled(true);
        }
    }
}
