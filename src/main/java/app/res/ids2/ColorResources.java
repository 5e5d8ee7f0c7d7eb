/*
 * Gives each named entry a fixed int value through public static final fields on one final class
 * with no methods, so other code reads them directly as ColorResources.name. Every field but
 * text_select_color is set from an int literal, which makes it a compile-time constant that the
 * Java compiler copies into each caller. text_select_color is declared blank and assigned in the
 * static initializer at the end of the class. The values rise strictly in declaration order, from
 * 2131099651 for the first field to 2131101057 for the last, so no two names share a value.
 * Nothing changes after class initialization, and no call order is needed beyond that initializer
 * having run before text_select_color is read.
 */
package app.res.ids2;

/**
 * Declared final so it cannot be subclassed, but no constructor is written, so Java supplies a
 * public no-argument one. An instance would carry no fields of its own, since every member is
 * static, and callers have no reason to create one.
 */
public final class ColorResources {
    /**
     * Because this field is a constant variable, code compiled against it holds 2131099651 itself
     * rather than a reference to the field. Changing the literal here only reaches callers once
     * they are recompiled, and a stale caller keeps the old number without any error. The same
     * holds for every literal-initialized field below.
     */
    public static final int _xpopup_content_color = 2131099651;
    public static final int _xpopup_dark_color = 2131099652;
    public static final int _xpopup_light_color = 2131099653;
    public static final int _xpopup_list_dark_divider = 2131099654;
    public static final int _xpopup_list_divider = 2131099655;
    public static final int _xpopup_title_color = 2131099656;
    public static final int _xpopup_white_color = 2131099657;
    /**
     * Fields are listed in plain character order, and underscore sorts after the capital letters
     * but before the small ones, which is why the leading-underscore group above comes first. Here
     * each _dark entry directly precedes its _light partner on the next value, for example
     * 2131099658 and 2131099659. Callers still name each field rather than adding 1, because that
     * pairing is a fact of the current listing, not a rule the class keeps.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099658;
    public static final int abc_background_cache_hint_selector_material_light = 2131099659;
    public static final int abc_btn_colored_borderless_text_material = 2131099660;
    public static final int abc_btn_colored_text_material = 2131099661;
    public static final int abc_color_highlight_material = 2131099662;
    public static final int abc_decor_view_status_guard = 2131099663;
    public static final int abc_decor_view_status_guard_light = 2131099664;
    public static final int abc_hint_foreground_material_dark = 2131099665;
    public static final int abc_hint_foreground_material_light = 2131099666;
    public static final int abc_primary_text_disable_only_material_dark = 2131099667;
    public static final int abc_primary_text_disable_only_material_light = 2131099668;
    public static final int abc_primary_text_material_dark = 2131099669;
    public static final int abc_primary_text_material_light = 2131099670;
    public static final int abc_search_url_text = 2131099671;
    public static final int abc_search_url_text_normal = 2131099672;
    public static final int abc_search_url_text_pressed = 2131099673;
    public static final int abc_search_url_text_selected = 2131099674;
    public static final int abc_secondary_text_material_dark = 2131099675;
    public static final int abc_secondary_text_material_light = 2131099676;
    public static final int abc_tint_btn_checkable = 2131099677;
    public static final int abc_tint_default = 2131099678;
    public static final int abc_tint_edittext = 2131099679;
    public static final int abc_tint_seek_thumb = 2131099680;
    public static final int abc_tint_spinner = 2131099681;
    public static final int abc_tint_switch_track = 2131099682;
    public static final int accent_material_dark = 2131099683;
    public static final int accent_material_light = 2131099684;
    public static final int activity_bg = 2131099685;
    /**
     * The numbering is not dense: activity_bg holds 2131099685 and all_transparent holds
     * 2131099687, so 2131099686 belongs to no field here. Any code that turns a value into an
     * array index by subtracting 2131099651 would land on unused slots, so lookups by value need a
     * map, not arithmetic.
     */
    public static final int all_transparent = 2131099687;
    public static final int androidx_core_ripple_material_light = 2131099688;
    public static final int androidx_core_secondary_text_default_material_light = 2131099689;
    /**
     * Another skip of one: androidx_core_secondary_text_default_material_light ends at 2131099689
     * and arc_change starts at 2131099691. Entries that sort next to each other by name are
     * therefore not guaranteed to differ by one in value.
     */
    public static final int arc_change = 2131099691;
    public static final int arc_default = 2131099692;
    public static final int around_circle_complete_color = 2131099693;
    public static final int around_circle_def_color = 2131099694;
    public static final int around_circle_doing_color = 2131099695;
    public static final int background_floating_material_dark = 2131099697;
    public static final int background_floating_material_light = 2131099698;
    public static final int background_material_dark = 2131099699;
    public static final int background_material_light = 2131099700;
    public static final int balance_dd_o_color = 2131099701;
    public static final int balance_tg_green_color = 2131099702;
    public static final int balance_yj_o_color = 2131099703;
    /**
     * The hex-looking tail of names such as bank_FF6C6C6C is only identifier text, and nothing in
     * this class derives a value from it. This field holds 2131099704 whatever its name says, so
     * renaming it leaves the value alone, and editing the value leaves the name alone.
     */
    public static final int bank_FF6C6C6C = 2131099704;
    public static final int bank_bg01 = 2131099705;
    public static final int bank_bg02 = 2131099706;
    /**
     * bank_bg02 holds 2131099706 and bg_color holds 2131099711, a step of five. The ordering rule
     * still holds: "ban" sorts before "bg_", and the numbers keep rising even across such gaps.
     */
    public static final int bg_color = 2131099711;
    public static final int bg_text_press = 2131099713;
    public static final int bigColor = 2131099714;
    /**
     * black, black_21, color_black, picture_color_black and ucrop_color_black are five separate
     * fields with separate values, here 2131099715 against 2131100102 for color_black. Picking the
     * wrong one compiles without complaint, so a caller must use the exact field name meant.
     */
    public static final int black = 2131099715;
    public static final int black_21 = 2131099716;
    public static final int bright_foreground_disabled_material_dark = 2131099720;
    public static final int bright_foreground_disabled_material_light = 2131099721;
    public static final int bright_foreground_inverse_material_dark = 2131099722;
    public static final int bright_foreground_inverse_material_light = 2131099723;
    public static final int bright_foreground_material_dark = 2131099724;
    public static final int bright_foreground_material_light = 2131099725;
    public static final int button_material_dark = 2131099726;
    public static final int button_material_light = 2131099727;
    public static final int calender_divider_color = 2131099731;
    public static final int cardview_dark_background = 2131099732;
    public static final int cardview_light_background = 2131099733;
    public static final int cardview_shadow_end_color = 2131099734;
    public static final int cardview_shadow_start_color = 2131099735;
    public static final int center_circle_color = 2131099736;
    public static final int checkbox_themeable_attribute_color = 2131099742;
    public static final int circle = 2131099745;
    public static final int cleander_item_text_color = 2131099746;
    /**
     * colorAccent comes before color_00BC1B because 'A' sorts before the underscore. The three
     * color-prefixed camel-case fields therefore take 2131099751 to 2131099753, ahead of the whole
     * color_ group, which starts at 2131099770.
     */
    public static final int colorAccent = 2131099751;
    public static final int colorPrimary = 2131099752;
    public static final int colorPrimaryDark = 2131099753;
    /**
     * Within this group the capital-letter names all come before the small-letter ones.
     * color_FFF8EE holds 2131100092 and color_aaaaaa holds 2131100094, so the switch in case is
     * also where the values jump. Steps inside the group vary widely, as 2131099770 to 2131099803
     * between its first two fields shows, a gap of 33.
     */
    public static final int color_00BC1B = 2131099770;
    public static final int color_1756FF = 2131099803;
    public static final int color_3d3d3d = 2131099868;
    public static final int color_6969EB = 2131099916;
    public static final int color_6C6C6C = 2131099917;
    public static final int color_6FBF82 = 2131099922;
    public static final int color_6f = 2131099924;
    public static final int color_88251B = 2131099938;
    public static final int color_976117 = 2131099947;
    public static final int color_98611A = 2131099950;
    public static final int color_B82929 = 2131099976;
    public static final int color_D8D8D8 = 2131099997;
    public static final int color_F7D072 = 2131100050;
    public static final int color_FF0041 = 2131100064;
    public static final int color_FF6D6D = 2131100075;
    public static final int color_FFF5E6 = 2131100091;
    public static final int color_FFF8EE = 2131100092;
    public static final int color_aaaaaa = 2131100094;
    public static final int color_bg_theme = 2131100101;
    public static final int color_black = 2131100102;
    public static final int color_dbdbdb = 2131100113;
    public static final int color_eaeaea = 2131100125;
    public static final int color_f5f5f5 = 2131100144;
    public static final int color_ff8900 = 2131100178;
    public static final int color_fff566 = 2131100187;
    public static final int color_link = 2131100189;
    public static final int color_more_iconbg = 2131100191;
    public static final int color_qq_iconbg = 2131100192;
    public static final int color_qqzone_iconbg = 2131100193;
    public static final int color_red = 2131100194;
    public static final int color_tag = 2131100197;
    public static final int color_text_01 = 2131100198;
    public static final int color_text_02 = 2131100199;
    public static final int color_text_03 = 2131100200;
    public static final int color_wechat_iconbg = 2131100201;
    public static final int color_weibo_iconbg = 2131100202;
    public static final int color_white = 2131100203;
    /**
     * These eleven fields, which share one prefix, take the unbroken run 2131100205 to 2131100215.
     * Inserting a new name into the middle of such a run would mean renumbering everything after
     * it, and callers compiled against the old literals would not notice.
     */
    public static final int common_google_signin_btn_text_dark = 2131100205;
    public static final int common_google_signin_btn_text_dark_default = 2131100206;
    public static final int common_google_signin_btn_text_dark_disabled = 2131100207;
    public static final int common_google_signin_btn_text_dark_focused = 2131100208;
    public static final int common_google_signin_btn_text_dark_pressed = 2131100209;
    public static final int common_google_signin_btn_text_light = 2131100210;
    public static final int common_google_signin_btn_text_light_default = 2131100211;
    public static final int common_google_signin_btn_text_light_disabled = 2131100212;
    public static final int common_google_signin_btn_text_light_focused = 2131100213;
    public static final int common_google_signin_btn_text_light_pressed = 2131100214;
    public static final int common_google_signin_btn_tint = 2131100215;
    public static final int cp_colorAccent = 2131100219;
    public static final int cp_colorPrimary = 2131100220;
    public static final int cp_colorPrimaryDark = 2131100221;
    public static final int cp_color_gray = 2131100222;
    public static final int cp_color_gray_dark = 2131100223;
    public static final int cp_color_gray_deep = 2131100224;
    public static final int cp_color_gray_light = 2131100225;
    public static final int cp_color_grid_item_bg = 2131100226;
    public static final int cp_color_section_bg = 2131100227;
    public static final int deep_blue_color = 2131100231;
    public static final int deep_gray_color = 2131100232;
    public static final int design_bottom_navigation_shadow_color = 2131100234;
    public static final int design_box_stroke_color = 2131100235;
    /**
     * The design_dark_default_ and design_default_ groups each list thirteen fields with the same
     * suffixes in the same order, at 2131100236 to 2131100248 and 2131100249 to 2131100261.
     * Matching entries therefore differ by 13, for example _color_primary at 2131100243 and
     * 2131100256. That offset only holds while both groups keep identical members, so it is no
     * basis for computing one from the other.
     */
    public static final int design_dark_default_color_background = 2131100236;
    public static final int design_dark_default_color_error = 2131100237;
    public static final int design_dark_default_color_on_background = 2131100238;
    public static final int design_dark_default_color_on_error = 2131100239;
    public static final int design_dark_default_color_on_primary = 2131100240;
    public static final int design_dark_default_color_on_secondary = 2131100241;
    public static final int design_dark_default_color_on_surface = 2131100242;
    public static final int design_dark_default_color_primary = 2131100243;
    public static final int design_dark_default_color_primary_dark = 2131100244;
    public static final int design_dark_default_color_primary_variant = 2131100245;
    public static final int design_dark_default_color_secondary = 2131100246;
    public static final int design_dark_default_color_secondary_variant = 2131100247;
    public static final int design_dark_default_color_surface = 2131100248;
    public static final int design_default_color_background = 2131100249;
    public static final int design_default_color_error = 2131100250;
    public static final int design_default_color_on_background = 2131100251;
    public static final int design_default_color_on_error = 2131100252;
    public static final int design_default_color_on_primary = 2131100253;
    public static final int design_default_color_on_secondary = 2131100254;
    public static final int design_default_color_on_surface = 2131100255;
    public static final int design_default_color_primary = 2131100256;
    public static final int design_default_color_primary_dark = 2131100257;
    public static final int design_default_color_primary_variant = 2131100258;
    public static final int design_default_color_secondary = 2131100259;
    public static final int design_default_color_secondary_variant = 2131100260;
    public static final int design_default_color_surface = 2131100261;
    public static final int design_error = 2131100262;
    public static final int design_fab_shadow_end_color = 2131100263;
    public static final int design_fab_shadow_mid_color = 2131100264;
    public static final int design_fab_shadow_start_color = 2131100265;
    public static final int design_fab_stroke_end_inner_color = 2131100266;
    public static final int design_fab_stroke_end_outer_color = 2131100267;
    public static final int design_fab_stroke_top_inner_color = 2131100268;
    public static final int design_fab_stroke_top_outer_color = 2131100269;
    public static final int design_icon_tint = 2131100270;
    public static final int design_snackbar_background_color = 2131100271;
    public static final int df_calender_divider_color = 2131100272;
    public static final int df_green = 2131100273;
    public static final int dialog_bg = 2131100274;
    public static final int dim_foreground_disabled_material_dark = 2131100275;
    public static final int dim_foreground_disabled_material_light = 2131100276;
    public static final int dim_foreground_material_dark = 2131100277;
    public static final int dim_foreground_material_light = 2131100278;
    /**
     * divider_bg_color, divider_cf_color, divider_color and divider_new_color hold 2131100280,
     * 2131100281, 2131100282 and 2131100285. They are independent values, and the three-step gap
     * before divider_new_color shows that similar names need not sit together in value.
     */
    public static final int divider_bg_color = 2131100280;
    public static final int divider_cf_color = 2131100281;
    public static final int divider_color = 2131100282;
    public static final int divider_new_color = 2131100285;
    public static final int dkplayer_background_color = 2131100286;
    public static final int dkplayer_theme_color = 2131100287;
    public static final int dkplayer_theme_color_translucent = 2131100288;
    public static final int dot_hong = 2131100290;
    public static final int error_color_material_dark = 2131100295;
    public static final int error_color_material_light = 2131100296;
    public static final int f3_tran = 2131100297;
    public static final int f5_white_color = 2131100298;
    /**
     * f7999999 comes before f7_text_blue_color because the digit 9 sorts before the underscore,
     * giving 2131100300 and then 2131100301. Names that begin with digits or letter runs such as
     * ff999999 follow the same character-order rule as every other name here.
     */
    public static final int f7999999 = 2131100300;
    public static final int f7_text_blue_color = 2131100301;
    public static final int f8f8f8 = 2131100302;
    public static final int fa_tran = 2131100304;
    public static final int fb_color = 2131100306;
    public static final int ff999999 = 2131100308;
    public static final int foreground_material_dark = 2131100318;
    public static final int foreground_material_light = 2131100319;
    public static final int geziColor = 2131100322;
    public static final int gradient_end_color = 2131100323;
    public static final int gradient_half_end_color = 2131100324;
    public static final int gradient_press_end_color = 2131100325;
    public static final int gradient_press_start_color = 2131100326;
    public static final int gradient_red_end_color = 2131100327;
    public static final int gradient_red_start_color = 2131100328;
    public static final int gradient_start_color = 2131100329;
    public static final int gradient_yellow_end_color = 2131100330;
    public static final int gradient_yellow_start_color = 2131100331;
    public static final int gray_9b = 2131100334;
    public static final int gray_F1EBEB = 2131100335;
    public static final int gray_color = 2131100336;
    public static final int gray_d8 = 2131100337;
    public static final int half_page_color = 2131100340;
    public static final int half_page_light_color = 2131100341;
    public static final int half_start_page_color = 2131100342;
    public static final int half_start_page_light_color = 2131100343;
    public static final int half_text_blue_color = 2131100344;
    public static final int half_text_select_color = 2131100345;
    public static final int half_translucent = 2131100346;
    public static final int half_translucent_black = 2131100347;
    public static final int highlighted_text_material_dark = 2131100348;
    public static final int highlighted_text_material_light = 2131100349;
    public static final int icon_black_color = 2131100350;
    public static final int icon_gray_color = 2131100351;
    public static final int indicator_color = 2131100355;
    public static final int input_stock = 2131100356;
    public static final int kq_color = 2131100358;
    public static final int light_gray = 2131100360;
    public static final int light_gray_color = 2131100361;
    public static final int liji_c_blue = 2131100363;
    public static final int liji_material_blue_500 = 2131100364;
    public static final int liji_material_blue_700 = 2131100365;
    public static final int liji_material_red_500 = 2131100366;
    public static final int liji_material_red_700 = 2131100367;
    public static final int location_circle_bg = 2131100370;
    /**
     * The largest step in the class is here: location_circle_bg holds 2131100370 and
     * material_blue_grey_800 holds 2131100698, a jump of 328. Any range check that treats values
     * between the first and last field as known names would accept the many numbers in this gap
     * that name nothing.
     */
    public static final int material_blue_grey_800 = 2131100698;
    public static final int material_blue_grey_900 = 2131100699;
    public static final int material_blue_grey_950 = 2131100700;
    public static final int material_cursor_color = 2131100701;
    public static final int material_deep_teal_200 = 2131100702;
    public static final int material_deep_teal_500 = 2131100703;
    /**
     * The trailing numbers in these names are sorted as text, not by size, so material_grey_50 at
     * 2131100772 falls between material_grey_300 at 2131100771 and material_grey_600 at
     * 2131100773. The step from material_deep_teal_500 at 2131100703 up to material_grey_100 at
     * 2131100770 is 67.
     */
    public static final int material_grey_100 = 2131100770;
    public static final int material_grey_300 = 2131100771;
    public static final int material_grey_50 = 2131100772;
    public static final int material_grey_600 = 2131100773;
    public static final int material_grey_800 = 2131100774;
    public static final int material_grey_850 = 2131100775;
    public static final int material_grey_900 = 2131100776;
    public static final int material_on_background_disabled = 2131100777;
    public static final int material_on_background_emphasis_high_type = 2131100778;
    public static final int material_on_background_emphasis_medium = 2131100779;
    public static final int material_on_primary_disabled = 2131100780;
    public static final int material_on_primary_emphasis_high_type = 2131100781;
    public static final int material_on_primary_emphasis_medium = 2131100782;
    public static final int material_on_surface_disabled = 2131100783;
    public static final int material_on_surface_emphasis_high_type = 2131100784;
    public static final int material_on_surface_emphasis_medium = 2131100785;
    public static final int material_on_surface_stroke = 2131100786;
    public static final int material_slider_active_tick_marks_color = 2131100787;
    public static final int material_slider_active_track_color = 2131100788;
    public static final int material_slider_halo_color = 2131100789;
    public static final int material_slider_inactive_tick_marks_color = 2131100790;
    public static final int material_slider_inactive_track_color = 2131100791;
    public static final int material_slider_thumb_color = 2131100792;
    public static final int material_timepicker_button_background = 2131100793;
    public static final int material_timepicker_button_stroke = 2131100794;
    public static final int material_timepicker_clock_text_color = 2131100795;
    public static final int material_timepicker_clockface = 2131100796;
    public static final int material_timepicker_modebutton_tint = 2131100797;
    /**
     * The mtrl_ fields start at 2131100803, six above material_timepicker_modebutton_tint at
     * 2131100797. From there they run without a break to mtrl_textinput_hovered_box_stroke_color
     * at 2131100853, fifty-one values in order.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100803;
    public static final int mtrl_btn_ripple_color = 2131100804;
    public static final int mtrl_btn_stroke_color_selector = 2131100805;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100806;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100807;
    public static final int mtrl_btn_text_color_disabled = 2131100808;
    public static final int mtrl_btn_text_color_selector = 2131100809;
    public static final int mtrl_btn_transparent_bg_color = 2131100810;
    public static final int mtrl_calendar_item_stroke_color = 2131100811;
    public static final int mtrl_calendar_selected_range = 2131100812;
    public static final int mtrl_card_view_foreground = 2131100813;
    public static final int mtrl_card_view_ripple = 2131100814;
    public static final int mtrl_chip_background_color = 2131100815;
    public static final int mtrl_chip_close_icon_tint = 2131100816;
    public static final int mtrl_chip_surface_color = 2131100817;
    public static final int mtrl_chip_text_color = 2131100818;
    public static final int mtrl_choice_chip_background_color = 2131100819;
    public static final int mtrl_choice_chip_ripple_color = 2131100820;
    public static final int mtrl_choice_chip_text_color = 2131100821;
    public static final int mtrl_error = 2131100822;
    public static final int mtrl_fab_bg_color_selector = 2131100823;
    public static final int mtrl_fab_icon_text_color_selector = 2131100824;
    public static final int mtrl_fab_ripple_color = 2131100825;
    public static final int mtrl_filled_background_color = 2131100826;
    public static final int mtrl_filled_icon_tint = 2131100827;
    public static final int mtrl_filled_stroke_color = 2131100828;
    public static final int mtrl_indicator_text_color = 2131100829;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100830;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100831;
    public static final int mtrl_navigation_bar_item_tint = 2131100832;
    public static final int mtrl_navigation_bar_ripple_color = 2131100833;
    public static final int mtrl_navigation_item_background_color = 2131100834;
    public static final int mtrl_navigation_item_icon_tint = 2131100835;
    public static final int mtrl_navigation_item_text_color = 2131100836;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100837;
    public static final int mtrl_on_surface_ripple_color = 2131100838;
    public static final int mtrl_outlined_icon_tint = 2131100839;
    public static final int mtrl_outlined_stroke_color = 2131100840;
    public static final int mtrl_popupmenu_overlay_color = 2131100841;
    public static final int mtrl_scrim_color = 2131100842;
    public static final int mtrl_tabs_colored_ripple_color = 2131100843;
    public static final int mtrl_tabs_icon_color_selector = 2131100844;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100845;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100846;
    public static final int mtrl_tabs_ripple_color = 2131100847;
    public static final int mtrl_text_btn_text_color_selector = 2131100848;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100849;
    public static final int mtrl_textinput_disabled_color = 2131100850;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100851;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100852;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100853;
    public static final int notification_action_color_filter = 2131100855;
    public static final int notification_icon_bg_color = 2131100856;
    public static final int notification_material_background_media_default_color = 2131100857;
    public static final int page_color = 2131100862;
    /**
     * These thirty-six picture_ fields take the unbroken run 2131100872 to 2131100907.
     * Letter-and-digit tails such as _20, _20c064 or _a83 sort as plain text, which is why
     * picture_color_20 directly precedes picture_color_20c064.
     */
    public static final int picture_color_20 = 2131100872;
    public static final int picture_color_20c064 = 2131100873;
    public static final int picture_color_394a3e = 2131100874;
    public static final int picture_color_4d = 2131100875;
    public static final int picture_color_4e4d4e = 2131100876;
    public static final int picture_color_529BeA = 2131100877;
    public static final int picture_color_53575e = 2131100878;
    public static final int picture_color_70 = 2131100879;
    public static final int picture_color_80 = 2131100880;
    public static final int picture_color_9b = 2131100881;
    public static final int picture_color_a83 = 2131100882;
    public static final int picture_color_aab2bd = 2131100883;
    public static final int picture_color_ba3 = 2131100884;
    public static final int picture_color_bfe85d = 2131100885;
    public static final int picture_color_black = 2131100886;
    public static final int picture_color_blue = 2131100887;
    public static final int picture_color_e = 2131100888;
    public static final int picture_color_e0ff6100 = 2131100889;
    public static final int picture_color_eb = 2131100890;
    public static final int picture_color_ec = 2131100891;
    public static final int picture_color_f0 = 2131100892;
    public static final int picture_color_f2 = 2131100893;
    public static final int picture_color_fa = 2131100894;
    public static final int picture_color_fa632d = 2131100895;
    public static final int picture_color_ff572e = 2131100896;
    public static final int picture_color_ffd042 = 2131100897;
    public static final int picture_color_ffe85d = 2131100898;
    public static final int picture_color_grey = 2131100899;
    public static final int picture_color_grey_3e = 2131100900;
    public static final int picture_color_half_grey = 2131100901;
    public static final int picture_color_half_white = 2131100902;
    public static final int picture_color_light_grey = 2131100903;
    public static final int picture_color_transparent = 2131100904;
    public static final int picture_color_transparent_e0db = 2131100905;
    public static final int picture_color_transparent_white = 2131100906;
    public static final int picture_color_white = 2131100907;
    public static final int picture_list_text_color = 2131100908;
    public static final int picture_preview_text_color = 2131100909;
    public static final int player_background_color = 2131100911;
    public static final int player_theme_color_translucent = 2131100912;
    public static final int pns_action_bar_background = 2131100913;
    /**
     * The four primary_ fields that combine _dark_material or _material with a _dark or _light
     * ending are four distinct values, 2131100916 to 2131100919. The first _dark belongs to the
     * name stem and the last to the variant, so callers must spell the whole name.
     */
    public static final int primary_dark_material_dark = 2131100916;
    public static final int primary_dark_material_light = 2131100917;
    public static final int primary_material_dark = 2131100918;
    public static final int primary_material_light = 2131100919;
    public static final int primary_text_default_material_dark = 2131100920;
    public static final int primary_text_default_material_light = 2131100921;
    public static final int primary_text_disabled_material_dark = 2131100922;
    public static final int primary_text_disabled_material_light = 2131100923;
    public static final int privacy_alert_btn_color = 2131100924;
    public static final int province_line_border = 2131100925;
    public static final int q_blue_color = 2131100926;
    public static final int qh_color = 2131100927;
    public static final int radiobutton_themeable_attribute_color = 2131100928;
    public static final int read_green_color = 2131100929;
    public static final int read_half_night_color = 2131100930;
    public static final int read_night_color = 2131100931;
    public static final int read_night_text_color = 2131100932;
    public static final int read_start_night_color = 2131100933;
    public static final int read_yellow_color = 2131100934;
    public static final int rect = 2131100935;
    public static final int red_light = 2131100939;
    public static final int ripple_material_dark = 2131100946;
    public static final int ripple_material_light = 2131100947;
    public static final int sam_color = 2131100948;
    public static final int secondary_text_default_material_dark = 2131100949;
    public static final int secondary_text_default_material_light = 2131100950;
    public static final int secondary_text_disabled_material_dark = 2131100951;
    public static final int secondary_text_disabled_material_light = 2131100952;
    public static final int select_red_color = 2131100953;
    public static final int selector_text_color_tab = 2131100954;
    public static final int shadow = 2131100955;
    public static final int shadow_end_color = 2131100956;
    public static final int shadow_start_color = 2131100957;
    /**
     * The sl_cardview_ fields repeat the four suffixes of the cardview_ fields near the top of the
     * class, in the same order, but hold unrelated values: 2131100959 here against 2131099732 for
     * cardview_dark_background. Swapping one prefix for the other changes the value used while
     * still compiling.
     */
    public static final int sl_cardview_dark_background = 2131100959;
    public static final int sl_cardview_light_background = 2131100960;
    public static final int sl_cardview_shadow_end_color = 2131100961;
    public static final int sl_cardview_shadow_start_color = 2131100962;
    public static final int smallColor = 2131100963;
    public static final int sort_catagory = 2131100965;
    public static final int split_line_bootom_color = 2131100966;
    public static final int split_line_color = 2131100967;
    public static final int switch_thumb_disabled_material_dark = 2131100969;
    public static final int switch_thumb_disabled_material_light = 2131100970;
    public static final int switch_thumb_material_dark = 2131100971;
    public static final int switch_thumb_material_light = 2131100972;
    public static final int switch_thumb_normal_material_dark = 2131100973;
    public static final int switch_thumb_normal_material_light = 2131100974;
    public static final int tabs_click = 2131100975;
    public static final int test_mtrl_calendar_day = 2131100979;
    public static final int test_mtrl_calendar_day_selected = 2131100980;
    public static final int text_8F5A28_color = 2131100985;
    public static final int text_black_color = 2131100989;
    public static final int text_blue_color = 2131100990;
    public static final int text_bottom_comment = 2131100991;
    public static final int text_color_02 = 2131100992;
    public static final int text_drak_gray_color = 2131100997;
    public static final int text_gray1_color = 2131100998;
    public static final int text_gray_color = 2131100999;
    public static final int text_gray_color_new = 2131101000;
    public static final int text_hint_color = 2131101002;
    public static final int text_lo_color = 2131101003;
    public static final int text_o_color = 2131101004;
    /**
     * Declared without an initializer, so unlike its neighbours it is not a constant variable.
     * Callers read the field at run time instead of having 2131101005 copied in, the name cannot
     * appear where a constant expression is required, such as a switch case label or an annotation
     * element, and the first read forces this class to initialize. Its value still fits the
     * ascending order, between text_o_color at 2131101004 and text_select_deep_color at
     * 2131101006.
     */
    public static final int text_select_color;
    public static final int text_select_deep_color = 2131101006;
    public static final int theme_color = 2131101009;
    public static final int title_color = 2131101011;
    public static final int tooltip_background_dark = 2131101012;
    public static final int tooltip_background_light = 2131101013;
    public static final int triangle = 2131101017;
    /**
     * The ucrop_ fields take the unbroken run 2131101020 to 2131101046, twenty-seven values.
     * ucrop_scale_text_view_selector closes the run, because "scale" sorts after "color".
     */
    public static final int ucrop_color_active_aspect_ratio = 2131101020;
    public static final int ucrop_color_active_controls_color = 2131101021;
    public static final int ucrop_color_ba3 = 2131101022;
    public static final int ucrop_color_black = 2131101023;
    public static final int ucrop_color_blaze_orange = 2131101024;
    public static final int ucrop_color_crop_background = 2131101025;
    public static final int ucrop_color_default_crop_frame = 2131101026;
    public static final int ucrop_color_default_crop_grid = 2131101027;
    public static final int ucrop_color_default_dimmed = 2131101028;
    public static final int ucrop_color_default_logo = 2131101029;
    public static final int ucrop_color_ebony_clay = 2131101030;
    public static final int ucrop_color_ec = 2131101031;
    public static final int ucrop_color_heather = 2131101032;
    public static final int ucrop_color_inactive_aspect_ratio = 2131101033;
    public static final int ucrop_color_inactive_controls_color = 2131101034;
    public static final int ucrop_color_progress_wheel_line = 2131101035;
    public static final int ucrop_color_statusbar = 2131101036;
    public static final int ucrop_color_toolbar = 2131101037;
    public static final int ucrop_color_toolbar_widget = 2131101038;
    public static final int ucrop_color_white = 2131101039;
    public static final int ucrop_color_widget = 2131101040;
    public static final int ucrop_color_widget_active = 2131101041;
    public static final int ucrop_color_widget_background = 2131101042;
    public static final int ucrop_color_widget_rotate_angle = 2131101043;
    public static final int ucrop_color_widget_rotate_mid_line = 2131101044;
    public static final int ucrop_color_widget_text = 2131101045;
    public static final int ucrop_scale_text_view_selector = 2131101046;
    public static final int view_bg = 2131101047;
    public static final int vip_kt_color = 2131101053;
    /**
     * white, white_color and color_white are three separate fields holding 2131101054, 2131101055
     * and 2131100203, alongside picture_color_white and ucrop_color_white. They are not aliases,
     * so each name resolves only to its own number.
     */
    public static final int white = 2131101054;
    public static final int white_color = 2131101055;
    public static final int white_yellow_color = 2131101056;
    /**
     * This is the last and largest value in the class, 2131101057. Any new field added at the end
     * by name order would need a larger value to keep the strict ascent that the rest of the
     * listing shows.
     */
    public static final int xbanner_o_color = 2131101057;

    static {
        // A blank static final must be assigned exactly once before class initialization
        // completes, so removing this assignment or adding a second one fails compilation. Reading
        // any of the literal-initialized fields does not run this block, because those reads are
        // replaced by the literal itself. Only a reference to text_select_color, or another
        // trigger of class initialization, causes it to run.
        text_select_color = 2131101005;
    }
}
