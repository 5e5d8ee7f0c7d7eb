/*
 * Maps drawable names to fixed int values: each is a public static final int field with a literal
 * value, and the class has no methods and no other state. Callers read the fields by name, so the
 * class is only a lookup from a symbolic name to a number. Every field is a compile-time constant,
 * so the Java compiler copies its value into each class that uses it. A changed value reaches
 * those classes only when they are recompiled as well; a renamed or removed field shows up instead
 * as a compile error in every caller.
 */
package app.chat;

/**
 * drawable 资源id
 */
public final class DrawableResources {

    /**
     * The fields are sorted by name, and each value is larger than the one on the line above, so
     * no two fields share a value. That uniqueness is what lets callers use these constants as
     * case labels in one switch, where two equal values would not compile. The table runs from
     * this first entry at 0x7f080007 to the last at 0x7f0803a2, a range of 924 values (0x3a2 - 0x7
     * + 1) holding 755 fields, which leaves 169 values unused.
     */
    public static final int aa_dialog_bg = 0x7f080007;
    /**
     * The abc_ entries form one unbroken run from here at 0x7f080008 to abc_vector_test at
     * 0x7f080056. That is 79 fields for 79 values (0x56 - 0x08 + 1), with each value exactly one
     * above the previous.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
    public static final int abc_action_bar_item_background_material = 0x7f080009;
    public static final int abc_btn_borderless_material = 0x7f08000a;
    public static final int abc_btn_check_material = 0x7f08000b;
    public static final int abc_btn_check_material_anim = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
    public static final int abc_btn_colored_material = 0x7f08000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080010;
    public static final int abc_btn_radio_material = 0x7f080011;
    public static final int abc_btn_radio_material_anim = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
    public static final int abc_cab_background_internal_bg = 0x7f080017;
    public static final int abc_cab_background_top_material = 0x7f080018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
    public static final int abc_control_background_material = 0x7f08001a;
    public static final int abc_dialog_material_background = 0x7f08001b;
    public static final int abc_edit_text_material = 0x7f08001c;
    public static final int abc_ic_ab_back_material = 0x7f08001d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
    public static final int abc_ic_clear_material = 0x7f08001f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
    public static final int abc_ic_go_search_api_material = 0x7f080021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_menu_overflow_material = 0x7f080024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
    public static final int abc_ic_search_api_material = 0x7f080028;
    public static final int abc_ic_voice_search_api_material = 0x7f080029;
    public static final int abc_item_background_holo_dark = 0x7f08002a;
    public static final int abc_item_background_holo_light = 0x7f08002b;
    public static final int abc_list_divider_material = 0x7f08002c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
    public static final int abc_list_focused_holo = 0x7f08002e;
    public static final int abc_list_longpressed_holo = 0x7f08002f;
    public static final int abc_list_pressed_holo_dark = 0x7f080030;
    public static final int abc_list_pressed_holo_light = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
    public static final int abc_list_selector_holo_dark = 0x7f080036;
    public static final int abc_list_selector_holo_light = 0x7f080037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
    public static final int abc_popup_background_mtrl_mult = 0x7f080039;
    public static final int abc_ratingbar_indicator_material = 0x7f08003a;
    public static final int abc_ratingbar_material = 0x7f08003b;
    public static final int abc_ratingbar_small_material = 0x7f08003c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
    public static final int abc_seekbar_thumb_material = 0x7f080042;
    public static final int abc_seekbar_tick_mark_material = 0x7f080043;
    public static final int abc_seekbar_track_material = 0x7f080044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
    public static final int abc_spinner_textfield_background_material = 0x7f080046;
    public static final int abc_star_black_48dp = 0x7f080047;
    public static final int abc_star_half_black_48dp = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080050;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_material = 0x7f080055;
    public static final int abc_vector_test = 0x7f080056;
    /**
     * The run stays unbroken through the authsdk_, avd_, bank_, bar_ and bazi_ names, from
     * 0x7f080057 here to bazi_item_city_bg at 0x7f08006b.
     */
    public static final int app_logo = 0x7f080057;
    public static final int authsdk_bg_loading_dialog = 0x7f080058;
    public static final int authsdk_checkbox_checked_bg = 0x7f080059;
    public static final int authsdk_checkbox_uncheck_bg = 0x7f08005a;
    public static final int authsdk_dialog_login_btn_bg = 0x7f08005b;
    public static final int authsdk_dialog_shape_corner = 0x7f08005c;
    public static final int authsdk_load_dot_white = 0x7f08005d;
    public static final int authsdk_privacy_btn = 0x7f08005e;
    public static final int authsdk_privacy_btn_normal = 0x7f08005f;
    public static final int authsdk_privacy_btn_press = 0x7f080060;
    public static final int authsdk_privacyclose_bg = 0x7f080061;
    public static final int authsdk_return_bg = 0x7f080062;
    public static final int authsdk_waiting_icon = 0x7f080063;
    public static final int avd_hide_password = 0x7f080064;
    public static final int avd_show_password = 0x7f080065;
    public static final int bank_bottom_left = 0x7f080066;
    public static final int bar_back = 0x7f080067;
    public static final int bazi_info_top_deep_right = 0x7f080068;
    public static final int bazi_info_top_left = 0x7f080069;
    public static final int bazi_info_top_right = 0x7f08006a;
    public static final int bazi_item_city_bg = 0x7f08006b;
    /**
     * This is the first gap in the numbering: 0x7f08006c belongs to no field, since the value
     * jumps from 0x7f08006b on the line above to 0x7f08006d. The values are not dense, so a
     * field's position in this list cannot be used to compute its value.
     */
    public static final int bg_auspiciousday = 0x7f08006d;
    /**
     * The value also skips 0x7f08006e between bg_auspiciousday and this entry. These bg_border_
     * names then step by one again, through bg_message at 0x7f08007f.
     */
    public static final int bg_border_6fbf82_10 = 0x7f08006f;
    public static final int bg_border_6fbf82_5 = 0x7f080070;
    public static final int bg_border_black_0 = 0x7f080071;
    public static final int bg_border_dbdbdb_10 = 0x7f080072;
    public static final int bg_border_f0d702_0 = 0x7f080073;
    public static final int bg_border_f1f1f1_10 = 0x7f080074;
    public static final int bg_border_ff6d6d_10 = 0x7f080075;
    public static final int bg_border_ffffff_10 = 0x7f080076;
    public static final int bg_border_gray_0 = 0x7f080077;
    public static final int bg_circle_gary = 0x7f080078;
    public static final int bg_circle_white = 0x7f080079;
    public static final int bg_draw1 = 0x7f08007a;
    public static final int bg_draw13 = 0x7f08007b;
    public static final int bg_draw15 = 0x7f08007c;
    public static final int bg_jd_picker = 0x7f08007d;
    public static final int bg_loading = 0x7f08007e;
    public static final int bg_message = 0x7f08007f;
    /**
     * The values 0x7f080080 and 0x7f080081 are skipped after bg_message, so this entry is three
     * above the one before it rather than one.
     */
    public static final int bg_quick_login_enable = 0x7f080082;
    public static final int bg_quick_login_normal = 0x7f080083;
    public static final int bg_quick_login_press = 0x7f080084;
    public static final int bg_search = 0x7f080085;
    public static final int bg_surname = 0x7f080086;
    public static final int bg_today_fortune_details = 0x7f080087;
    public static final int brvah_sample_footer_loading = 0x7f080088;
    public static final int brvah_sample_footer_loading_progress = 0x7f080089;
    /**
     * The btn_checkbox_ and btn_radio_ entries are four and four consecutive values, 0x7f08008a
     * through 0x7f080091. Each unchecked and checked pair sits next to its matching animation name
     * in sorted order, not grouped by kind.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08008a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08008c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008d;
    public static final int btn_radio_off_mtrl = 0x7f08008e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008f;
    public static final int btn_radio_on_mtrl = 0x7f080090;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080091;
    public static final int btn_send_normal = 0x7f080092;
    public static final int btn_send_pressed = 0x7f080093;
    public static final int circle_text = 0x7f080094;
    public static final int city_bg_l = 0x7f080095;
    public static final int cityitem_click = 0x7f080096;
    public static final int coin_bottom_right = 0x7f080097;
    public static final int comment_star_select_selector = 0x7f080098;
    /**
     * The common_ entries fill 0x7f080099 through 0x7f0800ab, 19 fields for 19 values (0xab - 0x99
     * + 1), sorted so that each dark, light and disabled variant sits beside its focused, normal
     * and background names.
     */
    public static final int common_full_open_on_phone = 0x7f080099;
    public static final int common_google_signin_btn_icon_dark = 0x7f08009a;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08009b;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08009c;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08009d;
    public static final int common_google_signin_btn_icon_disabled = 0x7f08009e;
    public static final int common_google_signin_btn_icon_light = 0x7f08009f;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800a0;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a1;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800a2;
    public static final int common_google_signin_btn_text_dark = 0x7f0800a3;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800a4;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a5;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a6;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800a7;
    public static final int common_google_signin_btn_text_light = 0x7f0800a8;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800a9;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800aa;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ab;
    public static final int compose_emotion_delete = 0x7f0800ac;
    public static final int corners_edit = 0x7f0800ad;
    public static final int corners_edit_white = 0x7f0800ae;
    public static final int cp_grid_item_bg = 0x7f0800af;
    public static final int cp_overlay_bg = 0x7f0800b0;
    public static final int cv_bg_material = 0x7f0800b1;
    public static final int design_fab_background = 0x7f0800b2;
    public static final int design_ic_visibility = 0x7f0800b3;
    public static final int design_ic_visibility_off = 0x7f0800b4;
    public static final int design_password_eye = 0x7f0800b5;
    public static final int design_snackbar_background = 0x7f0800b6;
    /**
     * divider and divier are two separate fields with neighbouring values, 0x7f0800b7 and
     * 0x7f0800b8. A caller that picks the wrong one still compiles, because both are ints.
     */
    public static final int divider = 0x7f0800b7;
    public static final int divier = 0x7f0800b8;
    /**
     * This is the widest gap in the table: the value jumps from 0x7f0800b8 to 0x7f0800e0, so the
     * 39 values 0x7f0800b9 through 0x7f0800df belong to no field here.
     */
    public static final int edittext_bg = 0x7f0800e0;
    public static final int edittext_focused = 0x7f0800e1;
    public static final int edittext_normal = 0x7f0800e2;
    /**
     * The emotion_ entries come in pairs: each base name is followed by the same name with _gif,
     * and the _gif value is one greater, as here with 0x7f0800e3 and 0x7f0800e4. The block runs
     * unbroken from 0x7f0800e3 to emotion_zuotaiji_gif at 0x7f0801fa, 280 values holding 140
     * pairs. The pairing is only a property of these literal numbers; nothing in the class links
     * the two names.
     */
    public static final int emotion_aini = 0x7f0800e3;
    public static final int emotion_aini_gif = 0x7f0800e4;
    public static final int emotion_aiqing = 0x7f0800e5;
    public static final int emotion_aiqing_gif = 0x7f0800e6;
    public static final int emotion_aixin = 0x7f0800e7;
    public static final int emotion_aixin_gif = 0x7f0800e8;
    public static final int emotion_aoman = 0x7f0800e9;
    public static final int emotion_aoman_gif = 0x7f0800ea;
    public static final int emotion_baiyan = 0x7f0800eb;
    public static final int emotion_baiyan_gif = 0x7f0800ec;
    public static final int emotion_bangbangtang = 0x7f0800ed;
    public static final int emotion_bangbangtang_gif = 0x7f0800ee;
    public static final int emotion_baobao = 0x7f0800ef;
    public static final int emotion_baobao_gif = 0x7f0800f0;
    public static final int emotion_baojing = 0x7f0800f1;
    public static final int emotion_baojing_gif = 0x7f0800f2;
    public static final int emotion_baoquan = 0x7f0800f3;
    public static final int emotion_baoquan_gif = 0x7f0800f4;
    public static final int emotion_bianbian = 0x7f0800f5;
    public static final int emotion_bianbian_gif = 0x7f0800f6;
    public static final int emotion_bianpao = 0x7f0800f7;
    public static final int emotion_bianpao_gif = 0x7f0800f8;
    public static final int emotion_biezui = 0x7f0800f9;
    public static final int emotion_biezui_gif = 0x7f0800fa;
    public static final int emotion_bishi = 0x7f0800fb;
    public static final int emotion_bishi_gif = 0x7f0800fc;
    public static final int emotion_bizui = 0x7f0800fd;
    public static final int emotion_bizui_gif = 0x7f0800fe;
    public static final int emotion_cahan = 0x7f0800ff;
    public static final int emotion_cahan_gif = 0x7f080100;
    public static final int emotion_caidao = 0x7f080101;
    public static final int emotion_caidao_gif = 0x7f080102;
    public static final int emotion_caiqiu = 0x7f080103;
    public static final int emotion_caiqiu_gif = 0x7f080104;
    public static final int emotion_chajing = 0x7f080105;
    public static final int emotion_chajing_gif = 0x7f080106;
    public static final int emotion_chaopiao = 0x7f080107;
    public static final int emotion_chaopiao_gif = 0x7f080108;
    public static final int emotion_chexiang = 0x7f080109;
    public static final int emotion_chexiang_gif = 0x7f08010a;
    public static final int emotion_ciya = 0x7f08010b;
    public static final int emotion_ciya_gif = 0x7f08010c;
    public static final int emotion_dabing = 0x7f08010d;
    public static final int emotion_dabing_gif = 0x7f08010e;
    public static final int emotion_daku = 0x7f08010f;
    public static final int emotion_daku_gif = 0x7f080110;
    public static final int emotion_dangao = 0x7f080111;
    public static final int emotion_dangao_gif = 0x7f080112;
    public static final int emotion_dao = 0x7f080113;
    public static final int emotion_dao_gif = 0x7f080114;
    public static final int emotion_dashan = 0x7f080115;
    public static final int emotion_dashan_gif = 0x7f080116;
    public static final int emotion_dashuai = 0x7f080117;
    public static final int emotion_dashuai_gif = 0x7f080118;
    public static final int emotion_denglong = 0x7f080119;
    public static final int emotion_denglong_gif = 0x7f08011a;
    public static final int emotion_dengpao = 0x7f08011b;
    public static final int emotion_dengpao_gif = 0x7f08011c;
    public static final int emotion_deyi = 0x7f08011d;
    public static final int emotion_deyi_gif = 0x7f08011e;
    public static final int emotion_diaoxie = 0x7f08011f;
    public static final int emotion_diaoxie_gif = 0x7f080120;
    public static final int emotion_duoyun = 0x7f080121;
    public static final int emotion_duoyun_gif = 0x7f080122;
    /**
     * In the middle of the emotion_ block the pattern still holds: emotion_facai is 0x7f080123 and
     * emotion_facai_gif is 0x7f080124. Each base value in the block has the same parity as
     * 0x7f0800e3, because every pair takes exactly two consecutive values.
     */
    public static final int emotion_facai = 0x7f080123;
    public static final int emotion_facai_gif = 0x7f080124;
    public static final int emotion_fadai = 0x7f080125;
    public static final int emotion_fadai_gif = 0x7f080126;
    public static final int emotion_fadou = 0x7f080127;
    public static final int emotion_fadou_gif = 0x7f080128;
    public static final int emotion_fakuang = 0x7f080129;
    public static final int emotion_fakuang_gif = 0x7f08012a;
    public static final int emotion_fan = 0x7f08012b;
    public static final int emotion_fan_gif = 0x7f08012c;
    public static final int emotion_fanu = 0x7f08012d;
    public static final int emotion_fanu_gif = 0x7f08012e;
    public static final int emotion_feiji = 0x7f08012f;
    public static final int emotion_feiji_gif = 0x7f080130;
    public static final int emotion_feiwen = 0x7f080131;
    public static final int emotion_feiwen_gif = 0x7f080132;
    public static final int emotion_fendou = 0x7f080133;
    public static final int emotion_fendou_gif = 0x7f080134;
    public static final int emotion_fengche = 0x7f080135;
    public static final int emotion_fengche_gif = 0x7f080136;
    public static final int emotion_ganga = 0x7f080137;
    public static final int emotion_ganga_gif = 0x7f080138;
    public static final int emotion_gouwu = 0x7f080139;
    public static final int emotion_gouwu_gif = 0x7f08013a;
    public static final int emotion_gouying = 0x7f08013b;
    public static final int emotion_gouying_gif = 0x7f08013c;
    public static final int emotion_guzhang = 0x7f08013d;
    public static final int emotion_guzhang_gif = 0x7f08013e;
    public static final int emotion_haixiu = 0x7f08013f;
    public static final int emotion_haixiu_gif = 0x7f080140;
    public static final int emotion_hanxiao = 0x7f080141;
    public static final int emotion_hanxiao_gif = 0x7f080142;
    public static final int emotion_haqian = 0x7f080143;
    public static final int emotion_haqian_gif = 0x7f080144;
    public static final int emotion_hecai = 0x7f080145;
    public static final int emotion_hecai_gif = 0x7f080146;
    public static final int emotion_henai = 0x7f080147;
    public static final int emotion_henai_gif = 0x7f080148;
    public static final int emotion_huaixiao = 0x7f080149;
    public static final int emotion_huaixiao_gif = 0x7f08014a;
    public static final int emotion_huishou = 0x7f08014b;
    public static final int emotion_huishou_gif = 0x7f08014c;
    public static final int emotion_huitou = 0x7f08014d;
    public static final int emotion_huitou_gif = 0x7f08014e;
    public static final int emotion_jidong = 0x7f08014f;
    public static final int emotion_jidong_gif = 0x7f080150;
    public static final int emotion_jie = 0x7f080151;
    public static final int emotion_jie_gif = 0x7f080152;
    public static final int emotion_jiewu = 0x7f080153;
    public static final int emotion_jiewu_gif = 0x7f080154;
    public static final int emotion_jingkong = 0x7f080155;
    public static final int emotion_jingkong_gif = 0x7f080156;
    public static final int emotion_jingya = 0x7f080157;
    public static final int emotion_jingya_gif = 0x7f080158;
    public static final int emotion_kafei = 0x7f080159;
    public static final int emotion_kafei_gif = 0x7f08015a;
    public static final int emotion_kaiche = 0x7f08015b;
    public static final int emotion_kaiche_gif = 0x7f08015c;
    public static final int emotion_keai = 0x7f08015d;
    public static final int emotion_keai_gif = 0x7f08015e;
    public static final int emotion_kelian = 0x7f08015f;
    public static final int emotion_kelian_gif = 0x7f080160;
    public static final int emotion_ketou = 0x7f080161;
    public static final int emotion_ketou_gif = 0x7f080162;
    public static final int emotion_kge = 0x7f080163;
    public static final int emotion_kge_gif = 0x7f080164;
    public static final int emotion_koubi = 0x7f080165;
    public static final int emotion_koubi_gif = 0x7f080166;
    /**
     * Names sort character by character, so emotion_ku and emotion_ku_gif (0x7f080167 and
     * 0x7f080168) come before emotion_kuaikule at 0x7f080169. A new name must be inserted at its
     * sorted place to keep the values rising.
     */
    public static final int emotion_ku = 0x7f080167;
    public static final int emotion_ku_gif = 0x7f080168;
    public static final int emotion_kuaikule = 0x7f080169;
    public static final int emotion_kuaikule_gif = 0x7f08016a;
    public static final int emotion_kulou = 0x7f08016b;
    public static final int emotion_kulou_gif = 0x7f08016c;
    public static final int emotion_kun = 0x7f08016d;
    public static final int emotion_kun_gif = 0x7f08016e;
    public static final int emotion_lanqiu = 0x7f08016f;
    public static final int emotion_lanqiu_gif = 0x7f080170;
    public static final int emotion_lenghan = 0x7f080171;
    public static final int emotion_lenghan_gif = 0x7f080172;
    public static final int emotion_liuhan = 0x7f080173;
    public static final int emotion_liuhan_gif = 0x7f080174;
    public static final int emotion_liulei = 0x7f080175;
    public static final int emotion_liulei_gif = 0x7f080176;
    public static final int emotion_liwu = 0x7f080177;
    public static final int emotion_liwu_gif = 0x7f080178;
    public static final int emotion_meigui = 0x7f080179;
    public static final int emotion_meigui_gif = 0x7f08017a;
    public static final int emotion_nanguo = 0x7f08017b;
    public static final int emotion_nanguo_gif = 0x7f08017c;
    public static final int emotion_naozhong = 0x7f08017d;
    public static final int emotion_naozhong_gif = 0x7f08017e;
    public static final int emotion_no = 0x7f08017f;
    public static final int emotion_no_gif = 0x7f080180;
    public static final int emotion_ok = 0x7f080181;
    public static final int emotion_ok_gif = 0x7f080182;
    public static final int emotion_ouhuo = 0x7f080183;
    public static final int emotion_ouhuo_gif = 0x7f080184;
    public static final int emotion_pachong = 0x7f080185;
    public static final int emotion_pachong_gif = 0x7f080186;
    public static final int emotion_pijiu = 0x7f080187;
    public static final int emotion_pijiu_gif = 0x7f080188;
    public static final int emotion_pingpang = 0x7f080189;
    public static final int emotion_pingpang_gif = 0x7f08018a;
    public static final int emotion_qiang = 0x7f08018b;
    public static final int emotion_qiang_gif = 0x7f08018c;
    public static final int emotion_qiaoda = 0x7f08018d;
    public static final int emotion_qiaoda_gif = 0x7f08018e;
    public static final int emotion_qidao = 0x7f08018f;
    public static final int emotion_qidao_gif = 0x7f080190;
    public static final int emotion_qingwa = 0x7f080191;
    public static final int emotion_qingwa_gif = 0x7f080192;
    public static final int emotion_qinqin = 0x7f080193;
    public static final int emotion_qinqin_gif = 0x7f080194;
    public static final int emotion_qiudale = 0x7f080195;
    public static final int emotion_qiudale_gif = 0x7f080196;
    public static final int emotion_quantou = 0x7f080197;
    public static final int emotion_quantou_gif = 0x7f080198;
    public static final int emotion_ruo = 0x7f080199;
    public static final int emotion_ruo_gif = 0x7f08019a;
    public static final int emotion_se = 0x7f08019b;
    public static final int emotion_se_gif = 0x7f08019c;
    public static final int emotion_shafa = 0x7f08019d;
    public static final int emotion_shafa_gif = 0x7f08019e;
    public static final int emotion_shandian = 0x7f08019f;
    public static final int emotion_shandian_gif = 0x7f0801a0;
    public static final int emotion_shengli = 0x7f0801a1;
    public static final int emotion_shengli_gif = 0x7f0801a2;
    public static final int emotion_shiai = 0x7f0801a3;
    public static final int emotion_shiai_gif = 0x7f0801a4;
    public static final int emotion_shouqiang = 0x7f0801a5;
    public static final int emotion_shouqiang_gif = 0x7f0801a6;
    public static final int emotion_shuai = 0x7f0801a7;
    public static final int emotion_shuai_gif = 0x7f0801a8;
    public static final int emotion_shuangxi = 0x7f0801a9;
    public static final int emotion_shuangxi_gif = 0x7f0801aa;
    public static final int emotion_shui = 0x7f0801ab;
    public static final int emotion_shui_gif = 0x7f0801ac;
    public static final int emotion_taiyang = 0x7f0801ad;
    public static final int emotion_taiyang_gif = 0x7f0801ae;
    public static final int emotion_tiaopi = 0x7f0801af;
    public static final int emotion_tiaopi_gif = 0x7f0801b0;
    public static final int emotion_tiaosheng = 0x7f0801b1;
    public static final int emotion_tiaosheng_gif = 0x7f0801b2;
    public static final int emotion_tiaotiao = 0x7f0801b3;
    public static final int emotion_tiaotiao_gif = 0x7f0801b4;
    public static final int emotion_touxiao = 0x7f0801b5;
    public static final int emotion_touxiao_gif = 0x7f0801b6;
    /**
     * Worked example of the pair rule near the end of the block: emotion_tu is 0x7f0801b7, so
     * emotion_tu_gif is 0x7f0801b8, and the next base name, emotion_weiqu, takes 0x7f0801b9.
     */
    public static final int emotion_tu = 0x7f0801b7;
    public static final int emotion_tu_gif = 0x7f0801b8;
    public static final int emotion_weiqu = 0x7f0801b9;
    public static final int emotion_weiqu_gif = 0x7f0801ba;
    public static final int emotion_weixiao = 0x7f0801bb;
    public static final int emotion_weixiao_gif = 0x7f0801bc;
    public static final int emotion_woshou = 0x7f0801bd;
    public static final int emotion_woshou_gif = 0x7f0801be;
    public static final int emotion_xia = 0x7f0801bf;
    public static final int emotion_xia_gif = 0x7f0801c0;
    public static final int emotion_xiamian = 0x7f0801c1;
    public static final int emotion_xiamian_gif = 0x7f0801c2;
    public static final int emotion_xiangjiao = 0x7f0801c3;
    public static final int emotion_xiangjiao_gif = 0x7f0801c4;
    public static final int emotion_xianwen = 0x7f0801c5;
    public static final int emotion_xianwen_gif = 0x7f0801c6;
    public static final int emotion_xiayu = 0x7f0801c7;
    public static final int emotion_xiayu_gif = 0x7f0801c8;
    public static final int emotion_xigua = 0x7f0801c9;
    public static final int emotion_xigua_gif = 0x7f0801ca;
    public static final int emotion_xinsui = 0x7f0801cb;
    public static final int emotion_xinsui_gif = 0x7f0801cc;
    public static final int emotion_xiongmao = 0x7f0801cd;
    public static final int emotion_xiongmao_gif = 0x7f0801ce;
    public static final int emotion_xu = 0x7f0801cf;
    public static final int emotion_xu_gif = 0x7f0801d0;
    public static final int emotion_yao = 0x7f0801d1;
    public static final int emotion_yao_gif = 0x7f0801d2;
    public static final int emotion_yingxian = 0x7f0801d3;
    public static final int emotion_yingxian_gif = 0x7f0801d4;
    public static final int emotion_yiwen = 0x7f0801d5;
    public static final int emotion_yiwen_gif = 0x7f0801d6;
    public static final int emotion_youchexiang = 0x7f0801d7;
    public static final int emotion_youchexiang_gif = 0x7f0801d8;
    public static final int emotion_youhengheng = 0x7f0801d9;
    public static final int emotion_youhengheng_gif = 0x7f0801da;
    public static final int emotion_youjian = 0x7f0801db;
    public static final int emotion_youjian_gif = 0x7f0801dc;
    public static final int emotion_youtaiji = 0x7f0801dd;
    public static final int emotion_youtaiji_gif = 0x7f0801de;
    public static final int emotion_yueliang = 0x7f0801df;
    public static final int emotion_yueliang_gif = 0x7f0801e0;
    public static final int emotion_yun = 0x7f0801e1;
    public static final int emotion_yun_gif = 0x7f0801e2;
    public static final int emotion_zaijian = 0x7f0801e3;
    public static final int emotion_zaijian_gif = 0x7f0801e4;
    public static final int emotion_zhadan = 0x7f0801e5;
    public static final int emotion_zhadan_gif = 0x7f0801e6;
    public static final int emotion_zhijing = 0x7f0801e7;
    public static final int emotion_zhijing_gif = 0x7f0801e8;
    public static final int emotion_zhuakuang = 0x7f0801e9;
    public static final int emotion_zhuakuang_gif = 0x7f0801ea;
    public static final int emotion_zhuanjie = 0x7f0801eb;
    public static final int emotion_zhuanjie_gif = 0x7f0801ec;
    public static final int emotion_zhuanquan = 0x7f0801ed;
    public static final int emotion_zhuanquan_gif = 0x7f0801ee;
    public static final int emotion_zhuqiu = 0x7f0801ef;
    public static final int emotion_zhuqiu_gif = 0x7f0801f0;
    public static final int emotion_zhutou = 0x7f0801f1;
    public static final int emotion_zhutou_gif = 0x7f0801f2;
    public static final int emotion_zouma = 0x7f0801f3;
    public static final int emotion_zouma_gif = 0x7f0801f4;
    public static final int emotion_zuochetou = 0x7f0801f5;
    public static final int emotion_zuochetou_gif = 0x7f0801f6;
    public static final int emotion_zuohengheng = 0x7f0801f7;
    public static final int emotion_zuohengheng_gif = 0x7f0801f8;
    /**
     * This is the last pair of the emotion_ block. emotion_zuotaiji_gif at 0x7f0801fa is the top
     * of the run, and flexible_loading on the next lines follows directly at 0x7f0801fb with no
     * gap.
     */
    public static final int emotion_zuotaiji = 0x7f0801f9;
    public static final int emotion_zuotaiji_gif = 0x7f0801fa;
    public static final int flexible_loading = 0x7f0801fb;
    public static final int googleg_disabled_color_18 = 0x7f0801fc;
    public static final int googleg_standard_color_18 = 0x7f0801fd;
    public static final int ic_check = 0x7f0801fe;
    public static final int ic_citypicker_bar_back = 0x7f0801ff;
    public static final int ic_citypicker_custome = 0x7f080200;
    public static final int ic_citypicker_ios = 0x7f080201;
    public static final int ic_citypicker_jingdong = 0x7f080202;
    public static final int ic_citypicker_onecity = 0x7f080203;
    public static final int ic_citypicker_three_city = 0x7f080204;
    public static final int ic_clock_black_24dp = 0x7f080205;
    public static final int ic_close = 0x7f080206;
    public static final int ic_keyboard_black_24dp = 0x7f080207;
    /**
     * Five values are skipped here, 0x7f080208 through 0x7f08020c, between ic_keyboard_black_24dp
     * at 0x7f080207 and this entry at 0x7f08020d.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08020d;
    public static final int ic_mtrl_chip_checked_black = 0x7f08020e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08020f;
    public static final int ic_mtrl_chip_close_circle = 0x7f080210;
    public static final int ic_rating_star_border = 0x7f080211;
    public static final int ic_rating_star_solid = 0x7f080212;
    public static final int index_meihua = 0x7f080213;
    public static final int input_close = 0x7f080214;
    /**
     * The numbering skips twelve values, 0x7f080215 through 0x7f080220, between input_close at
     * 0x7f080214 and this entry at 0x7f080221.
     */
    public static final int line_deep_c5_bg = 0x7f080221;
    public static final int login_btn_bg = 0x7f080222;
    /**
     * Another gap of eleven values, 0x7f080223 through 0x7f08022d, lies between login_btn_bg at
     * 0x7f080222 and this entry.
     */
    public static final int material_cursor_drawable = 0x7f08022e;
    public static final int material_ic_calendar_black_24dp = 0x7f08022f;
    public static final int material_ic_clear_black_24dp = 0x7f080230;
    public static final int material_ic_edit_black_24dp = 0x7f080231;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080232;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080233;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080234;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080235;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080236;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080237;
    public static final int msg_state_fail_resend = 0x7f080238;
    public static final int mtrl_dialog_background = 0x7f080239;
    public static final int mtrl_dropdown_arrow = 0x7f08023a;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08023b;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08023c;
    public static final int mtrl_ic_cancel = 0x7f08023d;
    public static final int mtrl_ic_error = 0x7f08023e;
    public static final int mtrl_navigation_bar_item_background = 0x7f08023f;
    public static final int mtrl_popupmenu_background = 0x7f080240;
    /**
     * Only 0x7f080241 is skipped before this entry, so it sits two above mtrl_popupmenu_background
     * at 0x7f080240.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f080242;
    public static final int navigation_empty_icon = 0x7f080243;
    /**
     * The notification_ entries and notify_panel_notification_icon_bg take twelve consecutive
     * values, 0x7f080244 through 0x7f08024f, in the same sorted order as their names.
     */
    public static final int notification_action_background = 0x7f080244;
    public static final int notification_bg = 0x7f080245;
    public static final int notification_bg_low = 0x7f080246;
    public static final int notification_bg_low_normal = 0x7f080247;
    public static final int notification_bg_low_pressed = 0x7f080248;
    public static final int notification_bg_normal = 0x7f080249;
    public static final int notification_bg_normal_pressed = 0x7f08024a;
    public static final int notification_icon_background = 0x7f08024b;
    public static final int notification_template_icon_bg = 0x7f08024c;
    public static final int notification_template_icon_low_bg = 0x7f08024d;
    public static final int notification_tile_bg = 0x7f08024e;
    public static final int notify_panel_notification_icon_bg = 0x7f08024f;
    public static final int page_background_color = 0x7f080250;
    /**
     * The picture_ entries form one unbroken run from 0x7f080251 to picture_wechat_select_cb at
     * 0x7f0802a0, 80 fields for 80 values (0x2a0 - 0x251 + 1).
     */
    public static final int picture_album_bg = 0x7f080251;
    public static final int picture_anim_progress = 0x7f080252;
    public static final int picture_audio_placeholder = 0x7f080253;
    public static final int picture_btn_bottom_selector = 0x7f080254;
    public static final int picture_btn_left_bottom_selector = 0x7f080255;
    public static final int picture_btn_left_false = 0x7f080256;
    public static final int picture_btn_left_true = 0x7f080257;
    public static final int picture_btn_music_shape = 0x7f080258;
    public static final int picture_btn_right_bottom_selector = 0x7f080259;
    public static final int picture_btn_right_false = 0x7f08025a;
    public static final int picture_btn_right_true = 0x7f08025b;
    public static final int picture_check_green = 0x7f08025c;
    public static final int picture_checkbox_num_selector = 0x7f08025d;
    public static final int picture_checkbox_selector = 0x7f08025e;
    public static final int picture_dialog_custom_bg = 0x7f08025f;
    public static final int picture_dialog_shadow = 0x7f080260;
    public static final int picture_gif_tag = 0x7f080261;
    public static final int picture_ic_camera = 0x7f080262;
    public static final int picture_ic_flash_auto = 0x7f080263;
    public static final int picture_ic_flash_off = 0x7f080264;
    public static final int picture_ic_flash_on = 0x7f080265;
    public static final int picture_icon_arrow_down = 0x7f080266;
    public static final int picture_icon_arrow_up = 0x7f080267;
    public static final int picture_icon_audio = 0x7f080268;
    public static final int picture_icon_audio_bg = 0x7f080269;
    public static final int picture_icon_back = 0x7f08026a;
    public static final int picture_icon_back_arrow = 0x7f08026b;
    public static final int picture_icon_black_delete = 0x7f08026c;
    public static final int picture_icon_blue_org_normal = 0x7f08026d;
    public static final int picture_icon_camera = 0x7f08026e;
    public static final int picture_icon_check = 0x7f08026f;
    public static final int picture_icon_checked = 0x7f080270;
    public static final int picture_icon_close = 0x7f080271;
    public static final int picture_icon_data_error = 0x7f080272;
    public static final int picture_icon_def = 0x7f080273;
    public static final int picture_icon_def_qq = 0x7f080274;
    public static final int picture_icon_delete = 0x7f080275;
    public static final int picture_icon_delete_photo = 0x7f080276;
    public static final int picture_icon_grey_org_normal = 0x7f080277;
    public static final int picture_icon_more = 0x7f080278;
    public static final int picture_icon_no_data = 0x7f080279;
    public static final int picture_icon_orange_arrow_down = 0x7f08027a;
    public static final int picture_icon_orange_arrow_up = 0x7f08027b;
    public static final int picture_icon_org_normal = 0x7f08027c;
    public static final int picture_icon_org_selected = 0x7f08027d;
    public static final int picture_icon_placeholder = 0x7f08027e;
    public static final int picture_icon_progress = 0x7f08027f;
    public static final int picture_icon_sel = 0x7f080280;
    public static final int picture_icon_sel_qq = 0x7f080281;
    public static final int picture_icon_shadow_bg = 0x7f080282;
    public static final int picture_icon_video = 0x7f080283;
    public static final int picture_icon_video_play = 0x7f080284;
    public static final int picture_icon_warning = 0x7f080285;
    public static final int picture_icon_wechat_check = 0x7f080286;
    public static final int picture_icon_wechat_down = 0x7f080287;
    public static final int picture_icon_wechat_up = 0x7f080288;
    public static final int picture_image_placeholder = 0x7f080289;
    public static final int picture_item_select_bg = 0x7f08028a;
    public static final int picture_layer_progress = 0x7f08028b;
    public static final int picture_num_oval = 0x7f08028c;
    public static final int picture_num_oval_blue = 0x7f08028d;
    public static final int picture_num_oval_blue_def = 0x7f08028e;
    public static final int picture_orange_oval = 0x7f08028f;
    public static final int picture_original_blue_checkbox = 0x7f080290;
    public static final int picture_original_checkbox = 0x7f080291;
    public static final int picture_original_wechat_checkbox = 0x7f080292;
    public static final int picture_original_wechat_normal = 0x7f080293;
    public static final int picture_original_wechat_selected = 0x7f080294;
    public static final int picture_preview_gallery_border_bg = 0x7f080295;
    public static final int picture_sb_thumb = 0x7f080296;
    public static final int picture_seek_bar_thumb_normal = 0x7f080297;
    public static final int picture_seek_bar_thumb_pressed = 0x7f080298;
    public static final int picture_send_button_bg = 0x7f080299;
    public static final int picture_send_button_default_bg = 0x7f08029a;
    public static final int picture_view_normal = 0x7f08029b;
    public static final int picture_view_press = 0x7f08029c;
    public static final int picture_wechat_num_oval_normal = 0x7f08029d;
    public static final int picture_wechat_num_oval_selected = 0x7f08029e;
    public static final int picture_wechat_num_selector = 0x7f08029f;
    public static final int picture_wechat_select_cb = 0x7f0802a0;
    public static final int progressbar_h1 = 0x7f0802a1;
    public static final int progressbar_h_shape1 = 0x7f0802a2;
    /**
     * 0x7f0802a3 is skipped after progressbar_h_shape1 at 0x7f0802a2, and gaps of one value follow
     * at 0x7f0802a8 and 0x7f0802aa before sel_text_touch and shadow.
     */
    public static final int record_microphone = 0x7f0802a4;
    public static final int record_microphone_bj = 0x7f0802a5;
    public static final int round_shape = 0x7f0802a6;
    public static final int search_bar_icon_normal = 0x7f0802a7;
    public static final int sel_text_touch = 0x7f0802a9;
    public static final int shadow = 0x7f0802ab;
    /**
     * The shape_ block has many short gaps instead of one unbroken run. For example, 0x7f0802ae
     * through 0x7f0802b0 are unused between this entry at 0x7f0802ad and shape_b82929_c40 at
     * 0x7f0802b1.
     */
    public static final int shape_agent_tag = 0x7f0802ad;
    public static final int shape_b82929_c40 = 0x7f0802b1;
    public static final int shape_black_btn_normal = 0x7f0802b2;
    public static final int shape_black_btn_press = 0x7f0802b3;
    public static final int shape_black_btn_selector = 0x7f0802b4;
    public static final int shape_black_c5 = 0x7f0802b6;
    public static final int shape_blue_btn_c5 = 0x7f0802b8;
    public static final int shape_blue_btn_c5_selector = 0x7f0802b9;
    public static final int shape_blue_btn_nc_normal = 0x7f0802ba;
    public static final int shape_blue_btn_nc_press = 0x7f0802bb;
    public static final int shape_blue_btn_nc_selector = 0x7f0802bc;
    public static final int shape_blue_btn_normal = 0x7f0802bd;
    public static final int shape_blue_btn_press = 0x7f0802be;
    public static final int shape_blue_btn_press_c5 = 0x7f0802bf;
    public static final int shape_blue_btn_selector = 0x7f0802c0;
    public static final int shape_blue_c10 = 0x7f0802c1;
    public static final int shape_blue_c10_line = 0x7f0802c2;
    public static final int shape_blue_c5 = 0x7f0802c3;
    public static final int shape_blue_c90 = 0x7f0802c4;
    public static final int shape_blue_circle_line = 0x7f0802c5;
    public static final int shape_blue_left_c10 = 0x7f0802c6;
    public static final int shape_blue_line_c5 = 0x7f0802c7;
    public static final int shape_blue_oval = 0x7f0802c9;
    public static final int shape_blue_rang_bg = 0x7f0802ca;
    public static final int shape_blue_right_c5 = 0x7f0802cb;
    /**
     * Three values, 0x7f0802cc through 0x7f0802ce, are skipped between shape_blue_right_c5 at
     * 0x7f0802cb and this entry at 0x7f0802cf.
     */
    public static final int shape_bottom_left_right_round_90ffffff_5 = 0x7f0802cf;
    public static final int shape_buttom_blue_r45_bg = 0x7f0802d1;
    public static final int shape_buttom_white_c10_bg = 0x7f0802d2;
    public static final int shape_circle_gray = 0x7f0802d7;
    public static final int shape_circle_line_gray = 0x7f0802da;
    public static final int shape_circle_line_green = 0x7f0802db;
    public static final int shape_circle_showder_bg = 0x7f0802dd;
    public static final int shape_class_point_normal = 0x7f0802de;
    public static final int shape_class_point_select = 0x7f0802df;
    public static final int shape_cricle_gray = 0x7f0802e0;
    public static final int shape_deep_blue_c90 = 0x7f0802e2;
    public static final int shape_divider = 0x7f0802e6;
    public static final int shape_divider_black_stoke = 0x7f0802e8;
    public static final int shape_divider_c5 = 0x7f0802ea;
    public static final int shape_divider_c90 = 0x7f0802eb;
    public static final int shape_divider_eaeaea = 0x7f0802ec;
    public static final int shape_divider_line_c5 = 0x7f0802ee;
    public static final int shape_divider_line_c90 = 0x7f0802ef;
    public static final int shape_divider_top_c10 = 0x7f0802f0;
    public static final int shape_divider_white = 0x7f0802f1;
    public static final int shape_ds_left_bg = 0x7f0802f4;
    public static final int shape_fff8ee_c10 = 0x7f0802f9;
    public static final int shape_gash_gap_gray = 0x7f0802fc;
    public static final int shape_goods_item_bg = 0x7f0802fd;
    public static final int shape_grade_circle_line = 0x7f0802fe;
    public static final int shape_grainte_yellow_bg = 0x7f0802ff;
    /**
     * The gray entries from here on mix consecutive and skipped values: shape_gray is 0x7f080300,
     * while shape_gray_c10 on the next line is 0x7f080302, leaving 0x7f080301 unused.
     */
    public static final int shape_gray = 0x7f080300;
    public static final int shape_gray_c10 = 0x7f080302;
    public static final int shape_gray_c5 = 0x7f080303;
    public static final int shape_gray_c90_bg = 0x7f080304;
    public static final int shape_gray_light1_c10 = 0x7f080305;
    public static final int shape_gray_light1_c5 = 0x7f080306;
    public static final int shape_gray_light_c10 = 0x7f080307;
    public static final int shape_gray_line = 0x7f080308;
    public static final int shape_gray_line_c0 = 0x7f080309;
    public static final int shape_gray_line_c10 = 0x7f08030a;
    public static final int shape_gray_line_c5 = 0x7f08030c;
    public static final int shape_gray_line_c90 = 0x7f08030d;
    public static final int shape_green_c10 = 0x7f08030f;
    public static final int shape_green_circle = 0x7f080311;
    public static final int shape_green_line_c10 = 0x7f080312;
    public static final int shape_green_line_c5 = 0x7f080313;
    public static final int shape_left_blue_c10 = 0x7f08031b;
    public static final int shape_left_tr_c10 = 0x7f080323;
    public static final int shape_line_blue_c10 = 0x7f080328;
    public static final int shape_liner_book_bg = 0x7f080329;
    public static final int shape_oval_o = 0x7f080332;
    public static final int shape_oval_white_gray_line = 0x7f080333;
    public static final int shape_point_normal = 0x7f080334;
    public static final int shape_point_select = 0x7f080335;
    public static final int shape_pwd_bg = 0x7f080336;
    public static final int shape_pwd_un_bg = 0x7f080337;
    public static final int shape_qh_c5 = 0x7f080338;
    public static final int shape_red_c10 = 0x7f08033a;
    public static final int shape_red_c5 = 0x7f08033b;
    public static final int shape_red_gradient_btn = 0x7f08033c;
    public static final int shape_red_light_c10 = 0x7f08033d;
    public static final int shape_right_blue_c10 = 0x7f080340;
    public static final int shape_right_tr_c10 = 0x7f080344;
    public static final int shape_select_address_c5 = 0x7f080348;
    public static final int shape_select_c10 = 0x7f080349;
    public static final int shape_select_color_line = 0x7f08034a;
    public static final int shape_select_color_line_bg = 0x7f08034b;
    public static final int shape_select_color_line_c10 = 0x7f08034c;
    public static final int shape_select_color_line_c90 = 0x7f08034d;
    public static final int shape_send = 0x7f08034e;
    public static final int shape_silde_white_deep_line_bg = 0x7f08034f;
    public static final int shape_skip_bg = 0x7f080350;
    public static final int shape_tab_indicator = 0x7f080352;
    public static final int shape_tab_left = 0x7f080353;
    public static final int shape_tab_right = 0x7f080354;
    public static final int shape_tab_selector_bg = 0x7f080355;
    public static final int shape_tab_selector_end_bg = 0x7f080356;
    public static final int shape_tab_selector_start_bg = 0x7f080357;
    public static final int shape_tab_unselector_bg = 0x7f080358;
    public static final int shape_tab_unselector_end_bg = 0x7f080359;
    public static final int shape_tab_unselector_start_bg = 0x7f08035a;
    public static final int shape_tbc10_blue = 0x7f08035b;
    /**
     * Seven values, 0x7f08035c through 0x7f080362, lie unused between shape_tbc10_blue at
     * 0x7f08035b and this entry at 0x7f080363.
     */
    public static final int shape_vip_kt = 0x7f080363;
    public static final int shape_white_bottom_c10 = 0x7f080368;
    public static final int shape_white_c10 = 0x7f080369;
    public static final int shape_white_c5 = 0x7f08036a;
    public static final int shape_white_c90 = 0x7f08036b;
    public static final int shape_white_left_c5 = 0x7f08036d;
    public static final int shape_white_line_c5 = 0x7f08036e;
    public static final int shape_white_oval = 0x7f080371;
    public static final int shape_white_right_c5 = 0x7f080372;
    public static final int shape_white_top_c10 = 0x7f080374;
    public static final int shape_white_top_left_right_c10 = 0x7f080375;
    public static final int shape_yellow_c90 = 0x7f080377;
    /**
     * Four values, 0x7f080378 through 0x7f08037b, are skipped after shape_yellow_c90 at
     * 0x7f080377, so the shape_ block ends at 0x7f08037c.
     */
    public static final int shape_zds_bg = 0x7f08037c;
    public static final int sidebar_background = 0x7f08037d;
    public static final int test_custom_background = 0x7f08037e;
    /**
     * 0x7f08037f is skipped after test_custom_background at 0x7f08037e, which puts this entry at
     * 0x7f080380.
     */
    public static final int test_wheel_bg = 0x7f080380;
    public static final int tl_tab_background = 0x7f080381;
    public static final int tooltip_frame_dark = 0x7f080382;
    public static final int tooltip_frame_light = 0x7f080383;
    /**
     * The ucrop_ entries take 22 consecutive values, 0x7f080384 through 0x7f080399 (0x399 - 0x384
     * + 1), with each selected icon directly before its _unselected name.
     */
    public static final int ucrop_crop = 0x7f080384;
    public static final int ucrop_gif_bg = 0x7f080385;
    public static final int ucrop_ic_angle = 0x7f080386;
    public static final int ucrop_ic_crop = 0x7f080387;
    public static final int ucrop_ic_crop_unselected = 0x7f080388;
    public static final int ucrop_ic_cross = 0x7f080389;
    public static final int ucrop_ic_default_video = 0x7f08038a;
    public static final int ucrop_ic_done = 0x7f08038b;
    public static final int ucrop_ic_next = 0x7f08038c;
    public static final int ucrop_ic_reset = 0x7f08038d;
    public static final int ucrop_ic_rotate = 0x7f08038e;
    public static final int ucrop_ic_rotate_unselected = 0x7f08038f;
    public static final int ucrop_ic_scale = 0x7f080390;
    public static final int ucrop_ic_scale_unselected = 0x7f080391;
    public static final int ucrop_oval_true = 0x7f080392;
    public static final int ucrop_rotate = 0x7f080393;
    public static final int ucrop_scale = 0x7f080394;
    public static final int ucrop_shadow_upside = 0x7f080395;
    public static final int ucrop_vector_ic_crop = 0x7f080396;
    public static final int ucrop_vector_loader = 0x7f080397;
    public static final int ucrop_vector_loader_animated = 0x7f080398;
    public static final int ucrop_wrapper_controls_shape = 0x7f080399;
    /**
     * From here to the end of the table the values step by exactly one, from 0x7f08039a to
     * 0x7f0803a2.
     */
    public static final int utils_toast_bg = 0x7f08039a;
    public static final int voice_left = 0x7f08039b;
    public static final int voice_right = 0x7f08039c;
    public static final int wheel_bg = 0x7f08039d;
    public static final int wheel_val = 0x7f08039e;
    /**
     * The last field, xbanner_select_positon_tab1 at 0x7f0803a2, holds the largest value in the
     * table. A name sorted after these would need a larger value to keep every value above the one
     * before it.
     */
    public static final int xbanner_normal_positon_tab = 0x7f08039f;
    public static final int xbanner_normal_positon_tab1 = 0x7f0803a0;
    public static final int xbanner_select_positon_tab = 0x7f0803a1;
    public static final int xbanner_select_positon_tab1 = 0x7f0803a2;
}
