/*
 * Holds a flat table of named int constants that share the high half 0x7f13 and differ only in the
 * low 16 bits. There is no behaviour, no mutable state and no required call order: other code only
 * reads fields such as ResourceIds.app_name. Each field is a static final int with a constant
 * initializer, so it is a compile-time constant that Java copies into every class that uses it
 * when that class is compiled. The 436 values are pairwise distinct, so any of these names can sit
 * together as case labels in one switch without a duplicate-label error.
 */
package app.res.ids2;

/**
 * Declared final so no subclass can add to or hide these names, and every member is static, so the
 * constants are read through the class name and no instance carries any state of its own.
 */
public final class ResourceIds {

    /**
     * The lowest value is 0x7f130000, which is 2131951616 in decimal, so logs and debuggers that
     * print plain ints show these ids as ten-digit positive numbers rather than hex. Since the top
     * byte 0x7f is below 0x80, every value here stays under Integer.MAX_VALUE (2147483647), so
     * plain signed int comparison orders them correctly. Because callers inline these numbers,
     * editing a value here has no effect on classes already compiled against the old one until
     * they are compiled again.
     */
    public static final int abc_action_bar_home_description = 0x7f130000;
    /**
     * Within the abc_ prefix the low half rises by exactly one per line, from 0x0000 here to
     * 0x001a at abc_toolbar_collapse_description: 0x1a is 26, so counting from 0 the prefix holds
     * 27 constants, matching its 27 declarations.
     */
    public static final int abc_action_bar_up_description = 0x7f130001;
    public static final int abc_action_menu_overflow_description = 0x7f130002;
    public static final int abc_action_mode_done = 0x7f130003;
    public static final int abc_activity_chooser_view_see_all = 0x7f130004;
    public static final int abc_activitychooserview_choose_application = 0x7f130005;
    public static final int abc_capital_off = 0x7f130006;
    public static final int abc_capital_on = 0x7f130007;
    public static final int abc_menu_alt_shortcut_label = 0x7f130008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130009;
    /**
     * Hex digits continue past 9 without a decimal break: 0x7f13000a follows 0x7f130009 and equals
     * 0x7f130000 plus 10, so any code that formats or parses these ids must treat the low half as
     * hexadecimal.
     */
    public static final int abc_menu_delete_shortcut_label = 0x7f13000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f13000b;
    public static final int abc_menu_function_shortcut_label = 0x7f13000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f13000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f13000e;
    public static final int abc_menu_space_shortcut_label = 0x7f13000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f130010;
    public static final int abc_prepend_shortcut_label = 0x7f130011;
    public static final int abc_search_hint = 0x7f130012;
    public static final int abc_searchview_description_clear = 0x7f130013;
    public static final int abc_searchview_description_query = 0x7f130014;
    public static final int abc_searchview_description_search = 0x7f130015;
    public static final int abc_searchview_description_submit = 0x7f130016;
    public static final int abc_searchview_description_voice = 0x7f130017;
    public static final int abc_shareactionprovider_share_with = 0x7f130018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130019;
    public static final int abc_toolbar_collapse_description = 0x7f13001a;
    /**
     * The numbering does not restart at a prefix boundary: the abc_ constants end at 0x7f13001a
     * and this name takes the next value, 0x7f13001b, so prefixes are packed back to back and a
     * prefix's position says nothing about its starting value.
     */
    public static final int androidx_camera_default_config_provider = 0x7f13001b;
    public static final int androidx_startup = 0x7f13001c;
    public static final int app_name = 0x7f13001d;
    public static final int appbar_scrolling_view_behavior = 0x7f13001e;
    public static final int authsdk_app_name = 0x7f13001f;
    public static final int banner_adapter_null_error = 0x7f130020;
    /**
     * Declaration order and numeric order part here: this constant holds 0x7f130022 while the next
     * line, bottom_sheet_behavior, holds the smaller 0x7f130021. For this pair the values follow
     * character-code order of the names, since after "bottom" the underscore (0x5F) sorts before
     * "s" (0x73). Code that needs these ids in numeric order must sort by value and not rely on
     * the order in which the fields are written.
     */
    public static final int bottomsheet_action_expand_halfway = 0x7f130022;
    public static final int bottom_sheet_behavior = 0x7f130021;
    /**
     * The four brvah_ constants occupy the consecutive values 0x7f130023 through 0x7f130026 with
     * no gap.
     */
    public static final int brvah_load_complete = 0x7f130023;
    public static final int brvah_load_end = 0x7f130024;
    public static final int brvah_load_failed = 0x7f130025;
    public static final int brvah_loading = 0x7f130026;
    /**
     * Three character_counter_ constants follow in one unbroken run, 0x7f130027 to 0x7f130029,
     * directly after the brvah_ run ends.
     */
    public static final int character_counter_content_description = 0x7f130027;
    public static final int character_counter_overflowed_content_description = 0x7f130028;
    public static final int character_counter_pattern = 0x7f130029;
    public static final int chip_text = 0x7f13002a;
    public static final int clear_text_end_icon_content_description = 0x7f13002b;
    /**
     * This run of fifteen constants spans 0x7f13002c to 0x7f13003a: 0x3a minus 0x2c is 14, plus
     * one for the first value, gives 15, matching the fifteen declarations.
     */
    public static final int common_google_play_services_enable_button = 0x7f13002c;
    public static final int common_google_play_services_enable_text = 0x7f13002d;
    public static final int common_google_play_services_enable_title = 0x7f13002e;
    public static final int common_google_play_services_install_button = 0x7f13002f;
    public static final int common_google_play_services_install_text = 0x7f130030;
    public static final int common_google_play_services_install_title = 0x7f130031;
    public static final int common_google_play_services_notification_channel_name = 0x7f130032;
    public static final int common_google_play_services_notification_ticker = 0x7f130033;
    public static final int common_google_play_services_unknown_issue = 0x7f130034;
    public static final int common_google_play_services_unsupported_text = 0x7f130035;
    public static final int common_google_play_services_update_button = 0x7f130036;
    public static final int common_google_play_services_update_text = 0x7f130037;
    public static final int common_google_play_services_update_title = 0x7f130038;
    public static final int common_google_play_services_updating_text = 0x7f130039;
    public static final int common_google_play_services_wear_update_text = 0x7f13003a;
    public static final int common_open_on_phone = 0x7f13003b;
    public static final int common_signin_button_text = 0x7f13003c;
    public static final int common_signin_button_text_long = 0x7f13003d;
    /**
     * The five cp_ constants take 0x7f13003e through 0x7f130042 in one unbroken run.
     */
    public static final int cp_cancel = 0x7f13003e;
    public static final int cp_locate_failed = 0x7f13003f;
    public static final int cp_locating = 0x7f130040;
    public static final int cp_no_result = 0x7f130041;
    public static final int cp_search_hint_text = 0x7f130042;
    public static final int custom_toast = 0x7f130043;
    public static final int cv_app_name = 0x7f130044;
    public static final int dash_line = 0x7f130045;
    public static final int define_roundedimageview = 0x7f130046;
    /**
     * The eight dkplayer_ constants span 0x7f130047 to 0x7f13004e: 0x4e minus 0x47 is 7, plus one
     * gives 8.
     */
    public static final int dkplayer_continue_play = 0x7f130047;
    public static final int dkplayer_error_message = 0x7f130048;
    public static final int dkplayer_lock_tip = 0x7f130049;
    public static final int dkplayer_locked = 0x7f13004a;
    public static final int dkplayer_replay = 0x7f13004b;
    public static final int dkplayer_retry = 0x7f13004c;
    public static final int dkplayer_unlocked = 0x7f13004d;
    public static final int dkplayer_wifi_tip = 0x7f13004e;
    public static final int error_icon_content_description = 0x7f13004f;
    /**
     * The nine exo_download_ constants run from 0x7f130050 to 0x7f130058 without a skipped value.
     */
    public static final int exo_download_completed = 0x7f130050;
    public static final int exo_download_description = 0x7f130051;
    public static final int exo_download_downloading = 0x7f130052;
    public static final int exo_download_failed = 0x7f130053;
    public static final int exo_download_notification_channel_name = 0x7f130054;
    public static final int exo_download_paused = 0x7f130055;
    public static final int exo_download_paused_for_network = 0x7f130056;
    public static final int exo_download_paused_for_wifi = 0x7f130057;
    public static final int exo_download_removing = 0x7f130058;
    public static final int exposed_dropdown_menu_content_description = 0x7f130059;
    public static final int fab_transformation_scrim_behavior = 0x7f13005a;
    public static final int fab_transformation_sheet_behavior = 0x7f13005b;
    /**
     * The seven fgh_ constants take 0x7f13005c through 0x7f130062, one value per line.
     */
    public static final int fgh_mask_bottom = 0x7f13005c;
    public static final int fgh_mask_top_pull = 0x7f13005d;
    public static final int fgh_mask_top_release = 0x7f13005e;
    public static final int fgh_text_game_over = 0x7f13005f;
    public static final int fgh_text_loading = 0x7f130060;
    public static final int fgh_text_loading_failed = 0x7f130061;
    public static final int fgh_text_loading_finish = 0x7f130062;
    /**
     * Short lowercase names such as this one sit among the longer prefixed names at the place
     * their letters give them, so searching by prefix will not find them; look up each name as
     * written.
     */
    public static final int fri = 0x7f130063;
    public static final int gcm_fallback_notification_channel_label = 0x7f130064;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130065;
    /**
     * The sequence jumps here: the previous constant holds 0x7f130065 and this one 0x7f13006d, so
     * the seven values 0x66 through 0x6c belong to no name in this class. Taking the highest value
     * plus one, or the previous value plus one, is therefore not a reliable way to pick a number
     * for a new name; the whole list has to be checked for collisions.
     */
    public static final int icon_address = 0x7f13006d;
    public static final int icon_adr = 0x7f13006e;
    public static final int icon_balance_dd = 0x7f13006f;
    public static final int icon_balance_mp = 0x7f130070;
    public static final int icon_balance_tj = 0x7f130071;
    public static final int icon_balance_tx = 0x7f130072;
    public static final int icon_balance_yj = 0x7f130073;
    public static final int icon_biao_kaixin = 0x7f130074;
    public static final int icon_biao_ku = 0x7f130075;
    public static final int icon_biao_yiban = 0x7f130076;
    /**
     * The icon_ prefix is the largest single run in the class: from 0x7f13006d to 0x7f1300d4 is
     * 104 values, and with one value skipped that leaves 103 constants, matching its 103
     * declarations.
     */
    public static final int icon_bottom_right_gou = 0x7f130077;
    public static final int icon_card = 0x7f130078;
    public static final int icon_carmea = 0x7f130079;
    public static final int icon_check_box = 0x7f13007a;
    public static final int icon_check_unbox = 0x7f13007b;
    public static final int icon_close = 0x7f13007c;
    public static final int icon_collect = 0x7f13007d;
    public static final int icon_comment = 0x7f13007e;
    public static final int icon_content_description = 0x7f13007f;
    public static final int icon_contract_num = 0x7f130080;
    public static final int icon_correct = 0x7f130081;
    public static final int icon_doing_user = 0x7f130082;
    public static final int icon_double_more = 0x7f130083;
    public static final int icon_down_fill_arrow = 0x7f130084;
    public static final int icon_du = 0x7f130085;
    public static final int icon_dui = 0x7f130086;
    public static final int icon_editor = 0x7f130087;
    public static final int icon_empty = 0x7f130088;
    public static final int icon_end_user = 0x7f130089;
    /**
     * One more value is skipped inside the icon_ run: the previous line holds 0x7f130089 and this
     * one 0x7f13008b, so 0x7f13008a is assigned to no name here.
     */
    public static final int icon_error_msg = 0x7f13008b;
    public static final int icon_focuse = 0x7f13008c;
    public static final int icon_friends = 0x7f13008d;
    public static final int icon_gou = 0x7f13008e;
    public static final int icon_guohui = 0x7f13008f;
    public static final int icon_hyk = 0x7f130090;
    public static final int icon_ji = 0x7f130091;
    public static final int icon_jin = 0x7f130092;
    public static final int icon_jing = 0x7f130093;
    public static final int icon_kai = 0x7f130094;
    public static final int icon_kan = 0x7f130095;
    public static final int icon_ken = 0x7f130096;
    public static final int icon_kf = 0x7f130097;
    public static final int icon_kun = 0x7f130098;
    public static final int icon_left_bottom = 0x7f130099;
    public static final int icon_left_top = 0x7f13009a;
    public static final int icon_li = 0x7f13009b;
    public static final int icon_like_fill = 0x7f13009c;
    public static final int icon_location_fill = 0x7f13009d;
    public static final int icon_menu_h = 0x7f13009e;
    public static final int icon_mobile = 0x7f13009f;
    public static final int icon_more = 0x7f1300a0;
    public static final int icon_msg = 0x7f1300a1;
    public static final int icon_operation = 0x7f1300a2;
    public static final int icon_phone = 0x7f1300a3;
    public static final int icon_pic = 0x7f1300a4;
    public static final int icon_point_more = 0x7f1300a5;
    public static final int icon_push = 0x7f1300a6;
    public static final int icon_pwd = 0x7f1300a7;
    public static final int icon_qian = 0x7f1300a8;
    public static final int icon_qq = 0x7f1300a9;
    public static final int icon_qq_space = 0x7f1300aa;
    public static final int icon_radio = 0x7f1300ab;
    public static final int icon_radio_se = 0x7f1300ac;
    public static final int icon_radio_un = 0x7f1300ad;
    public static final int icon_read = 0x7f1300ae;
    public static final int icon_report = 0x7f1300af;
    public static final int icon_right_arrow = 0x7f1300b0;
    public static final int icon_right_bottom = 0x7f1300b1;
    public static final int icon_right_msg = 0x7f1300b2;
    public static final int icon_right_top = 0x7f1300b3;
    public static final int icon_sao = 0x7f1300b4;
    public static final int icon_sh_user = 0x7f1300b5;
    public static final int icon_shang = 0x7f1300b6;
    public static final int icon_share = 0x7f1300b7;
    public static final int icon_sheng = 0x7f1300b8;
    public static final int icon_shiming_user = 0x7f1300b9;
    public static final int icon_shop = 0x7f1300ba;
    public static final int icon_shop_baket = 0x7f1300bb;
    public static final int icon_shouye = 0x7f1300bc;
    public static final int icon_si = 0x7f1300bd;
    public static final int icon_split = 0x7f1300be;
    public static final int icon_split_more = 0x7f1300bf;
    public static final int icon_subcribe = 0x7f1300c0;
    public static final int icon_subject_selected = 0x7f1300c1;
    public static final int icon_subject_unselect = 0x7f1300c2;
    public static final int icon_uncomment_1_user = 0x7f1300c3;
    public static final int icon_uncomment_user = 0x7f1300c4;
    public static final int icon_unreceiver_user = 0x7f1300c5;
    public static final int icon_unsend_user = 0x7f1300c6;
    public static final int icon_video_more = 0x7f1300c7;
    public static final int icon_vip = 0x7f1300c8;
    public static final int icon_watch = 0x7f1300c9;
    public static final int icon_wechat = 0x7f1300ca;
    public static final int icon_wechat_pay = 0x7f1300cb;
    public static final int icon_weibo = 0x7f1300cc;
    public static final int icon_xingxin = 0x7f1300cd;
    public static final int icon_xiu = 0x7f1300ce;
    public static final int icon_yqm = 0x7f1300cf;
    public static final int icon_yun_left = 0x7f1300d0;
    public static final int icon_yun_right = 0x7f1300d1;
    public static final int icon_yzm = 0x7f1300d2;
    public static final int icon_zan = 0x7f1300d3;
    public static final int icon_zhen = 0x7f1300d4;
    /**
     * The icon_ run closes at 0x7f1300d4, and these two names continue straight on at 0x7f1300d5
     * and 0x7f1300d6.
     */
    public static final int indicator_color_error = 0x7f1300d5;
    public static final int item_view_role_description = 0x7f1300d6;
    /**
     * The numbering jumps from 0x7f1300d6 to 0x7f1300db, leaving the four values 0xd7 to 0xda
     * unassigned. The nine library_roundedimageview_ constants then run from 0xdb to 0xe3;
     * authorWebsite comes right after author because a name that is a prefix of another sorts
     * first.
     */
    public static final int library_roundedimageview_author = 0x7f1300db;
    public static final int library_roundedimageview_authorWebsite = 0x7f1300dc;
    public static final int library_roundedimageview_isOpenSource = 0x7f1300dd;
    public static final int library_roundedimageview_libraryDescription = 0x7f1300de;
    public static final int library_roundedimageview_libraryName = 0x7f1300df;
    public static final int library_roundedimageview_libraryVersion = 0x7f1300e0;
    public static final int library_roundedimageview_libraryWebsite = 0x7f1300e1;
    public static final int library_roundedimageview_licenseId = 0x7f1300e2;
    public static final int library_roundedimageview_repositoryLink = 0x7f1300e3;
    /**
     * This is the widest skip in the class: the previous value is 0x7f1300e3 and this one
     * 0x7f1300fd, so the 25 values 0xe4 through 0xfc are unassigned. The twenty material_
     * constants then span 0xfd to 0x110: 272 minus 253 is 19, plus one gives 20.
     */
    public static final int material_clock_display_divider = 0x7f1300fd;
    public static final int material_clock_toggle_content_description = 0x7f1300fe;
    public static final int material_hour_selection = 0x7f1300ff;
    public static final int material_hour_suffix = 0x7f130100;
    public static final int material_minute_selection = 0x7f130101;
    public static final int material_minute_suffix = 0x7f130102;
    public static final int material_motion_easing_accelerated = 0x7f130103;
    public static final int material_motion_easing_decelerated = 0x7f130104;
    public static final int material_motion_easing_emphasized = 0x7f130105;
    public static final int material_motion_easing_linear = 0x7f130106;
    public static final int material_motion_easing_standard = 0x7f130107;
    public static final int material_slider_range_end = 0x7f130108;
    public static final int material_slider_range_start = 0x7f130109;
    public static final int material_timepicker_am = 0x7f13010a;
    public static final int material_timepicker_clock_mode_description = 0x7f13010b;
    public static final int material_timepicker_hour = 0x7f13010c;
    public static final int material_timepicker_minute = 0x7f13010d;
    public static final int material_timepicker_pm = 0x7f13010e;
    public static final int material_timepicker_select_time = 0x7f13010f;
    public static final int material_timepicker_text_input_mode_description = 0x7f130110;
    public static final int mon = 0x7f130111;
    /**
     * The mtrl_ constants form an unbroken run of 35, from 0x7f130112 to 0x7f130134: 308 minus 274
     * is 34, plus one gives 35.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f130112;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130113;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130114;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130115;
    public static final int mtrl_picker_a11y_next_month = 0x7f130116;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130117;
    public static final int mtrl_picker_announce_current_selection = 0x7f130118;
    public static final int mtrl_picker_cancel = 0x7f130119;
    public static final int mtrl_picker_confirm = 0x7f13011a;
    public static final int mtrl_picker_date_header_selected = 0x7f13011b;
    public static final int mtrl_picker_date_header_title = 0x7f13011c;
    public static final int mtrl_picker_date_header_unselected = 0x7f13011d;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13011e;
    public static final int mtrl_picker_invalid_format = 0x7f13011f;
    public static final int mtrl_picker_invalid_format_example = 0x7f130120;
    public static final int mtrl_picker_invalid_format_use = 0x7f130121;
    public static final int mtrl_picker_invalid_range = 0x7f130122;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130123;
    public static final int mtrl_picker_out_of_range = 0x7f130124;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130125;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130126;
    /**
     * Sibling names that differ only in their last word, such as selected, title and unselected
     * here, take rising values in that alphabetical order, 0x127, 0x128 and 0x129.
     */
    public static final int mtrl_picker_range_header_selected = 0x7f130127;
    public static final int mtrl_picker_range_header_title = 0x7f130128;
    public static final int mtrl_picker_range_header_unselected = 0x7f130129;
    public static final int mtrl_picker_save = 0x7f13012a;
    public static final int mtrl_picker_text_input_date_hint = 0x7f13012b;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f13012c;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13012d;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f13012e;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f13012f;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f130130;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130131;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f130132;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130133;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130134;
    /**
     * A single value is skipped here: the mtrl_ run ended at 0x7f130134 and this constant holds
     * 0x7f130136, so 0x7f130135 belongs to no name in this class.
     */
    public static final int password_toggle_content_description = 0x7f130136;
    public static final int path_password_eye = 0x7f130137;
    public static final int path_password_eye_mask_strike_through = 0x7f130138;
    public static final int path_password_eye_mask_visible = 0x7f130139;
    public static final int path_password_strike_through = 0x7f13013a;
    /**
     * The picture_ prefix holds 61 constants, 0x7f13013b to 0x7f130177: 375 minus 315 is 60, plus
     * one gives 61, with no value skipped inside the run.
     */
    public static final int picture_all_audio = 0x7f13013b;
    public static final int picture_audio = 0x7f13013c;
    public static final int picture_audio_empty = 0x7f13013d;
    public static final int picture_audio_error = 0x7f13013e;
    public static final int picture_camera = 0x7f13013f;
    public static final int picture_camera_roll = 0x7f130140;
    public static final int picture_camera_roll_num = 0x7f130141;
    public static final int picture_cancel = 0x7f130142;
    public static final int picture_choose_limit_seconds = 0x7f130143;
    public static final int picture_choose_max_seconds = 0x7f130144;
    public static final int picture_choose_min_seconds = 0x7f130145;
    public static final int picture_completed = 0x7f130146;
    public static final int picture_confirm = 0x7f130147;
    public static final int picture_data_exception = 0x7f130148;
    public static final int picture_data_null = 0x7f130149;
    public static final int picture_done = 0x7f13014a;
    public static final int picture_done_front_num = 0x7f13014b;
    public static final int picture_empty = 0x7f13014c;
    public static final int picture_empty_audio_title = 0x7f13014d;
    public static final int picture_empty_title = 0x7f13014e;
    public static final int picture_error = 0x7f13014f;
    public static final int picture_gif_tag = 0x7f130150;
    public static final int picture_go_setting = 0x7f130151;
    public static final int picture_jurisdiction = 0x7f130152;
    public static final int picture_know = 0x7f130153;
    public static final int picture_long_chart = 0x7f130154;
    public static final int picture_message_audio_max_num = 0x7f130155;
    public static final int picture_message_max_num = 0x7f130156;
    public static final int picture_message_video_max_num = 0x7f130157;
    public static final int picture_min_img_num = 0x7f130158;
    public static final int picture_min_video_num = 0x7f130159;
    public static final int picture_not_crop_data = 0x7f13015a;
    public static final int picture_original_image = 0x7f13015b;
    public static final int picture_pause_audio = 0x7f13015c;
    public static final int picture_photo_camera = 0x7f13015d;
    public static final int picture_photo_pictures = 0x7f13015e;
    public static final int picture_photo_recording = 0x7f13015f;
    public static final int picture_photograph = 0x7f130160;
    public static final int picture_play_audio = 0x7f130161;
    public static final int picture_please = 0x7f130162;
    public static final int picture_please_select = 0x7f130163;
    public static final int picture_preview = 0x7f130164;
    public static final int picture_preview_image_num = 0x7f130165;
    public static final int picture_preview_num = 0x7f130166;
    public static final int picture_prompt = 0x7f130167;
    public static final int picture_prompt_content = 0x7f130168;
    public static final int picture_quit_audio = 0x7f130169;
    public static final int picture_record_video = 0x7f13016a;
    public static final int picture_recording_time_is_short = 0x7f13016b;
    public static final int picture_rule = 0x7f13016c;
    public static final int picture_save_error = 0x7f13016d;
    public static final int picture_save_success = 0x7f13016e;
    public static final int picture_select = 0x7f13016f;
    public static final int picture_send = 0x7f130170;
    public static final int picture_send_num = 0x7f130171;
    public static final int picture_stop_audio = 0x7f130172;
    public static final int picture_take_picture = 0x7f130173;
    public static final int picture_tape = 0x7f130174;
    public static final int picture_video_error = 0x7f130175;
    public static final int picture_video_toast = 0x7f130176;
    public static final int picture_warning = 0x7f130177;
    /**
     * Two values are skipped before this line: the picture_ run ended at 0x7f130177 and this
     * constant holds 0x7f13017a, leaving 0x178 and 0x179 unassigned.
     */
    public static final int sat = 0x7f13017a;
    public static final int search_menu_title = 0x7f13017b;
    /**
     * The seventeen srl_ constants run from 0x7f13017c to 0x7f13018c, footer names before header
     * names, one value per line.
     */
    public static final int srl_component_falsify = 0x7f13017c;
    public static final int srl_content_empty = 0x7f13017d;
    public static final int srl_footer_failed = 0x7f13017e;
    public static final int srl_footer_finish = 0x7f13017f;
    public static final int srl_footer_loading = 0x7f130180;
    public static final int srl_footer_nothing = 0x7f130181;
    public static final int srl_footer_pulling = 0x7f130182;
    public static final int srl_footer_refreshing = 0x7f130183;
    public static final int srl_footer_release = 0x7f130184;
    public static final int srl_header_failed = 0x7f130185;
    public static final int srl_header_finish = 0x7f130186;
    public static final int srl_header_loading = 0x7f130187;
    public static final int srl_header_pulling = 0x7f130188;
    public static final int srl_header_refreshing = 0x7f130189;
    public static final int srl_header_release = 0x7f13018a;
    public static final int srl_header_secondary = 0x7f13018b;
    public static final int srl_header_update = 0x7f13018c;
    public static final int status_bar_notification_info_overflow = 0x7f13018d;
    /**
     * Java field names are case-sensitive, so these camelCase str names and the str_ names further
     * down form separate groups. For these two groups the values follow character-code order: the
     * capital "N" (0x4E) here sorts before the underscore (0x5F), so this group's values, 0x18e to
     * 0x1a5, all come below the str_ group's values.
     */
    public static final int strNetworkTipsCancelBtn = 0x7f13018e;
    public static final int strNetworkTipsConfirmBtn = 0x7f13018f;
    public static final int strNetworkTipsMessage = 0x7f130190;
    public static final int strNetworkTipsTitle = 0x7f130191;
    public static final int strNotificationClickToContinue = 0x7f130192;
    public static final int strNotificationClickToInstall = 0x7f130193;
    public static final int strNotificationClickToRetry = 0x7f130194;
    public static final int strNotificationClickToView = 0x7f130195;
    public static final int strNotificationDownloadError = 0x7f130196;
    public static final int strNotificationDownloadSucc = 0x7f130197;
    public static final int strNotificationDownloading = 0x7f130198;
    public static final int strNotificationHaveNewVersion = 0x7f130199;
    /**
     * The camelCase group holds 24 constants: 0x1a5 minus 0x18e is 23 (421 minus 398), plus one
     * gives 24.
     */
    public static final int strToastCheckUpgradeError = 0x7f13019a;
    public static final int strToastCheckingUpgrade = 0x7f13019b;
    public static final int strToastYourAreTheLatestVersion = 0x7f13019c;
    public static final int strUpgradeDialogCancelBtn = 0x7f13019d;
    public static final int strUpgradeDialogContinueBtn = 0x7f13019e;
    public static final int strUpgradeDialogFeatureLabel = 0x7f13019f;
    public static final int strUpgradeDialogFileSizeLabel = 0x7f1301a0;
    public static final int strUpgradeDialogInstallBtn = 0x7f1301a1;
    public static final int strUpgradeDialogRetryBtn = 0x7f1301a2;
    public static final int strUpgradeDialogUpdateTimeLabel = 0x7f1301a3;
    public static final int strUpgradeDialogUpgradeBtn = 0x7f1301a4;
    public static final int strUpgradeDialogVersionLabel = 0x7f1301a5;
    /**
     * The str_ group runs without a gap from 0x7f1301a6 to 0x7f1301c4, which is 31 constants: 452
     * minus 422 is 30, plus one.
     */
    public static final int str_ad = 0x7f1301a6;
    public static final int str_api = 0x7f1301a7;
    public static final int str_api_live = 0x7f1301a8;
    public static final int str_api_music = 0x7f1301a9;
    public static final int str_api_vod = 0x7f1301aa;
    public static final int str_auto_play_recycler_view = 0x7f1301ab;
    public static final int str_cache = 0x7f1301ac;
    public static final int str_danmu = 0x7f1301ad;
    public static final int str_definition = 0x7f1301ae;
    public static final int str_extend = 0x7f1301af;
    public static final int str_fullscreen_directly = 0x7f1301b0;
    public static final int str_list = 0x7f1301b1;
    public static final int str_list_view = 0x7f1301b2;
    public static final int str_multi_player = 0x7f1301b3;
    public static final int str_pip = 0x7f1301b4;
    public static final int str_pip_android_o = 0x7f1301b5;
    public static final int str_pip_demo = 0x7f1301b6;
    public static final int str_pip_in_list = 0x7f1301b7;
    public static final int str_play_list = 0x7f1301b8;
    public static final int str_portrait_when_fullscreen = 0x7f1301b9;
    public static final int str_raw_or_assets = 0x7f1301ba;
    public static final int str_recycler_view = 0x7f1301bb;
    public static final int str_screen_shot = 0x7f1301bc;
    public static final int str_seamless_play = 0x7f1301bd;
    public static final int str_start_pip = 0x7f1301be;
    public static final int str_switch_player_btn = 0x7f1301bf;
    public static final int str_tiktok = 0x7f1301c0;
    /**
     * Names that differ only by a trailing digit, like these, take consecutive values in digit
     * order: 0x1c1, 0x1c2 and 0x1c3 after the bare str_tiktok at 0x1c0.
     */
    public static final int str_tiktok_1 = 0x7f1301c1;
    public static final int str_tiktok_2 = 0x7f1301c2;
    public static final int str_tiktok_3 = 0x7f1301c3;
    public static final int str_tiny_screen = 0x7f1301c4;
    public static final int sun = 0x7f1301c5;
    public static final int thu = 0x7f1301c6;
    /**
     * Mixed-case names like this one sit at the place their letters give them among the lowercase
     * names, between 0x7f1301c6 and 0x7f1301c8 here, with no skipped value on either side.
     */
    public static final int topTitleCn = 0x7f1301c7;
    public static final int trans = 0x7f1301c8;
    public static final int tue = 0x7f1301c9;
    /**
     * The nine ucrop_ constants span 0x7f1301ca to 0x7f1301d2 in one run.
     */
    public static final int ucrop_crop = 0x7f1301ca;
    public static final int ucrop_error_input_data_is_absent = 0x7f1301cb;
    public static final int ucrop_gif_tag = 0x7f1301cc;
    public static final int ucrop_label_edit_photo = 0x7f1301cd;
    public static final int ucrop_label_original = 0x7f1301ce;
    public static final int ucrop_menu_crop = 0x7f1301cf;
    public static final int ucrop_mutate_exception_hint = 0x7f1301d0;
    public static final int ucrop_rotate = 0x7f1301d1;
    public static final int ucrop_scale = 0x7f1301d2;
    public static final int video_staggered = 0x7f1301d3;
    public static final int view_pager_bottom_sheet_behavior = 0x7f1301d4;
    public static final int wed = 0x7f1301d5;
    /**
     * The six xpopup_ constants end the class at 0x7f1301db, the largest value. From 0 to 0x1db is
     * 476 low-half values; minus the 40 skipped ones (7, 1, 4, 25, 1 and 2 at the jumps noted
     * above) that leaves 436, which is exactly the number of constants declared, so no value is
     * used twice.
     */
    public static final int xpopup_cancel = 0x7f1301d6;
    public static final int xpopup_image_not_exist = 0x7f1301d7;
    public static final int xpopup_ok = 0x7f1301d8;
    public static final int xpopup_save = 0x7f1301d9;
    public static final int xpopup_saved_fail = 0x7f1301da;
    public static final int xpopup_saved_to_gallery = 0x7f1301db;
}
