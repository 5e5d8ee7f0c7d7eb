package app.res.ids;

/**
 * Holds only static int constants, one per view id name, and is final so it cannot be subclassed.
 * Each value is a compile-time constant, so classes that use it keep the number itself rather than
 * a reference to this field. Changing a value therefore takes effect only where the using classes
 * are recompiled too.
 */
public final class ViewIds {

    /**
     * Values go up by exactly one per entry in the listed order, starting here. For example, ALT
     * is 2131296256, BLOCK is 2131296257 and BOTH is 2131296258. Names are sorted by character
     * code, so every uppercase-initial name comes before every lowercase-initial one.
     */
    public final static int ALT = 2131296256;

    public final static int BLOCK = 2131296257;

    public final static int BOTH = 2131296258;

    public final static int BOTTOM = 2131296259;

    public final static int BOTTOM_END = 2131296260;

    public final static int BOTTOM_START = 2131296261;

    public final static int BaseQuickAdapter_databinding_support = 2131296262;

    public final static int BaseQuickAdapter_dragging_support = 2131296263;

    public final static int BaseQuickAdapter_swiping_support = 2131296264;

    public final static int BaseQuickAdapter_viewholder_support = 2131296265;

    public final static int BgView = 2131296266;

    /**
     * Bottom is a separate constant from BOTTOM, and has its own value, 2131296267 against
     * 2131296259, because Java names are case-sensitive. The same holds for Center/CENTER,
     * Left/LEFT, Right/RIGHT and Top/TOP. Merging such a pair would give two different ids one
     * number.
     */
    public final static int Bottom = 2131296267;

    public final static int CENTER = 2131296268;

    public final static int CTRL = 2131296269;

    public final static int Center = 2131296270;

    public final static int FUNCTION = 2131296271;

    public final static int FixedBehind = 2131296272;

    public final static int FixedFront = 2131296273;

    public final static int LB = 2131296274;

    public final static int LEFT = 2131296275;

    public final static int LT = 2131296276;

    public final static int Left = 2131296277;

    public final static int META = 2131296278;

    public final static int MatchLayout = 2131296279;

    public final static int NONE = 2131296280;

    public final static int NORMAL = 2131296281;

    public final static int NO_DEBUG = 2131296282;

    public final static int RB = 2131296283;

    public final static int RIGHT = 2131296284;

    public final static int RT = 2131296285;

    public final static int Right = 2131296286;

    public final static int SELECT = 2131296287;

    public final static int SHIFT = 2131296288;

    public final static int SHOW_ALL = 2131296289;

    public final static int SHOW_PATH = 2131296290;

    public final static int SHOW_PROGRESS = 2131296291;

    public final static int SYM = 2131296292;

    public final static int Scale = 2131296293;

    public final static int TOP = 2131296294;

    public final static int TOP_END = 2131296295;

    public final static int TOP_START = 2131296296;

    public final static int TRIANGLE = 2131296297;

    public final static int Top = 2131296298;

    public final static int Translate = 2131296299;

    /**
     * The underscore sorts after uppercase letters and before lowercase ones. That is why _ll_temp
     * (2131296300) sits between Translate (2131296299) and aboutAppLogoImg (2131296301).
     */
    public final static int _ll_temp = 2131296300;

    public final static int aboutAppLogoImg = 2131296301;

    public final static int aboutAppVersion = 2131296302;

    public final static int aboutBg = 2131296303;

    public final static int accelerate = 2131296304;

    public final static int accessibility_action_clickable_span = 2131296305;

    /**
     * The suffixes sort as text, not as numbers, so the ids do not follow the suffix. _0 is
     * 2131296306, _1 is 2131296307, and _10 is 2131296308. An action's id cannot be computed as
     * the _0 value plus the suffix; look each one up by name.
     */
    public final static int accessibility_custom_action_0 = 2131296306;

    public final static int accessibility_custom_action_1 = 2131296307;

