/*
 * Holds int identifiers for named colors as public static final fields of a single final class, so
 * other code can refer to a color by field name instead of by a raw number. There are no methods
 * and no mutable state; no field is written after the class is initialized. Every field but one is
 * given a literal initializer, which makes it a compile-time constant that javac copies into each
 * class that reads it. The exception is text_select_color, which is declared blank and assigned in
 * the static block at the end, so it is read from this class at run time. Going down the list, the
 * values rise strictly from 0x7f060003 to 0x7f060581 with gaps, so no two fields share a value.
 */
package app.res3;

/**
 * color资源
 */
public final class ColorResources {

    /**
     * Each value here is an identifier, not an ARGB color. This one, 0x7f060003, prints as
     * 2131099651 in decimal. Its top byte 0x7f leaves the sign bit clear, and because the values
     * only rise from here, this and every later field is a positive int.
     */
    public static final int _xpopup_content_color = 0x7f060003;

    /**
     * The dark and light variants differ by one (0x7f060004 and 0x7f060005), but nothing in this
     * class links neighbouring values. Code that chooses between them should name the field it
     * wants rather than add or subtract from another identifier.
     */
    public static final int _xpopup_dark_color = 0x7f060004;

    public static final int _xpopup_light_color = 0x7f060005;

    public static final int _xpopup_list_dark_divider = 0x7f060006;

    public static final int _xpopup_list_divider = 0x7f060007;

    public static final int _xpopup_title_color = 0x7f060008;

    public static final int _xpopup_white_color = 0x7f060009;

    /**
     * Fields are listed in the order of their name text, compared character by character, and the
     * values follow that same order. A field added in the middle of the list therefore needs a
     * value between those of its neighbours to keep the list rising.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000a;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000b;

    public static final int abc_btn_colored_borderless_text_material = 0x7f06000c;

    public static final int abc_btn_colored_text_material = 0x7f06000d;

    public static final int abc_color_highlight_material = 0x7f06000e;

    public static final int abc_decor_view_status_guard = 0x7f06000f;

    public static final int abc_decor_view_status_guard_light = 0x7f060010;

    public static final int abc_hint_foreground_material_dark = 0x7f060011;

    public static final int abc_hint_foreground_material_light = 0x7f060012;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f060013;

    public static final int abc_primary_text_disable_only_material_light = 0x7f060014;

    public static final int abc_primary_text_material_dark = 0x7f060015;

    public static final int abc_primary_text_material_light = 0x7f060016;

    public static final int abc_search_url_text = 0x7f060017;

    public static final int abc_search_url_text_normal = 0x7f060018;

    public static final int abc_search_url_text_pressed = 0x7f060019;

    public static final int abc_search_url_text_selected = 0x7f06001a;

    public static final int abc_secondary_text_material_dark = 0x7f06001b;

    public static final int abc_secondary_text_material_light = 0x7f06001c;

    public static final int abc_tint_btn_checkable = 0x7f06001d;

    public static final int abc_tint_default = 0x7f06001e;

    public static final int abc_tint_edittext = 0x7f06001f;

    public static final int abc_tint_seek_thumb = 0x7f060020;

    public static final int abc_tint_spinner = 0x7f060021;

    public static final int abc_tint_switch_track = 0x7f060022;

    public static final int accent_material_dark = 0x7f060023;

    public static final int accent_material_light = 0x7f060024;

    public static final int activity_bg = 0x7f060025;

    /**
     * No field here holds 0x7f060026, which falls between activity_bg (0x7f060025) and
     * all_transparent (0x7f060027). A reverse lookup from that number to a name finds nothing.
     */
    public static final int all_transparent = 0x7f060027;

    public static final int androidx_core_ripple_material_light = 0x7f060028;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f060029;

    public static final int arc_change = 0x7f06002b;

    public static final int arc_default = 0x7f06002c;

    public static final int around_circle_complete_color = 0x7f06002d;

    public static final int around_circle_def_color = 0x7f06002e;

    public static final int around_circle_doing_color = 0x7f06002f;

    public static final int background_floating_material_dark = 0x7f060031;

    public static final int background_floating_material_light = 0x7f060032;

    public static final int background_material_dark = 0x7f060033;

    public static final int background_material_light = 0x7f060034;

    public static final int balance_dd_o_color = 0x7f060035;

    public static final int balance_tg_green_color = 0x7f060036;

