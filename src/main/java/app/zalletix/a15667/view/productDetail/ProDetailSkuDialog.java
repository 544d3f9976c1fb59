/*
 * Shows a bottom dialog where a shopper picks one value per product property, sets a quantity and
 * confirms adding to the cart or buying. setProDetailBean stores the product bean and pairs each
 * SKU path map with its item info; setOperationType, which must come after it, sets prices, builds
 * one ProSkuItemNewView per property and sets the buttons and starting quantity. Each pick calls
 * selectSkuListener, whose setSkuState matches chosen value ids against the SKU list and updates
 * stock, price, limits and value states, keeping results in selectValue and the count fields.
 * Quantity edits are clamped to limit and stock; confirming passes getSelectValue to the
 * SkuOperationListener.
 */
package app.zalletix.a15667.view.productDetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.zalletix.a15667.R;
import app.zalletix.a15667.center.CenterConstants;
import app.zalletix.a15667.model.javabean.productDetail.ProPpathIdMapBean;
import app.zalletix.a15667.model.javabean.productDetail.ProSkuIdInfoBean;
import app.zalletix.a15667.model.javabean.productDetail.ProSkuInfoBean;
import app.zalletix.a15667.model.javabean.productDetail.ProSkuItemInfoBean;
import app.zalletix.a15667.model.javabean.productDetail.ProSkuPropsBean;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sylarix.androidframe.Component.imageLoader.ImageLoader;
import com.sylarix.androidframe.common.number.NumberUtils;
import com.sylarix.androidframe.common.click.FastClickAvoider;
import com.sylarix.androidframe.common.toast.ToastUtils;
import com.sylarix.androidframe.common.screen.ScreenSize;
import com.sylarix.androidframe.common.text.StringUtils;
import com.sylarix.module.widget.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情sku选择弹窗
 */

public class ProDetailSkuDialog extends BaseDialog implements ProSkuItemNewView.ISelectSkuListener {

    public static final int STATUS_TWO = 2;
    public static final int STATUS_ZERO = 0;
    public static final int STATUS_ONE = 1;
    public static final int STATUS_THREE = 3;

    /**
     * 加入购物车
     */
    public static final int OPERATION_TYPE_ADD_CART = 0;

    /**
     * 去结算
     */
    public static final int OPERATION_TYPE_TO_BUY = 1;

    /**
     * 直接购买
     */
    public static final int OPERATION_TYPE_DIRECT_BUY = 2;

    /**
     * 开团
     */
    public static final int OPERATION_TYPE_OPEN_GROUP = 3;

    /**
     * 所选商品-id
     */
    public static final String KEY_SELECT_PRO_ID = "KEY_SELECT_PRO_ID";
    /**
     * 所选商品的sku属性，如：颜色:黑色;尺寸:58
     */
    public static final String KEY_SELECT_SKU = "KEY_SELECT_SKU";

    /**
     * 所选商品-图片
     */
    public static final String KEY_SELECT_IMG = "KEY_SELECT_IMG";
    /**
     * 所选商品-价格
     */
    public static final String KEY_SELECT_PRICE = "KEY_SELECT_PRICE";
    /**
     * 所选商品-是否参与促销
     */
    public static final String KEY_SELECT_PROMOTION = "IS_PROMOTION_KEY";

    /**
     * 库存/总数量
     */
    public static final String KEY_SELECT_TOTAL_PRO = "KEY_SELECT_TOTAL_PRO";

    @Bind(R.id.iv_proimage)
    ImageView ivProimage;

    @Bind(R.id.tv_proname)
    TextView tvProname;

    @Bind(R.id.tv_currentprice)
    TextView tvCurrentprice;

    @Bind(R.id.tvActivityLabel)
    TextView tvActivityLabel;

    @Bind(R.id.llyt_ProPrice)
    LinearLayout llytProPrice;

    @Bind(R.id.tv_exchagePointNum)
    TextView tvExchagePointNum;

    @Bind(R.id.llyt_proExchangePoint)
    LinearLayout llytProExchangePoint;

    @Bind(R.id.tv_originalprice)
    TextView tvOriginalprice;

    @Bind(R.id.iv_closeproskudialog)
    ImageView ivCloseproskudialog;

    @Bind(R.id.ll_proskuitemlist)
    LinearLayout llProskuitemlist;

    @Bind(R.id.tvLimitTip)
    TextView tvLimitTip;

    @Bind(R.id.iv_subtractpronum)
    ImageView ivSubtractpronum;

    @Bind(R.id.etPronum)
    EditText etPronum;

    @Bind(R.id.iv_addpronum)
    ImageView ivAddpronum;

    @Bind(R.id.tv_stock_type_name)
    TextView tvStockTypeName;

    @Bind(R.id.tv_prostocknum)
    TextView tvProstocknum;

    @Bind(R.id.tvOverLimitAccount)
    TextView tvOverLimitAccount;

    @Bind(R.id.mini_buy_item_tip_tv)
    TextView miniBuyItemTipTv;

    @Bind(R.id.llyt_ProSkuPronum)
    LinearLayout llytProSkuPronum;

    @Bind(R.id.btn_addcart)
    Button btnAddcart;

    @Bind(R.id.btn_bugnow)
    Button btnBugnow;

    @Bind(R.id.llytRoot)
    LinearLayout llytRoot;

    @Bind(R.id.pro_num_operation_ll)
    LinearLayout proNumOperationLl;

    @Bind(R.id.package_num_info_tv)
    TextView packageNumInfoTv;

    /**
     * Only copied into selectValue under KEY_SELECT_PRO_ID while setProDetailBean runs, so
     * setProID has to be called first for the id to reach the listener.
     */
    private String proID;

    /**
     * 商品详情-商品信息
     */
    private ProSkuInfoBean skuInfoBean;

    /**
     * 商品详情-sku集合
     */
    private ProSkuPropsBean[] skuPropsList;

    /**
     * 商品详情-捆绑关系集合
     */
    private ProPpathIdMapBean[] proPpathIdMapList;

    /**
     * 商品详情-sku项集合
     */
    private List<ProSkuIdInfoBean> proSkuIdInfoList;

    /**
     * 商品详情-sku项属性集合
     */
    private ProSkuItemInfoBean[] proSkuItemInfoList;

    /**
     * Holds one view per entry of skuPropsList, in the same order, so index i addresses both the
     * view and skuProps[i] in setSkuItemState; createSkuItemList rebuilds it.
     */
    private List<ProSkuItemNewView> proSkuItemViewList = new ArrayList<>();

    /**
     * May stay null; the confirm buttons then only store the item count, since onClick checks it
     * before validating.
     */
    private SkuOperationListener skuOperationListener;

    /**
     * Value ids of properties that have a single value, taken when the item views are built;
     * getSelectValue matches them to fill SkuId when no SKU id has been stored yet.
     */
    private List<String> tempSelectList = new ArrayList<>();

    /**
     * One of the OPERATION_TYPE_* values; it decides the buttons, the price shown and which
     * earlier quantities the limit and minimum arithmetic subtract.
     */
    private int operationType;

    /**
     * In setProDetailBean, 0 shows the price and quantity views and 1 only relabels the buy
     * button; a full SKU match replaces limits, prices and the minimum only for 0.
     */
    private int businessType;

    private String proImageUrl;

    /**
     * Stock name and quantity of the most recent match in getSelectProSkuIdInfoList; setSkuState
     * resets both before matching, so with no match the stock line shows 0.
     */
    private String proStockName;
    private int proStockNum;
    private int limitNum;

    /**
     * Above 0 the product is a package component with a fixed count; validate then refuses when
     * this count exceeds proStockNum.
     */
    private int packageNum = 0;

