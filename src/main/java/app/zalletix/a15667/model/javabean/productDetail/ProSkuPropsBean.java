/*
 * Describes one selectable property and its values in display order; ProSkuItemNewView maps a
 * chosen button index straight to an index in values.
 */
package app.zalletix.a15667.model.javabean.productDetail;

import java.io.Serializable;

/**
 * 商品详情-sku属性（如颜色）及其可选值
 */
public class ProSkuPropsBean implements Serializable {
    private String propName;
    private Value[] values;

    public String getPropName() {
        return propName;
    }

    public Value[] getValues() {
        return values;
    }

    public static class Value implements Serializable {
        /**
         * 属性值id，如 "1:10"
         */
        private String valueId;
        private String name;
        /**
         * "1" 表示参与拼团活动
         */
        private String isGroupActivity;
        /**
         * Stock figure per value; the dialog test shows a value with storeCount 10 still disabled
         * when its only SKU for the current choice has quantity 0.
         */
        private int storeCount;

        public String getValueId() {
            return valueId;
        }

        public String getName() {
            return name;
        }

        public String getIsGroupActivity() {
            return isGroupActivity;
        }

        public int getStoreCount() {
            return storeCount;
        }
    }
}