    public static final int balance_yj_o_color = 0x7f060037;

    /**
     * The hex digits in this name are not its value. The field holds the identifier 0x7f060038.
     * Passing it where an ARGB int is expected would treat 0x7f060038 as the color, with alpha
     * byte 0x7f, rather than 0xFF6C6C6C.
     */
    public static final int bank_FF6C6C6C = 0x7f060038;

    public static final int bank_bg01 = 0x7f060039;

    public static final int bank_bg02 = 0x7f06003a;

    public static final int bg_color = 0x7f06003f;

    public static final int bg_text_press = 0x7f060041;

    public static final int bright_foreground_disabled_material_dark = 0x7f060048;

    public static final int bright_foreground_disabled_material_light = 0x7f060049;

    public static final int bright_foreground_inverse_material_dark = 0x7f06004a;

    public static final int bright_foreground_inverse_material_light = 0x7f06004b;

    public static final int bright_foreground_material_dark = 0x7f06004c;

    public static final int bright_foreground_material_light = 0x7f06004d;

    public static final int button_material_dark = 0x7f06004e;

    public static final int button_material_light = 0x7f06004f;

    public static final int calender_divider_color = 0x7f060053;

    public static final int cardview_dark_background = 0x7f060054;

    public static final int cardview_light_background = 0x7f060055;

    public static final int cardview_shadow_end_color = 0x7f060056;

    public static final int cardview_shadow_start_color = 0x7f060057;

    public static final int center_circle_color = 0x7f060058;

    public static final int checkbox_themeable_attribute_color = 0x7f06005e;

    public static final int circle = 0x7f060061;

    public static final int cleander_item_text_color = 0x7f060062;

    /**
     * colorAccent (0x7f060067) sorts before color_00BC1B (0x7f06007a) because the character 'A'
     * has a lower code than '_'. This is one case showing that the ordering follows character
     * codes, not dictionary order.
     */
    public static final int colorAccent = 0x7f060067;

    public static final int colorPrimary = 0x7f060068;

    public static final int colorPrimaryDark = 0x7f060069;

    /**
     * This is an identifier like every other field. The digits 00BC1B in its name do not appear in
     * its value, 0x7f06007a, so the field cannot stand in for the color those digits spell.
     */
    public static final int color_00BC1B = 0x7f06007a;

    public static final int color_1756FF = 0x7f06009b;

    public static final int color_3d3d3d = 0x7f0600dc;

    public static final int color_6969EB = 0x7f06010c;

    /**
     * This field shares the digits 6C6C6C with bank_FF6C6C6C, but the two hold different
     * identifiers (0x7f06010d and 0x7f060038). Swapping one for the other changes which entry is
     * referenced.
     */
    public static final int color_6C6C6C = 0x7f06010d;

    public static final int color_6FBF82 = 0x7f060112;

    public static final int color_88251B = 0x7f060122;

    public static final int color_976117 = 0x7f06012b;

    public static final int color_98611A = 0x7f06012e;

    public static final int color_B82929 = 0x7f060148;

    public static final int color_D8D8D8 = 0x7f06015d;

    public static final int color_F7D072 = 0x7f060192;

    public static final int color_FF0041 = 0x7f0601a0;

    public static final int color_FF6D6D = 0x7f0601ab;

    public static final int color_FFF5E6 = 0x7f0601bb;

    public static final int color_FFF8EE = 0x7f0601bc;

    public static final int color_aaaaaa = 0x7f0601be;

    /**
     * color_black, picture_color_black and ucrop_color_black are three separate identifiers
     * (0x7f0601c6, 0x7f0604d6 and 0x7f06055f). Matching names do not make them interchangeable.
     */
    public static final int color_black = 0x7f0601c6;

    public static final int color_dbdbdb = 0x7f0601d1;

    public static final int color_eaeaea = 0x7f0601dd;

    public static final int color_f5f5f5 = 0x7f0601f0;

    public static final int color_ff8900 = 0x7f060212;

    public static final int color_fff566 = 0x7f06021b;

    public static final int color_link = 0x7f06021d;

    public static final int color_more_iconbg = 0x7f06021f;

    public static final int color_qq_iconbg = 0x7f060220;

    public static final int color_qqzone_iconbg = 0x7f060221;

    public static final int color_red = 0x7f060222;

    public static final int color_tag = 0x7f060225;

    public static final int color_text_01 = 0x7f060226;

