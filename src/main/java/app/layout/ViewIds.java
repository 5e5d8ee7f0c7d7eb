/*
 * Defines a flat table of named int constants that other code refers to by name; it has no methods
 * and holds no state beyond these fixed values. Most fields are compile-time constants set where
 * they are declared, while nine direction-named fields and fifty-nine yz-named fields are blank
 * finals that get their values in the static initializer at the end, which runs once when the
 * class is first initialized. Declarations run in ASCII order of their names and the values rise
 * strictly along with them, so no two fields share a value. Callers should look each value up by
 * field name and not compute one from another, because the sequence has gaps and follows string
 * order rather than numeric order of suffixes.
 */
package app.layout;

/**
 * Final with only static fields, so nothing can extend it and every use is a static field read
 * such as ViewIds.BLOCK; there is no lookup by string, so code that holds a name as text cannot
 * reach a value through this class.
 */
public final class ViewIds {
  /**
   * An int field that is static final and set to a constant expression is a compile-time constant,
   * so javac copies 0x7f090001 into every class that reads ViewIds.BLOCK; changing a value here
   * has no effect on those classes until they are recompiled too.
   */
  public static final int BLOCK = 0x7f090001;
  public static final int BOTH = 0x7f090002;
  /**
   * Java names are case-sensitive, so BOTTOM (0x7f090003), Bottom (0x7f09000b) and bottom
   * (0x7f0901a3) are three separate fields with three separate values; picking the wrong
   * capitalization compiles without complaint but yields a different number.
   */
  public static final int BOTTOM = 0x7f090003;
  public static final int BOTTOM_END = 0x7f090004;
  public static final int BOTTOM_START = 0x7f090005;
  /**
   * These four fields hold consecutive values 0x7f090006 through 0x7f090009 only because their
   * names share a prefix and sort next to each other; mixed case and underscores in a name are
   * part of the identifier and must be written exactly as declared.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090006;
  public static final int BaseQuickAdapter_dragging_support = 0x7f090007;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090008;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f090009;
  public static final int BgView = 0x7f09000a;
  public static final int Bottom = 0x7f09000b;
  /**
   * CENTER holds 0x7f09000c and Center holds 0x7f09000e, and no field in this table holds
   * 0x7f09000d, so the values are not dense; a count of fields cannot be turned into a numeric
   * range, and a value between two neighbours may belong to no field at all.
   */
  public static final int CENTER = 0x7f09000c;
  public static final int Center = 0x7f09000e;
  public static final int FixedBehind = 0x7f090010;
  public static final int FixedFront = 0x7f090011;
  public static final int LB = 0x7f090012;
  public static final int LEFT = 0x7f090013;
  public static final int LT = 0x7f090014;
  public static final int Left = 0x7f090015;
  public static final int MatchLayout = 0x7f090017;
  /**
   * NONE (0x7f090018) and none (0x7f0907c2) differ only by case, as do NORMAL and normal; code
   * that compares a value against one of them does not match the other.
   */
  public static final int NONE = 0x7f090018;
  public static final int NORMAL = 0x7f090019;
  public static final int NO_DEBUG = 0x7f09001a;
  public static final int RB = 0x7f09001b;
  public static final int RIGHT = 0x7f09001c;
  public static final int RT = 0x7f09001d;
  public static final int Right = 0x7f09001e;
  public static final int SELECT = 0x7f09001f;
  /**
   * SELECT is 0x7f09001f and SHOW_ALL is 0x7f090021, another skipped value; the three SHOW_ fields
   * then run 0x021 to 0x023 before the next gap at 0x024.
   */
  public static final int SHOW_ALL = 0x7f090021;
  public static final int SHOW_PATH = 0x7f090022;
  public static final int SHOW_PROGRESS = 0x7f090023;
  public static final int Scale = 0x7f090025;
  public static final int TOP = 0x7f090026;
  public static final int TOP_END = 0x7f090027;
  public static final int TOP_START = 0x7f090028;
  public static final int TRIANGLE = 0x7f090029;
  public static final int Top = 0x7f09002a;
  public static final int Translate = 0x7f09002b;
  /**
   * An underscore is 0x5F in ASCII, after every uppercase letter (up to 0x5A) and before every
   * lowercase one (from 0x61), so _ll_temp sorts between Translate (0x7f09002b) and accelerate
   * (0x7f090030) and its value 0x7f09002c lands in between as well.
   */
  public static final int _ll_temp = 0x7f09002c;
  public static final int accelerate = 0x7f090030;
  public static final int accessibility_action_clickable_span = 0x7f090031;
  /**
   * The thirty-two fields numbered 0 to 31 fill 0x7f090032 through 0x7f090051 without gaps, but in
   * string order of their suffixes: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, _4 to _9.
   * Adding an index to the first value does not give the matching field; for n = 2, 0x7f090032 + 2
   * = 0x7f090034, which is accessibility_custom_action_10, and for n = 25 the sum 0x7f09004b is
   * _31. Any index-based lookup needs an explicit table of these fields.
   */
  public static final int accessibility_custom_action_0 = 0x7f090032;
  public static final int accessibility_custom_action_1 = 0x7f090033;
  public static final int accessibility_custom_action_10 = 0x7f090034;
  public static final int accessibility_custom_action_11 = 0x7f090035;
  public static final int accessibility_custom_action_12 = 0x7f090036;
  public static final int accessibility_custom_action_13 = 0x7f090037;
  public static final int accessibility_custom_action_14 = 0x7f090038;
  public static final int accessibility_custom_action_15 = 0x7f090039;
  public static final int accessibility_custom_action_16 = 0x7f09003a;
  public static final int accessibility_custom_action_17 = 0x7f09003b;
  public static final int accessibility_custom_action_18 = 0x7f09003c;
  public static final int accessibility_custom_action_19 = 0x7f09003d;
  public static final int accessibility_custom_action_2 = 0x7f09003e;
  public static final int accessibility_custom_action_20 = 0x7f09003f;
  public static final int accessibility_custom_action_21 = 0x7f090040;
  public static final int accessibility_custom_action_22 = 0x7f090041;
  public static final int accessibility_custom_action_23 = 0x7f090042;
  public static final int accessibility_custom_action_24 = 0x7f090043;
  public static final int accessibility_custom_action_25 = 0x7f090044;
  public static final int accessibility_custom_action_26 = 0x7f090045;
  public static final int accessibility_custom_action_27 = 0x7f090046;
  public static final int accessibility_custom_action_28 = 0x7f090047;
  public static final int accessibility_custom_action_29 = 0x7f090048;
  public static final int accessibility_custom_action_3 = 0x7f090049;
  public static final int accessibility_custom_action_30 = 0x7f09004a;
  public static final int accessibility_custom_action_31 = 0x7f09004b;
  public static final int accessibility_custom_action_4 = 0x7f09004c;
  public static final int accessibility_custom_action_5 = 0x7f09004d;
  public static final int accessibility_custom_action_6 = 0x7f09004e;
  public static final int accessibility_custom_action_7 = 0x7f09004f;
  public static final int accessibility_custom_action_8 = 0x7f090050;
  public static final int accessibility_custom_action_9 = 0x7f090051;
  public static final int acount_login_tv = 0x7f090053;
  public static final int action0 = 0x7f090054;
  public static final int action_bar = 0x7f090055;
  public static final int action_bar_activity_content = 0x7f090056;
  public static final int action_bar_container = 0x7f090057;
  public static final int action_bar_root = 0x7f090058;
  public static final int action_bar_spinner = 0x7f090059;
  public static final int action_bar_subtitle = 0x7f09005a;
  public static final int action_bar_title = 0x7f09005b;
  public static final int action_container = 0x7f09005c;
  public static final int action_context_bar = 0x7f09005d;
  public static final int action_divider = 0x7f09005e;
  public static final int action_image = 0x7f09005f;
  public static final int action_menu_divider = 0x7f090060;
  public static final int action_menu_presenter = 0x7f090061;
  public static final int action_mode_bar = 0x7f090062;
  public static final int action_mode_bar_stub = 0x7f090063;
  public static final int action_mode_close_button = 0x7f090064;
  public static final int action_text = 0x7f090065;
  public static final int actions = 0x7f090067;
  public static final int activity_back_layout_id = 0x7f090068;
  public static final int activity_chooser_view_content = 0x7f090069;
  public static final int activity_menu_id = 0x7f09006a;
  public static final int activity_title_id = 0x7f09006b;
  /**
   * add is 0x7f09006e and addressLabel is 0x7f090085, a jump of 0x17 (23) with twenty-two values
   * between them held by no field here.
   */
  public static final int add = 0x7f09006e;
  public static final int addressLabel = 0x7f090085;
  public static final int adjust_height = 0x7f090086;
  public static final int adjust_width = 0x7f090087;
  public static final int agreementContentTv = 0x7f090088;
  public static final int agreementLayout = 0x7f090089;
  public static final int agreementPopExit = 0x7f09008a;
  public static final int agreementPopGo = 0x7f09008b;
  public static final int agreementPopWebView = 0x7f09008c;
  public static final int alertTitle = 0x7f09008d;
  public static final int aligned = 0x7f09008e;
  public static final int all = 0x7f09008f;
  public static final int always = 0x7f090090;
  public static final int anim_view_id = 0x7f090091;
  public static final int animateToEnd = 0x7f090092;
  public static final int animateToStart = 0x7f090093;
  public static final int arc = 0x7f090095;
  /**
   * areaTv (0x7f090096) and area_tv (0x7f090097) are two distinct fields, as are cityTv and
   * city_tv and provinceTv and province_tv; exchanging one spelling for the other compiles and
   * silently selects the neighbouring value.
   */
  public static final int areaTv = 0x7f090096;
  public static final int area_tv = 0x7f090097;
  /**
   * asConfigured jumps from area_tv's 0x7f090097 to 0x7f0900c5, a step of 0x2e (46), the widest
   * gap in this stretch; nothing in the class fills it.
   */
  public static final int asConfigured = 0x7f0900c5;
  public static final int askFateCenter = 0x7f0900c6;
  public static final int askFateFeNan = 0x7f0900c7;
  public static final int askFateNan = 0x7f0900c8;
  public static final int askFateOuter = 0x7f0900c9;
  public static final int askFateSecond = 0x7f0900ca;
  /**
   * async follows askFateSecond (0x7f0900ca) at 0x7f0900ee; the askFate group itself is
   * consecutive from 0x0c6 to 0x0ca because all five names share that prefix.
   */
  public static final int async = 0x7f0900ee;
  public static final int attachPopupContainer = 0x7f0900ef;
  public static final int authsdk_back_btn = 0x7f0900f1;
  public static final int authsdk_checkbox_view = 0x7f0900f2;
  public static final int authsdk_iv_loading = 0x7f0900f3;
  public static final int authsdk_lly_loading = 0x7f0900f4;
  public static final int authsdk_login_view = 0x7f0900f5;
  public static final int authsdk_logorl_view = 0x7f0900f6;
  public static final int authsdk_nologobg_view = 0x7f0900f7;
  public static final int authsdk_number_view = 0x7f0900f8;
  public static final int authsdk_privacy_body_view = 0x7f0900f9;
  public static final int authsdk_privacy_protocol_view = 0x7f0900fa;
  public static final int authsdk_privacy_title_view = 0x7f0900fb;
  public static final int authsdk_progressBar = 0x7f0900fc;
  public static final int authsdk_protocol_view = 0x7f0900fd;
  public static final int authsdk_switch_view = 0x7f0900fe;
  public static final int authsdk_title_rl = 0x7f0900ff;
  public static final int authsdk_title_tv = 0x7f090100;
  public static final int authsdk_title_view = 0x7f090101;
  public static final int authsdk_webview = 0x7f090102;
  public static final int auto = 0x7f090103;
  public static final int autoComplete = 0x7f090104;
  public static final int autoCompleteToEnd = 0x7f090105;
  public static final int autoCompleteToStart = 0x7f090106;
  public static final int avatarImg = 0x7f090109;
  public static final int back = 0x7f09010a;
  public static final int baguaCenter = 0x7f09010c;
  public static final int baguaDetailsCenter = 0x7f09010d;
  public static final int baguaDetailsOuter = 0x7f09010e;
  public static final int baguaDetailsSecond = 0x7f09010f;
  public static final int baguaDetailsThree = 0x7f090110;
  public static final int baguaOuter = 0x7f090111;
  public static final int baguaSecond = 0x7f090112;
  public static final int baguaThree = 0x7f090113;
  /**
   * banner sits at 0x7f09012f after baguaThree at 0x7f090113, so the values around a prefix group
   * need not continue straight on from the group.
   */
  public static final int banner = 0x7f09012f;
  public static final int banner_data_key = 0x7f090131;
  public static final int banner_pos_key = 0x7f090132;
  public static final int barrier = 0x7f090133;
  public static final int baseline = 0x7f090134;
  public static final int baziAvatarLayout = 0x7f090136;
  public static final int baziNameViewLayout = 0x7f090144;
  public static final int baziOrderItemBaziView = 0x7f090145;
  public static final int baziOrderItemCity = 0x7f090146;
  public static final int baziOrderItemCityAnchor = 0x7f090147;
  public static final int baziOrderItemImg = 0x7f090148;
  public static final int baziOrderItemImgShape = 0x7f090149;
  public static final int baziOrderItemJnTime = 0x7f09014a;
  public static final int baziOrderItemName = 0x7f09014b;
  public static final int baziOrderItemSex = 0x7f09014c;
  public static final int baziOrderItemSexShape = 0x7f09014d;
  public static final int baziOrderItemTdText = 0x7f09014e;
  public static final int baziOrderItemTime = 0x7f09014f;
  public static final int baziOrderItemYlTime = 0x7f090150;
  public static final int baziRootView = 0x7f090151;
  public static final int baziUserSexLayout = 0x7f090157;
  public static final int baziUserSexView = 0x7f090158;
  public static final int beginning = 0x7f09016a;
  public static final int bgHalfBlack = 0x7f09016b;
  public static final int blocking = 0x7f09016d;
  public static final int borderRiv = 0x7f0901a1;
  public static final int both_month_week_view = 0x7f0901a2;
  /**
   * Third spelling of this word; see BOTTOM and Bottom, which hold 0x7f090003 and 0x7f09000b.
   */
  public static final int bottom = 0x7f0901a3;
  public static final int bottomLine = 0x7f0901a4;
  public static final int bottomPopupContainer = 0x7f0901a6;
  public static final int bottom_layout = 0x7f0901ab;
  public static final int bottom_line = 0x7f0901ac;
  public static final int bounce = 0x7f0901af;
  public static final int boyGong = 0x7f0901b3;
  public static final int broccoli_build_id = 0x7f0901b5;
  public static final int broccoli_id = 0x7f0901b6;
  public static final int btnCheck = 0x7f0901b7;
  public static final int btnOk = 0x7f0901b8;
  public static final int btn_cancel = 0x7f0901b9;
  public static final int btn_commit = 0x7f0901bb;
  public static final int bubbleContainer = 0x7f0901c2;
  public static final int buttonPanel = 0x7f0901c3;
  public static final int calendarPopClose = 0x7f0901ec;
  public static final int calendarPopDay = 0x7f0901ed;
  public static final int calendarPopGNLayout = 0x7f0901ee;
  public static final int calendarPopLunarText = 0x7f0901ef;
  public static final int calendarPopMoth = 0x7f0901f0;
  public static final int calendarPopSpaceView = 0x7f0901f1;
  public static final int calendarPopSubmit = 0x7f0901f2;
  public static final int calendarPopYear = 0x7f0901f3;
  public static final int cameraView = 0x7f090203;
  public static final int cancel_action = 0x7f090205;
  public static final int cancel_button = 0x7f090206;
  public static final int cancleBtn = 0x7f090207;
  public static final int capture_layout = 0x7f090208;
  public static final int card_image = 0x7f090209;
  public static final int card_title = 0x7f09020a;
  public static final int catalog = 0x7f090224;
  public static final int cb_original = 0x7f09022c;
  /**
   * Lowercase center (0x7f09022d) is far from CENTER (0x7f09000c) and Center (0x7f09000e) because
   * every uppercase-initial name sorts before every lowercase-initial one.
   */
  public static final int center = 0x7f09022d;
  public static final int centerImg = 0x7f09022e;
  public static final int centerPopupContainer = 0x7f09022f;
  public static final int chain = 0x7f090233;
  public static final int chains = 0x7f090234;
  public static final int check = 0x7f090274;
  public static final int check_view = 0x7f090275;
  public static final int checkbox = 0x7f090276;
  public static final int checked = 0x7f090277;
  public static final int chineseGirlZodiacImage = 0x7f090278;
  public static final int chineseZodiacImage = 0x7f090279;
  public static final int chip = 0x7f09027a;
  /**
   * chip is 0x7f09027a and chip1 to chip3 follow at 0x27b to 0x27d, so chip + 2 = 0x7f09027c is
   * chip2; this holds only because no other name sorts between them, and chip_group takes the next
   * value 0x27e.
   */
  public static final int chip1 = 0x7f09027b;
  public static final int chip2 = 0x7f09027c;
  public static final int chip3 = 0x7f09027d;
  public static final int chip_group = 0x7f09027e;
  public static final int choose_tab = 0x7f09027f;
  public static final int chronologicalTime = 0x7f090281;
  public static final int chronometer = 0x7f090282;
  public static final int circleLayout = 0x7f090283;
  public static final int circleMenu = 0x7f090284;
  public static final int circle_center = 0x7f090285;
  public static final int cityInputText = 0x7f090286;
  public static final int cityTv = 0x7f090287;
  public static final int city_listview = 0x7f090288;
  public static final int city_recyclerview = 0x7f090289;
  public static final int city_tv = 0x7f09028a;
  public static final int cityname_tv = 0x7f09028b;
  public static final int clamp = 0x7f09028c;
  public static final int clear_text = 0x7f09028d;
  public static final int clockwise = 0x7f090290;
  public static final int close_img = 0x7f090291;
  public static final int collapseActionView = 0x7f09029b;
  public static final int commentChildItemText = 0x7f09029e;
  public static final int commentDetailsBack = 0x7f09029f;
  public static final int commentDetailsContent = 0x7f0902a0;
  public static final int commentDetailsImg = 0x7f0902a1;
  public static final int commentDetailsItemContent = 0x7f0902a2;
  public static final int commentDetailsItemImg = 0x7f0902a3;
  public static final int commentDetailsItemName = 0x7f0902a4;
  public static final int commentDetailsItemReply = 0x7f0902a5;
  public static final int commentDetailsItemReplyContent = 0x7f0902a6;
  public static final int commentDetailsItemTime = 0x7f0902a7;
  public static final int commentDetailsName = 0x7f0902a8;
  public static final int commentDetailsReplyCount = 0x7f0902a9;
  public static final int commentDetailsReplyView = 0x7f0902aa;
  public static final int commentDetailsStar = 0x7f0902ab;
  public static final int commentDetailsTime = 0x7f0902ac;
  public static final int commentDetailsTitleLayout = 0x7f0902ad;
  public static final int commentDetailsToCommentLayout = 0x7f0902ae;
  public static final int commentEvaluateStar = 0x7f0902af;
  public static final int commentItemReplyCountText = 0x7f0902b0;
  public static final int commentItemReplyDelete = 0x7f0902b1;
  public static final int commentItemReplyMore = 0x7f0902b2;
  public static final int commentItemType = 0x7f0902b3;
  public static final int commentItemTypeLayout = 0x7f0902b4;
  public static final int commentListBack = 0x7f0902b5;
  public static final int commentListCommentView = 0x7f0902b6;
  public static final int commentListTitleLayout = 0x7f0902b7;
  public static final int commentListToComment = 0x7f0902b8;
  public static final int commentListToFocus = 0x7f0902b9;
  public static final int commentListToFocusText = 0x7f0902ba;
  public static final int commentListToRead = 0x7f0902bb;
  public static final int commentListToShare = 0x7f0902bc;
  public static final int commentListToZan = 0x7f0902bd;
  public static final int commentListToZanText = 0x7f0902be;
  public static final int commentParentItemChildContainer = 0x7f0902bf;
  public static final int commentParentItemChildContextContainer = 0x7f0902c0;
  public static final int commentParentItemChildMore = 0x7f0902c1;
  public static final int commentParentItemContent = 0x7f0902c2;
  public static final int commentParentItemImg = 0x7f0902c3;
  public static final int commentParentItemName = 0x7f0902c4;
  public static final int commentParentItemPhotoView = 0x7f0902c5;
  public static final int commentParentItemStar = 0x7f0902c6;
  public static final int commentParentItemTime = 0x7f0902c7;
  public static final int commentPopClose = 0x7f0902c8;
  public static final int commentPopCloseOutsideView = 0x7f0902c9;
  public static final int commentPopInput = 0x7f0902ca;
  public static final int commentPopSend = 0x7f0902cb;
  public static final int commentPopStarGroup = 0x7f0902cc;
  /**
   * The three radio fields are consecutive, 0x7f0902cd to 0x7f0902cf, right after
   * commentPopStarGroup at 0x2cc.
   */
  public static final int commentPopStarRadio1 = 0x7f0902cd;
  public static final int commentPopStarRadio2 = 0x7f0902ce;
  public static final int commentPopStarRadio3 = 0x7f0902cf;
  public static final int commentPopTextCount = 0x7f0902d0;
  public static final int comments = 0x7f0902d1;
  public static final int compatible = 0x7f0902e3;
  public static final int confirm_area = 0x7f0902e6;
  public static final int confirm_button = 0x7f0902e7;
  public static final int confrim_btn = 0x7f0902e8;
  public static final int container = 0x7f0902e9;
  public static final int content = 0x7f0902ea;
  public static final int contentPanel = 0x7f0902eb;
  public static final int contentTitleTv = 0x7f0902ec;
  public static final int contentTv = 0x7f0902ed;
  public static final int content_tv = 0x7f0902ee;
  public static final int contiguous = 0x7f0902f0;
  public static final int controls_shadow = 0x7f0902f2;
  public static final int controls_wrapper = 0x7f0902f3;
  public static final int coordinator = 0x7f0902f4;
  public static final int cos = 0x7f0902f6;
  public static final int counterclockwise = 0x7f0902f9;
  public static final int country_lvcountry = 0x7f0902fa;
  public static final int cp_cancel = 0x7f0902fb;
  public static final int cp_city_recyclerview = 0x7f0902fc;
  public static final int cp_clear_all = 0x7f0902fd;
  public static final int cp_empty_view = 0x7f0902fe;
  public static final int cp_gird_item_name = 0x7f0902ff;
  public static final int cp_grid_item_layout = 0x7f090300;
  public static final int cp_hot_list = 0x7f090301;
  public static final int cp_list_item_location = 0x7f090302;
  public static final int cp_list_item_location_layout = 0x7f090303;
  public static final int cp_list_item_name = 0x7f090304;
  public static final int cp_no_result_icon = 0x7f090305;
  public static final int cp_no_result_text = 0x7f090306;
  public static final int cp_overlay = 0x7f090307;
  public static final int cp_search_box = 0x7f090308;
  public static final int cp_search_view = 0x7f090309;
  public static final int cp_side_index_bar = 0x7f09030a;
  public static final int currentCity = 0x7f09030e;
  public static final int currentCityTag = 0x7f09030f;
  public static final int custom = 0x7f090310;
  public static final int customPanel = 0x7f090311;
  public static final int cut = 0x7f090312;
  public static final int dark = 0x7f090313;
  public static final int dataBinding = 0x7f090314;
  public static final int dateTitleTv = 0x7f09031b;
  public static final int date_layout = 0x7f09031c;
  public static final int date_picker_actions = 0x7f09031d;
  public static final int day_tv = 0x7f090321;
  public static final int decelerate = 0x7f090322;
  public static final int decelerateAndComplete = 0x7f090323;
  public static final int decor_content_parent = 0x7f090324;
  public static final int default_activity_button = 0x7f090326;
  public static final int default_item_city_name_tv = 0x7f090327;
  public static final int default_mode = 0x7f090328;
  public static final int deltaRelative = 0x7f090329;
  public static final int design_bottom_sheet = 0x7f09032b;
  public static final int design_menu_item_action_area = 0x7f09032c;
  public static final int design_menu_item_action_area_stub = 0x7f09032d;
  public static final int design_menu_item_text = 0x7f09032e;
  public static final int design_navigation_view = 0x7f09032f;
  public static final int destinyFortune = 0x7f090330;
  public static final int detailTv = 0x7f090331;
  public static final int detailsLl = 0x7f090332;
  public static final int detailsRv = 0x7f090333;
  public static final int diagonal_line = 0x7f090334;
  public static final int dialog = 0x7f090335;
  public static final int dialog_button = 0x7f090337;
  /**
   * A blank final: no initializer, so it is not a compile-time constant. Its value 0x7f09033c
   * comes from the static initializer, it cannot appear as a switch case label or annotation
   * element value, and each read goes to the field at run time, which first triggers
   * initialization of ViewIds if that has not yet happened.
   */
  public static final int directionImg;
  /**
   * Unlike its neighbours, this one is set inline to 0x7f09033d, which still falls between
   * directionImg (0x33c) and directionItemText (0x33e) as assigned in the static initializer, so
   * ascending order holds across both kinds of field.
   */
  public static final int directionImgParent = 0x7f09033d;
  public static final int directionItemText;
  public static final int directionItemTitle;
  public static final int directionListView;
  public static final int directionPopClose;
  /**
   * directionPopClose (0x7f090341) and directionPopClose1 (0x7f090342) are both blank finals and
   * distinct fields; the trailing digit is part of the name and carries no arithmetic meaning.
   */
  public static final int directionPopClose1;
  public static final int directionPopLayout;
  public static final int directionPopTitle;
  public static final int directionTitle;
  public static final int disableHome = 0x7f090346;
  public static final int disabled = 0x7f090349;
  public static final int disjoint = 0x7f09034a;
  public static final int dragDown = 0x7f090350;
  public static final int dragEnd = 0x7f090351;
  public static final int dragLeft = 0x7f090352;
  public static final int dragRight = 0x7f090353;
  public static final int dragStart = 0x7f090354;
  public static final int dragUp = 0x7f090355;
  public static final int drawerContentContainer = 0x7f090356;
  public static final int drawerLayout = 0x7f090357;
  public static final int dropdown_menu = 0x7f090358;
  public static final int easeIn = 0x7f09035d;
  public static final int easeInOut = 0x7f09035e;
  public static final int easeOut = 0x7f09035f;
  public static final int edit_query = 0x7f090360;
  public static final int eightCircleLayout = 0x7f09036c;
  public static final int elastic = 0x7f09036d;
  public static final int end = 0x7f090374;
  public static final int endToStart = 0x7f090375;
  public static final int end_padder = 0x7f090376;
  public static final int et_input = 0x7f09037b;
  public static final int et_input_message = 0x7f09037c;
  public static final int expand = 0x7f09037e;
  public static final int expand_activities_button = 0x7f09037f;
  public static final int expanded_menu = 0x7f090380;
  public static final int explain = 0x7f090381;
  public static final int explainTv = 0x7f090382;
  public static final int fade = 0x7f090383;
  public static final int fateDetails = 0x7f090384;
  public static final int fgqmWebView = 0x7f090385;
  public static final int fill = 0x7f090388;
  public static final int fillCenter = 0x7f090389;
  public static final int fillEnd = 0x7f09038a;
  public static final int fillStart = 0x7f09038b;
  public static final int filled = 0x7f09038e;
  public static final int findPwdBgImg = 0x7f09038f;
  public static final int findPwdBtn = 0x7f090390;
  public static final int findPwdGetCode = 0x7f090391;
  public static final int findPwdMobileEt = 0x7f090392;
  public static final int findPwdPwdEt = 0x7f090393;
  public static final int findPwdRepeatPwdEt = 0x7f090394;
  public static final int findPwdYzmEt = 0x7f090395;
  public static final int finishBack = 0x7f090396;
  public static final int first_day_of_month = 0x7f090397;
  public static final int first_image = 0x7f090398;
  public static final int fitCenter = 0x7f090399;
  public static final int fitEnd = 0x7f09039a;
  public static final int fitStart = 0x7f09039b;
  public static final int fiveElement = 0x7f09039d;
  public static final int fiveGirlElement = 0x7f09039e;
  public static final int fixed = 0x7f09039f;
  public static final int flip = 0x7f0903a3;
  public static final int floating = 0x7f0903a6;
  public static final int fly_container = 0x7f0903a7;
  public static final int folder_list = 0x7f0903a8;
  public static final int forever = 0x7f0903c9;
  public static final int fragment_container_view_tag = 0x7f0903cc;
  public static final int frameContent = 0x7f0903ce;
  public static final int front = 0x7f0903d0;
  public static final int fullPopupContainer = 0x7f0903d2;
  public static final int gTime = 0x7f0903d7;
  /**
   * gd (0x7f0903ec) and gdTv (0x7f0903ed) follow gTime at 0x7f0903d7; an uppercase T (0x54) sorts
   * before lowercase d (0x64), which is why gTime comes first.
   */
  public static final int gd = 0x7f0903ec;
  public static final int gdTv = 0x7f0903ed;
  public static final int ggSelectBack = 0x7f0903f0;
  public static final int ggSelectBgView = 0x7f0903f1;
  public static final int ggSelectDay = 0x7f0903f2;
  public static final int ggSelectDayLayout = 0x7f0903f3;
  public static final int ggSelectIntro = 0x7f0903f4;
  public static final int ggSelectNameEt = 0x7f0903f5;
  public static final int ggSelectSexGroup = 0x7f0903f6;
  public static final int ggSelectSexNan = 0x7f0903f7;
  public static final int ggSelectSexNv = 0x7f0903f8;
  public static final int ggSelectSubmit = 0x7f0903f9;
  public static final int ggSelectTitle = 0x7f0903fa;
  public static final int ggSelectTitleLayout = 0x7f0903fb;
  public static final int ggSelectTopImg = 0x7f0903fc;
  public static final int ggSelectYear = 0x7f0903fd;
  public static final int ghost_view = 0x7f090400;
  public static final int ghost_view_holder = 0x7f090401;
  public static final int girlGong = 0x7f090405;
  public static final int glide_custom_view_target_tag = 0x7f090407;
  public static final int goldenItemDate = 0x7f090409;
  public static final int goldenItemResult = 0x7f09040a;
  public static final int goldenItemSx = 0x7f09040b;
  public static final int goldenItemTime = 0x7f09040c;
  public static final int gone = 0x7f090421;
  public static final int goodBadLuckTv = 0x7f090423;
  public static final int goodBadTv = 0x7f090424;
  public static final int goodlucktv = 0x7f090425;
  /**
   * gossipInfo_rv jumps from goodlucktv's 0x7f090425 to 0x7f09048d, a step of 0x68 (104).
   */
  public static final int gossipInfo_rv = 0x7f09048d;
  public static final int gridImageItemEmptyLayout = 0x7f090490;
  public static final int gridImageItemImg = 0x7f090491;
  public static final int group_divider = 0x7f090492;
  public static final int guideline = 0x7f09049b;
  public static final int header_title = 0x7f0904a3;
  public static final int home = 0x7f0904a8;
  public static final int homeAsUp = 0x7f0904a9;
  public static final int homeGoodsItemBin = 0x7f0904b8;
  public static final int homeGoodsItemImg = 0x7f0904b9;
  public static final int homeGoodsItemImg1 = 0x7f0904ba;
  public static final int homeGoodsItemName = 0x7f0904bb;
  public static final int homeGoodsItemName1 = 0x7f0904bc;
  public static final int homeGoodsItemSale = 0x7f0904bd;
  public static final int homeGoodsItemSam = 0x7f0904be;
  public static final int honorRequest = 0x7f0904d4;
  public static final int horizontal = 0x7f0904d5;
  public static final int ib_delete = 0x7f0904dc;
  /**
   * icon, icon_group and icon_only take 0x7f0904dd to 0x7f0904df in sequence, matching their name
   * order.
   */
  public static final int icon = 0x7f0904dd;
  public static final int icon_group = 0x7f0904de;
  public static final int icon_only = 0x7f0904df;
  public static final int id_city = 0x7f0904e1;
  public static final int id_district = 0x7f0904e2;
  public static final int id_province = 0x7f0904e3;
  public static final int id_recycler = 0x7f0904e4;
  public static final int ifRoom = 0x7f0904e5;
  public static final int ignore = 0x7f0904e6;
  public static final int ignoreRequest = 0x7f0904e7;
  public static final int image = 0x7f0904e8;
  public static final int imageDetailItem = 0x7f0904e9;
  public static final int imageItemImg = 0x7f0904ea;
  public static final int imageItemText = 0x7f0904eb;
  public static final int imageView = 0x7f0904ec;
  public static final int image_flash = 0x7f0904ee;
  public static final int image_preview = 0x7f0904f0;
  public static final int image_switch = 0x7f0904f2;
  public static final int image_view_crop = 0x7f0904f3;
  public static final int image_view_logo = 0x7f0904f4;
  public static final int image_view_state_aspect_ratio = 0x7f0904f5;
  public static final int image_view_state_rotate = 0x7f0904f6;
  public static final int image_view_state_scale = 0x7f0904f7;
  public static final int imgBack = 0x7f0904f8;
  public static final int img_left = 0x7f0904fc;
  public static final int indication = 0x7f090507;
  public static final int info = 0x7f090508;
  public static final int invisible = 0x7f090509;
  public static final int invite_code_tv = 0x7f09050a;
  public static final int inward = 0x7f09050b;
  public static final int italic = 0x7f09050c;
  public static final int itemLayout = 0x7f090518;
  public static final int item_layout = 0x7f09051a;
  public static final int item_touch_helper_previous_elevation = 0x7f09051b;
  public static final int ivArrow = 0x7f09051c;
  public static final int ivImage = 0x7f090521;
  public static final int ivPicture = 0x7f090523;
  public static final int ivPlay = 0x7f090524;
  public static final int iv_dot = 0x7f09052a;
  public static final int iv_image = 0x7f09052f;
  public static final int iv_photo = 0x7f090533;
  public static final int iv_play = 0x7f090534;
  public static final int iv_smile = 0x7f090538;
  public static final int iv_tab_icon = 0x7f090539;
  public static final int iv_video = 0x7f09053b;
  public static final int jiriOrderItemShape = 0x7f09054a;
  public static final int jiriOrderItemSub = 0x7f09054b;
  public static final int jiriOrderItemTime = 0x7f09054c;
  public static final int jiriOrderItemType = 0x7f09054d;
  public static final int jumpToEnd = 0x7f09056a;
  public static final int jumpToStart = 0x7f09056b;
  public static final int lTime = 0x7f09057b;
  public static final int labeled = 0x7f09057c;
  public static final int landFortune = 0x7f09057d;
  public static final int last_select_day = 0x7f09057e;
  public static final int last_select_day_ignore_current = 0x7f09057f;
  public static final int lay_down = 0x7f090580;
  public static final int layout = 0x7f090581;
  public static final int layout_aspect_ratio = 0x7f090582;
  public static final int layout_rotate_wheel = 0x7f090584;
  public static final int layout_scale_wheel = 0x7f090585;
  /**
   * left (0x7f090586) is separate from LEFT (0x7f090013) and Left (0x7f090015); the same three-way
   * split exists for right, top and bottom.
   */
  public static final int left = 0x7f090586;
  public static final int leftArrow = 0x7f090587;
  public static final int leftToRight = 0x7f090588;
  public static final int left_back = 0x7f090589;
  public static final int light = 0x7f0905fa;
  public static final int line = 0x7f090602;
  /**
   * line1 is 0x7f090603 and line3 is 0x7f090604, with no line2 field, so the digit in a name does
   * not equal an offset from any base value.
   */
  public static final int line1 = 0x7f090603;
  public static final int line3 = 0x7f090604;
  public static final int linear = 0x7f090605;
  public static final int listMode = 0x7f090606;
  public static final int list_item = 0x7f090607;
  public static final int ll_tap = 0x7f09060a;
  public static final int ll_title = 0x7f09060b;
  public static final int ll_title_background = 0x7f09060c;
  public static final int ll_tv = 0x7f09060d;
  public static final int ll_week = 0x7f09060e;
  public static final int loadProgress = 0x7f09060f;
  public static final int loadView = 0x7f090610;
  public static final int load_more_load_complete_view = 0x7f090611;
  public static final int load_more_load_end_view = 0x7f090612;
  public static final int load_more_load_fail_view = 0x7f090613;
  public static final int load_more_loading_view = 0x7f090614;
  public static final int loading = 0x7f090616;
  public static final int loadingImg = 0x7f090617;
  public static final int loading_progress = 0x7f090618;
  public static final int loading_text = 0x7f090619;
  public static final int loadview = 0x7f09061a;
  public static final int localCity = 0x7f09061b;
  public static final int localCityTag = 0x7f09061c;
  public static final int locationAddView = 0x7f09061d;
  public static final int longImg = 0x7f09062c;
  public static final int ltr = 0x7f09062f;
  public static final int manTv = 0x7f090674;
  public static final int mapLocationPoisLayout = 0x7f090675;
  public static final int mapLocationProgressBar = 0x7f090676;
  public static final int mapLocationStatusLayout = 0x7f090677;
  public static final int mapLocationStatusText = 0x7f090678;
  public static final int markwon_drawables_scheduler = 0x7f09067a;
  public static final int markwon_drawables_scheduler_last_text_hashcode = 0x7f09067b;
  public static final int masked = 0x7f09067c;
  public static final int material_clock_display = 0x7f0906d7;
  public static final int material_clock_face = 0x7f0906d8;
  public static final int material_clock_hand = 0x7f0906d9;
  public static final int material_clock_period_am_button = 0x7f0906da;
  public static final int material_clock_period_pm_button = 0x7f0906db;
  public static final int material_clock_period_toggle = 0x7f0906dc;
  public static final int material_hour_text_input = 0x7f0906dd;
  public static final int material_hour_tv = 0x7f0906de;
  public static final int material_label = 0x7f0906df;
  public static final int material_minute_text_input = 0x7f0906e0;
  public static final int material_minute_tv = 0x7f0906e1;
  public static final int material_textinput_timepicker = 0x7f0906e2;
  public static final int material_timepicker_cancel_button = 0x7f0906e3;
  public static final int material_timepicker_container = 0x7f0906e4;
  public static final int material_timepicker_edit_text = 0x7f0906e5;
  public static final int material_timepicker_mode_button = 0x7f0906e6;
  public static final int material_timepicker_ok_button = 0x7f0906e7;
  public static final int material_timepicker_view = 0x7f0906e8;
  public static final int material_value_index = 0x7f0906e9;
  public static final int media_actions = 0x7f0906ea;
  public static final int meihuaGif = 0x7f0906eb;
  public static final int menu_crop = 0x7f0906ee;
  public static final int menu_loader = 0x7f0906f3;
  public static final int message = 0x7f0906fb;
  public static final int middle = 0x7f0906fd;
  public static final int mini = 0x7f0906fe;
  public static final int mirror = 0x7f090703;
  public static final int mixed = 0x7f090704;
  public static final int mo = 0x7f090705;
  public static final int mobileOrderItemGodText = 0x7f090720;
  public static final int mobileOrderItemGradeLayout = 0x7f090721;
  public static final int mobileOrderItemGradeParentLayout = 0x7f090722;
  public static final int mobileOrderItemGradeText = 0x7f090723;
  public static final int mobileOrderItemGradeTitleText = 0x7f090724;
  public static final int mobileOrderItemLandText = 0x7f090725;
  public static final int mobileOrderItemLifeText = 0x7f090726;
  public static final int mobileOrderItemLuckShape = 0x7f090727;
  public static final int mobileOrderItemLuckText = 0x7f090728;
  public static final int mobileOrderItemMobile = 0x7f090729;
  public static final int mobileOrderItemName = 0x7f09072a;
  public static final int mobileOrderItemPeopleText = 0x7f09072b;
  public static final int mobileOrderItemTotalText = 0x7f09072c;
  /**
   * mode_all, mode_fix and mode_only_current are consecutive at 0x7f09073b to 0x7f09073d.
   */
  public static final int mode_all = 0x7f09073b;
  public static final int mode_fix = 0x7f09073c;
  public static final int mode_only_current = 0x7f09073d;
  public static final int mon = 0x7f09073e;
  public static final int month_grid = 0x7f090741;
  public static final int month_navigation_bar = 0x7f090742;
  public static final int month_navigation_fragment_toggle = 0x7f090743;
  public static final int month_navigation_next = 0x7f090744;
  public static final int month_navigation_previous = 0x7f090745;
  public static final int month_title = 0x7f090746;
  public static final int month_tv = 0x7f090747;
  public static final int more_icon = 0x7f090750;
  public static final int motion_base = 0x7f090751;
  public static final int msgNotifyPopContent = 0x7f090753;
  public static final int msgNotifyPopHead = 0x7f090754;
  public static final int msgNotifyPopLayout = 0x7f090755;
  public static final int msgNotifyPopName = 0x7f090756;
  public static final int mtrl_anchor_parent = 0x7f090757;
  public static final int mtrl_calendar_day_selector_frame = 0x7f090758;
  public static final int mtrl_calendar_days_of_week = 0x7f090759;
  public static final int mtrl_calendar_frame = 0x7f09075a;
  public static final int mtrl_calendar_main_pane = 0x7f09075b;
  public static final int mtrl_calendar_months = 0x7f09075c;
  public static final int mtrl_calendar_selection_frame = 0x7f09075d;
  public static final int mtrl_calendar_text_input_frame = 0x7f09075e;
  public static final int mtrl_calendar_year_selector_frame = 0x7f09075f;
  public static final int mtrl_card_checked_layer_id = 0x7f090760;
  public static final int mtrl_child_content_container = 0x7f090761;
  public static final int mtrl_internal_children_alpha_tag = 0x7f090762;
  public static final int mtrl_motion_snapshot_view = 0x7f090763;
  public static final int mtrl_picker_fullscreen = 0x7f090764;
  public static final int mtrl_picker_header = 0x7f090765;
  public static final int mtrl_picker_header_selection_text = 0x7f090766;
  public static final int mtrl_picker_header_title_and_selection = 0x7f090767;
  public static final int mtrl_picker_header_toggle = 0x7f090768;
  public static final int mtrl_picker_text_input_date = 0x7f090769;
  public static final int mtrl_picker_text_input_range_end = 0x7f09076a;
  public static final int mtrl_picker_text_input_range_start = 0x7f09076b;
  public static final int mtrl_picker_title_text = 0x7f09076c;
  public static final int mtrl_view_tag_bottom_padding = 0x7f09076d;
  public static final int multi_mode = 0x7f09076e;
  public static final int multiply = 0x7f09076f;
  public static final int musicSeekBar = 0x7f090770;
  public static final int name = 0x7f09077d;
  public static final int nameOrderItemGradeL = 0x7f090793;
  public static final int nameOrderItemGradeLayout = 0x7f090794;
  public static final int nameOrderItemGradeParentLayout = 0x7f090795;
  public static final int nameOrderItemGradeR = 0x7f090796;
  public static final int nameOrderItemGradeText = 0x7f090797;
  public static final int nameOrderItemGradeTitleText = 0x7f090798;
  public static final int nameOrderItemLuckShape = 0x7f090799;
  public static final int nameOrderItemName = 0x7f09079a;
  public static final int nameOrderItemSexText = 0x7f09079b;
  public static final int nameSexLl = 0x7f0907a7;
  public static final int navigation_bar_item_icon_view = 0x7f0907b4;
  public static final int navigation_bar_item_labels_group = 0x7f0907b5;
  public static final int navigation_bar_item_large_label_view = 0x7f0907b6;
  public static final int navigation_bar_item_small_label_view = 0x7f0907b7;
  public static final int navigation_header_container = 0x7f0907b8;
  public static final int never = 0x7f0907ba;
  public static final int noBottomCorner = 0x7f0907bb;
  public static final int noLT_RBCorner = 0x7f0907bc;
  public static final int noLeftCorner = 0x7f0907bd;
  public static final int noRT_LBCorner = 0x7f0907be;
  public static final int noRightCorner = 0x7f0907bf;
  public static final int noTopCorner = 0x7f0907c1;
  public static final int none = 0x7f0907c2;
  public static final int normal = 0x7f0907c3;
  public static final int noticeText = 0x7f0907c5;
  public static final int notification_background = 0x7f0907c6;
  public static final int notification_main_column = 0x7f0907c7;
  public static final int notification_main_column_container = 0x7f0907c8;
  public static final int nvshi_tsSelectDay = 0x7f0907d1;
  public static final int nvshi_tsSelectDayLayout = 0x7f0907d2;
  public static final int off = 0x7f0907d3;
  public static final int on = 0x7f0907d4;
  public static final int onAttachStateChangeListener = 0x7f0907d5;
  public static final int onDateChanged = 0x7f0907d6;
  public static final int only_month_view = 0x7f0907d7;
  public static final int only_week_view = 0x7f0907d8;
  public static final int orientation = 0x7f090812;
  public static final int osv_container = 0x7f090813;
  public static final int other_phone_login_tv = 0x7f090814;
  public static final int outCircleLayout = 0x7f090815;
  public static final int outline = 0x7f090816;
  public static final int outward = 0x7f090817;
  public static final int packed = 0x7f090818;
  public static final int pager = 0x7f090819;
  public static final int paiKanErrorIcon = 0x7f09081a;
  public static final int paiKanErrorTip = 0x7f09081b;
  public static final int paiKanErrorView = 0x7f09081c;
  public static final int paiKanListView = 0x7f09081d;
  public static final int paiKanLoadView = 0x7f09081e;
  public static final int paiKanOrderBgView = 0x7f09081f;
  public static final int paiKanSmartView = 0x7f090820;
  public static final int paiKanTabLayout = 0x7f090821;
  public static final int paiKanViewPager = 0x7f090822;
  public static final int parallax = 0x7f090823;
  public static final int parent = 0x7f090824;
  public static final int parentPanel = 0x7f090825;
  public static final int parentRelative = 0x7f090826;
  public static final int parent_matrix = 0x7f090827;
  public static final int password_toggle = 0x7f090828;
  public static final int path = 0x7f090829;
  public static final int pathRelative = 0x7f09082a;
  /**
   * The six fields numbered 1 to 6 run 0x7f090838 to 0x7f09083d, so payPopImg1 + (k - 1) gives
   * payPopImgk for k from 1 to 6; for k = 6, 0x838 + 5 = 0x83d. This breaks once a suffix reaches
   * two digits, as the accessibility group shows.
   */
  public static final int payPopImg1 = 0x7f090838;
  public static final int payPopImg2 = 0x7f090839;
  public static final int payPopImg3 = 0x7f09083a;
  public static final int payPopImg4 = 0x7f09083b;
  public static final int payPopImg5 = 0x7f09083c;
  public static final int payPopImg6 = 0x7f09083d;
  public static final int payResultAumont = 0x7f090845;
  public static final int payResultSamLayout = 0x7f090846;
  public static final int payResultToMain = 0x7f090847;
  public static final int payResultToOrder = 0x7f090848;
  /**
   * payResultWave, payResultWave1 and payResultWave2 take 0x7f090849 to 0x7f09084b; the name
   * without a digit sorts first because a shorter prefix sorts before any longer name that starts
   * with it.
   */
  public static final int payResultWave = 0x7f090849;
  public static final int payResultWave1 = 0x7f09084a;
  public static final int payResultWave2 = 0x7f09084b;
  public static final int peopleFortune = 0x7f09084e;
  public static final int percent = 0x7f09084f;
  public static final int performance = 0x7f090850;
  public static final int permissionExplainAgree = 0x7f090853;
  public static final int permissionExplainReject = 0x7f090854;
  public static final int permissionExplainText = 0x7f090855;
  public static final int person_layout = 0x7f090856;
  public static final int photoViewContainer = 0x7f090859;
  public static final int pictureLeftBack = 0x7f09085a;
  public static final int picture_id_preview = 0x7f09085b;
  public static final int picture_recycler = 0x7f09085c;
  public static final int picture_right = 0x7f09085d;
  public static final int picture_title = 0x7f09085e;
  public static final int picture_tv_cancel = 0x7f09085f;
  public static final int picture_tv_ok = 0x7f090860;
  public static final int picture_tv_photo = 0x7f090861;
  public static final int picture_tv_video = 0x7f090862;
  public static final int pin = 0x7f090863;
  public static final int placeholderView = 0x7f090864;
  public static final int pns_nav_return = 0x7f09086c;
  public static final int pns_nav_title = 0x7f09086d;
  public static final int pns_optional_layer_container = 0x7f09086e;
  public static final int pns_protocol_checkbox = 0x7f09086f;
  public static final int pns_protocol_textview = 0x7f090870;
  public static final int poisItemSubText = 0x7f090871;
  public static final int poisItemText = 0x7f090872;
  public static final int popInputClose = 0x7f090881;
  public static final int popInputEt = 0x7f090882;
  public static final int popInputOutsizeView = 0x7f090883;
  public static final int popInputSubmit = 0x7f090884;
  public static final int position = 0x7f090886;
  public static final int positionPopupContainer = 0x7f090887;
  public static final int postLayout = 0x7f090888;
  public static final int poster_root_view = 0x7f090889;
  public static final int preview_image = 0x7f09088b;
  public static final int preview_pager = 0x7f09088c;
  public static final int progress_circular = 0x7f09088e;
  public static final int progress_horizontal = 0x7f09088f;
  public static final int promptTV = 0x7f090890;
  public static final int provinceTv = 0x7f090891;
  public static final int province_tv = 0x7f090892;
  public static final int pull_out = 0x7f090893;
  public static final int pure_cyan = 0x7f090894;
  public static final int pure_teal = 0x7f090895;
  public static final int qinlin_riv = 0x7f09089b;
  public static final int qrcode_iv = 0x7f09089c;
  public static final int qrcode_iv2 = 0x7f09089d;
  public static final int radio = 0x7f0908c6;
  public static final int random = 0x7f0908c7;
  public static final int range_mode = 0x7f0908c8;
  public static final int rectangles = 0x7f0908fd;
  public static final int recyclerView = 0x7f0908fe;
  public static final int repeat = 0x7f090912;
  public static final int reverseSawtooth = 0x7f090915;
  public static final int right = 0x7f090916;
  public static final int rightArrow = 0x7f090917;
  public static final int rightToLeft = 0x7f090918;
  public static final int right_icon = 0x7f090919;
  public static final int right_side = 0x7f09091a;
  public static final int rl = 0x7f09091c;
  public static final int rlAlbum = 0x7f09091d;
  public static final int rlSeekBar = 0x7f090921;
  public static final int rl_inputdlg_view = 0x7f090925;
  public static final int rl_outside_view = 0x7f090927;
  public static final int rl_title = 0x7f090928;
  public static final int rootView = 0x7f090929;
  public static final int rootViewBg = 0x7f09092a;
  public static final int root_recyclerView = 0x7f09092c;
  public static final int rotate_scroll_wheel = 0x7f09092d;
  public static final int rounded = 0x7f090931;
  public static final int row_index_key = 0x7f090932;
  public static final int rtl = 0x7f090933;
  public static final int rtv_msg_tip = 0x7f090934;
  public static final int rv_gallery = 0x7f090937;
  public static final int sat = 0x7f09093f;
  public static final int save_non_transition_alpha = 0x7f090941;
  public static final int save_overlay_view = 0x7f090942;
  public static final int save_tv = 0x7f090943;
  public static final int sawtooth = 0x7f090944;
  public static final int scale = 0x7f090945;
  public static final int scale_scroll_wheel = 0x7f090946;
  public static final int screen = 0x7f090947;
  public static final int scrollIndicatorDown = 0x7f090949;
  public static final int scrollIndicatorUp = 0x7f09094a;
  public static final int scrollView = 0x7f09094b;
  public static final int scrollable = 0x7f09094c;
  public static final int searchBtn = 0x7f09094e;
  public static final int searchEt = 0x7f090950;
  public static final int searchTitleLayout = 0x7f090963;
  public static final int search_badge = 0x7f090964;
  public static final int search_bar = 0x7f090965;
  public static final int search_button = 0x7f090966;
  public static final int search_close_btn = 0x7f090967;
  public static final int search_edit_frame = 0x7f090968;
  public static final int search_go_btn = 0x7f090969;
  public static final int search_mag_icon = 0x7f09096a;
  public static final int search_plate = 0x7f09096b;
  public static final int search_src_text = 0x7f09096c;
  public static final int search_voice_btn = 0x7f09096d;
  public static final int seeDetails = 0x7f09096e;
  public static final int selectAddressCancel = 0x7f090971;
  public static final int selectAddressSubmit = 0x7f090972;
  public static final int selectAddressText = 0x7f090973;
  public static final int selectBirthdayCancel = 0x7f090974;
  public static final int selectBirthdayCancel1 = 0x7f090975;
  public static final int selectBirthdayDay = 0x7f090976;
  public static final int selectBirthdayGNLayout = 0x7f090977;
  public static final int selectBirthdayGl = 0x7f090978;
  public static final int selectBirthdayHour = 0x7f090979;
  public static final int selectBirthdayMin = 0x7f09097a;
  public static final int selectBirthdayMoth = 0x7f09097b;
  public static final int selectBirthdayNl = 0x7f09097c;
  public static final int selectBirthdayNlText = 0x7f09097d;
  public static final int selectBirthdaySubmit = 0x7f09097e;
  public static final int selectBirthdayYear = 0x7f09097f;
  public static final int selectImg = 0x7f09098a;
  public static final int selectLayout = 0x7f09098b;
  public static final int select_bar_layout = 0x7f090995;
  public static final int select_dialog_listview = 0x7f090996;
  /**
   * selected (0x7f090997) and selected_line (0x7f090998) follow select_bar_layout and
   * select_dialog_listview, since an underscore sorts before lowercase e.
   */
  public static final int selected = 0x7f090997;
  public static final int selected_line = 0x7f090998;
  public static final int selection_type = 0x7f090999;
  public static final int sevenGodNameTv = 0x7f0909a2;
  public static final int shapeLoadingView = 0x7f0909a4;
  public static final int shortcut = 0x7f0909a7;
  public static final int showCustom = 0x7f0909a8;
  public static final int showHome = 0x7f0909a9;
  public static final int showTitle = 0x7f0909aa;
  public static final int shrink = 0x7f0909ab;
  public static final int sidrbar = 0x7f0909ad;
  public static final int sin = 0x7f0909b2;
  public static final int single_mode = 0x7f0909b3;
  public static final int slide = 0x7f0909b5;
  public static final int snackbar_action = 0x7f0909b8;
  public static final int snackbar_text = 0x7f0909b9;
  public static final int spacer = 0x7f0909bd;
  public static final int special_effects_controller_view_tag = 0x7f0909c0;
  public static final int spline = 0x7f0909c1;
  public static final int split_action_bar = 0x7f0909c2;
  public static final int spread = 0x7f0909c3;
  public static final int spread_inside = 0x7f0909c4;
  public static final int square = 0x7f0909c5;
  public static final int src_atop = 0x7f0909c6;
  public static final int src_in = 0x7f0909c7;
  public static final int src_over = 0x7f0909c8;
  public static final int standard = 0x7f0909ca;
  public static final int start = 0x7f0909cb;
  public static final int startHorizontal = 0x7f0909cc;
  public static final int startNumber = 0x7f0909cd;
  public static final int startToEnd = 0x7f0909ce;
  public static final int startVertical = 0x7f0909cf;
  public static final int state_aspect_ratio = 0x7f0909d1;
  public static final int state_rotate = 0x7f0909d2;
  public static final int state_scale = 0x7f0909d3;
  public static final int staticLayout = 0x7f0909d4;
  public static final int staticPostLayout = 0x7f0909d5;
  public static final int status_bar_latest_event_content = 0x7f0909d6;
  public static final int stop = 0x7f0909d8;
  public static final int stretch = 0x7f0909da;
  public static final int submenuarrow = 0x7f0909e0;
  public static final int submit_area = 0x7f0909e1;
  public static final int sun = 0x7f0909e2;
  public static final int sureBtn = 0x7f0909e4;
  public static final int sure_tv = 0x7f0909e5;
  public static final int tabMode = 0x7f0909ea;
  public static final int tagItemText = 0x7f0909ef;
  public static final int tag_accessibility_actions = 0x7f0909f0;
  public static final int tag_accessibility_clickable_spans = 0x7f0909f1;
  public static final int tag_accessibility_heading = 0x7f0909f2;
  public static final int tag_accessibility_pane_title = 0x7f0909f3;
  public static final int tag_on_apply_window_listener = 0x7f0909f4;
  public static final int tag_on_receive_content_listener = 0x7f0909f5;
  public static final int tag_on_receive_content_mime_types = 0x7f0909f6;
  public static final int tag_screen_reader_focusable = 0x7f0909f7;
  public static final int tag_state_description = 0x7f0909f8;
  public static final int tag_transition_group = 0x7f0909f9;
  public static final int tag_unhandled_key_event_manager = 0x7f0909fa;
  public static final int tag_unhandled_key_listeners = 0x7f0909fb;
  public static final int tag_window_insets_animation_callback = 0x7f0909fc;
  /**
   * Four test_ fields hold 0x7f090a17 to 0x7f090a1a; text then continues at 0x7f090a1b.
   */
  public static final int test_checkbox_android_button_tint = 0x7f090a17;
  public static final int test_checkbox_app_button_tint = 0x7f090a18;
  public static final int test_radiobutton_android_button_tint = 0x7f090a19;
  public static final int test_radiobutton_app_button_tint = 0x7f090a1a;
  public static final int text = 0x7f090a1b;
  public static final int text2 = 0x7f090a1c;
  public static final int textSpacerNoButtons = 0x7f090a1e;
  public static final int textSpacerNoTitle = 0x7f090a1f;
  public static final int textWatcher = 0x7f090a22;
  public static final int text_input_end_icon = 0x7f090a24;
  public static final int text_input_error_icon = 0x7f090a25;
  public static final int text_input_start_icon = 0x7f090a26;
  public static final int text_view_crop = 0x7f090a28;
  public static final int text_view_rotate = 0x7f090a29;
  public static final int text_view_scale = 0x7f090a2a;
  public static final int textinput_counter = 0x7f090a2b;
  public static final int textinput_error = 0x7f090a2c;
  public static final int textinput_helper_text = 0x7f090a2d;
  public static final int textinput_placeholder = 0x7f090a2e;
  public static final int textinput_prefix_text = 0x7f090a2f;
  public static final int textinput_suffix_text = 0x7f090a30;
  public static final int time = 0x7f090a45;
  public static final int timeGoodDayHorizontalRv = 0x7f090a47;
  public static final int timeGoodDayRv = 0x7f090a48;
  public static final int title = 0x7f090a4a;
  public static final int titleBar = 0x7f090a4b;
  public static final int titleDividerNoCustom = 0x7f090a4c;
  public static final int titleExplain = 0x7f090a4d;
  public static final int titleNameView = 0x7f090a4e;
  public static final int titleTv = 0x7f090a50;
  public static final int title_template = 0x7f090a52;
  public static final int title_tv1 = 0x7f090a53;
  public static final int tombs_details = 0x7f090a55;
  public static final int toolbar = 0x7f090a56;
  public static final int toolbar_title = 0x7f090a57;
  public static final int top = 0x7f090a58;
  public static final int topPanel = 0x7f090a59;
  public static final int top_line = 0x7f090a5b;
  public static final int top_pan = 0x7f090a5c;
  public static final int touch_outside = 0x7f090a60;
  public static final int transition_current_scene = 0x7f090a63;
  public static final int transition_layout_save = 0x7f090a64;
  public static final int transition_position = 0x7f090a65;
  public static final int transition_scene_layoutid_cache = 0x7f090a66;
  public static final int transition_transform = 0x7f090a67;
  public static final int triangle = 0x7f090a68;
  public static final int tsSelectBack = 0x7f090a69;
  public static final int tsSelectDay = 0x7f090a6b;
  public static final int tsSelectDayLayout = 0x7f090a6c;
  public static final int tsSelectSexGroup = 0x7f090a70;
  public static final int tsSelectSexNan = 0x7f090a71;
  public static final int tsSelectSexNv = 0x7f090a72;
  public static final int tsSelectSubmit = 0x7f090a73;
  public static final int tsSelectTopImg = 0x7f090a76;
  public static final int tsSelectYear = 0x7f090a77;
  /**
   * tv1 (0x7f090a78) precedes tvCamera (0x7f090a79) because digit 1 (0x31) sorts before uppercase
   * C (0x43).
   */
  public static final int tv1 = 0x7f090a78;
  public static final int tvCamera = 0x7f090a79;
  public static final int tvCheck = 0x7f090a7a;
  public static final int tvTitle = 0x7f090a80;
  /**
   * tv_PlayPause follows tvTitle because an underscore (0x5F) sorts after uppercase T (0x54);
   * after the underscore, tv_PlayPause, tv_Quit and tv_Stop come before tv_cancel because
   * uppercase letters sort before lowercase ones.
   */
  public static final int tv_PlayPause = 0x7f090a81;
  public static final int tv_Quit = 0x7f090a82;
  public static final int tv_Stop = 0x7f090a83;
  public static final int tv_cancel = 0x7f090a84;
  public static final int tv_confirm = 0x7f090a85;
  public static final int tv_content = 0x7f090a89;
  public static final int tv_duration = 0x7f090a8d;
  public static final int tv_empty = 0x7f090a8e;
  public static final int tv_folder_name = 0x7f090a92;
  public static final int tv_gif = 0x7f090a93;
  public static final int tv_isGif = 0x7f090a95;
  public static final int tv_long_chart = 0x7f090a9b;
  public static final int tv_media_num = 0x7f090a9c;
  public static final int tv_musicStatus = 0x7f090a9e;
  public static final int tv_musicTime = 0x7f090a9f;
  public static final int tv_musicTotal = 0x7f090aa0;
  public static final int tv_pager_indicator = 0x7f090aa3;
  public static final int tv_prompt = 0x7f090aa6;
  public static final int tv_save = 0x7f090aa9;
  public static final int tv_selected = 0x7f090aaa;
  public static final int tv_service = 0x7f090aab;
  public static final int tv_sign = 0x7f090aac;
  public static final int tv_tab_title = 0x7f090aae;
  public static final int tv_tab_title_dmg = 0x7f090aaf;
  public static final int tv_test = 0x7f090ab0;
  public static final int tv_text = 0x7f090ab1;
  public static final int tv_title = 0x7f090ab3;
  public static final int ucrop = 0x7f090abc;
  public static final int ucrop_frame = 0x7f090abd;
  public static final int ucrop_photobox = 0x7f090abe;
  public static final int unchecked = 0x7f090ac1;
  public static final int uniform = 0x7f090ac3;
  public static final int unlabeled = 0x7f090ac4;
  public static final int unlockDesc = 0x7f090ac5;
  public static final int up = 0x7f090ac6;
  public static final int useLogo = 0x7f090ad3;
  public static final int userInfo_layout = 0x7f090af9;
  public static final int userNameTv = 0x7f090b01;
  public static final int user_icon = 0x7f090b07;
  public static final int user_name_tv = 0x7f090b08;
  public static final int utvBottomIconView = 0x7f090b09;
  public static final int utvLeftIconView = 0x7f090b0a;
  public static final int utvRightIconView = 0x7f090b0b;
  public static final int utvTopIconView = 0x7f090b0c;
  public static final int v_expansion = 0x7f090b0d;
  public static final int vertical = 0x7f090b0e;
  /**
   * video is 0x7f090b10 and video_line is 0x7f090b2b, a gap of 0x1b (27) between two names that
   * share a prefix.
   */
  public static final int video = 0x7f090b10;
  public static final int video_line = 0x7f090b2b;
  public static final int video_play_preview = 0x7f090b2c;
  public static final int video_view = 0x7f090b2e;
  public static final int viewBorder = 0x7f090b2f;
  public static final int viewClickMask = 0x7f090b30;
  public static final int view_count_tag = 0x7f090b32;
  public static final int view_index_tag = 0x7f090b33;
  public static final int view_offset_helper = 0x7f090b34;
  public static final int view_overlay = 0x7f090b35;
  public static final int view_tag = 0x7f090b36;
  public static final int view_tree_lifecycle_owner = 0x7f090b37;
  public static final int view_tree_saved_state_registry_owner = 0x7f090b38;
  public static final int view_tree_view_model_store_owner = 0x7f090b39;
  public static final int visible = 0x7f090b4b;
  public static final int visible_removing_fragment_view_tag = 0x7f090b4c;
  public static final int vp_month = 0x7f090b4e;
  public static final int vp_week = 0x7f090b4f;
  public static final int vv_divider = 0x7f090b50;
  public static final int webView = 0x7f090b52;
  public static final int wide = 0x7f090b53;
  public static final int withText = 0x7f090b54;
  public static final int withinBounds = 0x7f090b55;
  public static final int womanTv = 0x7f090b56;
  public static final int wrap = 0x7f090b57;
  public static final int wrap_content = 0x7f090b58;
  public static final int wrapper_controls = 0x7f090b59;
  public static final int wrapper_reset_rotate = 0x7f090b5a;
  public static final int wrapper_rotate_by_angle = 0x7f090b5b;
  public static final int wrapper_states = 0x7f090b5c;
  public static final int wuxingAskFateFeNan = 0x7f090b5d;
  public static final int wuxingAskFateNan = 0x7f090b5e;
  public static final int wuxingAskFateXuehua = 0x7f090b5f;
  public static final int xbanner_pointId = 0x7f090b61;
  public static final int xpopup_divider = 0x7f090b62;
  public static final int xpopup_divider1 = 0x7f090b63;
  public static final int xpopup_divider2 = 0x7f090b64;
  public static final int xuanBzDayLayout = 0x7f090b6a;
  public static final int xuanDay = 0x7f090b76;
  public static final int xuanSubmit = 0x7f090b77;
  /**
   * This is the first of a run of yz-named blank finals, assigned in the static initializer; each
   * of these must be given exactly one value on every path through that block, so dropping or
   * duplicating an assignment there is a compile error.
   */
  public static final int yzDetailBgView;
  public static final int yzDetailTabLayout;
  public static final int yzDetailViewPager;
  public static final int yzJiDetailText;
  /**
   * Set inline to 0x7f090b7f, between yzJiDetailText (0xb7e) and yzJiDetailTitleText (0xb80) from
   * the static initializer; fields sharing the yz prefix are not all blank finals, so they have to
   * be checked one by one before they are used as constant expressions.
   */
  public static final int yzJiDetailTextLayout = 0x7f090b7f;
  public static final int yzJiDetailTitleText;
  public static final int yzJiDetailView;
  public static final int yzJiLayout;
  /**
   * These four are set inline, 0x7f090b83 to 0x7f090b86, between yzJiLayout (0xb82) and yzPanDuiFx
   * (0xb87), and they can appear in switch labels while their neighbours cannot.
   */
  public static final int yzOrderItemBaLayout = 0x7f090b83;
  public static final int yzOrderItemDi = 0x7f090b84;
  public static final int yzOrderItemPic = 0x7f090b85;
  public static final int yzOrderItemType = 0x7f090b86;
  /**
   * The Dui, Geng, Kan, Kun, Qian and Zhen groups each declare Fx, Icon, Name, WuXing and Wx
   * fields, five per group, with consecutive values inside each group, such as Dui at 0x7f090b87
   * to 0x7f090b8b.
   */
  public static final int yzPanDuiFx;
  public static final int yzPanDuiIcon;
  public static final int yzPanDuiName;
  public static final int yzPanDuiWuXing;
  public static final int yzPanDuiWx;
  public static final int yzPanGengFx;
  public static final int yzPanGengIcon;
  public static final int yzPanGengName;
  public static final int yzPanGengWuXing;
  public static final int yzPanGengWx;
  /**
   * yzPanJiFx with uppercase J is the only field with that prefix; the Icon, Name, WuXing and Wx
   * fields use lowercase yzPanji, and because uppercase sorts first they sit apart from it.
   */
  public static final int yzPanJiFx;
  public static final int yzPanKanFx;
  public static final int yzPanKanIcon;
  public static final int yzPanKanName;
  public static final int yzPanKanWuXing;
  public static final int yzPanKanWx;
  public static final int yzPanKunFx;
  public static final int yzPanKunIcon;
  public static final int yzPanKunName;
  public static final int yzPanKunWuXing;
  public static final int yzPanKunWx;
  public static final int yzPanLiFx;
  public static final int yzPanLiIcon;
  public static final int yzPanLiName;
  public static final int yzPanLiWuXing;
  /**
   * The Li group declares yzPanLiWxFx in place of a yzPanLiWx field, so code that builds the five
   * field names per group in parallel does not find a Wx member for Li.
   */
  public static final int yzPanLiWxFx;
  public static final int yzPanQianFx;
  public static final int yzPanQianIcon;
  public static final int yzPanQianName;
  public static final int yzPanQianWuXing;
  public static final int yzPanQianWx;
  public static final int yzPanZhenFx;
  public static final int yzPanZhenIcon;
  public static final int yzPanZhenName;
  public static final int yzPanZhenWuXing;
  public static final int yzPanZhenWx;
  /**
   * Set inline to 0x7f090bab, and yzPanZhongWuXing to 0x7f090bac, between yzPanZhenWx (0xbaa) and
   * yzPanjiIcon (0xbad) from the static initializer; Zhen sorts before Zhong because e precedes o.
   */
  public static final int yzPanZhongIcon = 0x7f090bab;
  public static final int yzPanZhongWuXing = 0x7f090bac;
  /**
   * The lowercase-j group sorts after every yzPanZ name because uppercase Z (0x5A) precedes
   * lowercase j (0x6A), so its four values 0xbad to 0xbb0 come after the Zhong fields.
   */
  public static final int yzPanjiIcon;
  public static final int yzPanjiName;
  public static final int yzPanjiWuXing;
  public static final int yzPanjiWx;
  /**
   * The eleven yzSelect fields run 0x7f090bb1 to 0x7f090bbb in the static initializer, and
   * yzXionLayout takes 0xbbc right after them.
   */
  public static final int yzSelectBack;
  public static final int yzSelectBgView;
  public static final int yzSelectOrder;
  public static final int yzSelectSubmit;
  public static final int yzSelectTab;
  public static final int yzSelectText;
  public static final int yzSelectTitle;
  public static final int yzSelectTitleLayout;
  public static final int yzSelectTopImg;
  public static final int yzSelectZuoXiang;
  public static final int yzSelectZuoXiangLayout;
  public static final int yzXionLayout;
  /**
   * zero_corner_chip at 0x7f090bbd continues directly from yzXionLayout at 0x7f090bbc, set inline
   * again now that the blank-final run is over.
   */
  public static final int zero_corner_chip = 0x7f090bbd;
  public static final int zfItemOrderImg = 0x7f090bc0;
  public static final int zfItemOrderName = 0x7f090bc1;
  public static final int zfItemOrderSub = 0x7f090bc2;
  public static final int zhiMonth = 0x7f090bd2;
  /**
   * The last field and the highest value in the class, 0x7f090bd6, four above zhiMonth at
   * 0x7f090bd2. Every value here has the same upper sixteen bits 0x7f09 and its sign bit clear, so
   * signed and unsigned comparisons of any two of them agree.
   */
  public static final int zhou_default_image_tag_id = 0x7f090bd6;

