/*
 * Gives each named view a fixed int id, held as public static final int fields of one final class
 * that has no methods, so callers use a value only by reading it as ViewIds.someName. Most fields
 * are initialized where they are declared, which makes them compile-time constants that the Java
 * compiler copies into the code that reads them. The other fields are declared blank and get their
 * values from the static block at the end, so reads of those go through the field at run time,
 * once the class has been initialized. In declaration order the values climb by one, from ALT at
 * 2131296256 to zxOrderViewPager at 2131299305, and the static block fills in the numbers at the
 * gaps.
 */
package app.res.ids;

/**
 * The class is final, so it cannot be subclassed. It keeps no instance state. Because every field
 * is public and final, any code can read the ids but none can reassign them, and a statement such
 * as ViewIds.ALT = 0 fails to compile.
 */
public final class ViewIds {

    /**
     * ALT is the first declaration, so subtracting 2131296256 from any value gives that field's
     * distance from it: BLOCK is 1 and BOTH is 2. The value follows the field's place in the
     * declaration order, not its name. The language does not stop two fields from holding the same
     * number, so a field added by hand keeps whatever value it is given, even one that is already
     * in use.
     */
    public final static int ALT = 2131296256;

    /**
     * BLOCK at 2131296257 and blocking at 2131296621 are two separate fields. Java identifiers are
     * case-sensitive, so names that differ only in letter case never refer to the same int.
     */
    public final static int BLOCK = 2131296257;

    public final static int BOTH = 2131296258;

    /**
     * Three fields differ only in letter case: BOTTOM holds 2131296259, Bottom 2131296267 and
     * bottom 2131296675. A reference with the wrong casing still compiles, as long as that casing
     * exists, but it reads a different number, so the compiler gives no warning when the wrong one
     * is chosen.
     */
    public final static int BOTTOM = 2131296259;

    /**
     * BOTTOM_END and BOTTOM_START take 2131296260 and 2131296261, right after BOTTOM at
     * 2131296259. The underscore is only part of the identifier, so Java puts these three names in
     * no group; they are three unrelated fields.
     */
    public final static int BOTTOM_END = 2131296260;

    public final static int BOTTOM_START = 2131296261;

    /**
     * The four fields that begin BaseQuickAdapter_ take the consecutive values 2131296262 to
     * 2131296265. The shared prefix exists only in the identifiers: a class gives its fields no
     * namespace beyond the field name, so these four hold no link in the code except their
     * adjacent numbers.
     */
    public final static int BaseQuickAdapter_databinding_support = 2131296262;

    public final static int BaseQuickAdapter_dragging_support = 2131296263;

    public final static int BaseQuickAdapter_swiping_support = 2131296264;

    public final static int BaseQuickAdapter_viewholder_support = 2131296265;

    /**
     * BgView at 2131296266 is a different field from bg_view at 2131296620 and from bgHalfBlack at
     * 2131296619. Changing the capital letter or the underscore moves the reference to another
     * number.
     */
    public final static int BgView = 2131296266;

    /**
     * Bottom sits at 2131296267, eight above BOTTOM at 2131296259. These two casings are not
     * neighbours in value, so code that tests a range of ids cannot assume that case variants lie
     * next to each other.
     */
    public final static int Bottom = 2131296267;

    /**
     * CENTER holds 2131296268, Center 2131296270 and center 2131296813. The first two are two
     * apart; the lowercase form is 545 above CENTER. Code that compares a view id against one of
     * them matches only that exact casing.
     */
    public final static int CENTER = 2131296268;

    public final static int CTRL = 2131296269;

    /**
     * Center at 2131296270 is one of three case variants. The uppercase form CENTER is two below
     * it and the lowercase center is far above, at 2131296813.
     */
    public final static int Center = 2131296270;

    public final static int FUNCTION = 2131296271;

    public final static int FixedBehind = 2131296272;

    public final static int FixedFront = 2131296273;

    public final static int LB = 2131296274;

    /**
     * LEFT holds 2131296275, Left 2131296277 and left 2131297670. Each casing is its own
     * compile-time constant, and a switch over a view id needs a separate case label for each one
     * it should accept.
     */
    public final static int LEFT = 2131296275;

    public final static int LT = 2131296276;

    /**
     * Left at 2131296277 falls between LT at 2131296276 and META at 2131296278. The number comes
     * only from this spot in the declaration order, not from any link with LEFT or left.
     */
    public final static int Left = 2131296277;

    public final static int META = 2131296278;

    public final static int MatchLayout = 2131296279;

    /**
     * NONE holds 2131296280 and the lowercase none holds 2131298242. Both are ordinary constants,
     * and neither is zero. Code that needs a "no id" value cannot use either of these fields for
     * that, because each is a real id.
     */
    public final static int NONE = 2131296280;

    /**
     * NORMAL at 2131296281 and normal at 2131298243 are separate fields that differ only in case.
     * They are 1962 apart, so they are not interchangeable.
     */
    public final static int NORMAL = 2131296281;

    /**
     * NO_DEBUG at 2131296282 uses an underscore inside an uppercase name. The language gives the
     * underscore no meaning, so the id is a plain int like any other.
     */
    public final static int NO_DEBUG = 2131296282;

    public final static int RB = 2131296283;

    /**
     * RIGHT holds 2131296284, Right 2131296286 and right 2131298582. This is the same three-way
     * case split as LEFT, TOP and CENTER, and it carries the same rule: each spelling is its own
     * number.
     */
    public final static int RIGHT = 2131296284;

    public final static int RT = 2131296285;

    /**
     * Right at 2131296286 comes right after RT at 2131296285. The value depends on position alone;
     * the uppercase RIGHT, two below at 2131296284, is not linked to it in any way.
     */
    public final static int Right = 2131296286;

    public final static int SELECT = 2131296287;

    public final static int SHIFT = 2131296288;

    public final static int SHOW_ALL = 2131296289;

    public final static int SHOW_PATH = 2131296290;

    public final static int SHOW_PROGRESS = 2131296291;

    public final static int SYM = 2131296292;

    /**
     * Scale at 2131296293 and scale at 2131298629 differ only by the first letter's case. They are
     * therefore different constants, 2336 apart.
     */
    public final static int Scale = 2131296293;

    /**
     * TOP holds 2131296294, Top 2131296298 and right after it comes Translate at 2131296299. The
     * lowercase top is at 2131298904, so the three top spellings spread over more than 2600
     * values.
     */
    public final static int TOP = 2131296294;

    public final static int TOP_END = 2131296295;

    public final static int TOP_START = 2131296296;

    public final static int TRIANGLE = 2131296297;

    /**
     * Top at 2131296298 is the last capitalized name before the run that starts with an
     * underscore. Its value is four above TOP, because TOP_END, TOP_START and TRIANGLE fall
     * between them.
     */
    public final static int Top = 2131296298;

    public final static int Translate = 2131296299;

    /**
     * An identifier may begin with an underscore, so _ll_temp is a valid field name. It takes
     * 2131296300, one above Translate at 2131296299, which keeps the climb by one unbroken across
     * the change in naming style.
     */
    public final static int _ll_temp = 2131296300;

    /**
     * aboutAppLogoImg at 2131296301 begins the lowercase names. The climb by one runs straight
     * through the change of case, so the lowercase block is not numbered from a new base.
     */
    public final static int aboutAppLogoImg = 2131296301;

    public final static int aboutAppVersion = 2131296302;

    public final static int aboutBg = 2131296303;

    public final static int accelerate = 2131296304;

    /**
     * accessibility_action_clickable_span takes 2131296305. The accessibility_custom_action_ run
     * that follows starts at 2131296306, so the two names with the shared accessibility_ start are
     * consecutive but still separate fields.
     */
    public final static int accessibility_action_clickable_span = 2131296305;

    /**
     * The custom action fields are ordered by their names as text, not as numbers, so a field's
     * value is not the base plus its digit. accessibility_custom_action_0 is 2131296306, _1 is
     * 2131296307 and _10 comes next at 2131296308. Code that tries to compute the id for action N
     * from _0 gets the wrong field for any N above 1.
     */
    public final static int accessibility_custom_action_0 = 2131296306;

    public final static int accessibility_custom_action_1 = 2131296307;

    /**
     * accessibility_custom_action_10 holds 2131296308, only two above _0. Adding 10 to _0's value
     * gives 2131296316, which is _18. This is why these ids have to be looked up by name and not
     * calculated.
     */
    public final static int accessibility_custom_action_10 = 2131296308;

    public final static int accessibility_custom_action_11 = 2131296309;

    public final static int accessibility_custom_action_12 = 2131296310;

    public final static int accessibility_custom_action_13 = 2131296311;

    public final static int accessibility_custom_action_14 = 2131296312;

    public final static int accessibility_custom_action_15 = 2131296313;

    public final static int accessibility_custom_action_16 = 2131296314;

    public final static int accessibility_custom_action_17 = 2131296315;

    public final static int accessibility_custom_action_18 = 2131296316;

    /**
     * accessibility_custom_action_19 at 2131296317 is the last of the teens. The next field, _2,
     * follows it at 2131296318, because "19" sorts before "2" when the names are read as text.
     */
    public final static int accessibility_custom_action_19 = 2131296317;

    /**
     * accessibility_custom_action_2 holds 2131296318. An offset from _0 would give 2131296308,
     * which belongs to _10, so a computed index lands on a different action field.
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

    /**
     * accessibility_custom_action_3 holds 2131296329 and sits right after _29 at 2131296328. The
     * text ordering again moves every single-digit field behind its two-digit siblings.
     */
    public final static int accessibility_custom_action_3 = 2131296329;

    public final static int accessibility_custom_action_30 = 2131296330;

    /**
     * accessibility_custom_action_31 at 2131296331 is the highest suffix. The run covers 0 to 31,
     * which is 32 names in the 32 values from 2131296306 to 2131296337, with no gaps and no
     * duplicates inside the run.
     */
    public final static int accessibility_custom_action_31 = 2131296331;

    public final static int accessibility_custom_action_4 = 2131296332;

    public final static int accessibility_custom_action_5 = 2131296333;

    public final static int accessibility_custom_action_6 = 2131296334;

    public final static int accessibility_custom_action_7 = 2131296335;

    public final static int accessibility_custom_action_8 = 2131296336;

    /**
     * accessibility_custom_action_9 closes the run at 2131296337. As the last name in text order
     * it also holds the largest value, even though 31 is the larger suffix.
     */
    public final static int accessibility_custom_action_9 = 2131296337;

    /**
     * accordion at 2131296338 picks up one above the last accessibility field. The climb by one
     * carries on across the end of the prefixed run.
     */
    public final static int accordion = 2131296338;

    public final static int acount_login_tv = 2131296339;

    /**
     * action0 at 2131296340 has a digit in its name but sits before action_bar. A digit after the
     * first character is allowed in an identifier, and here it sets no number: the value follows
     * declaration order only.
     */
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

    /**
     * actions at 2131296359 and action_text at 2131296357 differ by more than a suffix. Each takes
     * the next free number at its position, so similar names land on nearby but unrelated values.
     */
    public final static int actions = 2131296359;

    public final static int activity_back_layout_id = 2131296360;

    public final static int activity_chooser_view_content = 2131296361;

    public final static int activity_menu_id = 2131296362;

    public final static int activity_title_id = 2131296363;

    public final static int ad_detail = 2131296364;

    public final static int ad_time = 2131296365;

    /**
     * add at 2131296366 and addComment at 2131296367 are adjacent in value only because they are
     * adjacent in declaration. A name that is a prefix of another says nothing about a shared role
     * in the code.
     */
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
     * areaTv holds 2131296406 and area_tv holds 2131296407. The camel-case form and the underscore
     * form are different identifiers, so each gets its own id, and a lookup with the wrong
     * spelling returns the other number without any error.
     */
    public final static int areaTv = 2131296406;

    /**
     * area_tv is one above areaTv. The same pattern appears for cityTv at 2131296903 and city_tv
     * at 2131296906, and for provinceTv at 2131298449 and province_tv at 2131298450.
     */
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

    /**
     * askFateCenter at 2131296454 begins a run of ask-prefixed fields. The numbers keep climbing
     * through them with no gap, since every field up to blocking is initialized where it is
     * declared.
     */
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

    /**
     * askOrderTabLayout holds 2131296492. The next declaration, askBrineViaBgView, is not in
     * alphabetical order, yet it still takes the next number.
     */
    public final static int askOrderTabLayout = 2131296492;

    /**
     * askBrineViaBgView holds 2131296493, between askOrderTabLayout at 2131296492 and async at
     * 2131296494. The value follows declaration order even where the names fall out of
     * alphabetical order, so sorting these lines by name would not change any number but would
     * hide where each one came from.
     */
    public final static int askBrineViaBgView = 2131296493;

    /**
     * async at 2131296494 continues the climb by one after askBrineViaBgView. The field out of
     * alphabetical order did not shift the numbers that follow it.
     */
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

    /**
     * auto at 2131296515 and automatic at 2131296520 are separate fields with their own ids. Code
     * that tests for one does not match the other, however the names are related.
     */
    public final static int auto = 2131296515;

    public final static int autoComplete = 2131296516;

    public final static int autoCompleteToEnd = 2131296517;

    public final static int autoCompleteToStart = 2131296518;

    public final static int autoLinkTextView = 2131296519;

    public final static int automatic = 2131296520;

    public final static int avatarImg = 2131296521;

    public final static int back = 2131296522;

    public final static int backIcon = 2131296523;

    /**
     * baguaCenter at 2131296524 starts a run of eight bagua-prefixed fields that take 2131296524
     * to 2131296531 in declaration order. Four of them, baguaDetailsCenter to baguaDetailsThree,
     * sit between baguaCenter and baguaOuter.
     */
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

    /**
     * banner holds 2131296559, and banner_content follows at 2131296560. The shared start gives
     * the fields no link in the code; each is an independent constant.
     */
    public final static int banner = 2131296559;

    public final static int banner_content = 2131296560;

    public final static int banner_data_key = 2131296561;

    public final static int banner_pos_key = 2131296562;

    /**
     * barrier at 2131296563 and baseline at 2131296564 are ordinary initialized constants. A
     * switch over a view id can use them directly as case labels.
     */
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

    /**
     * The bb_bottom_bar_ fields take 2131296609 to 2131296616, eight values in a row. The long
     * shared prefix makes no group in the language; a reference has to name the exact field.
     */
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

    /**
     * blocking at 2131296621 is the last value initialized where it is declared before the first
     * blank fields. From the next line on, some ids get no value in their declaration and are
     * filled in by the static block.
     */
    public final static int blocking = 2131296621;

    /**
     * bnnerItemImg is a blank final, and the static block assigns it 2131296622, which is one
     * above blocking. Since it is not a compile-time constant, it cannot be used as a case label
     * in a switch or as an annotation value. Other classes read it at run time, which makes
     * ViewIds initialize first.
     */
    public final static int bnnerItemImg;

    /**
     * bnnerItemPlayImg is also blank and gets 2131296623 in the static block. Together with
     * bnnerItemImg it fills the two numbers between blocking at 2131296621 and bookHearBtn at
     * 2131296624.
     */
    public final static int bnnerItemPlayImg;

    /**
     * bookHearBtn at 2131296624 goes back to declaring the value inline. It skips the two numbers
     * the blank fields take, so the static block has to keep those two assignments or the gap
     * would be left empty.
     */
    public final static int bookHearBtn = 2131296624;

    public final static int bookOutlineBackBtn = 2131296625;

    public final static int bookOutlineBookAuthorName = 2131296626;

    /**
     * bookOutlineBookAuthorName1 at 2131296627 and bookOutlineBookAuthorName1Layout at 2131296628
     * follow bookOutlineBookAuthorName at 2131296626. The digit suffix is part of the name and
     * does not change how the value is chosen.
     */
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
     * This is the highest value of this first block, 2131296650. All values are positive and well below
     * Integer.MAX_VALUE (2147483647), so they fit in int without wrapping. They also stay positive
     * when compared or stored in int fields.
     */
    public final static int bookOutlineMoreCommentView = 2131296650;



