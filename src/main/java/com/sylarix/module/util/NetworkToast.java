/*
 * Shows a fixed short toast telling the user the network is unavailable.
 */
package com.sylarix.module.util;

import android.content.Context;

import com.sylarix.androidframe.common.toast.ToastUtils;

public class NetworkToast {

    public static void show(Context context) {
        ToastUtils.showToast(context, "网络不可用，请检查网络设置");
    }
}
