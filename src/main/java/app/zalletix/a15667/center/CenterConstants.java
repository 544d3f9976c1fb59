/*
 * Collects the app's shared constants in one class: action names for refresh and navigation
 * signals, key strings for intent extras and stored values, and int codes for coupon, store,
 * order, refund, payment, follow, service and error states. There are no methods and no mutable
 * state; every field is a public static final literal, so javac copies each value into the classes
 * that read it, and a changed value reaches them only once they are recompiled. Int codes repeat
 * across groups and sometimes inside one: COUPON_STATUS_NOT_OPTIMAL and COUPON_STATUS_EXPIRED are
 * both 5, and COUPON_STATUS_VOIDED equals ERROR_NO_COUPON at 14, so a bare number means something
 * only next to the field it came from. Key strings match by exact, case-sensitive text, so two
 * fields with the same text are interchangeable and a one-letter difference gives a separate key.
 */
package app.zalletix.a15667.center;

/**
 * Core常用常量整合类
 */
public class CenterConstants {

    /**
     * Each value in this block repeats its field name character for character, so searching the
     * code for the text also finds the field.
     */
    public static final String ACTION_REFRESH_FOR_ROB_WELFARE = "ACTION_REFRESH_FOR_ROB_WELFARE";
    public static final String ACTION_REFRESH_GOODS_CATEGORY = "ACTION_REFRESH_GOODS_CATEGORY";
    public static final String ACTION_REFRESH_GOODS_BRAND = "ACTION_REFRESH_GOODS_BRAND";
    public static final String ACTION_REFRESH_GOODS_ALL_BRAND = "ACTION_REFRESH_GOODS_ALL_BRAND";
    public static final String ACTION_REFRESH_DYNAMIC_WELFARE = "ACTION_REFRESH_DYNAMIC_WELFARE";
    public static final String ACTION_REFRESH_PHOTOS_WELFARE = "ACTION_REFRESH_PHOTOS_WELFARE";
    public static final String ACTION_CLOSE_GUIDER_CODE="ACTION_CLOSE_GUIDER_CODE";

    /**
     * Unlike the block above, these names and their texts have no ACTION_ prefix; as before, each
     * text equals its field name.
     */
    public static final String REFRESH_RETURN_GOODS_EXPRESS_INFO = "REFRESH_RETURN_GOODS_EXPRESS_INFO";
    public static final String REFRESH_RETURN_GOODS_DETAIL = "REFRESH_RETURN_GOODS_DETAIL";
    public static final String REFRESH_REFUND_DETAIL = "REFRESH_REFUND_DETAIL";

    /**
     * 商品动态删除评论
     */
    public static final String DETELE_DYNAMIC_COMMENT = "DETELE_DYNAMIC_COMMENT";
    /**
     * Reply-level counterpart of DETELE_DYNAMIC_COMMENT; the two texts differ in the last word, so
     * they are distinct signals and neither matches the other.
     */
    public static final String DETELE_DYNAMIC_REPLY = "DETELE_DYNAMIC_REPLY";
    public static final String REPLY_DYNAMIC_COMMENT = "REPLY_DYNAMIC_COMMENT";//发表评论
    public static final String REPLY_DYNAMIC = "REPLY_DYNAMIC";//回复
    public static final String UPDATE_LIKE_NUM = "UPDATE_LIKE_NUM";//点赞
    public static final String UPDATE_FIRST_COMMENT = "UPDATE_FIRST_COMMENT";//更新第一条评论