    /**
     * Writing the modifiers as static final instead of final static makes no difference in Java.
     * This line continues the sequence at 2131296651, one above the value that ends the block
     * before it.
     */
    public static final int bookOutlineNavView = 2131296651;
    public static final int bookOutlineRootLayout = 2131296652;
    public static final int bookOutlineScrollLimitView = 2131296653;
    public static final int bookOutlineShareBottomLayout = 2131296654;
    public static final int bookOutlineShareBottomView = 2131296655;
    public static final int bookOutlineShareLayout = 2131296656;
    public static final int bookOutlineShareView = 2131296657;
    public static final int bookOutlineTagLayout = 2131296658;
    public static final int bookOutlineTitleText = 2131296659;
    public static final int bookOutlineToCommentView = 2131296660;
    public static final int bookOutlineToReadView = 2131296661;
    public static final int bookOutlineToolbarContainerLayout = 2131296662;
    public static final int bookOutlineZanLayout = 2131296663;
    public static final int bookOutlineZanView = 2131296664;
    public static final int bookPageItemCount = 2131296665;
    public static final int bookPageItemImg = 2131296666;
    public static final int bookPageItemText = 2131296667;
    public static final int bookSubjectAnswerItemContentView = 2131296668;
    public static final int bookSubjectAnswerItemSelectView = 2131296669;
    public static final int bookSubjectItemAnswerView = 2131296670;
    public static final int bookSubjectItemContentView = 2131296671;
    public static final int bookSubjectView = 2131296672;
    /**
     * borderRiv at 2131296673 is initialized inline like its neighbours. Any class that reads it
     * at compile time keeps a copy of the number, so changing the value here only reaches those
     * classes once they are recompiled.
     */
    public static final int borderRiv = 2131296673;
    public static final int both_month_week_view = 2131296674;
    /**
     * bottom, in lowercase, holds 2131296675. It is the third casing of this word, after BOTTOM at
     * 2131296259 and Bottom at 2131296267, and it is 416 above BOTTOM.
     */
    public static final int bottom = 2131296675;
    public static final int bottomLine = 2131296676;
    public static final int bottomNextBtn = 2131296677;
    public static final int bottomPopupContainer = 2131296678;
    public static final int bottomPreBtn = 2131296679;
    public static final int bottomTitle = 2131296680;
    public static final int bottom_container = 2131296681;
    public static final int bottom_container_toggle = 2131296682;
    public static final int bottom_layout = 2131296683;
    public static final int bottom_line = 2131296684;
    public static final int bottom_progress = 2131296685;
    /**
     * bottom_to_top at 2131296686 has a word order the reverse of top_to_bottom at 2131298909. The
     * two are independent constants, 2223 apart.
     */
    public static final int bottom_to_top = 2131296686;
    public static final int bounce = 2131296687;
    public static final int boyComments = 2131296688;
    public static final int boyContent = 2131296689;
    public static final int boyExplain = 2131296690;
    public static final int boyGong = 2131296691;
    public static final int boyTitle = 2131296692;
    public static final int broccoli_build_id = 2131296693;
    public static final int broccoli_id = 2131296694;
    public static final int btnCheck = 2131296695;
    public static final int btnOk = 2131296696;
    public static final int btn_cancel = 2131296697;
    public static final int btn_close = 2131296698;
    public static final int btn_commit = 2131296699;
    public static final int btn_countdown = 2131296700;
    public static final int btn_one = 2131296701;
    public static final int btn_parent_view = 2131296702;
    public static final int btn_skip = 2131296703;
    public static final int btn_switch_impl = 2131296704;
    public static final int btn_two = 2131296705;
    public static final int bubbleContainer = 2131296706;
    public static final int buttonPanel = 2131296707;
    public static final int bzSelectBack = 2131296708;
    public static final int bzSelectTitle = 2131296709;
    public static final int bzSelectTitleLayout = 2131296710;
    /**
     * cache_measures at 2131296711 is the last plain value before the calendar run. In that run,
     * blank fields and inline fields alternate in small groups.
     */
    public static final int cache_measures = 2131296711;
    /**
     * calendarAppBarLayout at 2131296712 is initialized inline. The four calendar fields after it
     * are blank and take 2131296713 to 2131296716 from the static block.
     */
    public static final int calendarAppBarLayout = 2131296712;
    /**
     * calendarBackView is blank and gets 2131296713 in the static block, so it is initialized only
     * when ViewIds is. A switch that needs it as a case label will not compile; it has to be
     * compared with an if test.
     */
    public static final int calendarBackView;
    public static final int calendarCaiShenText;
    public static final int calendarCalendarNumerologyLayout;
    public static final int calendarChongshaText;
    /**
     * calendarCollapsingToolbarLayout at 2131296717 is an inline constant between two blank
     * groups: 2131296713 to 2131296716 before it, and 2131296718 to 2131296721 after it. Whether a
     * calendar field is a compile-time constant has to be checked field by field.
     */
    public static final int calendarCollapsingToolbarLayout = 2131296717;
    public static final int calendarDayText;
    public static final int calendarFestivalsView;
    public static final int calendarFuShenText;
    public static final int calendarHeadlinesView;
    /**
     * calendarHolidayItemImg at 2131296722 begins four inline ids that run to 2131296725. The
     * blank fields calendarHolidayLayout and calendarHolidayView come after them, at 2131296726
     * and 2131296727.
     */
    public static final int calendarHolidayItemImg = 2131296722;
    public static final int calendarHolidayItemIntro = 2131296723;
    public static final int calendarHolidayItemMore = 2131296724;
    public static final int calendarHolidayItemTitle = 2131296725;
    /**
     * calendarHolidayLayout is blank and the static block gives it 2131296726, the number that
     * follows calendarHolidayItemTitle at 2131296725.
     */
    public static final int calendarHolidayLayout;
    public static final int calendarHolidayView;
    /**
     * calendarItemContentLayout at 2131296728 starts five inline ids that end at calendarItemText,
     * 2131296732. After it the blank run for the Ji fields begins at 2131296733.
     */
    public static final int calendarItemContentLayout = 2131296728;
    public static final int calendarItemNumerologyText = 2131296729;
    public static final int calendarItemNumerologyTextView = 2131296730;
    public static final int calendarItemSheet = 2131296731;
    public static final int calendarItemText = 2131296732;
    /**
     * calendarJiHourView is blank and gets 2131296733. With calendarJiLayout, calendarJianShenText
     * and calendarJiaziText it makes a blank run of four, up to 2131296736.
     */
    public static final int calendarJiHourView;
    public static final int calendarJiLayout;
    public static final int calendarJianShenText;
    public static final int calendarJiaziText;
    /**
     * calendarJihourItemStatus at 2131296737 uses a lowercase h, while calendarJiHourView uses a
     * capital one. Because identifiers are case-sensitive they are separate fields, one inline and
     * one blank.
     */
    public static final int calendarJihourItemStatus = 2131296737;
    public static final int calendarJihourItemTime = 2131296738;
    /**
     * calendarJishenText begins nine blank fields, from 2131296739 to 2131296747, that end at
     * calendarPengzuText. Every one of them needs a matching line in the static block, because a
     * blank final that is never assigned fails to compile.
     */
    public static final int calendarJishenText;
    public static final int calendarLoadingBar;
    public static final int calendarLoadingLayout;
    public static final int calendarLoadingText;
    public static final int calendarMothPager;
    public static final int calendarMothView;
    public static final int calendarNongText;
    public static final int calendarNongTimeText;
    public static final int calendarPengzuText;
    /**
     * calendarPopClose at 2131296748 goes back to inline values and runs through
     * calendarScrollView at 2131296756. It leaves 2131296757 and 2131296758 for the two blank
     * fields that follow.
     */
    public static final int calendarPopClose = 2131296748;
    public static final int calendarPopDay = 2131296749;
    public static final int calendarPopGNLayout = 2131296750;
    public static final int calendarPopLunarText = 2131296751;
    public static final int calendarPopMoth = 2131296752;
    public static final int calendarPopSpaceView = 2131296753;
    public static final int calendarPopSubmit = 2131296754;
    public static final int calendarPopYear = 2131296755;
    public static final int calendarScrollView = 2131296756;
    /**
     * calendarSuishaText is blank and gets 2131296757; calendarTaiShenText, the next field, gets
     * 2131296758. Both are assigned in the static block in the same order as they are declared
     * here.
     */
    public static final int calendarSuishaText;
    public static final int calendarTaiShenText;
    /**
     * calendarTitleDayLayout at 2131296759 is an inline constant between two pairs of blank
     * fields. The calendarTitleLayout and calendarTitleView that follow get 2131296760 and
     * 2131296761.
     */
    public static final int calendarTitleDayLayout = 2131296759;
    public static final int calendarTitleLayout;
    public static final int calendarTitleView;
    /**
     * calendarTitleYearView at 2131296762 is the last inline calendar id. The eight blank fields
     * from calendarWeekText to calendarZhengShenText then take 2131296763 to 2131296770.
     */
    public static final int calendarTitleYearView = 2131296762;
    /**
     * calendarWeekText is blank and gets 2131296763. It opens the last blank calendar run, which
     * ends at 2131296770, one below cameraView.
     */
    public static final int calendarWeekText;
    public static final int calendarWuXingLayout;
    public static final int calendarXiShenText;
    public static final int calendarXingzuoText;
    public static final int calendarXinsuText;
    public static final int calendarYangGuiShenText;
    public static final int calendarYiLayout;
    public static final int calendarZhengShenText;
    /**
     * cameraView at 2131296771 marks the end of the mixed calendar run. The next field,
     * cancelButton, is blank again.
     */
    public static final int cameraView = 2131296771;
    /**
     * cancelButton is blank and gets 2131296772, which is different from cancel_button, an inline
     * field at 2131296774. Only cancel_button can act as a case label, so the two can't be swapped
     * in a switch.
     */
    public static final int cancelButton;
    public static final int cancel_action = 2131296773;
    /**
     * cancel_button is inline at 2131296774, two above the blank cancelButton. cancleBtn, with its
     * different spelling, follows at 2131296775 as yet another separate field.
     */
    public static final int cancel_button = 2131296774;
    public static final int cancleBtn = 2131296775;
    public static final int capture_layout = 2131296776;
    public static final int card_image = 2131296777;
    public static final int card_title = 2131296778;
    public static final int caseItemImg = 2131296779;
    public static final int caseItemNoImg = 2131296780;
    public static final int caseItemType = 2131296781;
    public static final int cashBankLayout = 2131296782;
    public static final int cashBankName = 2131296783;
    public static final int cashBankNumber = 2131296784;
    public static final int cashBgView = 2131296785;
    public static final int cashDiscountText = 2131296786;
    public static final int cashFuQuotaLayout = 2131296787;
    public static final int cashFuQuotaText = 2131296788;
    public static final int cashOrderBgView = 2131296789;
    public static final int cashOrderDateView = 2131296790;
    public static final int cashOrderEmptyView = 2131296791;
    public static final int cashOrderItemAmount = 2131296792;
    public static final int cashOrderItemBank = 2131296793;
    public static final int cashOrderItemStatus = 2131296794;
    public static final int cashOrderItemTime = 2131296795;
    public static final int cashOrderListView = 2131296796;
    public static final int cashOrderSmartView = 2131296797;
    public static final int cashOrderTabLayout = 2131296798;
    public static final int cashOrderViewPager = 2131296799;
    public static final int cashQuotaAll = 2131296800;
    public static final int cashQuotaEt = 2131296801;
    public static final int cashQuotaText = 2131296802;
    public static final int cashSubmit = 2131296803;
    public static final int catalog = 2131296804;
    public static final int catalogueItemName = 2131296805;
    public static final int catalogueItemPlayingIcon = 2131296806;
    public static final int catalogueItemPlayingText = 2131296807;
    public static final int catalogueItemTime = 2131296808;
    public static final int catalogueView = 2131296809;
    public static final int categoryItemListView = 2131296810;
    public static final int categoryNameText = 2131296811;
    public static final int cb_original = 2131296812;
    /**
     * center, in lowercase, holds 2131296813. It is 545 above CENTER and 543 above Center, so the
     * three spellings are not neighbours.
     */
    public static final int center = 2131296813;
    public static final int centerImg = 2131296814;
    public static final int centerPopupContainer = 2131296815;
    public static final int center_container = 2131296816;
    public static final int center_horizontal = 2131296817;
    public static final int center_vertical = 2131296818;
    public static final int chain = 2131296819;
    public static final int chains = 2131296820;
    public static final int chanceDetailBg = 2131296821;
    public static final int chanceSelectBgView = 2131296822;
    public static final int chanceSelectDay = 2131296823;
    public static final int chanceSelectDayLayout = 2131296824;
    public static final int chanceSelectIntro = 2131296825;
    public static final int chanceSelectSubmit = 2131296826;
    public static final int chanceSelectTopImg = 2131296827;
    public static final int chanceTypeComments = 2131296828;
    public static final int chanceTypeContent = 2131296829;
    public static final int chanceTypeExplain = 2131296830;
    public static final int chanceTypeLayout = 2131296831;
    public static final int chanceTypePatternsBackground = 2131296832;
    public static final int chancelockDesc = 2131296833;
    public static final int chapterChildItemDivider = 2131296834;
    public static final int chapterChildItemSamText = 2131296835;
    public static final int chapterChildItemText = 2131296836;
    public static final int chapterParentChildView = 2131296837;
    public static final int chapterParentItemDivider = 2131296838;
    public static final int chapterParentItemMoreView = 2131296839;
    public static final int chapterParentItemSamText = 2131296840;
    public static final int chapterParentItemText = 2131296841;
    public static final int chapterPopClose = 2131296842;
    public static final int chat_back_view = 2131296843;
    public static final int chat_blank_one = 2131296844;
    public static final int chat_blank_two = 2131296845;
    public static final int chat_function_album = 2131296846;
    public static final int chat_function_capture = 2131296847;
    public static final int chat_function_cloud = 2131296848;
    public static final int chat_function_contact = 2131296849;
    public static final int chat_function_file = 2131296850;
    public static final int chat_function_location = 2131296851;
    public static final int chat_function_video = 2131296852;
    public static final int chat_item_content_image = 2131296853;
    public static final int chat_item_content_text = 2131296854;
    public static final int chat_item_date = 2131296855;
    public static final int chat_item_emoji_image = 2131296856;
    public static final int chat_item_fail = 2131296857;
    public static final int chat_item_file = 2131296858;
    public static final int chat_item_header = 2131296859;
    public static final int chat_item_layout = 2131296860;
    public static final int chat_item_layout_contact = 2131296861;
    public static final int chat_item_layout_content = 2131296862;
    public static final int chat_item_layout_file = 2131296863;
    public static final int chat_item_layout_link = 2131296864;
    public static final int chat_item_order_coin = 2131296865;
    public static final int chat_item_order_img = 2131296866;
    public static final int chat_item_order_layout = 2131296867;
    public static final int chat_item_order_type = 2131296868;
    public static final int chat_item_progress = 2131296869;
    public static final int chat_item_video_image = 2131296870;
    public static final int chat_item_video_layout = 2131296871;
    public static final int chat_item_voice = 2131296872;
    public static final int chat_item_voice_time = 2131296873;
    public static final int chat_list = 2131296874;
    public static final int chat_order_coin = 2131296875;
    public static final int chat_order_dx_btn = 2131296876;
    public static final int chat_order_dx_layout = 2131296877;
    public static final int chat_order_img = 2131296878;
    public static final int chat_order_layout = 2131296879;
    public static final int chat_order_send = 2131296880;
    public static final int chat_order_type = 2131296881;
    public static final int chat_smart_view = 2131296882;
    public static final int chat_title_view = 2131296883;
    public static final int check = 2131296884;
    public static final int check_view = 2131296885;
    public static final int checkbox = 2131296886;
    public static final int checked = 2131296887;
    public static final int chineseGirlZodiacImage = 2131296888;
    public static final int chineseZodiacImage = 2131296889;
    /**
     * chip at 2131296890 is followed by chip1 at 2131296891 through chip3 at 2131296893, then
     * chip_group at 2131296894. Here each digit suffix lines up with the offset from chip only
     * because the fields were declared in that order.
     */
    public static final int chip = 2131296890;
    public static final int chip1 = 2131296891;
    public static final int chip2 = 2131296892;
    public static final int chip3 = 2131296893;
    public static final int chip_group = 2131296894;
    public static final int choose_tab = 2131296895;
    public static final int chronologicalGirlTime = 2131296896;
    public static final int chronologicalTime = 2131296897;
    public static final int chronometer = 2131296898;
    public static final int circleLayout = 2131296899;
    public static final int circleMenu = 2131296900;
    public static final int circle_center = 2131296901;
    public static final int cityInputText = 2131296902;
    public static final int cityTv = 2131296903;
    public static final int city_listview = 2131296904;
    public static final int city_recyclerview = 2131296905;
    public static final int city_tv = 2131296906;
    public static final int cityname_tv = 2131296907;
    public static final int clamp = 2131296908;
    public static final int clear_text = 2131296909;
    public static final int clip_horizontal = 2131296910;
    public static final int clip_vertical = 2131296911;
    public static final int clockwise = 2131296912;
    public static final int close_img = 2131296913;
    public static final int coinListBgView = 2131296914;
    public static final int coinListPagerView = 2131296915;
    public static final int coinListTabLayout = 2131296916;
    public static final int coinVipItemAmount = 2131296917;
    public static final int coinVipItemEndTime = 2131296918;
    public static final int coinVipItemImg = 2131296919;
    public static final int coinVipItemName = 2131296920;
    public static final int coinVipItemStartTime = 2131296921;
    public static final int coinVipItemWiget = 2131296922;
    public static final int collapseActionView = 2131296923;
    public static final int colorItemParentView = 2131296924;
    public static final int colorItemView = 2131296925;
    public static final int commentChildItemText = 2131296926;
    public static final int commentDetailsBack = 2131296927;
    public static final int commentDetailsContent = 2131296928;
    public static final int commentDetailsImg = 2131296929;
    public static final int commentDetailsItemContent = 2131296930;
    public static final int commentDetailsItemImg = 2131296931;
    public static final int commentDetailsItemName = 2131296932;
    public static final int commentDetailsItemReply = 2131296933;
    public static final int commentDetailsItemReplyContent = 2131296934;
    public static final int commentDetailsItemTime = 2131296935;
    public static final int commentDetailsName = 2131296936;
    public static final int commentDetailsReplyCount = 2131296937;
    public static final int commentDetailsReplyView = 2131296938;
    public static final int commentDetailsStar = 2131296939;
    public static final int commentDetailsTime = 2131296940;
    public static final int commentDetailsTitleLayout = 2131296941;
    public static final int commentDetailsToCommentLayout = 2131296942;
    public static final int commentEvaluateStar = 2131296943;
    public static final int commentItemReplyCountText = 2131296944;
    public static final int commentItemReplyDelete = 2131296945;
    public static final int commentItemReplyMore = 2131296946;
    public static final int commentItemType = 2131296947;
    public static final int commentItemTypeLayout = 2131296948;
    public static final int commentListBack = 2131296949;
    public static final int commentListCommentView = 2131296950;
    public static final int commentListTitleLayout = 2131296951;
    public static final int commentListToComment = 2131296952;
    public static final int commentListToFocus = 2131296953;
    public static final int commentListToFocusText = 2131296954;
    public static final int commentListToRead = 2131296955;
    public static final int commentListToShare = 2131296956;
    public static final int commentListToZan = 2131296957;
    public static final int commentListToZanText = 2131296958;
    public static final int commentParentItemChildContainer = 2131296959;
    public static final int commentParentItemChildContextContainer = 2131296960;
    public static final int commentParentItemChildMore = 2131296961;
    public static final int commentParentItemContent = 2131296962;
    public static final int commentParentItemImg = 2131296963;
    public static final int commentParentItemName = 2131296964;
    public static final int commentParentItemPhotoView = 2131296965;
    public static final int commentParentItemStar = 2131296966;
    public static final int commentParentItemTime = 2131296967;
    public static final int commentPopClose = 2131296968;
    public static final int commentPopCloseOutsideView = 2131296969;
    public static final int commentPopInput = 2131296970;
    public static final int commentPopSend = 2131296971;
    public static final int commentPopStarGroup = 2131296972;
    public static final int commentPopStarRadio1 = 2131296973;
    public static final int commentPopStarRadio2 = 2131296974;
    public static final int commentPopStarRadio3 = 2131296975;
    public static final int commentPopTextCount = 2131296976;
    public static final int comments = 2131296977;
    public static final int compassDegreeText = 2131296978;
    public static final int compassDetail = 2131296979;
    public static final int compassImg = 2131296980;
    public static final int compassItemImg = 2131296981;
    public static final int compassItemText = 2131296982;
    public static final int compassListView = 2131296983;
    public static final int compassLockImg = 2131296984;
    public static final int compassPopCancel = 2131296985;
    public static final int compassPopTextView = 2131296986;
    public static final int compassPopTitle = 2131296987;
    public static final int compassPopWebView = 2131296988;
    public static final int compassSittingDetail = 2131296989;
    public static final int compassSittingText = 2131296990;
    public static final int compassSittingUpText = 2131296991;
    public static final int compassYangDetail = 2131296992;
    public static final int compassYinDetail = 2131296993;
    public static final int compassZuoText = 2131296994;
    public static final int compatible = 2131296995;
    public static final int complete_container = 2131296996;
    public static final int compress = 2131296997;
    public static final int confirm_area = 2131296998;
    public static final int confirm_button = 2131296999;
    public static final int confrim_btn = 2131297000;
    /**
     * container at 2131297001 and content at 2131297002 are adjacent in value. Each is a full
     * compile-time constant with no link to the other.
     */
    public static final int container = 2131297001;
    public static final int content = 2131297002;
    public static final int contentPanel = 2131297003;
    public static final int contentTitleTv = 2131297004;
    public static final int contentTv = 2131297005;
    public static final int content_tv = 2131297006;
    public static final int content_view = 2131297007;
    public static final int contiguous = 2131297008;
    public static final int controller = 2131297009;
    public static final int controls_shadow = 2131297010;
    public static final int controls_wrapper = 2131297011;
    /**
     * coordinator at 2131297012 comes just before the blank copyBtn, which leaves 2131297013 for
     * the static block to supply.
     */
    public static final int coordinator = 2131297012;
    /**
     * copyBtn is blank and gets 2131297013, between coordinator at 2131297012 and cos at
     * 2131297014. It is the only blank field in this part of the file, so it is easy to miss when
     * changing the block.
     */
    public static final int copyBtn;
    public static final int cos = 2131297014;
    public static final int countTv = 2131297015;
    public static final int countdown_container = 2131297016;
    public static final int counterclockwise = 2131297017;
    public static final int country_lvcountry = 2131297018;
    public static final int cp_cancel = 2131297019;
    public static final int cp_city_recyclerview = 2131297020;
    public static final int cp_clear_all = 2131297021;
    public static final int cp_empty_view = 2131297022;
    public static final int cp_gird_item_name = 2131297023;
    public static final int cp_grid_item_layout = 2131297024;
    public static final int cp_hot_list = 2131297025;
    public static final int cp_list_item_location = 2131297026;
    public static final int cp_list_item_location_layout = 2131297027;
    public static final int cp_list_item_name = 2131297028;
    public static final int cp_no_result_icon = 2131297029;
    public static final int cp_no_result_text = 2131297030;
    public static final int cp_overlay = 2131297031;
    public static final int cp_search_box = 2131297032;
    public static final int cp_search_view = 2131297033;
    public static final int cp_side_index_bar = 2131297034;
    public static final int cubein = 2131297035;
    public static final int cubeout = 2131297036;
    public static final int curr_time = 2131297037;
    public static final int currentCity = 2131297038;
    public static final int currentCityTag = 2131297039;
    public static final int custom = 2131297040;
    public static final int customPanel = 2131297041;
    public static final int cut = 2131297042;
    public static final int dark = 2131297043;
    public static final int dataBinding = 2131297044;
    public static final int dateMothCancelBtn = 2131297045;
    public static final int dateMothCancelView = 2131297046;
    public static final int dateMothCloseView = 2131297047;
    public static final int dateMothLoopView = 2131297048;
    public static final int dateMothSubmitBtn = 2131297049;
    public static final int dateMothYearLoopView = 2131297050;
    public static final int dateTitleTv = 2131297051;
    /**
     * date_layout at 2131297052 and dateTitleTv at 2131297051 come before the blank date_tv. That
     * blank field gets 2131297054, which is different from both.
     */
    public static final int date_layout = 2131297052;
    public static final int date_picker_actions = 2131297053;
    /**
     * date_tv is blank and gets 2131297054 in the static block. Code that compares it with
     * dateTitleTv at 2131297051 compares two different numbers, even though the names look alike.
     */
    public static final int date_tv;
    /**
     * dayGan at 2131297055 returns to inline values right after the blank date_tv. This confirms
     * that date_tv fills the single number between date_picker_actions and dayGan.
     */
    public static final int dayGan = 2131297055;
    public static final int dayNaYin = 2131297056;
    public static final int day_tv = 2131297057;
    public static final int decelerate = 2131297058;
    public static final int decelerateAndComplete = 2131297059;
    public static final int decor_content_parent = 2131297060;
    public static final int dediTv = 2131297061;
    public static final int default_activity_button = 2131297062;
    public static final int default_item_city_name_tv = 2131297063;
    public static final int default_mode = 2131297064;
    public static final int deltaRelative = 2131297065;
    public static final int dependency_ordering = 2131297066;
    public static final int design_bottom_sheet = 2131297067;
    public static final int design_menu_item_action_area = 2131297068;
    public static final int design_menu_item_action_area_stub = 2131297069;
    public static final int design_menu_item_text = 2131297070;
    public static final int design_navigation_view = 2131297071;
    public static final int destinyFortune = 2131297072;
    public static final int detailTv = 2131297073;
    public static final int detailsLl = 2131297074;
    public static final int detailsRv = 2131297075;
    public static final int diagonal_line = 2131297076;
    public static final int dialog = 2131297077;
    public static final int dialog_bottomsheet_rv_lists = 2131297078;
    public static final int dialog_button = 2131297079;

    // View resource id constants.
  