    // 用于防狂点监听
    private FastClickAvoider fastClickAvoider = new FastClickAvoider();

    /**
     * The map handed to the listener; getSelectValue returns this same instance. Besides the KEY_
     * constants it uses the literal keys "SkuId" and "ItemCount", which receivers must match
     * exactly.
     */
    private Map<String, Object> selectValue = new HashMap<>();

    /**
     * Holds "name:value" parts joined by ';'; setSelectSkuNameGroup replaces it with the caller's
     * buffer, after which setLength(0) in getSelectValue or validate empties that caller's buffer
     * as well.
     */
    private StringBuffer selectSkuNameGroup = new StringBuffer();

    /**
     * Set true by a full SKU match or when the product has no properties, and cleared at the start
     * of each setSkuState; the cross-border amount check runs only while it is true.
     */
    private boolean isSelectedFullSkuItem = false;

    /**
     * Minimum order, purchase limit, quantity already in the cart and quantity already bought, for
     * the matched SKU; for a product with no properties they come from the product bean in
     * setProDetailBean.
     */
    private int selectSkuMiniBuyItemNum = 0;
    private int selectSkuLimitNum = 0;
    private int selectSkuCartNum = 0;
    private int selectSkuBuyNum = 0;

    /**
     * Last quantity parsed from the input by the +/- buttons or the cross-border check; typed
     * edits alone do not update it.
     */
    private int proNum;

    /**
     * Set false only when the bean has no SKU properties and never set back; then the limit tip is
     * taken from the product limit.
     */
    private boolean hasSKU = true;

    /**
     * Anchors the dialog at the bottom and widens it to the full screen width before init runs.
     */
    public ProDetailSkuDialog(Activity context) {
        super(context, R.layout.dialog_pro_sku, R.style.dialog_bottom);

        this.context = context;
        Window window = this.getWindow();

        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ScreenSize.getScreenWidth(context);
            window.setAttributes(wl);
        }