    public static final int color_text_02 = 0x7f060227;

    public static final int color_text_03 = 0x7f060228;

    public static final int color_wechat_iconbg = 0x7f060229;

    public static final int color_weibo_iconbg = 0x7f06022a;

    /**
     * color_white is one of several white-named fields: white, white_color, picture_color_white
     * and ucrop_color_white. Each holds a different value, for example 0x7f06022b here against
     * 0x7f06057e for white.
     */
    public static final int color_white = 0x7f06022b;

    /**
     * The dark group (0x7f06022d to 0x7f060231) and the light group (0x7f060232 to 0x7f060236)
     * line up five apart, default to default and pressed to pressed. That spacing comes only from
     * this list, so code should not rely on it.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f06022d;

    public static final int common_google_signin_btn_text_dark_default = 0x7f06022e;

    public static final int common_google_signin_btn_text_dark_disabled = 0x7f06022f;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f060230;

    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060231;

    public static final int common_google_signin_btn_text_light = 0x7f060232;

    public static final int common_google_signin_btn_text_light_default = 0x7f060233;

    public static final int common_google_signin_btn_text_light_disabled = 0x7f060234;

    public static final int common_google_signin_btn_text_light_focused = 0x7f060235;

    public static final int common_google_signin_btn_text_light_pressed = 0x7f060236;

    public static final int common_google_signin_btn_tint = 0x7f060237;

    /**
     * The cp_ fields are distinct from the plain ones of the same suffix. cp_colorAccent is
     * 0x7f06023b while colorAccent is 0x7f060067.
     */
    public static final int cp_colorAccent = 0x7f06023b;

    public static final int cp_colorPrimary = 0x7f06023c;

    public static final int cp_colorPrimaryDark = 0x7f06023d;

    public static final int cp_color_gray = 0x7f06023e;

    public static final int cp_color_gray_dark = 0x7f06023f;

    public static final int cp_color_gray_deep = 0x7f060240;

    public static final int cp_color_gray_light = 0x7f060241;

    public static final int cp_color_grid_item_bg = 0x7f060242;

    public static final int cp_color_section_bg = 0x7f060243;

    public static final int deep_blue_color = 0x7f060247;

    public static final int deep_gray_color = 0x7f060248;

    public static final int design_bottom_navigation_shadow_color = 0x7f06024a;

    public static final int design_box_stroke_color = 0x7f06024b;

    /**
     * Each design_dark_default_color_ field has a design_default_color_ counterpart exactly 13
     * higher. For example, background is 0x7f06024c here and 0x7f060259 in the default set. The
     * gap holds only because both sets have the same 13 suffixes in the same order, so adding or
     * removing one member breaks it.
     */
    public static final int design_dark_default_color_background = 0x7f06024c;

    public static final int design_dark_default_color_error = 0x7f06024d;

    public static final int design_dark_default_color_on_background = 0x7f06024e;

    public static final int design_dark_default_color_on_error = 0x7f06024f;

    public static final int design_dark_default_color_on_primary = 0x7f060250;

    public static final int design_dark_default_color_on_secondary = 0x7f060251;

    public static final int design_dark_default_color_on_surface = 0x7f060252;

    public static final int design_dark_default_color_primary = 0x7f060253;

    public static final int design_dark_default_color_primary_dark = 0x7f060254;

    public static final int design_dark_default_color_primary_variant = 0x7f060255;

    public static final int design_dark_default_color_secondary = 0x7f060256;

    public static final int design_dark_default_color_secondary_variant = 0x7f060257;

    public static final int design_dark_default_color_surface = 0x7f060258;

    /**
     * This field opens the 13-member set that mirrors the dark set above. Matching suffixes, such
     * as primary at 0x7f060253 and 0x7f060260, sit 13 apart.
     */
    public static final int design_default_color_background = 0x7f060259;

    public static final int design_default_color_error = 0x7f06025a;

    public static final int design_default_color_on_background = 0x7f06025b;

    public static final int design_default_color_on_error = 0x7f06025c;

    public static final int design_default_color_on_primary = 0x7f06025d;

    public static final int design_default_color_on_secondary = 0x7f06025e;

    public static final int design_default_color_on_surface = 0x7f06025f;

    public static final int design_default_color_primary = 0x7f060260;

    public static final int design_default_color_primary_dark = 0x7f060261;

    public static final int design_default_color_primary_variant = 0x7f060262;