  public static final int dialog_close = 2131297080;
  /**
   * dialog_close_view at 2131297081 follows dialog_close at 2131297080. The comment above sets off
   * this block, but the numbers climb by one across it without a break.
   */
  public static final int dialog_close_view = 2131297081;
  public static final int dimensions = 2131297082;
  public static final int direct = 2131297083;
  public static final int directionImg = 2131297084;
  public static final int directionImgParent = 2131297085;
  public static final int directionItemText = 2131297086;
  public static final int directionItemTitle = 2131297087;
  public static final int directionListView = 2131297088;
  /**
   * directionPopClose at 2131297089 and directionPopClose1 at 2131297090 show a trailing digit
   * that makes a new field. The suffix changes the value by one only because of where the field is
   * declared.
   */
  public static final int directionPopClose = 2131297089;
  public static final int directionPopClose1 = 2131297090;
  public static final int directionPopLayout = 2131297091;
  public static final int directionPopTitle = 2131297092;
  public static final int directionTitle = 2131297093;
  public static final int disableHome = 2131297094;
  public static final int disablePostScroll = 2131297095;
  public static final int disableScroll = 2131297096;
  public static final int disabled = 2131297097;
  public static final int disjoint = 2131297098;
  public static final int distanceDay = 2131297099;
  /**
   * The four dizhi_ fields take the numbers in their text order: dizhi_four is 2131297100,
   * dizhi_one 2131297101, dizhi_three 2131297102 and dizhi_two 2131297103. The number word in a
   * name therefore says nothing about its place in the value order.
   */
  public static final int dizhi_four = 2131297100;
  public static final int dizhi_one = 2131297101;
  public static final int dizhi_three = 2131297102;
  public static final int dizhi_two = 2131297103;
  public static final int dragDown = 2131297104;
  public static final int dragEnd = 2131297105;
  public static final int dragLeft = 2131297106;
  public static final int dragRight = 2131297107;
  public static final int dragStart = 2131297108;
  public static final int dragUp = 2131297109;
  public static final int drawerContentContainer = 2131297110;
  public static final int drawerLayout = 2131297111;
  public static final int dropdown_menu = 2131297112;
  public static final int dubMusicItemImg = 2131297113;
  public static final int dubMusicItemName = 2131297114;
  public static final int dubMusicItemPlayImg = 2131297115;
  public static final int dubMusicItemTime = 2131297116;
  public static final int easeIn = 2131297117;
  public static final int easeInOut = 2131297118;
  public static final int easeOut = 2131297119;
  public static final int edit_query = 2131297120;
  public static final int edit_text = 2131297121;
  public static final int editorTextCancel = 2131297122;
  public static final int editorTextColorView = 2131297123;
  public static final int editorTextSizeBar = 2131297124;
  public static final int editorTextView = 2131297125;
  public static final int editorTextViewSubmit = 2131297126;
  public static final int editorVideoBackView = 2131297127;
  public static final int editorVideoMusicNameText = 2131297128;
  public static final int editorVideoMusicSelect = 2131297129;
  public static final int editorVideoTitleLayout = 2131297130;
  public static final int editorVideoView = 2131297131;
  public static final int eightCircleLayout = 2131297132;
  public static final int elastic = 2131297133;
  public static final int emotion_add = 2131297134;
  public static final int emotion_button = 2131297135;
  public static final int emotion_layout = 2131297136;
  public static final int emotion_send = 2131297137;
  public static final int emotion_voice = 2131297138;
  public static final int enable_service_text = 2131297139;
  public static final int end = 2131297140;
  public static final int endToStart = 2131297141;
  public static final int end_padder = 2131297142;
  public static final int enterAlways = 2131297143;
  public static final int enterAlwaysCollapsed = 2131297144;
  /**
   * errorMsgRetry and errorMsgText are blank and get 2131297145 and 2131297146. They fill the gap
   * between enterAlwaysCollapsed at 2131297144 and et_input at 2131297147.
   */
  public static final int errorMsgRetry;
  public static final int errorMsgText;
  public static final int et_input = 2131297147;
  public static final int et_input_message = 2131297148;
  public static final int exitUntilCollapsed = 2131297149;
  public static final int expand = 2131297150;
  public static final int expand_activities_button = 2131297151;
  public static final int expanded_menu = 2131297152;
  public static final int explain = 2131297153;
  public static final int explainTv = 2131297154;
  public static final int fade = 2131297155;
  public static final int fateDetails = 2131297156;
  public static final int fgqmWebView = 2131297157;
  public static final int fgqm_videoview = 2131297158;
  public static final int fgqm_viewpager = 2131297159;
  public static final int fill = 2131297160;
  public static final int fillCenter = 2131297161;
  public static final int fillEnd = 2131297162;
  public static final int fillStart = 2131297163;
  public static final int fill_horizontal = 2131297164;
  public static final int fill_vertical = 2131297165;
  public static final int filled = 2131297166;
  /**
   * findPwdBgImg starts seven blank fields that end at findPwdYzmEt, taking 2131297167 to
   * 2131297173. Their values reach other classes only at run time, so code that caches them in its
   * own constants needs ViewIds to have been initialized first.
   */
  public static final int findPwdBgImg;
  public static final int findPwdBtn;
  public static final int findPwdGetCode;
  public static final int findPwdMobileEt;
  public static final int findPwdPwdEt;
  public static final int findPwdRepeatPwdEt;
  public static final int findPwdYzmEt;
  /**
   * finishBack at 2131297174 is inline again, one above findPwdYzmEt. This closes the seven-number
   * gap left for the findPwd fields.
   */
  public static final int finishBack = 2131297174;
  public static final int first_day_of_month = 2131297175;
  public static final int first_image = 2131297176;
  public static final int fitCenter = 2131297177;
  public static final int fitEnd = 2131297178;
  public static final int fitStart = 2131297179;
  public static final int fitToContents = 2131297180;
  public static final int fiveElement = 2131297181;
  public static final int fiveGirlElement = 2131297182;
  public static final int fixed = 2131297183;
  /**
   * flashBannerView, flashGoBtn and flashJumpBtn are blank and get 2131297184 to 2131297186. They
   * sit between fixed at 2131297183 and flip at 2131297187.
   */
  public static final int flashBannerView;
  public static final int flashGoBtn;
  public static final int flashJumpBtn;
  /**
   * flip at 2131297187, fliphorizontal at 2131297188 and flipvertical at 2131297189 are
   * initialized inline. They pick up right after the three blank flash fields.
   */
  public static final int flip = 2131297187;
  public static final int fliphorizontal = 2131297188;
  public static final int flipvertical = 2131297189;
  public static final int floating = 2131297190;
  public static final int fly_container = 2131297191;
  public static final int folder_list = 2131297192;
  public static final int followBookItemCancel = 2131297193;
  public static final int followBookItemImg = 2131297194;
  public static final int followBookItemMf = 2131297195;
  public static final int followBookItemName = 2131297196;
  public static final int followBookItemSwipe = 2131297197;
  public static final int followBookItemZj = 2131297198;
  public static final int followBookItemZz = 2131297199;
  public static final int followOrderEmptyLayout = 2131297200;
  public static final int followOrderListView = 2131297201;
  public static final int followOrderSmartView = 2131297202;
  public static final int forecastBgView = 2131297203;
  public static final int forecastItemChildText = 2131297204;
  public static final int forecastItemChildTitleText = 2131297205;
  public static final int forecastListView = 2131297206;
  public static final int forecastMatterItemChildView = 2131297207;
  public static final int forecastMatterItemMoreView = 2131297208;
  public static final int forecastMatterItemTextView = 2131297209;
  public static final int forecastMatterSelectCancelView = 2131297210;
  public static final int forecastMatterSelectCloseView = 2131297211;
  public static final int forecastMatterSelectSubmitView = 2131297212;
  public static final int forecastSelectBack = 2131297213;
  public static final int forecastSelectBgView = 2131297214;
  public static final int forecastSelectSubText = 2131297215;
  public static final int forecastSelectTab = 2131297216;
  public static final int forecastSelectText = 2131297217;
  public static final int forecastSelectTitle = 2131297218;
  public static final int forecastSelectTitleLayout = 2131297219;
  public static final int forecastSelectTopImg = 2131297220;
  public static final int forecastSpannableTextView = 2131297221;
  public static final int forecastSpannableTitleTextView = 2131297222;
  public static final int forecastText = 2131297223;
  public static final int forecastTitle = 2131297224;
  public static final int forever = 2131297225;
  public static final int fragment_chat_group = 2131297226;
  public static final int fragment_chat_vp = 2131297227;
  public static final int fragment_container_view_tag = 2131297228;
  public static final int frame = 2131297229;
  public static final int frameContent = 2131297230;
  public static final int framelayout = 2131297231;
  public static final int front = 2131297232;
  public static final int fuCoinItemText = 2131297233;
  public static final int fullPopupContainer = 2131297234;
  public static final int full_image = 2131297235;
  public static final int full_lay = 2131297236;
  public static final int fullscreen = 2131297237;
  public static final int gGirlTime = 2131297238;
  public static final int gTime = 2131297239;
  public static final int ganAvoid = 2131297240;
  public static final int ganExplain = 2131297241;
  /**
   * ganBrarivikTitle at 2131297242 and ganBrarivikTopTitle at 2131297243 are named out of
   * alphabetical order among the gan fields. They still take the next number in the declaration
   * sequence.
   */
  public static final int ganBrarivikTitle = 2131297242;
  public static final int ganBrarivikTopTitle = 2131297243;
  public static final int ganZhiAvoidLine = 2131297244;
  public static final int ganZhiLine = 2131297245;
  public static final int gateDetailBg = 2131297246;
  public static final int gateSubmit = 2131297247;
  public static final int gateSxLayout = 2131297248;
  public static final int gateSxText = 2131297249;
  public static final int gateTypeBg = 2131297250;
  public static final int gateTypeComments = 2131297251;
  public static final int gateTypeContent = 2131297252;
  public static final int gateTypeExplain = 2131297253;
  public static final int gateTypeItemText = 2131297254;
  public static final int gateTypeJXTitle = 2131297255;
  public static final int gateTypeLayout = 2131297256;
  public static final int gateTypePatternsBackground = 2131297257;
  public static final int gateTypeSubScroll = 2131297258;
  public static final int gateTypeSubTitle = 2131297259;
  public static final int gd = 2131297260;
  public static final int gdTv = 2131297261;
  public static final int ggBgView = 2131297262;
  public static final int ggListView = 2131297263;
  public static final int ggSelectBack = 2131297264;
  public static final int ggSelectBgView = 2131297265;
  public static final int ggSelectDay = 2131297266;
  public static final int ggSelectDayLayout = 2131297267;
  public static final int ggSelectIntro = 2131297268;
  public static final int ggSelectNameEt = 2131297269;
  public static final int ggSelectSexGroup = 2131297270;
  public static final int ggSelectSexNan = 2131297271;
  public static final int ggSelectSexNv = 2131297272;
  public static final int ggSelectSubmit = 2131297273;
  public static final int ggSelectTitle = 2131297274;
  public static final int ggSelectTitleLayout = 2131297275;
  public static final int ggSelectTopImg = 2131297276;
  public static final int ggSelectYear = 2131297277;
  public static final int ggTablayout = 2131297278;
  public static final int ggViewPager = 2131297279;
  /**
   * ghost_view at 2131297280 and ghost_view_holder at 2131297281 differ by a suffix. The language
   * treats them as unrelated fields that happen to hold adjacent numbers.
   */
  public static final int ghost_view = 2131297280;
  public static final int ghost_view_holder = 2131297281;
  public static final int girlComments = 2131297282;
  public static final int girlContent = 2131297283;
  public static final int girlExplain = 2131297284;
  public static final int girlGong = 2131297285;
  public static final int girlTitle = 2131297286;
  public static final int glide_custom_view_target_tag = 2131297287;
  public static final int goldenDetailBg = 2131297288;
  public static final int goldenItemDate = 2131297289;
  public static final int goldenItemResult = 2131297290;
  public static final int goldenItemSx = 2131297291;
  public static final int goldenItemTime = 2131297292;
  public static final int goldenSelectBack = 2131297293;
  public static final int goldenSelectBgView = 2131297294;
  public static final int goldenSelectOrder = 2131297295;
  public static final int goldenSelectSr = 2131297296;
  public static final int goldenSelectSrLayout = 2131297297;
  public static final int goldenSelectSubmit = 2131297298;
  public static final int goldenSelectSx = 2131297299;
  public static final int goldenSelectSxLayout = 2131297300;
  public static final int goldenSelectText = 2131297301;
  public static final int goldenSelectTitle = 2131297302;
  public static final int goldenSelectTitleLayout = 2131297303;
  public static final int goldenSelectTopImg = 2131297304;
  public static final int goldenSubTitle = 2131297305;
  public static final int goldenTips = 2131297306;
  public static final int goldenTitle = 2131297307;
  public static final int goldenTypeComments = 2131297308;
  public static final int goldenTypeContent = 2131297309;
  public static final int goldenTypeExplain = 2131297310;
  public static final int goldenTypeLayout = 2131297311;
  public static final int goldenTypePatternsBackground = 2131297312;
  public static final int gone = 2131297313;
  public static final int gongweiTx = 2131297314;
  public static final int goodBadLuckTv = 2131297315;
  public static final int goodBadTv = 2131297316;
  public static final int goodlucktv = 2131297317;
  public static final int goodsBanner = 2131297318;
  public static final int goodsBroccoliLayout = 2131297319;
  public static final int goodsCommentAddReplyLayout = 2131297320;
  public static final int goodsCommentBgView = 2131297321;
  public static final int goodsCommentItemContent = 2131297322;
  public static final int goodsCommentItemHead = 2131297323;
  public static final int goodsCommentItemMsgLayout = 2131297324;
  public static final int goodsCommentItemMsgText = 2131297325;
  public static final int goodsCommentItemName = 2131297326;
  public static final int goodsCommentItemPhotoView = 2131297327;
  public static final int goodsCommentItemSpec = 2131297328;
  public static final int goodsCommentItemStar = 2131297329;
  public static final int goodsCommentItemTime = 2131297330;
  public static final int goodsCommentItemZanIconText = 2131297331;
  public static final int goodsCommentItemZanLayout = 2131297332;
  public static final int goodsCommentItemZanText = 2131297333;
  public static final int goodsCommentListView = 2131297334;
  public static final int goodsCommentMore = 2131297335;
  public static final int goodsCommentMoreBtn = 2131297336;
  public static final int goodsCommentMoreLayout = 2131297337;
  public static final int goodsCommentMoreSecondLayout = 2131297338;
  public static final int goodsCommentPhotoItemImg = 2131297339;
  public static final int goodsCommentReplyContent = 2131297340;
  public static final int goodsCommentReplyCountView = 2131297341;
  public static final int goodsCommentReplyHead = 2131297342;
  public static final int goodsCommentReplyName = 2131297343;
  public static final int goodsCommentReplyPhotoView = 2131297344;
  public static final int goodsCommentReplySpec = 2131297345;
  public static final int goodsCommentReplyStar = 2131297346;
  public static final int goodsCommentReplyTime = 2131297347;
  public static final int goodsCommentReplyView = 2131297348;
  public static final int goodsCommentReplyZanIconText = 2131297349;
  public static final int goodsCommentReplyZanLayout = 2131297350;
  public static final int goodsCommentReplyZanText = 2131297351;
  public static final int goodsCommentSmartLayout = 2131297352;
  public static final int goodsCommentTags = 2131297353;
  public static final int goodsDetailItemImage = 2131297354;
  public static final int goodsDetailItemText = 2131297355;
  public static final int goodsDetailText = 2131297356;
  public static final int goodsFbText = 2131297357;
  public static final int goodsHomeLayout = 2131297358;
  public static final int goodsItemBin = 2131297359;
  public static final int goodsItemImg = 2131297360;
  public static final int goodsItemIntro = 2131297361;
  public static final int goodsItemName = 2131297362;
  public static final int goodsItemSale = 2131297363;
  public static final int goodsItemSam = 2131297364;
  public static final int goodsKfLayout = 2131297365;
  public static final int goodsLayout = 2131297366;
  public static final int goodsNameText = 2131297367;
  public static final int goodsPbLayout = 2131297368;
  public static final int goodsPbText = 2131297369;
  public static final int goodsPoText = 2131297370;
  public static final int goodsPrepayAdrContentView = 2131297371;
  public static final int goodsPrepayAdrEmptyView = 2131297372;
  public static final int goodsPrepayAdrLayout = 2131297373;
  public static final int goodsPrepayAdrMobileView = 2131297374;
  public static final int goodsPrepayAdrNameView = 2131297375;
  public static final int goodsPrepayAdrSubView = 2131297376;
  public static final int goodsPrepayBgView = 2131297377;
  public static final int goodsPrepayFreightView = 2131297378;
  public static final int goodsPrepayGoodsView = 2131297379;
  public static final int goodsPrepayItemImg = 2131297380;
  public static final int goodsPrepayItemName = 2131297381;
  public static final int goodsPrepayItemNum = 2131297382;
  public static final int goodsPrepayItemPb = 2131297383;
  public static final int goodsPrepayItemSpec = 2131297384;
  public static final int goodsPrepayItemVipIcon = 2131297385;
  public static final int goodsPrepayLayout = 2131297386;
  public static final int goodsPrepayMemberDiscountView = 2131297387;
  public static final int goodsPrepayMemberLayout = 2131297388;
  public static final int goodsPrepayMemberView = 2131297389;
  public static final int goodsPrepayPayWayView = 2131297390;
  public static final int goodsPrepayPreferentialView = 2131297391;
  public static final int goodsPrepayRealAmount = 2131297392;
  public static final int goodsPrepayRemarkView = 2131297393;
  public static final int goodsPrepaySamView = 2131297394;
  public static final int goodsPrepaySubmitView = 2131297395;
  public static final int goodsPrepayTotalNumView = 2131297396;
  public static final int goodsPrepayTotalSamView = 2131297397;
  public static final int goodsShareLayout = 2131297398;
  public static final int goodsSpecAddBtn = 2131297399;
  public static final int goodsSpecContentLayout = 2131297400;
  public static final int goodsSpecCountText = 2131297401;
  public static final int goodsSpecDivider = 2131297402;
  public static final int goodsSpecFbText = 2131297403;
  public static final int goodsSpecImg = 2131297404;
  public static final int goodsSpecItemTags = 2131297405;
  public static final int goodsSpecItemTitle = 2131297406;
  public static final int goodsSpecLayout = 2131297407;
  public static final int goodsSpecNameText = 2131297408;
  public static final int goodsSpecPbText = 2131297409;
  public static final int goodsSpecSelectedText = 2131297410;
  public static final int goodsSpecSpaceView = 2131297411;
  public static final int goodsSpecSubBtn = 2131297412;
  public static final int goodsSpecSubmit = 2131297413;
  public static final int goodsSpecText = 2131297414;
  public static final int goodsSpecView = 2131297415;
  public static final int goodsSpiltClassPopReset = 2131297416;
  public static final int goodsSpiltClassPopSubmit = 2131297417;
  public static final int goodsSpiltClassPopView = 2131297418;
  public static final int goodsSubText = 2131297419;
  public static final int goodsToPayBtn = 2131297420;
  public static final int gossipInfo_rv = 2131297421;
  public static final int graph = 2131297422;
  public static final int graph_wrap = 2131297423;
  public static final int gridImageItemEmptyLayout = 2131297424;
  public static final int gridImageItemImg = 2131297425;
  public static final int group_divider = 2131297426;
  public static final int grouping = 2131297427;
  public static final int groups = 2131297428;
  public static final int guideBgView = 2131297429;
  public static final int guideTabLayout = 2131297430;
  public static final int guideTitleText = 2131297431;
  public static final int guideViewPager = 2131297432;
  public static final int guideWebView = 2131297433;
  public static final int guide_layout = 2131297434;
  /**
   * guideline holds 2131297435. The next field begins with dramemex, out of alphabetical order,
   * but its value is still one higher.
   */
  public static final int guideline = 2131297435;
  /**
   * dramemexContentItemContent takes 2131297436 and dramemexContentItemTitle takes 2131297437,
   * right after guideline. Position, not spelling, decides each value, which is why a name out of
   * alphabetical order does not leave a gap.
   */
  public static final int dramemexContentItemContent = 2131297436;
  public static final int dramemexContentItemTitle = 2131297437;
  public static final int gvsItemJsText = 2131297438;
  public static final int gvsItemLyText = 2131297439;
  public static final int gvsItemPyText = 2131297440;
  public static final int gvsListView = 2131297441;
  public static final int hardware = 2131297442;
  public static final int header_title = 2131297443;
  public static final int helpBg = 2131297444;
  public static final int helpCzLayout = 2131297445;
  public static final int helpLoginLayout = 2131297446;
  public static final int hideable = 2131297447;
  public static final int home = 2131297448;
  public static final int homeAsUp = 2131297449;
  /**
   * homeBanner is blank and gets 2131297450, one above homeAsUp at 2131297449. Reading a blank
   * static final from another class starts the initialization of ViewIds, while reading an inline
   * constant does not.
   */
  public static final int homeBanner;
  public static final int homeDsItemImg = 2131297451;
  public static final int homeDsItemNameText = 2131297452;
  public static final int homeDsItemTypeDividerView = 2131297453;
  public static final int homeDsItemTypeText = 2131297454;
  public static final int homeDsItemTypeTextView = 2131297455;
  /**
   * homeDsMoreView starts eight blank fields, from 2131297456 to 2131297463, that end at
   * homeGoodBgView. They come right after the inline homeDsItem fields, which take 2131297451 to
   * 2131297455.
   */
  public static final int homeDsMoreView;
  public static final int homeDsNextView;
  public static final int homeDsPreView;
  public static final int homeDsTypeBgView;
  public static final int homeDsTypeTitleBgView;
  public static final int homeDsTypeView;
  public static final int homeDsView;
  public static final int homeGoodBgView;
  /**
   * homeGoodsItemBin at 2131297464 is inline, one above the blank homeGoodBgView at 2131297463.
   * The spelling differs too: Good and Goods begin different fields.
   */
  public static final int homeGoodsItemBin = 2131297464;
  public static final int homeGoodsItemImg = 2131297465;
  /**
   * homeGoodsItemImg1 at 2131297466 follows homeGoodsItemImg at 2131297465, and homeGoodsItemName1
   * at 2131297468 follows homeGoodsItemName at 2131297467. Each 1 suffix makes a separate
   * constant.
   */
  public static final int homeGoodsItemImg1 = 2131297466;
  public static final int homeGoodsItemName = 2131297467;
  public static final int homeGoodsItemName1 = 2131297468;
  public static final int homeGoodsItemSale = 2131297469;
  public static final int homeGoodsItemSam = 2131297470;
  /**
   * homeGoodsView starts six blank fields, from 2131297471 to 2131297476, that end at
   * homeMsgBgView. The homeMsgItem fields after them go back to inline values from 2131297477.
   */
  public static final int homeGoodsView;
  public static final int homeMallTitleLayout;
  public static final int homeModelImg;
  public static final int homeModelIxriVoLayout;
  public static final int homeModelZdsLayout;
  public static final int homeMsgBgView;
  public static final int homeMsgItemContent = 2131297477;
  public static final int homeMsgItemHead = 2131297478;
  public static final int homeMsgItemName = 2131297479;
  public static final int homeMsgItemTime = 2131297480;
  public static final int homeMsgItemUnRead = 2131297481;
  /**
   * homeMsgSmartView starts seven blank fields, from 2131297482 to 2131297488, that end at
   * homeTitleLayout. Adding a field in the middle of this run means adding its assignment to the
   * static block as well.
   */
  public static final int homeMsgSmartView;
  public static final int homeMsgTitleLayout;
  public static final int homeSearchHotView;
  public static final int homeSearchLayout;
  public static final int homeSmartView;
  public static final int homeTitleAdrText;
  public static final int homeTitleLayout;
  public static final int homeTypeItemIcon = 2131297489;
  public static final int homeTypeItemText = 2131297490;
  /**
   * homeTypeView is blank and gets 2131297491, between the inline homeTypeItemText at 2131297490
   * and honorRequest at 2131297492.
   */
  public static final int homeTypeView;
  public static final int honorRequest = 2131297492;
  public static final int horizontal = 2131297493;
  /**
   * hourDetailPopCancel, hourDetailPopJX and hourDetailPopJi are blank and get 2131297494 to
   * 2131297496. The run carries on past the comment that follows.
   */
  public static final int hourDetailPopCancel;
  public static final int hourDetailPopJX;
  public static final int hourDetailPopJi;