    /**
     * 购物车刷新商品金额 海报三网任务完成
     */
    public static final String ACTION_REFRESH_GOODS_THREE= "ACTION_REFRESH_GOODS_THREE";
    /**
     * 未领取数;
     */
    public static final int COUPON_STATUS_UNCLAIMED = 4;
    /**
     * 非最优;
     */
    public static final int COUPON_STATUS_NOT_OPTIMAL = 5;
    /**
     * 有效(已生效未经过最优检测).
     */
    public static final int COUPON_STATUS_VALID_UNCHECKED = 6;
    /**
     * 类型： 1:优惠券.
     */
    public static final int COUPON_KIND_COUPON = 1;
    /**
     * 类型： 2:抵扣券.
     */
    public static final int COUPON_KIND_DEDUCTION = 2;
    /**
     * 已过期;
     */
    public static final int COUPON_STATUS_EXPIRED = 5;
    /**
     * 作废.
     */
    public static final int COUPON_STATUS_VOIDED = 14;
    /**
     * Unlike the upper-case action names elsewhere, these two are dotted lower-case strings; they
     * differ only in the segment before notification, so a match on one does not match the other.
     */
    public static final String PUSH_NOTIFICATION_ACTION = "com.android.u1city.shop.push.notification";
    public static final String EXIT_NOTIFICATION_ACTION = "com.android.u1city.shop.exit.notification";
    /**
     * 订单类型（20完结）
     */
    public static final int ORDER_TYPE_FINISHED = 20;
    /**
     * First of two store apply modes; STORE_APPLY_MODE_TWO, value 2, is declared much further down
     * among the key strings, so a search for STORE_APPLY_MODE_ is needed to see both.
     */
    public static final int STORE_APPLY_MODE_ONE = 1;
    /**
     * 新增;
     */
    public static final int STORE_APPLY_TYPE_NEW = 0;
    /**
     * 转关联.
     */
    public static final int STORE_APPLY_TYPE_TO_RELATED = 1;
    /**
     * 子门店;
     */
    public static final int STORE_APPLY_TYPE_SUB_STORE = 2;
    /**
     * CODE：0等待审核.
     */
    public static final int STORE_AUDIT_WAITING = 0;
    /**
     * 审核通过.
     */
    public static final int STORE_AUDIT_PASSED = 1;
    /**
     * 作废.
     */
    public static final int STORE_AUDIT_VOIDED = 3;
    /**
     * 子门店.
     */
    public static final int STORE_AUDIT_SUB_STORE = 2;
    /**
     * 子门店(模式查看).
     */
    public static final int STORE_SUB_STORE_VIEW_MODE = 2;
    /**
     * A String key set between int code groups; its text equals the field name, and as text it
     * cannot be compared with the ints around it.
     */
    public static final String APPLYSTOREBUSINESSTYPE="APPLYSTOREBUSINESSTYPE";
    /**
     * 系统消息.
     */
    public static final int MESSAGE_TYPE_SYSTEM = 0;
    /**
     * 内部消息.
     */
    public static final int MESSAGE_TYPE_INTERNAL = 1;
    /**
     * 数值大于0.
     */
    public static final String COUNT_TEXT_ZERO = "0";
    /**
     * 未登陆，无权获取，数值等于-1.
     */
    public static final String COUNT_TEXT_NOT_LOGGED_IN = "-1";
    /**
     * 数值大于99.
     */
    public static final int COUNT_LIMIT_LARGE = 99;
    /**
     * 数字大于9.
     */
    public static final int COUNT_LIMIT_SMALL = 9;
    /**
     * 显示 99+字符串.
     */
    public static final String COUNT_TEXT_LARGE_OVERFLOW = "99+";
    /**
     * 显示9+字符串.
     */
    public static final String COUNT_TEXT_SMALL_OVERFLOW = "9+";
    /**
     * msg_status为2。
     */
    public static final int MSG_STATUS_TWO = 2;
    /**
     * msg_status 为1.
     */
    public static final int MSG_STATUS_ONE = 1;
    /**
     * 请求是消息的友情推荐，即msg_id为1的跳转过来.
     */
    public static final String MSG_ID_FRIEND_RECOMMEND = "1";
    /**
     * 优惠券.
     */
    public static final int CARD_TYPE_COUPON = 0;
    /**
     * 抵扣券.
     */
    public static final int CARD_TYPE_DEDUCTION = 1;
    /**
     * 充值卡.
     */
    public static final int CARD_TYPE_RECHARGE = 2;
    /**
     * 礼品卡.
     */
    public static final int CARD_TYPE_GIFT = 3;
    /**
     * 一张卡片.
     */
    public static final int CARD_COUNT_ONE = 1;
    /**
     * From here most entries are lookup keys. Their texts mix snake_case, camelCase and upper
     * case, and many differ from the field name, so keys should be taken from these fields:
     * lookups are case-sensitive, and currentCity and CURRENT_CITY would be two different keys.
     */
    public static final String EXTRA_BROADCAST_TYPE_KEY = "extra_broadcast_type";
    public static final String EXTRA_TAB_STATE_KEY = "extra_tab_state";
    public static final String CURRENT_LOCATION_KEY = "CurrentLocation";
    public static final String CURRENT_CITY_KEY = "currentCity";
    public static final String CURRENT_CITY_CODE_KEY = "currentCityCode";
    /**
     * Stored as text so its six digits, leading zeros included, survive; parsed with
     * Integer.parseInt it becomes 0, and turned back into a String that gives '0', which no longer
     * equals this value.
     */
    public static final String DEFAULT_CITY_CODE = "000000";
    public static final String RECOMMEND_END_TIME_KEY = "recommend_end_time";
    public static final String RECOMMEND_START_TIME_KEY = "recommend_start_time";
    public static final String IS_GUIDE_KEY = "isGuide";
    public static final String FOUND_PAGE_TYPE_KEY = "FOUND_PAGE_TYPE";
    /**
     * The text ends in REFREASH while the field name ends in REFRESH; only this exact text finds
     * the value, so reach it through the field rather than rebuilding it from the name.
     */
    public static final String EXTRA_HAS_TO_CALL_REFRESH_KEY = "EXTRA_HAS_TO_CALL_REFREASH";
    /**
     * Zero-based page indices 0, 1 and 2; FOUND_PAGE_LAST equals FOUND_PAGE_THIRD, so counting
     * from FOUND_PAGE_FIRST to FOUND_PAGE_LAST inclusive gives 2 - 0 + 1 = 3 pages.
     */
    public static final int FOUND_PAGE_FIRST = 0;
    public static final int FOUND_PAGE_SECOND = 1;
    public static final int FOUND_PAGE_THIRD = 2;
    /**
     * Same value as FOUND_PAGE_THIRD; javac rejects two case labels with one value in a switch, so
     * only one of the two may label a case.
     */
    public static final int FOUND_PAGE_LAST = 2;
    public static final String CASH_COUPON_BEAN_KEY = "CashCouponBean";
    public static final String DETAIL_SUBBRANCH_INFO_KEY = "detail_subbranch_info";
    public static final String GUIDER_PHONE_KEY = "guider_phone";
    public static final String DISTANCE_KEY = "distance";
    public static final String EXTRA_VIP_LEVEL_KEY = "EXTRA_VIP_LEVEL";
    public static final String EXTRA_GIFT_LIST_MODEL_KEY = "EXTRA_GIFT_LIST_MODEL";
    public static final String IS_FROM_REFUND_ORDER_KEY = "IS_FROM_REFUND_ORDER";
    public static final String IS_FIRST_VISIT_KEY = "is_first_visit";
    public static final String TOTAL_DYNAMIC_NUM_KEY = "total_dynamic_num";
    /**
     * Differs from EXTRA_GIFT_LIST_MODEL_KEY only by its PREFERENCES_ prefix, so data saved under
     * one key is not returned when reading the other.
     */
    public static final String PREFERENCES_GIFT_LIST_MODEL_KEY = "PREFERENCES_GIFT_LIST_MODEL";
    /**
     * Second store apply mode, paired with STORE_APPLY_MODE_ONE (1) near the top of the class.
     */
    public static final int STORE_APPLY_MODE_TWO = 2;
    /**
     * Order type code 11; ORDER_TYPE_FINISHED (20) is the only other ORDER_TYPE_ int, while
     * ORDER_TYPE_KEY is a text key that cannot equal either number.
     */
    public static final int ORDER_TYPE_ELEVEN = 11;
    /**
     * Apart from EXTRA_GUIDER_APP_KEY, no field named with a _KEY or _ACTION suffix carries that
     * suffix in its text: this one holds ORDER_REFUND_ID and the next holds
     * REFUND_ACCOUNT_UPDATE_SUCCESS.
     */
    public static final String ORDER_REFUND_ID_KEY = "ORDER_REFUND_ID";
    public static final String REFUND_ACCOUNT_UPDATE_SUCCESS_ACTION = "REFUND_ACCOUNT_UPDATE_SUCCESS";
    public static final String REFUND_TYPE_FROM_KEY = "refund_type_from";
    public static final String RETURN_GOODS_ID_KEY = "return_goods_id";
    /**
     * Holds the same text as ORDER_ID_KEY; equal string constants are interned, so both fields
     * refer to one String object and a value stored under either is read back under the other.
     */
    public static final String ORDER_ID_KEY_ALT = "order_id";
    public static final String MONEY_ID_KEY = "money_id";
    public static final String REFUND_ACCOUNT_MODEL_KEY = "refund_account_model";
    public static final String EXTRA_CUSTOMER_ID_KEY = "EXTRA_CUSTOMER_ID";
    /**
     * Refund kinds 1 and 2; REFUND_APPLY_KIND_ONE and REFUND_APPLY_KIND_TWO hold the same numbers
     * as separate fields, so a kind from one pair cannot be told from the other by value.
     */
    public static final int REFUND_KIND_MONEY = 1;
    public static final int REFUND_KIND_GOODS = 2;
    /**
     * Same texts as MONEY_ID_KEY and RETURN_GOODS_ID_KEY above; each pair is interchangeable as a
     * key, as with ORDER_ID_KEY_ALT and ORDER_ID_KEY.
     */
    public static final String MONEY_ID = "money_id";
    public static final String RETURN_GOODS_ID = "return_goods_id";
    /**
     * Refund status 9; with the documented codes that follow, the refund statuses defined here are
     * 1 to 6 and 9 to 12, ten values in all.
     */
    public static final int REFUND_STATUS_NINE = 9;
    /**
     * 刚提交（等待审核）.
     */
    public static final int REFUND_STATUS_SUBMITTED = 1;
    /**
     * 售后处理中.
     */
    public static final int REFUND_STATUS_PROCESSING = 2;
    /**
     * 售后完成.
     */
    public static final int REFUND_STATUS_COMPLETED = 3;
    /**
     * 售后关闭.
     */
    public static final int REFUND_STATUS_CLOSED = 4;
    /**
     * 管理员发送物品.
     */
    public static final int REFUND_STATUS_ADMIN_SENT = 5;
    /**
     * 系统确认退款金额.
     */
    public static final int REFUND_STATUS_AMOUNT_CONFIRMED = 6;
    /**
     * 已作废退款单.
     */
    public static final int REFUND_STATUS_VOIDED = 10;
    /**
     * 已完成退款.
     */
    public static final int REFUND_STATUS_REFUNDED = 11;
    /**
     * 系统审核不通过.
     */
    public static final int REFUND_STATUS_REJECTED = 12;

