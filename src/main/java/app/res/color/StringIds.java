/*
 * Keeps a fixed table of named int identifiers as public static final fields, with no methods and
 * no instance state, so callers only ever read the fields. Nearly every field is initialised with
 * a literal and is therefore a compile-time constant that javac copies into each class that reads
 * it. A changed value reaches those callers only after they are recompiled. Three fields are blank
 * finals set in the static initializer at the end, so they are read at run time instead. The
 * fields are declared in code-point order of their names, and their values rise strictly along
 * that order, so no two fields share a value.
 */
package app.res.color;

/**
 * Declared final, so it cannot be subclassed, and every field is static and read through the class
 * name. Because neighbouring values are often consecutive, a new name inserted between two such
 * fields has no free value that keeps the rising order. For example, no int lies between
 * 2131820544 and 2131820545.
 */
public final class StringIds {
	/**
	 * Lowest value in the table. Each following field in this first run is exactly one higher, so
	 * abc_toolbar_collapse_description at 2131820570 is the twenty-seventh consecutive value
	 * (2131820570 - 2131820544 = 26).
	 */
	public static final int abc_action_bar_home_description = 2131820544;
	public static final int abc_action_bar_up_description = 2131820545;
	public static final int abc_action_menu_overflow_description = 2131820546;
	public static final int abc_action_mode_done = 2131820547;
	public static final int abc_activity_chooser_view_see_all = 2131820548;
	/**
	 * Sorts after abc_activity_chooser_view_see_all because '_' (0x5F) is below 'c' in code-point
	 * order, and its value 2131820549 follows that field's 2131820548 accordingly.
	 */
	public static final int abc_activitychooserview_choose_application = 2131820549;
	public static final int abc_capital_off = 2131820550;
	public static final int abc_capital_on = 2131820551;
	public static final int abc_menu_alt_shortcut_label = 2131820552;
	public static final int abc_menu_ctrl_shortcut_label = 2131820553;
	public static final int abc_menu_delete_shortcut_label = 2131820554;
	public static final int abc_menu_enter_shortcut_label = 2131820555;
	public static final int abc_menu_function_shortcut_label = 2131820556;
	public static final int abc_menu_meta_shortcut_label = 2131820557;
	public static final int abc_menu_shift_shortcut_label = 2131820558;
	public static final int abc_menu_space_shortcut_label = 2131820559;
	public static final int abc_menu_sym_shortcut_label = 2131820560;
	public static final int abc_prepend_shortcut_label = 2131820561;
	public static final int abc_search_hint = 2131820562;
	public static final int abc_searchview_description_clear = 2131820563;
	public static final int abc_searchview_description_query = 2131820564;
	public static final int abc_searchview_description_search = 2131820565;
	public static final int abc_searchview_description_submit = 2131820566;
	public static final int abc_searchview_description_voice = 2131820567;
	public static final int abc_shareactionprovider_share_with = 2131820568;
	public static final int abc_shareactionprovider_share_with_application = 2131820569;
	public static final int abc_toolbar_collapse_description = 2131820570;
	public static final int androidx_camera_default_config_provider = 2131820571;
	public static final int androidx_startup = 2131820572;
	public static final int app_name = 2131820573;
	public static final int appbar_scrolling_view_behavior = 2131820574;
	public static final int authsdk_app_name = 2131820575;
	public static final int banner_adapter_null_error = 2131820576;
	public static final int bottom_sheet_behavior = 2131820577;
	/**
	 * Same ordering rule as above: bottom_sheet_behavior comes first because '_' sorts below 's',
	 * so this field gets the next value, 2131820578.
	 */
	public static final int bottomsheet_action_expand_halfway = 2131820578;
	public static final int brvah_load_complete = 2131820579;
	public static final int brvah_load_end = 2131820580;
	public static final int brvah_load_failed = 2131820581;
	public static final int brvah_loading = 2131820582;
	public static final int character_counter_content_description = 2131820583;
	public static final int character_counter_overflowed_content_description = 2131820584;
	public static final int character_counter_pattern = 2131820585;
	public static final int chip_text = 2131820586;
	public static final int clear_text_end_icon_content_description = 2131820587;
	public static final int common_google_play_services_enable_button = 2131820588;
	public static final int common_google_play_services_enable_text = 2131820589;
	public static final int common_google_play_services_enable_title = 2131820590;
	public static final int common_google_play_services_install_button = 2131820591;
	public static final int common_google_play_services_install_text = 2131820592;
	public static final int common_google_play_services_install_title = 2131820593;
	public static final int common_google_play_services_notification_channel_name = 2131820594;
	public static final int common_google_play_services_notification_ticker = 2131820595;
	public static final int common_google_play_services_unknown_issue = 2131820596;
	public static final int common_google_play_services_unsupported_text = 2131820597;
	public static final int common_google_play_services_update_button = 2131820598;
	public static final int common_google_play_services_update_text = 2131820599;
	public static final int common_google_play_services_update_title = 2131820600;
	public static final int common_google_play_services_updating_text = 2131820601;
	public static final int common_google_play_services_wear_update_text = 2131820602;
	public static final int common_open_on_phone = 2131820603;
	public static final int common_signin_button_text = 2131820604;
	public static final int common_signin_button_text_long = 2131820605;
	public static final int cp_cancel = 2131820606;
	public static final int cp_locate_failed = 2131820607;
	public static final int cp_locating = 2131820608;
	public static final int cp_no_result = 2131820609;
	public static final int cp_search_hint_text = 2131820610;
	public static final int custom_toast = 2131820611;
	public static final int cv_app_name = 2131820612;
	public static final int dash_line = 2131820613;
	public static final int define_roundedimageview = 2131820614;
	/**
	 * The sequence jumps from 2131820614 on the previous field to 2131820623 here. The eight
	 * values 2131820615 through 2131820622 belong to no field in this class, so stepping from one
	 * id to the next by adding one fails across this point.
	 */
	public static final int error_icon_content_description = 2131820623;
	/**
	 * Jumps again, from 2131820623 to 2131820633, skipping nine values. The run then continues one
	 * by one up to 2131820645.
	 */
	public static final int exposed_dropdown_menu_content_description = 2131820633;
	public static final int fab_transformation_scrim_behavior = 2131820634;
	public static final int fab_transformation_sheet_behavior = 2131820635;
	public static final int fgh_mask_bottom = 2131820636;
	public static final int fgh_mask_top_pull = 2131820637;
	public static final int fgh_mask_top_release = 2131820638;
	public static final int fgh_text_game_over = 2131820639;
	public static final int fgh_text_loading = 2131820640;
	public static final int fgh_text_loading_failed = 2131820641;
	public static final int fgh_text_loading_finish = 2131820642;
	public static final int fri = 2131820643;
	public static final int gcm_fallback_notification_channel_label = 2131820644;
	public static final int hide_bottom_view_on_scroll_behavior = 2131820645;
	/**
	 * After 2131820645 the next value is 2131820653, skipping seven. From here the values run
	 * without a break through 2131820758, including the three blank finals assigned in the static
	 * initializer.
	 */
	public static final int icon_address = 2131820653;
	public static final int icon_adr = 2131820654;
	public static final int icon_balance_dd = 2131820655;
	public static final int icon_balance_mp = 2131820656;
	public static final int icon_balance_tj = 2131820657;
	public static final int icon_balance_tx = 2131820658;
	public static final int icon_balance_yj = 2131820659;
	public static final int icon_biao_kaixin = 2131820660;
	public static final int icon_biao_ku = 2131820661;
	public static final int icon_biao_yiban = 2131820662;
	public static final int icon_bottom_right_gou = 2131820663;
	public static final int icon_card = 2131820664;
	public static final int icon_carmea = 2131820665;
	public static final int icon_check_box = 2131820666;
	public static final int icon_check_unbox = 2131820667;
	public static final int icon_close = 2131820668;
	public static final int icon_collect = 2131820669;
	public static final int icon_comment = 2131820670;
	public static final int icon_content_description = 2131820671;
	public static final int icon_contract_num = 2131820672;
	public static final int icon_correct = 2131820673;
	public static final int icon_doing_user = 2131820674;
	public static final int icon_double_more = 2131820675;
	public static final int icon_down_fill_arrow = 2131820676;
	public static final int icon_du = 2131820677;
	public static final int icon_dui = 2131820678;
	public static final int icon_editor = 2131820679;
	public static final int icon_empty = 2131820680;
	public static final int icon_end_user = 2131820681;
	/**
	 * Declared without an initializer, so it is a blank final and cannot appear as a case label in
	 * a switch. Its value, 2131820682, is assigned in the static initializer and fits exactly
	 * between its neighbours, 2131820681 above and 2131820683 below, so declaration order still
	 * matches value order.
	 */
	public static final int icon_error;
	/**
	 * At 2131820683 this is one past the gap left for icon_error, confirming that the blank final
	 * was given the slot its name's position calls for.
	 */
	public static final int icon_error_msg = 2131820683;
	public static final int icon_focuse = 2131820684;
	public static final int icon_friends = 2131820685;
	public static final int icon_gou = 2131820686;
	public static final int icon_guohui = 2131820687;
	public static final int icon_hyk = 2131820688;
	public static final int icon_ji = 2131820689;
	public static final int icon_jin = 2131820690;
	public static final int icon_jing = 2131820691;
	public static final int icon_kai = 2131820692;
	public static final int icon_kan = 2131820693;
	public static final int icon_ken = 2131820694;
	public static final int icon_kf = 2131820695;
	public static final int icon_kun = 2131820696;
	public static final int icon_left_bottom = 2131820697;
	public static final int icon_left_top = 2131820698;
	public static final int icon_li = 2131820699;
	public static final int icon_like_fill = 2131820700;
	public static final int icon_location_fill = 2131820701;
	public static final int icon_menu_h = 2131820702;
	public static final int icon_mobile = 2131820703;
	public static final int icon_more = 2131820704;
	public static final int icon_msg = 2131820705;
	public static final int icon_operation = 2131820706;
	public static final int icon_phone = 2131820707;
	public static final int icon_pic = 2131820708;
	public static final int icon_point_more = 2131820709;
	public static final int icon_push = 2131820710;
	public static final int icon_pwd = 2131820711;
	public static final int icon_qian = 2131820712;
	public static final int icon_qq = 2131820713;
	public static final int icon_qq_space = 2131820714;
	public static final int icon_radio = 2131820715;
	public static final int icon_radio_se = 2131820716;
	public static final int icon_radio_un = 2131820717;
	public static final int icon_read = 2131820718;
	public static final int icon_report = 2131820719;
	public static final int icon_right_arrow = 2131820720;
	public static final int icon_right_bottom = 2131820721;
	public static final int icon_right_msg = 2131820722;
	public static final int icon_right_top = 2131820723;
	public static final int icon_sao = 2131820724;
	public static final int icon_sh_user = 2131820725;
	public static final int icon_shang = 2131820726;
	public static final int icon_share = 2131820727;
	public static final int icon_sheng = 2131820728;
	public static final int icon_shiming_user = 2131820729;
	public static final int icon_shop = 2131820730;
	public static final int icon_shop_baket = 2131820731;
	public static final int icon_shouye = 2131820732;
	public static final int icon_si = 2131820733;
	public static final int icon_split = 2131820734;
	public static final int icon_split_more = 2131820735;
	public static final int icon_subcribe = 2131820736;
	/**
	 * Also a blank final, assigned 2131820737 in the static initializer, one above icon_subcribe
	 * at 2131820736. It has the same switch-label limit as icon_error.
	 */
	public static final int icon_subject_selected;
	/**
	 * A blank final assigned 2131820738 in the static initializer. It fills the slot just before
	 * icon_uncomment_1_user at 2131820739, so the values 2131820736 to 2131820740 have no hole.
	 */
	public static final int icon_subject_unselect;
	/**
	 * Precedes icon_uncomment_user because '1' sorts below 'u', and its value is one lower to
	 * match.
	 */
	public static final int icon_uncomment_1_user = 2131820739;
	public static final int icon_uncomment_user = 2131820740;
	public static final int icon_unreceiver_user = 2131820741;
	public static final int icon_unsend_user = 2131820742;
	public static final int icon_video_more = 2131820743;
	public static final int icon_vip = 2131820744;
	public static final int icon_watch = 2131820745;
	public static final int icon_wechat = 2131820746;
	public static final int icon_wechat_pay = 2131820747;
	public static final int icon_weibo = 2131820748;
	public static final int icon_xingxin = 2131820749;
	public static final int icon_xiu = 2131820750;
	public static final int icon_yqm = 2131820751;
	public static final int icon_yun_left = 2131820752;
	public static final int icon_yun_right = 2131820753;
	public static final int icon_yzm = 2131820754;
	public static final int icon_zan = 2131820755;
	public static final int icon_zhen = 2131820756;
	public static final int indicator_color_error = 2131820757;
	/**
	 * Closes the consecutive run that began at icon_address: 2131820758 - 2131820653 + 1 = 106
	 * values, one per field in that stretch.
	 */
	public static final int item_view_role_description = 2131820758;
	/**
	 * Jumps from 2131820758 to 2131820763, skipping four values. The nine fields that follow run
	 * consecutively to 2131820771.
	 */
	public static final int library_roundedimageview_author = 2131820763;
	public static final int library_roundedimageview_authorWebsite = 2131820764;
	public static final int library_roundedimageview_isOpenSource = 2131820765;
	public static final int library_roundedimageview_libraryDescription = 2131820766;
	public static final int library_roundedimageview_libraryName = 2131820767;
	public static final int library_roundedimageview_libraryVersion = 2131820768;
	public static final int library_roundedimageview_libraryWebsite = 2131820769;
	public static final int library_roundedimageview_licenseId = 2131820770;
	public static final int library_roundedimageview_repositoryLink = 2131820771;
	/**
	 * Skips twenty-five values, from 2131820771 to 2131820797. The next 56 fields then run
	 * unbroken to 2131820852 (2131820852 - 2131820797 + 1 = 56).
	 */
	public static final int material_clock_display_divider = 2131820797;
	public static final int material_clock_toggle_content_description = 2131820798;
	public static final int material_hour_selection = 2131820799;
	public static final int material_hour_suffix = 2131820800;
	public static final int material_minute_selection = 2131820801;
	public static final int material_minute_suffix = 2131820802;
	public static final int material_motion_easing_accelerated = 2131820803;
	public static final int material_motion_easing_decelerated = 2131820804;
	public static final int material_motion_easing_emphasized = 2131820805;
	public static final int material_motion_easing_linear = 2131820806;
	public static final int material_motion_easing_standard = 2131820807;
	public static final int material_slider_range_end = 2131820808;
	public static final int material_slider_range_start = 2131820809;
	public static final int material_timepicker_am = 2131820810;
	public static final int material_timepicker_clock_mode_description = 2131820811;
	public static final int material_timepicker_hour = 2131820812;
	public static final int material_timepicker_minute = 2131820813;
	public static final int material_timepicker_pm = 2131820814;
	public static final int material_timepicker_select_time = 2131820815;
	public static final int material_timepicker_text_input_mode_description = 2131820816;
	public static final int mon = 2131820817;
	public static final int mtrl_badge_numberless_content_description = 2131820818;
	public static final int mtrl_chip_close_icon_content_description = 2131820819;
	public static final int mtrl_exceed_max_badge_number_content_description = 2131820820;
	public static final int mtrl_exceed_max_badge_number_suffix = 2131820821;
	public static final int mtrl_picker_a11y_next_month = 2131820822;
	public static final int mtrl_picker_a11y_prev_month = 2131820823;
	public static final int mtrl_picker_announce_current_selection = 2131820824;
	public static final int mtrl_picker_cancel = 2131820825;
	public static final int mtrl_picker_confirm = 2131820826;
	public static final int mtrl_picker_date_header_selected = 2131820827;
	public static final int mtrl_picker_date_header_title = 2131820828;
	public static final int mtrl_picker_date_header_unselected = 2131820829;
	public static final int mtrl_picker_day_of_week_column_header = 2131820830;
	public static final int mtrl_picker_invalid_format = 2131820831;
	public static final int mtrl_picker_invalid_format_example = 2131820832;
	public static final int mtrl_picker_invalid_format_use = 2131820833;
	public static final int mtrl_picker_invalid_range = 2131820834;
	public static final int mtrl_picker_navigate_to_year_description = 2131820835;
	public static final int mtrl_picker_out_of_range = 2131820836;
	public static final int mtrl_picker_range_header_only_end_selected = 2131820837;
	public static final int mtrl_picker_range_header_only_start_selected = 2131820838;
	public static final int mtrl_picker_range_header_selected = 2131820839;
	public static final int mtrl_picker_range_header_title = 2131820840;
	public static final int mtrl_picker_range_header_unselected = 2131820841;
	public static final int mtrl_picker_save = 2131820842;
	public static final int mtrl_picker_text_input_date_hint = 2131820843;
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131820844;
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131820845;
	public static final int mtrl_picker_text_input_day_abbr = 2131820846;
	public static final int mtrl_picker_text_input_month_abbr = 2131820847;
	public static final int mtrl_picker_text_input_year_abbr = 2131820848;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820849;
	public static final int mtrl_picker_toggle_to_day_selection = 2131820850;
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131820851;
	public static final int mtrl_picker_toggle_to_year_selection = 2131820852;
	/**
	 * Exactly one value, 2131820853, is skipped between mtrl_picker_toggle_to_year_selection at
	 * 2131820852 and this field at 2131820854. The 66 fields from here run unbroken to 2131820919.
	 */
	public static final int password_toggle_content_description = 2131820854;
	public static final int path_password_eye = 2131820855;
	public static final int path_password_eye_mask_strike_through = 2131820856;
	public static final int path_password_eye_mask_visible = 2131820857;
	public static final int path_password_strike_through = 2131820858;
	public static final int picture_all_audio = 2131820859;
	public static final int picture_audio = 2131820860;
	public static final int picture_audio_empty = 2131820861;
	public static final int picture_audio_error = 2131820862;
	public static final int picture_camera = 2131820863;
	public static final int picture_camera_roll = 2131820864;
	public static final int picture_camera_roll_num = 2131820865;
	public static final int picture_cancel = 2131820866;
	public static final int picture_choose_limit_seconds = 2131820867;
	public static final int picture_choose_max_seconds = 2131820868;
	public static final int picture_choose_min_seconds = 2131820869;
	public static final int picture_completed = 2131820870;
	public static final int picture_confirm = 2131820871;
	public static final int picture_data_exception = 2131820872;
	public static final int picture_data_null = 2131820873;
	public static final int picture_done = 2131820874;
	public static final int picture_done_front_num = 2131820875;
	public static final int picture_empty = 2131820876;
	public static final int picture_empty_audio_title = 2131820877;
	public static final int picture_empty_title = 2131820878;
	public static final int picture_error = 2131820879;
	public static final int picture_gif_tag = 2131820880;
	public static final int picture_go_setting = 2131820881;
	public static final int picture_jurisdiction = 2131820882;
	public static final int picture_know = 2131820883;
	public static final int picture_long_chart = 2131820884;
	public static final int picture_message_audio_max_num = 2131820885;
	public static final int picture_message_max_num = 2131820886;
	public static final int picture_message_video_max_num = 2131820887;
	public static final int picture_min_img_num = 2131820888;
	public static final int picture_min_video_num = 2131820889;
	public static final int picture_not_crop_data = 2131820890;
	public static final int picture_original_image = 2131820891;
	public static final int picture_pause_audio = 2131820892;
	public static final int picture_photo_camera = 2131820893;
	public static final int picture_photo_pictures = 2131820894;
	public static final int picture_photo_recording = 2131820895;
	public static final int picture_photograph = 2131820896;
	public static final int picture_play_audio = 2131820897;
	public static final int picture_please = 2131820898;
	public static final int picture_please_select = 2131820899;
	public static final int picture_preview = 2131820900;
	public static final int picture_preview_image_num = 2131820901;
	public static final int picture_preview_num = 2131820902;
	public static final int picture_prompt = 2131820903;
	public static final int picture_prompt_content = 2131820904;
	public static final int picture_quit_audio = 2131820905;
	public static final int picture_record_video = 2131820906;
	public static final int picture_recording_time_is_short = 2131820907;
	public static final int picture_rule = 2131820908;
	public static final int picture_save_error = 2131820909;
	public static final int picture_save_success = 2131820910;
	public static final int picture_select = 2131820911;
	public static final int picture_send = 2131820912;
	public static final int picture_send_num = 2131820913;
	public static final int picture_stop_audio = 2131820914;
	public static final int picture_take_picture = 2131820915;
	public static final int picture_tape = 2131820916;
	public static final int picture_video_error = 2131820917;
	public static final int picture_video_toast = 2131820918;
	public static final int picture_warning = 2131820919;
	/**
	 * Skips two values, 2131820920 and 2131820921, after picture_warning at 2131820919. The 44
	 * fields from here run unbroken to 2131820965.
	 */
	public static final int sat = 2131820922;
	public static final int search_menu_title = 2131820923;
	public static final int srl_component_falsify = 2131820924;
	public static final int srl_content_empty = 2131820925;
	public static final int srl_footer_failed = 2131820926;
	public static final int srl_footer_finish = 2131820927;
	public static final int srl_footer_loading = 2131820928;
	public static final int srl_footer_nothing = 2131820929;
	public static final int srl_footer_pulling = 2131820930;
	public static final int srl_footer_refreshing = 2131820931;
	public static final int srl_footer_release = 2131820932;
	public static final int srl_header_failed = 2131820933;
	public static final int srl_header_finish = 2131820934;
	public static final int srl_header_loading = 2131820935;
	public static final int srl_header_pulling = 2131820936;
	public static final int srl_header_refreshing = 2131820937;
	public static final int srl_header_release = 2131820938;
	public static final int srl_header_secondary = 2131820939;
	public static final int srl_header_update = 2131820940;
	public static final int status_bar_notification_info_overflow = 2131820941;
	public static final int strNetworkTipsCancelBtn = 2131820942;
	public static final int strNetworkTipsConfirmBtn = 2131820943;
	public static final int strNetworkTipsMessage = 2131820944;
	public static final int strNetworkTipsTitle = 2131820945;
	public static final int strNotificationClickToContinue = 2131820946;
	public static final int strNotificationClickToInstall = 2131820947;
	public static final int strNotificationClickToRetry = 2131820948;
	public static final int strNotificationClickToView = 2131820949;
	public static final int strNotificationDownloadError = 2131820950;
	/**
	 * Names in this stretch mix upper and lower case. The table keeps plain code-point order, in
	 * which upper-case letters sort before lower-case ones. That is why this field at 2131820951
	 * comes before strNotificationDownloading at 2131820952, and why strToastCheckUpgradeError at
	 * 2131820954 precedes strToastCheckingUpgrade at 2131820955.
	 */
	public static final int strNotificationDownloadSucc = 2131820951;
	public static final int strNotificationDownloading = 2131820952;
	public static final int strNotificationHaveNewVersion = 2131820953;
	public static final int strToastCheckUpgradeError = 2131820954;
	public static final int strToastCheckingUpgrade = 2131820955;
	public static final int strToastYourAreTheLatestVersion = 2131820956;
	public static final int strUpgradeDialogCancelBtn = 2131820957;
	public static final int strUpgradeDialogContinueBtn = 2131820958;
	public static final int strUpgradeDialogFeatureLabel = 2131820959;
	public static final int strUpgradeDialogFileSizeLabel = 2131820960;
	public static final int strUpgradeDialogInstallBtn = 2131820961;
	public static final int strUpgradeDialogRetryBtn = 2131820962;
	public static final int strUpgradeDialogUpdateTimeLabel = 2131820963;
	public static final int strUpgradeDialogUpgradeBtn = 2131820964;
	public static final int strUpgradeDialogVersionLabel = 2131820965;
	/**
	 * Skips thirty-one values, from 2131820965 on strUpgradeDialogVersionLabel to 2131820997, the
	 * widest gap in the table. The fourteen fields from here run unbroken to 2131821010.
	 */
	public static final int sun = 2131820997;
	public static final int thu = 2131820998;
	public static final int topTitleCn = 2131820999;
	public static final int trans = 2131821000;
	public static final int tue = 2131821001;
	public static final int ucrop_crop = 2131821002;
	public static final int ucrop_error_input_data_is_absent = 2131821003;
	public static final int ucrop_gif_tag = 2131821004;
	public static final int ucrop_label_edit_photo = 2131821005;
	public static final int ucrop_label_original = 2131821006;
	public static final int ucrop_menu_crop = 2131821007;
	public static final int ucrop_mutate_exception_hint = 2131821008;
	public static final int ucrop_rotate = 2131821009;
	public static final int ucrop_scale = 2131821010;
	/**
	 * One value, 2131821011, is skipped after ucrop_scale at 2131821010. The last eight fields
	 * then run unbroken to 2131821019.
	 */
	public static final int view_pager_bottom_sheet_behavior = 2131821012;
	public static final int wed = 2131821013;
	public static final int xpopup_cancel = 2131821014;
	public static final int xpopup_image_not_exist = 2131821015;
	public static final int xpopup_ok = 2131821016;
	public static final int xpopup_save = 2131821017;
	public static final int xpopup_saved_fail = 2131821018;
	/**
	 * Highest value in the table. The span from 2131820544 to 2131821019 holds 476 values but only
	 * 388 fields are declared, so 88 values in it have no field. The nine skips in the sequence
	 * account for all 88: 8 + 9 + 7 + 4 + 25 + 1 + 2 + 31 + 1.
	 */
	public static final int xpopup_saved_to_gallery = 2131821019;

	static {
		// The static initializer runs once, when the class is initialized, and must assign each of
		// the three blank finals exactly once. Java's definite-assignment rules reject the class
		// at compile time if one is left unassigned or set twice. Reading any of these three from
		// another class first triggers this initialization. Reading a literal-initialized field
		// does not, because its value was already copied in at compile time.
		icon_error = 2131820682;
		// The value 2131820737 keeps the rising order between icon_subcribe at 2131820736 and
		// icon_subject_unselect at 2131820738. Any other value would either collide with a
		// neighbour or break the order the rest of the table keeps.
		icon_subject_selected = 2131820737;
		// The value 2131820738 sits one below icon_uncomment_1_user at 2131820739. Because this
		// field is not a compile-time constant, a caller that tests for it must compare with if
		// and else rather than use it as a switch case.
		icon_subject_unselect = 2131820738;
	}
}