    // View resource ids for hour detail, image, lesson, login, main and mall views.
    public static final int hourDetailPopSlot;
    /**
     * hourDetailPopTitle and hourDetailPopYi are blank and get 2131297498 and 2131297499. Counting
     * hourDetailPopSlot at 2131297497, six blank hourDetail fields fill the numbers up to
     * ib_delete.
     */
    public static final int hourDetailPopTitle;
    public static final int hourDetailPopYi;
    /**
     * ib_delete at 2131297500 goes back to inline values. It is the first constant after the six
     * blank hourDetail fields.
     */
    public static final int ib_delete = 2131297500;
    public static final int icon = 2131297501;
    public static final int icon_group = 2131297502;
    public static final int icon_only = 2131297503;
    public static final int iconsOnly = 2131297504;
    public static final int id_city = 2131297505;
    public static final int id_district = 2131297506;
    public static final int id_province = 2131297507;
    public static final int id_recycler = 2131297508;
    public static final int ifRoom = 2131297509;
    public static final int ignore = 2131297510;
    public static final int ignoreRequest = 2131297511;
    public static final int image = 2131297512;
    public static final int imageDetailItem = 2131297513;
    public static final int imageItemImg = 2131297514;
    public static final int imageItemText = 2131297515;
    public static final int imageView = 2131297516;
    public static final int image_close = 2131297517;
    public static final int image_flash = 2131297518;
    public static final int image_only = 2131297519;
    public static final int image_preview = 2131297520;
    public static final int image_small = 2131297521;
    public static final int image_switch = 2131297522;
    public static final int image_view_crop = 2131297523;
    public static final int image_view_logo = 2131297524;
    public static final int image_view_state_aspect_ratio = 2131297525;
    public static final int image_view_state_rotate = 2131297526;
    public static final int image_view_state_scale = 2131297527;
    public static final int imgBack = 2131297528;
    public static final int imgRichpushBtnBack = 2131297529;
    public static final int imgView = 2131297530;
    public static final int img_bottom_close = 2131297531;
    public static final int img_left = 2131297532;
    public static final int img_top_close = 2131297533;
    public static final int immersion_fits_layout_overlap = 2131297534;
    public static final int immersion_navigation_bar_view = 2131297535;
    public static final int immersion_status_bar_view = 2131297536;
    public static final int immortalAvoid = 2131297537;
    public static final int immortalFate = 2131297538;
    public static final int immortalJoin = 2131297539;
    public static final int immortalMount = 2131297540;
    public static final int immortalStar = 2131297541;
    public static final int immortalTomb = 2131297542;
    public static final int indication = 2131297543;
    public static final int info = 2131297544;
    public static final int invisible = 2131297545;
    public static final int invite_code_tv = 2131297546;
    public static final int inward = 2131297547;
    public static final int italic = 2131297548;
    public static final int itemBaziDjDayView = 2131297549;
    public static final int itemBaziDjHourView = 2131297550;
    public static final int itemBaziDjMothView = 2131297551;
    public static final int itemBaziDjTimeView = 2131297552;
    public static final int itemBaziDjYearView = 2131297553;
    public static final int itemBaziSub1DayView = 2131297554;
    public static final int itemBaziSub1HourView = 2131297555;
    public static final int itemBaziSub1MothView = 2131297556;
    public static final int itemBaziSub1TimeView = 2131297557;
    public static final int itemBaziSub1YearView = 2131297558;
    public static final int itemBaziSub2View = 2131297559;
    public static final int itemLayout = 2131297560;
    public static final int item_delete_icon = 2131297561;
    public static final int item_layout = 2131297562;
    public static final int item_touch_helper_previous_elevation = 2131297563;
    public static final int ivArrow = 2131297564;
    public static final int ivComment = 2131297565;
    public static final int ivFocus = 2131297566;
    public static final int ivHead = 2131297567;
    public static final int ivHeadAnim = 2131297568;
    public static final int ivImage = 2131297569;
    public static final int ivLike = 2131297570;
    public static final int ivPicture = 2131297571;
    public static final int ivPlay = 2131297572;
    public static final int ivRecord = 2131297573;
    public static final int ivShare = 2131297574;
    public static final int iv_battery = 2131297575;
    public static final int iv_confirm = 2131297576;
    public static final int iv_cover = 2131297577;
    public static final int iv_dot = 2131297578;
    public static final int iv_file_type = 2131297579;
    public static final int iv_head = 2131297580;
    public static final int iv_header = 2131297581;
    public static final int iv_icon = 2131297582;
    public static final int iv_image = 2131297583;
    public static final int iv_like = 2131297584;
    public static final int iv_link_picture = 2131297585;
    public static final int iv_more = 2131297586;
    public static final int iv_photo = 2131297587;
    public static final int iv_play = 2131297588;
    public static final int iv_recording_icon = 2131297589;
    public static final int iv_refresh = 2131297590;
    public static final int iv_replay = 2131297591;
    public static final int iv_smile = 2131297592;
    public static final int iv_tab_icon = 2131297593;
    public static final int iv_thumb = 2131297594;
    public static final int iv_video = 2131297595;
    public static final int iv_volume = 2131297596;
    public static final int jiantui = 2131297597;
    public static final int jifangTv = 2131297598;
    public static final int jiriCalendarCancel = 2131297599;
    public static final int jiriCalendarPopClose = 2131297600;
    public static final int jiriCalendarPopDay = 2131297601;
    public static final int jiriCalendarPopDayUnit = 2131297602;
    public static final int jiriCalendarPopMoth = 2131297603;
    public static final int jiriCalendarPopMothUnit = 2131297604;
    public static final int jiriCalendarPopSubmit = 2131297605;
    public static final int jiriCalendarPopTime = 2131297606;
    public static final int jiriCalendarPopTimeUnit = 2131297607;
    public static final int jiriCalendarPopTitle = 2131297608;
    public static final int jiriCalendarPopYear = 2131297609;
    public static final int jiriOrderItemShape = 2131297610;
    public static final int jiriOrderItemSub = 2131297611;
    public static final int jiriOrderItemTime = 2131297612;
    public static final int jiriOrderItemType = 2131297613;
    public static final int jiriPlatenJiu = 2131297614;
    public static final int jiriPlatenJiuText = 2131297615;
    public static final int jiriPlatenListItemText = 2131297616;
    public static final int jiriPlatenPanItemText = 2131297617;
    public static final int jiriPlatenShapeLayout = 2131297618;
    public static final int jiriPlatenTabLayout = 2131297619;
    public static final int jiriPlatenTitle = 2131297620;
    public static final int jiriPlatenViewPager = 2131297621;
    public static final int jiriSelectDirectionLayout = 2131297622;
    public static final int jiriSelectTabLayout = 2131297623;
    public static final int jrBgView = 2131297624;
    public static final int jrGlTimeText = 2131297625;
    public static final int jrGzTimeLayout = 2131297626;
    public static final int jrGzTimeText = 2131297627;
    public static final int jrNlTimeText = 2131297628;
    public static final int jrSDelectTabBgView = 2131297629;
    public static final int jrSelectBack = 2131297630;
    public static final int jrSelectBgView = 2131297631;
    public static final int jrSelectGuideBtn = 2131297632;
    public static final int jrSelectOrder = 2131297633;
    public static final int jrSelectSubmit = 2131297634;
    public static final int jrSelectText = 2131297635;
    public static final int jrSelectTitle = 2131297636;
    public static final int jrSelectTitleLayout = 2131297637;
    public static final int jrSelectTopImg = 2131297638;
    public static final int jrSelectZuoXiang = 2131297639;
    public static final int jrXkTimeLayout = 2131297640;
    public static final int jrXkTimeText = 2131297641;
    public static final int jumpToEnd = 2131297642;
    public static final int jumpToStart = 2131297643;
    public static final int jumpTv = 2131297644;
    public static final int jxChafa = 2131297645;
    public static final int jxChafaTitle = 2131297646;
    public static final int jxGejue = 2131297647;
    public static final int jxGejueTitle = 2131297648;
    public static final int jxJinghua = 2131297649;
    public static final int jxJinghuaTitle = 2131297650;
    public static final int jxYcgBgImg = 2131297651;
    public static final int jxYcgCancel = 2131297652;
    public static final int jxYcgCancel1 = 2131297653;
    public static final int jxYcgLayout = 2131297654;
    public static final int jxYcgTitle = 2131297655;
    public static final int jxYuyi = 2131297656;
    public static final int jxYuyiTitle = 2131297657;
    /**
     * lGirlTime at 2131297658 and lTime at 2131297659 are adjacent constants. The single leading
     * lowercase letter is part of each name and has no effect on its value.
     */
    public static final int lGirlTime = 2131297658;
    public static final int lTime = 2131297659;
    public static final int labeled = 2131297660;
    public static final int landFortune = 2131297661;
    public static final int last_select_day = 2131297662;
    public static final int last_select_day_ignore_current = 2131297663;
    public static final int lay_down = 2131297664;
    public static final int layout = 2131297665;
    public static final int layout_aspect_ratio = 2131297666;
    public static final int layout_rate = 2131297667;
    public static final int layout_rotate_wheel = 2131297668;
    public static final int layout_scale_wheel = 2131297669;
    public static final int left = 2131297670;
    public static final int leftArrow = 2131297671;
    public static final int leftToRight = 2131297672;
    public static final int left_back = 2131297673;
    public static final int left_to_right = 2131297674;
    public static final int lessonAskBtn = 2131297675;
    public static final int lessonCommentLayout = 2131297676;
    public static final int lessonDetailProviderLayout = 2131297677;
    public static final int lessonDetailView = 2131297678;
    public static final int lessonIntroLayout = 2131297679;
    public static final int lessonIntroText = 2131297680;
    public static final int lessonItemCategoryText = 2131297681;
    public static final int lessonItemCountText = 2131297682;
    public static final int lessonItemIntroText = 2131297683;
    public static final int lessonItemNameText = 2131297684;
    public static final int lessonItemOriginalPriceText = 2131297685;
    public static final int lessonItemPriceText = 2131297686;
    public static final int lessonItemReportCountText = 2131297687;
    public static final int lessonItemTimeText = 2131297688;
    public static final int lessonItemTopRightShapeLayout = 2131297689;
    public static final int lessonItemTopRightText = 2131297690;
    public static final int lessonItemUserHeadImage = 2131297691;
    public static final int lessonItemUserNameText = 2131297692;
    public static final int lessonLiveBanner = 2131297693;
    public static final int lessonLiveBg = 2131297694;
    public static final int lessonLiveDistanceText = 2131297695;
    public static final int lessonLiveName = 2131297696;
    public static final int lessonLiveStatusText = 2131297697;
    /**
     * lessonMainBanner starts five blank fields, from 2131297698 to 2131297702, that end at
     * lessonMainMenuKnow. lessonMainMenuLayout breaks the run as an inline field at 2131297703.
     */
    public static final int lessonMainBanner;
    public static final int lessonMainBgView;
    public static final int lessonMainListView;
    public static final int lessonMainMenuAsk;
    public static final int lessonMainMenuKnow;
    /**
     * lessonMainMenuLayout at 2131297703 is the one inline id among the lessonMain fields. The
     * blank lessonMainTabLayout on the next line gets 2131297704.
     */
    public static final int lessonMainMenuLayout = 2131297703;
    public static final int lessonMainTabLayout;
    /**
     * lessonOrderBgView at 2131297705 goes back to inline values, one above the blank
     * lessonMainTabLayout. From here up to the login fields, every id is initialized where it is
     * declared.
     */
    public static final int lessonOrderBgView = 2131297705;
    public static final int lessonOrderDetailBg = 2131297706;
    public static final int lessonOrderDetailCategoryText = 2131297707;
    public static final int lessonOrderDetailCountText = 2131297708;
    public static final int lessonOrderDetailFavourablePriceText = 2131297709;
    public static final int lessonOrderDetailGoodsLayout = 2131297710;
    public static final int lessonOrderDetailIntroText = 2131297711;
    public static final int lessonOrderDetailNameText = 2131297712;
    public static final int lessonOrderDetailOriginalPriceText = 2131297713;
    public static final int lessonOrderDetailOutPriceText = 2131297714;
    public static final int lessonOrderDetailPriceText = 2131297715;
    public static final int lessonOrderDetailRemarkLayout = 2131297716;
    public static final int lessonOrderDetailRemarkText = 2131297717;
    public static final int lessonOrderDetailReportCountText = 2131297718;
    public static final int lessonOrderDetailStatusImgView = 2131297719;
    public static final int lessonOrderDetailStatusSub = 2131297720;
    public static final int lessonOrderDetailStatusView = 2131297721;
    public static final int lessonOrderDetailTimeText = 2131297722;
    public static final int lessonOrderDetailTopRightShapeLayout = 2131297723;
    public static final int lessonOrderDetailTopRightText = 2131297724;
    public static final int lessonOrderDetailTotalPriceText = 2131297725;
    public static final int lessonOrderDetailUserHeadImage = 2131297726;
    public static final int lessonOrderDetailUserNameText = 2131297727;
    public static final int lessonOrderDetailWalletIcon = 2131297728;
    public static final int lessonOrderDetailWalletLayout = 2131297729;
    public static final int lessonOrderDetailWxIcon = 2131297730;
    public static final int lessonOrderDetailWxLayout = 2131297731;
    public static final int lessonOrderItemCategoryText = 2131297732;
    public static final int lessonOrderItemCountText = 2131297733;
    public static final int lessonOrderItemIntroText = 2131297734;
    public static final int lessonOrderItemMenuBtn = 2131297735;
    public static final int lessonOrderItemNameText = 2131297736;
    public static final int lessonOrderItemOriginalPriceText = 2131297737;
    public static final int lessonOrderItemPriceText = 2131297738;
    public static final int lessonOrderItemTimeText = 2131297739;
    public static final int lessonOrderItemTopRightShapeLayout = 2131297740;
    public static final int lessonOrderItemTopRightText = 2131297741;
    public static final int lessonOrderItemUserHeadImage = 2131297742;
    public static final int lessonOrderItemUserNameText = 2131297743;
    public static final int lessonOrderListView = 2131297744;
    public static final int lessonOrderSmartView = 2131297745;
    public static final int lessonPayBtn = 2131297746;
    public static final int lessonPrePayBg = 2131297747;
    public static final int lessonPrePayBtn = 2131297748;
    public static final int lessonPrePayCategoryText = 2131297749;
    public static final int lessonPrePayCountText = 2131297750;
    public static final int lessonPrePayFavourablePriceText = 2131297751;
    public static final int lessonPrePayNameText = 2131297752;
    public static final int lessonPrePayOriginalPriceText = 2131297753;
    public static final int lessonPrePayOutCountText = 2131297754;
    public static final int lessonPrePayOutPriceText = 2131297755;
    public static final int lessonPrePayPriceText = 2131297756;
    public static final int lessonPrePayRemarkLayout = 2131297757;
    public static final int lessonPrePayRemarkText = 2131297758;
    public static final int lessonPrePayReportCountText = 2131297759;
    public static final int lessonPrePayTimeText = 2131297760;
    public static final int lessonPrePayTopRightShapeLayout = 2131297761;
    public static final int lessonPrePayTopRightText = 2131297762;
    public static final int lessonPrePayTotalPriceText = 2131297763;
    public static final int lessonPrePayUserHeadImage = 2131297764;
    public static final int lessonPrePayUserNameText = 2131297765;
    public static final int lessonPrePayWalletIcon = 2131297766;
    public static final int lessonPrePayWalletLayout = 2131297767;
    public static final int lessonPrePayWxIcon = 2131297768;
    public static final int lessonPrePayWxLayout = 2131297769;
    public static final int lessonPriceText = 2131297770;
    public static final int lessonReportCountText = 2131297771;
    public static final int lessonTabLayout = 2131297772;
    public static final int lessonTagView = 2131297773;
    public static final int lessonUserFollowBtn = 2131297774;
    public static final int lessonUserFollowCount = 2131297775;
    public static final int lessonUserHeadImage = 2131297776;
    public static final int lessonUserIntroText = 2131297777;
    public static final int lessonUserNameText = 2131297778;
    public static final int lessonUserTagView = 2131297779;
    public static final int lessonVideoLayout = 2131297780;
    public static final int lessonVideoListView = 2131297781;
    public static final int lessonVideoMoreBtn = 2131297782;
    public static final int lessonVideoName = 2131297783;
    public static final int lessonVideoView = 2131297784;
    public static final int lessonViewPager = 2131297785;
    public static final int light = 2131297786;
    public static final int lightCancel = 2131297787;
    public static final int lightDivider = 2131297788;
    public static final int lightLayout = 2131297789;
    public static final int lightSeek = 2131297790;
    public static final int likeview = 2131297791;
    public static final int limerickGan = 2131297792;
    public static final int limerickZhi = 2131297793;
    public static final int line = 2131297794;
    /**
     * line1 holds 2131297795 and line3 holds 2131297796, and no line2 field lies between them.
     * Digits at the end of a name are not offsets and cannot be used to work out a value.
     */
    public static final int line1 = 2131297795;
    public static final int line3 = 2131297796;
    public static final int linear = 2131297797;
    public static final int listMode = 2131297798;
    public static final int list_item = 2131297799;
    public static final int ll_group = 2131297800;
    public static final int ll_like = 2131297801;
    public static final int ll_tap = 2131297802;
    public static final int ll_title = 2131297803;
    public static final int ll_title_background = 2131297804;
    public static final int ll_tv = 2131297805;
    public static final int ll_week = 2131297806;
    public static final int loadProgress = 2131297807;
    public static final int loadView = 2131297808;
    public static final int load_more_load_complete_view = 2131297809;
    public static final int load_more_load_end_view = 2131297810;
    public static final int load_more_load_fail_view = 2131297811;
    public static final int load_more_loading_view = 2131297812;
    public static final int load_three = 2131297813;
    public static final int loading = 2131297814;
    public static final int loadingImg = 2131297815;
    public static final int loading_progress = 2131297816;
    public static final int loading_text = 2131297817;
    public static final int loadview = 2131297818;
    public static final int localCity = 2131297819;
    public static final int localCityTag = 2131297820;
    public static final int locationAddView = 2131297821;
    public static final int lock = 2131297822;
    /**
     * loginBackgroundImg starts four blank fields, from 2131297823 to 2131297826, that end at
     * loginDealText. These four cannot be case labels in a switch over view ids.
     */
    public static final int loginBackgroundImg;
    public static final int loginBtn;
    public static final int loginDealCheck;
    public static final int loginDealText;
    /**
     * loginFindPwd at 2131297827 is the only inline field in the login run. It is a separate field
     * from loginForgetPwd, which is blank at 2131297828, so the two names are not aliases.
     */
    public static final int loginFindPwd = 2131297827;
    /**
     * loginForgetPwd starts eight blank fields, from 2131297828 to 2131297835, that end at
     * loginWeChatLayout. The inline longImg at 2131297836 follows them.
     */
    public static final int loginForgetPwd;
    public static final int loginMobileEt;
    public static final int loginPrivaceText;
    public static final int loginPwdEt;
    public static final int loginQuickDealBox;
    public static final int loginQuickDealText;
    public static final int loginRegisterLayout;
    public static final int loginWeChatLayout;
    public static final int longImg = 2131297836;
    public static final int look = 2131297837;
    public static final int lottie_layer_name = 2131297838;
    public static final int ltr = 2131297839;
    public static final int luopanImg = 2131297840;
    public static final int luopanName = 2131297841;
    public static final int luopanNameRl = 2131297842;
    /**
     * mainContainerView is blank and gets 2131297843. The mainHomeContainerBgImg that follows is
     * inline at 2131297844.
     */
    public static final int mainContainerView;
    public static final int mainHomeContainerBgImg = 2131297844;
    /**
     * mainHomeContainerLayout starts six blank fields, from 2131297845 to 2131297850, that end at
     * mainHomeFmwhIconRight. The inline mainHomeFmwhItemImg at 2131297851 comes after them.
     */
    public static final int mainHomeContainerLayout;
    public static final int mainHomeFgwhBgImg;
    public static final int mainHomeFgwhListView;
    public static final int mainHomeFgwhTitleBgImg;
    public static final int mainHomeFmwhIconLeft;
    public static final int mainHomeFmwhIconRight;
    public static final int mainHomeFmwhItemImg = 2131297851;
    public static final int mainHomeFmwhItemText = 2131297852;
    /**
     * mainHomeTitleContainerLayout, mainHomeTopBgImg, mainMallListBgView and mainMallListLayout
     * are blank and get 2131297853 to 2131297856. They sit between mainHomeFmwhItemText at
     * 2131297852 and mainOrderChildItem at 2131297857.
     */
    public static final int mainHomeTitleContainerLayout;
    public static final int mainHomeTopBgImg;
    public static final int mainMallListBgView;
    public static final int mainMallListLayout;
    public static final int mainOrderChildItem = 2131297857;
    public static final int mainOrderChildItemCount = 2131297858;
    public static final int mainOrderChildItemIcon = 2131297859;
    public static final int mainOrderChildItemImgIcon = 2131297860;
    public static final int mainOrderChildItemText = 2131297861;
    public static final int mainOrderItemChildView = 2131297862;
    public static final int mainOrderItemMoreView = 2131297863;
    public static final int mainOrderItemTitleView = 2131297864;
    /**
     * mainTabLayout is blank and gets 2131297865. The three mainTabLayoutCardView-related and
     * margin fields that follow are inline, from 2131297866 to 2131297868.
     */
    public static final int mainTabLayout;
    public static final int mainTabLayoutCardView = 2131297866;
    public static final int mainTabLayoutCardViewLayout = 2131297867;
    public static final int mainTabMarginView = 2131297868;
    /**
     * mainUserBalanceLayout starts sixteen blank fields, from 2131297869 to 2131297884, that end
     * at mainUserTeam. This is one of the longest blank runs, and the static block assigns all
     * sixteen in the same order.
     */
    public static final int mainUserBalanceLayout;
    public static final int mainUserBalanceText;
    public static final int mainUserBgView;
    public static final int mainUserExitView;
    public static final int mainUserFuCoin;
    public static final int mainUserFuCoinLayout;
    public static final int mainUserHeadImg;
    public static final int mainUserHeadVip;
    public static final int mainUserHyLayout;
    public static final int mainUserHykImg;
    public static final int mainUserInfoLayout;
    public static final int mainUserMenuView;
    public static final int mainUserName;
    public static final int mainUserOrderView;
    public static final int mainUserQrLayout;
    public static final int mainUserTeam;
    /**
     * mainUserTopBgView at 2131297885 and mainUserVipBgView at 2131297886 are inline fields
     * between two blank mainUser runs. A value change here reaches compiled callers only once they
     * are recompiled.
     */
    public static final int mainUserTopBgView = 2131297885;
    public static final int mainUserVipBgView = 2131297886;
    /**
     * mainUserVipIconImg starts five blank fields, from 2131297887 to 2131297891, that end at
     * mainVipDesView. The inline mallEmptyView at 2131297892 then continues the climb.
     */
    public static final int mainUserVipIconImg;
    public static final int mainUserVipImg;
    public static final int mainUserVipLayout;
    public static final int mainUserVipText;
    public static final int mainVipDesView;
    public static final int mallEmptyView = 2131297892;
    public static final int mallListBgView = 2131297893;
    public static final int mallListContentLayout = 2131297894;
    public static final int mallListLayout = 2131297895;
    public static final int mallListMoreView = 2131297896;
    public static final int mallListSaleSortLayout = 2131297897;
    public static final int mallListSaleSortText = 2131297898;
    public static final int mallListSamSortLayout = 2131297899;
    public static final int mallListSamSortText = 2131297900;
    public static final int mallListSmartLayout = 2131297901;
    public static final int mallListTypeSortLayout = 2131297902;
    public static final int mallListTypeSortText = 2131297903;
    public static final int mallListView = 2131297904;
    public static final int mallOrderBgView = 2131297905;
    public static final int mallOrderTabLayout = 2131297906;
    public static final int mallOrderViewPager = 2131297907;
    public static final int manTv = 2131297908;

