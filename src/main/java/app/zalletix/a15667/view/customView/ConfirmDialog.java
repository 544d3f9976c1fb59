/*
 * A fixed-layout yes/no dialog that only finds its title and two buttons; setting text and
 * attaching click handlers is left to the caller through the getters.
 */
package app.zalletix.a15667.view.customView;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import app.zalletix.a15667.R;

import com.sylarix.module.widget.BaseDialog;

/**
 * 确认对话框：标题与左（取消）右（确定）两个按钮
 */
public class ConfirmDialog extends BaseDialog {

    private TextView titleView;

    private Button leftButton;

    private Button rightButton;

    public ConfirmDialog(Activity activity) {
        super(activity, R.layout.dialog_confirm, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        // BaseDialog's constructor never sets context, so it is assigned here before init() sets
        // the layout and calls initView().
        this.context = activity;
        init();
    }

    @Override
    public void initView() {
        super.initView();
        titleView = findViewById(R.id.tv_confirm_title);
        leftButton = findViewById(R.id.btn_confirm_left);
        rightButton = findViewById(R.id.btn_confirm_right);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public Button getRightButton() {
        return rightButton;
    }
}