    public static final int design_default_color_secondary = 0x7f060263;

    public static final int design_default_color_secondary_variant = 0x7f060264;

    public static final int design_default_color_surface = 0x7f060265;

    public static final int design_error = 0x7f060266;

    public static final int design_fab_shadow_end_color = 0x7f060267;

    public static final int design_fab_shadow_mid_color = 0x7f060268;

    public static final int design_fab_shadow_start_color = 0x7f060269;

    public static final int design_fab_stroke_end_inner_color = 0x7f06026a;

    public static final int design_fab_stroke_end_outer_color = 0x7f06026b;

    public static final int design_fab_stroke_top_inner_color = 0x7f06026c;

    public static final int design_fab_stroke_top_outer_color = 0x7f06026d;

    public static final int design_icon_tint = 0x7f06026e;

    public static final int design_snackbar_background_color = 0x7f06026f;

    /**
     * df_calender_divider_color (0x7f060270) and calender_divider_color (0x7f060053) are separate
     * identifiers even though one name contains the other.
     */
    public static final int df_calender_divider_color = 0x7f060270;

    public static final int df_green = 0x7f060271;

    public static final int dialog_bg = 0x7f060272;

    public static final int dim_foreground_disabled_material_dark = 0x7f060273;

    public static final int dim_foreground_disabled_material_light = 0x7f060274;

    public static final int dim_foreground_material_dark = 0x7f060275;

    public static final int dim_foreground_material_light = 0x7f060276;

    public static final int divider_bg_color = 0x7f060278;

    public static final int divider_cf_color = 0x7f060279;

    public static final int divider_color = 0x7f06027a;

    public static final int divider_new_color = 0x7f06027d;

    public static final int dot_hong = 0x7f060282;

    public static final int error_color_material_dark = 0x7f060287;

    public static final int error_color_material_light = 0x7f060288;

    public static final int f3_tran = 0x7f060289;

    public static final int f5_white_color = 0x7f06028a;

    /**
     * This name reads like an ARGB number, but the field holds the identifier 0x7f06028c.
     * ff999999, a few entries later, holds 0x7f060294. The two values are eight apart, and neither
     * contains the digits 999999.
     */
    public static final int f7999999 = 0x7f06028c;

    public static final int f7_text_blue_color = 0x7f06028d;

    public static final int f8f8f8 = 0x7f06028e;

    public static final int fa_tran = 0x7f060290;

    public static final int fb_color = 0x7f060292;

    public static final int ff999999 = 0x7f060294;

    public static final int foreground_material_dark = 0x7f06029e;

    public static final int foreground_material_light = 0x7f06029f;

    public static final int gradient_end_color = 0x7f0602a3;

    public static final int gradient_half_end_color = 0x7f0602a4;

    public static final int gradient_press_end_color = 0x7f0602a5;

    public static final int gradient_press_start_color = 0x7f0602a6;

    /**
     * Within each gradient pair the end field sorts, and is numbered, before its start field
     * because "end" precedes "start". For example, gradient_red_end_color is 0x7f0602a7 and
     * gradient_red_start_color is 0x7f0602a8.
     */
    public static final int gradient_red_end_color = 0x7f0602a7;

    public static final int gradient_red_start_color = 0x7f0602a8;

    public static final int gradient_start_color = 0x7f0602a9;

    public static final int gradient_yellow_end_color = 0x7f0602aa;

    public static final int gradient_yellow_start_color = 0x7f0602ab;

    public static final int gray_color = 0x7f0602b0;

    public static final int half_page_color = 0x7f0602b4;

    public static final int half_page_light_color = 0x7f0602b5;

    public static final int half_start_page_color = 0x7f0602b6;

    public static final int half_start_page_light_color = 0x7f0602b7;

    public static final int half_text_blue_color = 0x7f0602b8;

    public static final int half_text_select_color = 0x7f0602b9;

    public static final int half_translucent = 0x7f0602ba;

    public static final int half_translucent_black = 0x7f0602bb;

    public static final int highlighted_text_material_dark = 0x7f0602bc;

    public static final int highlighted_text_material_light = 0x7f0602bd;

    public static final int icon_black_color = 0x7f0602be;

    public static final int icon_gray_color = 0x7f0602bf;

    public static final int indicator_color = 0x7f0602c3;

    public static final int input_stock = 0x7f0602c4;

    public static final int kq_color = 0x7f0602c6;

