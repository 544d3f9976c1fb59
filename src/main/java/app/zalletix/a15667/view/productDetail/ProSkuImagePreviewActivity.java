/*
 * Shows the image named by the imageUrl extra with the text from the skuGroup extra, and finishes
 * when its root layout is tapped.
 */
package app.zalletix.a15667.view.productDetail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.zalletix.a15667.R;

import com.sylarix.androidframe.Component.imageLoader.ImageLoader;
import com.sylarix.androidframe.common.text.StringUtils;

/**
 * sku图片预览，点击关闭
 */
public class ProSkuImagePreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_sku_image_preview);
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("imageUrl"),
                findViewById(R.id.iv_preview_image));
        // A missing skuGroup extra shows as empty text; the dialog test passes a comma-joined
        // group such as "标准,红".
        StringUtils.setText(findViewById(R.id.tv_preview_sku_group), getIntent().getStringExtra("skuGroup"));
        findViewById(R.id.llyt_preview_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
