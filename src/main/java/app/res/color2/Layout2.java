/*
 * Holds integer IDs for layout resources as public static final int constants, with no methods and
 * no mutable state. Every value shares the upper half 0x7f0c, which differs from the 0x7f0e used
 * by the image constants in Drawable2, so no layout ID equals an image ID. The fields are declared
 * in strictly rising numeric order, so source order is numeric order and every value is unique.
 * Each initializer is a constant expression, so the literal is copied into any class that reads
 * it, and a changed value takes effect only after those readers are recompiled.
 */
package app.res.color2;

/** Layout resource IDs. */
public final class Layout2 {
  /**
   * This is the first and lowest value: 0x7f0c0000 is 2131492864 in decimal. Its low half is zero,
   * but the whole int is non-zero and positive, so it compares and sorts like every other entry.
   * Every layout value here is below every image value in Drawable2, because 0x7f0c sorts before
   * 0x7f0e.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;
  public static final int _xpopup_attach_popup_view = 0x7f0c0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
  public static final int _xpopup_center_impl_list = 0x7f0c0008;
  public static final int _xpopup_center_impl_loading = 0x7f0c0009;
  public static final int _xpopup_center_popup_view = 0x7f0c000a;
  public static final int _xpopup_divider = 0x7f0c000b;
  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
  public static final int _xpopup_position_popup_view = 0x7f0c0010;
  /**
   * The _xpopup_ fields end at 0x7f0c0010, and this group continues at 0x7f0c0011 with no gap,
   * running on through 0x7f0c002c. Adjacent values still carry no meaning of their own, so always
   * name the field you need instead of stepping from a neighbour.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;
  public static final int abc_action_bar_up_container = 0x7f0c0012;
  public static final int abc_action_menu_item_layout = 0x7f0c0013;
  public static final int abc_action_menu_layout = 0x7f0c0014;
  public static final int abc_action_mode_bar = 0x7f0c0015;
  public static final int abc_action_mode_close_item_material = 0x7f0c0016;
  public static final int abc_activity_chooser_view = 0x7f0c0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
  public static final int abc_alert_dialog_material = 0x7f0c001a;
  public static final int abc_alert_dialog_title_material = 0x7f0c001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
  public static final int abc_dialog_title_material = 0x7f0c001d;
  public static final int abc_expanded_menu_layout = 0x7f0c001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
  public static final int abc_list_menu_item_icon = 0x7f0c0020;
  public static final int abc_list_menu_item_layout = 0x7f0c0021;
  public static final int abc_list_menu_item_radio = 0x7f0c0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
  public static final int abc_popup_menu_item_layout = 0x7f0c0024;
  public static final int abc_screen_content_include = 0x7f0c0025;
  public static final int abc_screen_simple = 0x7f0c0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
  public static final int abc_screen_toolbar = 0x7f0c0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
  public static final int abc_search_view = 0x7f0c002a;
  public static final int abc_select_dialog_material = 0x7f0c002b;
  public static final int abc_tooltip = 0x7f0c002c;
  /**
   * Values skip from 0x7f0c002c to 0x7f0c0034 here, so 0x7f0c002d through 0x7f0c0033 belong to no
   * field in this class. Any code that maps an int back to a field name must treat such values as
   * unknown. It must not assume that every int between the first and last constant has a field.
   */
  public static final int activity_ask_come_details_layout = 0x7f0c0034;
  public static final int activity_beta_active_alert = 0x7f0c003f;
  public static final int activity_city_list_select = 0x7f0c0049;
  public static final int activity_citylist = 0x7f0c004a;
  public static final int activity_comment_book_list_layout = 0x7f0c004c;
  public static final int activity_comment_layout = 0x7f0c004d;
  public static final int activity_eight_doors_details_layout = 0x7f0c0057;
  public static final int activity_eight_doors_result_details_layout = 0x7f0c0058;
  public static final int activity_eight_doors_result_layout = 0x7f0c0059;
  public static final int activity_feimen_ask_fate_details_layout = 0x7f0c005b;
  public static final int activity_feimen_ask_fate_layout = 0x7f0c005c;
  public static final int activity_find_phone_layout = 0x7f0c005d;
  public static final int activity_guiguzi_details_layout = 0x7f0c006e;
  public static final int activity_guiguzi_select_layout = 0x7f0c006f;
  public static final int activity_map_location_layout = 0x7f0c007d;
  public static final int activity_master_comment_detail_layout = 0x7f0c007e;
  public static final int activity_master_comment_list_layout = 0x7f0c007f;
  public static final int activity_master_layout = 0x7f0c0080;
  public static final int activity_master_list_layout = 0x7f0c0081;
  public static final int activity_master_paypre_layout = 0x7f0c0082;
  public static final int activity_master_type_layout = 0x7f0c0083;
  public static final int activity_pai_kan_order_layout = 0x7f0c008e;
  public static final int activity_pay_result_layout = 0x7f0c008f;
  public static final int activity_pedestrian_lost_details_layout = 0x7f0c0090;
  public static final int activity_personage_lost_details_layout = 0x7f0c0094;
  public static final int activity_rich_web_layout = 0x7f0c00a1;
  public static final int activity_secret_numbers_details_layout = 0x7f0c00a3;
  /**
   * This class and Drawable2 both expose plain int, so passing a layout constant such as this one
   * (0x7f0c00ae) where an image ID is expected compiles without complaint. At run time only the
   * upper half, 0x7f0c here versus 0x7f0e there, tells the two kinds apart.
   */
  public static final int activity_temp = 0x7f0c00ae;
  public static final int activity_today_fortune_details_layout = 0x7f0c00b0;
  public static final int activity_today_fortune_details_layout_temp = 0x7f0c00b1;
  public static final int activity_today_fortune_layout = 0x7f0c00b2;
  public static final int activity_triple_marriage_details_layout = 0x7f0c00b3;
  public static final int activity_triple_marriage_layout = 0x7f0c00b4;
  public static final int activity_true_margin_measurement_details_layout = 0x7f0c00b5;
  /**
   * This name differs from the previous field only by a trailing 2, yet the two hold the distinct
   * values 0x7f0c00b5 and 0x7f0c00b6. Referencing the wrong one compiles, so the mistake shows
   * only at run time.
   */
  public static final int activity_true_margin_measurement_details_layout2 = 0x7f0c00b6;
  public static final int activity_true_margin_measurement_select_layout = 0x7f0c00b7;
  public static final int activity_web_layout = 0x7f0c00bf;
  public static final int adapter_auspicious_day_layout = 0x7f0c00c7;
  public static final int adapter_eight_doors_layout = 0x7f0c00c8;
  public static final int adapter_qinlin_tombs_layout = 0x7f0c00c9;
  public static final int adapter_selete_adree_layout = 0x7f0c00ca;
  public static final int adapter_true_margin_measurement_details_layout = 0x7f0c00cb;
  public static final int adapter_true_margin_measurement_layout = 0x7f0c00cc;
  public static final int adapter_video_waterfall_layout = 0x7f0c00cd;
  public static final int authsdk_dialog_layout = 0x7f0c00ce;
  public static final int authsdk_loading_dialog_layout = 0x7f0c00cf;
  public static final int authsdk_widget_custom_layout = 0x7f0c00d0;
  /**
   * Values jump from 0x7f0c00d0 to 0x7f0c00d8 at this field. From here they run unbroken, one
   * field per value, up to 0x7f0c00f4 at dialog_alarm_ui. A field inserted inside that run can
   * only keep source order and uniqueness if the fields after it are renumbered.
   */
  public static final int brvah_quick_view_load_more = 0x7f0c00d8;
  public static final int cp_dialog_city_picker = 0x7f0c00d9;
  public static final int cp_empty_view = 0x7f0c00da;
  public static final int cp_grid_item_layout = 0x7f0c00db;
  public static final int cp_list_item_default_layout = 0x7f0c00dc;
  public static final int cp_list_item_hot_layout = 0x7f0c00dd;
  public static final int cp_list_item_location_layout = 0x7f0c00de;
  public static final int cp_search_view = 0x7f0c00df;
  public static final int custom_dialog = 0x7f0c00e0;
  public static final int custom_week_bar = 0x7f0c00e1;
  public static final int cv_layout_calendar_view = 0x7f0c00e2;
  public static final int cv_week_bar = 0x7f0c00e3;
  public static final int default_item_city = 0x7f0c00e4;
  public static final int design_bottom_navigation_item = 0x7f0c00e5;
  public static final int design_bottom_sheet_dialog = 0x7f0c00e6;
  public static final int design_layout_snackbar = 0x7f0c00e7;
  public static final int design_layout_snackbar_include = 0x7f0c00e8;
  public static final int design_layout_tab_icon = 0x7f0c00e9;
  public static final int design_layout_tab_text = 0x7f0c00ea;
  public static final int design_menu_item_action_area = 0x7f0c00eb;
  public static final int design_navigation_item = 0x7f0c00ec;
  public static final int design_navigation_item_header = 0x7f0c00ed;
  public static final int design_navigation_item_separator = 0x7f0c00ee;
  public static final int design_navigation_item_subheader = 0x7f0c00ef;
  public static final int design_navigation_menu = 0x7f0c00f0;
  public static final int design_navigation_menu_item = 0x7f0c00f1;
  public static final int design_text_input_end_icon = 0x7f0c00f2;
  public static final int design_text_input_start_icon = 0x7f0c00f3;
  /**
   * Every field here is a compile-time constant with a unique value, so any subset of them can
   * label the cases of one switch. Mixing them with Drawable2 constants in the same switch is also
   * legal, because the two upper halves never overlap.
   */
  public static final int dialog_alarm_ui = 0x7f0c00f4;
  /**
   * The run from 0x7f0c00d8 stops at 0x7f0c00f4. This field is 0x7f0c00f7, so 0x7f0c00f5 and
   * 0x7f0c00f6 belong to no field here.
   */
  public static final int dialog_input_text_msg = 0x7f0c00f7;
  public static final int dialog_invite_agreement_layout = 0x7f0c00f8;
  public static final int dialog_invite_friends_layout = 0x7f0c00f9;
  public static final int dialog_pay_pwd_layout = 0x7f0c00fa;
  public static final int dialog_permission_layout = 0x7f0c00fb;
  public static final int dialog_set_birthday_layout = 0x7f0c00fc;
  public static final int dialog_today_fortune_layout = 0x7f0c00ff;
  /**
   * After 0x7f0c00ff the next value is 0x7f0c010b, or 2131493131 in decimal, so eleven values in
   * between have no field. The low half keeps growing past 0xff into its upper byte while the
   * 0x7f0c upper half stays fixed.
   */
  public static final int fragment_base_rv_layout = 0x7f0c010b;
  public static final int fragment_paikan_layout = 0x7f0c0119;
  public static final int item_bazi_order_layout = 0x7f0c012f;
  public static final int item_bazi_order_td_layout = 0x7f0c0130;
  public static final int item_citylist = 0x7f0c0140;
  public static final int item_comment_child_layout = 0x7f0c0144;
  public static final int item_comment_detail_layout = 0x7f0c0146;
  public static final int item_comment_parent_layout = 0x7f0c014a;
  public static final int item_detail_image = 0x7f0c014e;
  public static final int item_feimen_ask_fate_layout = 0x7f0c0153;
  public static final int item_golden_order_layout = 0x7f0c015e;
  public static final int item_gossip_info_layout = 0x7f0c0163;
  public static final int item_gossip_time_choice_layout = 0x7f0c0164;
  public static final int item_grid_image_layoout = 0x7f0c0165;
  /**
   * This field and the next differ by a _1 suffix and hold the consecutive values 0x7f0c016c and
   * 0x7f0c016d. The suffix is part of the name only and is not an offset to add to the base value.
   */
  public static final int item_home_goods = 0x7f0c016c;
  public static final int item_home_goods_1 = 0x7f0c016d;
  public static final int item_image_case = 0x7f0c0170;
  public static final int item_jiri_order_item_layout = 0x7f0c0171;
  public static final int item_list_article = 0x7f0c0175;
  public static final int item_login_custom_btns = 0x7f0c0176;
  public static final int item_master_layout = 0x7f0c017b;
  public static final int item_master_type_layout = 0x7f0c017c;
  public static final int item_mobile_order_layout = 0x7f0c017e;
  public static final int item_name_order_layout = 0x7f0c0180;
  public static final int item_pay_domain_layout = 0x7f0c0185;
  public static final int item_pois_layout = 0x7f0c0188;
  public static final int item_tag_layout = 0x7f0c019a;
  public static final int item_type = 0x7f0c01a0;
  public static final int item_view = 0x7f0c01a4;
  public static final int item_yz_order_layout = 0x7f0c01a6;
  public static final int item_zf_order_layout = 0x7f0c01a7;
  /**
   * The step from 0x7f0c01a7 to 0x7f0c01af leaves 0x7f0c01a8 through 0x7f0c01ae without a field.
   * The same holds for the smaller gaps that follow, such as 0x7f0c01b3 through 0x7f0c01c2 before
   * layout_scale_tab.
   */
  public static final int layout_comment_empty = 0x7f0c01af;
  public static final int layout_dialog = 0x7f0c01b2;
  public static final int layout_scale_tab = 0x7f0c01c3;
  public static final int layout_tab = 0x7f0c01c5;
  public static final int layout_tab_bottom = 0x7f0c01c6;
  public static final int layout_tab_left = 0x7f0c01c7;
  public static final int layout_tab_right = 0x7f0c01c8;
  public static final int layout_tab_segment = 0x7f0c01c9;
  public static final int layout_tab_top = 0x7f0c01ca;
  public static final int load_view = 0x7f0c01cd;
  public static final int loading_anim_layout = 0x7f0c01ce;
  public static final int loading_layout = 0x7f0c01cf;
  /**
   * From this field to pop_agreement_layout, the values run unbroken from 0x7f0c01d3 to
   * 0x7f0c0225, one field per value: 83 fields on 83 lines. No free value is left inside this run.
   * A new field can keep the rising order only if it goes at a gap elsewhere, or if the fields
   * after it are renumbered.
   */
  public static final int material_chip_input_combo = 0x7f0c01d3;
  public static final int material_clock_display = 0x7f0c01d4;
  public static final int material_clock_display_divider = 0x7f0c01d5;
  public static final int material_clock_period_toggle = 0x7f0c01d6;
  public static final int material_clock_period_toggle_land = 0x7f0c01d7;
  public static final int material_clockface_textview = 0x7f0c01d8;
  public static final int material_clockface_view = 0x7f0c01d9;
  public static final int material_radial_view_group = 0x7f0c01da;
  public static final int material_textinput_timepicker = 0x7f0c01db;
  public static final int material_time_chip = 0x7f0c01dc;
  public static final int material_time_input = 0x7f0c01dd;
  public static final int material_timepicker = 0x7f0c01de;
  public static final int material_timepicker_dialog = 0x7f0c01df;
  public static final int material_timepicker_textinput_display = 0x7f0c01e0;
  public static final int mtrl_alert_dialog = 0x7f0c01e1;
  public static final int mtrl_alert_dialog_actions = 0x7f0c01e2;
  public static final int mtrl_alert_dialog_title = 0x7f0c01e3;
  public static final int mtrl_alert_select_dialog_item = 0x7f0c01e4;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c01e5;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c01e6;
  public static final int mtrl_calendar_day = 0x7f0c01e7;
  public static final int mtrl_calendar_day_of_week = 0x7f0c01e8;
  public static final int mtrl_calendar_days_of_week = 0x7f0c01e9;
  public static final int mtrl_calendar_horizontal = 0x7f0c01ea;
  public static final int mtrl_calendar_month = 0x7f0c01eb;
  public static final int mtrl_calendar_month_labeled = 0x7f0c01ec;
  public static final int mtrl_calendar_month_navigation = 0x7f0c01ed;
  public static final int mtrl_calendar_months = 0x7f0c01ee;
  public static final int mtrl_calendar_vertical = 0x7f0c01ef;
  public static final int mtrl_calendar_year = 0x7f0c01f0;
  public static final int mtrl_layout_snackbar = 0x7f0c01f1;
  public static final int mtrl_layout_snackbar_include = 0x7f0c01f2;
  public static final int mtrl_navigation_rail_item = 0x7f0c01f3;
  public static final int mtrl_picker_actions = 0x7f0c01f4;
  public static final int mtrl_picker_dialog = 0x7f0c01f5;
  public static final int mtrl_picker_fullscreen = 0x7f0c01f6;
  public static final int mtrl_picker_header_dialog = 0x7f0c01f7;
  public static final int mtrl_picker_header_fullscreen = 0x7f0c01f8;
  public static final int mtrl_picker_header_selection_text = 0x7f0c01f9;
  public static final int mtrl_picker_header_title_text = 0x7f0c01fa;
  public static final int mtrl_picker_header_toggle = 0x7f0c01fb;
  public static final int mtrl_picker_text_input_date = 0x7f0c01fc;
  public static final int mtrl_picker_text_input_date_range = 0x7f0c01fd;
  /**
   * This is still inside the unbroken run that started at 0x7f0c01d3. This field is 0x7f0c01fe,
   * exactly one above mtrl_picker_text_input_date_range at 0x7f0c01fd, even though the name prefix
   * changes here.
   */
  public static final int notification_action = 0x7f0c01fe;
  public static final int notification_action_tombstone = 0x7f0c01ff;
  public static final int notification_media_action = 0x7f0c0200;
  public static final int notification_media_cancel_action = 0x7f0c0201;
  public static final int notification_template_big_media = 0x7f0c0202;
  public static final int notification_template_big_media_custom = 0x7f0c0203;
  public static final int notification_template_big_media_narrow = 0x7f0c0204;
  public static final int notification_template_big_media_narrow_custom = 0x7f0c0205;
  public static final int notification_template_custom_big = 0x7f0c0206;
  public static final int notification_template_icon_group = 0x7f0c0207;
  public static final int notification_template_lines_media = 0x7f0c0208;
  public static final int notification_template_media = 0x7f0c0209;
  public static final int notification_template_media_custom = 0x7f0c020a;
  public static final int notification_template_part_chronometer = 0x7f0c020b;
  public static final int notification_template_part_time = 0x7f0c020c;
  /**
   * This group continues the same unbroken run from 0x7f0c020d to 0x7f0c0224. Fields that differ
   * only by a word, such as picture_preview and picture_image_preview, hold unrelated values,
   * 0x7f0c021c and 0x7f0c0217.
   */
  public static final int picture_activity_external_preview = 0x7f0c020d;
  public static final int picture_activity_video_play = 0x7f0c020e;
  public static final int picture_album_folder_item = 0x7f0c020f;
  public static final int picture_alert_dialog = 0x7f0c0210;
  public static final int picture_audio_dialog = 0x7f0c0211;
  public static final int picture_bottom_bar = 0x7f0c0212;
  public static final int picture_camera_view = 0x7f0c0213;
  public static final int picture_dialog_camera_selected = 0x7f0c0214;
  public static final int picture_empty = 0x7f0c0215;
  public static final int picture_image_grid_item = 0x7f0c0216;
  public static final int picture_image_preview = 0x7f0c0217;
  public static final int picture_item_camera = 0x7f0c0218;
  public static final int picture_new_bottom_bar = 0x7f0c0219;
  public static final int picture_new_title_bar = 0x7f0c021a;
  public static final int picture_play_audio = 0x7f0c021b;
  public static final int picture_preview = 0x7f0c021c;
  public static final int picture_prompt_dialog = 0x7f0c021d;
  public static final int picture_selector = 0x7f0c021e;
  public static final int picture_title_bar = 0x7f0c021f;
  public static final int picture_wechat_preview_gallery = 0x7f0c0220;
  public static final int picture_wechat_style_preview = 0x7f0c0221;
  public static final int picture_wechat_style_selector = 0x7f0c0222;
  public static final int picture_wind_base_dialog = 0x7f0c0223;
  public static final int picture_window_folder = 0x7f0c0224;
  public static final int pop_agreement_layout = 0x7f0c0225;
  /**
   * The unbroken run ends at 0x7f0c0225 on the previous field. This one is 0x7f0c0228, so
   * 0x7f0c0226 and 0x7f0c0227 belong to no field here.
   */
  public static final int pop_calendar = 0x7f0c0228;
  public static final int pop_choice_sex_layout = 0x7f0c022c;
  public static final int pop_citypicker = 0x7f0c022d;
  public static final int pop_comment_star_layout = 0x7f0c022e;
  public static final int pop_evaluate_layout = 0x7f0c0233;
  public static final int pop_flit_master_type_layout = 0x7f0c0234;
  public static final int pop_input_layout = 0x7f0c0239;
  public static final int pop_jdcitypicker = 0x7f0c023a;
  public static final int pop_jdcitypicker_item = 0x7f0c023b;
  public static final int pop_msg_notify_layout = 0x7f0c023f;
  public static final int pop_pay_domain_layout = 0x7f0c0240;
  public static final int pop_select_address_layout = 0x7f0c0247;
  public static final int pop_select_birthday_layout = 0x7f0c0249;
  public static final int pop_select_monthday_layout = 0x7f0c024d;
  public static final int recyclerview_layout = 0x7f0c0251;
  /**
   * The values run unbroken again from 0x7f0c0253 through 0x7f0c026e. This run covers the
   * select_dialog_, sortlistview_item, support_, test_, text_view_ and ucrop_ fields and ends at
   * utils_toast_view. They are ordinary public constants like every other field in the class.
   */
  public static final int select_dialog_item_material = 0x7f0c0253;
  public static final int select_dialog_multichoice_material = 0x7f0c0254;
  public static final int select_dialog_singlechoice_material = 0x7f0c0255;
  public static final int sortlistview_item = 0x7f0c0256;
  public static final int support_simple_spinner_dropdown_item = 0x7f0c0257;
  public static final int test_action_chip = 0x7f0c0258;
  public static final int test_chip_zero_corner_radius = 0x7f0c0259;
  public static final int test_design_checkbox = 0x7f0c025a;
  public static final int test_design_radiobutton = 0x7f0c025b;
  public static final int test_navigation_bar_item_layout = 0x7f0c025c;
  public static final int test_reflow_chipgroup = 0x7f0c025d;
  public static final int test_toolbar = 0x7f0c025e;
  public static final int test_toolbar_custom_background = 0x7f0c025f;
  public static final int test_toolbar_elevation = 0x7f0c0260;
  public static final int test_toolbar_surface = 0x7f0c0261;
  public static final int text_view_with_line_height_from_appearance = 0x7f0c0262;
  public static final int text_view_with_line_height_from_layout = 0x7f0c0263;
  public static final int text_view_with_line_height_from_style = 0x7f0c0264;
  public static final int text_view_with_theme_line_height = 0x7f0c0265;
  public static final int text_view_without_line_height = 0x7f0c0266;
  public static final int ucrop_activity_photobox = 0x7f0c0267;
  public static final int ucrop_aspect_ratio = 0x7f0c0268;
  public static final int ucrop_controls = 0x7f0c0269;
  public static final int ucrop_layout_rotate_wheel = 0x7f0c026a;
  public static final int ucrop_layout_scale_wheel = 0x7f0c026b;
  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c026c;
  public static final int ucrop_view = 0x7f0c026d;
  public static final int utils_toast_view = 0x7f0c026e;
  /**
   * After 0x7f0c026e the next value is 0x7f0c0272, so 0x7f0c026f through 0x7f0c0271 have no field.
   * Another gap follows before widget_pns_action_bar at 0x7f0c0277.
   */
  public static final int view_expandable = 0x7f0c0272;
  public static final int widget_pns_action_bar = 0x7f0c0277;
  public static final int widget_pns_optional_viewgroup = 0x7f0c0278;
  public static final int widget_pns_protocol = 0x7f0c0279;
  /**
   * This is the highest value here: 0x7f0c027a, or 2131493498 in decimal. A field added after it
   * keeps the class sorted only if its value is larger. Its value also stays distinct from every
   * Drawable2 value only while its upper half remains 0x7f0c.
   */
  public static final int xbanner_item_image = 0x7f0c027a;
}