    public final static int accessibility_custom_action_10 = 2131296308;

    public final static int accessibility_custom_action_11 = 2131296309;

    public final static int accessibility_custom_action_12 = 2131296310;

    public final static int accessibility_custom_action_13 = 2131296311;

    public final static int accessibility_custom_action_14 = 2131296312;

    public final static int accessibility_custom_action_15 = 2131296313;

    public final static int accessibility_custom_action_16 = 2131296314;

    public final static int accessibility_custom_action_17 = 2131296315;

    public final static int accessibility_custom_action_18 = 2131296316;

    public final static int accessibility_custom_action_19 = 2131296317;

    /**
     * This is the case where the text order shows most. _2 is 2131296318, twelve above _1, because
     * _10 through _19 sort between them.
     */
    public final static int accessibility_custom_action_2 = 2131296318;

    public final static int accessibility_custom_action_20 = 2131296319;

    public final static int accessibility_custom_action_21 = 2131296320;

    public final static int accessibility_custom_action_22 = 2131296321;

    public final static int accessibility_custom_action_23 = 2131296322;

    public final static int accessibility_custom_action_24 = 2131296323;

    public final static int accessibility_custom_action_25 = 2131296324;

    public final static int accessibility_custom_action_26 = 2131296325;

    public final static int accessibility_custom_action_27 = 2131296326;

    public final static int accessibility_custom_action_28 = 2131296327;

    public final static int accessibility_custom_action_29 = 2131296328;

    public final static int accessibility_custom_action_3 = 2131296329;

    public final static int accessibility_custom_action_30 = 2131296330;

    public final static int accessibility_custom_action_31 = 2131296331;

    public final static int accessibility_custom_action_4 = 2131296332;

    public final static int accessibility_custom_action_5 = 2131296333;

    public final static int accessibility_custom_action_6 = 2131296334;

    public final static int accessibility_custom_action_7 = 2131296335;

    public final static int accessibility_custom_action_8 = 2131296336;

    public final static int accessibility_custom_action_9 = 2131296337;

    public final static int accordion = 2131296338;

    public final static int acount_login_tv = 2131296339;

    public final static int action0 = 2131296340;

    public final static int action_bar = 2131296341;

    public final static int action_bar_activity_content = 2131296342;

    public final static int action_bar_container = 2131296343;

    public final static int action_bar_root = 2131296344;

    public final static int action_bar_spinner = 2131296345;

    public final static int action_bar_subtitle = 2131296346;

    public final static int action_bar_title = 2131296347;

    public final static int action_container = 2131296348;

    public final static int action_context_bar = 2131296349;

    public final static int action_divider = 2131296350;

    public final static int action_image = 2131296351;

    public final static int action_menu_divider = 2131296352;

    public final static int action_menu_presenter = 2131296353;

    public final static int action_mode_bar = 2131296354;

    public final static int action_mode_bar_stub = 2131296355;

    public final static int action_mode_close_button = 2131296356;

    public final static int action_text = 2131296357;

    public final static int actionbarLayoutId = 2131296358;

    public final static int actions = 2131296359;

    public final static int activity_back_layout_id = 2131296360;

    public final static int activity_chooser_view_content = 2131296361;

    public final static int activity_menu_id = 2131296362;

    public final static int activity_title_id = 2131296363;

    public final static int ad_detail = 2131296364;

    public final static int ad_time = 2131296365;

    public final static int add = 2131296366;

    public final static int addComment = 2131296367;

    public final static int addEditorBgView = 2131296368;

    public final static int addEditorCityView = 2131296369;

    public final static int addEditorDefaultSwitch = 2131296370;

    public final static int addEditorDetailEt = 2131296371;

    public final static int addEditorMobileEt = 2131296372;

    public final static int addEditorNameEt = 2131296373;

    public final static int addEditorSubmit = 2131296374;

    public final static int addEmptyView = 2131296375;

    public final static int addItemAdrView = 2131296376;

