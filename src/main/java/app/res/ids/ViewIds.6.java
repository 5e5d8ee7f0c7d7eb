package app.res.ids;

/**
 * View ID constants for the order, pay, quick-ask, read, search and related screens.
 */
public final class ViewIds {
    /**
     * Each initialized constant here is a compile-time constant, so every class that reads it gets
     * the number copied in when compiled. After changing a value, recompile those classes or they
     * keep the old one. Values increase strictly down the list, so no two names share a number. A
     * new constant needs a value not already used in this block.
     */
    public final static int orderItemProductNum = 2131298301;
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
    /**
     * Names are ordered by character code rather than by screen. Uppercase sorts before '_' and
     * '_' before lowercase, which is why orientation sits between the order* and osv_container
     * entries.
     */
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
     * The six payPopImg constants are consecutive. For example, payPopImg1 + 3 equals payPopImg4
     * (2131298360 + 3 = 2131298363). Index arithmetic like that only holds while these six keep
     * adjacent values.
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
    /**
     * payResultWave, payResultWave1 and payResultWave2 are three separate IDs. The unsuffixed name
     * is not an alias for either numbered one.
     */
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
    public final static int popCalendarHolidayBack;
    public final static int popCalendarHolidayBg;
    public final static int popCalendarHolidayLayout;
    public final static int popCalendarHolidayNl;
    public final static int popCalendarHolidaySubText;
    public final static int popCalendarHolidayTitle;
    public final static int popCalendarHolidayTitleLayout;
    public final static int popCalendarHolidayYlDay;
    public final static int popCalendarHolidayYlYM;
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
    /**
     * provinceTv (2131298449) and province_tv (2131298450) differ only in spelling style but are
     * distinct IDs. A lookup by one never finds a view tagged with the other.
     */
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
    /**
     * qrcode_iv and qrcode_iv2 are separate IDs one apart (2131298460 and 2131298461).
     */
    public final static int qrcode_iv = 2131298460;
    public final static int qrcode_iv2 = 2131298461;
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
    /**
     * The four readMode* values run consecutively from 2131298516 to 2131298519. Like every
     * constant here, they can serve as switch case labels because they are compile-time constants.
     */
    public final static int readModeGreen = 2131298516;
    public final static int readModeNight = 2131298517;
    public final static int readModeWhite = 2131298518;
    public final static int readModeYellow = 2131298519;
    public final static int readMoreCancel = 2131298520;
    public final static int readMoreChapter = 2131298521;
    public final static int readMoreLayout = 2131298522;
    public final static int readMoreLight = 2131298523;
    public final static int readMoreLightImg = 2131298524;
    /**
     * readMorePopDivider1 and readMorePopDivider2 are adjacent values (2131298525, 2131298526).
     */
    public final static int readMorePopDivider1 = 2131298525;
    public final static int readMorePopDivider2 = 2131298526;
    public final static int readMoreSize = 2131298527;
    public final static int readMoreSubject = 2131298528;
    public final static int readMoreTitleLayout = 2131298529;
    public final static int readMoreTypeface = 2131298530;
    /**
     * The readTTS* names sort before readText* because 'T' precedes 'e' in character code. The TTS
     * and text-size groups therefore sit as separate runs rather than interleaving.
     */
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
    public final static int registerAcount;
    public final static int registerBackgroundImg;
    public final static int registerBtn;
    public final static int registerCodeEt;
    public final static int registerCodeObtain;
    public final static int registerDealCheck = 2131298565;
    public final static int registerDealText;
    public final static int registerForgetPwd;
    public final static int registerGetCode = 2131298568;
    public final static int registerLoginLayout;
    public final static int registerMobileEt;
    public final static int registerParentEt;
    public final static int registerPwdEt;
    public final static int registerWeChatLayout;
    public final static int registerYqmEt = 2131298574;
    public final static int registerYzmEt = 2131298575;
    public final static int remarksEt = 2131298576;
    public final static int remberPwd;
    public final static int repeat = 2131298578;
    public final static int restart = 2131298579;
    public final static int reverse = 2131298580;
    public final static int reverseSawtooth = 2131298581;
    public final static int right = 2131298582;
    public final static int rightArrow = 2131298583;
    /**
     * rightToLeft (2131298584) and right_to_left (2131298587) are distinct IDs, as are right and
     * right_side. Matching on one never matches the others.
     */
    public final static int rightToLeft = 2131298584;
    public final static int right_icon = 2131298585;
    public final static int right_side = 2131298586;
    public final static int right_to_left = 2131298587;
    public final static int rl = 2131298588;
    /**
     * The rl* camel-case names come before the rl_* names because uppercase letters sort before
     * '_'. rlSeekBar (2131298593) therefore precedes rl_comment (2131298594).
     */
    public final static int rlAlbum = 2131298589;
    public final static int rlLike = 2131298590;
    public final static int rlRecord = 2131298591;
    public final static int rlRichpushTitleBar = 2131298592;
    /**
     * rlSeekBar and seekBar (2131298671) are unrelated values despite the shared suffix.
     */
    public final static int rlSeekBar = 2131298593;
    public final static int rl_comment = 2131298594;
    public final static int rl_container = 2131298595;
    public final static int rl_group = 2131298596;
    public final static int rl_inputdlg_view = 2131298597;
    public final static int rl_item_file = 2131298598;
    public final static int rl_outside_view = 2131298599;
    public final static int rl_title = 2131298600;
    /**
     * rootView (2131298601), rootViewBg (2131298602) and root_recyclerView (2131298604) are all
     * distinct. A view found by one of these IDs is not reachable through another.
     */
    public final static int rootView = 2131298601;
    public final static int rootViewBg = 2131298602;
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
    public final static int searchMasterResultLayout;
    public final static int searchMasterView;
    public final static int searchNameEmptyView = 2131298650;
    public final static int searchNameLayout = 2131298651;
    public final static int searchNameListView = 2131298652;
    public final static int searchRecordClearView;
    public final static int searchRecordLayout;
    public final static int searchRecordView;
    public final static int searchResultBgView;
    public final static int searchResultLayout;
    public final static int searchResultView;
    public final static int searchTitleLayout;
    /**
     * The search_* group follows the searchXxx group because '_' sorts after uppercase letters.
     * Names with the same stem can be far apart in this list and never share a value.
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
    public final static int selectAddress;
    public final static int selectAddressCancel = 2131298673;
    public final static int selectAddressSubmit = 2131298674;
    public final static int selectAddressText = 2131298675;
    /**
     * selectBirthdayCancel and selectBirthdayCancel1 are two separate IDs (2131298676 and
     * 2131298677). Code handling one does not cover the other.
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
    /**
     * The selectSurname* constants run consecutively from 2131298700 to 2131298708.
     */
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
}
