/*
 * Drives ProDetailSkuDialog under Robolectric from JSON product data and checks what it shows and
 * hands on. Each test opens a dialog in one operation mode, picks values by clicking radio buttons
 * in the property rows, clicks buttons or types a quantity, then asserts on view text, enabled
 * state, toasts, broadcasts and the maps the dialog passes to its listener. SKU_PRODUCT covers SKU
 * matching, stock, limits and group offers; product() builds simpler items without SKUs or with
 * small SKU sets.
 */
package app.zalletix.a15667.view.productDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalletix.a15667.R;
import app.zalletix.a15667.model.javabean.productDetail.ProSkuInfoBean;

import com.sylarix.androidframe.common.json.JsonConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProDetailSkuDialogTest {

    /** 版本 (one value) first, then 颜色 红/蓝 and 尺寸 S/M/L; L is held only by s5, which has no stock. */
    static final String SKU_PRODUCT = """
        {"title":"T恤","picUrl":"http://img/p.jpg","price":"100","memberPrice":"90","groupPrice":"80",
         "levelName":"会员价","isPromotion":1,"storeCount":16,"groupLimitQuantity":2,
         "skuProps":[
          {"propName":"版本","values":[{"valueId":"3:30","name":"标准","isGroupActivity":"1","storeCount":16}]},
          {"propName":"颜色","values":[{"valueId":"1:10","name":"红","isGroupActivity":"1","storeCount":5},
                                     {"valueId":"1:11","name":"蓝","isGroupActivity":"0","storeCount":11}]},
          {"propName":"尺寸","values":[{"valueId":"2:20","name":"S","isGroupActivity":"1","storeCount":8},
                                     {"valueId":"2:21","name":"M","isGroupActivity":"1","storeCount":8},
                                     {"valueId":"2:22","name":"L","isGroupActivity":"1","storeCount":0}]}],
         "ppathIdMap":[{"skuId":"s1","skuPropsGroup":"3:30;1:10;2:20"},{"skuId":"s2","skuPropsGroup":"3:30;1:10;2:21"},
                       {"skuId":"s3","skuPropsGroup":"3:30;1:11;2:20"},{"skuId":"s4","skuPropsGroup":"3:30;1:11;2:21"},
                       {"skuId":"s5","skuPropsGroup":"3:30;1:11;2:22"}],
         "itemInfoList":[
          {"skuId":"s1","quantity":5,"price":"100","memberPrice":"88","groupPrice":"70","picUrl":"http://img/s1.jpg",
           "limitQuantity":3,"shoppingCartNum":1},
          {"skuId":"s2","quantity":2,"price":"100","memberPrice":"87","groupPrice":"70"},
          {"skuId":"s3","quantity":3,"price":"100","memberPrice":"86","groupPrice":"70","minItemBuyNum":4},
          {"skuId":"s4","quantity":8,"price":"100","memberPrice":"85","groupPrice":"70"},
          {"skuId":"s5","quantity":0,"price":"100","memberPrice":"84","groupPrice":"70"}]}
        """;

    private Activity activity;
    /**
     * One list per callback, filled by the listener that open() registers; JUnit makes a new test
     * instance per test, so both start empty.
     */
    private final List<Map<String, Object>> added = new ArrayList<>();
    private final List<Map<String, Object>> bought = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A product at 60 with the given fields; without SKUs unless the fields name them. */
    private static String product(String fields) {
        // Without its own skuProps the product gets three empty SKU arrays; fields goes after them
        // with no leading comma, so product("\"storeCount\":9") ends in
        // "itemInfoList":[],"storeCount":9}.
        String skus = fields.contains("skuProps") ? "" : "\"skuProps\":[],\"ppathIdMap\":[],\"itemInfoList\":[],";
        return "{\"title\":\"杯子\",\"picUrl\":\"http://img/c.jpg\",\"price\":\"60\",\"memberPrice\":\"60\","
                + "\"groupPrice\":\"60\"," + skus + fields + "}";
    }

    private ProDetailSkuDialog open(String json, int operationType) {
        return open(json, operationType, 0);
    }

    private ProDetailSkuDialog open(String json, int operationType, int packageNum) {
        ProSkuInfoBean bean = new JsonConverter<ProSkuInfoBean>().fromJson(json, ProSkuInfoBean.class);
        ProDetailSkuDialog dialog = new ProDetailSkuDialog(activity);
        dialog.setProID("p1");
        // The listener only records each map, so tests can check exactly what addCart and buyNow
        // received.
        dialog.setSkuOperationListener(new ProDetailSkuDialog.SkuOperationListener() {
            @Override
            public void addCart(Map<String, Object> skuMap, Button btnAddcart) {
                added.add(skuMap);
            }

            @Override
            public void buyNow(Map<String, Object> skuMap, Button btnBugnow) {
                bought.add(skuMap);
            }
        });
        dialog.setProDetailBean(bean, 0, packageNum);
        dialog.setOperationType(operationType);
        dialog.show();
        // attaches the views, so that ButterKnife's click debouncing is released after each click
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Rows sit in ll_proskuitemlist in skuProps order, so in SKU_PRODUCT row 0 is 版本, row 1 颜色 and
     * row 2 尺寸.
     */
    private static ProSkuItemNewView row(ProDetailSkuDialog dialog, int index) {
        return (ProSkuItemNewView) ((LinearLayout) dialog.findViewById(R.id.ll_proskuitemlist)).getChildAt(index);
    }

    private static View value(ProDetailSkuDialog dialog, int row, int index) {
        return row(dialog, row).getSkuRadioGroup().getChildAt(index);
    }

    private static void choose(ProDetailSkuDialog dialog, int row, int index) {
        // Value buttons use MultiLineRadioGroup's plain click listener with no debouncing, so
        // unlike click() this does not idle the looper.
        value(dialog, row, index).performClick();
    }

    private static void click(ProDetailSkuDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Tests that press the same button twice, like the plus button in
        // quantityStaysWithinLimitStockAndMinimum, rely on this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ProDetailSkuDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithProductAndOneRowPerProperty() {
        // In direct-buy mode the current price is memberPrice 90 and the stock is the product's
        // storeCount 16 until a full SKU is chosen.
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);

        assertEquals("T恤", text(dialog, R.id.tv_proname));
        assertEquals("90", text(dialog, R.id.tv_currentprice));
        assertEquals("¥100", text(dialog, R.id.tv_originalprice));
        assertEquals("会员价", text(dialog, R.id.tvActivityLabel));
        assertEquals("库存：16件", text(dialog, R.id.tv_prostocknum));
        assertEquals(3, ((LinearLayout) dialog.findViewById(R.id.ll_proskuitemlist)).getChildCount());
        // 版本 has one value, so ProSkuItemNewView.setData pre-selects it; 颜色 has two and starts
        // unchosen.
        assertEquals("版本:标准", row(dialog, 0).getSelectSkuNameGroup());
        assertEquals("", row(dialog, 1).getSelectSkuNameGroup());
    }

    @Test
    public void productWithoutSkuShowsLimitAndMinimumTips() {
        ProDetailSkuDialog dialog = open(product("\"storeCount\":9,\"minItemBuyNum\":2,\"limitQuantity\":5"),
                ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);

        // With no SKUs the product-level minimum 2 and limit 5 apply, and the quantity starts at
        // the minimum.
        assertEquals("商品2件起售。", text(dialog, R.id.mini_buy_item_tip_tv));
        assertEquals("商品限购5件", text(dialog, R.id.tvLimitTip));
        assertEquals("2", text(dialog, R.id.etPronum));
    }

    @Test
    public void choosingValuesTakesTheMatchingSku() {
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);

        // Red is chosen with 标准 already set; L then has no SKU at all with red, while M still has
        // s2 with stock 2.
        choose(dialog, 1, 0);
        assertFalse("L has no SKU with stock", value(dialog, 2, 2).isEnabled());
        assertTrue(value(dialog, 2, 1).isEnabled());
        // 标准, red and S together match only s1, whose quantity 5, member price 88 and picture
        // replace the product's values.
        choose(dialog, 2, 0);

        assertEquals("库存：5件", text(dialog, R.id.tv_prostocknum));
        assertEquals("88", text(dialog, R.id.tv_currentprice));
        Map<String, Object> map = dialog.getSelectValue();
        assertEquals("s1", map.get("SkuId"));
        // KEY_SELECT_TOTAL_PRO holds an Integer, while ItemCount in the listener maps is a String,
        // so the expected values differ in type.
        assertEquals(5, map.get(ProDetailSkuDialog.KEY_SELECT_TOTAL_PRO));
        assertEquals("88", map.get(ProDetailSkuDialog.KEY_SELECT_PRICE));
        assertEquals("http://img/s1.jpg", map.get(ProDetailSkuDialog.KEY_SELECT_IMG));
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        // Only the last broadcast sent to the application is checked.
        assertEquals("PROSKU_CHANGESKUSTATE", broadcasts.get(broadcasts.size() - 1).getAction());
    }

    @Test
    public void sheetSpansTheScreenWidth() {
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);

        // The whole window, not just its content, must match the display's pixel width.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels,
                dialog.getWindow().getDecorView().getWidth());
    }

    @Test
    public void fullChoiceAfterAPartialOneEndingOnAnSkuWithoutStockKeepsQuantityOne() {
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);
        // Blue then M completes the choice on s4, which has stock 8, yet the quantity stays 1 and
        // no toast appears.
        choose(dialog, 1, 1);
        choose(dialog, 2, 1);

        assertEquals("1", text(dialog, R.id.etPronum));
        assertNull(ShadowToast.getTextOfLatestToast());
        click(dialog, R.id.btn_bugnow);
        // The count reaches buyNow as the string "1".
        assertEquals("1", bought.get(0).get("ItemCount"));
    }

    @Test
    public void quantityStaysWithinLimitStockAndMinimum() {
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);
        choose(dialog, 1, 0);
        choose(dialog, 2, 0);
        // s1's own limitQuantity 3 is shown.
        assertEquals("(商品限购3件)", text(dialog, R.id.tvLimitTip));

        // With 1 already in the cart, the plus button stops at 2 and the second press only shows
        // the limit toast naming both numbers.
        click(dialog, R.id.iv_addpronum);
        assertEquals("2", text(dialog, R.id.etPronum));
        click(dialog, R.id.iv_addpronum);
        assertEquals("2", text(dialog, R.id.etPronum));
        assertEquals("亲,该商品限购3件,当前购物车已加入1 件", ShadowToast.getTextOfLatestToast());

        // Two presses from 2 reach 1, the lower bound, and the second shows the cannot-reduce
        // toast.
        click(dialog, R.id.iv_subtractpronum);
        click(dialog, R.id.iv_subtractpronum);
        assertEquals("1", text(dialog, R.id.etPronum));
        assertEquals("不能再减少了哦", ShadowToast.getTextOfLatestToast());

        ((TextView) dialog.findViewById(R.id.etPronum)).setText("9");
        // Typing 9 is cut back to s1's limit of 3 and the toast names that limit.
        assertEquals("3", text(dialog, R.id.etPronum));
        assertEquals("亲,该商品限购3件哦", ShadowToast.getTextOfLatestToast());

        choose(dialog, 1, 1);
        choose(dialog, 2, 1);
        ((TextView) dialog.findViewById(R.id.etPronum)).setText("20");
        // Blue and M give s4, which has stock 8 and no limit of its own, so typed 20 is cut to 8.
        assertEquals("8", text(dialog, R.id.etPronum));
        assertEquals("数量超出范围", ShadowToast.getTextOfLatestToast());

        // S with blue is s3: minimum 4 but stock 3, so the tip warns and the quantity falls to the
        // stock.
        choose(dialog, 2, 0);
        assertEquals("商品4件起售，当前库存不足", text(dialog, R.id.mini_buy_item_tip_tv));
        assertEquals("3", text(dialog, R.id.etPronum));
    }

    @Test
    public void minimumAboveStockDisablesBuying() {
        ProDetailSkuDialog dialog = open(product("\"storeCount\":4,\"minItemBuyNum\":10"),
                ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);

        // With no SKUs the tip ends in a full stop, unlike the SKU tip above; minimum 10 over
        // stock 4 sets the quantity to 4 and disables both buttons.
        assertEquals("商品10件起售，当前库存不足。", text(dialog, R.id.mini_buy_item_tip_tv));
        assertEquals("4", text(dialog, R.id.etPronum));
        assertFalse(dialog.findViewById(R.id.btn_bugnow).isEnabled());
        assertFalse(dialog.findViewById(R.id.btn_addcart).isEnabled());
    }

    @Test
    public void itemStatusDisablesBuying() {
        String[] labels = {"商品已下架", "商品已售罄", "预售结束"};
        // Each status opens its own dialog; 1 to 3 map in order onto the labels, which replace the
        // buy button's text while add-to-cart is set to GONE.
        for (int status = 1; status <= 3; status++) {
            ProDetailSkuDialog dialog = open(product("\"storeCount\":4,\"itemStatus\":" + status),
                    ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);
            Button buy = (Button) dialog.findViewById(R.id.btn_bugnow);
            assertEquals(labels[status - 1], buy.getText().toString());
            assertFalse(labels[status - 1], buy.isEnabled());
            assertEquals(View.GONE, dialog.findViewById(R.id.btn_addcart).getVisibility());
        }
    }

    @Test
    public void addCartHandsOnTheChosenSkuAndCloses() {
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);
        choose(dialog, 1, 0);
        choose(dialog, 2, 0);

        click(dialog, R.id.btn_addcart);

        // One add-to-cart click hands on exactly one map with count "1", the product id from
        // setProID and the chosen names joined by ";" in row order, then dismisses.
        assertEquals(1, added.size());
        Map<String, Object> map = added.get(0);
        assertEquals("s1", map.get("SkuId"));
        assertEquals("1", map.get("ItemCount"));
        assertEquals("p1", map.get(ProDetailSkuDialog.KEY_SELECT_PRO_ID));
        assertEquals("版本:标准;颜色:红;尺寸:S", map.get(ProDetailSkuDialog.KEY_SELECT_SKU));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buyNowWithAPropertyUnchosenAsksForIt() {
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);
        choose(dialog, 1, 0);

        // 尺寸 is still unchosen, so buying is refused with a toast naming that property and the
        // sheet stays open.
        click(dialog, R.id.btn_bugnow);

        assertEquals("请选择尺寸", ShadowToast.getTextOfLatestToast());
        assertTrue(bought.isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void packageModeShowsFixedCountAndChecksNamedValues() {
        // The third argument gives packageNum 2, and setSelectSkuNameGroup takes a
        // "name:value;..." buffer plus the count as text.
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_TO_BUY, 2);
        StringBuffer names = new StringBuffer("版本:标准;颜色:红;尺寸:S");

        dialog.setSelectSkuNameGroup(names, "2");

        // Price and quantity controls are hidden and the fixed package count is shown instead.
        assertEquals(View.GONE, dialog.findViewById(R.id.llyt_ProPrice).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.pro_num_operation_ll).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.package_num_info_tv).getVisibility());
        assertTrue(text(dialog, R.id.package_num_info_tv).startsWith("数量：2"));
        // The named values are checked on the buttons themselves, and buying then resolves them to
        // s1.
        assertTrue(((android.widget.RadioButton) value(dialog, 1, 0)).isChecked());
        assertTrue(((android.widget.RadioButton) value(dialog, 2, 0)).isChecked());

        click(dialog, R.id.btn_bugnow);
        assertEquals("s1", bought.get(0).get("SkuId"));
        // the caller's buffer is rebuilt, not appended to
        assertEquals("版本:标准;颜色:红;尺寸:S", names.toString());
    }

    @Test
    public void openGroupModeUsesGroupPriceAndLimit() {
        // Before a full choice the group price 80 shows; red and M then select s2, with group
        // price 70 and a tip showing the product's groupLimitQuantity 2.
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_OPEN_GROUP);
        assertEquals("80", text(dialog, R.id.tv_currentprice));

        choose(dialog, 1, 0);
        choose(dialog, 2, 1);

        assertEquals("70", text(dialog, R.id.tv_currentprice));
        assertEquals("(商品限购2件)", text(dialog, R.id.tvLimitTip));
        assertEquals("拼团特惠", text(dialog, R.id.tvActivityLabel));
    }

    @Test
    public void openGroupWithANewSkuInAnyPropertyCloses() {
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_OPEN_GROUP);
        choose(dialog, 1, 1);
        choose(dialog, 2, 0);

        // Blue's isGroupActivity is "0", so its row reports isHasNewSku in this mode; buying is
        // not passed on and the sheet closes.
        click(dialog, R.id.btn_bugnow);

        assertTrue(bought.isEmpty());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void crossBorderOverItsCapCannotBeBought() {
        ProDetailSkuDialog dialog = open(product("\"storeCount\":10,\"isCrossBorderProduct\":1,"
                + "\"maxCrossBorderProductAmount\":\"150\""), ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);
        TextView quantity = (TextView) dialog.findViewById(R.id.etPronum);

        // At price 60, 3 pieces total 180, above the "150" cap, and 2 total 120, below it; setting
        // the text alone triggers the check.
        quantity.setText("3");
        assertFalse(dialog.findViewById(R.id.btn_bugnow).isEnabled());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvOverLimitAccount).getVisibility());

        quantity.setText("2");
        assertTrue(dialog.findViewById(R.id.btn_bugnow).isEnabled());
    }

    @Test
    public void pictureOpensPreviewAndCloseButtonCloses() {
        ProDetailSkuDialog dialog = open(SKU_PRODUCT, ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);
        choose(dialog, 1, 0);

        // With no full SKU chosen the preview gets the product picture, not s1's, and the group
        // text joins the chosen names with commas.
        click(dialog, R.id.iv_proimage);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProSkuImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://img/p.jpg", intent.getStringExtra("imageUrl"));
        // The preview is built from the very intent the dialog started, so its extras are what the
        // dialog sent.
        ProSkuImagePreviewActivity preview = Robolectric.buildActivity(ProSkuImagePreviewActivity.class, intent)
                .setup().get();
        assertEquals("标准,红", ((TextView) preview.findViewById(R.id.tv_preview_sku_group)).getText().toString());
        preview.findViewById(R.id.llyt_preview_root).performClick();
        assertTrue(preview.isFinishing());

        click(dialog, R.id.iv_closeproskudialog);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reopeningForAnotherOperationDoesNotChooseForTheUser() {
        ProDetailSkuDialog dialog = open(product("""
                "storeCount":5,
                "skuProps":[{"propName":"版本","values":[{"valueId":"3:30","name":"标准"}]},
                            {"propName":"颜色","values":[{"valueId":"1:10","name":"红"},{"valueId":"1:11","name":"蓝"}]}],
                "ppathIdMap":[{"skuId":"s1","skuPropsGroup":"3:30;1:10"},{"skuId":"s2","skuPropsGroup":"3:30;1:11"}],
                "itemInfoList":[{"skuId":"s1","quantity":5},{"skuId":"s2","quantity":5}]
                """), ProDetailSkuDialog.OPERATION_TYPE_ADD_CART);

        // Only 版本 is chosen automatically; switching the mode must not fill in 颜色, so no SkuId is
        // set.
        dialog.setOperationType(ProDetailSkuDialog.OPERATION_TYPE_TO_BUY);

        assertNull(dialog.getSelectValue().get("SkuId"));
    }

    @Test
    public void valueIdsMatchWhole() {
        ProDetailSkuDialog dialog = open(product("""
                "storeCount":10,
                "skuProps":[{"propName":"颜色","values":[{"valueId":"1:1","name":"红"},{"valueId":"1:11","name":"蓝"}]},
                            {"propName":"尺寸","values":[{"valueId":"2:2","name":"S","storeCount":10},{"valueId":"2:22","name":"L","storeCount":10}]}],
                "ppathIdMap":[{"skuId":"s11L","skuPropsGroup":"1:11;2:22"},{"skuId":"s1L","skuPropsGroup":"1:1;2:22"},
                              {"skuId":"s1S","skuPropsGroup":"1:1;2:2"}],
                "itemInfoList":[{"skuId":"s11L","quantity":5},{"skuId":"s1L","quantity":5},{"skuId":"s1S","quantity":0}]
                """), ProDetailSkuDialog.OPERATION_TYPE_DIRECT_BUY);

        // 1:1 is a prefix of 1:11, and s11L's group 1:11;2:22 contains both 1:1 and 2:2 as text.
        // Choosing red (1:1) must still disable S, whose only SKU with red, s1S, has no stock,
        // even though S's own storeCount is 10.
        choose(dialog, 0, 0);
        assertFalse("S is held only by a SKU without stock", value(dialog, 1, 0).isEnabled());
        choose(dialog, 1, 1);

        // Red and L resolve to s1L, not s11L, so ids match as whole entries.
        assertEquals("s1L", dialog.getSelectValue().get("SkuId"));
    }
}
