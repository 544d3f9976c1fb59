/*
 * Connects each view field of ProDetailSkuDialog to the view with the matching id in the dialog's
 * layout, and sends taps on six of those views to the dialog's single onClick. bind looks up every
 * id with findRequiredView, casts the result to the field's declared type and stores it on the
 * target; unbind sets the same 24 fields back to null. The dialog calls ButterKnife.bind(this,
 * this) in its initView, so its view fields are null until then and its quantity text watcher can
 * only be attached afterwards.
 */
package app.zalletix.a15667.view.productDetail;

import android.view.View;

import app.zalletix.a15667.R;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * T is bounded by ProDetailSkuDialog so the binder can write that class's package-private fields
 * directly, which also requires it to sit in the same package.
 */
public class ProDetailSkuDialog$$ViewBinder<T extends ProDetailSkuDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each click listener has to be attached right after
    // its own lookup and before the variable is reassigned.
    View view;
    // findRequiredView throws with this description when the id is absent from the layout, so a
    // renamed or removed layout id fails at bind time instead of leaving a null field; castView
    // likewise names the field when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.iv_proimage, "field 'ivProimage' and method 'onClick'");
    target.ivProimage = finder.castView(view, R.id.iv_proimage, "field 'ivProimage'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on the product
    // image reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same target.onClick, which branches on view.getId(); a
        // new clickable view needs both a listener here and a case in that switch.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_proname, "field 'tvProname'");
    target.tvProname = finder.castView(view, R.id.tv_proname, "field 'tvProname'");
    view = finder.findRequiredView(source, R.id.tv_currentprice, "field 'tvCurrentprice'");
    target.tvCurrentprice = finder.castView(view, R.id.tv_currentprice, "field 'tvCurrentprice'");
    view = finder.findRequiredView(source, R.id.tvActivityLabel, "field 'tvActivityLabel'");
    target.tvActivityLabel = finder.castView(view, R.id.tvActivityLabel, "field 'tvActivityLabel'");
    view = finder.findRequiredView(source, R.id.llyt_ProPrice, "field 'llytProPrice'");
    target.llytProPrice = finder.castView(view, R.id.llyt_ProPrice, "field 'llytProPrice'");
    view = finder.findRequiredView(source, R.id.tv_exchagePointNum, "field 'tvExchagePointNum'");
    target.tvExchagePointNum = finder.castView(view, R.id.tv_exchagePointNum, "field 'tvExchagePointNum'");
    view = finder.findRequiredView(source, R.id.llyt_proExchangePoint, "field 'llytProExchangePoint'");
    target.llytProExchangePoint = finder.castView(view, R.id.llyt_proExchangePoint, "field 'llytProExchangePoint'");
    view = finder.findRequiredView(source, R.id.tv_originalprice, "field 'tvOriginalprice'");
    target.tvOriginalprice = finder.castView(view, R.id.tv_originalprice, "field 'tvOriginalprice'");
    view = finder.findRequiredView(source, R.id.iv_closeproskudialog, "field 'ivCloseproskudialog' and method 'onClick'");
    target.ivCloseproskudialog = finder.castView(view, R.id.iv_closeproskudialog, "field 'ivCloseproskudialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_proskuitemlist, "field 'llProskuitemlist'");
    target.llProskuitemlist = finder.castView(view, R.id.ll_proskuitemlist, "field 'llProskuitemlist'");
    view = finder.findRequiredView(source, R.id.tvLimitTip, "field 'tvLimitTip'");
    target.tvLimitTip = finder.castView(view, R.id.tvLimitTip, "field 'tvLimitTip'");
    view = finder.findRequiredView(source, R.id.iv_subtractpronum, "field 'ivSubtractpronum' and method 'onClick'");
    target.ivSubtractpronum = finder.castView(view, R.id.iv_subtractpronum, "field 'ivSubtractpronum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The quantity field gets no listener here; the dialog adds its TextWatcher after binding.
    view = finder.findRequiredView(source, R.id.etPronum, "field 'etPronum'");
    target.etPronum = finder.castView(view, R.id.etPronum, "field 'etPronum'");
    view = finder.findRequiredView(source, R.id.iv_addpronum, "field 'ivAddpronum' and method 'onClick'");
    target.ivAddpronum = finder.castView(view, R.id.iv_addpronum, "field 'ivAddpronum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_stock_type_name, "field 'tvStockTypeName'");
    target.tvStockTypeName = finder.castView(view, R.id.tv_stock_type_name, "field 'tvStockTypeName'");
    view = finder.findRequiredView(source, R.id.tv_prostocknum, "field 'tvProstocknum'");
    target.tvProstocknum = finder.castView(view, R.id.tv_prostocknum, "field 'tvProstocknum'");
    view = finder.findRequiredView(source, R.id.tvOverLimitAccount, "field 'tvOverLimitAccount'");
    target.tvOverLimitAccount = finder.castView(view, R.id.tvOverLimitAccount, "field 'tvOverLimitAccount'");
    view = finder.findRequiredView(source, R.id.mini_buy_item_tip_tv, "field 'miniBuyItemTipTv'");
    target.miniBuyItemTipTv = finder.castView(view, R.id.mini_buy_item_tip_tv, "field 'miniBuyItemTipTv'");
    view = finder.findRequiredView(source, R.id.llyt_ProSkuPronum, "field 'llytProSkuPronum'");
    target.llytProSkuPronum = finder.castView(view, R.id.llyt_ProSkuPronum, "field 'llytProSkuPronum'");
    view = finder.findRequiredView(source, R.id.btn_addcart, "field 'btnAddcart' and method 'onClick'");
    target.btnAddcart = finder.castView(view, R.id.btn_addcart, "field 'btnAddcart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The buy button goes through the same handler, whose case for it hands the selection to
    // buyNow.
    view = finder.findRequiredView(source, R.id.btn_bugnow, "field 'btnBugnow' and method 'onClick'");
    target.btnBugnow = finder.castView(view, R.id.btn_bugnow, "field 'btnBugnow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llytRoot, "field 'llytRoot'");
    target.llytRoot = finder.castView(view, R.id.llytRoot, "field 'llytRoot'");
    view = finder.findRequiredView(source, R.id.pro_num_operation_ll, "field 'proNumOperationLl'");
    target.proNumOperationLl = finder.castView(view, R.id.pro_num_operation_ll, "field 'proNumOperationLl'");
    view = finder.findRequiredView(source, R.id.package_num_info_tv, "field 'packageNumInfoTv'");
    target.packageNumInfoTv = finder.castView(view, R.id.package_num_info_tv, "field 'packageNumInfoTv'");
  }

  /**
   * Clears every field assigned in bind so the target no longer references the layout's views; the
   * click listeners set in bind stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.ivProimage = null;
    target.tvProname = null;
    target.tvCurrentprice = null;
    target.tvActivityLabel = null;
    target.llytProPrice = null;
    target.tvExchagePointNum = null;
    target.llytProExchangePoint = null;
    target.tvOriginalprice = null;
    target.ivCloseproskudialog = null;
    target.llProskuitemlist = null;
    target.tvLimitTip = null;
    target.ivSubtractpronum = null;
    target.etPronum = null;
    target.ivAddpronum = null;
    target.tvStockTypeName = null;
    target.tvProstocknum = null;
    target.tvOverLimitAccount = null;
    target.miniBuyItemTipTv = null;
    target.llytProSkuPronum = null;
    target.btnAddcart = null;
    target.btnBugnow = null;
    target.llytRoot = null;
    target.proNumOperationLl = null;
    target.packageNumInfoTv = null;
  }
}