    /**
     * View ID constants for the map location, master, material, mobile, msg, music, name, nav and order screens.
     */

    public static final int mapLocationPoisLayout = 2131297909;
    /**
     * mapLocationProgressBar at 2131297910 follows mapLocationPoisLayout at 2131297909. The
     * comment above starts a new block, but the numbering does not restart.
     */
    public static final int mapLocationProgressBar = 2131297910;
    public static final int mapLocationStatusLayout = 2131297911;
    public static final int mapLocationStatusText = 2131297912;
    public static final int margeview = 2131297913;
    public static final int markwon_drawables_scheduler = 2131297914;
    public static final int markwon_drawables_scheduler_last_text_hashcode = 2131297915;
    public static final int masked = 2131297916;
    public static final int masterAsksText = 2131297917;
    public static final int masterBackBtn = 2131297918;
    public static final int masterCaseEmptyView = 2131297919;
    public static final int masterCaseView = 2131297920;
    public static final int masterCollapsingParentLayout = 2131297921;
    public static final int masterCommentContent = 2131297922;
    public static final int masterCommentDelete = 2131297923;
    public static final int masterCommentImg = 2131297924;
    public static final int masterCommentLayout = 2131297925;
    public static final int masterCommentName = 2131297926;
    public static final int masterCommentPhoto = 2131297927;
    public static final int masterCommentReplyClickView = 2131297928;
    public static final int masterCommentReplyCount = 2131297929;
    public static final int masterCommentReplyLayout = 2131297930;
    public static final int masterCommentStar = 2131297931;
    public static final int masterCommentText = 2131297932;
    public static final int masterCommentTime = 2131297933;
    public static final int masterCommentType = 2131297934;
    public static final int masterCommentView = 2131297935;
    public static final int masterExperienceView = 2131297936;
    public static final int masterFansText = 2131297937;
    public static final int masterFollowBtn = 2131297938;
    public static final int masterFollowItemCancel = 2131297939;
    public static final int masterFollowItemImg = 2131297940;
    public static final int masterFollowItemIntro = 2131297941;
    public static final int masterFollowItemName = 2131297942;
    public static final int masterFollowItemSwipe = 2131297943;
    public static final int masterFollowItemTag = 2131297944;
    public static final int masterFuCoinText = 2131297945;
    public static final int masterGateTypeView = 2131297946;
    public static final int masterGrade = 2131297947;
    public static final int masterImg = 2131297948;
    public static final int masterItemComment = 2131297949;
    public static final int masterItemFans = 2131297950;
    public static final int masterItemFb = 2131297951;
    public static final int masterItemImg = 2131297952;
    public static final int masterItemLike = 2131297953;
    public static final int masterItemName = 2131297954;
    public static final int masterItemSub = 2131297955;
    public static final int masterItemTag = 2131297956;
    public static final int masterLayout = 2131297957;
    public static final int masterListBg = 2131297958;
    public static final int masterListEmptyView = 2131297959;
    public static final int masterListFlitHotLayout = 2131297960;
    public static final int masterListFlitHotText = 2131297961;
    public static final int masterListFlitSamLayout = 2131297962;
    public static final int masterListFlitSamText = 2131297963;
    public static final int masterListFlitTypeLayout = 2131297964;
    public static final int masterListFlitTypeText = 2131297965;
    public static final int masterListLayout = 2131297966;
    public static final int masterListSmartView = 2131297967;
    public static final int masterListView = 2131297968;
    public static final int masterMoreCommentCountView = 2131297969;
    public static final int masterMoreCommentView = 2131297970;
    public static final int masterMorePayView = 2131297971;
    public static final int masterMoreServiceView = 2131297972;
    public static final int masterName = 2131297973;
    public static final int masterPagerBg = 2131297974;
    public static final int masterPaypreActualSam = 2131297975;
    public static final int masterPaypreBalanceSam = 2131297976;
    public static final int masterPaypreBg = 2131297977;
    public static final int masterPaypreCharge = 2131297978;
    public static final int masterPaypreCreateTime = 2131297979;
    public static final int masterPaypreDiscountsLayout = 2131297980;
    public static final int masterPaypreDiscountsSam = 2131297981;
    public static final int masterPaypreId = 2131297982;
    public static final int masterPaypreImg = 2131297983;
    public static final int masterPaypreName = 2131297984;
    public static final int masterPaypreOrderSam = 2131297985;
    public static final int masterPaypreSubmit = 2131297986;
    public static final int masterPaypreType = 2131297987;
    public static final int masterScore = 2131297988;
    public static final int masterScrollView = 2131297989;
    public static final int masterSecondParentLayout = 2131297990;
    public static final int masterSubInfo = 2131297991;
    public static final int masterTagView = 2131297992;
    public static final int masterTitleText = 2131297993;
    public static final int masterToAskText = 2131297994;
    public static final int masterToChat = 2131297995;
    public static final int masterToShare = 2131297996;
    public static final int masterToolbarContainerLayout = 2131297997;
    public static final int masterTopBgImg = 2131297998;
    public static final int masterTypeBanner = 2131297999;
    public static final int masterTypeBg = 2131298000;
    public static final int masterTypeItemText = 2131298001;
    public static final int masterTypeSub = 2131298002;
    public static final int masterTypeSubScroll = 2131298003;
    public static final int masterTypeSubTitle = 2131298004;
    public static final int masterTypeSubmit = 2131298005;
    public static final int master_banner_item = 2131298006;
    public static final int material_clock_display = 2131298007;
    public static final int material_clock_face = 2131298008;
    public static final int material_clock_hand = 2131298009;
    public static final int material_clock_period_am_button = 2131298010;
    public static final int material_clock_period_pm_button = 2131298011;
    public static final int material_clock_period_toggle = 2131298012;
    public static final int material_hour_text_input = 2131298013;
    public static final int material_hour_tv = 2131298014;
    public static final int material_label = 2131298015;
    public static final int material_minute_text_input = 2131298016;
    public static final int material_minute_tv = 2131298017;
    public static final int material_textinput_timepicker = 2131298018;
    public static final int material_timepicker_cancel_button = 2131298019;
    public static final int material_timepicker_container = 2131298020;
    public static final int material_timepicker_edit_text = 2131298021;
    public static final int material_timepicker_mode_button = 2131298022;
    public static final int material_timepicker_ok_button = 2131298023;
    public static final int material_timepicker_view = 2131298024;
    public static final int material_value_index = 2131298025;
    public static final int media_actions = 2131298026;
    public static final int meihuaGif = 2131298027;
    /**
     * memberDayCount is blank and gets 2131298028, between meihuaGif at 2131298027 and
     * menu_accordian at 2131298029.
     */
    public static final int memberDayCount;
    public static final int menu_accordian = 2131298029;
    public static final int menu_crop = 2131298030;
    public static final int menu_cube_in = 2131298031;
    public static final int menu_cube_out = 2131298032;
    public static final int menu_flip_horizontal = 2131298033;
    public static final int menu_flip_vertical = 2131298034;
    public static final int menu_loader = 2131298035;
    public static final int menu_rotate_down = 2131298036;
    public static final int menu_rotate_up = 2131298037;
    public static final int menu_stack = 2131298038;
    public static final int menu_standard = 2131298039;
    public static final int menu_tablet = 2131298040;
    public static final int menu_zoom_in = 2131298041;
    public static final int menu_zoom_out = 2131298042;
    public static final int message = 2131298043;
    public static final int messageIntro = 2131298044;
    public static final int middle = 2131298045;
    public static final int mini = 2131298046;
    /**
     * miniQuickLoginBgView and miniQuickLoginBtn are blank and get 2131298047 and 2131298048.
     * miniQuickLoginNameLayout at 2131298049 is inline again.
     */
    public static final int miniQuickLoginBgView;
    public static final int miniQuickLoginBtn;
    public static final int miniQuickLoginNameLayout = 2131298049;
    public static final int miniQuickLoginNameText = 2131298050;
    public static final int mirror = 2131298051;
    public static final int mixed = 2131298052;
    public static final int mo = 2131298053;
    public static final int mobileBgView = 2131298054;
    public static final int mobileCalendarCancel = 2131298055;
    public static final int mobileCalendarPopClose = 2131298056;
    public static final int mobileCalendarPopDay = 2131298057;
    public static final int mobileCalendarPopDayUnit = 2131298058;
    public static final int mobileCalendarPopHour = 2131298059;
    public static final int mobileCalendarPopHourUnit = 2131298060;
    public static final int mobileCalendarPopMin = 2131298061;
    public static final int mobileCalendarPopMinUnit = 2131298062;
    public static final int mobileCalendarPopMoth = 2131298063;
    public static final int mobileCalendarPopMothUnit = 2131298064;
    public static final int mobileCalendarPopSubmit = 2131298065;
    public static final int mobileCalendarPopTitle = 2131298066;
    public static final int mobileCalendarPopYear = 2131298067;
    public static final int mobileItemBackground = 2131298068;
    public static final int mobileItemText = 2131298069;
    public static final int mobileItemTitleLayout = 2131298070;
    public static final int mobileItemTitleText = 2131298071;
    public static final int mobileListView = 2131298072;
    public static final int mobileLuckGradeLayout = 2131298073;
    public static final int mobileLuckGradeParentLayout = 2131298074;
    public static final int mobileLuckGradeRadarChart = 2131298075;
    public static final int mobileLuckGradeText = 2131298076;
    public static final int mobileLuckGradeTitleText = 2131298077;
    public static final int mobileLuckParentLayout = 2131298078;
    public static final int mobileLuckText = 2131298079;
    public static final int mobileOrderItemGodText = 2131298080;
    public static final int mobileOrderItemGradeLayout = 2131298081;
    public static final int mobileOrderItemGradeParentLayout = 2131298082;
    public static final int mobileOrderItemGradeText = 2131298083;
    public static final int mobileOrderItemGradeTitleText = 2131298084;
    public static final int mobileOrderItemLandText = 2131298085;
    public static final int mobileOrderItemLifeText = 2131298086;
    public static final int mobileOrderItemLuckShape = 2131298087;
    public static final int mobileOrderItemLuckText = 2131298088;
    public static final int mobileOrderItemMobile = 2131298089;
    public static final int mobileOrderItemName = 2131298090;
    public static final int mobileOrderItemPeopleText = 2131298091;
    public static final int mobileOrderItemTotalText = 2131298092;
    public static final int mobileSelectBack = 2131298093;
    public static final int mobileSelectBgView = 2131298094;
    public static final int mobileSelectEt = 2131298095;
    public static final int mobileSelectName = 2131298096;
    public static final int mobileSelectNan = 2131298097;
    public static final int mobileSelectNv = 2131298098;
    public static final int mobileSelectOrder = 2131298099;
    public static final int mobileSelectSex = 2131298100;
    public static final int mobileSelectSr = 2131298101;
    public static final int mobileSelectSrLayout = 2131298102;
    public static final int mobileSelectText = 2131298103;
    public static final int mobileSelectTitle = 2131298104;
    public static final int mobileSelectTitleLayout = 2131298105;
    public static final int mobileSelectTopImg = 2131298106;
    public static final int mode_all = 2131298107;
    public static final int mode_fix = 2131298108;
    public static final int mode_only_current = 2131298109;
    public static final int mon = 2131298110;
    public static final int monthGan = 2131298111;
    public static final int monthNaYin = 2131298112;
    public static final int month_grid = 2131298113;
    public static final int month_navigation_bar = 2131298114;
    public static final int month_navigation_fragment_toggle = 2131298115;
    public static final int month_navigation_next = 2131298116;
    public static final int month_navigation_previous = 2131298117;
    public static final int month_title = 2131298118;
    public static final int month_tv = 2131298119;
    public static final int moreChapterDividerView = 2131298120;
    public static final int moreChapterLayout = 2131298121;
    public static final int moreChapterTitleLayout = 2131298122;
    public static final int moreChapterTitleText = 2131298123;
    public static final int moreChapterView = 2131298124;
    public static final int moreIntroCloseBtn = 2131298125;
    public static final int moreIntroPopLayout = 2131298126;
    public static final int moreIntroText = 2131298127;
    public static final int more_icon = 2131298128;
    public static final int motion_base = 2131298129;
    /**
     * msgHomeView is blank and gets 2131298130, between motion_base at 2131298129 and
     * msgNotifyPopContent at 2131298131.
     */
    public static final int msgHomeView;
    public static final int msgNotifyPopContent = 2131298131;
    public static final int msgNotifyPopHead = 2131298132;
    public static final int msgNotifyPopLayout = 2131298133;
    public static final int msgNotifyPopName = 2131298134;
    public static final int mtrl_anchor_parent = 2131298135;
    public static final int mtrl_calendar_day_selector_frame = 2131298136;
    public static final int mtrl_calendar_days_of_week = 2131298137;
    public static final int mtrl_calendar_frame = 2131298138;
    public static final int mtrl_calendar_main_pane = 2131298139;
    public static final int mtrl_calendar_months = 2131298140;
    public static final int mtrl_calendar_selection_frame = 2131298141;
    public static final int mtrl_calendar_text_input_frame = 2131298142;
    public static final int mtrl_calendar_year_selector_frame = 2131298143;
    public static final int mtrl_card_checked_layer_id = 2131298144;
    public static final int mtrl_child_content_container = 2131298145;
    public static final int mtrl_internal_children_alpha_tag = 2131298146;
    public static final int mtrl_motion_snapshot_view = 2131298147;
    public static final int mtrl_picker_fullscreen = 2131298148;
    public static final int mtrl_picker_header = 2131298149;
    public static final int mtrl_picker_header_selection_text = 2131298150;
    public static final int mtrl_picker_header_title_and_selection = 2131298151;
    public static final int mtrl_picker_header_toggle = 2131298152;
    public static final int mtrl_picker_text_input_date = 2131298153;
    public static final int mtrl_picker_text_input_range_end = 2131298154;
    public static final int mtrl_picker_text_input_range_start = 2131298155;
    public static final int mtrl_picker_title_text = 2131298156;
    public static final int mtrl_view_tag_bottom_padding = 2131298157;
    public static final int multi_mode = 2131298158;
    public static final int multiply = 2131298159;
    public static final int musicSeekBar = 2131298160;
    public static final int musicSelectCancel = 2131298161;
    public static final int musicSelectListView = 2131298162;
    public static final int musicSelectOriIcon = 2131298163;
    public static final int musicSelectOriLayout = 2131298164;
    public static final int musicSelectPeiIcon = 2131298165;
    public static final int musicSelectPeiLayout = 2131298166;
    public static final int musicSelectSmartView = 2131298167;
    public static final int musicSelectSubmit = 2131298168;
    public static final int myQrBgView = 2131298169;
    public static final int myQrImg = 2131298170;
    public static final int myQrStatusText = 2131298171;
    public static final int myQrSubImg = 2131298172;
    public static final int name = 2131298173;
    public static final int nameBgView = 2131298174;
    public static final int nameCountBirthdayText = 2131298175;
    public static final int nameCountSexGroup = 2131298176;
    public static final int nameGetBirthdayLayout = 2131298177;
    public static final int nameGetBirthdayText = 2131298178;
    public static final int nameGetSexGroup = 2131298179;
    public static final int nameGetSexNan = 2131298180;
    public static final int nameGetSexNv = 2131298181;
    public static final int nameItemBackground = 2131298182;
    public static final int nameItemText = 2131298183;
    public static final int nameItemTitleLayout = 2131298184;
    public static final int nameItemTitleText = 2131298185;
    public static final int nameLengthCountEt = 2131298186;
    public static final int nameListView = 2131298187;
    public static final int nameLuckGradeLayout = 2131298188;
    public static final int nameLuckGradeParentLayout = 2131298189;
    public static final int nameLuckGradeRadarChart = 2131298190;
    public static final int nameLuckGradeText = 2131298191;
    public static final int nameLuckGradeTitleText = 2131298192;
    public static final int nameLuckParentLayout = 2131298193;
    public static final int nameLuckText = 2131298194;
    public static final int nameOrderItemGradeL = 2131298195;
    public static final int nameOrderItemGradeLayout = 2131298196;
    public static final int nameOrderItemGradeParentLayout = 2131298197;
    public static final int nameOrderItemGradeR = 2131298198;
    public static final int nameOrderItemGradeText = 2131298199;
    public static final int nameOrderItemGradeTitleText = 2131298200;
    public static final int nameOrderItemLuckShape = 2131298201;
    public static final int nameOrderItemName = 2131298202;
    public static final int nameOrderItemSexText = 2131298203;
    public static final int nameSelectBack = 2131298204;
    public static final int nameSelectBgView = 2131298205;
    public static final int nameSelectOrder = 2131298206;
    public static final int nameSelectSubmit = 2131298207;
    public static final int nameSelectTab = 2131298208;
    public static final int nameSelectTabContainerLayout = 2131298209;
    public static final int nameSelectText = 2131298210;
    public static final int nameSelectTitle = 2131298211;
    public static final int nameSelectTitleLayout = 2131298212;
    public static final int nameSelectTopImg = 2131298213;
    public static final int nameSeniorityCountEt = 2131298214;
    public static final int nameSexLl = 2131298215;
    public static final int nameSurnameCountEt = 2131298216;
    public static final int nameTakeLengthEt = 2131298217;
    public static final int nameTakeSeniorityEt = 2131298218;
    public static final int nameTakeSurnameEt = 2131298219;
    public static final int nameTestBirthdayLayout = 2131298220;
    public static final int nameTestBirthdayText = 2131298221;
    public static final int nameTestNameEt = 2131298222;
    public static final int nameTestSexGroup = 2131298223;
    public static final int nameTestSurnameEt = 2131298224;
    public static final int nameTestSurnameLayout = 2131298225;
    public static final int navigation_bar_item_active_indicator_view = 2131298226;
    public static final int navigation_bar_item_icon_container = 2131298227;
    public static final int navigation_bar_item_icon_view = 2131298228;
    public static final int navigation_bar_item_labels_group = 2131298229;
    public static final int navigation_bar_item_large_label_view = 2131298230;
    public static final int navigation_bar_item_small_label_view = 2131298231;
    public static final int navigation_header_container = 2131298232;
    public static final int net_warning_layout = 2131298233;
    public static final int never = 2131298234;
    /**
     * noBottomCorner at 2131298235 starts a run of corner-named fields that ends at noTopCorner,
     * 2131298241. Each is its own constant, and none is built from the others by bit flags in the
     * code shown.
     */
    public static final int noBottomCorner = 2131298235;
    public static final int noLT_RBCorner = 2131298236;
    public static final int noLeftCorner = 2131298237;
    public static final int noRT_LBCorner = 2131298238;
    public static final int noRightCorner = 2131298239;
    public static final int noScroll = 2131298240;
    public static final int noTopCorner = 2131298241;
    public static final int none = 2131298242;
    public static final int normal = 2131298243;
    public static final int noticeMsgItemUnRead = 2131298244;
    public static final int noticeText = 2131298245;
    public static final int notification_background = 2131298246;
    public static final int notification_main_column = 2131298247;
    public static final int notification_main_column_container = 2131298248;
    /**
     * notifyBgView is blank and gets 2131298249. The four notifyItem fields that follow are
     * inline, from 2131298250 to 2131298253.
     */
    public static final int notifyBgView;
    public static final int notifyItemContent = 2131298250;
    public static final int notifyItemMd = 2131298251;
    public static final int notifyItemTitle = 2131298252;
    public static final int notifyItemYear = 2131298253;
    /**
     * notifyListView, notifySmartView and notifyView are blank and get 2131298254 to 2131298256.
     * The inline nvshi_tsSelectDay at 2131298257 follows them.
     */
    public static final int notifyListView;
    public static final int notifySmartView;
    public static final int notifyView;
    public static final int nvshi_tsSelectDay = 2131298257;
    public static final int nvshi_tsSelectDayLayout = 2131298258;
    public static final int off = 2131298259;
    public static final int on = 2131298260;
    public static final int onAttachStateChangeListener = 2131298261;
    public static final int onDateChanged = 2131298262;
    public static final int only_month_view = 2131298263;
    public static final int only_week_view = 2131298264;
    /**
     * openVipBtn is blank and gets 2131298265, between only_week_view at 2131298264 and optLayout
     * at 2131298266.
     */
    public static final int openVipBtn;
    public static final int optLayout = 2131298266;
    public static final int orderCommentContentView = 2131298267;
    public static final int orderCommentPhotoView = 2131298268;
    public static final int orderCommentProductView = 2131298269;
    public static final int orderCommentStarView = 2131298270;
    public static final int orderCommentSubmitView = 2131298271;
    public static final int orderDetailAdrMobileView = 2131298272;
    public static final int orderDetailAdrNameView = 2131298273;
    public static final int orderDetailAdrView = 2131298274;
    public static final int orderDetailCreateTime = 2131298275;
    public static final int orderDetailId = 2131298276;
    public static final int orderDetailLogisticsCompany = 2131298277;
    public static final int orderDetailLogisticsCompanyLayout = 2131298278;
    public static final int orderDetailLogisticsId = 2131298279;
    public static final int orderDetailLogisticsIdLayout = 2131298280;
    public static final int orderDetailLogisticsStatus = 2131298281;
    public static final int orderDetailPayTime = 2131298282;
    public static final int orderDetailPostageAmount = 2131298283;
    public static final int orderDetailProductView = 2131298284;
    public static final int orderDetailRealAmount = 2131298285;
    public static final int orderDetailRemarkView = 2131298286;
    public static final int orderDetailStatusImgView = 2131298287;
    public static final int orderDetailStatusSub = 2131298288;
    public static final int orderDetailStatusView = 2131298289;
    public static final int orderDetailTotalAmount = 2131298290;
    public static final int orderDetailYhAmount = 2131298291;
    public static final int orderEmptyView = 2131298292;
    public static final int orderItemChildView = 2131298293;
    public static final int orderItemCurrentStatusLayout = 2131298294;
    public static final int orderItemDelivery = 2131298295;
    public static final int orderItemEvaluate = 2131298296;
    public static final int orderItemLogistics = 2131298297;
    public static final int orderItemPostage = 2131298298;
    public static final int orderItemProductImg = 2131298299;
    public static final int orderItemProductName = 2131298300;