  static {
    // Runs once, when ViewIds is first initialized, and gives every blank final its value; no
    // assignment here reads another field, so the order of the statements does not affect the
    // results, but each field must be assigned exactly once.
    directionImg = 0x7f09033c;
    directionItemText = 0x7f09033e;
    directionItemTitle = 0x7f09033f;
    directionListView = 0x7f090340;
    directionPopClose = 0x7f090341;
    directionPopClose1 = 0x7f090342;
    directionPopLayout = 0x7f090343;
    directionPopTitle = 0x7f090344;
    directionTitle = 0x7f090345;
    // The yz-named blank finals get their values here, starting at 0x7f090b7b; the run skips
    // 0xb7f, 0xb83 to 0xb86 and 0xbab to 0xbac, which belong to the inline fields declared among
    // them.
    yzDetailBgView = 0x7f090b7b;
    yzDetailTabLayout = 0x7f090b7c;
    yzDetailViewPager = 0x7f090b7d;
    yzJiDetailText = 0x7f090b7e;
    yzJiDetailTitleText = 0x7f090b80;
    yzJiDetailView = 0x7f090b81;
    yzJiLayout = 0x7f090b82;
    yzPanDuiFx = 0x7f090b87;
    yzPanDuiIcon = 0x7f090b88;
    yzPanDuiName = 0x7f090b89;
    yzPanDuiWuXing = 0x7f090b8a;
    yzPanDuiWx = 0x7f090b8b;
    yzPanGengFx = 0x7f090b8c;
    yzPanGengIcon = 0x7f090b8d;
    yzPanGengName = 0x7f090b8e;
    yzPanGengWuXing = 0x7f090b8f;
    yzPanGengWx = 0x7f090b90;
    yzPanJiFx = 0x7f090b91;
    yzPanKanFx = 0x7f090b92;
    yzPanKanIcon = 0x7f090b93;
    yzPanKanName = 0x7f090b94;
    yzPanKanWuXing = 0x7f090b95;
    yzPanKanWx = 0x7f090b96;
    yzPanKunFx = 0x7f090b97;
    yzPanKunIcon = 0x7f090b98;
    yzPanKunName = 0x7f090b99;
    yzPanKunWuXing = 0x7f090b9a;
    yzPanKunWx = 0x7f090b9b;
    yzPanLiFx = 0x7f090b9c;
    yzPanLiIcon = 0x7f090b9d;
    yzPanLiName = 0x7f090b9e;
    yzPanLiWuXing = 0x7f090b9f;
    // The Li group's fifth field takes 0x7f090ba0, the same slot that a Wx field takes in the
    // other groups.
    yzPanLiWxFx = 0x7f090ba0;
    yzPanQianFx = 0x7f090ba1;
    yzPanQianIcon = 0x7f090ba2;
    yzPanQianName = 0x7f090ba3;
    yzPanQianWuXing = 0x7f090ba4;
    yzPanQianWx = 0x7f090ba5;
    yzPanZhenFx = 0x7f090ba6;
    yzPanZhenIcon = 0x7f090ba7;
    yzPanZhenName = 0x7f090ba8;
    yzPanZhenWuXing = 0x7f090ba9;
    yzPanZhenWx = 0x7f090baa;
    // The value continues at 0x7f090bad after 0xbaa because the two Zhong fields set inline hold
    // 0xbab and 0xbac.
    yzPanjiIcon = 0x7f090bad;
    yzPanjiName = 0x7f090bae;
    yzPanjiWuXing = 0x7f090baf;
    yzPanjiWx = 0x7f090bb0;
    yzSelectBack = 0x7f090bb1;
    yzSelectBgView = 0x7f090bb2;
    yzSelectOrder = 0x7f090bb3;
    yzSelectSubmit = 0x7f090bb4;
    yzSelectTab = 0x7f090bb5;
    yzSelectText = 0x7f090bb6;
    yzSelectTitle = 0x7f090bb7;
    yzSelectTitleLayout = 0x7f090bb8;
    yzSelectTopImg = 0x7f090bb9;
    yzSelectZuoXiang = 0x7f090bba;
    yzSelectZuoXiangLayout = 0x7f090bbb;
    // The final assignment, 0x7f090bbc, leaves zero_corner_chip's inline 0x7f090bbd as the next
    // value.
    yzXionLayout = 0x7f090bbc;
  }
}
