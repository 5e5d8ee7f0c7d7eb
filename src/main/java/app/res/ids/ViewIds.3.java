package app.res.ids;

// View resource id constants.
public final class ViewIds {
  
  /**
   * Each initialized value is one more than the entry before it, in declaration order, starting at
   * 2131297080. For example, dialog_close is 2131297080 and dialog_close_view is 2131297081. An id
   * inserted between two such neighbours has no free value, so every value after it moves up by
   * one.
   */
  public static final int dialog_close = 2131297080;
  public static final int dialog_close_view = 2131297081;
  public static final int dimensions = 2131297082;
  public static final int direct = 2131297083;
  public static final int directionImg = 2131297084;
  public static final int directionImgParent = 2131297085;
  public static final int directionItemText = 2131297086;
  public static final int directionItemTitle = 2131297087;
  public static final int directionListView = 2131297088;
  /**
   * directionPopClose1 is one above directionPopClose only because its name sorts directly after
   * it. The trailing digit carries no numeric link to the value.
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
   * The dizhi_ entries are sorted by their spelled-out suffix, giving four (2131297100), one
   * (2131297101), three (2131297102), two (2131297103). Their values do not follow the numbers the
   * words name, so one of these ids cannot be computed from another by adding an offset.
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
  /**
   * The order is by character, not by reading order. That is why eightCircleLayout (2131297132)
   * comes ahead of elastic (2131297133), since 'i' sorts before 'l'.
   */
  public static final int eightCircleLayout = 2131297132;
  public static final int elastic = 2131297133;
  public static final int emotion_add = 2131297134;
  public static final int emotion_button = 2131297135;
  public static final int emotion_layout = 2131297136;
  public static final int emotion_send = 2131297137;
  public static final int emotion_voice = 2131297138;
  public static final int enable_service_text = 2131297139;
  /**
   * The sort uses character codes, so an uppercase letter comes before '_'. That gives end =
   * 2131297140, endToStart = 2131297141 and end_padder = 2131297142, with 'T' (0x54) ahead of '_'
   * (0x5F).
   */
  public static final int end = 2131297140;
  public static final int endToStart = 2131297141;
  public static final int end_padder = 2131297142;
  public static final int enterAlways = 2131297143;
  public static final int enterAlwaysCollapsed = 2131297144;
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
  /**
   * The same character-code rule puts fgqmWebView (2131297157) ahead of fgqm_videoview
   * (2131297158), because 'W' sorts before '_'.
   */
  public static final int fgqmWebView = 2131297157;
  public static final int fgqm_videoview = 2131297158;
  public static final int fgqm_viewpager = 2131297159;
  public static final int fill = 2131297160;
  public static final int fillCenter = 2131297161;
  public static final int fillEnd = 2131297162;
  public static final int fillStart = 2131297163;
  /**
   * fill_horizontal (2131297164) follows fillStart (2131297163) rather than preceding the
   * camel-case names, because '_' sorts after every uppercase letter.
   */
  public static final int fill_horizontal = 2131297164;
  public static final int fill_vertical = 2131297165;
  public static final int filled = 2131297166;
  public static final int findPwdBgImg;
  public static final int findPwdBtn;
  public static final int findPwdGetCode;
  public static final int findPwdMobileEt;
  public static final int findPwdPwdEt;
  public static final int findPwdRepeatPwdEt;
  public static final int findPwdYzmEt;
  /**
   * finishBack (2131297174) continues the count after the findPwd entries. Its value follows from
   * how many names sort before it, not from any meaning of its own.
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
  public static final int flashBannerView;
  public static final int flashGoBtn;
  public static final int flashJumpBtn;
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
  /**
   * The fragment_ entries (2131297226 to 2131297228) run contiguously because no other name sorts
   * between them.
   */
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
  /**
   * gGirlTime (2131297238) sits ahead of gTime (2131297239) because 'G' sorts before 'T'. The two
   * are adjacent only by spelling.
   */
  public static final int gGirlTime = 2131297238;
  public static final int gTime = 2131297239;
  public static final int ganAvoid = 2131297240;
  public static final int ganExplain = 2131297241;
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
  public static final int ghost_view = 2131297280;
  public static final int ghost_view_holder = 2131297281;
  public static final int girlComments = 2131297282;
  public static final int girlContent = 2131297283;
  public static final int girlExplain = 2131297284;
  public static final int girlGong = 2131297285;
  public static final int girlTitle = 2131297286;
  /**
   * glide_custom_view_target_tag (2131297287) is ordered and valued like every other entry. The
   * library name inside it has no effect on its place in the sequence.
   */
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
  /**
   * The goodsComment, goodsPrepay and goodsSpec groups each take one contiguous block of values.
   * That holds only because their shared prefixes keep the members adjacent in sort order.
   */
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
  /**
   * goodsPrepayItemPb (2131297383) sits between goodsPrepayItemNum and goodsPrepayItemSpec by
   * spelling alone. Related ids are not grouped by screen or role.
   */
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
  /**
   * gossipInfo_rv (2131297421) follows the whole goods block, because "gos" sorts after "goo". Its
   * value continues the run directly from goodsToPayBtn (2131297420).
   */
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
  /**
   * guide_layout (2131297434) comes after guideWebView (2131297433) and before guideline
   * (2131297435). Here '_' sorts after 'W' but before the lowercase 'l'.
   */
  public static final int guide_layout = 2131297434;
  public static final int guideline = 2131297435;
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
  public static final int homeBanner;
  public static final int homeDsItemImg = 2131297451;
  public static final int homeDsItemNameText = 2131297452;
  public static final int homeDsItemTypeDividerView = 2131297453;
  public static final int homeDsItemTypeText = 2131297454;
  public static final int homeDsItemTypeTextView = 2131297455;
  public static final int homeDsMoreView;
  public static final int homeDsNextView;
  public static final int homeDsPreView;
  public static final int homeDsTypeBgView;
  public static final int homeDsTypeTitleBgView;
  public static final int homeDsTypeView;
  public static final int homeDsView;
  public static final int homeGoodBgView;
  /**
   * Within the homeGoodsItem group the values run from 2131297464 to 2131297470 in strict name
   * order: Bin, Img, Img1, Name, Name1, Sale, Sam.
   */
  public static final int homeGoodsItemBin = 2131297464;
  public static final int homeGoodsItemImg = 2131297465;
  /**
   * homeGoodsItemImg1 and homeGoodsItemName1 are each one above their base names (2131297465 to
   * 2131297466, and 2131297467 to 2131297468). That spacing comes from sort order alone and holds
   * only while no other name sorts between a base and its "1" variant.
   */
  public static final int homeGoodsItemImg1 = 2131297466;
  public static final int homeGoodsItemName = 2131297467;
  public static final int homeGoodsItemName1 = 2131297468;
  public static final int homeGoodsItemSale = 2131297469;
  public static final int homeGoodsItemSam = 2131297470;
  public static final int homeGoodsView;
  public static final int homeMallTitleLayout;
  public static final int homeModelImg;
  public static final int homeModelIxriVoLayout;
  public static final int homeModelZdsLayout;
  public static final int homeMsgBgView;
  /**
   * The homeMsgItem entries run from 2131297477 to 2131297481 in name order: Content, Head, Name,
   * Time, UnRead.
   */
  public static final int homeMsgItemContent = 2131297477;
  public static final int homeMsgItemHead = 2131297478;
  public static final int homeMsgItemName = 2131297479;
  public static final int homeMsgItemTime = 2131297480;
  public static final int homeMsgItemUnRead = 2131297481;
  public static final int homeMsgSmartView;
  public static final int homeMsgTitleLayout;
  public static final int homeSearchHotView;
  public static final int homeSearchLayout;
  public static final int homeSmartView;
  public static final int homeTitleAdrText;
  public static final int homeTitleLayout;
  /**
   * homeTypeItemIcon (2131297489) and homeTypeItemText (2131297490) are adjacent because "Icon"
   * sorts before "Text".
   */
  public static final int homeTypeItemIcon = 2131297489;
  public static final int homeTypeItemText = 2131297490;
  public static final int homeTypeView;
  public static final int honorRequest = 2131297492;
  /**
   * horizontal = 2131297493 is the highest initialized value in this table. That leaves 16186154
   * values below Integer.MAX_VALUE (2147483647), so all of these ids are positive ints.
   */
  public static final int horizontal = 2131297493;
  public static final int hourDetailPopCancel;
  public static final int hourDetailPopJX;
  public static final int hourDetailPopJi;
}