    /**
     * Refund options 1 and 2; the same two numbers recur in REFUND_KIND_, REFUND_APPLY_KIND_ and
     * NOTICE_TYPE_ fields, so the field, not the number, tells which choice a value is.
     */
    public static final int REFUND_OPTION_ONE = 1;

    public static final int REFUND_OPTION_TWO = 2;


    /**
     * Progress steps 0 and 1; REFUND_PROGRESS_TWO and REFUND_PROGRESS_THREE further down continue
     * the run, giving four steps numbered 0 to 3.
     */
    public static final int REFUND_PROGRESS_ZERO = 0;

    public static final int REFUND_PROGRESS_ONE = 1;
    /**
     * With CARD_COUNT_ONE above, the card counts defined are 1, 3 and 4.
     */
    public static final int CARD_COUNT_THREE = 3;
    public static final int CARD_COUNT_FOUR = 4;
    /**
     * These three texts are lowerCamelCase rather than the field names; the first reads
     * couponExipre, and only that exact text matches it.
     */
    public static final String COUPON_EXPIRE_ACTION = "couponExipre";
    public static final String SEND_COUPON_ACTION = "sendCoupon";
    public static final String GET_INTEGRAL_ACTION = "getIntegral";
    public static final String BIRTHDAY_KEY = "birthday";
    public static final int NOTICE_TYPE_ONE = 1;
    public static final int NOTICE_TYPE_TWO = 2;
    /**
     * Off and no are 0, on and yes are 1 in both pairs, the same numbers as FLAG_DEFAULT and
     * FLAG_CHANGED further down, so a stored 1 does not say which flag it was.
     */
    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_ON = 1;
    public static final int FLAG_NO = 0;
    public static final int FLAG_YES = 1;
    public static final String ORDER_TYPE_KEY = "order_type";
    /**
     * Order kinds 0 for store and 1 for model; STORE_ORDER_KEY and MODEL_ORDER_KEY below share the
     * naming but are text keys, so they do not compare equal to these ints.
     */
    public static final int ORDER_KIND_STORE = 0;
    public static final int ORDER_KIND_MODEL = 1;
    public static final String EXTRA_ORDER_TAB_ID_KEY = "EXTRA_ORDER_TAB_ID";
    public static final String STORE_ORDER_KEY = "store_order";
    public static final String MODEL_ORDER_KEY = "model_order";
    /**
     * Same text as ORDER_ID_KEY_ALT, so either field names the same key.
     */
    public static final String ORDER_ID_KEY = "order_id";
    public static final String MULTI_PACKAGE_KEY = "multi_package";
    public static final String FROM_REFUND_LIST_KEY = "from_refund_list";
    public static final String FROM_RETURN_GOODS_DETAIL_KEY = "FROM_RETURN_GOODS_DETAIL";
    public static final String FROM_ORDER_DETAIL_KEY = "FROM_ORDER_DETAIL";
    public static final String EXTRA_ENABLE_MODIFY_KEY = "EXTRA_ENABLE_MODIFY";
    public static final String ORDER_REFUND_APPLY_SUCCESS_ACTION = "ORDER_REFUND_APPLY_SUCCESS";
    public static final String ORDER_REFUND_TYPE_KEY = "ORDER_REFUND_TYPE";
    public static final String EXTRA_HAS_REQUEST_LOCATION = "EXTRA_HAS_REQUEST_LOCATION";
    /**
     * REFUND_APPLY_KIND_ONE (1) sits much further down among the share codes; the apply codes 11
     * and 10 are declared in that order and equal REFUND_STATUS_REFUNDED and REFUND_STATUS_VOIDED
     * by number only.
     */
    public static final int REFUND_APPLY_KIND_TWO = 2;
    public static final int REFUND_APPLY_CODE_ELEVEN = 11;
    public static final int REFUND_APPLY_CODE_TEN = 10;

