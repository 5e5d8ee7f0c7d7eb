/*
 * Maps names to fixed int values, one public static final int per name, with no methods and no
 * logic beyond assignment. Most fields get a literal at their declaration, which makes them
 * compile-time constants. Five are blank finals whose values come from the static initializer at
 * the end. Across both groups every value is distinct, and the values rise strictly in declaration
 * order from 2131492864 to 2131493498, with gaps between some neighbours. Because every field is
 * final, none can be written after class initialization.
 */
package app.resource.ids;

/**
 * Final, so it cannot be subclassed. All members are static, so callers read values as
 * ResourceIds2.name without an instance. The implicit public no-argument constructor still exists,
 * but an instance holds nothing the class itself does not.
 */
public final class ResourceIds2 {
   /**
    * Lowest value in the table. From here through abc_tooltip the run is contiguous, each value
    * one above the last, so 45 fields cover 2131492864 to 2131492908 (2131492908 - 2131492864 + 1
    * = 45). Like every field initialized with a literal here, javac copies this value into any
    * class that reads it, so those classes must be recompiled when it changes.
    */
   public static final int _xpopup_adapter_text = 2131492864;
   public static final int _xpopup_adapter_text_match = 2131492865;
   public static final int _xpopup_attach_impl_list = 2131492866;
   public static final int _xpopup_attach_popup_view = 2131492867;
   public static final int _xpopup_bottom_impl_list = 2131492868;
   public static final int _xpopup_bottom_popup_view = 2131492869;
   public static final int _xpopup_bubble_attach_popup_view = 2131492870;
   public static final int _xpopup_center_impl_confirm = 2131492871;
   public static final int _xpopup_center_impl_list = 2131492872;
   public static final int _xpopup_center_impl_loading = 2131492873;
   public static final int _xpopup_center_popup_view = 2131492874;
   public static final int _xpopup_divider = 2131492875;
   public static final int _xpopup_drawer_popup_view = 2131492876;
   public static final int _xpopup_fullscreen_popup_view = 2131492877;
   public static final int _xpopup_image_viewer_popup_view = 2131492878;
   public static final int _xpopup_partshadow_popup_view = 2131492879;
   public static final int _xpopup_position_popup_view = 2131492880;
   public static final int abc_action_bar_title_item = 2131492881;
   public static final int abc_action_bar_up_container = 2131492882;
   public static final int abc_action_menu_item_layout = 2131492883;
   public static final int abc_action_menu_layout = 2131492884;
   public static final int abc_action_mode_bar = 2131492885;
   public static final int abc_action_mode_close_item_material = 2131492886;
   public static final int abc_activity_chooser_view = 2131492887;
   public static final int abc_activity_chooser_view_list_item = 2131492888;
   public static final int abc_alert_dialog_button_bar_material = 2131492889;
   public static final int abc_alert_dialog_material = 2131492890;
   public static final int abc_alert_dialog_title_material = 2131492891;
   public static final int abc_cascading_menu_item_layout = 2131492892;
   public static final int abc_dialog_title_material = 2131492893;
   public static final int abc_expanded_menu_layout = 2131492894;
   public static final int abc_list_menu_item_checkbox = 2131492895;
   public static final int abc_list_menu_item_icon = 2131492896;
   public static final int abc_list_menu_item_layout = 2131492897;
   public static final int abc_list_menu_item_radio = 2131492898;
   public static final int abc_popup_menu_header_item_layout = 2131492899;
   public static final int abc_popup_menu_item_layout = 2131492900;
   public static final int abc_screen_content_include = 2131492901;
   public static final int abc_screen_simple = 2131492902;
   public static final int abc_screen_simple_overlay_action_mode = 2131492903;
   public static final int abc_screen_toolbar = 2131492904;
   public static final int abc_search_dropdown_item_icons_2line = 2131492905;
   public static final int abc_search_view = 2131492906;
   public static final int abc_select_dialog_material = 2131492907;
   public static final int abc_tooltip = 2131492908;
   /**
    * Numbering jumps from 2131492908 on the line above to 2131492916 here, which leaves the seven
    * values 2131492909 to 2131492915 unused by this class. Gaps like this recur throughout, so a
    * field's value cannot be worked out from its position or from a neighbour; read the declared
    * number instead.
    */
   public static final int activity_ask_come_details_layout = 2131492916;
   public static final int activity_beta_active_alert = 2131492927;
   public static final int activity_city_list_select = 2131492937;
   public static final int activity_citylist = 2131492938;
   public static final int activity_comment_book_list_layout = 2131492940;
   public static final int activity_comment_layout = 2131492941;
   public static final int activity_eight_doors_details_layout = 2131492951;
   public static final int activity_eight_doors_result_details_layout = 2131492952;
   public static final int activity_eight_doors_result_layout = 2131492953;
   public static final int activity_feimen_ask_fate_details_layout = 2131492955;
   public static final int activity_feimen_ask_fate_layout = 2131492956;
   public static final int activity_find_phone_layout = 2131492957;
   /**
    * Blank final: it is declared with no value and assigned exactly once in the static block, to
    * 2131492972. That value sits between activity_find_phone_layout (2131492957) and
    * activity_guiguzi_details_layout (2131492974), so the ascending order holds. It is not a
    * constant expression, so readers fetch it at run time instead of having it inlined, and it
    * cannot be a switch case label. Leaving out its assignment, or assigning it twice, is a
    * compile error.
    */
   public static final int activity_dramemex_layout;
   /**
    * This is a blank final like activity_dramemex_layout and follows the same rules. The static block
    * assigns it 2131492973, one above that field, which keeps the ascending order.
    */
   public static final int activity_dramemex_select_layout;
   /**
    * Literal initializers resume here. Unlike the two blank finals above, this field is a
    * compile-time constant. It may be used as a switch case label, and reading it from another
    * class does not trigger initialization of ResourceIds2, because the value is already copied
    * into the reader.
    */
   public static final int activity_guiguzi_details_layout = 2131492974;
   public static final int activity_guiguzi_select_layout = 2131492975;
   public static final int activity_map_location_layout = 2131492989;
   public static final int activity_pai_kan_order_layout = 2131493006;
   public static final int activity_pay_result_layout = 2131493007;
   public static final int activity_pedestrian_lost_details_layout = 2131493008;
   public static final int activity_personage_lost_details_layout = 2131493012;
   public static final int activity_rich_web_layout = 2131493025;
   public static final int activity_secret_numbers_details_layout = 2131493027;
   public static final int activity_temp = 2131493038;
   public static final int activity_today_fortune_details_layout = 2131493040;
   public static final int activity_today_fortune_details_layout_temp = 2131493041;
   public static final int activity_today_fortune_layout = 2131493042;
   public static final int activity_triple_marriage_details_layout = 2131493043;
   public static final int activity_triple_marriage_layout = 2131493044;
   public static final int activity_true_margin_measurement_details_layout = 2131493045;
   public static final int activity_true_margin_measurement_details_layout2 = 2131493046;
   public static final int activity_true_margin_measurement_select_layout = 2131493047;
   public static final int activity_web_layout = 2131493055;
   public static final int adapter_auspicious_day_layout = 2131493063;
   public static final int adapter_eight_doors_layout = 2131493064;
   public static final int adapter_qinlin_tombs_layout = 2131493065;
   public static final int adapter_selete_adree_layout = 2131493066;
   public static final int adapter_true_margin_measurement_details_layout = 2131493067;
   public static final int adapter_true_margin_measurement_layout = 2131493068;
   public static final int adapter_video_waterfall_layout = 2131493069;
   public static final int authsdk_dialog_layout = 2131493070;
   public static final int authsdk_loading_dialog_layout = 2131493071;
   public static final int authsdk_widget_custom_layout = 2131493072;
   /**
    * After seven unused values, 2131493073 to 2131493079, a run of 29 consecutive values starts
    * here and ends at dialog_alarm_ui with 2131493108.
    */
   public static final int brvah_quick_view_load_more = 2131493080;
   public static final int cp_dialog_city_picker = 2131493081;
   public static final int cp_empty_view = 2131493082;
   public static final int cp_grid_item_layout = 2131493083;
   public static final int cp_list_item_default_layout = 2131493084;
   public static final int cp_list_item_hot_layout = 2131493085;
   public static final int cp_list_item_location_layout = 2131493086;
   public static final int cp_search_view = 2131493087;
   /**
    * No two fields share a value, but the compiler does not check this. A new or changed value has
    * to be compared by hand against both the declarations and the static block, because five
    * values do not appear in any initializer.
    */
   public static final int custom_dialog = 2131493088;
   public static final int custom_week_bar = 2131493089;
   public static final int cv_layout_calendar_view = 2131493090;
   public static final int cv_week_bar = 2131493091;
   public static final int default_item_city = 2131493092;
   public static final int design_bottom_navigation_item = 2131493093;
   public static final int design_bottom_sheet_dialog = 2131493094;
   public static final int design_layout_snackbar = 2131493095;
   public static final int design_layout_snackbar_include = 2131493096;
   public static final int design_layout_tab_icon = 2131493097;
   public static final int design_layout_tab_text = 2131493098;
   public static final int design_menu_item_action_area = 2131493099;
   public static final int design_navigation_item = 2131493100;
   public static final int design_navigation_item_header = 2131493101;
   public static final int design_navigation_item_separator = 2131493102;
   public static final int design_navigation_item_subheader = 2131493103;
   public static final int design_navigation_menu = 2131493104;
   public static final int design_navigation_menu_item = 2131493105;
   public static final int design_text_input_end_icon = 2131493106;
   public static final int design_text_input_start_icon = 2131493107;
   public static final int dialog_alarm_ui = 2131493108;
   public static final int dialog_input_text_msg = 2131493111;
   public static final int dialog_invite_agreement_layout = 2131493112;
   public static final int dialog_invite_friends_layout = 2131493113;
   public static final int dialog_pay_pwd_layout = 2131493114;
   public static final int dialog_permission_layout = 2131493115;
   public static final int dialog_set_birthday_layout = 2131493116;
   public static final int dialog_today_fortune_layout = 2131493119;
   public static final int fragment_base_rv_layout = 2131493131;
   /**
    * Blank final, set to 2131493139 in the static block. That value lies between
    * fragment_base_rv_layout (2131493131) and fragment_paikan_layout (2131493145). A new value
    * assigned there keeps the ascending order only if it stays strictly inside that window of 13
    * free numbers, 2131493132 to 2131493144.
    */
   public static final int fragment_gvs_layout;
   public static final int fragment_paikan_layout = 2131493145;
   /**
    * Widest gap in the table: the 21 values from 2131493146 to 2131493166 lie unused between
    * fragment_paikan_layout and this field.
    */
   public static final int item_bazi_order_layout = 2131493167;
   public static final int item_bazi_order_td_layout = 2131493168;
   public static final int item_citylist = 2131493184;
   public static final int item_comment_child_layout = 2131493188;
   public static final int item_comment_detail_layout = 2131493190;
   public static final int item_comment_parent_layout = 2131493194;
   public static final int item_detail_image = 2131493198;
   public static final int item_feimen_ask_fate_layout = 2131493203;
   public static final int item_golden_order_layout = 2131493214;
   public static final int item_gossip_info_layout = 2131493219;
   public static final int item_gossip_time_choice_layout = 2131493220;
   public static final int item_grid_image_layoout = 2131493221;
   /**
    * Blank final, set in the static block to 2131493224, and item_gvs_layout on the next line gets
    * 2131493225. Both sit between item_grid_image_layoout (2131493221) and item_home_goods
    * (2131493228), which leaves 2131493222, 2131493223, 2131493226 and 2131493227 unused here.
    */
   public static final int item_dramemex_content_layout;
   public static final int item_gvs_layout;
   public static final int item_home_goods = 2131493228;
   public static final int item_home_goods_1 = 2131493229;
   public static final int item_jiri_order_item_layout = 2131493233;
   public static final int item_list_article = 2131493237;
   public static final int item_login_custom_btns = 2131493238;
   public static final int item_mobile_order_layout = 2131493246;
   public static final int item_name_order_layout = 2131493248;
   public static final int item_pois_layout = 2131493256;
   public static final int item_tag_layout = 2131493274;
   public static final int item_type = 2131493280;
   public static final int item_view = 2131493284;
   public static final int item_yz_order_layout = 2131493286;
   public static final int item_zf_order_layout = 2131493287;
   public static final int layout_comment_empty = 2131493295;
   public static final int layout_dialog = 2131493298;
   public static final int layout_scale_tab = 2131493315;
   public static final int layout_tab = 2131493317;
   public static final int layout_tab_bottom = 2131493318;
   public static final int layout_tab_left = 2131493319;
   public static final int layout_tab_right = 2131493320;
   public static final int layout_tab_segment = 2131493321;
   public static final int layout_tab_top = 2131493322;
   /**
    * Start of the longest contiguous run. From 2131493325 here to picture_window_folder at
    * 2131493412, every value is one above the last, giving 2131493412 - 2131493325 + 1 = 88 fields
    * with no gap. To keep the ascending order, a new field placed inside this run would need a
    * value that is already taken, so new entries fit only before or after it.
    */
   public static final int load_view = 2131493325;
   public static final int loading_anim_layout = 2131493326;
   public static final int loading_layout = 2131493327;
   public static final int m3_alert_dialog = 2131493328;
   public static final int m3_alert_dialog_actions = 2131493329;
   public static final int m3_alert_dialog_title = 2131493330;
   public static final int material_chip_input_combo = 2131493331;
   public static final int material_clock_display = 2131493332;
   public static final int material_clock_display_divider = 2131493333;
   public static final int material_clock_period_toggle = 2131493334;
   public static final int material_clock_period_toggle_land = 2131493335;
   public static final int material_clockface_textview = 2131493336;
   public static final int material_clockface_view = 2131493337;
   public static final int material_radial_view_group = 2131493338;
   public static final int material_textinput_timepicker = 2131493339;
   public static final int material_time_chip = 2131493340;
   public static final int material_time_input = 2131493341;
   public static final int material_timepicker = 2131493342;
   public static final int material_timepicker_dialog = 2131493343;
   public static final int material_timepicker_textinput_display = 2131493344;
   public static final int mtrl_alert_dialog = 2131493345;
   public static final int mtrl_alert_dialog_actions = 2131493346;
   public static final int mtrl_alert_dialog_title = 2131493347;
   public static final int mtrl_alert_select_dialog_item = 2131493348;
   public static final int mtrl_alert_select_dialog_multichoice = 2131493349;
   public static final int mtrl_alert_select_dialog_singlechoice = 2131493350;
   public static final int mtrl_calendar_day = 2131493351;
   public static final int mtrl_calendar_day_of_week = 2131493352;
   public static final int mtrl_calendar_days_of_week = 2131493353;
   public static final int mtrl_calendar_horizontal = 2131493354;
   public static final int mtrl_calendar_month = 2131493355;
   public static final int mtrl_calendar_month_labeled = 2131493356;
   public static final int mtrl_calendar_month_navigation = 2131493357;
   public static final int mtrl_calendar_months = 2131493358;
   public static final int mtrl_calendar_vertical = 2131493359;
   public static final int mtrl_calendar_year = 2131493360;
   public static final int mtrl_layout_snackbar = 2131493361;
   public static final int mtrl_layout_snackbar_include = 2131493362;
   public static final int mtrl_navigation_rail_item = 2131493363;
   public static final int mtrl_picker_actions = 2131493364;
   public static final int mtrl_picker_dialog = 2131493365;
   public static final int mtrl_picker_fullscreen = 2131493366;
   public static final int mtrl_picker_header_dialog = 2131493367;
   public static final int mtrl_picker_header_fullscreen = 2131493368;
   public static final int mtrl_picker_header_selection_text = 2131493369;
   public static final int mtrl_picker_header_title_text = 2131493370;
   public static final int mtrl_picker_header_toggle = 2131493371;
   public static final int mtrl_picker_text_input_date = 2131493372;
   public static final int mtrl_picker_text_input_date_range = 2131493373;
   public static final int notification_action = 2131493374;
   public static final int notification_action_tombstone = 2131493375;
   public static final int notification_media_action = 2131493376;
   public static final int notification_media_cancel_action = 2131493377;
   public static final int notification_template_big_media = 2131493378;
   public static final int notification_template_big_media_custom = 2131493379;
   public static final int notification_template_big_media_narrow = 2131493380;
   public static final int notification_template_big_media_narrow_custom = 2131493381;
   public static final int notification_template_custom_big = 2131493382;
   public static final int notification_template_icon_group = 2131493383;
   public static final int notification_template_lines_media = 2131493384;
   public static final int notification_template_media = 2131493385;
   public static final int notification_template_media_custom = 2131493386;
   public static final int notification_template_part_chronometer = 2131493387;
   public static final int notification_template_part_time = 2131493388;
   public static final int picture_activity_external_preview = 2131493389;
   public static final int picture_activity_video_play = 2131493390;
   public static final int picture_album_folder_item = 2131493391;
   public static final int picture_alert_dialog = 2131493392;
   public static final int picture_audio_dialog = 2131493393;
   public static final int picture_bottom_bar = 2131493394;
   public static final int picture_camera_view = 2131493395;
   public static final int picture_dialog_camera_selected = 2131493396;
   public static final int picture_empty = 2131493397;
   public static final int picture_image_grid_item = 2131493398;
   public static final int picture_image_preview = 2131493399;
   public static final int picture_item_camera = 2131493400;
   public static final int picture_new_bottom_bar = 2131493401;
   public static final int picture_new_title_bar = 2131493402;
   public static final int picture_play_audio = 2131493403;
   public static final int picture_preview = 2131493404;
   public static final int picture_prompt_dialog = 2131493405;
   public static final int picture_selector = 2131493406;
   public static final int picture_title_bar = 2131493407;
   public static final int picture_wechat_preview_gallery = 2131493408;
   public static final int picture_wechat_style_preview = 2131493409;
   public static final int picture_wechat_style_selector = 2131493410;
   public static final int picture_wind_base_dialog = 2131493411;
   public static final int picture_window_folder = 2131493412;
   public static final int pop_agreement_layout = 2131493413;
   public static final int pop_calendar = 2131493416;
   public static final int pop_choice_sex_layout = 2131493420;
   public static final int pop_citypicker = 2131493421;
   public static final int pop_comment_star_layout = 2131493422;
   public static final int pop_evaluate_layout = 2131493427;
   public static final int pop_input_layout = 2131493433;
   public static final int pop_jdcitypicker = 2131493434;
   public static final int pop_jdcitypicker_item = 2131493435;
   public static final int pop_msg_notify_layout = 2131493439;
   public static final int pop_select_address_layout = 2131493447;
   public static final int pop_select_birthday_layout = 2131493449;
   public static final int pop_select_monthday_layout = 2131493453;
   /**
    * Five unused values, 2131493454 to 2131493458, come before this field. It then begins a second
    * long run that climbs by one up to utils_toast_view at 2131493486, covering 28 fields.
    */
   public static final int select_dialog_item_material = 2131493459;
   public static final int select_dialog_multichoice_material = 2131493460;
   public static final int select_dialog_singlechoice_material = 2131493461;
   public static final int sortlistview_item = 2131493462;
   public static final int support_simple_spinner_dropdown_item = 2131493463;
   public static final int test_action_chip = 2131493464;
   public static final int test_chip_zero_corner_radius = 2131493465;
   public static final int test_design_checkbox = 2131493466;
   public static final int test_design_radiobutton = 2131493467;
   public static final int test_navigation_bar_item_layout = 2131493468;
   public static final int test_reflow_chipgroup = 2131493469;
   public static final int test_toolbar = 2131493470;
   public static final int test_toolbar_custom_background = 2131493471;
   public static final int test_toolbar_elevation = 2131493472;
   public static final int test_toolbar_surface = 2131493473;
   public static final int text_view_with_line_height_from_appearance = 2131493474;
   public static final int text_view_with_line_height_from_layout = 2131493475;
   public static final int text_view_with_line_height_from_style = 2131493476;
   public static final int text_view_with_theme_line_height = 2131493477;
   public static final int text_view_without_line_height = 2131493478;
   public static final int ucrop_activity_photobox = 2131493479;
   public static final int ucrop_aspect_ratio = 2131493480;
   public static final int ucrop_controls = 2131493481;
   public static final int ucrop_layout_rotate_wheel = 2131493482;
   public static final int ucrop_layout_scale_wheel = 2131493483;
   public static final int ucrop_picture_gf_adapter_edit_list = 2131493484;
   public static final int ucrop_view = 2131493485;
   public static final int utils_toast_view = 2131493486;
   public static final int view_expandable = 2131493490;
   public static final int widget_pns_action_bar = 2131493495;
   public static final int widget_pns_optional_viewgroup = 2131493496;
   public static final int widget_pns_protocol = 2131493497;
   /**
    * Highest value, 2131493498. It is 15,990,149 below Integer.MAX_VALUE (2147483647), so that
    * many further values can be appended in steps of one before an int literal would no longer
    * compile.
    */
   public static final int xbanner_item_image = 2131493498;

   static {
      // Runs once, when the class is first initialized, and only here do the five blank finals get
      // their values. Reading any of them from another class first triggers that initialization,
      // so no reader sees them unset. None of the assignments reads another field, so their order
      // does not matter. Keeping them in ascending value matches the declaration order.
      activity_dramemex_layout = 2131492972;
      activity_dramemex_select_layout = 2131492973;
      fragment_gvs_layout = 2131493139;
      item_dramemex_content_layout = 2131493224;
      item_gvs_layout = 2131493225;
   }
}
