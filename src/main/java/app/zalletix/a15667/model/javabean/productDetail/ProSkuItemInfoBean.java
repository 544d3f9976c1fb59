/*
 * One SKU's own stock, prices, picture and quantity rules, found through the skuId that ppathIdMap
 * yields for a full choice of values.
 */
package app.zalletix.a15667.model.javabean.productDetail;

import java.io.Serializable;

/**
 * 商品详情-单个sku的库存、价格与限购信息
 */
public class ProSkuItemInfoBean implements Serializable {
    private String skuId;
    private String picUrl;
    private String price;
    private String memberPrice;
    private String groupPrice;
    private String levelName;
    private String stockName;
    /**
     * Stock of this SKU alone; in the dialog test a value reachable only through a SKU with
     * quantity 0 cannot be chosen.
     */
    private int quantity;
    private int isPromotion;
    /**
     * In the dialog test limitQuantity 3 with shoppingCartNum 1 lets the plus button reach only 2,
     * and minItemBuyNum 4 with quantity 3 shows a not-enough-stock tip.
     */
    private int limitQuantity;
    private int minItemBuyNum;
    private int buyItemNum;
    private int shoppingCartNum;

    public String getSkuId() {
        return skuId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getStockName() {
        return stockName;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getIsPromotion() {
        return isPromotion;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public int getMinItemBuyNum() {
        return minItemBuyNum;
    }

    public int getBuyItemNum() {
        return buyItemNum;
    }

    public int getShoppingCartNum() {
        return shoppingCartNum;
    }
}