    public static final String REFUND_APPLY_TYPE_KEY = "REFUND_APPLY_TYPE";
    public static final String REFUND_APPLY_TYPE_IS_MULTI_KEY = "REFUND_APPLY_TYPE_IS_MULTI";
    /**
     * Both values end in _JSONITEMINFO, which the field names shorten to _JSON_KEY, and the submit
     * key joins SUBMITAPPLY with no underscore, so neither text can be rebuilt from its field
     * name.
     */
    public static final String REFUND_APPLY_REFUND_ACCOUNT_JSON_KEY = "REFUND_APPLY_REFUND_ACCOUNT_JSONITEMINFO";
    public static final String REFUND_APPLY_SUBMIT_APPLY_JSON_KEY = "REFUND_APPLY_SUBMITAPPLY_JSONITEMINFO";
    public static final String CANCEL_APPLY_PAGE_TYPE_KEY = "CANCEL_APPLY_PAGE_TYPE";
    /**
     * 门店暂无活动.
     */
    public static final int PROMOTION_NONE = 0;
    /**
     * 优惠券.
     */
    public static final int PROMOTION_COUPON = 1;
    /**
     * 特价/积分换购.
     */
    public static final int PROMOTION_SPECIAL_PRICE = 2;
    /**
     * 第二件半价/第N件N折.
     */
    public static final int PROMOTION_NTH_DISCOUNT = 3;
    /**
     * 满赠.
     */
    public static final int PROMOTION_GIFT = 4;
    public static final String REFRESH_SHOPPING_CART_ACTION = "REFRESH_SHOPPING_CART";