    public final static int addItemContentLayout = 2131296377;

    public final static int addItemDelete = 2131296378;

    public final static int addItemMobileView = 2131296379;

    public final static int addItemNameView = 2131296380;

    public final static int addItemSelectView = 2131296381;

    public final static int addItemSwipeLayout = 2131296382;

    public final static int addItemUpdate = 2131296383;

    public final static int addListBgView = 2131296384;

    public final static int addListView = 2131296385;

    public final static int addNewBtn = 2131296386;

    public final static int addSmartView = 2131296387;

    public final static int addVideoBack = 2131296388;

    public final static int addressLabel = 2131296389;

    public final static int adjust_height = 2131296390;

    public final static int adjust_width = 2131296391;

    public final static int agreementContentTv = 2131296392;

    public final static int agreementLayout = 2131296393;

    public final static int agreementPopExit = 2131296394;

    public final static int agreementPopGo = 2131296395;

    public final static int agreementPopWebView = 2131296396;

    public final static int alertTitle = 2131296397;

    public final static int aligned = 2131296398;

    public final static int all = 2131296399;

    public final static int always = 2131296400;

    public final static int anim_view_id = 2131296401;

    public final static int animateToEnd = 2131296402;

    public final static int animateToStart = 2131296403;

    public final static int animationView = 2131296404;

    public final static int arc = 2131296405;

    /**
     * areaTv and area_tv are two separate constants with two values, 2131296406 and 2131296407.
     * Code that uses one does not reach the view tagged with the other.
     */
    public final static int areaTv = 2131296406;

    public final static int area_tv = 2131296407;

    public final static int arrayBgView = 2131296408;

    public final static int arrayCalendarCancel = 2131296409;

    public final static int arrayCalendarPopClose = 2131296410;

    public final static int arrayCalendarPopDay = 2131296411;

    public final static int arrayCalendarPopDayUnit = 2131296412;

    public final static int arrayCalendarPopMoth = 2131296413;

    public final static int arrayCalendarPopMothUnit = 2131296414;

    public final static int arrayCalendarPopSubmit = 2131296415;

    public final static int arrayCalendarPopTime = 2131296416;

    public final static int arrayCalendarPopTimeUnit = 2131296417;

    public final static int arrayCalendarPopTitle = 2131296418;

    public final static int arrayCalendarPopYear = 2131296419;

    public final static int arrayGlTimeText = 2131296420;

    public final static int arrayGuideBgView = 2131296421;

    public final static int arrayGuideTabLayout = 2131296422;

    public final static int arrayGuideViewPager = 2131296423;

    public final static int arrayGzTimeLayout = 2131296424;

    public final static int arrayGzTimeText = 2131296425;

    public final static int arrayNlTimeText = 2131296426;

    public final static int arrayPlatenJiu = 2131296427;

    public final static int arrayPlatenJiuText = 2131296428;

    public final static int arrayPlatenPanItemText = 2131296429;

    public final static int arrayPlatenPanPopCancel = 2131296430;

    public final static int arrayPlatenPanPopListView = 2131296431;

    public final static int arrayPlatenPanPopText = 2131296432;

    public final static int arrayPlatenPanPopTitle = 2131296433;

    public final static int arrayPlatenShapeLayout = 2131296434;

    public final static int arrayPlatenTabLayout = 2131296435;

    public final static int arrayPlatenTitle = 2131296436;

    public final static int arrayPlatenViewPager = 2131296437;

    public final static int arraySelectBack = 2131296438;

    public final static int arraySelectBgView = 2131296439;

    public final static int arraySelectDirectionLayout = 2131296440;

    public final static int arraySelectSubmit = 2131296441;

    public final static int arraySelectTabBgView = 2131296442;

    public final static int arraySelectTabLayout = 2131296443;

    public final static int arraySelectText = 2131296444;

    public final static int arraySelectTitle = 2131296445;

    public final static int arraySelectTitleLayout = 2131296446;