    /**
     * View ID constants for the order, pay, quick-ask, read, search and related screens.
     */
    public final static int orderItemProductNum = 2131298301;
    /**
     * orderItemProductSam at 2131298302 follows orderItemProductNum at 2131298301 across the block
     * comment. The written form final static here compiles the same as static final.
     */
    public final static int orderItemProductSam = 2131298302;
    public final static int orderItemProductSpec = 2131298303;
    public final static int orderItemRefund = 2131298304;
    public final static int orderItemRefundCase = 2131298305;
    public final static int orderItemRefundLayout = 2131298306;
    public final static int orderItemSam = 2131298307;
    public final static int orderItemStatus = 2131298308;
    public final static int orderListView = 2131298309;
    public final static int orderLogisticsItemDay = 2131298310;
    public final static int orderLogisticsItemLine = 2131298311;
    public final static int orderLogisticsItemPostiontor = 2131298312;
    public final static int orderLogisticsItemSub = 2131298313;
    public final static int orderLogisticsItemTime = 2131298314;
    public final static int orderLogisticsProductView = 2131298315;
    public final static int orderLogisticsView = 2131298316;
    public final static int orderRefundProductView = 2131298317;
    public final static int orderRefundReason = 2131298318;
    public final static int orderRefundSubEt = 2131298319;
    public final static int orderRefundSubmit = 2131298320;
    public final static int orderSmartView = 2131298321;
    public final static int orientation = 2131298322;
    public final static int osv_container = 2131298323;
    public final static int other_phone_login_tv = 2131298324;
    public final static int outCircleLayout = 2131298325;
    public final static int outline = 2131298326;
    public final static int outward = 2131298327;
    public final static int packed = 2131298328;
    public final static int pager = 2131298329;
    public final static int paiKanErrorIcon = 2131298330;
    public final static int paiKanErrorTip = 2131298331;
    public final static int paiKanErrorView = 2131298332;
    public final static int paiKanListView = 2131298333;
    public final static int paiKanLoadView = 2131298334;
    public final static int paiKanOrderBgView = 2131298335;
    public final static int paiKanSmartView = 2131298336;
    public final static int paiKanTabLayout = 2131298337;
    public final static int paiKanViewPager = 2131298338;
    public final static int parallax = 2131298339;
    public final static int parent = 2131298340;
    public final static int parentPanel = 2131298341;
    public final static int parentRelative = 2131298342;
    public final static int parent_matrix = 2131298343;
    public final static int password_toggle = 2131298344;
    public final static int path = 2131298345;
    public final static int pathRelative = 2131298346;
    public final static int payDomainPopBack = 2131298347;
    public final static int payDomainPopCancel = 2131298348;
    public final static int payDomainPopCommentNum = 2131298349;
    public final static int payDomainPopContentLayout = 2131298350;
    public final static int payDomainPopFb = 2131298351;
    public final static int payDomainPopPayNum = 2131298352;
    public final static int payDomainPopPb = 2131298353;
    public final static int payDomainPopSamText = 2131298354;
    public final static int payDomainPopSpaceLayout = 2131298355;
    public final static int payDomainPopSub = 2131298356;
    public final static int payDomainPopSubmitLayout = 2131298357;
    public final static int payDomainPopTitle = 2131298358;
    public final static int payDomainPopTypeText = 2131298359;
    /**
     * payPopImg1 to payPopImg6 take 2131298360 to 2131298365 in order. Here the suffix matches the
     * offset from 2131298359 only because the six fields were declared in order of their suffixes.
     */
    public final static int payPopImg1 = 2131298360;
    public final static int payPopImg2 = 2131298361;
    public final static int payPopImg3 = 2131298362;
    public final static int payPopImg4 = 2131298363;
    public final static int payPopImg5 = 2131298364;
    public final static int payPopImg6 = 2131298365;
    public final static int payPwdSettingBg = 2131298366;
    public final static int payPwdSettingCodeEt = 2131298367;
    public final static int payPwdSettingEt1 = 2131298368;
    public final static int payPwdSettingEt2 = 2131298369;
    public final static int payPwdSettingGetCode = 2131298370;
    public final static int payPwdSettingMobile = 2131298371;
    public final static int payPwdSettingSubmit = 2131298372;
    public final static int payResultAumont = 2131298373;
    public final static int payResultSamLayout = 2131298374;
    public final static int payResultToMain = 2131298375;
    public final static int payResultToOrder = 2131298376;
    public final static int payResultWave = 2131298377;
    public final static int payResultWave1 = 2131298378;
    public final static int payResultWave2 = 2131298379;
    public final static int peekHeight = 2131298380;
    public final static int peifangTv = 2131298381;
    public final static int peopleFortune = 2131298382;
    public final static int percent = 2131298383;
    public final static int performance = 2131298384;
    public final static int permisionBg = 2131298385;
    public final static int permisionText = 2131298386;
    public final static int permissionExplainAgree = 2131298387;
    public final static int permissionExplainReject = 2131298388;
    public final static int permissionExplainText = 2131298389;
    public final static int person_layout = 2131298390;
    /**
     * phoneLoginBtn is blank and gets 2131298391, between person_layout at 2131298390 and
     * phoneTips at 2131298392.
     */
    public final static int phoneLoginBtn;
    public final static int phoneTips = 2131298392;
    public final static int photoViewContainer = 2131298393;
    public final static int pictureLeftBack = 2131298394;
    public final static int picture_id_preview = 2131298395;
    public final static int picture_recycler = 2131298396;
    public final static int picture_right = 2131298397;
    public final static int picture_title = 2131298398;
    public final static int picture_tv_cancel = 2131298399;
    public final static int picture_tv_ok = 2131298400;
    public final static int picture_tv_photo = 2131298401;
    public final static int picture_tv_video = 2131298402;
    public final static int pin = 2131298403;
    public final static int placeholderView = 2131298404;
    public final static int platToggleView = 2131298405;
    public final static int platenPanPopCancel = 2131298406;
    public final static int platenPanPopListView = 2131298407;
    public final static int platenPanPopText = 2131298408;
    public final static int platenPanPopTitle = 2131298409;
    public final static int play_btn = 2131298410;
    public final static int player_container = 2131298411;
    public final static int pns_nav_return = 2131298412;
    public final static int pns_nav_title = 2131298413;
    public final static int pns_optional_layer_container = 2131298414;
    public final static int pns_protocol_checkbox = 2131298415;
    public final static int pns_protocol_textview = 2131298416;
    public final static int poisItemSubText = 2131298417;
    public final static int poisItemText = 2131298418;
    /**
     * popCalendarHolidayBack starts nine blank fields, from 2131298419 to 2131298427, that end at
     * popCalendarHolidayYlYM. Together they fill the gap up to popChapterDividerView.
     */
    public final static int popCalendarHolidayBack;
    public final static int popCalendarHolidayBg;
    public final static int popCalendarHolidayLayout;
    public final static int popCalendarHolidayNl;
    public final static int popCalendarHolidaySubText;
    public final static int popCalendarHolidayTitle;
    public final static int popCalendarHolidayTitleLayout;
    public final static int popCalendarHolidayYlDay;
    public final static int popCalendarHolidayYlYM;
    /**
     * popChapterDividerView at 2131298428 goes back to inline values right after the nine blank
     * popCalendarHoliday fields.
     */
    public final static int popChapterDividerView = 2131298428;
    public final static int popChapterLayout = 2131298429;
    public final static int popChapterTitleLayout = 2131298430;
    public final static int popChapterView = 2131298431;
    public final static int popFlitMasterTypeBanner = 2131298432;
    public final static int popInputClose = 2131298433;
    public final static int popInputEt = 2131298434;
    public final static int popInputOutsizeView = 2131298435;
    public final static int popInputSubmit = 2131298436;
    public final static int popLayoutId = 2131298437;
    public final static int position = 2131298438;
    public final static int positionPopupContainer = 2131298439;
    public final static int postLayout = 2131298440;
    public final static int poster_root_view = 2131298441;
    public final static int prepare_view = 2131298442;
    public final static int preview_image = 2131298443;
    public final static int preview_pager = 2131298444;
    public final static int pro_percent = 2131298445;
    public final static int progress_circular = 2131298446;
    public final static int progress_horizontal = 2131298447;
    public final static int promptTV = 2131298448;
    public final static int provinceTv = 2131298449;
    public final static int province_tv = 2131298450;
    public final static int pull_out = 2131298451;
    public final static int pure_cyan = 2131298452;
    public final static int pure_teal = 2131298453;
    public final static int pushPrograssBar = 2131298454;
    public final static int pushVideoBtn = 2131298455;
    public final static int pushVideoEt = 2131298456;
    public final static int pushVideoView = 2131298457;
    public final static int qinLinTombRv = 2131298458;
    public final static int qinlin_riv = 2131298459;
    public final static int qrcode_iv = 2131298460;
    /**
     * qrcode_iv2 holds 2131298461. The next field begins with ixriVo, out of alphabetical order,
     * yet takes the next number.
     */
    public final static int qrcode_iv2 = 2131298461;
    /**
     * ixriVoEtView takes 2131298462 and starts a run of ixriVo fields up to ixriVoTypeView at
     * 2131298490. quickMasterBgView at 2131298491 follows, so the whole run sits between q-names
     * without leaving any gap.
     */
    public final static int ixriVoEtView = 2131298462;
    public final static int ixriVoItemLayout = 2131298463;
    public final static int ixriVoLayout = 2131298464;
    public final static int ixriVoListItemText = 2131298465;
    public final static int ixriVoListView = 2131298466;
    public final static int ixriVoLoadEmptyImg = 2131298467;
    public final static int ixriVoLoadEmptyLayout = 2131298468;
    public final static int ixriVoLoadEmptyText = 2131298469;
    public final static int ixriVoOpenView = 2131298470;
    public final static int ixriVoOtherView = 2131298471;
    public final static int ixriVoPrepayActualSam = 2131298472;
    public final static int ixriVoPrepayBalanceSam = 2131298473;
    public final static int ixriVoPrepayBgImg = 2131298474;
    public final static int ixriVoPrepayCharge = 2131298475;
    public final static int ixriVoPrepayDiscountsLayout = 2131298476;
    public final static int ixriVoPrepayDiscountsSam = 2131298477;
    public final static int ixriVoPrepayImg = 2131298478;
    public final static int ixriVoPrepayName = 2131298479;
    public final static int ixriVoPrepayOrderSam = 2131298480;
    public final static int ixriVoPrepaySubmit = 2131298481;
    public final static int ixriVoPrepayTag = 2131298482;
    public final static int ixriVoPrepayText = 2131298483;
    public final static int ixriVoRefreshIconView = 2131298484;
    public final static int ixriVoRefreshView = 2131298485;
    public final static int ixriVoSubmitView = 2131298486;
    public final static int ixriVoTypeItemLayout = 2131298487;
    public final static int ixriVoTypeItemText = 2131298488;
    public final static int ixriVoTypeSubView = 2131298489;
    public final static int ixriVoTypeView = 2131298490;
    public final static int quickMasterBgView = 2131298491;
    public final static int quickMasterItemFb = 2131298492;
    public final static int quickMasterItemImg = 2131298493;
    public final static int quickMasterItemName = 2131298494;
    public final static int quickMasterItemPayNum = 2131298495;
    public final static int quickMasterItemSelectRadio = 2131298496;
    public final static int quickMasterItemSub = 2131298497;
    public final static int quickMasterItemTag = 2131298498;
    public final static int quickMasterListSubmitView = 2131298499;
    public final static int quickMasterListView = 2131298500;
    public final static int quickMasterSmartView = 2131298501;
    public final static int radio = 2131298502;
    public final static int random = 2131298503;
    public final static int range_mode = 2131298504;
    public final static int ratio = 2131298505;
    public final static int readBookBack = 2131298506;
    public final static int readBookDivider = 2131298507;
    public final static int readBookLayout = 2131298508;
    public final static int readBookSubjectBtn = 2131298509;
    public final static int readBookTitleLayout = 2131298510;
    public final static int readBookTitleSubject = 2131298511;
    public final static int readBookTitleText = 2131298512;
    public final static int readBookView = 2131298513;
    public final static int readItemImage = 2131298514;
    public final static int readItemText = 2131298515;
    public final static int readModeGreen = 2131298516;
    public final static int readModeNight = 2131298517;
    public final static int readModeWhite = 2131298518;
    public final static int readModeYellow = 2131298519;
    public final static int readMoreCancel = 2131298520;
    public final static int readMoreChapter = 2131298521;
    public final static int readMoreLayout = 2131298522;
    public final static int readMoreLight = 2131298523;
    public final static int readMoreLightImg = 2131298524;
    public final static int readMorePopDivider1 = 2131298525;
    public final static int readMorePopDivider2 = 2131298526;
    public final static int readMoreSize = 2131298527;
    public final static int readMoreSubject = 2131298528;
    public final static int readMoreTitleLayout = 2131298529;
    public final static int readMoreTypeface = 2131298530;
    public final static int readTTSPitchSeek = 2131298531;
    public final static int readTTSPitchSizeEnd = 2131298532;
    public final static int readTTSPitchSizeStart = 2131298533;
    public final static int readTTSPitchSizeText = 2131298534;
    public final static int readTTSSize = 2131298535;
    public final static int readTTSSizeCancel = 2131298536;
    public final static int readTTSSizeDivider = 2131298537;
    public final static int readTTSSizeLayout = 2131298538;
    public final static int readTTSSpeechSeek = 2131298539;
    public final static int readTTSSpeechSizeEnd = 2131298540;
    public final static int readTTSSpeechSizeStart = 2131298541;
    public final static int readTTSSpeechSizeText = 2131298542;
    public final static int readTextSizeCancel = 2131298543;
    public final static int readTextSizeDa = 2131298544;
    public final static int readTextSizeDivider = 2131298545;
    public final static int readTextSizeLayout = 2131298546;
    public final static int readTextSizeSa = 2131298547;
    public final static int readTextSizeSeek = 2131298548;
    public final static int readTypefaceCancel = 2131298549;
    public final static int readTypefaceItemText = 2131298550;
    public final static int readTypefaceLayout = 2131298551;
    public final static int readTypefaceListView = 2131298552;
    public final static int readTypefaceReset = 2131298553;
    public final static int readTypefaceResetDivider = 2131298554;
    public final static int readTypefaceResetImg = 2131298555;
    public final static int rectangle = 2131298556;
    public final static int rectangles = 2131298557;
    public final static int recyclerView = 2131298558;
    public final static int refreshLayout = 2131298559;
    /**
     * registerAcount starts five blank fields, from 2131298560 to 2131298564, that end at
     * registerCodeObtain. The register fields mix blank and inline declarations, so each needs
     * checking before it is used as a case label.
     */
    public final static int registerAcount;
    public final static int registerBackgroundImg;
    public final static int registerBtn;
    public final static int registerCodeEt;
    public final static int registerCodeObtain;
    /**
     * registerDealCheck at 2131298565 is inline, between the blank registerCodeObtain and the
     * blank registerDealText at 2131298566.
     */
    public final static int registerDealCheck = 2131298565;
    public final static int registerDealText;
    public final static int registerForgetPwd;
    /**
     * registerGetCode at 2131298568 is inline. It is separate from the blank registerCodeObtain at
     * 2131298564, so two fields with related names differ both in value and in whether they are
     * constants.
     */
    public final static int registerGetCode = 2131298568;
    /**
     * registerLoginLayout starts five blank fields, from 2131298569 to 2131298573, that end at
     * registerWeChatLayout. After them, registerYqmEt and registerYzmEt are inline at 2131298574
     * and 2131298575.
     */
    public final static int registerLoginLayout;
    public final static int registerMobileEt;
    public final static int registerParentEt;
    public final static int registerPwdEt;
    public final static int registerWeChatLayout;
    public final static int registerYqmEt = 2131298574;
    public final static int registerYzmEt = 2131298575;
    public final static int remarksEt = 2131298576;
    /**
     * remberPwd is blank and gets 2131298577, between remarksEt at 2131298576 and repeat at
     * 2131298578.
     */
    public final static int remberPwd;
    public final static int repeat = 2131298578;
    public final static int restart = 2131298579;
    public final static int reverse = 2131298580;
    public final static int reverseSawtooth = 2131298581;
    public final static int right = 2131298582;
    public final static int rightArrow = 2131298583;
    public final static int rightToLeft = 2131298584;
    public final static int right_icon = 2131298585;
    public final static int right_side = 2131298586;
    public final static int right_to_left = 2131298587;
    public final static int rl = 2131298588;
    public final static int rlAlbum = 2131298589;
    public final static int rlLike = 2131298590;
    public final static int rlRecord = 2131298591;
    public final static int rlRichpushTitleBar = 2131298592;
    public final static int rlSeekBar = 2131298593;
    public final static int rl_comment = 2131298594;
    public final static int rl_container = 2131298595;
    public final static int rl_group = 2131298596;
    public final static int rl_inputdlg_view = 2131298597;
    public final static int rl_item_file = 2131298598;
    public final static int rl_outside_view = 2131298599;
    public final static int rl_title = 2131298600;
    /**
     * rootView at 2131298601 and rootViewBg at 2131298602 are inline. The root_View two lines down
     * is a third, blank field.
     */
    public final static int rootView = 2131298601;
    public final static int rootViewBg = 2131298602;
    /**
     * root_View is blank and gets 2131298603. It differs from rootView at 2131298601 by an
     * underscore and a capital V, and those are enough to make a separate field with a separate
     * number.
     */
    public final static int root_View;
    public final static int root_recyclerView = 2131298604;
    public final static int rotate_scroll_wheel = 2131298605;
    public final static int rotatedown = 2131298606;
    public final static int rotateup = 2131298607;
    public final static int round = 2131298608;
    public final static int rounded = 2131298609;
    public final static int row_index_key = 2131298610;
    public final static int rtl = 2131298611;
    public final static int rtv_msg_tip = 2131298612;
    public final static int rvShare = 2131298613;
    public final static int rv_contact = 2131298614;
    public final static int rv_gallery = 2131298615;
    public final static int rv_tiktok = 2131298616;
    public final static int sampleErrorIcon = 2131298617;
    public final static int sampleErrorTip = 2131298618;
    public final static int sampleErrorView = 2131298619;
    public final static int sampleListView = 2131298620;
    public final static int sampleLoadView = 2131298621;
    public final static int sampleSmartView = 2131298622;
    public final static int sat = 2131298623;
    /**
     * saveButton is blank and gets 2131298624, which is different from save_tv at 2131298627. The
     * save_ fields between them are inline, at 2131298625 and 2131298626.
     */
    public final static int saveButton;
    public final static int save_non_transition_alpha = 2131298625;
    public final static int save_overlay_view = 2131298626;
    public final static int save_tv = 2131298627;
    public final static int sawtooth = 2131298628;
    public final static int scale = 2131298629;
    public final static int scale_scroll_wheel = 2131298630;
    public final static int screen = 2131298631;
    public final static int scroll = 2131298632;
    public final static int scrollIndicatorDown = 2131298633;
    public final static int scrollIndicatorUp = 2131298634;
    public final static int scrollView = 2131298635;
    public final static int scrollable = 2131298636;
    /**
     * searchBack starts eight blank fields, from 2131298637 to 2131298644, that end at
     * searchLoadingView. The inline searchMasterItem fields then take 2131298645 to 2131298647.
     */
    public final static int searchBack;
    public final static int searchBtn;
    public final static int searchEmptyView;
    public final static int searchEt;
    public final static int searchGoodsResultLayout;
    public final static int searchGoodsView;
    public final static int searchLoadingAnimView;
    public final static int searchLoadingView;
    public final static int searchMasterItemHead = 2131298645;
    public final static int searchMasterItemLayoutView = 2131298646;
    public final static int searchMasterItemName = 2131298647;
    /**
     * searchMasterResultLayout and searchMasterView are blank and get 2131298648 and 2131298649.
     * The searchName fields after them go back to inline values from 2131298650.
     */
    public final static int searchMasterResultLayout;
    public final static int searchMasterView;
    public final static int searchNameEmptyView = 2131298650;
    public final static int searchNameLayout = 2131298651;
    public final static int searchNameListView = 2131298652;
    /**
     * searchRecordClearView starts seven blank fields, from 2131298653 to 2131298659, that end at
     * searchTitleLayout. The inline search_badge at 2131298660 follows them.
     */
    public final static int searchRecordClearView;
    public final static int searchRecordLayout;
    public final static int searchRecordView;
    public final static int searchResultBgView;
    public final static int searchResultLayout;
    public final static int searchResultView;
    public final static int searchTitleLayout;
    /**
     * search_badge at 2131298660 starts the underscore-named search fields. They differ from the
     * camel-case search fields above, so searchBtn and search_button, at 2131298662, are separate
     * ids.
     */
    public final static int search_badge = 2131298660;
    public final static int search_bar = 2131298661;
    public final static int search_button = 2131298662;
    public final static int search_close_btn = 2131298663;
    public final static int search_edit_frame = 2131298664;
    public final static int search_go_btn = 2131298665;
    public final static int search_mag_icon = 2131298666;
    public final static int search_plate = 2131298667;
    public final static int search_src_text = 2131298668;
    public final static int search_voice_btn = 2131298669;
    public final static int seeDetails = 2131298670;
    public final static int seekBar = 2131298671;
    /**
     * selectAddress is blank and gets 2131298672. selectAddressCancel, which comes next, is inline
     * at 2131298673, so fields sharing this start are not all the same kind.
     */
    public final static int selectAddress;
    public final static int selectAddressCancel = 2131298673;
    public final static int selectAddressSubmit = 2131298674;
    public final static int selectAddressText = 2131298675;
    /**
     * selectBirthdayCancel at 2131298676 and selectBirthdayCancel1 at 2131298677 follow the same
     * one-digit suffix pattern as directionPopClose1. The suffix makes a new field with the next
     * number.
     */
    public final static int selectBirthdayCancel = 2131298676;
    public final static int selectBirthdayCancel1 = 2131298677;
    public final static int selectBirthdayDay = 2131298678;
    public final static int selectBirthdayGNLayout = 2131298679;
    public final static int selectBirthdayGl = 2131298680;
    public final static int selectBirthdayHour = 2131298681;
    public final static int selectBirthdayMin = 2131298682;
    public final static int selectBirthdayMoth = 2131298683;
    public final static int selectBirthdayNl = 2131298684;
    public final static int selectBirthdayNlText = 2131298685;
    public final static int selectBirthdaySubmit = 2131298686;
    public final static int selectBirthdayYear = 2131298687;
    public final static int selectCityChildText = 2131298688;
    public final static int selectCityChildView = 2131298689;
    public final static int selectCityPopCancel = 2131298690;
    public final static int selectCityPopCancelView = 2131298691;
    public final static int selectCityPopSubmit = 2131298692;
    public final static int selectCityPopView = 2131298693;
    public final static int selectCityPriceView = 2131298694;
    public final static int selectCityPriovceText = 2131298695;
    public final static int selectForecastItemPopView = 2131298696;
    public final static int selectForecastPopView = 2131298697;
    public final static int selectImg = 2131298698;
    public final static int selectLayout = 2131298699;
    public final static int selectSurnameBar = 2131298700;
    public final static int selectSurnameClose = 2131298701;
    public final static int selectSurnameDialog = 2131298702;
    public final static int selectSurnameItemChildText = 2131298703;
    public final static int selectSurnameItemParentText = 2131298704;
    public final static int selectSurnameLayout = 2131298705;
    public final static int selectSurnameListView = 2131298706;
    public final static int selectSurnameSearch = 2131298707;
    public final static int selectSurnameSearchEt = 2131298708;
    public final static int select_bar_layout = 2131298709;
    public final static int select_dialog_listview = 2131298710;
    public final static int selected = 2131298711;
    public final static int selected_line = 2131298712;
    public final static int selection_type = 2131298713;
    public final static int settingsBg = 2131298714;
    public final static int settingsFwLayout = 2131298715;
    public final static int settingsPayPwdLayout = 2131298716;
    public final static int settingsQxLayout = 2131298717;
    public final static int settingsSdkLayout = 2131298718;
    public final static int settingsWmLayout = 2131298719;
    public final static int settingsYsLayout = 2131298720;
    public final static int settingsZxBtn = 2131298721;
    public final static int sevenGodNameTv = 2131298722;
    public final static int sex_tv = 2131298723;
    public final static int shapeLoadingView = 2131298724;
    public final static int shareCancel = 2131298725;
    public final static int shifting = 2131298726;
    public final static int shortcut = 2131298727;
    public final static int showCustom = 2131298728;
    public final static int showHome = 2131298729;