    /**
     * The field names split PARENT_ID, CHILD_ID and TYPE_NAME with underscores, but the stored
     * texts read PARENTID, CHILDID and TYPENAME; only the position key's text is its name minus
     * _KEY.
     */
    public static final String GOODS_TYPE_SELECT_POSITION_KEY = "GOODS_TYPE_SELECT_POSITION";
    public static final String GOODS_TYPE_SELECT_PARENT_ID_KEY = "GOODS_TYPE_SELECT_PARENTID";
    public static final String GOODS_TYPE_SELECT_CHILD_ID_KEY = "GOODS_TYPE_SELECT_CHILDID";
    public static final String GOODS_TYPE_SELECT_TYPE_NAME_KEY = "GOODS_TYPE_SELECT_TYPENAME";
    public static final String FROM_PAY_FAIL_KEY = "FROM_PAY_FAIL";
    public static final String IM_ACCOUNT_HAS_CREATE_KEY = "IM_ACCOUNT_HAS_CREATE";
    public static final String ACTION_REFRESH_SHOP_STORE_LIST = "ACTION_REFRESH_SHOP_STORE_LIST";
    /**
     * The texts carry PARAM segments and a run-together PAGETYPE and ORDERNO that the field names
     * do not show.
     */
    public static final String ORDER_PAY_PAGE_TYPE_KEY = "ORDER_PAY_PARAM_PAGETYPE";
    public static final String ORDER_PAY_SUCCEED_ORDER_NO_KEY = "ORDER_PAY_SUCCEED_PARAM_ORDERNO";
    public static final String IS_ORDERLIST_INTO_PAY_KEY = "IS_ORDERLIST_INTO_PAY";
    /**
     * 立即购买.
     */
    public static final int PAY_PAGE_TYPE_BUY_NOW = 0;

    /**
     * With PAY_PAGE_TYPE_BUY_NOW at 0, the pay page types are 0 and 1.
     */
    public static final int PAY_PAGE_TYPE_ONE = 1;