        init();
    }

    public void setProID(String proID) {
        this.proID = proID;
    }

    public void setSkuOperationListener(SkuOperationListener skuOperationListener) {
        this.skuOperationListener = skuOperationListener;
    }

    /**
     * Rebuilds selectSkuNameGroup from the chosen values, so repeated calls give the same text.
     */
    public Map<String, Object> getSelectValue() {
        selectSkuNameGroup.setLength(0);
        for (int i = 0; i < proSkuItemViewList.size(); i++) {
            // Properties without a chosen id are left out, so the text can have fewer parts than
            // there are properties.
            if (!StringUtils.isEmpty(proSkuItemViewList.get(i).getSelectSkuIdGroup())) {
                selectSkuNameGroup.append(proSkuItemViewList.get(i).getSelectSkuNameGroup() + ";");
            }
        }

        // Drops the trailing separator, so "Color:Black;Size:58;" becomes "Color:Black;Size:58".
        if (selectSkuNameGroup.length() > 0) {
            selectSkuNameGroup.deleteCharAt(selectSkuNameGroup.length() - 1);
        }

        // When no SKU id is stored yet, the single-value ids collected in createSkuItemList are
        // matched; if they cover every property this stores SkuId and the rest of the match data.
        if (StringUtils.isEmpty((String) selectValue.get("SkuId"))) {
            getSelectProSkuIdInfoList(tempSelectList);
        }

        // ItemCount is the raw field text here, overwriting the trimmed value onClick stored just
        // before.
        selectValue.put("ItemCount", etPronum.getText().toString());

        return selectValue;
    }

    /**
     * For a package component: hides the price and quantity views, shows packageNumInfoTv with a
     * fixed count, then checks in each property view the value named in the buffer.
     */
    public void setSelectSkuNameGroup(StringBuffer selectSkuNameGroup, String proNum) {
        this.selectSkuNameGroup = selectSkuNameGroup;

        llytProPrice.setVisibility(View.GONE);
        tvOriginalprice.setVisibility(View.GONE);
        llytProSkuPronum.setVisibility(View.GONE);
        proNumOperationLl.setVisibility(View.GONE);
        packageNumInfoTv.setVisibility(View.VISIBLE);
        //套餐商品

        if (NumberUtils.parseIntOrDefault(0, proNum)  > skuInfoBean.getStoreCount()) {
            // The count is parsed with 0 as default, so text that isn't a number never gives the
            // shortfall wording; proNum "3" with stock 2 gives "数量：3 (仅剩2)件".
            packageNumInfoTv.setText(String.format("数量：%s (仅剩%s)件", proNum, skuInfoBean.getStoreCount()));
        }else {
            packageNumInfoTv.setText(String.format("数量：%s ",proNum));
        }

        if (selectSkuNameGroup != null && selectSkuNameGroup.length() != 0) {
            String[] items = {};

            if (selectSkuNameGroup.toString().contains(";")) {
                items = selectSkuNameGroup.toString().split(";");
            } else {
                items = new String[]{selectSkuNameGroup.toString()};
            }

            // Part i of the buffer is applied to property view i, so the buffer needs at least as
            // many parts as there are views, each containing ':', or the indexing throws.
            for (int i = 0; i < proSkuItemViewList.size(); i++) {

                // Takes the value after the colon: "Size: 58" gives "58", which is compared with
                // each radio child's value.
                String skuitem = items[i].split(":")[1].trim();

                MultiLineRadioGroup skuRadioGroup = proSkuItemViewList.get(i).getSkuRadioGroup();

                // Each child equal to the value is checked, and its index is passed to the view's
                // setSelectSkuIdGroup.
                for (int j = 0; j < skuRadioGroup.getChildValues().size(); j++) {
                    if (skuRadioGroup.getChildValues().get(j).equals(skuitem)) {
                        skuRadioGroup.setItemChecked(j);
                        proSkuItemViewList.get(i).setSelectSkuIdGroup(j);
                    }
                }
            }
        }
    }

    /**
     * Must run after setProID and before setOperationType, which reads skuInfoBean. It stores the
     * bean, builds the paired SKU list, sets the stock text and starting quantity, and lays out
     * prices for businessType.
     */
    public void setProDetailBean(ProSkuInfoBean skuInfoBean,int businessType,int packageNum) {
        this.businessType = businessType;
        this.packageNum = packageNum;
        this.skuInfoBean = skuInfoBean;
        proPpathIdMapList = skuInfoBean.getPpathIdMap();
        proSkuItemInfoList = skuInfoBean.getItemInfoList();
        // Runs after both arrays above are assigned, since getProSkuIdInfo reads them.
        proSkuIdInfoList = getProSkuIdInfo();

        skuPropsList = skuInfoBean.getSkuProps();
        // skuPropsList must not be null here. With no properties no SKU match will ever fill the
        // per-SKU counters, so they are taken from the product now.
        if(skuPropsList.length == 0){
            hasSKU = false;
            selectSkuMiniBuyItemNum = skuInfoBean.getMinItemBuyNum();
            selectSkuBuyNum = skuInfoBean.getBuyItemNum();
            selectSkuCartNum = skuInfoBean.getShoppingCartNum();
            selectSkuLimitNum = skuInfoBean.getLimitQuantity();

        }
        String storeCount = skuInfoBean.getStoreCount() + "";

        //  库存类型
        String stockNumStr = StringUtils.isEmpty(skuInfoBean.getStockName()) ? stockNumStr(storeCount) : skuInfoBean.getStockName();
        // A stock name from the bean is shown as is; otherwise the label and count from
        // stockNumStr.
        StringUtils.setText(tvProstocknum,  stockNumStr);

        proStockNum = skuInfoBean.getStoreCount();
        selectValue.put(KEY_SELECT_TOTAL_PRO, proStockNum);

        // With no stock the quantity starts at "0", which the text watcher treats as nothing to
        // buy and disables both buttons, unless later steps set it again.
        if (proStockNum == 0) {
            StringUtils.setText(etPronum, "0");
        }
        showMiniItemNum(skuInfoBean.getMinItemBuyNum(), skuInfoBean.getStoreCount());

        selectValue.put(KEY_SELECT_PROMOTION, skuInfoBean.getIsPromotion() + "");
        selectValue.put(KEY_SELECT_PRO_ID, proID);

        proImageUrl = skuInfoBean.getPicUrl();
        ImageLoader.getInstance().displayImage(proImageUrl, ivProimage);
        StringUtils.setText(tvStockTypeName, skuInfoBean.getStockTypeName());
        StringUtils.setText(tvProname, skuInfoBean.getTitle());

        // businessType 0 strikes through the list price when the member or group price differs
        // from it and shows the level label for promotions; 1 relabels the buy button; other
        // values change nothing.
        switch (businessType) {
            case 0: {
                if (!StringUtils.isEqual(skuInfoBean.getMemberPrice(), skuInfoBean.getPrice()) || !StringUtils.isEqual(skuInfoBean.getGroupPrice(), skuInfoBean.getPrice())) {
                    tvOriginalprice.setVisibility(View.VISIBLE);
                    StringUtils.setText(tvOriginalprice, "¥" + skuInfoBean.getPrice());
                    tvOriginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    if(skuInfoBean.getIsPromotion() == 1){
                        StringUtils.setText(tvActivityLabel, skuInfoBean.getLevelName());
                        tvActivityLabel.setVisibility(View.VISIBLE);
                    }
                }

                findViewById(R.id.llyt_ProPrice).setVisibility(View.VISIBLE);
                findViewById(R.id.llyt_ProSkuPronum).setVisibility(View.VISIBLE);
                if(skuInfoBean.getIsPromotion() == 1){
                    showLevelLabel(skuInfoBean.getLevelName());
                }
            }
            break;
            case 1: {
                btnBugnow.setText("确定");
            }
            break;
            default:
                break;

        }

        // The original-price view ends visible and blank whatever the branch above did; initPrice
        // in setOperationType then fills or hides it.
        tvOriginalprice.setVisibility(View.VISIBLE);
        tvOriginalprice.setText("");
    }

    //显示最少购买件数
    private void showMiniItemNum(int selectSkuMiniBuyItemNum,int proStockNum){
          //海关商品单品金额超过限制后不允许提交订单
          if(NumberUtils.parseDoubleOrDefault(0,skuInfoBean.getMaxCrossBorderProductAmount()) != 0){
              // Only the warning text is set here; setSkuState and
              // validateMaxCrossBorderProductAmount change its visibility.
              StringUtils.setText(tvOverLimitAccount, String.format("海关规定多件的总计不能超¥%s，请分多次购买。\n", skuInfoBean.getMaxCrossBorderProductAmount()));
          }else {
              tvOverLimitAccount.setVisibility(View.GONE);
          }
          // The parameters shadow the fields of the same names. With a minimum the quantity is set
          // several times; only the last setText, in the operation-type branch, remains, and each
          // one fires the quantity watcher.
          if(selectSkuMiniBuyItemNum > 0){
              miniBuyItemTipTv.setVisibility(View.VISIBLE);
              //库存少于起售件数
              if(proStockNum < selectSkuMiniBuyItemNum){
                  // Stock below the minimum: the quantity becomes the whole stock and the minus
                  // button gets ic_pro_sku_je, the icon validateProNum uses at or below the
                  // minimum.
                  miniBuyItemTipTv.setText(String.format("商品%s件起售，当前库存不足", selectSkuMiniBuyItemNum));
                  ivSubtractpronum.setBackgroundResource(R.drawable.ic_pro_sku_je);
                  etPronum.setText(String.valueOf(proStockNum));
              }else {
                  miniBuyItemTipTv.setText(String.format("商品%s件起售", selectSkuMiniBuyItemNum));
                  etPronum.setText(String.valueOf(selectSkuMiniBuyItemNum));
                  ivSubtractpronum.setBackgroundResource(R.drawable.ic_reduce_enable);
              }
              //购物车加入、购买
              if(getOperationType() == OPERATION_TYPE_ADD_CART || getOperationType() == OPERATION_TYPE_DIRECT_BUY){
                  // Cart and direct buy, for example: minimum 5, cart 2, stock 10 gives 3; cart 6
                  // gives -1 and so 1; stock 2 caps 3 to 2.
                  int temProNum = selectSkuMiniBuyItemNum - selectSkuCartNum ;
                  if(temProNum <= 0){
                      etPronum.setText(String.valueOf(1));
                  }else if(proStockNum < temProNum){
                      etPronum.setText(String.valueOf(proStockNum));
                  }else {
                      etPronum.setText(String.valueOf(temProNum));
                  }
              }else {//其他情况
                  // Other modes subtract the quantity already bought and do not cap by stock:
                  // minimum 5 with 1 bought gives 4.
                  int temProNum = selectSkuMiniBuyItemNum - selectSkuBuyNum ;
                  if(temProNum <= 0){
                      etPronum.setText(String.valueOf(1));
                  }else {
                      etPronum.setText(String.valueOf(temProNum));
                  }
              }
          }else {
              miniBuyItemTipTv.setText("");
              ivSubtractpronum.setBackgroundResource(R.drawable.ic_reduce_enable);
          }
    }

    /**
     * Needs setProDetailBean first. Sets prices for group or member mode, rebuilds the property
     * views, then picks the buttons from the item status and the starting quantity from the
     * minimum order and stock.
     */
    public void setOperationType(int operationType) {
        this.operationType = operationType;

        if (operationType == OPERATION_TYPE_OPEN_GROUP) {
            StringUtils.setText(tvCurrentprice, skuInfoBean.getGroupPrice());
            initPrice(skuInfoBean.getPrice(),skuInfoBean.getGroupPrice());
            setLimitTip(skuInfoBean.getGroupLimitQuantity());
        } else {
            StringUtils.setText(tvCurrentprice, skuInfoBean.getMemberPrice());
            initPrice(skuInfoBean.getPrice(),skuInfoBean.getMemberPrice());
        }
        miniBuyItemTipTv.setText("");
        tvLimitTip.setText("");

        createSkuItemList();
        showLevelLabel(skuInfoBean.getLevelName());
        etPronum.clearFocus();
        // Status 0 is for sale; 1, 2 and 3 disable the buy button, hide the cart button and label
        // it off shelf, sold out or presale ended.
        switch (skuInfoBean.getItemStatus()){
            case 0:
                //sku选择
                switch (operationType) {
                    case OPERATION_TYPE_ADD_CART:
                        btnAddcart.setText("确定");
                        btnAddcart.setBackgroundColor(context.getResources().getColor(R.color.main_color));
                        btnBugnow.setVisibility(View.GONE);
                        btnAddcart.setVisibility(View.VISIBLE);
                        break;
                    case OPERATION_TYPE_TO_BUY:
                    case OPERATION_TYPE_OPEN_GROUP:
                        btnBugnow.setText("确定");
                        btnBugnow.setVisibility(View.VISIBLE);
                        btnAddcart.setVisibility(View.GONE);
                        btnBugnow.setBackgroundColor(context.getResources().getColor(R.color.main_color));
                        break;
                    default:
                        btnBugnow.setVisibility(View.VISIBLE);
                        if (skuInfoBean.getIsPreSale() == 0) {
                            btnBugnow.setText("立即购买");
                            btnAddcart.setText("加入购物车");
                            btnBugnow.setBackgroundColor(context.getResources().getColor(R.color.main_color));
                            btnAddcart.setVisibility(View.VISIBLE);
                        } else {
                            btnAddcart.setVisibility(View.GONE);
                            btnBugnow.setText("确定");
                            btnBugnow.setBackgroundColor(context.getResources().getColor(R.color.main_color));
                        }

                        break;
                }

                break;
            case 1:
                btnBugnow.setVisibility(View.VISIBLE);
                setBuyNowUnEnable();
                btnAddcart.setVisibility(View.GONE);
                btnBugnow.setText("商品已下架");
                break;
            case 2:
                btnBugnow.setVisibility(View.VISIBLE);
                setBuyNowUnEnable();
                btnAddcart.setVisibility(View.GONE);
                btnBugnow.setText("商品已售罄");
                break;
            case 3:
                btnBugnow.setVisibility(View.VISIBLE);
                setBuyNowUnEnable();
                btnAddcart.setVisibility(View.GONE);
                btnBugnow.setText("预售结束");
                break;

        }

        // Takes the minimum left by setProDetailBean or by an earlier full match, 0 at first; with
        // stock 0 the block below leaves the quantity as earlier steps set it.
        int miniItem = selectSkuMiniBuyItemNum;
        int stockNum = skuInfoBean.getStoreCount();
        //有库存
        if(stockNum > 0){
            // When the minimum order is above stock, the quantity is set to the whole stock and
            // buying is disabled after it, since the quantity's TextWatcher enables buying.
            if(miniItem > stockNum){
                miniBuyItemTipTv.setVisibility(View.VISIBLE);
                miniBuyItemTipTv.setText(String.format("商品%s件起售，当前库存不足。",miniItem));
                etPronum.setText(String.valueOf(skuInfoBean.getStoreCount()));
                setBuyNowUnEnable();
                ivSubtractpronum.setBackgroundResource(R.drawable.ic_pro_sku_je);
            }else {
                // Example: minimum 3 with cart 3 gives 1, with cart 1 gives 2, and with cart 5
                // gives -2 and so 1.
                if(miniItem > 0){
                    miniBuyItemTipTv.setVisibility(View.VISIBLE);
                    miniBuyItemTipTv.setText(String.format("商品%s件起售。", miniItem));
                    int temProNum = 0;
                    if( (miniItem - skuInfoBean.getShoppingCartNum()) == 0 ){
                        temProNum = 1;
                    }else {
                        temProNum = miniItem - skuInfoBean.getShoppingCartNum();
                    }

                    if(temProNum <= 0){
                        etPronum.setText(String.valueOf(1));
                    }else {
                        etPronum.setText(String.valueOf(temProNum));
                    }
                    ivSubtractpronum.setBackgroundResource(R.drawable.ic_pro_sku_je);
                }else {
                    etPronum.setText(String.valueOf(1));
                }
            }
            // Products with properties get their limit tip from the SKU match instead.
            if (!hasSKU && selectSkuLimitNum > 0) {
                tvLimitTip.setVisibility(View.VISIBLE);
                tvLimitTip.setText(String.format("商品限购%s件",selectSkuLimitNum));
            }
        }

    }

    public int getOperationType() {
        return operationType;
    }

    /**
     * Clears the previous views and lists first, so calling setOperationType again rebuilds rather
     * than duplicates; each view reports picks back to this dialog.
     */
    private void createSkuItemList() {

        proSkuItemViewList.clear();
        tempSelectList.clear();
        llProskuitemlist.removeAllViews();

        if (skuPropsList != null && skuPropsList.length > 0) {
            int fillId = 0;
            for (int i = 0; i < skuPropsList.length; i++) {

                final ProSkuPropsBean skuPropsBean = skuPropsList[i];

                ProSkuItemNewView proSkuItemView = new ProSkuItemNewView(context);
                proSkuItemView.setSelectSkuListener(this);
                proSkuItemView.setOperationType(getOperationType());
                proSkuItemView.setData(skuPropsBean);
                //如果该sku属性中只有一个属性
                if (skuPropsBean.getValues().length == 1) {
                    // Stores the id the view reports right after setData for a property with one
                    // value; fillId counts these.
                    tempSelectList.add(proSkuItemView.getSelectSkuIdGroup());
                    fillId++;
                }

                proSkuItemViewList.add(proSkuItemView);

                llProskuitemlist.addView(proSkuItemView);
            }

            // When every property has a single value the selection is already complete, so
            // setSkuState(0) matches it at once.
            if (fillId == skuPropsList.length) {
                isSelectedFullSkuItem = true;
                setSkuState(0);
            }

        } else {

            // No properties: the selection counts as complete with SkuId "0". Example: minimum 3
            // with cart 1 gives 3; with cart 3 gives 1.
            isSelectedFullSkuItem = true;
            selectValue.put(KEY_SELECT_SKU, "");
            selectValue.put("SkuId", "0");
            if(selectSkuMiniBuyItemNum - selectSkuCartNum > 0){
                etPronum.setText(String.valueOf(selectSkuMiniBuyItemNum));
            }else {
                etPronum.setText(String.valueOf(1));
            }
        }

        Display d = getWindow().getWindowManager().getDefaultDisplay();
        // 高度

        WindowManager.LayoutParams p = getWindow().getAttributes();
        if (skuPropsList != null) {
            if (skuPropsList.length > 1) {

                // Height is two thirds of the display plus 100dp for two or more properties, two
                // thirds for one, and half for none; on a 1920 px display one property gives 1280
                // px.
                p.height = (d.getHeight() * 2 / 3) + (ScreenSize.dipToPx
                        (context, 100));
            } else if (skuPropsList.length == 1) {
                p.height = (d.getHeight() * 2 / 3);
            } else {
                p.height = (d.getHeight() / 2);
            }
        } else {
            p.height = (d.getHeight() / 2);
        }

        getWindow().setAttributes(p);
    }

    /**
     * Recomputes stock, price and the state of each property's values after a pick. dataSize 1
     * first resets tips and quantity; dataSize 0 always takes the full-selection path below.
     */
    private void setSkuState(int dataSize) {
        if (dataSize == 1) {
            int resetNum = selectSkuMiniBuyItemNum;

            if (operationType == OPERATION_TYPE_OPEN_GROUP) {
                setLimitTip(skuInfoBean.getGroupLimitQuantity());
            }  else {

                if(operationType == OPERATION_TYPE_ADD_CART){
                    tvLimitTip.setText("");
                    resetNum = selectSkuMiniBuyItemNum - selectSkuCartNum;
                }else {
                    tvLimitTip.setText("");
                }
            }
            limitNum = 0;
            //选中一件规格 最少购买数量置空
            miniBuyItemTipTv.setText("");
            // The reset quantity is checked against the product's stock, not the last partial match's.
            proStockNum = skuInfoBean.getStoreCount();

            // Cart mode, for example: minimum 4 with cart 1 resets to 3; other modes reset to the
            // minimum; a result of 0 or less gives 1.
            if(resetNum > 0){
                etPronum.setText(String.valueOf(resetNum));
            }else {
                etPronum.setText(String.valueOf(1));
            }
        }

        //sku是否选择完整。
        isSelectedFullSkuItem = false;
        // Cleared before matching so that, when no SKU matches, the stock line shows 0 and nothing
        // from an earlier choice remains.
        proStockNum = 0;
        proStockName = "";

        // selectList collects the chosen value ids and exceptTempList the indices of the
        // properties they belong to, both in view order.
        List<String> selectList = new ArrayList<String>();
        List<Integer> exceptTempList = new ArrayList<>();
        //选中项  非选中项，用于对其状态进行修改
        for (int i = 0; i < proSkuItemViewList.size(); i++) {
            if (!StringUtils.isEmpty(proSkuItemViewList.get(i).getSelectSkuIdGroup())) {
                selectList.add(proSkuItemViewList.get(i).getSelectSkuIdGroup());
                exceptTempList.add(i);
            }
        }
        int selectNum = selectList.size();
        //获取库存信息,并判断是否切换图片
        List<ProSkuIdInfoBean> proSkuIdInfoBeanList = getSelectProSkuIdInfoList(selectList);
        // The stock shown is what matching left in proStockNum: for a partial choice, the quantity
        // of the last SKU containing all chosen ids.
        String storeCount = proStockNum + "";

        //  库存类型 tvProstocknum
        StringUtils.setText(tvProstocknum,  StringUtils.isEmpty(proStockName) ? stockNumStr(storeCount) : proStockName);
        etPronum.setSelection(etPronum.getText().length());
        tvOverLimitAccount.setVisibility(View.GONE);
        // Buttons are enabled before the checks; later steps such as the quantity watcher or the
        // cross-border check can disable them again, and setBuyNowEnable does nothing for an item
        // not for sale.
        setBuyNowEnable();

        //如果选中的数量不是全部数量    包括选中的值有异常时
        if(selectNum != proSkuItemViewList.size() && dataSize != 0 ){
            //设置其他项sku属性状态匹配规则
            setSkuItemState(exceptTempList,proSkuIdInfoBeanList);
            //设置显示的图片
            String picUrl = skuInfoBean.getPicUrl();
            // On this partial path the product picture is passed, so the picture returns to the
            // product's.
            showSkuPic(picUrl);

        }else {

            if(dataSize == 1 && (selectNum == (proSkuItemViewList.size() - 1)) && (selectNum != 1)){
                refreshProSkuState();
                return;
            }
            // The full choice is copied because selectList is cleared and reused for each property
            // below.
            List<String> fullSelectList = new ArrayList<>(selectList);
            // For each property i, the other properties' choices are matched, and setSkuItemState
            // updates property i's values and those of any unchosen property.
            for (int i = 0; i < proSkuItemViewList.size(); i++) {
                exceptTempList.clear();
                selectList.clear();
                for (int j = 0; j < proSkuItemViewList.size(); j++) {
                    if (j == i) {
                        continue;
                    }
                    if (!StringUtils.isEmpty(proSkuItemViewList.get(j).getSelectSkuIdGroup())) {
                        selectList.add(proSkuItemViewList.get(j).getSelectSkuIdGroup());
                        exceptTempList.add(j);
                    }
                }
                //设置其他项sku属性状态匹配规则
                setSkuItemState(exceptTempList,getSelectProSkuIdInfoList(selectList));
            }
            // The partial matches above overwrite the stock and price, so the full choice is
            // matched again to take its own.
            getSelectProSkuIdInfoList(fullSelectList);
        }

        // The broadcast goes out last, after every value state has been set.
        refreshProSkuState();
    }

    /**
     * An empty SKU picture falls back to the product picture; the URL is stored under
     * KEY_SELECT_IMG for the listener.
     */
    private void showSkuPic(String picUrl) {
        if(!StringUtils.isEmpty(picUrl)){
            proImageUrl = picUrl;
        }else {
            proImageUrl = skuInfoBean.getPicUrl();
        }

        selectValue.put(KEY_SELECT_IMG, proImageUrl);
        ImageLoader.getInstance().displayImage(proImageUrl, ivProimage);
    }

    /**
     * Compares chosen value ids with each SKU's ';'-separated group. A partial match records that
     * SKU's stock, stock name and member price and continues; the first full match stores SkuId,
     * picture, SKU text and promotion, updates per-SKU limits and prices, and returns. It returns
     * the SKUs examined before the full match, or all of them.
     */
    private List<ProSkuIdInfoBean> getSelectProSkuIdInfoList(List<String> selectList){

        // Declared outside the loop: with an empty selection it is never set, stays false, and
        // every SKU is returned without any match.
        boolean isSelected = false;
        List<ProSkuIdInfoBean> unSelectedSkuList = new ArrayList<>();
        for (int i = 0; i < proSkuIdInfoList.size(); i++) {
            if (selectList.size() != 0) {
                // Group "1:10;2:20" matches choice "2:20" because the split tokens are compared
                // whole.
                for (int z = 0; z < selectList.size(); z++) {
                    //如果该sku 绑定关系包含所选sku,说明符合选中条件
                    isSelected = Arrays.asList(proSkuIdInfoList.get(i).getProPpathIdMap().getSkuPropsGroup().split(";")).contains(selectList.get(z));
                    //如果该sku 绑定关系不包含所选sku中的其中一个,说明符不合选中条件
                    if (!isSelected) {
                        break;
                    }
                }
            }

            ProSkuItemInfoBean proSkuItemInfoBean = proSkuIdInfoList.get(i).getProSkuItemInfo();
            if (isSelected) {
                proStockNum = proSkuItemInfoBean.getQuantity();
                proStockName = proSkuItemInfoBean.getStockName();
                selectValue.put(KEY_SELECT_TOTAL_PRO, proStockNum);
                selectValue.put(KEY_SELECT_PRICE, proSkuItemInfoBean.getMemberPrice());

                // Only a choice covering every property is a full match.
                if (selectList.size() == skuInfoBean.getSkuProps().length) {
                    isSelectedFullSkuItem = true;
                    selectValue.put("SkuId", proSkuIdInfoList.get(i).getSkuId());
                    String skuPic = proSkuIdInfoList.get(i).getProSkuItemInfo().getPicUrl();
                    //根据选择的sku 显示指定图片
                    showSkuPic(skuPic);
                    selectValue.put(KEY_SELECT_SKU, proSkuIdInfoList.get(i).getProPpathIdMap().getSkuPropsGroup());
                    selectValue.put(KEY_SELECT_PROMOTION, proSkuIdInfoList.get(i).getProSkuItemInfo().getIsPromotion() + "");
                    // Per-SKU counters, prices and limit tips are replaced only for businessType
                    // 0.
                    if(businessType == 0){
                        String levelName = proSkuItemInfoBean.getLevelName();
                        int tempLimitNum = proSkuItemInfoBean.getLimitQuantity();
                        selectSkuLimitNum = tempLimitNum;
                        selectSkuMiniBuyItemNum = proSkuItemInfoBean.getMinItemBuyNum();
                        selectSkuBuyNum = proSkuItemInfoBean.getBuyItemNum();
                        selectSkuCartNum = proSkuItemInfoBean.getShoppingCartNum();

                        // The minimum becomes the quantity only when stock covers it; a shortfall
                        // is handled by showMiniItemNum further down.
                        if(selectSkuMiniBuyItemNum > 0 && proStockNum >= selectSkuMiniBuyItemNum){
                            etPronum.setText(String.valueOf(selectSkuMiniBuyItemNum));
                        }

                        // A SKU limit above 0 wins; otherwise the product's group limit in group
                        // mode, or its normal limit elsewhere.
                        if (operationType == OPERATION_TYPE_OPEN_GROUP) {
                            if (tempLimitNum > 0){
                                setLimitTip(tempLimitNum);
                            }else {
                                setLimitTip(skuInfoBean.getGroupLimitQuantity());
                            }
                            StringUtils.setText(tvCurrentprice, proSkuItemInfoBean.getGroupPrice());
                            if (!StringUtils.isEqual(proSkuItemInfoBean.getGroupPrice(), proSkuItemInfoBean.getPrice())) {
                                StringUtils.setText(tvOriginalprice, "¥" + proSkuItemInfoBean.getPrice());
                                showLevelLabel(levelName);
                            } else {
                                tvOriginalprice.setVisibility(View.GONE);
                            }
                        } else{

                            if (tempLimitNum > 0){
                                setLimitTip(tempLimitNum);
                            }else {
                                setLimitTip(skuInfoBean.getLimitQuantity());
                            }
                            selectValue.put(KEY_SELECT_PRICE, proSkuItemInfoBean.getMemberPrice());

                            StringUtils.setText(tvCurrentprice, proSkuItemInfoBean.getMemberPrice());
                            //如果有促销价格和会员价格。那么显示原价要商品原价
                            if (!StringUtils.isEqual(proSkuItemInfoBean.getMemberPrice(), proSkuItemInfoBean.getPrice())) {
                                StringUtils.setText(tvOriginalprice, "¥" + proSkuItemInfoBean.getPrice());
                                showLevelLabel(levelName);
                            } else {
                                tvOriginalprice.setVisibility(View.GONE);
                            }
                            //套餐组件商品显示数量
                            if(packageNum > proStockNum){
                                // Package count against this SKU's stock: 3 with stock 2 gives
                                // "数量：3 (仅剩2件)".
                                packageNumInfoTv.setText(String.format("数量：%s (仅剩%s件)", packageNum, proStockNum));
                            }else {
                                if(packageNum > 0) {
                                    packageNumInfoTv.setText(String.format("数量：%s", packageNum));
                                }
                            }
                        }
                        //sku属性值改变时,重置起订件数和限购件数。同时会对购买输入框进行校验

                        validateMiniBuyItem(NumberUtils.parseIntOrDefault(1,etPronum.getText().toString()));
                    }
                    return unSelectedSkuList;
                }
            }
            // Every SKU that does not end the search is added, partial matches included.
            unSelectedSkuList.add(proSkuIdInfoList.get(i));
        }
        return unSelectedSkuList;

    }

    /**
     *
     * @param exceptTempList 选中项
     * @param unSelectedSkuList 未选中项
     */
    private  void setSkuItemState(List<Integer> exceptTempList, List<ProSkuIdInfoBean> unSelectedSkuList){
        //循环所有可选sku的value值
        int skuPropsCount = skuInfoBean.getSkuProps().length;
        // For each property without a choice, a value gets its own store count when some SKU in
        // the list contains its id with quantity above 0, and 0 otherwise; index i must line up
        // with proSkuItemViewList.
        for (int i = 0; i < skuPropsCount; i++) {
            if (!exceptTempList.contains(i)) {
                ProSkuPropsBean skuPropsBean = skuInfoBean.getSkuProps()[i];
                ProSkuPropsBean.Value[] valueList = skuPropsBean.getValues();
                for (int j = 0; j < valueList.length; j++) {
                    boolean isAvailable = true;
                    for (int m = 0; m < unSelectedSkuList.size(); m++) {
                        //如果数量不为0,并且绑定的属性里有value值。说明有库存
                        ProSkuIdInfoBean proSkuIdInfoBean = unSelectedSkuList.get(m);
                        // Whole value ids are compared, so "5:1" does not match inside "15:1".
                        boolean isContain = Arrays.asList(proSkuIdInfoBean.getProPpathIdMap().getSkuPropsGroup().split(";")).contains(valueList[j].getValueId());
                        if (isContain) {
                            // Value "2:20" found in SKUs of quantity 0 and 4 counts as available
                            // because of the second.
                            if (unSelectedSkuList.get(m).getProSkuItemInfo().getQuantity() > 0) {
                                isAvailable = false;
                                break;
                            }
                        }
                    }
                    //查找是否有库存
                    if (isAvailable) {
                        proSkuItemViewList.get(i).updateGroupItem(j, 0);
                    } else {
                        //sku 项数量
                        if(operationType == OPERATION_TYPE_OPEN_GROUP){
                            //sku 项数量
                            if(valueList[j].getIsGroupActivity().equals("1")){
                                // In group mode a value outside the group activity keeps whatever
                                // state it had.
                                proSkuItemViewList.get(i).updateGroupItem(j, valueList[j].getStoreCount());
                            }
                        }else {
                            proSkuItemViewList.get(i).updateGroupItem(j, valueList[j].getStoreCount());
                        }

                    }
                }
            }
        }

    }

    /**
     * 发送刷新sku界面信息广播
     */
    private void refreshProSkuState() {
        // Tells any receiver registered for this action to refresh; the intent carries no extras.
        Intent intent = new Intent(CenterConstants.PROSKU_CHANGESKUSTATE);
        context.sendBroadcast(intent);
    }

    /**
     * Pairs each path map with the first item info of the same skuId; path maps without one are
     * dropped, the order follows proPpathIdMapList, and a null or empty map array gives an empty
     * list.
     */
    private List<ProSkuIdInfoBean> getProSkuIdInfo() {

        List<ProSkuIdInfoBean> proSkuIdInfoList = new ArrayList<ProSkuIdInfoBean>();
        if (proPpathIdMapList != null && proPpathIdMapList.length > 0) {
            for (int i = 0; i < proPpathIdMapList.length; i++) {
                for (int j = 0; j < proSkuItemInfoList.length; j++) {
                    if (StringUtils.isEqual(proPpathIdMapList[i].getSkuId(), proSkuItemInfoList[j].getSkuId())) {

                        ProSkuIdInfoBean proSkuIdInfobean = new ProSkuIdInfoBean();
                        proSkuIdInfobean.setSkuId(proPpathIdMapList[i].getSkuId());
                        proSkuIdInfobean.setProSkuItemInfo(proSkuItemInfoList[j]);
                        proSkuIdInfobean.setProPpathIdMap(proPpathIdMapList[i]);
                        proSkuIdInfoList.add(proSkuIdInfobean);
                        break;
                    }
                }
            }

        }
        return proSkuIdInfoList;
    }

    /**
     * With limit 5, 1 bought and 2 in the cart: cart mode allows 3 more, the two buy modes 4, and
     * group mode subtracts both for 2. When the result equals the limit the short wording is used;
     * negative results are shown as they are.
     */
    private void setLimitTip(int limitNum) {

        if (limitNum > 0) {
            tvLimitTip.setVisibility(View.VISIBLE);
            int canBuyNum = limitNum - selectSkuBuyNum - selectSkuCartNum;
            switch (operationType){
                case OPERATION_TYPE_ADD_CART:
                    canBuyNum = limitNum - selectSkuCartNum;
                    break;
                case OPERATION_TYPE_TO_BUY:
                    canBuyNum = limitNum - selectSkuBuyNum;
                    break;
                case OPERATION_TYPE_DIRECT_BUY:
                    canBuyNum = limitNum - selectSkuBuyNum;
                    break;
            }
            if (canBuyNum < limitNum) {
                StringUtils.setText(tvLimitTip, String.format("(商品限购%s件,还可购买%s件)", limitNum, canBuyNum));
            }else {
                StringUtils.setText(tvLimitTip, String.format("(商品限购%s件)", limitNum));
            }

        } else {
            tvLimitTip.setVisibility(View.GONE);
        }
        this.limitNum = limitNum;
    }

    /**
     * Group mode always shows the fixed group-deal label. Otherwise the label shows whenever
     * levelName is not empty, whether or not the promotion flag is 1.
     */
    private void showLevelLabel(String levelName){
        if (operationType == OPERATION_TYPE_OPEN_GROUP) {
            tvActivityLabel.setVisibility(View.VISIBLE);
            tvActivityLabel.setText("拼团特惠");
        }else {
            if(!StringUtils.isEmpty(levelName) && skuInfoBean.getIsPromotion() == 1){
                StringUtils.setText(tvActivityLabel, levelName);
                tvActivityLabel.setVisibility(View.VISIBLE);
            }else {
                if (!StringUtils.isEmpty(levelName)) {
                    StringUtils.setText(tvActivityLabel, levelName);
                    tvActivityLabel.setVisibility(View.VISIBLE);
                }else {
                    tvActivityLabel.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * The add-cart button uses the main color only in add-cart mode, and the fixed orange
     * elsewhere. An item that is off shelf, sold out or past presale stays disabled.
     */
    private void setBuyNowEnable(){
        if (skuInfoBean.getItemStatus() != 0) {
            return;
        }
        btnBugnow.setBackgroundColor(context.getResources().getColor(R.color.main_color));
        btnBugnow.setEnabled(true);

        if(operationType == OPERATION_TYPE_ADD_CART){
            btnAddcart.setBackgroundColor(context.getResources().getColor(R.color.main_color));
        }else {
            btnAddcart.setBackgroundColor(Color.parseColor("#ffa72d"));
        }

        btnAddcart.setEnabled(true);
    }

    /**
     * Greys and disables both buttons with no status check, so it applies in any item state.
     */
    private void setBuyNowUnEnable(){
        btnBugnow.setBackgroundColor(context.getResources().getColor(R.color.light_text_color));
        btnBugnow.setEnabled(false);
        btnAddcart.setBackgroundColor(context.getResources().getColor(R.color.light_text_color));
        btnAddcart.setEnabled(false);
    }

    /**
     * When the given price differs from proPrice, strikes through the product's list price and
     * shows the level label for promotions; equal prices hide the original price.
     */
    private void initPrice(String proPrice,String price){
        if (!StringUtils.isEqual(price, proPrice) ) {
            StringUtils.setText(tvOriginalprice, "¥" + skuInfoBean.getPrice());
            tvOriginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if(skuInfoBean.getIsPromotion() == 1){
                StringUtils.setText(tvActivityLabel, skuInfoBean.getLevelName());
                tvActivityLabel.setVisibility(View.VISIBLE);
            }
        }else {
            tvOriginalprice.setVisibility(View.GONE);
        }
    }


    /**
     * 绑定控件
     */
    @Override
    public void initView() {
        super.initView();
        // Binding comes before the watcher is added because etPronum is null until then.
        ButterKnife.bind(this, this);
        //购物数量
        etPronum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every change, including setText from this class, so each quantity set
            // elsewhere is validated here too.
            @Override
            public void afterTextChanged(Editable s) {
                String entNums = String.valueOf(etPronum.getText());

                if (StringUtils.isEmpty(entNums)) {
                    setBuyNowUnEnable();
                } else {
                    // Strips one leading zero, so "05" becomes "5"; the setText re-enters this
                    // watcher, which validates "5", and this call then goes on with "5" as well.
                    if (entNums.length() > 1 && entNums.startsWith("0")) {
                        entNums = entNums.substring(1);
                        etPronum.setText(entNums);
                    }
                    if (!StringUtils.isEqual(entNums, "0")) {
                        setBuyNowEnable();
                        // Text that isn't an int, such as a value above Integer.MAX_VALUE, makes
                        // parseInt throw NumberFormatException here.
                        int selectProNum = Integer.parseInt(entNums);
                        validateProNum(selectProNum);
                        validateMaxCrossBorderProductAmount();
                    } else {
                        setBuyNowUnEnable();
                    }
                }

            }
        });
    }

    @Override
    public void selectSkuListener(int selectNum) {
        // Each pick in a property view lands here and reruns the whole matching.
        setSkuState(selectNum);
    }

    /**
     * Returns true only when the quantity is within limit and stock and left unchanged; otherwise
     * it writes the cap back, which reruns the watcher, and shows a toast.
     */
    private boolean validateProNum(int proNum){
        boolean checkValid = false;

        // The minus icon is ic_reduce_enable only above the minimum order.
        if(proNum > selectSkuMiniBuyItemNum){
            ivSubtractpronum.setBackgroundResource(R.drawable.ic_reduce_enable);
        }else {
            ivSubtractpronum.setBackgroundResource(R.drawable.ic_pro_sku_je);
        }

        // Limit 5 and stock 3, for example: 4 becomes 3 with the stock toast; 6 becomes 5 with the
        // limit toast, and the watcher rerun then brings 5 down to 3.
        if (selectSkuLimitNum != 0) {
            // Up to the limit, the stock check still applies.
            if (selectSkuLimitNum >= proNum) {
                if(proNum > proStockNum){
                    etPronum.setText(String.valueOf( proStockNum));
                    etPronum.setSelection(etPronum.getText().length());
                    ToastUtils.showToast(context,"库存不足");
                }else {
                    checkValid = true;
                }

            } else if (selectSkuLimitNum < proNum) {
                etPronum.setText(String.valueOf(selectSkuLimitNum));
                etPronum.setSelection(etPronum.getText().length());
                ToastUtils.showLongToast(context, "亲,该商品限购" + selectSkuLimitNum + "件哦");
            }
        } else {
            // Without a limit only stock caps the quantity, so 8 with stock 6 becomes 6.
            if(proNum > proStockNum){
                etPronum.setText(String.valueOf( proStockNum));
                etPronum.setSelection(etPronum.getText().length());
                ToastUtils.showLongToast(context, "数量超出范围");
            }else {
                checkValid = true;
            }

        }
        return checkValid;
    }

    /**
     * 校验套餐库存及sku是否已选择完整
     *
     * @return 是否可以继续提交
     */
    public boolean validate() {

        // A package component needs its whole count in stock.
        if(packageNum > 0){

            if(packageNum > proStockNum){
                ToastUtils.showToast(context, String.format("该套餐所需%s件，当前库存不足",packageNum));
                return false;
            }
        }

        // In group mode, any property view reporting isHasNewSku closes the dialog and stops the
        // action.
        if(operationType == OPERATION_TYPE_OPEN_GROUP){
            boolean hasNewSku = false;
            if (proSkuItemViewList != null && proSkuItemViewList.size() > 0) {
                for (int i = 0; i < proSkuItemViewList.size(); i++) {
                    // A new SKU chosen in any property counts.
                    hasNewSku = hasNewSku || proSkuItemViewList.get(i).isHasNewSku();
                }
            }
            if(hasNewSku){
                this.dismiss();
                return false;
            }
        }

        selectSkuNameGroup.setLength(0);

        if (proSkuItemViewList != null && proSkuItemViewList.size() > 0) {
            for (int i = 0; i < proSkuItemViewList.size(); i++) {
                // A property without a chosen name stops validation with a prompt naming its
                // category, so every property must be chosen.
                if (!StringUtils.isEmpty(proSkuItemViewList.get(i).getSelectSkuNameGroup())) {
                    selectSkuNameGroup.append(proSkuItemViewList.get(i).getSelectSkuNameGroup() + ";");
                } else {
                    ToastUtils.showLongToast(context, "请选择" + proSkuItemViewList.get(i).getSkuCategoryName());
                    return false;
                }
            }
        }
        // The joined names, without the trailing ';', become KEY_SELECT_SKU.
        if (selectSkuNameGroup.length() > 0) {
            selectSkuNameGroup.deleteCharAt(selectSkuNameGroup.length() - 1);
            selectValue.put(KEY_SELECT_SKU, selectSkuNameGroup.toString());
        }

        return true;
    }

    /**
     * Joins only the value halves with commas: "Color:Black" and "Size:58" give "Black,58", sent
     * as the preview's skuGroup extra.
     */
    private String checkSelect() {

        StringBuilder sb = new StringBuilder();
        if (proSkuItemViewList != null && proSkuItemViewList.size() > 0) {
            for (int i = 0; i < proSkuItemViewList.size(); i++) {
                if (!StringUtils.isEmpty(proSkuItemViewList.get(i).getSelectSkuNameGroup())) {
                    sb.append(proSkuItemViewList.get(i).getSelectSkuNameGroup().split(":")[1] + ",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }

        return sb.toString();
    }

    //所选跨境商品金额超出限制数额，则加入购物车按钮不可点击
    private void validateMaxCrossBorderProductAmount(){
        double crossBorderProductAmount = NumberUtils.parseDouble(skuInfoBean.getMaxCrossBorderProductAmount());
        // Runs only for cross-border products with a positive maximum and a complete selection.
        if(skuInfoBean.getIsCrossBorderProduct() == 1 &&  crossBorderProductAmount > 0 && isSelectedFullSkuItem){
            proNum = Integer.parseInt(String.valueOf(etPronum.getText()));
            // The unit price is read from the displayed current price. With price 120 and quantity
            // 3 the total 360 exceeds a 300 maximum, so the buttons are disabled and the warning
            // shown; quantity 1 always passes.
            double skuPrice = NumberUtils.parseDouble(tvCurrentprice.getText().toString());

            if(proNum > 1){
                if((skuPrice * proNum) > crossBorderProductAmount){
                    setBuyNowUnEnable();
                    tvOverLimitAccount.setVisibility(View.VISIBLE);
                }else {
                    setBuyNowEnable();
                    tvOverLimitAccount.setVisibility(View.GONE);
                }
            }else {
                setBuyNowEnable();
                tvOverLimitAccount.setVisibility(View.GONE);
            }
        }
    }

    private void validateMiniBuyItem(int num){
        // Without a minimum the tip is cleared; otherwise showMiniItemNum reapplies the minimum
        // against the current stock, which rewrites the quantity.
        if(selectSkuMiniBuyItemNum == 0){
            miniBuyItemTipTv.setText("");
            ivSubtractpronum.setBackgroundResource(R.drawable.ic_reduce_enable);
        }else {
            showMiniItemNum(selectSkuMiniBuyItemNum,proStockNum);
        }
    }

    /**
     * Stock type name, or "库存" when none is set, before the count: 12 gives "库存：12件".
     */
    private String stockNumStr(String storeCount){
       return String.format((StringUtils.isEmpty(skuInfoBean.getStockTypeName()) ? "库存" : skuInfoBean.getStockTypeName()) + "：%s件", storeCount);
    }

    @Override
    @OnClick({R.id.btn_addcart, R.id.btn_bugnow, R.id.iv_proimage, R.id.iv_closeproskudialog, R.id.iv_subtractpronum, R.id.iv_addpronum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_addcart: {
                //加入购物车
                selectValue.put("ItemCount", etPronum.getText().toString().trim());
                // The checks short-circuit, so validate, with its toasts and possible dismiss,
                // runs only for a non-fast click with a listener set. After dismiss the quantity
                // is reset to "1", which reruns the watcher.
                if (!fastClickAvoider.isFastClick() && skuOperationListener != null && validate()) {
                    skuOperationListener.addCart(getSelectValue(), btnAddcart);
                    dismiss();
                    etPronum.setText("1");
                }
            }
            break;
            case R.id.btn_bugnow: {
                selectValue.put("ItemCount", etPronum.getText().toString().trim());
                // Same order as the cart button, but the selection goes to buyNow.
                if (!fastClickAvoider.isFastClick() && skuOperationListener != null && validate()) {
                    skuOperationListener.buyNow(getSelectValue(), btnBugnow);
                    dismiss();
                    etPronum.setText("1");
                }
            }
            break;
            // Opens the image preview with the bean, the picture now shown and the chosen values
            // from checkSelect.
            case R.id.iv_proimage: {
                Intent intent = new Intent(context, ProSkuImagePreviewActivity.class);
                intent.putExtra("proDetailModel", skuInfoBean);
                intent.putExtra("imageUrl", proImageUrl);
                intent.putExtra("skuGroup", checkSelect());
                context.startActivity(intent);
            }
            break;

            case R.id.iv_closeproskudialog:
                //关闭弹出层
                this.dismiss();
                break;

            case R.id.iv_subtractpronum:
                //减少商品数量
                if (!StringUtils.isEmpty(String.valueOf(etPronum.getText()))) {
                    proNum = Integer.parseInt(String.valueOf(etPronum.getText()));
                    int tempNum = 0 ;
                    // Cart mode, for example: minimum 5 with cart 2 gives 3; quantity 2 is refused
                    // with the shortfall toast, 3 with the minimum toast, and 4 drops to 3.
                    if(selectSkuMiniBuyItemNum > 0 ){
                        if(getOperationType() == OPERATION_TYPE_ADD_CART|| getOperationType() == OPERATION_TYPE_DIRECT_BUY){
                            tempNum = selectSkuMiniBuyItemNum - selectSkuCartNum;

                        }else {
                            tempNum = selectSkuMiniBuyItemNum - selectSkuBuyNum;
                        }

                        if(proNum < tempNum ){

                            ToastUtils.showToast(context, "该商品"+selectSkuMiniBuyItemNum+"件起售,库存不足");
                            break;
                        }else if(proNum == tempNum){

                            ToastUtils.showToast(context, "该商品"+selectSkuMiniBuyItemNum+"件起售");
                            break;
                        }
                    }

                    // Past the minimum checks, 1 and 0 cannot go lower; an empty field becomes
                    // "1".
                    if (!(proNum == 1 || proNum == 0)) {
                        proNum--;
                        StringUtils.setText(etPronum, String.valueOf(proNum));
                        etPronum.setSelection(etPronum.getText().length());
                    } else {
                        ToastUtils.showToast(context, "不能再减少了哦");
                        break;
                    }
                } else {
                    StringUtils.setText(etPronum, "1");
                    etPronum.setSelection(etPronum.getText().length());
                }
                break;

            case R.id.iv_addpronum:
                //增加商品数量
                if (!StringUtils.isEmpty(String.valueOf(etPronum.getText()))) {
                    proNum = Integer.parseInt(String.valueOf(etPronum.getText()));
                    if (selectSkuLimitNum != 0) {

                        // With limit 5 and cart 2, 3 remain, so quantity 3 is refused with the
                        // cart count in the toast; cart 0 leaves 5, and quantity 5 gets the plain
                        // limit toast; cart 5 or more refuses every press.
                        int tempSkuLimitNum = selectSkuLimitNum - selectSkuCartNum;
                        if (tempSkuLimitNum <= 0 || (tempSkuLimitNum < selectSkuLimitNum && (tempSkuLimitNum == proNum))) {
                            ToastUtils.showLongToast(context, "亲,该商品限购" + selectSkuLimitNum + "件,当前购物车已加入" + selectSkuCartNum+" 件");
                            break;
                        }else if(tempSkuLimitNum == proNum){
                            ToastUtils.showLongToast(context, "亲,该商品限购" + selectSkuLimitNum + "件哦");
                            break;
                        }
                    }

                    // Only equality is checked here; a quantity already above stock is brought
                    // back by validateProNum after the increment.
                    if (proStockNum == proNum) {
                        ToastUtils.showToast(context, "库存不足");
                        break;
                    }
                    proNum++;

                  // When validateProNum caps the value it has already written it, so the increment
                  // is only written on success.
                  if(validateProNum(proNum)){
                      StringUtils.setText(etPronum, String.valueOf(proNum));
                      etPronum.setSelection(etPronum.getText().length());
                  }
                } else {
                    StringUtils.setText(etPronum, "1");
                    etPronum.setSelection(etPronum.getText().length());
                }
                break;
        }
    }

    /**
     * Receives the same selectValue map returned by getSelectValue and the pressed button; the
     * dialog dismisses itself right after the call.
     */
    public interface SkuOperationListener {
        void addCart(Map<String, Object> skuMap, Button btnAddcart);

        void buyNow(Map<String, Object> skuMap, Button btnBugnow);
    }


}
