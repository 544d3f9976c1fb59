/*
 * Holds one SKU's stock-and-price record and its value-id binding side by side under a single
 * skuId, with setters so the pair can be assembled in code.
 */
package app.zalletix.a15667.model.javabean.productDetail;

import java.io.Serializable;

/**
 * 商品详情-sku项：绑定关系与sku信息按 SkuId 合并
 */
public class ProSkuIdInfoBean implements Serializable {
    /**
     * Nothing here checks that skuId equals the ids inside proSkuItemInfo and proPpathIdMap;
     * whoever fills the bean must keep them matched.
     */
    private String skuId;
    private ProSkuItemInfoBean proSkuItemInfo;
    private ProPpathIdMapBean proPpathIdMap;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public ProSkuItemInfoBean getProSkuItemInfo() {
        return proSkuItemInfo;
    }

    public void setProSkuItemInfo(ProSkuItemInfoBean proSkuItemInfo) {
        this.proSkuItemInfo = proSkuItemInfo;
    }

    public ProPpathIdMapBean getProPpathIdMap() {
        return proPpathIdMap;
    }

    public void setProPpathIdMap(ProPpathIdMapBean proPpathIdMap) {
        this.proPpathIdMap = proPpathIdMap;
    }
}