    /**
     * Continues REFUND_PROGRESS_ZERO and REFUND_PROGRESS_ONE declared above, so the progress steps
     * run 0, 1, 2, 3.
     */
    public static final int REFUND_PROGRESS_TWO = 2;
    public static final int REFUND_PROGRESS_THREE = 3;
    /**
     * Four order tab values, 0 through 3; EXTRA_ORDER_TAB_ID_KEY is a key string with a similar
     * name and holds text, not one of these numbers.
     */
    public static final int ORDER_TAB_ZERO = 0;
    public static final int ORDER_TAB_ONE = 1;
    public static final int ORDER_TAB_TWO = 2;
    public static final int ORDER_TAB_THREE = 3;
    /**
     * Order status codes defined here are 0, 1, 3, 5, 8 and 9, six values; the number 9 is also
     * REFUND_STATUS_NINE, which belongs to a different code set.
     */
    public static final int ORDER_STATUS_ZERO = 0;
    public static final int ORDER_STATUS_ONE = 1;
    public static final int ORDER_STATUS_THREE = 3;
    public static final int ORDER_STATUS_FIVE = 5;
    public static final int ORDER_STATUS_EIGHT = 8;
    public static final int ORDER_STATUS_NINE = 9;
    public static final int PAY_TYPE_ZERO = 0;
    public static final int PAY_TYPE_ONE = 1;
    public static final int PAY_TYPE_TWO = 2;
    /**
     * DELIVERY_TYPE_THREE and DELIVERY_TYPE_FOUR equal DELIVERY_HOME (3) and DELIVERY_SELF_PICKUP
     * (4) declared below, so either name compares equal to the same value, and only one of each
     * pair may label a case in one switch.
     */
    public static final int DELIVERY_TYPE_ONE = 1;
    public static final int DELIVERY_TYPE_THREE = 3;
    public static final int DELIVERY_TYPE_FOUR = 4;
    /**
     * Coupon scopes 1 and 2 here; the SCOPE_ codes further down are a separate set running 0 to 3.
     */
    public static final int COUPON_SCOPE_ONE = 1;
    public static final int COUPON_SCOPE_TWO = 2;
    public static final int GOODS_SOURCE_ONE = 1;
    public static final int GOODS_SOURCE_TWO = 2;
    public static final int SHARE_TYPE_ONE = 1;
    public static final int SHARE_TYPE_TWO = 2;
    public static final int SHARE_TYPE_THREE = 3;
    public static final int REFUND_APPLY_KIND_ONE = 1;
    public static final String WEB_PAGE_BEAN_KEY = "WEB_PAGE_BEAN";
    public static final String ACTION_IM_REINIT = "ACTION_IM_REINIT";
    public static final String EXTRA_PRO_ID_KEY = "EXTRA_PRO_ID";
    public static final String ACTION_REFRESH_INTEGRAL_PARADISE = "ACTION_REFRESH_INTEGRAL_PARADISE";
    /**
     * The text joins DELIVERYLIST with no underscore, unlike the field name, so the literal
     * ACTION_REFRESH_DELIVERY_LIST would be a different action.
     */
    public static final String ACTION_REFRESH_DELIVERY_LIST = "ACTION_REFRESH_DELIVERYLIST";
    /**
     * 已关注.
     */
    public static final int FOLLOW_RESULT_FOLLOWED = 0;
    /**
     * 未关注.
     */
    public static final int FOLLOW_RESULT_NOT_FOLLOWED = 1;
    /**
     * 也无法处理.
     */
    public static final int FOLLOW_RESULT_UNHANDLED = 2;
    /**
     * 未关注.
     */
    public static final int FOLLOW_RESULT_NOT_FOLLOWED_THREE = 3;
    /**
     * 未关注 参数有问题.
     */
    public static final int FOLLOW_RESULT_BAD_PARAM = 4;
    /**
     * 非法参数.
     */
    public static final int FOLLOW_RESULT_ILLEGAL_PARAM = 5;
    /**
     * 用户获取id不匹配.
     */
    public static final int FOLLOW_RESULT_ID_MISMATCH = 7;
    /**
     * 未关注.
     */
    public static final int FOLLOW_RESULT_NOT_FOLLOWED_EIGHT = 8;
    /**
     * 非法参数.
     */
    public static final int FOLLOW_RESULT_ILLEGAL_PARAM_SIX = 6;
    public static final String CUSTOMER_SERVICE_PHONE_KEY = "CUSTOMER_SERVICE_PHONE";
    public static final String CUSTOMER_SERVICE_NICK_KEY = "CUSTOMER_SERVICE_NICK";
    public static final String IS_OPEN_CUSTOMER_SERVICE_KEY = "IS_OPEN_CUSTOMER_SERVICE";
    public static final String LOGIN_PHONE_KEY = "login_phone";
    public static final String CHANGE_LOGIN_KEY = "change_login";
    /**
     * The text reads LASTEST_VISIT_GOODS, not the field name minus _KEY, so only this exact text
     * finds the stored value.
     */
    public static final String LATEST_VISIT_GOODS_KEY = "LASTEST_VISIT_GOODS";
    public static final String IS_FROM_PRODUCT_KEY = "IS_FROM_PRODUCT";
    /**
     * PascalCase text, like RegionCode and CityDelivery further down, unlike the upper-case keys
     * around it.
     */
    public static final String COUPON_TYPE_KEY = "CouponType";
    /**
     * 已弃用.
     */
    public static final int SERVICE_STATE_DISABLED = 0;
    /**
     * 已启用.
     */
    public static final int SERVICE_STATE_ENABLED = 1;
    /**
     * 取消中.
     */
    public static final int SERVICE_STATE_CANCELLING = 3;
    /**
     * 已取消.
     */
    public static final int SERVICE_STATE_CANCELLED = 4;
    /**
     * 已关闭.
     */
    public static final int SERVICE_STATE_CLOSED = 5;
    /**
     * 主动刷新(非超出时间自动刷新).
     */
    public static final int REFRESH_MANUAL = 2;
    /**
     * 送货上门.
     */
    public static final int DELIVERY_HOME = 3;
    /**
     * 到店自提.
     */
    public static final int DELIVERY_SELF_PICKUP = 4;
    /**
     * 验证码过期.
     */
    public static final int ERROR_VERIFY_CODE_EXPIRED = 5;
    /**
     * 验证码尝试次数上限.
     */
    public static final int ERROR_VERIFY_CODE_TRY_LIMIT = 6;
    /**
     * 美容卡冻结同步异常.
     */
    public static final int ERROR_CARD_FREEZE_SYNC = 7;
    /**
     * 美容卡解冻同步异常.
     */
    public static final int ERROR_CARD_UNFREEZE_SYNC = 8;
    /**
     * 美容卡消费同步异常.
     */
    public static final int ERROR_CARD_CONSUME_SYNC = 9;
    /**
     * 美容卡退款同步异常.
     */
    public static final int ERROR_CARD_REFUND_SYNC = 10;
    /**
     * 美容卡撤单同步异常.
     */
    public static final int ERROR_CARD_CANCEL_SYNC = 11;
    /**
     * 超出配送范围.
     */
    public static final int ERROR_OUT_OF_DELIVERY_RANGE = 12;
    /**
     * 优惠券金额大于商品金额.
     */
    public static final int ERROR_COUPON_EXCEEDS_AMOUNT = 13;
    /**
     * 用户没有获取过优惠券.
     */
    public static final int ERROR_NO_COUPON = 14;
    public static final String CURRENT_STORE_ID_KEY = "CURRENT_STORE_ID";
    /**
     * 直属关联门店.
     */
    public static final int STORE_RELATION_DIRECT = 1;
    public static final String CURRENT_BRAND_ID_KEY = "CURRENT_BRAND_ID";
    /**
     * The text runs STORE and ID together as STOREID, unlike the field name.
     */
    public static final String CURRENT_BRAND_STORE_ID_KEY = "CURRENT_BRAND_STOREID";
    public static final String AMAP_LAT_KEY = "AMAP_LAT";
    public static final String AMAP_LNG_KEY = "AMAP_LNG";
    public static final String AMAP_ADDRESS_KEY = "AMAP_ADDRESS";
    public static final String ACTION_ORDER_STATE_CHANGE_REFRESH = "ACTION_ORDER_STATE_CHANGE_REFRESH";
    /**
     * The text joins SIGNIN and SUCCESS as SIGNINSUCCESS, unlike the field name, so only this
     * exact text matches.
     */
    public static final String ACTION_SIGNIN_SUCCESS_REFRESH = "ACTION_SIGNINSUCCESS_REFRESH";
    public static final String ACTION_REFRESH_INTEGRAL_TASK = "ACTION_REFRESH_INTEGRAL_TASK";
    public static final String ACTION_TO_GOODS_FRAGMENT = "ACTION_TO_GOODS_FRAGMENT";
    public static final String ACTION_TO_HOME_FRAGMENT = "ACTION_TO_HOME_FRAGMENT";
    /**
     * An int flag placed beside the two ACTION_TO_ names; it is not an action string and cannot be
     * compared with them.
     */
    public static final int TO_FRAGMENT_FLAG = 1;
    public static final String EXTRA_GUIDE_MESSAGE_KEY = "EXTRA_GUIDE_MESSAGE";
    public static final String EXTRA_FROM_H5_KEY = "EXTRA_FROM_H5";

