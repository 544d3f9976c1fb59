/*
 * Binds one SKU id to the semicolon-joined value ids that select it; only getters are declared, so
 * callers read these fields but never set them.
 */
package app.zalletix.a15667.model.javabean.productDetail;

import java.io.Serializable;

/**
 * 商品详情-sku与其属性值的绑定关系
 */
public class ProPpathIdMapBean implements Serializable {
    private String skuId;
    /**
     * 该sku的属性值id，以 ";" 连接，如 "1:10;2:20"
     */
    private String skuPropsGroup;

    public String getSkuId() {
        return skuId;
    }

    public String getSkuPropsGroup() {
        return skuPropsGroup;
    }
}