    public final static int arraySelectTopImg = 2131296447;

    public final static int arraySelectZuoXiang = 2131296448;

    public final static int arraySpannableTextView = 2131296449;

    public final static int arraySpannableTitleTextView = 2131296450;

    public final static int arrayXkTimeLayout = 2131296451;

    public final static int arrayXkTimeText = 2131296452;

    public final static int asConfigured = 2131296453;

    public final static int askFateCenter = 2131296454;

    public final static int askFateFeNan = 2131296455;

    public final static int askFateNan = 2131296456;

    public final static int askFateOuter = 2131296457;

    public final static int askFateSecond = 2131296458;

    public final static int askOrderBgView = 2131296459;

    public final static int askOrderDetailBgView = 2131296460;

    public final static int askOrderDetailBtn = 2131296461;

    public final static int askOrderDetailContent = 2131296462;

    public final static int askOrderDetailId = 2131296463;

    public final static int askOrderDetailImg = 2131296464;

    public final static int askOrderDetailName = 2131296465;

    public final static int askOrderDetailSam = 2131296466;

    public final static int askOrderDetailTag = 2131296467;

    public final static int askOrderDetailTime = 2131296468;

    public final static int askOrderEmptyLayout = 2131296469;

    public final static int askOrderEvaluateBack = 2131296470;

    public final static int askOrderEvaluateEt = 2131296471;

    public final static int askOrderEvaluateHead = 2131296472;

    public final static int askOrderEvaluateName = 2131296473;

    public final static int askOrderEvaluatePhoto = 2131296474;

    public final static int askOrderEvaluateStar = 2131296475;

    public final static int askOrderEvaluateSubmit = 2131296476;

    public final static int askOrderEvaluateTitleLayout = 2131296477;

    public final static int askOrderItemDetailBtn = 2131296478;

    public final static int askOrderItemImg = 2131296479;

    public final static int askOrderItemMenuBtn = 2131296480;

    public final static int askOrderItemName = 2131296481;

    public final static int askOrderItemSam = 2131296482;

    public final static int askOrderItemSubLayout = 2131296483;

    public final static int askOrderItemSubText = 2131296484;

    public final static int askOrderItemType = 2131296485;

    public final static int askOrderItemTypeAsk = 2131296486;

    public final static int askOrderItemTypeLayout = 2131296487;

    public final static int askOrderListView = 2131296488;

    public final static int askOrderPageView = 2131296489;

    public final static int askOrderQueryBtn = 2131296490;

    public final static int askOrderSmartView = 2131296491;

    public final static int askOrderTabLayout = 2131296492;

    public final static int askBrineViaBgView = 2131296493;

    public final static int async = 2131296494;

    public final static int attachPopupContainer = 2131296495;

    public final static int audioTextView = 2131296496;

    public final static int authsdk_back_btn = 2131296497;

    public final static int authsdk_checkbox_view = 2131296498;

    public final static int authsdk_iv_loading = 2131296499;

    public final static int authsdk_lly_loading = 2131296500;

    public final static int authsdk_login_view = 2131296501;

    public final static int authsdk_logorl_view = 2131296502;

    public final static int authsdk_nologobg_view = 2131296503;

    public final static int authsdk_number_view = 2131296504;

    public final static int authsdk_privacy_body_view = 2131296505;

    public final static int authsdk_privacy_protocol_view = 2131296506;

    public final static int authsdk_privacy_title_view = 2131296507;

    public final static int authsdk_progressBar = 2131296508;

    public final static int authsdk_protocol_view = 2131296509;

    public final static int authsdk_switch_view = 2131296510;

    public final static int authsdk_title_rl = 2131296511;

    public final static int authsdk_title_tv = 2131296512;

    public final static int authsdk_title_view = 2131296513;

    public final static int authsdk_webview = 2131296514;

    public final static int auto = 2131296515;

    public final static int autoComplete = 2131296516;