    /**
     * The text is EXTRA_FROM_CASHONDELIVERY, with no underscores inside CASHONDELIVERY.
     */
    public static final String EXTRA_FROM_CASH_ON_DELIVERY_KEY = "EXTRA_FROM_CASHONDELIVERY";

    public static final String ACTION_OPEN_ORDER_LIST = "ACTION_OPEN_ORDER_LIST";

    public static final String EXTRA_GOODS_TAG_KEY = "EXTRA_GOODS_TAG";

    /**
     * The one _KEY field whose text keeps the suffix: the value is EXTRA_GUIDER_APP_KEY, not
     * EXTRA_GUIDER_APP.
     */
    public static final String EXTRA_GUIDER_APP_KEY = "EXTRA_GUIDER_APP_KEY";
    public static final String GUIDER_USE_UNION_SERVICE_ONLY_KEY = "GUIDER_USE_UNION_SERVICE_ONLY";
    public static final String DEFAULT_CONTACT_TYPE_KEY = "DEFAULT_CONTACT_TYPE";
    public static final String REFRESH_WEB_VIEW_ACTION = "REFRESH_WEB_VIEW";

    /**
     * 默认标识.
     */
    public static final int FLAG_DEFAULT = 0;
    /**
     * 变更标识.
     */
    public static final int FLAG_CHANGED = 1;
    /**
     * 一级分类ID. Key
     */
    public static final String FIRST_LEVEL_ID_KEY = "firstLevelId";
    /**
     * 一级分类名称. Key
     */
    public static final String FIRST_LEVEL_NAME_KEY = "firstLevelName";
    /**
     * 二级分类ID. Key
     */
    public static final String SECOND_LEVEL_ID_KEY = "secondLevelId";
    /**
     * 三级分类 ID. Key
     */
    public static final String THREE_LEVEL_ID_KEY = "threeLevelId";
    /**
     * 二级分类名称. Key
     */
    public static final String SECOND_LEVEL_NAME_KEY = "secondLevelName";
    /**
     * 支持多门店 TicketDetail Key
     */
    public static final String TICKET_DETAIL_KEY = "ticketDetail";
    /**
     * These upper-case texts equal their field names minus _KEY.
     */
    public static final String SHARE_CONFIG_KEY = "SHARE_CONFIG";
    public static final String SUPPLIER_ID_KEY = "SUPPLIER_ID";
    public static final String ITEM_LIST_SHOW_TYPE_KEY = "ITEM_LIST_SHOW_TYPE";
    public static final String CACHE_LOCATION_KEY = "CACHE_LOCATION";
    public static final String HOME_REFRESH_MIN_KEY = "HOME_REFRESH_MIN";
    public static final String FOUND_REFRESH_MIN_KEY = "FOUND_REFRESH_MIN";
    public static final String ACTION_CLOSE_WELCOME = "ACTION_CLOSE_WELCOME";
    public static final String EXTRA_MEMBER_QRCODE_KEY = "EXTRA_MEMBER_QRCODE";
    public static final String EXTRA_MEMBER_BARCODE_KEY = "EXTRA_MEMBER_BARCODE";
    public static final String SPEEDINESS_ADDRESS_TYPE_KEY = "SPEEDINESS_ADDRESS_TYPE";
    /**
     * camelCase key texts; because lookups are case-sensitive, RECORDID or recordID would be other
     * keys.
     */
    public static final String RECORD_ID_KEY = "recordId";
    public static final String COUPON_ID_KEY = "couponId";
    public static final String BUSINESS_MOBILE_KEY = "businessMobile";
    public static final String GUIDER_ALIAS_KEY = "guiderAlias";
    /**
     * Each IS_OPEN_ key text is its field name without _KEY.
     */
    public static final String IS_OPEN_BRAND_KEY = "IS_OPEN_BRAND";
    public static final String IS_OPEN_FOUND_KEY = "IS_OPEN_FOUND";
    public static final String IS_OPEN_NEW_ITEM_KEY = "IS_OPEN_NEW_ITEM";
    public static final String IS_OPEN_BRAND_FILTER_KEY = "IS_OPEN_BRAND_FILTER";
    public static final String OPEN_REFUND_LIST_KEY = "OPEN_REFUND_LIST";
    public static final String IS_NEW_HOME_KEY = "IS_NEW_HOME";
    public static final String IS_HOMEPAGE_TITLE_KEY = "IS_HOMEPAGE_TITLE";
    public static final String IS_FOUNDPAGE_TITLE_KEY = "IS_FOUNDPAGE_TITLE";
    public static final String IS_HOMEPAGE_TYPE_KEY = "IS_HOMEPAGE_TYPE";
    public static final String CACHE_NEW_HOME_KEY = "CACHE_NEW_HOME";
    /**
     * 没有上架商品.
     */
    public static final int NO_GOODS_ON_SHELF = 1;
    /**
     * 店铺.
     */
    public static final int SCOPE_STORE = 0;
    /**
     * 品牌商+店铺.
     */
    public static final int SCOPE_BRAND_AND_STORE = 1;
    /**
     * 品牌商+同类型店铺.
     */
    public static final int SCOPE_BRAND_AND_SAME_TYPE_STORE = 2;
    /**
     * 品牌商+指定店铺.
     */
    public static final int SCOPE_BRAND_AND_SPECIFIED_STORE = 3;
    /**
     * 现金券.
     */
    public static final int VOUCHER_CASH = 0;
    /**
     * 抵用券.
     */
    public static final int VOUCHER_DEDUCTION = 1;
    /**
     * 根据模板ID批量生成电子券.
     */
    public static final int VOUCHER_BATCH_BY_TEMPLATE = 2;
    /**
     * 新增模板电子券.
     */
    public static final int VOUCHER_NEW_TEMPLATE = 3;
    /**
     * 用户.
     */
    public static final int CONTACT_USER = 1;
    /**
     * 用户和客服.
     */
    public static final int CONTACT_USER_AND_SERVICE = 2;
    /**
     * 客服.
     */
    public static final int CONTACT_SERVICE = 3;
    public static final String EXTRA_TMALLSHOP_MESSAGE_KEY = "EXTRA_TMALLSHOP_MESSAGE";
    public static final String SPEEDINESS_ADDRESS_KEY = "SPEEDINESS_ADDRESS";
    public static final String LIVE_PAY_SUCCESS_ACTION = "LIVE_PAY_SUCCESS";
    public static final String LIVE_ADD_CART_ACTION = "LIVE_ADD_CART";
    public static final String LIVE_SHARE_ACTION = "LIVE_SHARE";
    public static final String LIVE_PAY_DATA_KEY = "LIVE_PAY_DATA";
    /**
     * A one-character String written as a Java Unicode escape, so the source file holds only ASCII
     * while the runtime value is the single character U+00A5.
     */
    public static final String CURRENCY_SYMBOL = "\u00A5";
    public static final String REGION_CODE_KEY = "RegionCode";
    public static final String CITY_DELIVERY_KEY = "CityDelivery";
    /**
     * 获取用户vip等级.
     */
    public static final String CUSTOMER_LEVEL_KEY = "CUSTOMER_LEVEL";
    /**
     * 首页导航1.
     */
    public static final String HOME_PAGE_DATA_1_KEY = "HOMEPAGEDATA1";
    /**
     * 首页导航2.
     */
    public static final String HOME_PAGE_DATA_2_KEY = "HOMEPAGEDATA2";