    /**
     * light_gray and light_gray_color hold adjacent but different values (0x7f0602c8 and
     * 0x7f0602c9). Code comparing identifiers treats them as different entries.
     */
    public static final int light_gray = 0x7f0602c8;

    public static final int light_gray_color = 0x7f0602c9;

    public static final int liji_c_blue = 0x7f0602cb;

    public static final int liji_material_blue_500 = 0x7f0602cc;

    public static final int liji_material_blue_700 = 0x7f0602cd;

    public static final int liji_material_red_500 = 0x7f0602ce;

    public static final int liji_material_red_700 = 0x7f0602cf;

    public static final int location_circle_bg = 0x7f0602d2;

    /**
     * The widest gap in the list lies here. Between location_circle_bg (0x7f0602d2) and
     * material_blue_grey_800 (0x7f06041a), 327 values belong to no field in this class.
     */
    public static final int material_blue_grey_800 = 0x7f06041a;

    public static final int material_blue_grey_900 = 0x7f06041b;

    public static final int material_blue_grey_950 = 0x7f06041c;

    public static final int material_cursor_color = 0x7f06041d;

    public static final int material_deep_teal_200 = 0x7f06041e;

    public static final int material_deep_teal_500 = 0x7f06041f;

    /**
     * Numeric suffixes do not set the order. material_grey_50 (0x7f060464) comes after
     * material_grey_300 (0x7f060463) because the character '5' sorts after '3'.
     */
    public static final int material_grey_100 = 0x7f060462;

    public static final int material_grey_300 = 0x7f060463;

    public static final int material_grey_50 = 0x7f060464;

    public static final int material_grey_600 = 0x7f060465;

    public static final int material_grey_800 = 0x7f060466;

    public static final int material_grey_850 = 0x7f060467;

    public static final int material_grey_900 = 0x7f060468;

    public static final int material_on_background_disabled = 0x7f060469;

    public static final int material_on_background_emphasis_high_type = 0x7f06046a;

    public static final int material_on_background_emphasis_medium = 0x7f06046b;

    public static final int material_on_primary_disabled = 0x7f06046c;

    public static final int material_on_primary_emphasis_high_type = 0x7f06046d;

    public static final int material_on_primary_emphasis_medium = 0x7f06046e;

    public static final int material_on_surface_disabled = 0x7f06046f;

    public static final int material_on_surface_emphasis_high_type = 0x7f060470;

    public static final int material_on_surface_emphasis_medium = 0x7f060471;

    public static final int material_on_surface_stroke = 0x7f060472;

    public static final int material_slider_active_tick_marks_color = 0x7f060473;

    public static final int material_slider_active_track_color = 0x7f060474;

    public static final int material_slider_halo_color = 0x7f060475;

    public static final int material_slider_inactive_tick_marks_color = 0x7f060476;

    public static final int material_slider_inactive_track_color = 0x7f060477;

    public static final int material_slider_thumb_color = 0x7f060478;

    public static final int material_timepicker_button_background = 0x7f060479;

    public static final int material_timepicker_button_stroke = 0x7f06047a;

    public static final int material_timepicker_clock_text_color = 0x7f06047b;

    public static final int material_timepicker_clockface = 0x7f06047c;

    public static final int material_timepicker_modebutton_tint = 0x7f06047d;

    public static final int mtrl_btn_bg_color_selector = 0x7f060483;

    public static final int mtrl_btn_ripple_color = 0x7f060484;

    public static final int mtrl_btn_stroke_color_selector = 0x7f060485;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060486;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060487;

    public static final int mtrl_btn_text_color_disabled = 0x7f060488;

    public static final int mtrl_btn_text_color_selector = 0x7f060489;

    public static final int mtrl_btn_transparent_bg_color = 0x7f06048a;

    public static final int mtrl_calendar_item_stroke_color = 0x7f06048b;

    public static final int mtrl_calendar_selected_range = 0x7f06048c;

    public static final int mtrl_card_view_foreground = 0x7f06048d;

    public static final int mtrl_card_view_ripple = 0x7f06048e;

    public static final int mtrl_chip_background_color = 0x7f06048f;

    public static final int mtrl_chip_close_icon_tint = 0x7f060490;

    public static final int mtrl_chip_surface_color = 0x7f060491;

    public static final int mtrl_chip_text_color = 0x7f060492;