    // View id constants.
    public static final int showTitle=2131298730;
    /**
     * shrink at 2131298731 is written with no spaces around the equals sign. Whitespace means
     * nothing here, so it declares exactly like the spaced form.
     */
    public static final int shrink=2131298731;
    public static final int shy=2131298732;
    public static final int sidrbar=2131298733;
    public static final int simpleVideoBackView=2131298734;
    public static final int simpleVideoCollectorView=2131298735;
    public static final int simpleVideoTitleView=2131298736;
    public static final int simpleVideoView=2131298737;
    public static final int sin=2131298738;
    public static final int single_mode=2131298739;
    public static final int skipCollapsed=2131298740;
    public static final int slide=2131298741;
    /**
     * sliding_tb is blank and gets 2131298742, between slide at 2131298741 and smartView at
     * 2131298743.
     */
    public static final int sliding_tb;
    public static final int smartView=2131298743;
    public static final int snackbar_action=2131298744;
    public static final int snackbar_text=2131298745;
    public static final int snap=2131298746;
    public static final int snapMargins=2131298747;
    public static final int software=2131298748;
    public static final int spacer=2131298749;
    public static final int spannableTextView=2131298750;
    public static final int spannableTitleTextView=2131298751;
    public static final int special_effects_controller_view_tag=2131298752;
    public static final int spline=2131298753;
    public static final int split_action_bar=2131298754;
    public static final int spread=2131298755;
    public static final int spread_inside=2131298756;
    public static final int square=2131298757;
    public static final int src_atop=2131298758;
    public static final int src_in=2131298759;
    public static final int src_over=2131298760;
    public static final int stack=2131298761;
    public static final int standard=2131298762;
    public static final int start=2131298763;
    public static final int startHorizontal=2131298764;
    public static final int startNumber=2131298765;
    public static final int startToEnd=2131298766;
    public static final int startVertical=2131298767;
    public static final int start_play=2131298768;
    public static final int state_aspect_ratio=2131298769;
    public static final int state_rotate=2131298770;
    public static final int state_scale=2131298771;
    public static final int staticLayout=2131298772;
    public static final int staticPostLayout=2131298773;
    public static final int status_bar_latest_event_content=2131298774;
    public static final int status_btn=2131298775;
    public static final int stop=2131298776;
    public static final int stop_fullscreen=2131298777;
    public static final int stretch=2131298778;
    public static final int subjectScoreItemResult=2131298779;
    public static final int subjectScoreItemScore=2131298780;
    public static final int subjectScoreItemTime=2131298781;
    public static final int subjectScoreSmartView=2131298782;
    public static final int subjectScoreView=2131298783;
    public static final int submenuarrow=2131298784;
    public static final int submit_area=2131298785;
    public static final int sun=2131298786;
    public static final int suoName=2131298787;
    public static final int sureBtn=2131298788;
    public static final int sure_tv=2131298789;
    public static final int sys_time=2131298790;
    /**
     * systemCategory is blank and gets 2131298791. systemMsgItemUnRead is inline at 2131298792,
     * and systemMsgRv is blank at 2131298793.
     */
    public static final int systemCategory;
    public static final int systemMsgItemUnRead=2131298792;
    public static final int systemMsgRv;
    public static final int tabMode=2131298794;
    public static final int tab_name=2131298795;
    public static final int tab_next=2131298796;
    public static final int tab_pre=2131298797;
    public static final int tablet=2131298798;
    public static final int tagItemText=2131298799;
    public static final int tag_accessibility_actions=2131298800;
    public static final int tag_accessibility_clickable_spans=2131298801;
    public static final int tag_accessibility_heading=2131298802;
    public static final int tag_accessibility_pane_title=2131298803;
    public static final int tag_on_apply_window_listener=2131298804;
    public static final int tag_on_receive_content_listener=2131298805;
    public static final int tag_on_receive_content_mime_types=2131298806;
    public static final int tag_screen_reader_focusable=2131298807;
    public static final int tag_state_description=2131298808;
    public static final int tag_transition_group=2131298809;
    public static final int tag_unhandled_key_event_manager=2131298810;
    public static final int tag_unhandled_key_listeners=2131298811;
    /**
     * tag_window_insets_animation_callback at 2131298812 ends the tag_ run. The next field begins
     * with brarivik, out of alphabetical order.
     */
    public static final int tag_window_insets_animation_callback=2131298812;
    /**
     * brarivikBgView takes 2131298813 and starts four brarivik fields that run to
     * brarivikTitleName at 2131298816. teacherBgView then follows at 2131298817.
     */
    public static final int brarivikBgView=2131298813;
    public static final int brarivikComments=2131298814;
    public static final int brarivikContent=2131298815;
    public static final int brarivikTitleName=2131298816;
    public static final int teacherBgView=2131298817;
    public static final int teacherItemAsk=2131298818;
    public static final int teacherItemGrade=2131298819;
    public static final int teacherItemImg=2131298820;
    public static final int teacherItemName=2131298821;
    public static final int teacherItemService=2131298822;
    public static final int teacherItemServiceCount=2131298823;
    public static final int teacherListView=2131298824;
    public static final int teacherSmartView=2131298825;
    public static final int teamBgImg=2131298826;
    public static final int teamCountLl=2131298827;
    public static final int teamCountView=2131298828;
    public static final int teamEmptyView=2131298829;
    public static final int teamHeadView=2131298830;
    public static final int teamItemCountView=2131298831;
    public static final int teamItemHeadView=2131298832;
    public static final int teamItemNameView=2131298833;
    public static final int teamItemVipView=2131298834;
    public static final int teamListView=2131298835;
    public static final int teamNameView=2131298836;
    public static final int teamSmartView=2131298837;
    public static final int teamVipView=2131298838;
    public static final int test_checkbox_android_button_tint=2131298839;
    public static final int test_checkbox_app_button_tint=2131298840;
    public static final int test_radiobutton_android_button_tint=2131298841;
    public static final int test_radiobutton_app_button_tint=2131298842;
    /**
     * text at 2131298843 and text2 at 2131298844 are adjacent. No text1 field exists among them,
     * so the suffix 2 is not an offset from anything.
     */
    public static final int text=2131298843;
    public static final int text2=2131298844;
    public static final int textEnd=2131298845;
    public static final int textSpacerNoButtons=2131298846;
    public static final int textSpacerNoTitle=2131298847;
    public static final int textStart=2131298848;
    public static final int textTop=2131298849;
    public static final int textWatcher=2131298850;
    public static final int text_content=2131298851;
    public static final int text_input_end_icon=2131298852;
    public static final int text_input_error_icon=2131298853;
    public static final int text_input_start_icon=2131298854;
    public static final int text_title=2131298855;
    public static final int text_view_crop=2131298856;
    public static final int text_view_rotate=2131298857;
    public static final int text_view_scale=2131298858;
    public static final int textinput_counter=2131298859;
    public static final int textinput_error=2131298860;
    public static final int textinput_helper_text=2131298861;
    public static final int textinput_placeholder=2131298862;
    public static final int textinput_prefix_text=2131298863;
    public static final int textinput_suffix_text=2131298864;
    public static final int thumb=2131298865;
    /**
     * The tiangan_ fields take their numbers in text order, the same as the dizhi_ fields:
     * tiangan_four is 2131298866, one 2131298867, three 2131298868 and two 2131298869.
     */
    public static final int tiangan_four=2131298866;
    public static final int tiangan_one=2131298867;
    public static final int tiangan_three=2131298868;
    public static final int tiangan_two=2131298869;
    public static final int tiktok_View=2131298870;
    public static final int tiktok_collect_count=2131298871;
    public static final int tiktok_collect_view=2131298872;
    public static final int tiktok_comment_count=2131298873;
    public static final int tiktok_comment_view=2131298874;
    public static final int tiktok_content_layout=2131298875;
    public static final int tiktok_content_view=2131298876;
    public static final int tiktok_follow_view=2131298877;
    public static final int tiktok_head_img=2131298878;
    public static final int tiktok_like_count=2131298879;
    public static final int tiktok_like_view=2131298880;
    public static final int tiktok_menu_layout=2131298881;
    public static final int tiktok_name_view=2131298882;
    public static final int tiktok_share_count=2131298883;
    public static final int tiktok_share_view=2131298884;
    public static final int time=2131298885;
    public static final int timeGan=2131298886;
    public static final int timeGoodDayHorizontalRv=2131298887;
    public static final int timeGoodDayRv=2131298888;
    public static final int timeNaYin=2131298889;
    public static final int title=2131298890;
    public static final int titleBar=2131298891;
    public static final int titleDividerNoCustom=2131298892;
    public static final int titleExplain=2131298893;
    public static final int titleNameView=2131298894;
    public static final int titleTips=2131298895;
    public static final int titleTv=2131298896;
    public static final int title_container=2131298897;
    public static final int title_template=2131298898;
    public static final int title_tv1=2131298899;
    public static final int toggle=2131298900;
    public static final int tombs_details=2131298901;
    public static final int toolbar=2131298902;
    public static final int toolbar_title=2131298903;
    public static final int top=2131298904;
    public static final int topPanel=2131298905;
    public static final int top_layout=2131298906;
    public static final int top_line=2131298907;
    public static final int top_pan=2131298908;
    public static final int top_to_bottom=2131298909;
    public static final int total_time=2131298910;
    public static final int totleTv=2131298911;
    public static final int touch_outside=2131298912;
    public static final int transitionToEnd=2131298913;
    public static final int transitionToStart=2131298914;
    public static final int transition_current_scene=2131298915;
    public static final int transition_layout_save=2131298916;
    public static final int transition_position=2131298917;
    public static final int transition_scene_layoutid_cache=2131298918;
    public static final int transition_transform=2131298919;
    public static final int triangle=2131298920;
    public static final int tsSelectBack=2131298921;
    public static final int tsSelectBgView=2131298922;
    public static final int tsSelectDay=2131298923;
    public static final int tsSelectDayLayout=2131298924;
    public static final int tsSelectIntro=2131298925;
    public static final int tsSelectIntroSubTitle=2131298926;
    public static final int tsSelectNameEt=2131298927;
    public static final int tsSelectSexGroup=2131298928;
    public static final int tsSelectSexNan=2131298929;
    public static final int tsSelectSexNv=2131298930;
    public static final int tsSelectSubmit=2131298931;
    public static final int tsSelectTitle=2131298932;
    public static final int tsSelectTitleLayout=2131298933;
    public static final int tsSelectTopImg=2131298934;
    public static final int tsSelectYear=2131298935;
    public static final int tv1=2131298936;
    public static final int tvCamera=2131298937;
    public static final int tvCheck=2131298938;
    public static final int tvCommentcount=2131298939;
    public static final int tvLikecount=2131298940;
    public static final int tvNickname=2131298941;
    public static final int tvRichpushTitle=2131298942;
    public static final int tvSharecount=2131298943;
    public static final int tvTitle=2131298944;
    public static final int tv_PlayPause=2131298945;
    public static final int tv_Quit=2131298946;
    public static final int tv_Stop=2131298947;
    public static final int tv_cancel=2131298948;
    public static final int tv_confirm=2131298949;
    public static final int tv_contact_name=2131298950;
    public static final int tv_contact_phone=2131298951;
    public static final int tv_contact_surname=2131298952;
    public static final int tv_content=2131298953;
    public static final int tv_copy=2131298954;
    public static final int tv_definition=2131298955;
    public static final int tv_distance=2131298956;
    public static final int tv_duration=2131298957;
    public static final int tv_empty=2131298958;
    public static final int tv_file_name=2131298959;
    public static final int tv_file_size=2131298960;
    public static final int tv_focus=2131298961;
    public static final int tv_folder_name=2131298962;
    public static final int tv_gif=2131298963;
    public static final int tv_icon=2131298964;
    public static final int tv_isGif=2131298965;
    public static final int tv_label=2131298966;
    public static final int tv_like_count=2131298967;
    public static final int tv_likecount=2131298968;
    public static final int tv_link_subject=2131298969;
    public static final int tv_link_text=2131298970;
    public static final int tv_long_chart=2131298971;
    public static final int tv_media_num=2131298972;
    public static final int tv_more=2131298973;
    public static final int tv_musicStatus=2131298974;
    public static final int tv_musicTime=2131298975;
    public static final int tv_musicTotal=2131298976;
    public static final int tv_name=2131298977;
    public static final int tv_nickname=2131298978;
    public static final int tv_pager_indicator=2131298979;
    public static final int tv_percent=2131298980;
    public static final int tv_phone=2131298981;
    public static final int tv_prompt=2131298982;
    public static final int tv_recording_text=2131298983;
    public static final int tv_recording_time=2131298984;
    public static final int tv_save=2131298985;
    public static final int tv_selected=2131298986;
    public static final int tv_service=2131298987;
    public static final int tv_sign=2131298988;
    public static final int tv_surname=2131298989;
    public static final int tv_tab_title=2131298990;
    public static final int tv_tab_title_dmg=2131298991;
    public static final int tv_test=2131298992;
    public static final int tv_text=2131298993;
    public static final int tv_time=2131298994;
    public static final int tv_title=2131298995;
    public static final int tv_transit=2131298996;
    public static final int tv_user_name=2131298997;
    /**
     * Identifiers cannot begin with a digit, which is why these names start with type_. type_16_9
     * at 2131298998 comes before type_4_3 at 2131298999 because the names are compared as text.
     */
    public static final int type_16_9=2131298998;
    public static final int type_4_3=2131298999;
    public static final int type_center_crop=2131299000;
    public static final int type_default=2131299001;
    public static final int type_match_parent=2131299002;
    public static final int type_original=2131299003;
    public static final int ucrop=2131299004;
    public static final int ucrop_frame=2131299005;
    public static final int ucrop_photobox=2131299006;
    public static final int unLockItemTitleTv=2131299007;
    /**
     * unReadMsgCount is blank and gets 2131299008, between unLockItemTitleTv at 2131299007 and
     * unchecked at 2131299009.
     */
    public static final int unReadMsgCount;
    public static final int unchecked=2131299009;
    public static final int underNavbar=2131299010;
    public static final int uniform=2131299011;
    public static final int unlabeled=2131299012;
    public static final int unlockDesc=2131299013;
    public static final int up=2131299014;
    public static final int upView=2131299015;
    /**
     * updateApkBtnHDivider starts ten blank fields, from 2131299016 to 2131299025, that end at
     * updateApkVersionName. This is the second-longest blank run; the static block lists all ten
     * in the same order.
     */
    public static final int updateApkBtnHDivider;
    public static final int updateApkBtnLayout;
    public static final int updateApkBtnVDivider;
    public static final int updateApkCancel;
    public static final int updateApkError;
    public static final int updateApkSure;
    public static final int updateApkTime;
    public static final int updateApkVersionBar;
    public static final int updateApkVersionContent;
    public static final int updateApkVersionName;
    /**
     * updatePwdLayout at 2131299026 goes back to inline values, one above the last updateApk
     * field.
     */
    public static final int updatePwdLayout=2131299026;
    public static final int useLogo=2131299027;
    public static final int userAddBankBgImg=2131299028;
    public static final int userAddBankDefSwitch=2131299029;
    public static final int userAddBankMobileEt=2131299030;
    public static final int userAddBankNameEt=2131299031;
    public static final int userAddBankNumberLayout=2131299032;
    public static final int userAddBankNumberView=2131299033;
    public static final int userAddBankSubmit=2131299034;
    public static final int userAvatar=2131299035;
    public static final int userAvatarLayout=2131299036;
    public static final int userBg=2131299037;
    public static final int userBgImg=2131299038;
    public static final int userBirthDay=2131299039;
    public static final int userBirthDayLayout=2131299040;
    public static final int userCert=2131299041;
    public static final int userCertAddText=2131299042;
    public static final int userCertBg=2131299043;
    public static final int userCertDateText=2131299044;
    public static final int userCertGuohuiBgImg=2131299045;
    public static final int userCertGuohuiImg=2131299046;
    public static final int userCertGuohuiLayout=2131299047;
    public static final int userCertIdText=2131299048;
    public static final int userCertLayout=2131299049;
    public static final int userCertMzText=2131299050;
    public static final int userCertNameText=2131299051;
    public static final int userCertSubmit=2131299052;
    public static final int userCertXbNan=2131299053;
    public static final int userCertXbNanRadio=2131299054;
    public static final int userCertXbNv=2131299055;
    public static final int userCertXbNvRadio=2131299056;
    public static final int userCertXingxinBgImg=2131299057;
    public static final int userCertXingxinImg=2131299058;
    public static final int userCertXingxinLayout=2131299059;
    public static final int userDateTv=2131299060;
    public static final int userFuCoinBg=2131299061;
    public static final int userFuCoinPay=2131299062;
    public static final int userFuCoinText=2131299063;
    public static final int userFuCoinView=2131299064;
    public static final int userInfo_layout=2131299065;
    public static final int userMasterBg=2131299066;
    public static final int userMasterBgLayout=2131299067;
    public static final int userMasterHeadAvatar=2131299068;
    public static final int userMasterHeadLayout=2131299069;
    public static final int userMobile=2131299070;
    public static final int userName=2131299071;
    public static final int userNameLayout=2131299072;
    public static final int userNameTv=2131299073;
    public static final int userPhoneLayout=2131299074;
    public static final int userRole=2131299075;
    public static final int userSex=2131299076;
    public static final int userSexLayout=2131299077;
    public static final int userSubmit=2131299078;
    public static final int user_icon=2131299079;
    public static final int user_name_tv=2131299080;
    public static final int utvBottomIconView=2131299081;
    public static final int utvLeftIconView=2131299082;
    public static final int utvRightIconView=2131299083;
    public static final int utvTopIconView=2131299084;
    public static final int v_expansion=2131299085;
    public static final int vertical=2131299086;
    public static final int verticalCommentLayout=2131299087;
    public static final int video=2131299088;
    public static final int videoAuthorBackView=2131299089;
    public static final int videoAuthorBgView=2131299090;
    public static final int videoAuthorFansCountView=2131299091;
    public static final int videoAuthorFollowCountView=2131299092;
    public static final int videoAuthorFollowView=2131299093;
    public static final int videoAuthorHeadView=2131299094;
    public static final int videoAuthorInfoView=2131299095;
    public static final int videoAuthorLikeCountView=2131299096;
    public static final int videoAuthorListView=2131299097;
    public static final int videoAuthorNameView=2131299098;
    public static final int videoAuthorSmartView=2131299099;
    public static final int videoAuthorViewCountView=2131299100;
    public static final int videoBack=2131299101;
    public static final int videoCatalogueItemStatus=2131299102;
    public static final int videoCatalogueItemText=2131299103;
    public static final int videoContainer=2131299104;
    public static final int videoEditorNext=2131299105;
    public static final int videoEditorRootView=2131299106;
    public static final int videoEditorTextSelect=2131299107;
    public static final int videoGridItemCoverView=2131299108;
    public static final int videoGridItemLikeView=2131299109;
    /**
     * videoPopCatalogueCancel at 2131299110 and videoPopCatalogueCancel1 at 2131299111 are two
     * separate constants. Code that handles both has to name each one.
     */
    public static final int videoPopCatalogueCancel=2131299110;
    public static final int videoPopCatalogueCancel1=2131299111;
    public static final int videoPopCatalogueView=2131299112;
    public static final int videoSmartView=2131299113;
    public static final int videoView=2131299114;
    public static final int video_line=2131299115;
    public static final int video_play_preview=2131299116;
    public static final int video_rv=2131299117;
    public static final int video_view=2131299118;
    public static final int viewBorder=2131299119;
    public static final int viewClickMask=2131299120;
    public static final int view_bg=2131299121;
    public static final int view_count_tag=2131299122;
    public static final int view_index_tag=2131299123;
    public static final int view_offset_helper=2131299124;
    public static final int view_overlay=2131299125;
    public static final int view_tag=2131299126;
    public static final int view_tree_lifecycle_owner=2131299127;
    public static final int view_tree_saved_state_registry_owner=2131299128;
    public static final int view_tree_view_model_store_owner=2131299129;
    /**
     * viewpager is blank and gets 2131299130. It is different from vp_month at 2131299150 and vvp
     * at 2131299153, which are inline constants.
     */
    public static final int viewpager;
    public static final int vipAnnualFee=2131299131;
    public static final int vipBackView=2131299132;
    public static final int vipBazi=2131299133;
    public static final int vipCommissionView=2131299134;
    public static final int vipContent=2131299135;
    /**
     * vipDayLayout is blank and gets 2131299136, between vipContent at 2131299135 and vipDealView
     * at 2131299137.
     */
    public static final int vipDayLayout;
    public static final int vipDealView=2131299137;
    public static final int vipGiftView=2131299138;
    public static final int vipImg=2131299139;
    public static final int vipName=2131299140;
    public static final int vipPayBtn=2131299141;
    public static final int vipRadioView=2131299142;
    public static final int vipSamView=2131299143;
    public static final int vipTitleView=2131299144;
    public static final int vipTopBgImg=2131299145;
    public static final int vipViewPager=2131299146;
    public static final int visible=2131299147;
    public static final int visible_removing_fragment_view_tag=2131299148;
    public static final int voice_text=2131299149;
    public static final int vp_month=2131299150;
    public static final int vp_week=2131299151;
    public static final int vv_divider=2131299152;
    public static final int vvp=2131299153;
    public static final int webView=2131299154;
    public static final int wide=2131299155;
    public static final int withText=2131299156;
    public static final int withinBounds=2131299157;
    public static final int womanTv=2131299158;
    public static final int wrap=2131299159;
    public static final int wrap_content=2131299160;
    public static final int wrapper_controls=2131299161;
    public static final int wrapper_reset_rotate=2131299162;
    public static final int wrapper_rotate_by_angle=2131299163;
    public static final int wrapper_states=2131299164;
    public static final int wuxingAskFateFeNan=2131299165;
    public static final int wuxingAskFateNan=2131299166;
    public static final int wuxingAskFateXuehua=2131299167;

