package app.res.ids;

/**
 * Every initialized field here is a compile-time int constant, so javac copies its value into each
 * class that reads it. Changing a number means recompiling every user, or old copies keep the old
 * value. The class is final and holds no instance state, so it only groups these numbers under one
 * name.
 */
public final class ViewIds {

    /**
     * The values rise by exactly one per name, from 2131296651 here to 2131297079 on
     * dialog_button. That spread is 2131297079 - 2131296651 = 428, so there are 429 slots for the
     * 429 names, one each. Keep every value distinct: a lookup by number cannot tell apart two
     * names that share one.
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
    public static final int borderRiv = 2131296673;
    public static final int both_month_week_view = 2131296674;
    public static final int bottom = 2131296675;
    /**
     * bottomLine and bottom_line (2131296684) are separate constants with different values. Code
     * using one does not find a view tagged with the other.
     */
    public static final int bottomLine = 2131296676;
    public static final int bottomNextBtn = 2131296677;
    public static final int bottomPopupContainer = 2131296678;
    public static final int bottomPreBtn = 2131296679;
    public static final int bottomTitle = 2131296680;
    /**
     * The names are ordered by raw character code, not alphabetically by word. Uppercase letters
     * sort before '_', and '_' sorts before lowercase. That is why bottomTitle (2131296680) comes
     * directly before bottom_container (2131296681). A new name placed by dictionary order would
     * break the one-step run.
     */
    public static final int bottom_container = 2131296681;
    public static final int bottom_container_toggle = 2131296682;
    public static final int bottom_layout = 2131296683;
    public static final int bottom_line = 2131296684;
    public static final int bottom_progress = 2131296685;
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
    public static final int cache_measures = 2131296711;
    public static final int calendarAppBarLayout = 2131296712;
    public static final int calendarBackView;
    public static final int calendarCaiShenText;
    public static final int calendarCalendarNumerologyLayout;
    public static final int calendarChongshaText;
    public static final int calendarCollapsingToolbarLayout = 2131296717;
    public static final int calendarDayText;
    public static final int calendarFestivalsView;
    public static final int calendarFuShenText;
    public static final int calendarHeadlinesView;
    public static final int calendarHolidayItemImg = 2131296722;
    public static final int calendarHolidayItemIntro = 2131296723;
    public static final int calendarHolidayItemMore = 2131296724;
    public static final int calendarHolidayItemTitle = 2131296725;
    public static final int calendarHolidayLayout;
    public static final int calendarHolidayView;
    public static final int calendarItemContentLayout = 2131296728;
    public static final int calendarItemNumerologyText = 2131296729;
    public static final int calendarItemNumerologyTextView = 2131296730;
    public static final int calendarItemSheet = 2131296731;
    public static final int calendarItemText = 2131296732;
    public static final int calendarJiHourView;
    public static final int calendarJiLayout;
    public static final int calendarJianShenText;
    public static final int calendarJiaziText;
    public static final int calendarJihourItemStatus = 2131296737;
    public static final int calendarJihourItemTime = 2131296738;
    public static final int calendarJishenText;
    public static final int calendarLoadingBar;
    public static final int calendarLoadingLayout;
    public static final int calendarLoadingText;
    public static final int calendarMothPager;
    public static final int calendarMothView;
    public static final int calendarNongText;
    public static final int calendarNongTimeText;
    public static final int calendarPengzuText;
    public static final int calendarPopClose = 2131296748;
    public static final int calendarPopDay = 2131296749;
    public static final int calendarPopGNLayout = 2131296750;
    public static final int calendarPopLunarText = 2131296751;
    public static final int calendarPopMoth = 2131296752;
    public static final int calendarPopSpaceView = 2131296753;
    public static final int calendarPopSubmit = 2131296754;
    public static final int calendarPopYear = 2131296755;
    public static final int calendarScrollView = 2131296756;
    public static final int calendarSuishaText;
    public static final int calendarTaiShenText;
    public static final int calendarTitleDayLayout = 2131296759;
    public static final int calendarTitleLayout;
    public static final int calendarTitleView;
    public static final int calendarTitleYearView = 2131296762;
    public static final int calendarWeekText;
    public static final int calendarWuXingLayout;
    public static final int calendarXiShenText;
    public static final int calendarXingzuoText;
    public static final int calendarXinsuText;
    public static final int calendarYangGuiShenText;
    public static final int calendarYiLayout;
    public static final int calendarZhengShenText;
    public static final int cameraView = 2131296771;
    public static final int cancelButton;
    public static final int cancel_action = 2131296773;
    /**
     * cancel_button, cancelButton and cancel_action are three distinct constants, ordered as 'B' <
     * '_' < 'a' after the shared "cancel". Merging any two changes which view a lookup returns.
     */
    public static final int cancel_button = 2131296774;
    /**
     * This name is used exactly as spelled. Every reference must match it character for character,
     * since Java resolves the field by name.
     */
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
    /**
     * cityTv (2131296903) and city_tv (2131296906) differ only by the underscore and case. They
     * are separate ids three apart, not aliases.
     */
    public static final int cityTv = 2131296903;
    public static final int city_listview = 2131296904;
    public static final int city_recyclerview = 2131296905;
    /**
     * This is not the same field as cityTv above. Here the value is 2131296906, so a view bound to
     * one is not found through the other.
     */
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
    /**
     * confrim_btn and confirm_button (2131296999) are two separate constants, one value apart.
     * Code must keep using whichever spelling it was written against.
     */
    public static final int confrim_btn = 2131297000;
    public static final int container = 2131297001;
    public static final int content = 2131297002;
    public static final int contentPanel = 2131297003;
    public static final int contentTitleTv = 2131297004;
    /**
     * contentTv (2131297005) and content_tv (2131297006) are adjacent but distinct ids. The same
     * holds for contentTitleTv just before them.
     */
    public static final int contentTv = 2131297005;
    public static final int content_tv = 2131297006;
    public static final int content_view = 2131297007;
    public static final int contiguous = 2131297008;
    public static final int controller = 2131297009;
    public static final int controls_shadow = 2131297010;
    public static final int controls_wrapper = 2131297011;
    public static final int coordinator = 2131297012;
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
    /**
     * The cp_ names form a contiguous run from 2131297019 to 2131297034, ordered by the text after
     * the prefix. A name inserted into the run has to take a number that no other name already
     * holds.
     */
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
    public static final int date_layout = 2131297052;
    public static final int date_picker_actions = 2131297053;
    public static final int date_tv;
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
    /**
     * This is the highest value here, 2131297079. It is still well below Integer.MAX_VALUE
     * (2147483647), so every id is a positive int and none is zero.
     */
    public static final int dialog_button = 2131297079;
}