    public static final int mtrl_choice_chip_background_color = 0x7f060493;

    public static final int mtrl_choice_chip_ripple_color = 0x7f060494;

    public static final int mtrl_choice_chip_text_color = 0x7f060495;

    public static final int mtrl_error = 0x7f060496;

    public static final int mtrl_fab_bg_color_selector = 0x7f060497;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f060498;

    public static final int mtrl_fab_ripple_color = 0x7f060499;

    public static final int mtrl_filled_background_color = 0x7f06049a;

    public static final int mtrl_filled_icon_tint = 0x7f06049b;

    public static final int mtrl_filled_stroke_color = 0x7f06049c;

    public static final int mtrl_indicator_text_color = 0x7f06049d;

    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06049e;

    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06049f;

    public static final int mtrl_navigation_bar_item_tint = 0x7f0604a0;

    public static final int mtrl_navigation_bar_ripple_color = 0x7f0604a1;

    public static final int mtrl_navigation_item_background_color = 0x7f0604a2;

    public static final int mtrl_navigation_item_icon_tint = 0x7f0604a3;

    public static final int mtrl_navigation_item_text_color = 0x7f0604a4;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604a5;

    public static final int mtrl_on_surface_ripple_color = 0x7f0604a6;

    public static final int mtrl_outlined_icon_tint = 0x7f0604a7;

    public static final int mtrl_outlined_stroke_color = 0x7f0604a8;

    public static final int mtrl_popupmenu_overlay_color = 0x7f0604a9;

    public static final int mtrl_scrim_color = 0x7f0604aa;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f0604ab;

    public static final int mtrl_tabs_icon_color_selector = 0x7f0604ac;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0604ad;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0604ae;

    public static final int mtrl_tabs_ripple_color = 0x7f0604af;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0604b0;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0604b1;

    public static final int mtrl_textinput_disabled_color = 0x7f0604b2;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0604b3;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0604b4;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0604b5;

    public static final int notification_action_color_filter = 0x7f0604b7;

    public static final int notification_icon_bg_color = 0x7f0604b8;

    public static final int notification_material_background_media_default_color = 0x7f0604b9;

    public static final int page_color = 0x7f0604be;

    /**
     * The picture_color_ fields include short and long suffixes that share a start, such as
     * picture_color_20 and picture_color_20c064. Each still holds its own value (0x7f0604c8 and
     * 0x7f0604c9).
     */
    public static final int picture_color_20 = 0x7f0604c8;

    public static final int picture_color_20c064 = 0x7f0604c9;

    public static final int picture_color_394a3e = 0x7f0604ca;

    public static final int picture_color_4d = 0x7f0604cb;

    public static final int picture_color_4e4d4e = 0x7f0604cc;

    public static final int picture_color_529BeA = 0x7f0604cd;

    public static final int picture_color_53575e = 0x7f0604ce;

    public static final int picture_color_70 = 0x7f0604cf;

    public static final int picture_color_80 = 0x7f0604d0;

    public static final int picture_color_9b = 0x7f0604d1;

    public static final int picture_color_a83 = 0x7f0604d2;

    public static final int picture_color_aab2bd = 0x7f0604d3;

    public static final int picture_color_ba3 = 0x7f0604d4;

    public static final int picture_color_bfe85d = 0x7f0604d5;

    public static final int picture_color_black = 0x7f0604d6;

    public static final int picture_color_blue = 0x7f0604d7;

    public static final int picture_color_e = 0x7f0604d8;

    /**
     * As with other hex-like names, the eight digits here are not the value. The field holds
     * 0x7f0604d9, so it cannot be used directly as the color its name spells.
     */
    public static final int picture_color_e0ff6100 = 0x7f0604d9;

    public static final int picture_color_eb = 0x7f0604da;

    public static final int picture_color_ec = 0x7f0604db;

    public static final int picture_color_f0 = 0x7f0604dc;

    public static final int picture_color_f2 = 0x7f0604dd;

    public static final int picture_color_fa = 0x7f0604de;

    public static final int picture_color_fa632d = 0x7f0604df;

    public static final int picture_color_ff572e = 0x7f0604e0;

    public static final int picture_color_ffd042 = 0x7f0604e1;

    public static final int picture_color_ffe85d = 0x7f0604e2;

    public static final int picture_color_grey = 0x7f0604e3;

    public static final int picture_color_grey_3e = 0x7f0604e4;

