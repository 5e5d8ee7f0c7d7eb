/*
 * Maps drawable resource names to fixed int ids, one public static final int field per drawable,
 * with no methods and no instance state. Other code reads a field by name and passes the int on
 * wherever a drawable id is expected. Most fields are set by a literal in their declaration. Ten
 * fields are declared without a value and are given theirs in the static block at the end. Read in
 * declaration order, the values rise strictly, so no two fields share an id, but the sequence has
 * gaps and cannot be walked by counting.
 */
package app.res.color;

/**
 * Drawable resource ids.
 */
public  final class DrawableResources {
    /**
     * A literal initializer makes each field like this one a compile-time constant, so the
     * compiler copies the number into any other class that names it. Changing a value here
     * therefore reaches those classes only when they are recompiled too. From this first id,
     * 2131230727, values rise by exactly one per field through 2131230829 at bg_auspiciousday, so
     * the first 103 fields hold one unbroken run.
     */
    public static final int aa_dialog_bg = 2131230727;
    /**
     * This id is 2131230727 + 1 = 2131230728, one more than the field above. That holds throughout
     * the run, but only within it, so code must name each field rather than compute one id from
     * another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * Still inside the first unbroken run: 2131230807 − 2131230727 = 80, and this field is the
     * 81st in the class.
     */
    public static final int app_logo = 2131230807;
    public static final int authsdk_bg_loading_dialog = 2131230808;
    public static final int authsdk_checkbox_checked_bg = 2131230809;
    public static final int authsdk_checkbox_uncheck_bg = 2131230810;
    public static final int authsdk_dialog_login_btn_bg = 2131230811;
    public static final int authsdk_dialog_shape_corner = 2131230812;
    public static final int authsdk_load_dot_white = 2131230813;
    public static final int authsdk_privacy_btn = 2131230814;
    public static final int authsdk_privacy_btn_normal = 2131230815;
    public static final int authsdk_privacy_btn_press = 2131230816;
    public static final int authsdk_privacyclose_bg = 2131230817;
    public static final int authsdk_return_bg = 2131230818;
    public static final int authsdk_waiting_icon = 2131230819;
    public static final int avd_hide_password = 2131230820;
    public static final int avd_show_password = 2131230821;
    public static final int bank_bottom_left = 2131230822;
    public static final int bar_back = 2131230823;
    public static final int bazi_info_top_deep_right = 2131230824;
    public static final int bazi_info_top_left = 2131230825;
    public static final int bazi_info_top_right = 2131230826;
    public static final int bazi_item_city_bg = 2131230827;
    public static final int bb_bottom_bar_top_shadow = 2131230828;
    /**
     * Last field of the first run. 2131230829 − 2131230727 = 102, and 102 + 1 gives the 103 fields
     * counted from the top of the class.
     */
    public static final int bg_auspiciousday = 2131230829;
    /**
     * The next id after 2131230829 is 2131230831, so no field in this class holds 2131230830.
     * Stepping from one id to the next with + 1 would land on a value that names nothing here.
     */
    public static final int bg_border_6fbf82_10 = 2131230831;
    public static final int bg_border_6fbf82_5 = 2131230832;
    public static final int bg_border_black_0 = 2131230833;
    public static final int bg_border_dbdbdb_10 = 2131230834;
    public static final int bg_border_f0d702_0 = 2131230835;
    public static final int bg_border_f1f1f1_10 = 2131230836;
    public static final int bg_border_ff6d6d_10 = 2131230837;
    public static final int bg_border_ffffff_10 = 2131230838;
    public static final int bg_border_gray_0 = 2131230839;
    /**
     * Jumps from 2131230839 to 2131230842, so 2131230840 and 2131230841 have no field in this
     * class.
     */
    public static final int bg_draw1 = 2131230842;
    public static final int bg_draw13 = 2131230843;
    public static final int bg_draw15 = 2131230844;
    public static final int bg_jd_picker = 2131230845;
    public static final int bg_loading = 2131230846;
    /**
     * Jumps from 2131230846 to 2131230850, leaving the three ids 2131230847 through 2131230849
     * with no field here.
     */
    public static final int bg_quick_login_enable = 2131230850;
    public static final int bg_quick_login_normal = 2131230851;
    public static final int bg_quick_login_press = 2131230852;
    public static final int bg_search = 2131230853;
    /**
     * 2131230855 follows 2131230853, so 2131230854 has no field. The next 37 fields, through
     * 2131230891, are contiguous again.
     */
    public static final int bg_today_fortune_details = 2131230855;
    public static final int brvah_sample_footer_loading = 2131230856;
    public static final int brvah_sample_footer_loading_progress = 2131230857;
    public static final int btn_checkbox_checked_mtrl = 2131230858;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230859;
    public static final int btn_checkbox_unchecked_mtrl = 2131230860;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230861;
    public static final int btn_radio_off_mtrl = 2131230862;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230863;
    public static final int btn_radio_on_mtrl = 2131230864;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230865;
    public static final int btn_send_normal = 2131230866;
    public static final int btn_send_pressed = 2131230867;
    public static final int circle_text = 2131230868;
    public static final int city_bg_l = 2131230869;
    public static final int cityitem_click = 2131230870;
    public static final int coin_bottom_right = 2131230871;
    public static final int comment_star_select_selector = 2131230872;
    public static final int common_full_open_on_phone = 2131230873;
    public static final int common_google_signin_btn_icon_dark = 2131230874;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230875;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230876;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230877;
    public static final int common_google_signin_btn_icon_disabled = 2131230878;
    public static final int common_google_signin_btn_icon_light = 2131230879;
    public static final int common_google_signin_btn_icon_light_focused = 2131230880;
    public static final int common_google_signin_btn_icon_light_normal = 2131230881;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230882;
    public static final int common_google_signin_btn_text_dark = 2131230883;
    public static final int common_google_signin_btn_text_dark_focused = 2131230884;
    public static final int common_google_signin_btn_text_dark_normal = 2131230885;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230886;
    public static final int common_google_signin_btn_text_disabled = 2131230887;
    public static final int common_google_signin_btn_text_light = 2131230888;
    public static final int common_google_signin_btn_text_light_focused = 2131230889;
    public static final int common_google_signin_btn_text_light_normal = 2131230890;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230891;
    /**
     * Jumps from 2131230891 to 2131230895, leaving 2131230892 through 2131230894 without a field.
     */
    public static final int cp_grid_item_bg = 2131230895;
    public static final int cp_overlay_bg = 2131230896;
    public static final int cv_bg_material = 2131230897;
    public static final int design_fab_background = 2131230898;
    public static final int design_ic_visibility = 2131230899;
    public static final int design_ic_visibility_off = 2131230900;
    public static final int design_password_eye = 2131230901;
    public static final int design_snackbar_background = 2131230902;
    /**
     * 2131230904 follows 2131230902, so 2131230903 has no field here.
     */
    public static final int divier = 2131230904;
    /**
     * A jump of 40, from 2131230904 to 2131230944, so the 39 ids from 2131230905 through
     * 2131230943 have no field in this class.
     */
    public static final int edittext_bg = 2131230944;
    public static final int edittext_focused = 2131230945;
    public static final int edittext_normal = 2131230946;
    /**
     * The widest gap in the class: 2131231227 − 2131230946 = 281, so the 280 ids from 2131230947
     * through 2131231226 have no field here. A range check such as "id between the first and last
     * field" does not prove that a field holds the id.
     */
    public static final int flexible_loading = 2131231227;
    public static final int googleg_disabled_color_18 = 2131231228;
    public static final int googleg_standard_color_18 = 2131231229;
    public static final int ic_check = 2131231230;
    public static final int ic_citypicker_bar_back = 2131231231;
    public static final int ic_citypicker_custome = 2131231232;
    public static final int ic_citypicker_ios = 2131231233;
    public static final int ic_citypicker_jingdong = 2131231234;
    public static final int ic_citypicker_onecity = 2131231235;
    public static final int ic_citypicker_three_city = 2131231236;
    public static final int ic_clock_black_24dp = 2131231237;
    public static final int ic_close = 2131231238;
    public static final int ic_keyboard_black_24dp = 2131231239;
    /**
     * Jumps from 2131231239 to 2131231245, leaving the five ids 2131231240 through 2131231244
     * without a field.
     */
    public static final int ic_mtrl_checked_circle = 2131231245;
    public static final int ic_mtrl_chip_checked_black = 2131231246;
    public static final int ic_mtrl_chip_checked_circle = 2131231247;
    public static final int ic_mtrl_chip_close_circle = 2131231248;
    public static final int ic_rating_star_border = 2131231249;
    public static final int ic_rating_star_solid = 2131231250;
    public static final int index_meihua = 2131231251;
    public static final int input_close = 2131231252;
    /**
     * Jumps from 2131231252 to 2131231265, so the twelve ids 2131231253 through 2131231264 have no
     * field.
     */
    public static final int line_deep_c5_bg = 2131231265;
    public static final int login_btn_bg = 2131231266;
    /**
     * Jumps from 2131231266 to 2131231278, leaving the eleven ids 2131231267 through 2131231277
     * without a field.
     */
    public static final int material_cursor_drawable = 2131231278;
    public static final int material_ic_calendar_black_24dp = 2131231279;
    public static final int material_ic_clear_black_24dp = 2131231280;
    public static final int material_ic_edit_black_24dp = 2131231281;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231282;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231283;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231284;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231285;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231286;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231287;
    /**
     * 2131231289 follows 2131231287, so 2131231288 has no field here.
     */
    public static final int mtrl_dialog_background = 2131231289;
    public static final int mtrl_dropdown_arrow = 2131231290;
    public static final int mtrl_ic_arrow_drop_down = 2131231291;
    public static final int mtrl_ic_arrow_drop_up = 2131231292;
    public static final int mtrl_ic_cancel = 2131231293;
    public static final int mtrl_ic_error = 2131231294;
    public static final int mtrl_navigation_bar_item_background = 2131231295;
    public static final int mtrl_popupmenu_background = 2131231296;
    /**
     * 2131231298 follows 2131231296, leaving 2131231297 without a field.
     */
    public static final int mtrl_tabs_default_indicator = 2131231298;
    /**
     * Begins the longest unbroken run in the class. Ids rise by one per field from 2131231299
     * through 2131231395 at progressbar_light_bar: 2131231395 − 2131231299 + 1 = 97 fields with no
     * gap.
     */
    public static final int navigation_empty_icon = 2131231299;
    public static final int notification_action_background = 2131231300;
    public static final int notification_bg = 2131231301;
    public static final int notification_bg_low = 2131231302;
    public static final int notification_bg_low_normal = 2131231303;
    public static final int notification_bg_low_pressed = 2131231304;
    public static final int notification_bg_normal = 2131231305;
    public static final int notification_bg_normal_pressed = 2131231306;
    public static final int notification_icon_background = 2131231307;
    public static final int notification_template_icon_bg = 2131231308;
    public static final int notification_template_icon_low_bg = 2131231309;
    public static final int notification_tile_bg = 2131231310;
    public static final int notify_panel_notification_icon_bg = 2131231311;
    /**
     * Still inside the 97-field run: 2131231312 − 2131231299 = 13, so this is the 14th field of
     * that run.
     */
    public static final int page_background_color = 2131231312;
    public static final int picture_album_bg = 2131231313;
    public static final int picture_anim_progress = 2131231314;
    public static final int picture_audio_placeholder = 2131231315;
    public static final int picture_btn_bottom_selector = 2131231316;
    public static final int picture_btn_left_bottom_selector = 2131231317;
    public static final int picture_btn_left_false = 2131231318;
    public static final int picture_btn_left_true = 2131231319;
    public static final int picture_btn_music_shape = 2131231320;
    public static final int picture_btn_right_bottom_selector = 2131231321;
    public static final int picture_btn_right_false = 2131231322;
    public static final int picture_btn_right_true = 2131231323;
    public static final int picture_check_green = 2131231324;
    public static final int picture_checkbox_num_selector = 2131231325;
    public static final int picture_checkbox_selector = 2131231326;
    public static final int picture_dialog_custom_bg = 2131231327;
    public static final int picture_dialog_shadow = 2131231328;
    public static final int picture_gif_tag = 2131231329;
    public static final int picture_ic_camera = 2131231330;
    public static final int picture_ic_flash_auto = 2131231331;
    public static final int picture_ic_flash_off = 2131231332;
    public static final int picture_ic_flash_on = 2131231333;
    public static final int picture_icon_arrow_down = 2131231334;
    public static final int picture_icon_arrow_up = 2131231335;
    public static final int picture_icon_audio = 2131231336;
    public static final int picture_icon_audio_bg = 2131231337;
    public static final int picture_icon_back = 2131231338;
    public static final int picture_icon_back_arrow = 2131231339;
    public static final int picture_icon_black_delete = 2131231340;
    public static final int picture_icon_blue_org_normal = 2131231341;
    public static final int picture_icon_camera = 2131231342;
    public static final int picture_icon_check = 2131231343;
    public static final int picture_icon_checked = 2131231344;
    public static final int picture_icon_close = 2131231345;
    public static final int picture_icon_data_error = 2131231346;
    public static final int picture_icon_def = 2131231347;
    public static final int picture_icon_def_qq = 2131231348;
    public static final int picture_icon_delete = 2131231349;
    public static final int picture_icon_delete_photo = 2131231350;
    public static final int picture_icon_grey_org_normal = 2131231351;
    public static final int picture_icon_more = 2131231352;
    public static final int picture_icon_no_data = 2131231353;
    public static final int picture_icon_orange_arrow_down = 2131231354;
    public static final int picture_icon_orange_arrow_up = 2131231355;
    public static final int picture_icon_org_normal = 2131231356;
    public static final int picture_icon_org_selected = 2131231357;
    public static final int picture_icon_placeholder = 2131231358;
    public static final int picture_icon_progress = 2131231359;
    public static final int picture_icon_sel = 2131231360;
    public static final int picture_icon_sel_qq = 2131231361;
    public static final int picture_icon_shadow_bg = 2131231362;
    public static final int picture_icon_video = 2131231363;
    public static final int picture_icon_video_play = 2131231364;
    public static final int picture_icon_warning = 2131231365;
    public static final int picture_icon_wechat_check = 2131231366;
    public static final int picture_icon_wechat_down = 2131231367;
    public static final int picture_icon_wechat_up = 2131231368;
    public static final int picture_image_placeholder = 2131231369;
    public static final int picture_item_select_bg = 2131231370;
    public static final int picture_layer_progress = 2131231371;
    public static final int picture_num_oval = 2131231372;
    public static final int picture_num_oval_blue = 2131231373;
    public static final int picture_num_oval_blue_def = 2131231374;
    public static final int picture_orange_oval = 2131231375;
    public static final int picture_original_blue_checkbox = 2131231376;
    public static final int picture_original_checkbox = 2131231377;
    public static final int picture_original_wechat_checkbox = 2131231378;
    public static final int picture_original_wechat_normal = 2131231379;
    public static final int picture_original_wechat_selected = 2131231380;
    public static final int picture_preview_gallery_border_bg = 2131231381;
    public static final int picture_sb_thumb = 2131231382;
    public static final int picture_seek_bar_thumb_normal = 2131231383;
    public static final int picture_seek_bar_thumb_pressed = 2131231384;
    public static final int picture_send_button_bg = 2131231385;
    public static final int picture_send_button_default_bg = 2131231386;
    public static final int picture_view_normal = 2131231387;
    public static final int picture_view_press = 2131231388;
    public static final int picture_wechat_num_oval_normal = 2131231389;
    public static final int picture_wechat_num_oval_selected = 2131231390;
    public static final int picture_wechat_num_selector = 2131231391;
    public static final int picture_wechat_select_cb = 2131231392;
    public static final int progressbar_h1 = 2131231393;
    public static final int progressbar_h_shape1 = 2131231394;
    public static final int progressbar_light_bar = 2131231395;
    /**
     * Ends the long run: 2131231398 follows 2131231395, so 2131231396 and 2131231397 have no field
     * here.
     */
    public static final int round_shape = 2131231398;
    public static final int search_bar_icon_normal = 2131231399;
    public static final int seek_bar_thumb = 2131231400;
    public static final int sel_text_touch = 2131231401;
    /**
     * 2131231403 follows 2131231401, skipping 2131231402. The next line skips 2131231404 in the
     * same way.
     */
    public static final int shadow = 2131231403;
    public static final int shape_agent_tag = 2131231405;
    /**
     * Jumps from 2131231405 to 2131231409, leaving 2131231406 through 2131231408 without a field.
     */
    public static final int shape_b82929_c40 = 2131231409;
    public static final int shape_black_btn_normal = 2131231410;
    public static final int shape_black_btn_press = 2131231411;
    public static final int shape_black_btn_selector = 2131231412;
    /**
     * Jumps from 2131231412 to 2131231416. From here the ids run unbroken for 16 fields through
     * 2131231431.
     */
    public static final int shape_blue_btn_c5 = 2131231416;
    public static final int shape_blue_btn_c5_selector = 2131231417;
    public static final int shape_blue_btn_nc_normal = 2131231418;
    public static final int shape_blue_btn_nc_press = 2131231419;
    public static final int shape_blue_btn_nc_selector = 2131231420;
    public static final int shape_blue_btn_normal = 2131231421;
    public static final int shape_blue_btn_press = 2131231422;
    public static final int shape_blue_btn_press_c5 = 2131231423;
    public static final int shape_blue_btn_selector = 2131231424;
    public static final int shape_blue_c10 = 2131231425;
    public static final int shape_blue_c10_line = 2131231426;
    public static final int shape_blue_c5 = 2131231427;
    public static final int shape_blue_c90 = 2131231428;
    public static final int shape_blue_circle_line = 2131231429;
    public static final int shape_blue_left_c10 = 2131231430;
    public static final int shape_blue_line_c5 = 2131231431;
    /**
     * 2131231433 follows 2131231431, so 2131231432 has no field in this class.
     */
    public static final int shape_blue_oval = 2131231433;
    public static final int shape_blue_rang_bg = 2131231434;
    public static final int shape_blue_right_c5 = 2131231435;
    /**
     * Jumps from 2131231435 to 2131231439, leaving 2131231436 through 2131231438 without a field.
     */
    public static final int shape_bottom_left_right_round_90ffffff_5 = 2131231439;
    public static final int shape_buttom_blue_r45_bg = 2131231441;
    public static final int shape_buttom_white_c10_bg = 2131231442;
    public static final int shape_circle_gray = 2131231447;
    public static final int shape_circle_line_gray = 2131231450;
    public static final int shape_circle_line_green = 2131231451;
    public static final int shape_circle_showder_bg = 2131231453;
    public static final int shape_class_point_normal = 2131231454;
    public static final int shape_class_point_select = 2131231455;
    public static final int shape_cricle_gray = 2131231456;
    public static final int shape_deep_blue_c90 = 2131231458;
    public static final int shape_divider = 2131231462;
    public static final int shape_divider_black_stoke = 2131231464;
    public static final int shape_divider_c10_bg = 2131231465;
    public static final int shape_divider_c5 = 2131231466;
    public static final int shape_divider_c90 = 2131231467;
    public static final int shape_divider_eaeaea = 2131231468;
    public static final int shape_divider_line_c5 = 2131231470;
    public static final int shape_divider_line_c90 = 2131231471;
    public static final int shape_divider_top_c10 = 2131231472;
    public static final int shape_divider_white = 2131231473;
    public static final int shape_ds_left_bg = 2131231476;
    public static final int shape_fff8ee_c10 = 2131231481;
    public static final int shape_gash_gap_gray = 2131231484;
    public static final int shape_goods_item_bg = 2131231485;
    public static final int shape_grade_circle_line = 2131231486;
    public static final int shape_grainte_yellow_bg = 2131231487;
    public static final int shape_gray = 2131231488;
    public static final int shape_gray_c10 = 2131231490;
    public static final int shape_gray_c5 = 2131231491;
    public static final int shape_gray_c90_bg = 2131231492;
    public static final int shape_gray_light1_c10 = 2131231493;
    public static final int shape_gray_light1_c5 = 2131231494;
    public static final int shape_gray_light_c10 = 2131231495;
    public static final int shape_gray_line = 2131231496;
    public static final int shape_gray_line_c0 = 2131231497;
    public static final int shape_gray_line_c10 = 2131231498;
    public static final int shape_gray_line_c5 = 2131231500;
    public static final int shape_gray_line_c90 = 2131231501;
    public static final int shape_gray_line_layer = 2131231502;
    public static final int shape_green_c10 = 2131231503;
    public static final int shape_green_circle = 2131231505;
    public static final int shape_green_line_c10 = 2131231506;
    public static final int shape_green_line_c5 = 2131231507;
    /**
     * This field and the next have no initializer, so each is a blank final that the static block
     * assigns exactly once. It is not a compile-time constant, so it cannot be a switch case label
     * or an annotation element value. Each read from another class goes through this class and can
     * trigger its initialization. Its value, 2131231508, follows 2131231507 on the line above, and
     * the next field's 2131231509 follows that, so declaration order still matches ascending ids.
     */
    public static final int shape_green_mode_bg;
    public static final int shape_green_select_mode_bg;
    /**
     * 2131231515 follows the 2131231509 assigned in the static block to the field above, so
     * 2131231510 through 2131231514 have no field here.
     */
    public static final int shape_left_blue_c10 = 2131231515;
    public static final int shape_left_tr_c10 = 2131231523;
    /**
     * Another blank final, set to 2131231527 in the static block. That fits between 2131231523 on
     * the line above and 2131231528 on the line below.
     */
    public static final int shape_light_mode_divider;
    public static final int shape_line_blue_c10 = 2131231528;
    public static final int shape_liner_book_bg = 2131231529;
    /**
     * This and the next two lines are blank finals, set to 2131231533, 2131231534 and 2131231535
     * in the static block: three consecutive ids after the 2131231529 above.
     */
    public static final int shape_night_mode_bg;
    public static final int shape_night_mode_divider;
    public static final int shape_night_select_mode_bg;
    /**
     * 2131231538 follows the 2131231535 assigned to the field above, so 2131231536 and 2131231537
     * have no field.
     */
    public static final int shape_oval_o = 2131231538;
    public static final int shape_oval_white_gray_line = 2131231539;
    public static final int shape_point_normal = 2131231540;
    public static final int shape_point_select = 2131231541;
    public static final int shape_pwd_bg = 2131231542;
    public static final int shape_pwd_un_bg = 2131231543;
    public static final int shape_qh_c5 = 2131231544;
    public static final int shape_red_c10 = 2131231546;
    public static final int shape_red_c5 = 2131231547;
    public static final int shape_red_gradient_btn = 2131231548;
    public static final int shape_red_light_c10 = 2131231549;
    /**
     * Jumps from 2131231549 to 2131231552, and the next line then jumps to 2131231556. That leaves
     * 2131231550, 2131231551 and 2131231553 through 2131231555 without fields.
     */
    public static final int shape_right_blue_c10 = 2131231552;
    public static final int shape_right_tr_c10 = 2131231556;
    /**
     * Jumps from 2131231556 to 2131231560. The following eight fields run unbroken through
     * 2131231567 before one more gap at 2131231569.
     */
    public static final int shape_select_address_c5 = 2131231560;
    public static final int shape_select_c10 = 2131231561;
    public static final int shape_select_color_line = 2131231562;
    public static final int shape_select_color_line_bg = 2131231563;
    public static final int shape_select_color_line_c10 = 2131231564;
    public static final int shape_select_color_line_c90 = 2131231565;
    public static final int shape_send = 2131231566;
    public static final int shape_silde_white_deep_line_bg = 2131231567;
    public static final int shape_skip_bg = 2131231568;
    public static final int shape_tab_indicator = 2131231570;
    public static final int shape_tab_left = 2131231571;
    public static final int shape_tab_right = 2131231572;
    public static final int shape_tab_selector_bg = 2131231573;
    public static final int shape_tab_selector_end_bg = 2131231574;
    public static final int shape_tab_selector_start_bg = 2131231575;
    public static final int shape_tab_unselector_bg = 2131231576;
    public static final int shape_tab_unselector_end_bg = 2131231577;
    public static final int shape_tab_unselector_start_bg = 2131231578;
    public static final int shape_tbc10_blue = 2131231579;
    /**
     * Jumps from 2131231579 to 2131231587, so the seven ids 2131231580 through 2131231586 have no
     * field. The next line then skips 2131231588 through 2131231591.
     */
    public static final int shape_vip_kt = 2131231587;
    public static final int shape_white_bottom_c10 = 2131231592;
    public static final int shape_white_c10 = 2131231593;
    public static final int shape_white_c5 = 2131231594;
    public static final int shape_white_c90 = 2131231595;
    public static final int shape_white_left_c5 = 2131231597;
    public static final int shape_white_line_c5 = 2131231598;
    /**
     * Blank final set to 2131231600 in the static block. This fills the slot between 2131231598
     * above and 2131231601 below, after a skip of 2131231599.
     */
    public static final int shape_white_mode_bg;
    public static final int shape_white_oval = 2131231601;
    public static final int shape_white_right_c5 = 2131231602;
    /**
     * Blank final set to 2131231603 in the static block, which sits between 2131231602 above and
     * 2131231604 below.
     */
    public static final int shape_white_select_mode_bg;
    public static final int shape_white_top_c10 = 2131231604;
    public static final int shape_white_top_left_right_c10 = 2131231605;
    public static final int shape_yellow_c90 = 2131231607;
    /**
     * With the next line, a blank final pair set to 2131231609 and 2131231611 in the static block.
     * Those values lie between 2131231607 above and 2131231612 below, with 2131231608 and
     * 2131231610 left without fields.
     */
    public static final int shape_yellow_mode_bg;
    public static final int shape_yellow_select_mode_bg;
    /**
     * 2131231612 continues right after the 2131231611 set in the static block for the field above,
     * so the literal and static values interleave in one ascending order.
     */
    public  static final int shape_zds_bg = 2131231612;
    public static final int sidebar_background = 2131231613;
    public static final int test_custom_background = 2131231614;
    /**
     * 2131231616 follows 2131231614, so 2131231615 has no field here. The fields from this line on
     * rise by one through 2131231642.
     */
    public static final int test_wheel_bg = 2131231616;
    public static final int tl_tab_background = 2131231617;
    public static final int tooltip_frame_dark = 2131231618;
    public static final int tooltip_frame_light = 2131231619;
    public static final int ucrop_crop = 2131231620;
    public static final int ucrop_gif_bg = 2131231621;
    public static final int ucrop_ic_angle = 2131231622;
    public static final int ucrop_ic_crop = 2131231623;
    public static final int ucrop_ic_crop_unselected = 2131231624;
    public static final int ucrop_ic_cross = 2131231625;
    public static final int ucrop_ic_default_video = 2131231626;
    public static final int ucrop_ic_done = 2131231627;
    public static final int ucrop_ic_next = 2131231628;
    public static final int ucrop_ic_reset = 2131231629;
    public static final int ucrop_ic_rotate = 2131231630;
    public static final int ucrop_ic_rotate_unselected = 2131231631;
    public static final int ucrop_ic_scale = 2131231632;
    public static final int ucrop_ic_scale_unselected = 2131231633;
    public static final int ucrop_oval_true = 2131231634;
    public static final int ucrop_rotate = 2131231635;
    public static final int ucrop_scale = 2131231636;
    public static final int ucrop_shadow_upside = 2131231637;
    public static final int ucrop_vector_ic_crop = 2131231638;
    public static final int ucrop_vector_loader = 2131231639;
    public static final int ucrop_vector_loader_animated = 2131231640;
    public static final int ucrop_wrapper_controls_shape = 2131231641;
    public static final int utils_toast_bg = 2131231642;
    /**
     * Jumps from 2131231642 to 2131231645, leaving 2131231643 and 2131231644 without a field.
     */
    public static final int wheel_bg = 2131231645;
    public static final int wheel_val = 2131231646;
    public static final int xbanner_normal_positon_tab = 2131231647;
    public static final int xbanner_normal_positon_tab1 = 2131231648;
    public static final int xbanner_select_positon_tab = 2131231649;
    /**
     * Last and largest id in the class, 2131231650. That is 2147483647 − 2131231650 = 16251997
     * below the int maximum, so every value here fits in an int as a positive literal.
     */
    public static final int xbanner_select_positon_tab1 = 2131231650;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each of the ten blank finals declared above gets exactly one assignment in this block.
        // The compiler rejects the class if one is left out or assigned twice. The statements run
        // in textual order when the class is initialized, and none reads another field, so their
        // order does not change any value. Adding another field without a literal means adding its
        // assignment here as well.
        shape_green_mode_bg = 2131231508;
        shape_green_select_mode_bg = 2131231509;
        shape_light_mode_divider = 2131231527;
        shape_night_mode_bg = 2131231533;
        shape_night_mode_divider = 2131231534;
        shape_night_select_mode_bg = 2131231535;
        shape_white_mode_bg = 2131231600;
        shape_white_select_mode_bg = 2131231603;
        shape_yellow_mode_bg = 2131231609;
        // Last of the ten assignments. Like the others, it keeps the rule that ids rise with
        // declaration order: 2131231611 falls between the 2131231609 assigned just above it and
        // the literal 2131231612 declared on the next field line.
        shape_yellow_select_mode_bg = 2131231611;
    }

}