    public final static int autoCompleteToEnd = 2131296517;

    public final static int autoCompleteToStart = 2131296518;

    public final static int autoLinkTextView = 2131296519;

    public final static int automatic = 2131296520;

    public final static int avatarImg = 2131296521;

    public final static int back = 2131296522;

    public final static int backIcon = 2131296523;

    public final static int baguaCenter = 2131296524;

    public final static int baguaDetailsCenter = 2131296525;

    public final static int baguaDetailsOuter = 2131296526;

    public final static int baguaDetailsSecond = 2131296527;

    public final static int baguaDetailsThree = 2131296528;

    public final static int baguaOuter = 2131296529;

    public final static int baguaSecond = 2131296530;

    public final static int baguaThree = 2131296531;

    public final static int balanceBgView = 2131296532;

    public final static int balanceExtractBtn = 2131296533;

    public final static int balanceItemIcon = 2131296534;

    public final static int balanceItemText = 2131296535;

    public final static int balanceMenuView = 2131296536;

    public final static int balanceSamText = 2131296537;

    public final static int balanceUntilText = 2131296538;

    public final static int bankAddBtn = 2131296539;

    public final static int bankBgView = 2131296540;

    public final static int bankItemDefLayout = 2131296541;

    public final static int bankItemImage = 2131296542;

    public final static int bankItemMore = 2131296543;

    public final static int bankItemName = 2131296544;

    public final static int bankItemNameLayout = 2131296545;

    public final static int bankItemNoLayout = 2131296546;

    public final static int bankItemNumber = 2131296547;

    public final static int bankItemType = 2131296548;

    public final static int bankItemView = 2131296549;

    public final static int bankListView = 2131296550;

    public final static int bankMoreCancel = 2131296551;

    public final static int bankMoreCancelView = 2131296552;

    public final static int bankMoreDef = 2131296553;

    public final static int bankMoreDelete = 2131296554;

    public final static int bankMsgIcon = 2131296555;

    public final static int bankMsgLayout = 2131296556;

    public final static int bankMsgText = 2131296557;

    public final static int bankSmartView = 2131296558;

    public final static int banner = 2131296559;

    public final static int banner_content = 2131296560;

    /**
     * banner_data_key and banner_pos_key are plain int constants like the rest, differing by one,
     * 2131296561 and 2131296562. Their only guarantee here is that they are distinct from every
     * other value in this class.
     */
    public final static int banner_data_key = 2131296561;

    public final static int banner_pos_key = 2131296562;

    public final static int barrier = 2131296563;

    public final static int baseline = 2131296564;

    public final static int baziAvatarImg = 2131296565;

    public final static int baziAvatarLayout = 2131296566;

    public final static int baziBgView = 2131296567;

    public final static int baziDaYunListView = 2131296568;

    public final static int baziDetailTabView = 2131296569;

    public final static int baziItemDaYunAgeDivider = 2131296570;

    public final static int baziItemDaYunAgeText = 2131296571;

    public final static int baziItemDaYunTenGodText = 2131296572;

    public final static int baziItemDaYunText = 2131296573;

    public final static int baziItemDaYunTwelveImmortalText = 2131296574;

    public final static int baziItemDaYunYearText = 2131296575;

    public final static int baziJiNianTimeView = 2131296576;

    public final static int baziLiuNianYunListView = 2131296577;

    public final static int baziLiuYueYunListView = 2131296578;

    public final static int baziNameView = 2131296579;

    public final static int baziNameViewLayout = 2131296580;

    public final static int baziOrderItemBaziView = 2131296581;

    public final static int baziOrderItemCity = 2131296582;

    public final static int baziOrderItemCityAnchor = 2131296583;

    public final static int baziOrderItemImg = 2131296584;

    public final static int baziOrderItemImgShape = 2131296585;

    public final static int baziOrderItemJnTime = 2131296586;

    public final static int baziOrderItemName = 2131296587;