    public static final int picture_color_half_grey = 0x7f0604e5;

    public static final int picture_color_half_white = 0x7f0604e6;

    public static final int picture_color_light_grey = 0x7f0604e7;

    public static final int picture_color_transparent = 0x7f0604e8;

    public static final int picture_color_transparent_e0db = 0x7f0604e9;

    public static final int picture_color_transparent_white = 0x7f0604ea;

    public static final int picture_color_white = 0x7f0604eb;

    public static final int picture_list_text_color = 0x7f0604ec;

    public static final int picture_preview_text_color = 0x7f0604ed;

    public static final int pns_action_bar_background = 0x7f0604f1;

    public static final int primary_dark_material_dark = 0x7f0604f4;

    public static final int primary_dark_material_light = 0x7f0604f5;

    public static final int primary_material_dark = 0x7f0604f6;

    public static final int primary_material_light = 0x7f0604f7;

    public static final int primary_text_default_material_dark = 0x7f0604f8;

    public static final int primary_text_default_material_light = 0x7f0604f9;

    public static final int primary_text_disabled_material_dark = 0x7f0604fa;

    public static final int primary_text_disabled_material_light = 0x7f0604fb;

    public static final int privacy_alert_btn_color = 0x7f0604fc;

    public static final int province_line_border = 0x7f0604fd;

    public static final int q_blue_color = 0x7f0604fe;

    public static final int qh_color = 0x7f0604ff;

    public static final int radiobutton_themeable_attribute_color = 0x7f060500;

    public static final int read_green_color = 0x7f060501;

    public static final int read_half_night_color = 0x7f060502;

    public static final int read_night_color = 0x7f060503;

    public static final int read_night_text_color = 0x7f060504;

    public static final int read_start_night_color = 0x7f060505;

    public static final int read_yellow_color = 0x7f060506;

    public static final int rect = 0x7f060507;

    public static final int red_light = 0x7f06050b;

    public static final int ripple_material_dark = 0x7f060512;

    public static final int ripple_material_light = 0x7f060513;

    public static final int sam_color = 0x7f060514;

    public static final int secondary_text_default_material_dark = 0x7f060515;

    public static final int secondary_text_default_material_light = 0x7f060516;

    public static final int secondary_text_disabled_material_dark = 0x7f060517;

    public static final int secondary_text_disabled_material_light = 0x7f060518;

    public static final int select_red_color = 0x7f060519;

    public static final int selector_text_color_tab = 0x7f06051a;

    public static final int shadow = 0x7f06051b;

    public static final int shadow_end_color = 0x7f06051c;

    public static final int shadow_start_color = 0x7f06051d;

    /**
     * The sl_cardview_ fields form a separate set from the cardview_ fields earlier in the list.
     * For example, sl_cardview_dark_background is 0x7f06051f and cardview_dark_background is
     * 0x7f060054.
     */
    public static final int sl_cardview_dark_background = 0x7f06051f;

    public static final int sl_cardview_light_background = 0x7f060520;

    public static final int sl_cardview_shadow_end_color = 0x7f060521;

    public static final int sl_cardview_shadow_start_color = 0x7f060522;

    public static final int sort_catagory = 0x7f060525;

    public static final int split_line_bootom_color = 0x7f060526;

    public static final int split_line_color = 0x7f060527;

    public static final int switch_thumb_disabled_material_dark = 0x7f060529;

    public static final int switch_thumb_disabled_material_light = 0x7f06052a;

    public static final int switch_thumb_material_dark = 0x7f06052b;

    public static final int switch_thumb_material_light = 0x7f06052c;

    public static final int switch_thumb_normal_material_dark = 0x7f06052d;

    public static final int switch_thumb_normal_material_light = 0x7f06052e;

    public static final int tabs_click = 0x7f06052f;

    public static final int test_mtrl_calendar_day = 0x7f060533;

    public static final int test_mtrl_calendar_day_selected = 0x7f060534;

    /**
     * Despite the 8F5A28 in its name, this field holds the identifier 0x7f060539, not that color.
     */
    public static final int text_8F5A28_color = 0x7f060539;

    public static final int text_black_color = 0x7f06053d;

    public static final int text_blue_color = 0x7f06053e;

    public static final int text_bottom_comment = 0x7f06053f;

    public static final int text_color_02 = 0x7f060540;

    public static final int text_drak_gray_color = 0x7f060545;

