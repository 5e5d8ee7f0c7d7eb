package app.res.ids;

/**
 * View ID constants for the map location, master, material, mobile, msg, music, name, nav and order screens.
 */
public final class ViewIds {

    /**
     * Each value is one more than the one above it, and the names run in character-code order. So
     * mapLocationPoisLayout at 2131297909 is followed by mapLocationProgressBar at 2131297910. A
     * new name placed between two others has no free number unless every later value moves up by
     * one.
     */
    public static final int mapLocationPoisLayout = 2131297909;
    /**
     * These are static final ints with constant initializers, so Java copies the number into every
     * class that reads them when that class is compiled. After a value changes, those classes keep
     * the old number until they are recompiled as well.
     */
    public static final int mapLocationProgressBar = 2131297910;
    /**
     * Being constant expressions also lets these names serve as switch case labels. Two names
     * holding the same number would then clash as duplicate labels in any switch that uses both.
     */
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
    /**
     * Underscore has a higher character code than any uppercase letter. That is why
     * master_banner_item (2131298006) comes after masterTypeSubmit (2131298005) and not among the
     * camel-case master names.
     */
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
    /**
     * message sorts after all the menu_ names because "mes" follows "men". Camel-case,
     * all-lowercase and snake_case names share this single numbering sequence.
     */
    public static final int message = 2131298043;
    public static final int messageIntro = 2131298044;
    public static final int middle = 2131298045;
    public static final int mini = 2131298046;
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
    /**
     * mode_all (2131298107) directly follows mobileSelectTopImg (2131298106) because "mod" comes
     * after "mob", so the mobile block ends just above this line.
     */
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
    public static final int msgHomeView;
    public static final int msgNotifyPopContent = 2131298131;
    public static final int msgNotifyPopHead = 2131298132;
    public static final int msgNotifyPopLayout = 2131298133;
    public static final int msgNotifyPopName = 2131298134;
    /**
     * The mtrl_ names continue the same run of numbers. mtrl_anchor_parent is 2131298135, directly
     * after msgNotifyPopName at 2131298134.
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
    /**
     * The navigation_bar_item names start at 2131298226, right after nameTestSurnameLayout at
     * 2131298225.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131298226;
    public static final int navigation_bar_item_icon_container = 2131298227;
    public static final int navigation_bar_item_icon_view = 2131298228;
    public static final int navigation_bar_item_labels_group = 2131298229;
    public static final int navigation_bar_item_large_label_view = 2131298230;
    public static final int navigation_bar_item_small_label_view = 2131298231;
    public static final int navigation_header_container = 2131298232;
    public static final int net_warning_layout = 2131298233;
    public static final int never = 2131298234;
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
    public static final int notifyBgView;
    public static final int notifyItemContent = 2131298250;
    public static final int notifyItemMd = 2131298251;
    public static final int notifyItemTitle = 2131298252;
    public static final int notifyItemYear = 2131298253;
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
}
