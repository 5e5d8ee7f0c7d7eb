package app.res.ids;

// View resource ids for hour detail, image, lesson, login, main and mall views.
public final class ViewIds {
    public static final int hourDetailPopSlot;
    public static final int hourDetailPopTitle;
    public static final int hourDetailPopYi;
    /**
     * Fields are listed in character-code order of their names, and the numbers follow that order,
     * rising by one per declared field. Each literal here makes the field a compile-time constant,
     * so classes compiled against it copy the number into their own code. Changing a value only
     * takes effect in those classes once they are rebuilt.
     */
    public static final int ib_delete = 2131297500;
    public static final int icon = 2131297501;
    public static final int icon_group = 2131297502;
    public static final int icon_only = 2131297503;
    /**
     * iconsOnly sorts after icon_only because '_' (0x5F) has a lower character code than 's'
     * (0x73). Names that mix underscore and camel case are therefore ordered by raw character
     * code, not by word.
     */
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
    /**
     * item_layout and itemLayout hold different numbers, 2131297562 and 2131297560. They are
     * separate ids, and one cannot stand in for the other.
     */
    public static final int item_layout = 2131297562;
    public static final int item_touch_helper_previous_elevation = 2131297563;
    public static final int ivArrow = 2131297564;
    public static final int ivComment = 2131297565;
    public static final int ivFocus = 2131297566;
    /**
     * ivHead (2131297567) and iv_head (2131297580) are separate ids despite the similar names. The
     * same holds for ivImage and iv_image, and for ivLike and iv_like.
     */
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
    /**
     * left_to_right (2131297674) and leftToRight (2131297672) are distinct values. A lookup made
     * with one of them will not match an item tagged with the other.
     */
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
    public static final int lessonMainBanner;
    public static final int lessonMainBgView;
    public static final int lessonMainListView;
    public static final int lessonMainMenuAsk;
    public static final int lessonMainMenuKnow;
    /**
     * Each assigned value equals 2131297500 plus the field's position after ib_delete, counting
     * every declared field. lessonMainMenuLayout sits 203 fields after ib_delete, so it is
     * 2131297500 + 203 = 2131297703. Inserting or removing a field without renumbering everything
     * after it breaks this pattern.
     */
    public static final int lessonMainMenuLayout = 2131297703;
    public static final int lessonMainTabLayout;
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
    /**
     * loadview (2131297818) and loadView (2131297808) differ only in letter case. Java treats them
     * as two separate fields with two different numbers.
     */
    public static final int loadview = 2131297818;
    public static final int localCity = 2131297819;
    public static final int localCityTag = 2131297820;
    public static final int locationAddView = 2131297821;
    public static final int lock = 2131297822;
    public static final int loginBackgroundImg;
    public static final int loginBtn;
    public static final int loginDealCheck;
    public static final int loginDealText;
    public static final int loginFindPwd = 2131297827;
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
    public static final int mainContainerView;
    /**
     * mainHomeContainerBgImg = 2131297844 follows mainContainerView in the listing. Its value
     * keeps the one-per-field step counted from ib_delete: 2131297500 + 344 = 2131297844.
     */
    public static final int mainHomeContainerBgImg = 2131297844;
    public static final int mainHomeContainerLayout;
    public static final int mainHomeFgwhBgImg;
    public static final int mainHomeFgwhListView;
    public static final int mainHomeFgwhTitleBgImg;
    public static final int mainHomeFmwhIconLeft;
    public static final int mainHomeFmwhIconRight;
    public static final int mainHomeFmwhItemImg = 2131297851;
    public static final int mainHomeFmwhItemText = 2131297852;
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
    public static final int mainTabLayout;
    public static final int mainTabLayoutCardView = 2131297866;
    public static final int mainTabLayoutCardViewLayout = 2131297867;
    public static final int mainTabMarginView = 2131297868;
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
    public static final int mainUserTopBgView = 2131297885;
    public static final int mainUserVipBgView = 2131297886;
    public static final int mainUserVipIconImg;
    public static final int mainUserVipImg;
    public static final int mainUserVipLayout;
    public static final int mainUserVipText;
    public static final int mainVipDesView;
    /**
     * mallEmptyView = 2131297892 is 2131297886 (mainUserVipBgView) plus 6, matching the six fields
     * declared between them.
     */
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
    /**
     * manTv closes the run at 2131297908, which is 0x7F090674. The class thus covers 2131297908 -
     * 2131297500 + 1 = 409 consecutive values. The low 16 bits still have 0xFFFF - 0x0674 = 63883
     * values of room before they would carry into the upper bytes.
     */
    public static final int manTv = 2131297908;
}