    public static final String EXTRA_INTENT_FROM_KEY = "EXTRA_INTENT_FROM";

    /**
     * 刷新代金券.
     */
    public static final String ACTION_REFRESH_VOUCHERS = "ACTION_REFRESH_VOUCHERS";

    /**
     * 刷新代金券使用历史.
     */
    public static final String ACTION_REFRESH_VOUCHERS_HIS = "ACTION_REFRESH_VOUCHERS_HIS";

    /**
     * 刷新积分商城.
     */
    public static final String ACTION_REFRESH_MAINACTIVITY = "ACTION_REFRESH_MAINACTIVITY";

    /**
     * 刷新发现页面.
     */
    public static final String ACTION_REFRESH_FOUND = "ACTION_REFRESH_FOUND";

    /**
     * 刷新我的页面.
     */
    public static final String ACTION_REFRESH_ME = "ACTION_REFRESH_ME";

    /**
     * 刷新消息通知列表页面.
     */
    public static final String REFRESH_MSG_LIST = "REFRESH_MSG_LIST";

    /**
     * 刷新顾客APP首页发现页面.
     */
    public static final String ACTION_REFRESH_CUSTOMER_HOME = "ACTION_REFRESH_CUSTOMER_HOME";

    /**
     * 刷新购物车的数量.
     */
    public static final String ACTION_REFRESH_SHOP_CAR_NUM = "ACTION_REFRESH_SHOP_CAR_NUM";

    /**
     * 刷新商品详情页商品信息.
     */
    public static final String ACTION_REFRESH_PRODETAILINFO = "ACTION_REFRESH_PRODETAILINFO";

    /**
     * 刷新收藏夹数量.
     */
    public static final String ACTION_REFRESH_FAVOR_NUM = "ACTION_REFRESH_FAVOR_NUM";

    /**
     * 关闭登录页面.
     */
    public static final String ACTION_CLOSE_LOGIN_TAOBAO = "ACTION_CLOSE_LOGIN_TAOBAO";

    /**
     * 关闭进度条.
     */
    public static final String ACTION_CLOSE_PROGRESSBAR = "ACTION_CLOSE_PROGRESSBAR";

    /**
     * A class name held as plain text: the compiler does not check it, so renaming or moving that
     * class leaves this string naming a class that no longer exists, an error seen only at run
     * time.
     */
    public static final String MY_INFO_ACTIVITY_CLASS_NAME = "app.zalletix.a15667.MyInfoActivity";

    /**
     * 关注品牌成功.
     */
    public static final String ACTION_ADD_BRAND_SUCCESS = "action_add_brand_success";

    /**
     * 指定跳转订单内的tab.
     */
    public static final String ACTION_ORDER_GOTO = "action_order_goto";

    /**
     * 刷新订单.
     */
    public static final String ACTION_REFRESH_ORDER = "action_refresh_order";

    /**
     * 指定商品的sku状态.
     */
    public static final String PROSKU_CHANGESKUSTATE = "PROSKU_CHANGESKUSTATE";

    /**
     * 更改订单tab.
     */
    public static final String ACTION_CHANGE_ORDER_TAB = "ACTION_CHANGE_ORDER_TAB";

    /**
     * 更改订单到待发货tab.
     */
    public static final String ACTION_CHANGE_ORDER_TO_SEND = "ACTION_CHANGE_ORDER_TO_SEND";
}
