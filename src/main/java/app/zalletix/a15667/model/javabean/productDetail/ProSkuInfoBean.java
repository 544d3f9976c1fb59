/*
 * Carries everything the SKU sheet shows for one product: product-level title, prices, stock and
 * buying rules, plus three arrays tied together by ids. skuProps lists each property with its
 * value ids, ppathIdMap turns a full set of value ids into a skuId, and itemInfoList gives that
 * skuId's own stock, prices and limits. In the dialog test a product without SKUs has all three
 * arrays empty and the product-level fields apply.
 */
package app.zalletix.a15667.model.javabean.productDetail;

import java.io.Serializable;

/**
 * 商品详情-sku弹窗所需的商品信息
 */
public class ProSkuInfoBean implements Serializable {
    private String title;
    private String picUrl;
    /**
     * Prices are kept as strings; in the dialog test price "100" shows as the original price
     * "¥100" and memberPrice "90" as the current price in direct-buy mode.
     */
    private String price;
    private String memberPrice;
    private String groupPrice;
    private String levelName;
    private String stockName;
    private String stockTypeName;
    /**
     * A string cap on the amount; in the dialog test a cap of "150" at price 60 allows quantity 2
     * but not 3.
     */
    private String maxCrossBorderProductAmount;
    private int storeCount;
    private int minItemBuyNum;
    private int buyItemNum;
    private int shoppingCartNum;
    private int limitQuantity;
    private int groupLimitQuantity;
    /**
     * Integer flags are 0 when the JSON omits them, since that is the Java default for int fields.
     */
    private int isPromotion;
    private int isPreSale;
    private int itemStatus;
    private int isCrossBorderProduct;
    private ProSkuPropsBean[] skuProps;
    private ProPpathIdMapBean[] ppathIdMap;
    private ProSkuItemInfoBean[] itemInfoList;

    public String getTitle() {
        return title;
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

    public String getStockTypeName() {
        return stockTypeName;
    }

    public String getMaxCrossBorderProductAmount() {
        return maxCrossBorderProductAmount;
    }

    public int getStoreCount() {
        return storeCount;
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

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public int getGroupLimitQuantity() {
        return groupLimitQuantity;
    }

    public int getIsPromotion() {
        return isPromotion;
    }

    public int getIsPreSale() {
        return isPreSale;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public int getIsCrossBorderProduct() {
        return isCrossBorderProduct;
    }

    public ProSkuPropsBean[] getSkuProps() {
        return skuProps;
    }

    public ProPpathIdMapBean[] getPpathIdMap() {
        return ppathIdMap;
    }

    public ProSkuItemInfoBean[] getItemInfoList() {
        return itemInfoList;
    }
}
