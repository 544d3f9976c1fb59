/*
 * Dialog base that sets a given layout and theme and lets subclasses find views and handle clicks.
 */
package com.sylarix.module.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * 带布局与主题的对话框基类：子类设置 context 后调用 init()，在 initView() 中取控件，在 onClick() 中处理点击。
 */
public class BaseDialog extends Dialog implements View.OnClickListener {
    protected Context context;
    private int layoutId;

    public BaseDialog(Context context, int layoutId, int themeId) {
        super(context, themeId);
        this.layoutId = layoutId;
    }

    public void init() {
        // The content view must be set before initView() runs, or the findViewById calls there
        // return null.
        setContentView(layoutId);
        initView();
    }

    public void initView() {
    }

    @Override
    public void onClick(View view) {
    }
}
