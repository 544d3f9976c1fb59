/*
 * One property row of the SKU sheet: it shows the property name, fills a MultiLineRadioGroup with
 * the value names and records the choice as an index into the bean's values. The getters turn that
 * index into the value id or "name:value" text that callers join across rows, and isHasNewSku
 * combines it with the operation type to flag a value outside the group offer.
 */
package app.zalletix.a15667.view.productDetail;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalletix.a15667.R;
import app.zalletix.a15667.model.javabean.productDetail.ProSkuPropsBean;

/**
 * 商品sku的一个属性行：属性名与其可选值
 */
public class ProSkuItemNewView extends LinearLayout {

    private TextView tvSkuCategoryName;

    private MultiLineRadioGroup skuRadioGroup;

    private ProSkuPropsBean skuPropsBean;

    private ISelectSkuListener selectSkuListener;

    /**
     * Only compared against ProDetailSkuDialog.OPERATION_TYPE_OPEN_GROUP, in isHasNewSku.
     */
    private int operationType;

    /**
     * 选中的属性值下标，-1 为未选
     */
    private int selectIndex = -1;

    public ProSkuItemNewView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_pro_sku_item, this);
        tvSkuCategoryName = findViewById(R.id.tv_sku_category_name);
        skuRadioGroup = findViewById(R.id.rg_sku_values);
    }

    public void setSelectSkuListener(ISelectSkuListener selectSkuListener) {
        this.selectSkuListener = selectSkuListener;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setData(ProSkuPropsBean skuPropsBean) {
        this.skuPropsBean = skuPropsBean;
        tvSkuCategoryName.setText(skuPropsBean.getPropName());
        for (ProSkuPropsBean.Value value : skuPropsBean.getValues()) {
            skuRadioGroup.addItem(value.getName());
        }
        //只有一个属性值时直接选中
        if (skuPropsBean.getValues().length == 1) {
            // This runs before the listener is attached, so the automatic choice sets selectIndex
            // directly and does not call selectSkuListener.
            skuRadioGroup.setItemChecked(0);
            selectIndex = 0;
        }
        skuRadioGroup.setOnItemCheckedListener(new MultiLineRadioGroup.OnItemCheckedListener() {
            @Override
            public void onItemChecked(int index) {
                selectIndex = index;
                if (selectSkuListener != null) {
                    // Always reports 1, whichever index was picked.
                    selectSkuListener.selectSkuListener(1);
                }
            }
        });
    }

    /**
     * 选中值的id，未选为 ""
     */
    public String getSelectSkuIdGroup() {
        return selectIndex < 0 ? "" : skuPropsBean.getValues()[selectIndex].getValueId();
    }

    /**
     * 选中值，如 "颜色:黑色"，未选为 ""
     */
    public String getSelectSkuNameGroup() {
        return selectIndex < 0 ? "" : getSkuCategoryName() + ":" + skuPropsBean.getValues()[selectIndex].getName();
    }

    public String getSkuCategoryName() {
        return skuPropsBean.getPropName();
    }

    public MultiLineRadioGroup getSkuRadioGroup() {
        return skuRadioGroup;
    }

    public void setSelectSkuIdGroup(int index) {
        // Sets the index without touching the buttons; it must be -1 or a valid value index, since
        // both selection getters index values with it.
        selectIndex = index;
    }

    /**
     * 数量大于 0 时该属性值可选，否则不可选
     */
    public void updateGroupItem(int index, int count) {
        // index must name an existing button, because getChildAt returns null past the end.
        skuRadioGroup.getChildAt(index).setEnabled(count > 0);
    }

    /**
     * 开团时选中了未参与拼团活动的属性值
     */
    public boolean isHasNewSku() {
        return operationType == ProDetailSkuDialog.OPERATION_TYPE_OPEN_GROUP && selectIndex >= 0
                && !"1".equals(skuPropsBean.getValues()[selectIndex].getIsGroupActivity());
    }

    public interface ISelectSkuListener {
        void selectSkuListener(int selectNum);
    }
}
