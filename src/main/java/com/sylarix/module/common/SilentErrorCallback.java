/*
 * Adds a short error toast to ApiCallback's failure path, shown through the stored context and
 * switchable per instance.
 */
package com.sylarix.module.common;

import android.content.Context;
import android.view.View;

import com.android.volley.VolleyError;
import com.sylarix.androidframe.common.toast.ToastUtils;

/**
 * 出错时仅在 showError 打开时弹出错误提示。
 */
public class SilentErrorCallback extends ApiCallback {
    private Context context;
    /**
     * Defaults to true, so the toast appears unless setShowError(false) is called.
     */
    private boolean showError = true;

    public SilentErrorCallback(Context context) {
        this.context = context;
    }

    public SilentErrorCallback(Context context, View triggerView) {
        super(triggerView);
        this.context = context;
    }

    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // super runs first so the trigger view is enabled again whether or not the toast shows.
        super.onErrorResponse(error);
        if (showError) {
            ToastUtils.showToast(context, "请求失败，请稍后重试");
        }
    }
}
