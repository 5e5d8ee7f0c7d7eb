/*
 * Holds a flat table of int identifiers, one public static final field per layout name, which
 * other code reads by field name; the class has no methods and no mutable state. All values share
 * the upper sixteen bits 0x7f0b and differ only in the low sixteen bits. Those low halves strictly
 * increase in declaration order, so no two fields share a value. Most fields are compile-time
 * constants that javac copies into any class reading them. Four are blank finals set in the static
 * block at the end and read from this class at run time, which also triggers its initialization on
 * first use.
 */
package app.layoutres;

// Layout resource IDs.
public final class LayoutIds {

    /**
     * The first seventeen fields take the consecutive low halves 0x0000 through 0x0010 with no
     * value skipped. For instance 0x7f0b0010 is 0x7f0b0000 plus 16, and 0x7f0b0000 equals
     * 2131427328 in decimal.
     */
    public static final int _xpopup_adapter_text                       = 0x7f0b0000;
    public static final int _xpopup_adapter_text_match                 = 0x7f0b0001;
    public static final int _xpopup_attach_impl_list                   = 0x7f0b0002;
    public static final int _xpopup_attach_popup_view                  = 0x7f0b0003;
    public static final int _xpopup_bottom_impl_list                   = 0x7f0b0004;
    public static final int _xpopup_bottom_popup_view                  = 0x7f0b0005;
    public static final int _xpopup_bubble_attach_popup_view           = 0x7f0b0006;
    public static final int _xpopup_center_impl_confirm                 = 0x7f0b0007;
    public static final int _xpopup_center_impl_list                   = 0x7f0b0008;
    public static final int _xpopup_center_impl_loading                = 0x7f0b0009;
    public static final int _xpopup_center_popup_view                  = 0x7f0b000a;
    public static final int _xpopup_divider                            = 0x7f0b000b;
    public static final int _xpopup_drawer_popup_view                  = 0x7f0b000c;
    public static final int _xpopup_fullscreen_popup_view              = 0x7f0b000d;
    public static final int _xpopup_image_viewer_popup_view            = 0x7f0b000e;
    public static final int _xpopup_partshadow_popup_view              = 0x7f0b000f;
    public static final int _xpopup_position_popup_view               = 0x7f0b0010;
    /**
     * The run continues without a break from 0x0011 here to 0x002c on abc_tooltip, twenty-eight
     * values in all (0x2c minus 0x11 is 27, plus one).
     */
    public static final int abc_action_bar_title_item                  = 0x7f0b0011;
    public static final int abc_action_bar_up_container               = 0x7f0b0012;
    public static final int abc_action_menu_item_layout                = 0x7f0b0013;
    public static final int abc_action_menu_layout                     = 0x7f0b0014;
    public static final int abc_action_mode_bar                        = 0x7f0b0015;
    public static final int abc_action_mode_close_item_material        = 0x7f0b0016;
    public static final int abc_activity_chooser_view                 = 0x7f0b0017;
    public static final int abc_activity_chooser_view_list_item        = 0x7f0b0018;
    public static final int abc_alert_dialog_button_bar_material       = 0x7f0b0019;
    public static final int abc_alert_dialog_material                 = 0x7f0b001a;
    public static final int abc_alert_dialog_title_material             = 0x7f0b001b;
    public static final int abc_cascading_menu_item_layout              = 0x7f0b001c;
    public static final int abc_dialog_title_material                  = 0x7f0b001d;
    public static final int abc_expanded_menu_layout                   = 0x7f0b001e;
    public static final int abc_list_menu_item_checkbox                = 0x7f0b001f;
    public static final int abc_list_menu_item_icon                    = 0x7f0b0020;
    public static final int abc_list_menu_item_layout                  = 0x7f0b0021;
    public static final int abc_list_menu_item_radio                   = 0x7f0b0022;
    public static final int abc_popup_menu_header_item_layout         = 0x7f0b0023;
    public static final int abc_popup_menu_item_layout                 = 0x7f0b0024;
    public static final int abc_screen_content_include                 = 0x7f0b0025;
    public static final int abc_screen_simple                         = 0x7f0b0026;
    public static final int abc_screen_simple_overlay_action_mode      = 0x7f0b0027;
    public static final int abc_screen_toolbar                         = 0x7f0b0028;
    public static final int abc_search_dropdown_item_icons_2line       = 0x7f0b0029;
    public static final int abc_search_view                            = 0x7f0b002a;
    public static final int abc_select_dialog_material                 = 0x7f0b002b;
    public static final int abc_tooltip                                = 0x7f0b002c;
    /**
     * Here the sequence first skips values, jumping from 0x002c to 0x0034 and leaving the seven
     * low halves 0x002d to 0x0033 unassigned in this class. Ascending order still holds, and that
     * is what keeps each value unique. A field added here must take a value that no other field
     * uses.
     */
    public static final int activity_ask_come_details_layout           = 0x7f0b0034;
    public static final int activity_beta_active_alert                 = 0x7f0b003f;
    public static final int activity_city_list_select                  = 0x7f0b0049;
    public static final int activity_citylist                          = 0x7f0b004a;
    public static final int activity_comment_book_list_layout          = 0x7f0b004c;
    public static final int activity_comment_layout                    = 0x7f0b004d;
    public static final int activity_eight_doors_details_layout        = 0x7f0b0057;
    public static final int activity_eight_doors_result_details_layout = 0x7f0b0058;
    public static final int activity_eight_doors_result_layout         = 0x7f0b0059;
    public static final int activity_feimen_ask_fate_details_layout    = 0x7f0b005b;
    public static final int activity_feimen_ask_fate_layout            = 0x7f0b005c;
    public static final int activity_find_phone_layout                 = 0x7f0b005d;
    /**
     * Declared without an initializer, this field is a blank final, so it is not a compile-time
     * constant. A switch case label or annotation element cannot use it, and readers fetch it at
     * run time instead of having the value inlined. The compiler rejects the class unless the
     * static block assigns it exactly once.
     */
    public static final int activity_fmforecas_select_layout;
    /**
     * Another blank final whose value, 0x7f0b0061, comes from the static block and directly
     * follows the 0x7f0b0060 given to the previous field.
     */
    public static final int activity_forecast_layout;
    /**
     * Inline constants resume at 0x006e. Between 0x005d above and this field, only 0x0060 and
     * 0x0061 are taken, and both are supplied by the static block rather than written inline.
     */
    public static final int activity_guiguzi_details_layout            = 0x7f0b006e;
    public static final int activity_guiguzi_select_layout             = 0x7f0b006f;
    public static final int activity_map_location_layout               = 0x7f0b007d;
    public static final int activity_pai_kan_order_layout              = 0x7f0b008e;
    public static final int activity_pay_result_layout                 = 0x7f0b008f;
    public static final int activity_pedestrian_lost_details_layout    = 0x7f0b0090;
    public static final int activity_personage_lost_details_layout     = 0x7f0b0094;
    public static final int activity_rich_web_layout                   = 0x7f0b00a1;
    public static final int activity_secret_numbers_details_layout     = 0x7f0b00a3;
    public static final int activity_temp                              = 0x7f0b00ae;
    public static final int activity_today_fortune_details_layout      = 0x7f0b00b0;
    public static final int activity_today_fortune_details_layout_temp = 0x7f0b00b1;
    public static final int activity_today_fortune_layout              = 0x7f0b00b2;
    public static final int activity_triple_marriage_details_layout   = 0x7f0b00b3;
    public static final int activity_triple_marriage_layout           = 0x7f0b00b4;
    public static final int activity_true_margin_measurement_details_layout = 0x7f0b00b5;
    public static final int activity_true_margin_measurement_details_layout2 = 0x7f0b00b6;
    public static final int activity_true_margin_measurement_select_layout = 0x7f0b00b7;
    public static final int activity_web_layout                        = 0x7f0b00bf;
    /**
     * The low half jumps from 0x00bf to 0x00c7, skipping seven values. From here 0x00c7 through
     * 0x00d0 form an unbroken run of ten fields.
     */
    public static final int adapter_auspicious_day_layout              = 0x7f0b00c7;
    public static final int adapter_eight_doors_layout                 = 0x7f0b00c8;
    public static final int adapter_qinlin_tombs_layout               = 0x7f0b00c9;
    public static final int adapter_selete_adree_layout               = 0x7f0b00ca;
    public static final int adapter_true_margin_measurement_details_layout = 0x7f0b00cb;
    public static final int adapter_true_margin_measurement_layout    = 0x7f0b00cc;
    public static final int adapter_video_waterfall_layout           = 0x7f0b00cd;
    public static final int authsdk_dialog_layout                     = 0x7f0b00ce;
    public static final int authsdk_loading_dialog_layout             = 0x7f0b00cf;
    public static final int authsdk_widget_custom_layout             = 0x7f0b00d0;
    /**
     * After 0x00d0 the sequence skips 0x00d1 to 0x00d7. From this field to dialog_alarm_ui it then
     * runs unbroken from 0x00d8 to 0x00f4, twenty-nine values (0xf4 minus 0xd8 is 28, plus one).
     */
    public static final int brvah_quick_view_load_more               = 0x7f0b00d8;
    public static final int cp_dialog_city_picker                    = 0x7f0b00d9;
    public static final int cp_empty_view                            = 0x7f0b00da;
    public static final int cp_grid_item_layout                      = 0x7f0b00db;
    public static final int cp_list_item_default_layout             = 0x7f0b00dc;
    public static final int cp_list_item_hot_layout                  = 0x7f0b00dd;
    public static final int cp_list_item_location_layout           = 0x7f0b00de;
    public static final int cp_search_view                           = 0x7f0b00df;
    public static final int custom_dialog                            = 0x7f0b00e0;
    public static final int custom_week_bar                         = 0x7f0b00e1;
    public static final int cv_layout_calendar_view                 = 0x7f0b00e2;
    public static final int cv_week_bar                             = 0x7f0b00e3;
    public static final int default_item_city                       = 0x7f0b00e4;
    public static final int design_bottom_navigation_item            = 0x7f0b00e5;
    public static final int design_bottom_sheet_dialog              = 0x7f0b00e6;
    public static final int design_layout_snackbar                  = 0x7f0b00e7;
    public static final int design_layout_snackbar_include           = 0x7f0b00e8;
    public static final int design_layout_tab_icon                  = 0x7f0b00e9;
    public static final int design_layout_tab_text                   = 0x7f0b00ea;
    public static final int design_menu_item_action_area             = 0x7f0b00eb;
    public static final int design_navigation_item                  = 0x7f0b00ec;
    public static final int design_navigation_item_header           = 0x7f0b00ed;
    public static final int design_navigation_item_separator       = 0x7f0b00ee;
    public static final int design_navigation_item_subheader     = 0x7f0b00ef;
    public static final int design_navigation_menu                  = 0x7f0b00f0;
    public static final int design_navigation_menu_item             = 0x7f0b00f1;
    public static final int design_text_input_end_icon              = 0x7f0b00f2;
    public static final int design_text_input_start_icon            = 0x7f0b00f3;
    public static final int dialog_alarm_ui                          = 0x7f0b00f4;
    /**
     * Two values, 0x00f5 and 0x00f6, are skipped before this field's 0x00f7.
     */
    public static final int dialog_input_text_msg                    = 0x7f0b00f7;
    public static final int dialog_invite_agreement_layout          = 0x7f0b00f8;
    public static final int dialog_invite_friends_layout          = 0x7f0b00f9;
    public static final int dialog_pay_pwd_layout                    = 0x7f0b00fa;
    public static final int dialog_permission_layout                = 0x7f0b00fb;
    public static final int dialog_set_birthday_layout             = 0x7f0b00fc;
    public static final int dialog_today_fortune_layout           = 0x7f0b00ff;
    /**
     * Eleven values, 0x0100 through 0x010a, are skipped between the previous field's 0x00ff and
     * this one.
     */
    public static final int fragment_base_rv_layout                 = 0x7f0b010b;
    public static final int fragment_paikan_layout               = 0x7f0b0119;
    /**
     * The largest skip in the table is just before this field: 0x011a through 0x012e, twenty-one
     * values (0x12e minus 0x11a is 20, plus one).
     */
    public static final int item_bazi_order_layout                = 0x7f0b012f;
    public static final int item_bazi_order_td_layout            = 0x7f0b0130;
    public static final int item_citylist                             = 0x7f0b0140;
    public static final int item_comment_child_layout              = 0x7f0b0144;
    public static final int item_comment_detail_layout           = 0x7f0b0146;
    public static final int item_comment_parent_layout             = 0x7f0b014a;
    public static final int item_detail_image                     = 0x7f0b014e;
    public static final int item_feimen_ask_fate_layout          = 0x7f0b0153;
    /**
     * Like the two blank finals above, this field is assigned in the static block. Its value
     * 0x7f0b0159 sits between the 0x0153 before it and the 0x015a after it, so the ascending order
     * and uniqueness hold for it too.
     */
    public static final int item_forecast_layout;
    public static final int item_forecast_matter_child_layout      = 0x7f0b015a;
    public static final int item_forecast_matter_layout           = 0x7f0b015b;
    public static final int item_golden_order_layout              = 0x7f0b015e;
    public static final int item_gossip_info_layout               = 0x7f0b0163;
    public static final int item_gossip_time_choice_layout        = 0x7f0b0164;
    public static final int item_grid_image_layoout                = 0x7f0b0165;
    public static final int item_home_goods                       = 0x7f0b016c;
    public static final int item_home_goods_1                     = 0x7f0b016d;
    public static final int item_jiri_order_item_layout           = 0x7f0b0171;
    public static final int item_list_article                     = 0x7f0b0175;
    public static final int item_login_custom_btns                = 0x7f0b0176;
    public static final int item_mobile_order_layout              = 0x7f0b017e;
    public static final int item_name_order_layout                = 0x7f0b0180;
    public static final int item_pois_layout                      = 0x7f0b0188;
    public static final int item_tag_layout                       = 0x7f0b019a;
    public static final int item_type                             = 0x7f0b01a0;
    public static final int item_view                             = 0x7f0b01a4;
    public static final int item_yz_order_layout                  = 0x7f0b01a6;
    public static final int item_zf_order_layout                  = 0x7f0b01a7;
    /**
     * Seven values, 0x01a8 through 0x01ae, are skipped before this field's 0x01af.
     */
    public static final int layout_comment_empty                  = 0x7f0b01af;
    public static final int layout_dialog                         = 0x7f0b01b2;
    public static final int layout_scale_tab                      = 0x7f0b01c3;
    public static final int layout_tab                            = 0x7f0b01c5;
    public static final int layout_tab_bottom                     = 0x7f0b01c6;
    public static final int layout_tab_left                       = 0x7f0b01c7;
    public static final int layout_tab_right                      = 0x7f0b01c8;
    public static final int layout_tab_segment                    = 0x7f0b01c9;
    public static final int layout_tab_top                        = 0x7f0b01ca;
    public static final int load_view                             = 0x7f0b01cd;
    public static final int loading_anim_layout                   = 0x7f0b01ce;
    public static final int loading_layout                        = 0x7f0b01cf;
    /**
     * From here through mtrl_picker_text_input_date_range, forty-three fields occupy 0x01d3
     * through 0x01fd without a gap (0x1fd minus 0x1d3 is 42, plus one).
     */
    public static final int material_chip_input_combo             = 0x7f0b01d3;
    public static final int material_clock_display                = 0x7f0b01d4;
    public static final int material_clock_display_divider         = 0x7f0b01d5;
    public static final int material_clock_period_toggle           = 0x7f0b01d6;
    public static final int material_clock_period_toggle_land      = 0x7f0b01d7;
    public static final int material_clockface_textview           = 0x7f0b01d8;
    public static final int material_clockface_view               = 0x7f0b01d9;
    public static final int material_radial_view_group            = 0x7f0b01da;
    public static final int material_textinput_timepicker         = 0x7f0b01db;
    public static final int material_time_chip                    = 0x7f0b01dc;
    public static final int material_time_input                   = 0x7f0b01dd;
    public static final int material_timepicker                   = 0x7f0b01de;
    public static final int material_timepicker_dialog           = 0x7f0b01df;
    public static final int material_timepicker_textinput_display = 0x7f0b01e0;
    public static final int mtrl_alert_dialog                     = 0x7f0b01e1;
    public static final int mtrl_alert_dialog_actions           = 0x7f0b01e2;
    public static final int mtrl_alert_dialog_title               = 0x7f0b01e3;
    public static final int mtrl_alert_select_dialog_item       = 0x7f0b01e4;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b01e5;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b01e6;
    public static final int mtrl_calendar_day                     = 0x7f0b01e7;
    public static final int mtrl_calendar_day_of_week             = 0x7f0b01e8;
    public static final int mtrl_calendar_days_of_week             = 0x7f0b01e9;
    public static final int mtrl_calendar_horizontal             = 0x7f0b01ea;
    public static final int mtrl_calendar_month                   = 0x7f0b01eb;
    public static final int mtrl_calendar_month_labeled           = 0x7f0b01ec;
    public static final int mtrl_calendar_month_navigation           = 0x7f0b01ed;
    public static final int mtrl_calendar_months                   = 0x7f0b01ee;
    public static final int mtrl_calendar_vertical                = 0x7f0b01ef;
    public static final int mtrl_calendar_year                   = 0x7f0b01f0;
    public static final int mtrl_layout_snackbar                 = 0x7f0b01f1;
    public static final int mtrl_layout_snackbar_include           = 0x7f0b01f2;
    public static final int mtrl_navigation_rail_item             = 0x7f0b01f3;
    public static final int mtrl_picker_actions                  = 0x7f0b01f4;
    public static final int mtrl_picker_dialog                   = 0x7f0b01f5;
    public static final int mtrl_picker_fullscreen                 = 0x7f0b01f6;
    public static final int mtrl_picker_header_dialog           = 0x7f0b01f7;
    public static final int mtrl_picker_header_fullscreen         = 0x7f0b01f8;
    public static final int mtrl_picker_header_selection_text = 0x7f0b01f9;
    public static final int mtrl_picker_header_title_text        = 0x7f0b01fa;
    public static final int mtrl_picker_header_toggle             = 0x7f0b01fb;
    public static final int mtrl_picker_text_input_date          = 0x7f0b01fc;
    public static final int mtrl_picker_text_input_date_range       = 0x7f0b01fd;
    /**
     * The run continues unbroken from 0x01fe to 0x0224 on picture_window_folder, thirty-nine
     * values. No free value lies inside this stretch, so a new field cannot slot in between its
     * neighbours without taking a value already in use.
     */
    public static final int notification_action                  = 0x7f0b01fe;
    public static final int notification_action_tombstone       = 0x7f0b01ff;
    public static final int notification_media_action             = 0x7f0b0200;
    public static final int notification_media_cancel_action       = 0x7f0b0201;
    public static final int notification_template_big_media        = 0x7f0b0202;
    public static final int notification_template_big_media_custom = 0x7f0b0203;
    public static final int notification_template_big_media_narrow  = 0x7f0b0204;
    public static final int notification_template_big_media_narrow_custom = 0x7f0b0205;
    public static final int notification_template_custom_big      = 0x7f0b0206;
    public static final int notification_template_icon_group       = 0x7f0b0207;
    public static final int notification_template_lines_media     = 0x7f0b0208;
    public static final int notification_template_media          = 0x7f0b0209;
    public static final int notification_template_media_custom      = 0x7f0b020a;
    public static final int notification_template_part_chronometer  = 0x7f0b020b;
    public static final int notification_template_part_time       = 0x7f0b020c;
    public static final int picture_activity_external_preview   = 0x7f0b020d;
    public static final int picture_activity_video_play           = 0x7f0b020e;
    public static final int picture_album_folder_item             = 0x7f0b020f;
    public static final int picture_alert_dialog                  = 0x7f0b0210;
    public static final int picture_audio_dialog                 = 0x7f0b0211;
    public static final int picture_bottom_bar                   = 0x7f0b0212;
    public static final int picture_camera_view                  = 0x7f0b0213;
    public static final int picture_dialog_camera_selected       = 0x7f0b0214;
    public static final int picture_empty                        = 0x7f0b0215;
    public static final int picture_image_grid_item              = 0x7f0b0216;
    public static final int picture_image_preview                  = 0x7f0b0217;
    public static final int picture_item_camera                      = 0x7f0b0218;
    public static final int picture_new_bottom_bar               = 0x7f0b0219;
    public static final int picture_new_title_bar                 = 0x7f0b021a;
    public static final int picture_play_audio                   = 0x7f0b021b;
    public static final int picture_preview                      = 0x7f0b021c;
    public static final int picture_prompt_dialog              = 0x7f0b021d;
    public static final int picture_selector                      = 0x7f0b021e;
    public static final int picture_title_bar                   = 0x7f0b021f;
    public static final int picture_wechat_preview_gallery = 0x7f0b0220;
    public static final int picture_wechat_style_preview         = 0x7f0b0221;
    public static final int picture_wechat_style_selector       = 0x7f0b0222;
    public static final int picture_wind_base_dialog            = 0x7f0b0223;
    public static final int picture_window_folder               = 0x7f0b0224;
    /**
     * After this field's 0x0225 the sequence skips 0x0226 and 0x0227.
     */
    public static final int pop_agreement_layout                 = 0x7f0b0225;
    public static final int pop_calendar                        = 0x7f0b0228;
    public static final int pop_choice_sex_layout                = 0x7f0b022c;
    public static final int pop_citypicker                       = 0x7f0b022d;
    public static final int pop_comment_star_layout             = 0x7f0b022e;
    public static final int pop_evaluate_layout                   = 0x7f0b0233;
    /**
     * A blank final whose value, 0x7f0b0235, comes from the static block. It falls between 0x0233
     * on the previous field and 0x0239 on the next.
     */
    public static final int pop_forecast_matter_select_layout;
    public static final int pop_input_layout                   = 0x7f0b0239;
    public static final int pop_jdcitypicker                    = 0x7f0b023a;
    public static final int pop_jdcitypicker_item               = 0x7f0b023b;
    public static final int pop_msg_notify_layout                = 0x7f0b023f;
    public static final int pop_select_address_layout          = 0x7f0b0247;
    public static final int pop_select_birthday_layout      = 0x7f0b0249;
    public static final int pop_select_monthday_layout       = 0x7f0b024d;
    /**
     * Five values, 0x024e through 0x0252, are skipped. From here to ucrop_view the fields then run
     * unbroken from 0x0253 to 0x026e, twenty-eight values.
     */
    public static final int select_dialog_item_material           = 0x7f0b0253;
    public static final int select_dialog_multichoice_material  = 0x7f0b0254;
    public static final int select_dialog_singlechoice_material = 0x7f0b0255;
    public static final int sortlistview_item                  = 0x7f0b0256;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b0257;
    public static final int test_action_chip                   = 0x7f0b0258;
    public static final int test_chip_zero_corner_radius       = 0x7f0b0259;
    public static final int test_design_checkbox               = 0x7f0b025a;
    public static final int test_design_radiobutton            = 0x7f0b025b;
    public static final int test_navigation_bar_item_layout          = 0x7f0b025c;
    public static final int test_reflow_chipgroup           = 0x7f0b025d;
    public static final int test_toolbar                     = 0x7f0b025e;
    public static final int test_toolbar_custom_background       = 0x7f0b025f;
    public static final int test_toolbar_elevation               = 0x7f0b0260;
    public static final int test_toolbar_surface                = 0x7f0b0261;
    public static final int text_view_with_line_height_from_appearance = 0x7f0b0262;
    public static final int text_view_with_line_height_from_layout  = 0x7f0b0263;
    public static final int text_view_with_line_height_from_style = 0x7f0b0264;
    public static final int text_view_with_theme_line_height   = 0x7f0b0265;
    public static final int text_view_without_line_height     = 0x7f0b0266;
    public static final int ucrop_activity_photobox            = 0x7f0b0267;
    public static final int ucrop_aspect_ratio                 = 0x7f0b0268;
    public static final int ucrop_controls                    = 0x7f0b0269;
    public static final int ucrop_layout_rotate_wheel          = 0x7f0b026a;
    public static final int ucrop_layout_scale_wheel         = 0x7f0b026b;
    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0b026c;
    public static final int ucrop_view                         = 0x7f0b026d;
    public static final int utils_toast_view                  = 0x7f0b026e;
    /**
     * Three values, 0x026f through 0x0271, are skipped before this field's 0x0272.
     */
    public static final int view_expandable                    = 0x7f0b0272;
    /**
     * Four values, 0x0273 through 0x0276, are skipped; the last four fields then take 0x0277
     * through 0x027a consecutively.
     */
    public static final int widget_pns_action_bar            = 0x7f0b0277;
    public static final int widget_pns_optional_viewgroup    = 0x7f0b0278;
    public static final int widget_pns_protocol               = 0x7f0b0279;
    /**
     * This is the highest value in the table. Its low half 0x027a is 634, so the range 0x0000 to
     * 0x027a holds 635 values, of which the 295 fields here use 295 distinct ones.
     */
    public static final int xbanner_item_image            = 0x7f0b027a;

    // Assigned at class initialization rather than as compile-time constants.
    static {
        // The static block runs once, when the class is initialized. Reading any of the 291
        // compile-time constants from another class does not trigger it, because javac inlines
        // those values, but reading one of these four fields does.
        activity_fmforecas_select_layout = 0x7f0b0060;
        // The order of these four assignments does not matter, since none reads another. Each must
        // run exactly once, and the compiler rejects a second assignment or a missing one.
        activity_forecast_layout = 0x7f0b0061;
        // A change to this value takes effect for every reader without recompiling them. An edit
        // to an inline constant behaves differently, because the old value stays copied into
        // classes compiled against it.
        item_forecast_layout = 0x7f0b0159;
        // The value 0x7f0b0235 keeps the ascending order: it lies between 0x0233 on
        // pop_evaluate_layout and 0x0239 on pop_input_layout, so no other field holds it.
        pop_forecast_matter_select_layout = 0x7f0b0235;
    }
}