    public final static int baziOrderItemSex = 2131296588;

    public final static int baziOrderItemSexShape = 2131296589;

    public final static int baziOrderItemTdText = 2131296590;

    public final static int baziOrderItemTime = 2131296591;

    public final static int baziOrderItemYlTime = 2131296592;

    public final static int baziRootView = 2131296593;

    public final static int baziSampleTabView = 2131296594;

    public final static int baziSubView1 = 2131296595;

    public final static int baziSubView2 = 2131296596;

    public final static int baziTabLayout = 2131296597;

    public final static int baziTrueSumTimeView = 2131296598;

    public final static int baziUserSexLayout = 2131296599;

    public final static int baziUserSexView = 2131296600;

    public final static int baziXiaoYunListView = 2131296601;

    public final static int baziYangTimeView = 2131296602;

    public final static int baziYinLiTimeView = 2131296603;

    public final static int baziYunLiuYueDivider = 2131296604;

    public final static int baziYunLiuYueLayout = 2131296605;

    public final static int baziYunLiuYueTitle = 2131296606;

    public final static int baziYunTitleView = 2131296607;

    public final static int bazidijiuListView = 2131296608;

    public final static int bb_bottom_bar_appearance_id = 2131296609;

    public final static int bb_bottom_bar_background_overlay = 2131296610;

    public final static int bb_bottom_bar_color_id = 2131296611;

    public final static int bb_bottom_bar_icon = 2131296612;

    public final static int bb_bottom_bar_item_container = 2131296613;

    public final static int bb_bottom_bar_outer_container = 2131296614;

    public final static int bb_bottom_bar_shadow = 2131296615;

    public final static int bb_bottom_bar_title = 2131296616;

    public final static int beginOnFirstDraw = 2131296617;

    public final static int beginning = 2131296618;

    public final static int bgHalfBlack = 2131296619;

    public final static int bg_view = 2131296620;

    public final static int blocking = 2131296621;

    public final static int bnnerItemImg;

    public final static int bnnerItemPlayImg;

    public final static int bookHearBtn = 2131296624;

    public final static int bookOutlineBackBtn = 2131296625;

    public final static int bookOutlineBookAuthorName = 2131296626;

    public final static int bookOutlineBookAuthorName1 = 2131296627;

    public final static int bookOutlineBookAuthorName1Layout = 2131296628;

    public final static int bookOutlineBookFollowCount = 2131296629;

    public final static int bookOutlineBookHot = 2131296630;

    public final static int bookOutlineBookImg = 2131296631;

    public final static int bookOutlineBookMf = 2131296632;

    public final static int bookOutlineBookName = 2131296633;

    public final static int bookOutlineBookNote = 2131296634;

    public final static int bookOutlineBookStatus = 2131296635;

    public final static int bookOutlineBookZanCount = 2131296636;

    public final static int bookOutlineChapterBg = 2131296637;

    public final static int bookOutlineChapterDrawer = 2131296638;

    public final static int bookOutlineChapterDrawerLayout = 2131296639;

    public final static int bookOutlineCommentCount = 2131296640;

    public final static int bookOutlineCommentLayout = 2131296641;

    public final static int bookOutlineCommentView = 2131296642;

    public final static int bookOutlineFollowStatus = 2131296643;

    public final static int bookOutlineHeadImg = 2131296644;

    public final static int bookOutlineIntroduceText = 2131296645;

    public final static int bookOutlineLikeLayout = 2131296646;

    public final static int bookOutlineLikeView = 2131296647;

    public final static int bookOutlineMoreChapterLayout = 2131296648;

    public final static int bookOutlineMoreChapterText = 2131296649;

    /**
     * This is the highest value listed, 2131296650. All values are positive and well below
     * Integer.MAX_VALUE (2147483647), so they fit in int without wrapping. They also stay positive
     * when compared or stored in int fields.
     */
    public final static int bookOutlineMoreCommentView = 2131296650;

}