    /**
     * text_gray1_color (0x7f060546) comes before text_gray_color (0x7f060547) because '1' has a
     * lower character code than '_'.
     */
    public static final int text_gray1_color = 0x7f060546;

    public static final int text_gray_color = 0x7f060547;

    public static final int text_gray_color_new = 0x7f060548;

    public static final int text_hint_color = 0x7f06054a;

    public static final int text_lo_color = 0x7f06054b;

    public static final int text_o_color = 0x7f06054c;

    /**
     * This blank final is given its value in the static block at the end, so it is not a
     * compile-time constant. Unlike the other fields, it cannot be used as a switch case label or
     * an annotation element value, and javac does not copy it into callers. Reading it from
     * another class triggers initialization of this class. Its value, 0x7f06054d, still sits in
     * order between text_o_color and text_select_deep_color.
     */
    public static final int text_select_color;

    /**
     * Neighbouring values do not imply related colors. This field is 0x7f06054e, one above
     * text_select_color, and must be named explicitly.
     */
    public static final int text_select_deep_color = 0x7f06054e;

    public static final int title_color = 0x7f060553;

    public static final int tooltip_background_dark = 0x7f060554;

    public static final int tooltip_background_light = 0x7f060555;

    public static final int triangle = 0x7f060559;

    public static final int ucrop_color_active_aspect_ratio = 0x7f06055c;

    public static final int ucrop_color_active_controls_color = 0x7f06055d;

    /**
     * ucrop_color_ba3 (0x7f06055e) and picture_color_ba3 (0x7f0604d4) share a suffix but are
     * different identifiers. The same holds for ucrop_color_ec and picture_color_ec.
     */
    public static final int ucrop_color_ba3 = 0x7f06055e;

    public static final int ucrop_color_black = 0x7f06055f;

    public static final int ucrop_color_blaze_orange = 0x7f060560;

    public static final int ucrop_color_crop_background = 0x7f060561;

    public static final int ucrop_color_default_crop_frame = 0x7f060562;

    public static final int ucrop_color_default_crop_grid = 0x7f060563;

    public static final int ucrop_color_default_dimmed = 0x7f060564;

    public static final int ucrop_color_default_logo = 0x7f060565;

    public static final int ucrop_color_ebony_clay = 0x7f060566;

    public static final int ucrop_color_ec = 0x7f060567;

    public static final int ucrop_color_heather = 0x7f060568;

    public static final int ucrop_color_inactive_aspect_ratio = 0x7f060569;

    public static final int ucrop_color_inactive_controls_color = 0x7f06056a;

    public static final int ucrop_color_progress_wheel_line = 0x7f06056b;

    public static final int ucrop_color_statusbar = 0x7f06056c;

    public static final int ucrop_color_toolbar = 0x7f06056d;

    public static final int ucrop_color_toolbar_widget = 0x7f06056e;

    public static final int ucrop_color_white = 0x7f06056f;

    public static final int ucrop_color_widget = 0x7f060570;

    public static final int ucrop_color_widget_active = 0x7f060571;

    public static final int ucrop_color_widget_background = 0x7f060572;

    public static final int ucrop_color_widget_rotate_angle = 0x7f060573;

    public static final int ucrop_color_widget_rotate_mid_line = 0x7f060574;

    public static final int ucrop_color_widget_text = 0x7f060575;

    public static final int ucrop_scale_text_view_selector = 0x7f060576;

    public static final int view_bg = 0x7f060577;

    public static final int vip_kt_color = 0x7f06057d;

    /**
     * white and white_color are consecutive (0x7f06057e and 0x7f06057f) yet remain separate
     * entries. Comparing one with the other gives false.
     */
    public static final int white = 0x7f06057e;

    public static final int white_color = 0x7f06057f;

    public static final int white_yellow_color = 0x7f060580;

    /**
     * This is the highest value in the class, 0x7f060581 (2131101057 in decimal). Any field added
     * after it in name order needs a larger value to keep the list rising.
     */
    public static final int xbanner_o_color = 0x7f060581;

    static {
        // The JVM runs this block once, when the class is first initialized, and it is the only
        // static code here. Because the field is not inlined, callers read 0x7f06054d (2131101005)
        // from this class at run time. Changing this literal reaches them without recompiling
        // them, whereas changing any other field's literal needs every class that read it to be
        // recompiled.
        text_select_color = 0x7f06054d;
    }
}
