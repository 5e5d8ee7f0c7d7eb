package app.res.ids;

// View id constants.
public final class ViewIds {
    /**
     * Each initialized field here holds a compile-time constant, so Java copies its value into
     * every class that reads it. A changed number takes effect in those classes only after they
     * are compiled again.
     */
    public static final int showTitle=2131298730;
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
    /**
     * slide is 2131298741 and smartView is 2131298743. Counting by position, the field between
     * them occupies 2131298742 in the sequence.
     */
    public static final int slide=2131298741;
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
    public static final int systemCategory;
    public static final int systemMsgItemUnRead=2131298792;
    public static final int systemMsgRv;
    public static final int tabMode=2131298794;
    public static final int tab_name=2131298795;
    public static final int tab_next=2131298796;
    public static final int tab_pre=2131298797;
    public static final int tablet=2131298798;
    public static final int tagItemText=2131298799;
    /**
     * The tag_ fields from here through tag_window_insets_animation_callback run consecutively
     * from 2131298800 to 2131298812. Each value is distinct from every view id in this class, so
     * one can serve as a key without clashing with an id used elsewhere in the list.
     */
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
    public static final int tag_window_insets_animation_callback=2131298812;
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
     * text and text2 are separate ids, one apart. The trailing digit makes a new name, not a
     * variant of the same view.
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
    /**
     * tv1 precedes tvCamera because the digit 1 sorts before uppercase C. Likewise, title_tv1
     * follows title_template.
     */
    public static final int tv1=2131298936;
    public static final int tvCamera=2131298937;
    public static final int tvCheck=2131298938;
    /**
     * tvCommentcount, tvLikecount and tvSharecount have near twins further down, such as
     * tv_likecount, tv_like_count and tvSharecount's counterpart counts. These names differ only
     * in case or underscores, yet each holds a distinct number. Finding a view by one of them does
     * not find a view tagged with another.
     */
    public static final int tvCommentcount=2131298939;
    /**
     * tvLikecount, 2131298940, is a third id for a like count besides tv_like_count and
     * tv_likecount. None of the three values equals another.
     */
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
    /**
     * tv_like_count and tv_likecount differ only by an underscore but are separate ids, 2131298967
     * and 2131298968. Swapping one for the other targets a different view.
     */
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
     * A field name may contain digits after its first character, so type_16_9 and type_4_3 are
     * valid Java identifiers. Digits compare below letters in the ordering, which places type_16_9
     * ahead of type_4_3, because 1 sorts before 4, and both ahead of type_center_crop.
     */
    public static final int type_16_9=2131298998;
    public static final int type_4_3=2131298999;
    public static final int type_center_crop=2131299000;
    public static final int type_default=2131299001;
    public static final int type_match_parent=2131299002;
    public static final int type_original=2131299003;
    /**
     * ucrop, ucrop_frame and ucrop_photobox are consecutive, 2131299004 to 2131299006. The shorter
     * name sorts first because it is a prefix of the others.
     */
    public static final int ucrop=2131299004;
    public static final int ucrop_frame=2131299005;
    public static final int ucrop_photobox=2131299006;
    public static final int unLockItemTitleTv=2131299007;
    public static final int unReadMsgCount;
    public static final int unchecked=2131299009;
    public static final int underNavbar=2131299010;
    public static final int uniform=2131299011;
    public static final int unlabeled=2131299012;
    public static final int unlockDesc=2131299013;
    public static final int up=2131299014;
    public static final int upView=2131299015;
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
     * videoPopCatalogueCancel and videoPopCatalogueCancel1 are two distinct ids, 2131299110 and
     * 2131299111. Code that handles one does not receive events meant for the other.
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
    /**
     * The three view_tree_ owner fields are adjacent, 2131299127 to 2131299129, and ordered by the
     * word after view_tree_: lifecycle, then saved, then view.
     */
    public static final int view_tree_lifecycle_owner=2131299127;
    public static final int view_tree_saved_state_registry_owner=2131299128;
    public static final int view_tree_view_model_store_owner=2131299129;
    public static final int viewpager;
    public static final int vipAnnualFee=2131299131;
    public static final int vipBackView=2131299132;
    public static final int vipBazi=2131299133;
    public static final int vipCommissionView=2131299134;
    public static final int vipContent=2131299135;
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
    /**
     * visible_removing_fragment_view_tag follows visible by exactly one, 2131299147 to 2131299148,
     * again because a name sorts directly after its own prefix.
     */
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
    /**
     * wuxingAskFateFeNan comes before wuxingAskFateNan because uppercase F sorts before uppercase
     * N, even though the second name is shorter.
     */
    public static final int wuxingAskFateFeNan=2131299165;
    public static final int wuxingAskFateNan=2131299166;
    public static final int wuxingAskFateXuehua=2131299167;
}