    // Resource id constants for views; the ids without an initializer are assigned in the static block.
    public static final int wvPopwin = 2131299168;
    public static final int xbanner_pointId = 2131299169;
    /**
     * xpopup_divider at 2131299170, xpopup_divider1 at 2131299171 and xpopup_divider2 at
     * 2131299172 are three separate fields. The bare name comes first, one below the 1 suffix.
     */
    public static final int xpopup_divider = 2131299170;
    public static final int xpopup_divider1 = 2131299171;
    public static final int xpopup_divider2 = 2131299172;
    public static final int xuanBzAdr = 2131299173;
    public static final int xuanBzAdrLayout = 2131299174;
    public static final int xuanBzAdrLine = 2131299175;
    /**
     * xuanBzBgView is blank and gets 2131299176, between xuanBzAdrLine at 2131299175 and xuanBzDay
     * at 2131299177.
     */
    public static final int xuanBzBgView;
    public static final int xuanBzDay = 2131299177;
    public static final int xuanBzDayLayout = 2131299178;
    public static final int xuanBzIntro = 2131299179;
    public static final int xuanBzNameEt = 2131299180;
    public static final int xuanBzOrder = 2131299181;
    public static final int xuanBzSexGroup = 2131299182;
    public static final int xuanBzSexNan = 2131299183;
    public static final int xuanBzSexNv = 2131299184;
    public static final int xuanBzSubmit = 2131299185;
    public static final int xuanBzSumGroup = 2131299186;
    public static final int xuanBzSumN = 2131299187;
    public static final int xuanBzSumY = 2131299188;
    public static final int xuanBzTopImg = 2131299189;
    public static final int xuanDay = 2131299190;
    public static final int xuanSubmit = 2131299191;
    public static final int yearGan = 2131299192;
    public static final int yearNaYin = 2131299193;
    /**
     * yqmText is blank and gets 2131299194, the last blank field in declaration order. It sits
     * between yearNaYin at 2131299193 and yzDetailBgView at 2131299195.
     */
    public static final int yqmText;
    public static final int yzDetailBgView = 2131299195;
    public static final int yzDetailTabLayout = 2131299196;
    public static final int yzDetailViewPager = 2131299197;
    public static final int yzJiDetailText = 2131299198;
    public static final int yzJiDetailTextLayout = 2131299199;
    public static final int yzJiDetailTitleText = 2131299200;
    public static final int yzJiDetailView = 2131299201;
    public static final int yzJiLayout = 2131299202;
    public static final int yzOrderItemBaLayout = 2131299203;
    public static final int yzOrderItemDi = 2131299204;
    public static final int yzOrderItemPic = 2131299205;
    public static final int yzOrderItemType = 2131299206;
    public static final int yzPanDuiFx = 2131299207;
    public static final int yzPanDuiIcon = 2131299208;
    public static final int yzPanDuiName = 2131299209;
    public static final int yzPanDuiWuXing = 2131299210;
    public static final int yzPanDuiWx = 2131299211;
    public static final int yzPanGengFx = 2131299212;
    public static final int yzPanGengIcon = 2131299213;
    public static final int yzPanGengName = 2131299214;
    public static final int yzPanGengWuXing = 2131299215;
    public static final int yzPanGengWx = 2131299216;
    public static final int yzPanJiFx = 2131299217;
    public static final int yzPanKanFx = 2131299218;
    public static final int yzPanKanIcon = 2131299219;
    public static final int yzPanKanName = 2131299220;
    public static final int yzPanKanWuXing = 2131299221;
    public static final int yzPanKanWx = 2131299222;
    public static final int yzPanKunFx = 2131299223;
    public static final int yzPanKunIcon = 2131299224;
    public static final int yzPanKunName = 2131299225;
    public static final int yzPanKunWuXing = 2131299226;
    public static final int yzPanKunWx = 2131299227;
    public static final int yzPanLiFx = 2131299228;
    public static final int yzPanLiIcon = 2131299229;
    public static final int yzPanLiName = 2131299230;
    public static final int yzPanLiWuXing = 2131299231;
    public static final int yzPanLiWxFx = 2131299232;
    public static final int yzPanQianFx = 2131299233;
    public static final int yzPanQianIcon = 2131299234;
    public static final int yzPanQianName = 2131299235;
    public static final int yzPanQianWuXing = 2131299236;
    public static final int yzPanQianWx = 2131299237;
    public static final int yzPanZhenFx = 2131299238;
    public static final int yzPanZhenIcon = 2131299239;
    public static final int yzPanZhenName = 2131299240;
    public static final int yzPanZhenWuXing = 2131299241;
    public static final int yzPanZhenWx = 2131299242;
    public static final int yzPanZhongIcon = 2131299243;
    public static final int yzPanZhongWuXing = 2131299244;
    public static final int yzPanjiIcon = 2131299245;
    public static final int yzPanjiName = 2131299246;
    public static final int yzPanjiWuXing = 2131299247;
    public static final int yzPanjiWx = 2131299248;
    public static final int yzSelectBack = 2131299249;
    public static final int yzSelectBgView = 2131299250;
    public static final int yzSelectOrder = 2131299251;
    public static final int yzSelectSubmit = 2131299252;
    public static final int yzSelectTab = 2131299253;
    public static final int yzSelectText = 2131299254;
    public static final int yzSelectTitle = 2131299255;
    public static final int yzSelectTitleLayout = 2131299256;
    public static final int yzSelectTopImg = 2131299257;
    public static final int yzSelectZuoXiang = 2131299258;
    public static final int yzSelectZuoXiangLayout = 2131299259;
    public static final int yzXionLayout = 2131299260;
    public static final int zero_corner_chip = 2131299261;
    public static final int zfImageBackground = 2131299262;
    public static final int zfImageView = 2131299263;
    public static final int zfItemOrderImg = 2131299264;
    public static final int zfItemOrderName = 2131299265;
    public static final int zfItemOrderSub = 2131299266;
    public static final int zfSelectBack = 2131299267;
    public static final int zfSelectBgView = 2131299268;
    public static final int zfSelectOrder = 2131299269;
    public static final int zfSelectSubmit = 2131299270;
    public static final int zfSelectText = 2131299271;
    public static final int zfSelectTitle = 2131299272;
    public static final int zfSelectTitleLayout = 2131299273;
    public static final int zfSelectTitleText = 2131299274;
    public static final int zfSelectTopImg = 2131299275;
    public static final int zfSelectZuoXiang = 2131299276;
    public static final int zfSelectZuoXiangLayout = 2131299277;
    public static final int zfWebView = 2131299278;
    public static final int zfWebViewLayout = 2131299279;
    public static final int zhiAvoid = 2131299280;
    public static final int zhiExplain = 2131299281;
    public static final int zhiMonth = 2131299282;
    /**
     * zhiBrarivikTitle at 2131299283 and zhiBrarivikTopTitle at 2131299284 come after zhiMonth at
     * 2131299282. As with the gan fields, an out-of-order name still takes the next number.
     */
    public static final int zhiBrarivikTitle = 2131299283;
    public static final int zhiBrarivikTopTitle = 2131299284;
    public static final int zhinanzhen = 2131299285;
    public static final int zhou_default_image_tag_id = 2131299286;
    public static final int zoomin = 2131299287;
    public static final int zoomout = 2131299288;
    public static final int zxOrderBgView = 2131299289;
    public static final int zxOrderEmptyView = 2131299290;
    public static final int zxOrderItemContent = 2131299291;
    public static final int zxOrderItemContentLayout = 2131299292;
    public static final int zxOrderItemContentSub = 2131299293;
    public static final int zxOrderItemContentSubLayout = 2131299294;
    public static final int zxOrderItemDetail = 2131299295;
    public static final int zxOrderItemFinish = 2131299296;
    public static final int zxOrderItemHead = 2131299297;
    public static final int zxOrderItemName = 2131299298;
    public static final int zxOrderItemSam = 2131299299;
    public static final int zxOrderItemService = 2131299300;
    public static final int zxOrderItemType = 2131299301;
    public static final int zxOrderListView = 2131299302;
    public static final int zxOrderSmartView = 2131299303;
    public static final int zxOrderTabLayout = 2131299304;
    /**
     * zxOrderViewPager is the last declaration and holds 2131299305. That is 3049 above ALT, so
     * the declared values span 3050 integers. A new field added after it would start at 2131299306
     * to keep the climb by one.
     */
    public static final int zxOrderViewPager = 2131299305;

    static {
        // The static block runs once, when ViewIds is initialized, and gives each blank final its
        // single permitted assignment. Leaving one out, or assigning one twice, is a compile
        // error. Before this block runs, the blank fields read as 0, which can happen only during
        // a circular initialization.
        bnnerItemImg = 2131296622;
        bnnerItemPlayImg = 2131296623;
        // The calendar assignments run from 2131296713 to 2131296770 but skip the values held by
        // the inline calendar fields, such as 2131296717 for calendarCollapsingToolbarLayout.
        calendarBackView = 2131296713;
        calendarCaiShenText = 2131296714;
        calendarCalendarNumerologyLayout = 2131296715;
        calendarChongshaText = 2131296716;
        calendarDayText = 2131296718;
        calendarFestivalsView = 2131296719;
        calendarFuShenText = 2131296720;
        calendarHeadlinesView = 2131296721;
        calendarHolidayLayout = 2131296726;
        calendarHolidayView = 2131296727;
        calendarJiHourView = 2131296733;
        calendarJiLayout = 2131296734;
        calendarJianShenText = 2131296735;
        calendarJiaziText = 2131296736;
        calendarJishenText = 2131296739;
        calendarLoadingBar = 2131296740;
        calendarLoadingLayout = 2131296741;
        calendarLoadingText = 2131296742;
        calendarMothPager = 2131296743;
        calendarMothView = 2131296744;
        calendarNongText = 2131296745;
        calendarNongTimeText = 2131296746;
        calendarPengzuText = 2131296747;
        calendarSuishaText = 2131296757;
        calendarTaiShenText = 2131296758;
        calendarTitleLayout = 2131296760;
        calendarTitleView = 2131296761;
        calendarWeekText = 2131296763;
        calendarWuXingLayout = 2131296764;
        calendarXiShenText = 2131296765;
        calendarXingzuoText = 2131296766;
        calendarXinsuText = 2131296767;
        calendarYangGuiShenText = 2131296768;
        calendarYiLayout = 2131296769;
        calendarZhengShenText = 2131296770;
        // cancelButton takes 2131296772 here, and cancel_button keeps its inline 2131296774.
        // Giving this field that second number would make the two names share one value, and the
        // language would not object.
        cancelButton = 2131296772;
        copyBtn = 2131297013;
        // date_tv takes 2131297054 here. That number is the only one missing from the inline
        // values between date_picker_actions at 2131297053 and dayGan at 2131297055.
        date_tv = 2131297054;
        errorMsgRetry = 2131297145;
        errorMsgText = 2131297146;
        // The seven findPwd assignments, 2131297167 to 2131297173, keep the same order as the
        // declarations. The order is needed only for reading them side by side: each blank final
        // can be assigned in any order, as long as it is assigned exactly once.
        findPwdBgImg = 2131297167;
        findPwdBtn = 2131297168;
        findPwdGetCode = 2131297169;
        findPwdMobileEt = 2131297170;
        findPwdPwdEt = 2131297171;
        findPwdRepeatPwdEt = 2131297172;
        findPwdYzmEt = 2131297173;
        flashBannerView = 2131297184;
        flashGoBtn = 2131297185;
        flashJumpBtn = 2131297186;
        // homeBanner and the home fields below take 2131297450 to 2131297491, skipping the numbers
        // held by the inline homeDsItem, homeGoodsItem, homeMsgItem and homeTypeItem fields.
        homeBanner = 2131297450;
        homeDsMoreView = 2131297456;
        homeDsNextView = 2131297457;
        homeDsPreView = 2131297458;
        homeDsTypeBgView = 2131297459;
        homeDsTypeTitleBgView = 2131297460;
        homeDsTypeView = 2131297461;
        homeDsView = 2131297462;
        homeGoodBgView = 2131297463;
        homeGoodsView = 2131297471;
        homeMallTitleLayout = 2131297472;
        homeModelImg = 2131297473;
        homeModelIxriVoLayout = 2131297474;
        homeModelZdsLayout = 2131297475;
        homeMsgBgView = 2131297476;
        homeMsgSmartView = 2131297482;
        homeMsgTitleLayout = 2131297483;
        homeSearchHotView = 2131297484;
        homeSearchLayout = 2131297485;
        homeSmartView = 2131297486;
        homeTitleAdrText = 2131297487;
        homeTitleLayout = 2131297488;
        homeTypeView = 2131297491;
        // The six hourDetail assignments, 2131297494 to 2131297499, fill the gap between
        // horizontal at 2131297493 and ib_delete at 2131297500.
        hourDetailPopCancel = 2131297494;
        hourDetailPopJX = 2131297495;
        hourDetailPopJi = 2131297496;
        hourDetailPopSlot = 2131297497;
        hourDetailPopTitle = 2131297498;
        hourDetailPopYi = 2131297499;
        // The lessonMain assignments skip 2131297703, because lessonMainMenuLayout holds that
        // number inline. lessonMainTabLayout therefore gets 2131297704.
        lessonMainBanner = 2131297698;
        lessonMainBgView = 2131297699;
        lessonMainListView = 2131297700;
        lessonMainMenuAsk = 2131297701;
        lessonMainMenuKnow = 2131297702;
        lessonMainTabLayout = 2131297704;
        // The login assignments skip 2131297827, the inline value of loginFindPwd. loginDealText
        // ends at 2131297826 and loginForgetPwd starts at 2131297828.
        loginBackgroundImg = 2131297823;
        loginBtn = 2131297824;
        loginDealCheck = 2131297825;
        loginDealText = 2131297826;
        loginForgetPwd = 2131297828;
        loginMobileEt = 2131297829;
        loginPrivaceText = 2131297830;
        loginPwdEt = 2131297831;
        loginQuickDealBox = 2131297832;
        loginQuickDealText = 2131297833;
        loginRegisterLayout = 2131297834;
        loginWeChatLayout = 2131297835;
        // The main assignments skip the inline numbers 2131297844, 2131297851, 2131297852,
        // 2131297857 to 2131297864, 2131297866 to 2131297868, 2131297885 and 2131297886. Each
        // value here belongs to exactly one blank main field.
        mainContainerView = 2131297843;
        mainHomeContainerLayout = 2131297845;
        mainHomeFgwhBgImg = 2131297846;
        mainHomeFgwhListView = 2131297847;
        mainHomeFgwhTitleBgImg = 2131297848;
        mainHomeFmwhIconLeft = 2131297849;
        mainHomeFmwhIconRight = 2131297850;
        mainHomeTitleContainerLayout = 2131297853;
        mainHomeTopBgImg = 2131297854;
        mainMallListBgView = 2131297855;
        mainMallListLayout = 2131297856;
        mainTabLayout = 2131297865;
        // The sixteen mainUser assignments, from mainUserBalanceLayout at 2131297869 to
        // mainUserTeam at 2131297884, run without a break. Their declarations above also sit one
        // after another with no inline field between them.
        mainUserBalanceLayout = 2131297869;
        mainUserBalanceText = 2131297870;
        mainUserBgView = 2131297871;
        mainUserExitView = 2131297872;
        mainUserFuCoin = 2131297873;
        mainUserFuCoinLayout = 2131297874;
        mainUserHeadImg = 2131297875;
        mainUserHeadVip = 2131297876;
        mainUserHyLayout = 2131297877;
        mainUserHykImg = 2131297878;
        mainUserInfoLayout = 2131297879;
        mainUserMenuView = 2131297880;
        mainUserName = 2131297881;
        mainUserOrderView = 2131297882;
        mainUserQrLayout = 2131297883;
        mainUserTeam = 2131297884;
        mainUserVipIconImg = 2131297887;
        mainUserVipImg = 2131297888;
        mainUserVipLayout = 2131297889;
        mainUserVipText = 2131297890;
        mainVipDesView = 2131297891;
        // memberDayCount, miniQuickLoginBgView, miniQuickLoginBtn and msgHomeView are single blank
        // fields scattered through the m names. Their values, 2131298028, 2131298047, 2131298048
        // and 2131298130, each fill a gap of one or two numbers.
        memberDayCount = 2131298028;
        miniQuickLoginBgView = 2131298047;
        miniQuickLoginBtn = 2131298048;
        msgHomeView = 2131298130;
        // The four notify assignments use 2131298249 and 2131298254 to 2131298256, which leaves
        // 2131298250 to 2131298253 to the inline notifyItem fields.
        notifyBgView = 2131298249;
        notifyListView = 2131298254;
        notifySmartView = 2131298255;
        notifyView = 2131298256;
        openVipBtn = 2131298265;
        phoneLoginBtn = 2131298391;
        // The nine popCalendarHoliday assignments use the consecutive numbers 2131298419 to
        // 2131298427, with no inline field between their declarations.
        popCalendarHolidayBack = 2131298419;
        popCalendarHolidayBg = 2131298420;
        popCalendarHolidayLayout = 2131298421;
        popCalendarHolidayNl = 2131298422;
        popCalendarHolidaySubText = 2131298423;
        popCalendarHolidayTitle = 2131298424;
        popCalendarHolidayTitleLayout = 2131298425;
        popCalendarHolidayYlDay = 2131298426;
        popCalendarHolidayYlYM = 2131298427;
        // The register assignments skip 2131298565 and 2131298568, which are held inline by
        // registerDealCheck and registerGetCode. They end at 2131298573, just below the inline
        // registerYqmEt.
        registerAcount = 2131298560;
        registerBackgroundImg = 2131298561;
        registerBtn = 2131298562;
        registerCodeEt = 2131298563;
        registerCodeObtain = 2131298564;
        registerDealText = 2131298566;
        registerForgetPwd = 2131298567;
        registerLoginLayout = 2131298569;
        registerMobileEt = 2131298570;
        registerParentEt = 2131298571;
        registerPwdEt = 2131298572;
        registerWeChatLayout = 2131298573;
        remberPwd = 2131298577;
        // root_View takes 2131298603 here. rootView keeps its inline 2131298601, so the two names
        // stay apart even though they differ only by punctuation and case.
        root_View = 2131298603;
        saveButton = 2131298624;
        // The search assignments fall into three groups, 2131298637 to 2131298644, 2131298648 to
        // 2131298649 and 2131298653 to 2131298659. The gaps between them belong to the inline
        // searchMasterItem and searchName fields.
        searchBack = 2131298637;
        searchBtn = 2131298638;
        searchEmptyView = 2131298639;
        searchEt = 2131298640;
        searchGoodsResultLayout = 2131298641;
        searchGoodsView = 2131298642;
        searchLoadingAnimView = 2131298643;
        searchLoadingView = 2131298644;
        searchMasterResultLayout = 2131298648;
        searchMasterView = 2131298649;
        searchRecordClearView = 2131298653;
        searchRecordLayout = 2131298654;
        searchRecordView = 2131298655;
        searchResultBgView = 2131298656;
        searchResultLayout = 2131298657;
        searchResultView = 2131298658;
        searchTitleLayout = 2131298659;
        // selectAddress takes 2131298672, one below its inline neighbour selectAddressCancel at
        // 2131298673.
        selectAddress = 2131298672;
        sliding_tb = 2131298742;
        // systemCategory at 2131298791 and systemMsgRv at 2131298793 leave 2131298792 to the
        // inline systemMsgItemUnRead.
        systemCategory = 2131298791;
        systemMsgRv = 2131298793;
        unReadMsgCount = 2131299008;
        // The ten updateApk assignments, 2131299016 to 2131299025, keep the order of their
        // declarations. Adding a new updateApk blank field means adding a line here as well.
        updateApkBtnHDivider = 2131299016;
        updateApkBtnLayout = 2131299017;
        updateApkBtnVDivider = 2131299018;
        updateApkCancel = 2131299019;
        updateApkError = 2131299020;
        updateApkSure = 2131299021;
        updateApkTime = 2131299022;
        updateApkVersionBar = 2131299023;
        updateApkVersionContent = 2131299024;
        updateApkVersionName = 2131299025;
        // viewpager, vipDayLayout, xuanBzBgView and yqmText take 2131299130, 2131299136,
        // 2131299176 and 2131299194. Each fills a gap of one between inline neighbours.
        viewpager = 2131299130;
        vipDayLayout = 2131299136;
        xuanBzBgView = 2131299176;
        // yqmText takes 2131299194 and is the last assignment. Once this line has run, every blank
        // final in the class holds its id, and ViewIds is fully initialized.
        yqmText = 2131299194;
    }
}
