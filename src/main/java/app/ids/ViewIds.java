/*
 * Gathers 1089 named int constants so other code can use each number by name. The class declares
 * no methods, no changing state and no lookup by name or by value. Every field is static final
 * with a literal initialiser, so it is a compile-time constant: the compiler copies the number
 * into each class that reads it, and a changed value reaches those classes only once they are
 * recompiled. Values are distinct, positive and rise strictly from the first field to the last,
 * 2131296257 up to 2131299286, so they work with == and as switch case labels. Neighbours are
 * often, but not always, one apart.
 */
package app.ids;

/**
 * view id management
 *
 */
public final class ViewIds {
    /**
     * BLOCK holds the smallest value, 2131296257, and every other field is larger, so no constant
     * here is zero or negative; 0 or -1 therefore never equals any name in the table. The range
     * from BLOCK to the last field spans 2131299286 - 2131296257 = 3029 steps, and 1089 of its
     * values are taken.
     */
    public static final int BLOCK = 2131296257;
    /**
     * BOTH through BOTTOM_START form a run of one-apart values, 2131296258 to 2131296261, in
     * listed order. Inside this run BOTTOM_END equals BOTTOM + 1, but that relation holds only
     * because of the current numbers; the class does not enforce it.
     */
    public static final int BOTH = 2131296258;
    /**
     * BOTTOM, Bottom and bottom are three different constants because Java names are
     * case-sensitive: 2131296259, 2131296267 and 2131296675. A switch written against one spelling
     * does not match a value taken from another, and since all three are plain ints the compiler
     * gives no warning when the wrong one is passed.
     */
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * The four BaseQuickAdapter_ constants sit at 2131296262 to 2131296265 with no gap, directly
     * after BOTTOM_START at 2131296261. Mixed-case names with underscores are legal identifiers
     * and must be written exactly as declared.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    public static final int BgView = 2131296266;
    public static final int Bottom = 2131296267;
    /**
     * CENTER is 2131296268 and the next field, Center, is 2131296270, so 2131296269 belongs to no
     * name in this table; a switch over these names sends such a value to its default branch.
     */
    public static final int CENTER = 2131296268;
    public static final int Center = 2131296270;
    public static final int FixedBehind = 2131296272;
    public static final int FixedFront = 2131296273;
    /**
     * LB, LEFT, LT and Left run 2131296274 to 2131296277 one apart. RB, RIGHT, RT and Right below
     * repeat the same shape at 2131296283 to 2131296286, so each field of the second group is its
     * first-group partner plus 9 (LB 2131296274 + 9 = RB 2131296283). The five values 2131296278
     * to 2131296282 lie between the groups, and four of them are used.
     */
    public static final int LB = 2131296274;
    public static final int LEFT = 2131296275;
    public static final int LT = 2131296276;
    public static final int Left = 2131296277;
    /**
     * MatchLayout at 2131296279 follows Left at 2131296277, leaving 2131296278 unnamed.
     */
    public static final int MatchLayout = 2131296279;
    /**
     * NONE (2131296280) and NORMAL (2131296281) are not the same constants as none (2131298242)
     * and normal (2131298243) further down. The upper-case and lower-case pairs differ by 1962 in
     * each case, but nothing in the class ties them together.
     */
    public static final int NONE = 2131296280;
    public static final int NORMAL = 2131296281;
    public static final int NO_DEBUG = 2131296282;
    public static final int RB = 2131296283;
    public static final int RIGHT = 2131296284;
    public static final int RT = 2131296285;
    public static final int Right = 2131296286;
    /**
     * SELECT is 2131296287 and SHOW_ALL is 2131296289, so 2131296288 is unnamed. SHOW_ALL,
     * SHOW_PATH and SHOW_PROGRESS then follow one apart up to 2131296291.
     */
    public static final int SELECT = 2131296287;
    public static final int SHOW_ALL = 2131296289;
    public static final int SHOW_PATH = 2131296290;
    public static final int SHOW_PROGRESS = 2131296291;
    /**
     * Scale (2131296293) and scale (2131298629) are separate constants even though they differ
     * only in the case of the first letter. The same applies to TRIANGLE (2131296297) and triangle
     * (2131298920).
     */
    public static final int Scale = 2131296293;
    /**
     * TOP, Top and top hold 2131296294, 2131296298 and 2131298904. TOP_END and TOP_START, between
     * TOP and Top, each sit 35 above their BOTTOM_ partner (2131296260 + 35 = 2131296295), the
     * same distance as from BOTTOM to TOP.
     */
    public static final int TOP = 2131296294;
    public static final int TOP_END = 2131296295;
    public static final int TOP_START = 2131296296;
    public static final int TRIANGLE = 2131296297;
    public static final int Top = 2131296298;
    public static final int Translate = 2131296299;
    /**
     * _ll_temp begins with an underscore, which Java accepts at the start of an identifier. Its
     * value 2131296300 is followed by accelerate at 2131296304, leaving three unnamed values
     * between them.
     */
    public static final int _ll_temp = 2131296300;
    public static final int accelerate = 2131296304;
    public static final int accessibility_action_clickable_span = 2131296305;
    /**
     * The accessibility_custom_action_ fields are listed in text order of their suffix (0, 1, 10
     * to 19, 2, 20 to 29, 3, 30, 31, 4 to 9), and their values rise in that listed order. So the
     * numeric suffix is not an offset: _0 is 2131296306 and _1 is 2131296307, but _10 is
     * 2131296308 and _2 is 2131296318. The sum 2131296306 + n gives the right field only for n of
     * 0 and 1.
     */
    public static final int accessibility_custom_action_0 = 2131296306;
    public static final int accessibility_custom_action_1 = 2131296307;
    public static final int accessibility_custom_action_10 = 2131296308;
    public static final int accessibility_custom_action_11 = 2131296309;
    public static final int accessibility_custom_action_12 = 2131296310;
    public static final int accessibility_custom_action_13 = 2131296311;
    public static final int accessibility_custom_action_14 = 2131296312;
    public static final int accessibility_custom_action_15 = 2131296313;
    public static final int accessibility_custom_action_16 = 2131296314;
    public static final int accessibility_custom_action_17 = 2131296315;
    public static final int accessibility_custom_action_18 = 2131296316;
    public static final int accessibility_custom_action_19 = 2131296317;
    /**
     * accessibility_custom_action_2 at 2131296318 comes right after accessibility_custom_action_19
     * at 2131296317, the point where listed order and suffix order visibly part ways.
     */
    public static final int accessibility_custom_action_2 = 2131296318;
    public static final int accessibility_custom_action_20 = 2131296319;
    public static final int accessibility_custom_action_21 = 2131296320;
    public static final int accessibility_custom_action_22 = 2131296321;
    public static final int accessibility_custom_action_23 = 2131296322;
    public static final int accessibility_custom_action_24 = 2131296323;
    public static final int accessibility_custom_action_25 = 2131296324;
    public static final int accessibility_custom_action_26 = 2131296325;
    public static final int accessibility_custom_action_27 = 2131296326;
    public static final int accessibility_custom_action_28 = 2131296327;
    public static final int accessibility_custom_action_29 = 2131296328;
    public static final int accessibility_custom_action_3 = 2131296329;
    public static final int accessibility_custom_action_30 = 2131296330;
    public static final int accessibility_custom_action_31 = 2131296331;
    public static final int accessibility_custom_action_4 = 2131296332;
    public static final int accessibility_custom_action_5 = 2131296333;
    public static final int accessibility_custom_action_6 = 2131296334;
    public static final int accessibility_custom_action_7 = 2131296335;
    public static final int accessibility_custom_action_8 = 2131296336;
    /**
     * The 32 accessibility_custom_action_ fields occupy the unbroken run 2131296306 to 2131296337.
     * Any value v in that range belongs to one of them, but its suffix must be read from the list,
     * not computed as v - 2131296306.
     */
    public static final int accessibility_custom_action_9 = 2131296337;
    /**
     * acount_login_tv (2131296339) and other_phone_login_tv (2131298324) are far apart in value.
     * The value 2131296338, just below this line's value, has no name here.
     */
    public static final int acount_login_tv = 2131296339;
    /**
     * action0 through action_text form an unbroken run of eighteen values, from 2131296340 to
     * 2131296357. action0, written without an underscore, is a different name from every action_
     * field and takes the first value of the run.
     */
    public static final int action0 = 2131296340;
    public static final int action_bar = 2131296341;
    public static final int action_bar_activity_content = 2131296342;
    public static final int action_bar_container = 2131296343;
    public static final int action_bar_root = 2131296344;
    public static final int action_bar_spinner = 2131296345;
    public static final int action_bar_subtitle = 2131296346;
    public static final int action_bar_title = 2131296347;
    public static final int action_container = 2131296348;
    public static final int action_context_bar = 2131296349;
    public static final int action_divider = 2131296350;
    public static final int action_image = 2131296351;
    public static final int action_menu_divider = 2131296352;
    public static final int action_menu_presenter = 2131296353;
    public static final int action_mode_bar = 2131296354;
    public static final int action_mode_bar_stub = 2131296355;
    public static final int action_mode_close_button = 2131296356;
    public static final int action_text = 2131296357;
    /**
     * actions is 2131296359, one past a hole at 2131296358. It is distinct from action0 and from
     * every action_ name above.
     */
    public static final int actions = 2131296359;
    public static final int activity_back_layout_id = 2131296360;
    public static final int activity_chooser_view_content = 2131296361;
    public static final int activity_menu_id = 2131296362;
    public static final int activity_title_id = 2131296363;
    /**
     * add at 2131296366 and addressLabel at 2131296389 leave the 22 values from 2131296367 to
     * 2131296388 unnamed, the widest hole up to this point in the table.
     */
    public static final int add = 2131296366;
    public static final int addressLabel = 2131296389;
    public static final int adjust_height = 2131296390;
    public static final int adjust_width = 2131296391;
    public static final int agreementContentTv = 2131296392;
    public static final int agreementLayout = 2131296393;
    public static final int agreementPopExit = 2131296394;
    public static final int agreementPopGo = 2131296395;
    public static final int agreementPopWebView = 2131296396;
    public static final int alertTitle = 2131296397;
    public static final int aligned = 2131296398;
    public static final int all = 2131296399;
    public static final int always = 2131296400;
    public static final int anim_view_id = 2131296401;
    public static final int animateToEnd = 2131296402;
    public static final int animateToStart = 2131296403;
    public static final int arc = 2131296405;
    /**
     * areaTv (2131296406) and area_tv (2131296407) differ only by an underscore and by one in
     * value. Both are plain ints, so passing one where the other is meant compiles and simply
     * names a different entry. The same holds for cityTv and city_tv, provinceTv and province_tv,
     * itemLayout and item_layout, tvTitle and tv_title, and loadView and loadview.
     */
    public static final int areaTv = 2131296406;
    public static final int area_tv = 2131296407;
    public static final int asConfigured = 2131296453;
    /**
     * The five askFate fields run 2131296454 to 2131296458. askFateFeNan (2131296455) and
     * askFateNan (2131296456) each sit 2710 below wuxingAskFateFeNan (2131299165) and
     * wuxingAskFateNan (2131299166) near the end of the table; these two pairs are the only ones
     * that share this offset.
     */
    public static final int askFateCenter = 2131296454;
    public static final int askFateFeNan = 2131296455;
    public static final int askFateNan = 2131296456;
    public static final int askFateOuter = 2131296457;
    public static final int askFateSecond = 2131296458;
    /**
     * askBrineViaBgView (2131296493) does not continue the askFate run. It follows askFateSecond
     * after a hole of 34 values, 2131296459 to 2131296492.
     */
    public static final int askBrineViaBgView = 2131296493;
    public static final int async = 2131296494;
    public static final int attachPopupContainer = 2131296495;
    /**
     * The eighteen authsdk_ fields fill 2131296497 to 2131296514 without a hole, so any value in
     * that range is one of them. They are not in the same run as the pns_ fields, which start at
     * 2131298412.
     */
    public static final int authsdk_back_btn = 2131296497;
    public static final int authsdk_checkbox_view = 2131296498;
    public static final int authsdk_iv_loading = 2131296499;
    public static final int authsdk_lly_loading = 2131296500;
    public static final int authsdk_login_view = 2131296501;
    public static final int authsdk_logorl_view = 2131296502;
    public static final int authsdk_nologobg_view = 2131296503;
    public static final int authsdk_number_view = 2131296504;
    public static final int authsdk_privacy_body_view = 2131296505;
    public static final int authsdk_privacy_protocol_view = 2131296506;
    public static final int authsdk_privacy_title_view = 2131296507;
    public static final int authsdk_progressBar = 2131296508;
    public static final int authsdk_protocol_view = 2131296509;
    public static final int authsdk_switch_view = 2131296510;
    public static final int authsdk_title_rl = 2131296511;
    public static final int authsdk_title_tv = 2131296512;
    public static final int authsdk_title_view = 2131296513;
    public static final int authsdk_webview = 2131296514;
    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart run 2131296515 to 2131296518.
     * autoComplete at 2131296516 is a separate value from the two longer names that begin with it.
     */
    public static final int auto = 2131296515;
    public static final int autoComplete = 2131296516;
    public static final int autoCompleteToEnd = 2131296517;
    public static final int autoCompleteToStart = 2131296518;
    public static final int avatarImg = 2131296521;
    public static final int back = 2131296522;
    /**
     * The bagua fields fill 2131296524 to 2131296531 in listed order: baguaCenter, the four
     * baguaDetails entries, then baguaOuter, baguaSecond and baguaThree. baguaCenter and
     * baguaDetailsCenter are one apart, but baguaOuter and baguaDetailsOuter are three apart. No
     * single offset maps a bagua name to its baguaDetails partner.
     */
    public static final int baguaCenter = 2131296524;
    public static final int baguaDetailsCenter = 2131296525;
    public static final int baguaDetailsOuter = 2131296526;
    public static final int baguaDetailsSecond = 2131296527;
    public static final int baguaDetailsThree = 2131296528;
    public static final int baguaOuter = 2131296529;
    public static final int baguaSecond = 2131296530;
    public static final int baguaThree = 2131296531;
    /**
     * banner is 2131296559, and banner_data_key and banner_pos_key follow at 2131296561 and
     * 2131296562, leaving 2131296560 unnamed between them.
     */
    public static final int banner = 2131296559;
    public static final int banner_data_key = 2131296561;
    public static final int banner_pos_key = 2131296562;
    public static final int barrier = 2131296563;
    public static final int baseline = 2131296564;
    public static final int baziAvatarLayout = 2131296566;
    public static final int baziNameViewLayout = 2131296580;
    /**
     * The twelve baziOrderItem fields fill 2131296581 to 2131296592 without a hole.
     * baziNameViewLayout just above (2131296580) touches the run but has a different prefix, and
     * baziRootView (2131296593) follows right after it.
     */
    public static final int baziOrderItemBaziView = 2131296581;
    public static final int baziOrderItemCity = 2131296582;
    public static final int baziOrderItemCityAnchor = 2131296583;
    public static final int baziOrderItemImg = 2131296584;
    public static final int baziOrderItemImgShape = 2131296585;
    public static final int baziOrderItemJnTime = 2131296586;
    public static final int baziOrderItemName = 2131296587;
    public static final int baziOrderItemSex = 2131296588;
    public static final int baziOrderItemSexShape = 2131296589;
    public static final int baziOrderItemTdText = 2131296590;
    public static final int baziOrderItemTime = 2131296591;
    public static final int baziOrderItemYlTime = 2131296592;
    public static final int baziRootView = 2131296593;
    /**
     * baziUserSexLayout (2131296599) and baziUserSexView (2131296600) are one apart. The five
     * values 2131296594 to 2131296598, between baziRootView and them, carry no name here.
     */
    public static final int baziUserSexLayout = 2131296599;
    public static final int baziUserSexView = 2131296600;
    public static final int beginning = 2131296618;
    public static final int bgHalfBlack = 2131296619;
    public static final int blocking = 2131296621;
    public static final int borderRiv = 2131296673;
    public static final int both_month_week_view = 2131296674;
    public static final int bottom = 2131296675;
    /**
     * bottomLine, bottom_line, BOTTOM, Bottom and bottom are five different ints: 2131296676,
     * 2131296684, 2131296259, 2131296267 and 2131296675. Only the exact name gives the matching
     * number.
     */
    public static final int bottomLine = 2131296676;
    public static final int bottomPopupContainer = 2131296678;
    public static final int bottom_layout = 2131296683;
    public static final int bottom_line = 2131296684;
    public static final int bounce = 2131296687;
    /**
     * boyComments to boyTitle run 2131296688 to 2131296692. girlComments to girlTitle further down
     * run 2131297282 to 2131297286, with the same five suffixes in the same order. So each girl
     * field is its boy partner plus 594 (2131296688 + 594 = 2131297282), an offset that holds only
     * while the numbers stay as they are.
     */
    public static final int boyComments = 2131296688;
    public static final int boyContent = 2131296689;
    public static final int boyExplain = 2131296690;
    public static final int boyGong = 2131296691;
    public static final int boyTitle = 2131296692;
    /**
     * broccoli_build_id (2131296693) and broccoli_id (2131296694) are adjacent and distinct, and
     * both come directly after boyTitle.
     */
    public static final int broccoli_build_id = 2131296693;
    public static final int broccoli_id = 2131296694;
    public static final int btnCheck = 2131296695;
    public static final int btnOk = 2131296696;
    public static final int btn_cancel = 2131296697;
    public static final int btn_commit = 2131296699;
    public static final int bubbleContainer = 2131296706;
    public static final int buttonPanel = 2131296707;
    /**
     * calendarHolidayView (2131296727) shares a prefix with the calendarPop fields, but 20 unnamed
     * values separate them, so a shared prefix says nothing about adjacency.
     */
    public static final int calendarHolidayView = 2131296727;
    /**
     * The eight calendarPop fields fill 2131296748 to 2131296755 without a hole, in listed order
     * from calendarPopClose to calendarPopYear.
     */
    public static final int calendarPopClose = 2131296748;
    public static final int calendarPopDay = 2131296749;
    public static final int calendarPopGNLayout = 2131296750;
    public static final int calendarPopLunarText = 2131296751;
    public static final int calendarPopMoth = 2131296752;
    public static final int calendarPopSpaceView = 2131296753;
    public static final int calendarPopSubmit = 2131296754;
    public static final int calendarPopYear = 2131296755;
    public static final int cameraView = 2131296771;
    public static final int cancel_action = 2131296773;
    public static final int cancel_button = 2131296774;
    public static final int cancleBtn = 2131296775;
    public static final int capture_layout = 2131296776;
    public static final int card_image = 2131296777;
    public static final int card_title = 2131296778;
    public static final int catalog = 2131296804;
    public static final int cb_original = 2131296812;
    public static final int center = 2131296813;
    public static final int centerImg = 2131296814;
    public static final int centerPopupContainer = 2131296815;
    public static final int chain = 2131296819;
    public static final int chains = 2131296820;
    public static final int check = 2131296884;
    public static final int check_view = 2131296885;
    public static final int checkbox = 2131296886;
    public static final int checked = 2131296887;
    /**
     * chineseGirlZodiacImage (2131296888) is one below chineseZodiacImage (2131296889), and
     * chronologicalGirlTime (2131296896) is one below chronologicalTime (2131296897); gGirlTime
     * and lGirlTime likewise sit one below gTime and lTime. fiveGirlElement (2131297182), however,
     * is one above fiveElement (2131297181), so the Girl variants do not sit on a fixed side of
     * their partners.
     */
    public static final int chineseGirlZodiacImage = 2131296888;
    public static final int chineseZodiacImage = 2131296889;
    /**
     * chip, chip1, chip2, chip3 and chip_group run 2131296890 to 2131296894, so chip n equals chip
     * + n for n from 1 to 3. zero_corner_chip near the end (2131299261) is not part of this run.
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
    /**
     * circleLayout, circleMenu and circle_center take 2131296899 to 2131296901. circle_center is
     * spelled with an underscore and is distinct from the two camel-case names.
     */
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
    public static final int clockwise = 2131296912;
    public static final int close_img = 2131296913;
    public static final int collapseActionView = 2131296923;
    /**
     * The comment-prefixed fields from commentChildItemText to commentPopTextCount form one
     * unbroken run of 51 values, 2131296926 to 2131296976, and comments (2131296977) follows
     * directly as a separate name. The sub-groups commentDetails, commentItem, commentList,
     * commentParentItem and commentPop have no boundaries of their own in the numbers; only the
     * list tells which field a value in this range belongs to.
     */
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
    /**
     * commentPopStarRadio1 to commentPopStarRadio3 are 2131296973 to 2131296975, so radio n equals
     * 2131296972 + n, and 2131296972 itself is commentPopStarGroup.
     */
    public static final int commentPopStarRadio1 = 2131296973;
    public static final int commentPopStarRadio2 = 2131296974;
    public static final int commentPopStarRadio3 = 2131296975;
    public static final int commentPopTextCount = 2131296976;
    public static final int comments = 2131296977;
    public static final int compatible = 2131296995;
    public static final int confirm_area = 2131296998;
    /**
     * confirm_button (2131296999) and confrim_btn (2131297000) are adjacent but different
     * constants, and neither stands for the other. confirm_area (2131296998) sits just before
     * them.
     */
    public static final int confirm_button = 2131296999;
    public static final int confrim_btn = 2131297000;
    /**
     * container, content, contentPanel, contentTitleTv, contentTv and content_tv run 2131297001 to
     * 2131297006. contentTv and content_tv are one apart, and swapping them compiles without
     * complaint.
     */
    public static final int container = 2131297001;
    public static final int content = 2131297002;
    public static final int contentPanel = 2131297003;
    public static final int contentTitleTv = 2131297004;
    public static final int contentTv = 2131297005;
    public static final int content_tv = 2131297006;
    public static final int contiguous = 2131297008;
    public static final int controls_shadow = 2131297010;
    public static final int controls_wrapper = 2131297011;
    public static final int coordinator = 2131297012;
    public static final int cos = 2131297014;
    public static final int counterclockwise = 2131297017;
    public static final int country_lvcountry = 2131297018;
    /**
     * The sixteen cp_ fields fill 2131297019 to 2131297034 without a hole. cp_city_recyclerview
     * (2131297020) is a different value from city_recyclerview (2131296905) above.
     */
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
    public static final int currentCity = 2131297038;
    public static final int currentCityTag = 2131297039;
    public static final int custom = 2131297040;
    public static final int customPanel = 2131297041;
    public static final int cut = 2131297042;
    public static final int dark = 2131297043;
    public static final int dataBinding = 2131297044;
    public static final int dateTitleTv = 2131297051;
    public static final int date_layout = 2131297052;
    public static final int date_picker_actions = 2131297053;
    public static final int day_tv = 2131297057;
    public static final int decelerate = 2131297058;
    public static final int decelerateAndComplete = 2131297059;
    public static final int decor_content_parent = 2131297060;
    public static final int default_activity_button = 2131297062;
    public static final int default_item_city_name_tv = 2131297063;
    public static final int default_mode = 2131297064;
    public static final int deltaRelative = 2131297065;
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
    public static final int dialog_button = 2131297079;
    public static final int disableHome = 2131297094;
    public static final int disabled = 2131297097;
    public static final int disjoint = 2131297098;
    /**
     * dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp run 2131297104 to 2131297109 in
     * listed order. As a result dragLeft and dragRight are adjacent, while dragEnd and dragStart
     * are three apart.
     */
    public static final int dragDown = 2131297104;
    public static final int dragEnd = 2131297105;
    public static final int dragLeft = 2131297106;
    public static final int dragRight = 2131297107;
    public static final int dragStart = 2131297108;
    public static final int dragUp = 2131297109;
    public static final int drawerContentContainer = 2131297110;
    public static final int drawerLayout = 2131297111;
    public static final int dropdown_menu = 2131297112;
    /**
     * easeIn, easeInOut and easeOut are 2131297117 to 2131297119. accelerate (2131296304),
     * decelerate (2131297058) and linear (2131297797) lie outside this run.
     */
    public static final int easeIn = 2131297117;
    public static final int easeInOut = 2131297118;
    public static final int easeOut = 2131297119;
    public static final int edit_query = 2131297120;
    public static final int eightCircleLayout = 2131297132;
    public static final int elastic = 2131297133;
    public static final int end = 2131297140;
    public static final int endToStart = 2131297141;
    public static final int end_padder = 2131297142;
    public static final int et_input = 2131297147;
    public static final int et_input_message = 2131297148;
    public static final int expand = 2131297150;
    public static final int expand_activities_button = 2131297151;
    public static final int expanded_menu = 2131297152;
    public static final int explain = 2131297153;
    public static final int explainTv = 2131297154;
    public static final int fade = 2131297155;
    public static final int fateDetails = 2131297156;
    public static final int fgqmWebView = 2131297157;
    public static final int fill = 2131297160;
    public static final int fillCenter = 2131297161;
    public static final int fillEnd = 2131297162;
    public static final int fillStart = 2131297163;
    public static final int filled = 2131297166;
    /**
     * The seven findPwd fields fill 2131297167 to 2131297173. findPwdPwdEt (2131297171) and
     * findPwdRepeatPwdEt (2131297172) are adjacent and distinct.
     */
    public static final int findPwdBgImg = 2131297167;
    public static final int findPwdBtn = 2131297168;
    public static final int findPwdGetCode = 2131297169;
    public static final int findPwdMobileEt = 2131297170;
    public static final int findPwdPwdEt = 2131297171;
    public static final int findPwdRepeatPwdEt = 2131297172;
    public static final int findPwdYzmEt = 2131297173;
    public static final int finishBack = 2131297174;
    public static final int first_day_of_month = 2131297175;
    public static final int first_image = 2131297176;
    public static final int fitCenter = 2131297177;
    public static final int fitEnd = 2131297178;
    public static final int fitStart = 2131297179;
    public static final int fiveElement = 2131297181;
    public static final int fiveGirlElement = 2131297182;
    public static final int fixed = 2131297183;
    public static final int flip = 2131297187;
    public static final int floating = 2131297190;
    public static final int fly_container = 2131297191;
    public static final int folder_list = 2131297192;
    public static final int forever = 2131297225;
    public static final int fragment_container_view_tag = 2131297228;
    public static final int frameContent = 2131297230;
    public static final int front = 2131297232;
    public static final int fullPopupContainer = 2131297234;
    public static final int gGirlTime = 2131297238;
    public static final int gTime = 2131297239;
    public static final int gd = 2131297260;
    public static final int gdTv = 2131297261;
    /**
     * The fourteen ggSelect fields run 2131297264 to 2131297277, and the tsSelect fields further
     * down repeat their suffixes, adding tsSelectIntroSubTitle. Up to Intro, each tsSelect value
     * is its ggSelect partner plus 1657 (2131297264 + 1657 = 2131298921 for Back). From NameEt
     * onward the offset is 1658, because tsSelectIntroSubTitle takes one value in between.
     */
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
    public static final int ghost_view = 2131297280;
    public static final int ghost_view_holder = 2131297281;
    public static final int girlComments = 2131297282;
    public static final int girlContent = 2131297283;
    public static final int girlExplain = 2131297284;
    public static final int girlGong = 2131297285;
    public static final int girlTitle = 2131297286;
    public static final int glide_custom_view_target_tag = 2131297287;
    /**
     * goldenItemDate, goldenItemResult, goldenItemSx and goldenItemTime run 2131297289 to
     * 2131297292, one apart in listed order.
     */
    public static final int goldenItemDate = 2131297289;
    public static final int goldenItemResult = 2131297290;
    public static final int goldenItemSx = 2131297291;
    public static final int goldenItemTime = 2131297292;
    /**
     * gone (2131297313), invisible (2131297545) and visible (2131299147) are three unrelated
     * values, far apart, so none can be reached from another by a fixed step.
     */
    public static final int gone = 2131297313;
    public static final int goodBadLuckTv = 2131297315;
    public static final int goodBadTv = 2131297316;
    /**
     * goodBadLuckTv (2131297315), goodBadTv (2131297316) and goodlucktv (2131297317) are distinct,
     * and goodlucktv is all lower case. gossipInfo_rv after it jumps to 2131297421, leaving 103
     * values unnamed.
     */
    public static final int goodlucktv = 2131297317;
    public static final int gossipInfo_rv = 2131297421;
    public static final int gridImageItemEmptyLayout = 2131297424;
    public static final int gridImageItemImg = 2131297425;
    public static final int group_divider = 2131297426;
    public static final int guideline = 2131297435;
    public static final int header_title = 2131297443;
    public static final int home = 2131297448;
    public static final int homeAsUp = 2131297449;
    /**
     * homeGoodsItemBin to homeGoodsItemSam run 2131297464 to 2131297470. Each 1-suffixed field is
     * one above its unsuffixed partner: Img 2131297465 and Img1 2131297466, Name 2131297467 and
     * Name1 2131297468.
     */
    public static final int homeGoodsItemBin = 2131297464;
    public static final int homeGoodsItemImg = 2131297465;
    public static final int homeGoodsItemImg1 = 2131297466;
    public static final int homeGoodsItemName = 2131297467;
    public static final int homeGoodsItemName1 = 2131297468;
    public static final int homeGoodsItemSale = 2131297469;
    public static final int homeGoodsItemSam = 2131297470;
    public static final int honorRequest = 2131297492;
    public static final int horizontal = 2131297493;
    public static final int ib_delete = 2131297500;
    public static final int icon = 2131297501;
    public static final int icon_group = 2131297502;
    public static final int icon_only = 2131297503;
    /**
     * id_city, id_district and id_province are 2131297505 to 2131297507. cityTv, city_tv,
     * provinceTv and province_tv are separate constants elsewhere in the table.
     */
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
    public static final int image_flash = 2131297518;
    public static final int image_preview = 2131297520;
    public static final int image_switch = 2131297522;
    public static final int image_view_crop = 2131297523;
    public static final int image_view_logo = 2131297524;
    public static final int image_view_state_aspect_ratio = 2131297525;
    public static final int image_view_state_rotate = 2131297526;
    public static final int image_view_state_scale = 2131297527;
    public static final int imgBack = 2131297528;
    public static final int img_left = 2131297532;
    public static final int indication = 2131297543;
    public static final int info = 2131297544;
    public static final int invisible = 2131297545;
    public static final int invite_code_tv = 2131297546;
    public static final int inward = 2131297547;
    public static final int italic = 2131297548;
    public static final int itemLayout = 2131297560;
    public static final int item_layout = 2131297562;
    public static final int item_touch_helper_previous_elevation = 2131297563;
    public static final int ivArrow = 2131297564;
    public static final int ivImage = 2131297569;
    public static final int ivPicture = 2131297571;
    public static final int ivPlay = 2131297572;
    public static final int iv_dot = 2131297578;
    public static final int iv_image = 2131297583;
    public static final int iv_photo = 2131297587;
    public static final int iv_play = 2131297588;
    public static final int iv_smile = 2131297592;
    public static final int iv_tab_icon = 2131297593;
    public static final int iv_video = 2131297595;
    /**
     * The four jiriOrderItem fields run 2131297610 to 2131297613, in listed order Shape, Sub,
     * Time, Type.
     */
    public static final int jiriOrderItemShape = 2131297610;
    public static final int jiriOrderItemSub = 2131297611;
    public static final int jiriOrderItemTime = 2131297612;
    public static final int jiriOrderItemType = 2131297613;
    public static final int jumpToEnd = 2131297642;
    public static final int jumpToStart = 2131297643;
    public static final int lGirlTime = 2131297658;
    public static final int lTime = 2131297659;
    public static final int labeled = 2131297660;
    public static final int landFortune = 2131297661;
    public static final int last_select_day = 2131297662;
    public static final int last_select_day_ignore_current = 2131297663;
    public static final int lay_down = 2131297664;
    public static final int layout = 2131297665;
    public static final int layout_aspect_ratio = 2131297666;
    public static final int layout_rotate_wheel = 2131297668;
    public static final int layout_scale_wheel = 2131297669;
    public static final int left = 2131297670;
    public static final int leftArrow = 2131297671;
    public static final int leftToRight = 2131297672;
    public static final int left_back = 2131297673;
    public static final int light = 2131297786;
    public static final int line = 2131297794;
    public static final int line1 = 2131297795;
    public static final int line3 = 2131297796;
    public static final int linear = 2131297797;
    public static final int listMode = 2131297798;
    public static final int list_item = 2131297799;
    public static final int ll_tap = 2131297802;
    public static final int ll_title = 2131297803;
    public static final int ll_title_background = 2131297804;
    public static final int ll_tv = 2131297805;
    public static final int ll_week = 2131297806;
    public static final int loadProgress = 2131297807;
    public static final int loadView = 2131297808;
    /**
     * The four load_more_ fields fill 2131297809 to 2131297812, and loading (2131297814) comes
     * after a hole at 2131297813. loadView (2131297808) and loadview (2131297818) are ten apart
     * even though they differ only in case.
     */
    public static final int load_more_load_complete_view = 2131297809;
    public static final int load_more_load_end_view = 2131297810;
    public static final int load_more_load_fail_view = 2131297811;
    public static final int load_more_loading_view = 2131297812;
    public static final int loading = 2131297814;
    public static final int loadingImg = 2131297815;
    public static final int loading_progress = 2131297816;
    public static final int loading_text = 2131297817;
    public static final int loadview = 2131297818;
    public static final int localCity = 2131297819;
    public static final int localCityTag = 2131297820;
    public static final int locationAddView = 2131297821;
    public static final int longImg = 2131297836;
    public static final int ltr = 2131297839;
    /**
     * manTv (2131297908) and womanTv (2131299158) are 1250 apart, and neither can be computed from
     * the other.
     */
    public static final int manTv = 2131297908;
    public static final int mapLocationPoisLayout = 2131297909;
    public static final int mapLocationProgressBar = 2131297910;
    public static final int mapLocationStatusLayout = 2131297911;
    public static final int mapLocationStatusText = 2131297912;
    public static final int markwon_drawables_scheduler = 2131297914;
    public static final int markwon_drawables_scheduler_last_text_hashcode = 2131297915;
    public static final int masked = 2131297916;
    /**
     * The nineteen material_ fields fill 2131298007 to 2131298025 without a hole. Between masked
     * (2131297916) and material_clock_display lie 90 unnamed values.
     */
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
    public static final int menu_crop = 2131298030;
    public static final int menu_loader = 2131298035;
    public static final int message = 2131298043;
    public static final int middle = 2131298045;
    public static final int mini = 2131298046;
    public static final int mirror = 2131298051;
    public static final int mixed = 2131298052;
    public static final int mo = 2131298053;
    /**
     * The thirteen mobileOrderItem fields fill 2131298080 to 2131298092, and the nine
     * nameOrderItem fields fill 2131298195 to 2131298203. Six suffixes appear in both runs, but
     * the offset between partners varies: GradeLayout goes from 2131298081 to 2131298196, a step
     * of 115, while Name goes from 2131298090 to 2131298202, a step of 112, because the two runs
     * hold different sets of other suffixes.
     */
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
    public static final int mode_all = 2131298107;
    public static final int mode_fix = 2131298108;
    public static final int mode_only_current = 2131298109;
    public static final int mon = 2131298110;
    public static final int month_grid = 2131298113;
    public static final int month_navigation_bar = 2131298114;
    public static final int month_navigation_fragment_toggle = 2131298115;
    public static final int month_navigation_next = 2131298116;
    public static final int month_navigation_previous = 2131298117;
    public static final int month_title = 2131298118;
    public static final int month_tv = 2131298119;
    public static final int more_icon = 2131298128;
    public static final int motion_base = 2131298129;
    public static final int msgNotifyPopContent = 2131298131;
    public static final int msgNotifyPopHead = 2131298132;
    public static final int msgNotifyPopLayout = 2131298133;
    public static final int msgNotifyPopName = 2131298134;
    /**
     * The twenty-three mtrl_ fields fill 2131298135 to 2131298157. The msgNotifyPop fields just
     * above end at 2131298134, so the two prefixes meet without a hole.
     */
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
    public static final int name = 2131298173;
    public static final int nameOrderItemGradeL = 2131298195;
    public static final int nameOrderItemGradeLayout = 2131298196;
    public static final int nameOrderItemGradeParentLayout = 2131298197;
    public static final int nameOrderItemGradeR = 2131298198;
    public static final int nameOrderItemGradeText = 2131298199;
    public static final int nameOrderItemGradeTitleText = 2131298200;
    public static final int nameOrderItemLuckShape = 2131298201;
    public static final int nameOrderItemName = 2131298202;
    public static final int nameOrderItemSexText = 2131298203;
    public static final int nameSexLl = 2131298215;
    public static final int navigation_bar_item_icon_view = 2131298228;
    public static final int navigation_bar_item_labels_group = 2131298229;
    public static final int navigation_bar_item_large_label_view = 2131298230;
    public static final int navigation_bar_item_small_label_view = 2131298231;
    public static final int navigation_header_container = 2131298232;
    public static final int never = 2131298234;
    /**
     * noBottomCorner to noRightCorner run 2131298235 to 2131298239, and noTopCorner is 2131298241,
     * leaving 2131298240 unnamed between two corner names.
     */
    public static final int noBottomCorner = 2131298235;
    public static final int noLT_RBCorner = 2131298236;
    public static final int noLeftCorner = 2131298237;
    public static final int noRT_LBCorner = 2131298238;
    public static final int noRightCorner = 2131298239;
    public static final int noTopCorner = 2131298241;
    public static final int none = 2131298242;
    public static final int normal = 2131298243;
    public static final int noticeText = 2131298245;
    public static final int notification_background = 2131298246;
    public static final int notification_main_column = 2131298247;
    public static final int notification_main_column_container = 2131298248;
    public static final int nvshi_tsSelectDay = 2131298257;
    public static final int nvshi_tsSelectDayLayout = 2131298258;
    /**
     * off (2131298259) and on (2131298260) are adjacent ints, neither of them 0 or 1. A test such
     * as value == on matches only that exact number.
     */
    public static final int off = 2131298259;
    public static final int on = 2131298260;
    public static final int onAttachStateChangeListener = 2131298261;
    public static final int onDateChanged = 2131298262;
    public static final int only_month_view = 2131298263;
    public static final int only_week_view = 2131298264;
    public static final int orientation = 2131298322;
    public static final int osv_container = 2131298323;
    public static final int other_phone_login_tv = 2131298324;
    public static final int outCircleLayout = 2131298325;
    public static final int outline = 2131298326;
    public static final int outward = 2131298327;
    public static final int packed = 2131298328;
    public static final int pager = 2131298329;
    /**
     * The nine paiKan fields fill 2131298330 to 2131298338 in listed order, with the three Error
     * fields first.
     */
    public static final int paiKanErrorIcon = 2131298330;
    public static final int paiKanErrorTip = 2131298331;
    public static final int paiKanErrorView = 2131298332;
    public static final int paiKanListView = 2131298333;
    public static final int paiKanLoadView = 2131298334;
    public static final int paiKanOrderBgView = 2131298335;
    public static final int paiKanSmartView = 2131298336;
    public static final int paiKanTabLayout = 2131298337;
    public static final int paiKanViewPager = 2131298338;
    public static final int parallax = 2131298339;
    public static final int parent = 2131298340;
    public static final int parentPanel = 2131298341;
    public static final int parentRelative = 2131298342;
    public static final int parent_matrix = 2131298343;
    public static final int password_toggle = 2131298344;
    public static final int path = 2131298345;
    public static final int pathRelative = 2131298346;
    /**
     * payPopImg1 to payPopImg6 are 2131298360 to 2131298365, so here payPopImg n equals 2131298359
     * + n. The next field, payResultAumont at 2131298373, comes after seven unnamed values.
     */
    public static final int payPopImg1 = 2131298360;
    public static final int payPopImg2 = 2131298361;
    public static final int payPopImg3 = 2131298362;
    public static final int payPopImg4 = 2131298363;
    public static final int payPopImg5 = 2131298364;
    public static final int payPopImg6 = 2131298365;
    public static final int payResultAumont = 2131298373;
    public static final int payResultSamLayout = 2131298374;
    public static final int payResultToMain = 2131298375;
    public static final int payResultToOrder = 2131298376;
    /**
     * payResultWave, payResultWave1 and payResultWave2 are 2131298377 to 2131298379. The bare name
     * takes the lowest value, so suffix n maps to 2131298377 + n for n of 1 and 2.
     */
    public static final int payResultWave = 2131298377;
    public static final int payResultWave1 = 2131298378;
    public static final int payResultWave2 = 2131298379;
    public static final int peopleFortune = 2131298382;
    public static final int percent = 2131298383;
    public static final int performance = 2131298384;
    public static final int permissionExplainAgree = 2131298387;
    public static final int permissionExplainReject = 2131298388;
    public static final int permissionExplainText = 2131298389;
    public static final int person_layout = 2131298390;
    public static final int photoViewContainer = 2131298393;
    public static final int pictureLeftBack = 2131298394;
    public static final int picture_id_preview = 2131298395;
    public static final int picture_recycler = 2131298396;
    public static final int picture_right = 2131298397;
    public static final int picture_title = 2131298398;
    public static final int picture_tv_cancel = 2131298399;
    public static final int picture_tv_ok = 2131298400;
    public static final int picture_tv_photo = 2131298401;
    public static final int picture_tv_video = 2131298402;
    public static final int pin = 2131298403;
    public static final int placeholderView = 2131298404;
    /**
     * The five pns_ fields fill 2131298412 to 2131298416 and bear no fixed relation in value to
     * the authsdk_ run near the top.
     */
    public static final int pns_nav_return = 2131298412;
    public static final int pns_nav_title = 2131298413;
    public static final int pns_optional_layer_container = 2131298414;
    public static final int pns_protocol_checkbox = 2131298415;
    public static final int pns_protocol_textview = 2131298416;
    public static final int poisItemSubText = 2131298417;
    public static final int poisItemText = 2131298418;
    /**
     * popInputClose, popInputEt, popInputOutsizeView and popInputSubmit run 2131298433 to
     * 2131298436, one apart in listed order.
     */
    public static final int popInputClose = 2131298433;
    public static final int popInputEt = 2131298434;
    public static final int popInputOutsizeView = 2131298435;
    public static final int popInputSubmit = 2131298436;
    public static final int position = 2131298438;
    public static final int positionPopupContainer = 2131298439;
    public static final int postLayout = 2131298440;
    public static final int poster_root_view = 2131298441;
    public static final int preview_image = 2131298443;
    public static final int preview_pager = 2131298444;
    public static final int progress_circular = 2131298446;
    public static final int progress_horizontal = 2131298447;
    public static final int promptTV = 2131298448;
    public static final int provinceTv = 2131298449;
    public static final int province_tv = 2131298450;
    public static final int pull_out = 2131298451;
    public static final int pure_cyan = 2131298452;
    public static final int pure_teal = 2131298453;
    public static final int qinlin_riv = 2131298459;
    public static final int qrcode_iv = 2131298460;
    public static final int qrcode_iv2 = 2131298461;
    public static final int radio = 2131298502;
    public static final int random = 2131298503;
    public static final int range_mode = 2131298504;
    public static final int rectangles = 2131298557;
    public static final int recyclerView = 2131298558;
    public static final int repeat = 2131298578;
    public static final int reverseSawtooth = 2131298581;
    public static final int right = 2131298582;
    public static final int rightArrow = 2131298583;
    public static final int rightToLeft = 2131298584;
    public static final int right_icon = 2131298585;
    public static final int right_side = 2131298586;
    public static final int rl = 2131298588;
    public static final int rlAlbum = 2131298589;
    public static final int rlSeekBar = 2131298593;
    public static final int rl_inputdlg_view = 2131298597;
    public static final int rl_outside_view = 2131298599;
    public static final int rl_title = 2131298600;
    public static final int rootView = 2131298601;
    public static final int rootViewBg = 2131298602;
    public static final int root_recyclerView = 2131298604;
    public static final int rotate_scroll_wheel = 2131298605;
    public static final int rounded = 2131298609;
    public static final int row_index_key = 2131298610;
    public static final int rtl = 2131298611;
    public static final int rtv_msg_tip = 2131298612;
    public static final int rv_gallery = 2131298615;
    public static final int sat = 2131298623;
    public static final int save_non_transition_alpha = 2131298625;
    public static final int save_overlay_view = 2131298626;
    public static final int save_tv = 2131298627;
    public static final int sawtooth = 2131298628;
    public static final int scale = 2131298629;
    public static final int scale_scroll_wheel = 2131298630;
    public static final int screen = 2131298631;
    /**
     * scrollIndicatorDown (2131298633) and scrollIndicatorUp (2131298634) are adjacent, with Down
     * first in listed order.
     */
    public static final int scrollIndicatorDown = 2131298633;
    public static final int scrollIndicatorUp = 2131298634;
    public static final int scrollView = 2131298635;
    public static final int scrollable = 2131298636;
    public static final int searchBtn = 2131298638;
    public static final int searchEt = 2131298640;
    public static final int searchTitleLayout = 2131298659;
    public static final int search_badge = 2131298660;
    public static final int search_bar = 2131298661;
    public static final int search_button = 2131298662;
    public static final int search_close_btn = 2131298663;
    public static final int search_edit_frame = 2131298664;
    public static final int search_go_btn = 2131298665;
    public static final int search_mag_icon = 2131298666;
    public static final int search_plate = 2131298667;
    public static final int search_src_text = 2131298668;
    public static final int search_voice_btn = 2131298669;
    public static final int seeDetails = 2131298670;
    /**
     * selectAddressCancel through selectBirthdayYear fill 2131298673 to 2131298687, fifteen
     * values. selectBirthdayCancel (2131298676) and selectBirthdayCancel1 (2131298677) are
     * adjacent, and the suffix marks a separate constant with its own number.
     */
    public static final int selectAddressCancel = 2131298673;
    public static final int selectAddressSubmit = 2131298674;
    public static final int selectAddressText = 2131298675;
    public static final int selectBirthdayCancel = 2131298676;
    public static final int selectBirthdayCancel1 = 2131298677;
    public static final int selectBirthdayDay = 2131298678;
    public static final int selectBirthdayGNLayout = 2131298679;
    public static final int selectBirthdayGl = 2131298680;
    public static final int selectBirthdayHour = 2131298681;
    public static final int selectBirthdayMin = 2131298682;
    public static final int selectBirthdayMoth = 2131298683;
    public static final int selectBirthdayNl = 2131298684;
    public static final int selectBirthdayNlText = 2131298685;
    public static final int selectBirthdaySubmit = 2131298686;
    public static final int selectBirthdayYear = 2131298687;
    /**
     * selectImg (2131298698) follows selectBirthdayYear (2131298687) after ten unnamed values, so
     * it does not continue the select run above.
     */
    public static final int selectImg = 2131298698;
    public static final int selectLayout = 2131298699;
    public static final int select_bar_layout = 2131298709;
    public static final int select_dialog_listview = 2131298710;
    public static final int selected = 2131298711;
    public static final int selected_line = 2131298712;
    public static final int selection_type = 2131298713;
    public static final int sevenGodNameTv = 2131298722;
    public static final int shapeLoadingView = 2131298724;
    public static final int shortcut = 2131298727;
    public static final int showCustom = 2131298728;
    public static final int showHome = 2131298729;
    public static final int showTitle = 2131298730;
    public static final int shrink = 2131298731;
    public static final int sidrbar = 2131298733;
    public static final int sin = 2131298738;
    public static final int single_mode = 2131298739;
    public static final int slide = 2131298741;
    public static final int snackbar_action = 2131298744;
    public static final int snackbar_text = 2131298745;
    public static final int spacer = 2131298749;
    public static final int special_effects_controller_view_tag = 2131298752;
    public static final int spline = 2131298753;
    public static final int split_action_bar = 2131298754;
    public static final int spread = 2131298755;
    public static final int spread_inside = 2131298756;
    public static final int square = 2131298757;
    public static final int src_atop = 2131298758;
    public static final int src_in = 2131298759;
    public static final int src_over = 2131298760;
    public static final int standard = 2131298762;
    public static final int start = 2131298763;
    public static final int startHorizontal = 2131298764;
    public static final int startNumber = 2131298765;
    public static final int startToEnd = 2131298766;
    public static final int startVertical = 2131298767;
    public static final int state_aspect_ratio = 2131298769;
    public static final int state_rotate = 2131298770;
    public static final int state_scale = 2131298771;
    public static final int staticLayout = 2131298772;
    public static final int staticPostLayout = 2131298773;
    public static final int status_bar_latest_event_content = 2131298774;
    public static final int stop = 2131298776;
    public static final int stretch = 2131298778;
    public static final int submenuarrow = 2131298784;
    public static final int submit_area = 2131298785;
    public static final int sun = 2131298786;
    public static final int sureBtn = 2131298788;
    public static final int sure_tv = 2131298789;
    public static final int tabMode = 2131298794;
    public static final int tagItemText = 2131298799;
    /**
     * The thirteen tag_ fields fill 2131298800 to 2131298812, and the four brarivik fields
     * continue straight on from 2131298813 to 2131298816. No hole in the numbers marks where the
     * tag_ names end.
     */
    public static final int tag_accessibility_actions = 2131298800;
    public static final int tag_accessibility_clickable_spans = 2131298801;
    public static final int tag_accessibility_heading = 2131298802;
    public static final int tag_accessibility_pane_title = 2131298803;
    public static final int tag_on_apply_window_listener = 2131298804;
    public static final int tag_on_receive_content_listener = 2131298805;
    public static final int tag_on_receive_content_mime_types = 2131298806;
    public static final int tag_screen_reader_focusable = 2131298807;
    public static final int tag_state_description = 2131298808;
    public static final int tag_transition_group = 2131298809;
    public static final int tag_unhandled_key_event_manager = 2131298810;
    public static final int tag_unhandled_key_listeners = 2131298811;
    public static final int tag_window_insets_animation_callback = 2131298812;
    public static final int brarivikBgView = 2131298813;
    public static final int brarivikComments = 2131298814;
    public static final int brarivikContent = 2131298815;
    public static final int brarivikTitleName = 2131298816;
    /**
     * The four test_ fields run 2131298839 to 2131298842, after 22 unnamed values that follow
     * brarivikTitleName.
     */
    public static final int test_checkbox_android_button_tint = 2131298839;
    public static final int test_checkbox_app_button_tint = 2131298840;
    public static final int test_radiobutton_android_button_tint = 2131298841;
    public static final int test_radiobutton_app_button_tint = 2131298842;
    public static final int text = 2131298843;
    public static final int text2 = 2131298844;
    public static final int textSpacerNoButtons = 2131298846;
    public static final int textSpacerNoTitle = 2131298847;
    public static final int textWatcher = 2131298850;
    /**
     * text_input_end_icon, text_input_error_icon and text_input_start_icon (2131298852 to
     * 2131298854) are separate from the textinput_ fields (2131298859 to 2131298864), whose names
     * lack the inner underscore.
     */
    public static final int text_input_end_icon = 2131298852;
    public static final int text_input_error_icon = 2131298853;
    public static final int text_input_start_icon = 2131298854;
    public static final int text_view_crop = 2131298856;
    public static final int text_view_rotate = 2131298857;
    public static final int text_view_scale = 2131298858;
    public static final int textinput_counter = 2131298859;
    public static final int textinput_error = 2131298860;
    public static final int textinput_helper_text = 2131298861;
    public static final int textinput_placeholder = 2131298862;
    public static final int textinput_prefix_text = 2131298863;
    public static final int textinput_suffix_text = 2131298864;
    public static final int time = 2131298885;
    public static final int timeGoodDayHorizontalRv = 2131298887;
    public static final int timeGoodDayRv = 2131298888;
    public static final int title = 2131298890;
    public static final int titleBar = 2131298891;
    public static final int titleDividerNoCustom = 2131298892;
    public static final int titleExplain = 2131298893;
    public static final int titleNameView = 2131298894;
    public static final int titleTv = 2131298896;
    public static final int title_template = 2131298898;
    public static final int title_tv1 = 2131298899;
    public static final int tombs_details = 2131298901;
    public static final int toolbar = 2131298902;
    public static final int toolbar_title = 2131298903;
    public static final int top = 2131298904;
    public static final int topPanel = 2131298905;
    public static final int top_line = 2131298907;
    public static final int top_pan = 2131298908;
    public static final int touch_outside = 2131298912;
    public static final int transition_current_scene = 2131298915;
    public static final int transition_layout_save = 2131298916;
    public static final int transition_position = 2131298917;
    public static final int transition_scene_layoutid_cache = 2131298918;
    public static final int transition_transform = 2131298919;
    public static final int triangle = 2131298920;
    /**
     * The fifteen tsSelect fields fill 2131298921 to 2131298935, and tsSelectIntroSubTitle at
     * 2131298926 is the one suffix with no ggSelect partner. nvshi_tsSelectDay (2131298257) and
     * nvshi_tsSelectDayLayout (2131298258) are separate constants, each 666 below tsSelectDay and
     * tsSelectDayLayout.
     */
    public static final int tsSelectBack = 2131298921;
    public static final int tsSelectBgView = 2131298922;
    public static final int tsSelectDay = 2131298923;
    public static final int tsSelectDayLayout = 2131298924;
    public static final int tsSelectIntro = 2131298925;
    public static final int tsSelectIntroSubTitle = 2131298926;
    public static final int tsSelectNameEt = 2131298927;
    public static final int tsSelectSexGroup = 2131298928;
    public static final int tsSelectSexNan = 2131298929;
    public static final int tsSelectSexNv = 2131298930;
    public static final int tsSelectSubmit = 2131298931;
    public static final int tsSelectTitle = 2131298932;
    public static final int tsSelectTitleLayout = 2131298933;
    public static final int tsSelectTopImg = 2131298934;
    public static final int tsSelectYear = 2131298935;
    /**
     * tv1, tvCamera and tvCheck run 2131298936 to 2131298938, and tvTitle follows at 2131298944
     * after five unnamed values.
     */
    public static final int tv1 = 2131298936;
    public static final int tvCamera = 2131298937;
    public static final int tvCheck = 2131298938;
    /**
     * tvTitle (2131298944), tv_title (2131298995), title (2131298890) and titleTv (2131298896) are
     * four separate values, and code must use the exact name it means.
     */
    public static final int tvTitle = 2131298944;
    public static final int tv_PlayPause = 2131298945;
    public static final int tv_Quit = 2131298946;
    public static final int tv_Stop = 2131298947;
    public static final int tv_cancel = 2131298948;
    public static final int tv_confirm = 2131298949;
    public static final int tv_content = 2131298953;
    public static final int tv_duration = 2131298957;
    public static final int tv_empty = 2131298958;
    public static final int tv_folder_name = 2131298962;
    public static final int tv_gif = 2131298963;
    public static final int tv_isGif = 2131298965;
    public static final int tv_long_chart = 2131298971;
    public static final int tv_media_num = 2131298972;
    public static final int tv_musicStatus = 2131298974;
    public static final int tv_musicTime = 2131298975;
    public static final int tv_musicTotal = 2131298976;
    public static final int tv_pager_indicator = 2131298979;
    public static final int tv_prompt = 2131298982;
    public static final int tv_save = 2131298985;
    public static final int tv_selected = 2131298986;
    public static final int tv_service = 2131298987;
    public static final int tv_sign = 2131298988;
    public static final int tv_tab_title = 2131298990;
    public static final int tv_tab_title_dmg = 2131298991;
    public static final int tv_test = 2131298992;
    public static final int tv_text = 2131298993;
    public static final int tv_title = 2131298995;
    /**
     * ucrop, ucrop_frame and ucrop_photobox take 2131299004 to 2131299006; the bare name holds the
     * lowest of the three.
     */
    public static final int ucrop = 2131299004;
    public static final int ucrop_frame = 2131299005;
    public static final int ucrop_photobox = 2131299006;
    public static final int unchecked = 2131299009;
    public static final int uniform = 2131299011;
    public static final int unlabeled = 2131299012;
    public static final int unlockDesc = 2131299013;
    public static final int up = 2131299014;
    public static final int useLogo = 2131299027;
    public static final int userInfo_layout = 2131299065;
    public static final int userNameTv = 2131299073;
    public static final int user_icon = 2131299079;
    public static final int user_name_tv = 2131299080;
    /**
     * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView are 2131299081 to
     * 2131299084, in listed order Bottom, Left, Right, Top.
     */
    public static final int utvBottomIconView = 2131299081;
    public static final int utvLeftIconView = 2131299082;
    public static final int utvRightIconView = 2131299083;
    public static final int utvTopIconView = 2131299084;
    public static final int v_expansion = 2131299085;
    public static final int vertical = 2131299086;
    public static final int video = 2131299088;
    public static final int video_line = 2131299115;
    public static final int video_play_preview = 2131299116;
    public static final int video_view = 2131299118;
    public static final int viewBorder = 2131299119;
    public static final int viewClickMask = 2131299120;
    /**
     * view_count_tag through view_tree_view_model_store_owner run 2131299122 to 2131299129, eight
     * values. view_tag (2131299126) sits inside the run, among longer names that begin the same
     * way.
     */
    public static final int view_count_tag = 2131299122;
    public static final int view_index_tag = 2131299123;
    public static final int view_offset_helper = 2131299124;
    public static final int view_overlay = 2131299125;
    public static final int view_tag = 2131299126;
    public static final int view_tree_lifecycle_owner = 2131299127;
    public static final int view_tree_saved_state_registry_owner = 2131299128;
    public static final int view_tree_view_model_store_owner = 2131299129;
    public static final int visible = 2131299147;
    public static final int visible_removing_fragment_view_tag = 2131299148;
    public static final int vp_month = 2131299150;
    public static final int vp_week = 2131299151;
    public static final int vv_divider = 2131299152;
    public static final int webView = 2131299154;
    public static final int wide = 2131299155;
    public static final int withText = 2131299156;
    public static final int withinBounds = 2131299157;
    public static final int womanTv = 2131299158;
    public static final int wrap = 2131299159;
    public static final int wrap_content = 2131299160;
    /**
     * The four wrapper_ fields fill 2131299161 to 2131299164, directly after wrap_content at
     * 2131299160.
     */
    public static final int wrapper_controls = 2131299161;
    public static final int wrapper_reset_rotate = 2131299162;
    public static final int wrapper_rotate_by_angle = 2131299163;
    public static final int wrapper_states = 2131299164;
    public static final int wuxingAskFateFeNan = 2131299165;
    public static final int wuxingAskFateNan = 2131299166;
    public static final int wuxingAskFateXuehua = 2131299167;
    /**
     * xbanner_pointId is 2131299169. xpopup_divider, xpopup_divider1 and xpopup_divider2 follow at
     * 2131299170 to 2131299172, with the bare name taking the lowest value.
     */
    public static final int xbanner_pointId = 2131299169;
    public static final int xpopup_divider = 2131299170;
    public static final int xpopup_divider1 = 2131299171;
    public static final int xpopup_divider2 = 2131299172;
    public static final int xuanBzDayLayout = 2131299178;
    public static final int xuanDay = 2131299190;
    public static final int xuanSubmit = 2131299191;
    /**
     * The four yzOrderItem fields run 2131299203 to 2131299206, after eleven unnamed values that
     * follow xuanSubmit.
     */
    public static final int yzOrderItemBaLayout = 2131299203;
    public static final int yzOrderItemDi = 2131299204;
    public static final int yzOrderItemPic = 2131299205;
    public static final int yzOrderItemType = 2131299206;
    public static final int zero_corner_chip = 2131299261;
    /**
     * zfItemOrderImg, zfItemOrderName and zfItemOrderSub take 2131299264 to 2131299266, one apart
     * in listed order.
     */
    public static final int zfItemOrderImg = 2131299264;
    public static final int zfItemOrderName = 2131299265;
    public static final int zfItemOrderSub = 2131299266;
    public static final int zhiMonth = 2131299282;
    /**
     * zhou_default_image_tag_id holds the largest value, 2131299286, which is 16184361 below
     * Integer.MAX_VALUE, so every constant fits in an int and none is negative. Any int above this
     * value, or below BLOCK's 2131296257, matches no name in the table.
     */
    public static final int zhou_default_image_tag_id = 2131299286;
}
