/*
 * Re-exposes the app's color resource identifiers as public static final int fields of one final
 * class, each copied from the R.color entry of the same name. Callers read ColorResources.x
 * instead of R.color.x and get the same integer. There are no methods and no mutable state. Every
 * field is assigned once during class initialization, so the order in which callers read them
 * makes no difference.
 */
package app.core;

import app.core.R;

/**
 * Color access facade.
 */
public final class ColorResources {
  /**
   * Each field holds a resource identifier, not an ARGB color value. To get the color, pass it to
   * ContextCompat.getColor(context, id) or Resources.getColor. Drawing with the raw int would
   * paint an arbitrary color. The field name repeats the R.color name exactly, so renaming or
   * deleting a color resource makes the matching line here fail to compile until it is edited,
   * even if no caller uses the field.
   */
  public static final int _xpopup_content_color = R.color._xpopup_content_color;
  /**
   * If the R.color fields are constant variables (final with a constant initializer), these fields
   * are constants too, and javac copies the number into each caller at compile time. A caller
   * built against an older ID then keeps that old number until it is recompiled. If the R.color
   * fields are not constant variables, the first read of any field here runs this class's
   * initializer, which reads every referenced R.color field in declaration order.
   */
  public static final int _xpopup_dark_color = R.color._xpopup_dark_color;
  public static final int _xpopup_light_color = R.color._xpopup_light_color;
  public static final int _xpopup_list_dark_divider = R.color._xpopup_list_dark_divider;
  public static final int _xpopup_list_divider = R.color._xpopup_list_divider;
  public static final int _xpopup_title_color = R.color._xpopup_title_color;
  public static final int _xpopup_white_color = R.color._xpopup_white_color;
  /**
   * Fields are kept in ASCII order of their names, which is how the underscore-prefixed entries
   * above land first: '_' is 0x5F and sorts before 'a' at 0x61. Keeping the order makes a
   * duplicate name easy to spot before the compiler reports it. Two fields with the same name are
   * rejected, even when they point at the same resource.
   */
  public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
  public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
  public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
  public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
  public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
  public static final int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;
  public static final int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;
  public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
  public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
  public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
  public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
  public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
  public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
  public static final int abc_search_url_text = R.color.abc_search_url_text;
  public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
  public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
  public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
  public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
  public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
  public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
  public static final int abc_tint_default = R.color.abc_tint_default;
  public static final int abc_tint_edittext = R.color.abc_tint_edittext;
  public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
  public static final int abc_tint_spinner = R.color.abc_tint_spinner;
  public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
  public static final int accent_material_dark = R.color.accent_material_dark;
  public static final int accent_material_light = R.color.accent_material_light;
  /**
   * Color names without a library-style prefix sit in the same flat list as the others. This class
   * makes no distinction by origin, so any resource visible as R.color in this module can be added
   * the same way.
   */
  public static final int activity_bg = R.color.activity_bg;
  public static final int all_transparent = R.color.all_transparent;
  public static final int androidx_core_ripple_material_light = R.color.androidx_core_ripple_material_light;
  public static final int androidx_core_secondary_text_default_material_light = R.color.androidx_core_secondary_text_default_material_light;
  public static final int arc_change = R.color.arc_change;
  public static final int arc_default = R.color.arc_default;
  public static final int around_circle_complete_color = R.color.around_circle_complete_color;
  public static final int around_circle_def_color = R.color.around_circle_def_color;
  public static final int around_circle_doing_color = R.color.around_circle_doing_color;
  public static final int background_floating_material_dark = R.color.background_floating_material_dark;
  public static final int background_floating_material_light = R.color.background_floating_material_light;
  public static final int background_material_dark = R.color.background_material_dark;
  public static final int background_material_light = R.color.background_material_light;
  public static final int balance_dd_o_color = R.color.balance_dd_o_color;
  public static final int balance_tg_green_color = R.color.balance_tg_green_color;
  public static final int balance_yj_o_color = R.color.balance_yj_o_color;
  public static final int bank_FF6C6C6C = R.color.bank_FF6C6C6C;
  public static final int bank_bg01 = R.color.bank_bg01;
  public static final int bank_bg02 = R.color.bank_bg02;
  public static final int bg_color = R.color.bg_color;
  public static final int bg_text_press = R.color.bg_text_press;
  public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
  public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
  public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
  public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
  public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
  public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
  public static final int button_material_dark = R.color.button_material_dark;
  public static final int button_material_light = R.color.button_material_light;
  public static final int calender_divider_color = R.color.calender_divider_color;
  public static final int cardview_dark_background = R.color.cardview_dark_background;
  public static final int cardview_light_background = R.color.cardview_light_background;
  public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;
  public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;
  public static final int center_circle_color = R.color.center_circle_color;
  public static final int checkbox_themeable_attribute_color = R.color.checkbox_themeable_attribute_color;
  public static final int circle = R.color.circle;
  public static final int cleander_item_text_color = R.color.cleander_item_text_color;
  /**
   * Worked ordering example: 'A' is 0x41 and '_' is 0x5F, so colorAccent, colorPrimary and
   * colorPrimaryDark sort before color_00BC1B. New color_ entries go after colorPrimaryDark, not
   * before it.
   */
  public static final int colorAccent = R.color.colorAccent;
  public static final int colorPrimary = R.color.colorPrimary;
  public static final int colorPrimaryDark = R.color.colorPrimaryDark;
  public static final int color_00BC1B = R.color.color_00BC1B;
  public static final int color_1756FF = R.color.color_1756FF;
  public static final int color_3d3d3d = R.color.color_3d3d3d;
  public static final int color_6969EB = R.color.color_6969EB;
  public static final int color_6C6C6C = R.color.color_6C6C6C;
  public static final int color_6FBF82 = R.color.color_6FBF82;
  public static final int color_88251B = R.color.color_88251B;
  public static final int color_976117 = R.color.color_976117;
  public static final int color_98611A = R.color.color_98611A;
  public static final int color_B82929 = R.color.color_B82929;
  public static final int color_D8D8D8 = R.color.color_D8D8D8;
  public static final int color_F7D072 = R.color.color_F7D072;
  public static final int color_FF0041 = R.color.color_FF0041;
  public static final int color_FF6D6D = R.color.color_FF6D6D;
  public static final int color_FFF5E6 = R.color.color_FFF5E6;
  public static final int color_FFF8EE = R.color.color_FFF8EE;
  public static final int color_aaaaaa = R.color.color_aaaaaa;
  public static final int color_black = R.color.color_black;
  public static final int color_dbdbdb = R.color.color_dbdbdb;
  public static final int color_eaeaea = R.color.color_eaeaea;
  public static final int color_f5f5f5 = R.color.color_f5f5f5;
  public static final int color_ff8900 = R.color.color_ff8900;
  public static final int color_fff566 = R.color.color_fff566;
  public static final int color_link = R.color.color_link;
  public static final int color_more_iconbg = R.color.color_more_iconbg;
  public static final int color_qq_iconbg = R.color.color_qq_iconbg;
  public static final int color_qqzone_iconbg = R.color.color_qqzone_iconbg;
  public static final int color_red = R.color.color_red;
  public static final int color_tag = R.color.color_tag;
  public static final int color_text_01 = R.color.color_text_01;
  public static final int color_text_02 = R.color.color_text_02;
  public static final int color_text_03 = R.color.color_text_03;
  public static final int color_wechat_iconbg = R.color.color_wechat_iconbg;
  public static final int color_weibo_iconbg = R.color.color_weibo_iconbg;
  public static final int color_white = R.color.color_white;
  /**
   * If a referenced resource is a color state list rather than a single color, Resources.getColor
   * returns only its default color. Use getColorStateList(id) to keep the per-state colors. This
   * class stores only the identifier either way, so the caller chooses the lookup.
   */
  public static final int common_google_signin_btn_text_dark = R.color.common_google_signin_btn_text_dark;
  public static final int common_google_signin_btn_text_dark_default = R.color.common_google_signin_btn_text_dark_default;
  public static final int common_google_signin_btn_text_dark_disabled = R.color.common_google_signin_btn_text_dark_disabled;
  public static final int common_google_signin_btn_text_dark_focused = R.color.common_google_signin_btn_text_dark_focused;
  public static final int common_google_signin_btn_text_dark_pressed = R.color.common_google_signin_btn_text_dark_pressed;
  public static final int common_google_signin_btn_text_light = R.color.common_google_signin_btn_text_light;
  public static final int common_google_signin_btn_text_light_default = R.color.common_google_signin_btn_text_light_default;
  public static final int common_google_signin_btn_text_light_disabled = R.color.common_google_signin_btn_text_light_disabled;
  public static final int common_google_signin_btn_text_light_focused = R.color.common_google_signin_btn_text_light_focused;
  public static final int common_google_signin_btn_text_light_pressed = R.color.common_google_signin_btn_text_light_pressed;
  public static final int common_google_signin_btn_tint = R.color.common_google_signin_btn_tint;
  public static final int cp_colorAccent = R.color.cp_colorAccent;
  public static final int cp_colorPrimary = R.color.cp_colorPrimary;
  public static final int cp_colorPrimaryDark = R.color.cp_colorPrimaryDark;
  public static final int cp_color_gray = R.color.cp_color_gray;
  public static final int cp_color_gray_dark = R.color.cp_color_gray_dark;
  public static final int cp_color_gray_deep = R.color.cp_color_gray_deep;
  public static final int cp_color_gray_light = R.color.cp_color_gray_light;
  public static final int cp_color_grid_item_bg = R.color.cp_color_grid_item_bg;
  public static final int cp_color_section_bg = R.color.cp_color_section_bg;
  public static final int deep_blue_color = R.color.deep_blue_color;
  public static final int deep_gray_color = R.color.deep_gray_color;
  public static final int design_bottom_navigation_shadow_color = R.color.design_bottom_navigation_shadow_color;
  public static final int design_box_stroke_color = R.color.design_box_stroke_color;
  public static final int design_dark_default_color_background = R.color.design_dark_default_color_background;
  public static final int design_dark_default_color_error = R.color.design_dark_default_color_error;
  public static final int design_dark_default_color_on_background = R.color.design_dark_default_color_on_background;
  public static final int design_dark_default_color_on_error = R.color.design_dark_default_color_on_error;
  public static final int design_dark_default_color_on_primary = R.color.design_dark_default_color_on_primary;
  public static final int design_dark_default_color_on_secondary = R.color.design_dark_default_color_on_secondary;
  public static final int design_dark_default_color_on_surface = R.color.design_dark_default_color_on_surface;
  public static final int design_dark_default_color_primary = R.color.design_dark_default_color_primary;
  public static final int design_dark_default_color_primary_dark = R.color.design_dark_default_color_primary_dark;
  public static final int design_dark_default_color_primary_variant = R.color.design_dark_default_color_primary_variant;
  public static final int design_dark_default_color_secondary = R.color.design_dark_default_color_secondary;
  public static final int design_dark_default_color_secondary_variant = R.color.design_dark_default_color_secondary_variant;
  public static final int design_dark_default_color_surface = R.color.design_dark_default_color_surface;
  public static final int design_default_color_background = R.color.design_default_color_background;
  public static final int design_default_color_error = R.color.design_default_color_error;
  public static final int design_default_color_on_background = R.color.design_default_color_on_background;
  public static final int design_default_color_on_error = R.color.design_default_color_on_error;
  public static final int design_default_color_on_primary = R.color.design_default_color_on_primary;
  public static final int design_default_color_on_secondary = R.color.design_default_color_on_secondary;
  public static final int design_default_color_on_surface = R.color.design_default_color_on_surface;
  public static final int design_default_color_primary = R.color.design_default_color_primary;
  public static final int design_default_color_primary_dark = R.color.design_default_color_primary_dark;
  public static final int design_default_color_primary_variant = R.color.design_default_color_primary_variant;
  public static final int design_default_color_secondary = R.color.design_default_color_secondary;
  public static final int design_default_color_secondary_variant = R.color.design_default_color_secondary_variant;
  public static final int design_default_color_surface = R.color.design_default_color_surface;
  public static final int design_error = R.color.design_error;
  public static final int design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;
  public static final int design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;
  public static final int design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;
  public static final int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;
  public static final int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;
  public static final int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;
  public static final int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;
  public static final int design_icon_tint = R.color.design_icon_tint;
  public static final int design_snackbar_background_color = R.color.design_snackbar_background_color;
  public static final int df_calender_divider_color = R.color.df_calender_divider_color;
  public static final int df_green = R.color.df_green;
  public static final int dialog_bg = R.color.dialog_bg;
  public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
  public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
  public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
  public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
  public static final int divider_bg_color = R.color.divider_bg_color;
  public static final int divider_cf_color = R.color.divider_cf_color;
  public static final int divider_color = R.color.divider_color;
  public static final int divider_new_color = R.color.divider_new_color;
  public static final int dot_hong = R.color.dot_hong;
  public static final int error_color_material_dark = R.color.error_color_material_dark;
  public static final int error_color_material_light = R.color.error_color_material_light;
  public static final int f3_tran = R.color.f3_tran;
  public static final int f5_white_color = R.color.f5_white_color;
  public static final int f7999999 = R.color.f7999999;
  public static final int f7_text_blue_color = R.color.f7_text_blue_color;
  public static final int f8f8f8 = R.color.f8f8f8;
  public static final int fa_tran = R.color.fa_tran;
  public static final int fb_color = R.color.fb_color;
  public static final int ff999999 = R.color.ff999999;
  public static final int foreground_material_dark = R.color.foreground_material_dark;
  public static final int foreground_material_light = R.color.foreground_material_light;
  public static final int gradient_end_color = R.color.gradient_end_color;
  public static final int gradient_half_end_color = R.color.gradient_half_end_color;
  public static final int gradient_press_end_color = R.color.gradient_press_end_color;
  public static final int gradient_press_start_color = R.color.gradient_press_start_color;
  public static final int gradient_red_end_color = R.color.gradient_red_end_color;
  public static final int gradient_red_start_color = R.color.gradient_red_start_color;
  public static final int gradient_start_color = R.color.gradient_start_color;
  public static final int gradient_yellow_end_color = R.color.gradient_yellow_end_color;
  public static final int gradient_yellow_start_color = R.color.gradient_yellow_start_color;
  public static final int gray_color = R.color.gray_color;
  public static final int half_page_color = R.color.half_page_color;
  public static final int half_page_light_color = R.color.half_page_light_color;
  public static final int half_start_page_color = R.color.half_start_page_color;
  public static final int half_start_page_light_color = R.color.half_start_page_light_color;
  public static final int half_text_blue_color = R.color.half_text_blue_color;
  public static final int half_text_select_color = R.color.half_text_select_color;
  public static final int half_translucent = R.color.half_translucent;
  public static final int half_translucent_black = R.color.half_translucent_black;
  public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
  public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
  public static final int icon_black_color = R.color.icon_black_color;
  public static final int icon_gray_color = R.color.icon_gray_color;
  public static final int indicator_color = R.color.indicator_color;
  public static final int input_stock = R.color.input_stock;
  public static final int kq_color = R.color.kq_color;
  /**
   * light_gray and light_gray_color are separate fields, each copied from its own R.color entry.
   * This class does not link them, so editing one resource's value leaves the other unchanged, and
   * nothing here guarantees that they resolve to the same color.
   */
  public static final int light_gray = R.color.light_gray;
  public static final int light_gray_color = R.color.light_gray_color;
  public static final int liji_c_blue = R.color.liji_c_blue;
  public static final int liji_material_blue_500 = R.color.liji_material_blue_500;
  public static final int liji_material_blue_700 = R.color.liji_material_blue_700;
  public static final int liji_material_red_500 = R.color.liji_material_red_500;
  public static final int liji_material_red_700 = R.color.liji_material_red_700;
  public static final int location_circle_bg = R.color.location_circle_bg;
  public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
  public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
  public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
  public static final int material_cursor_color = R.color.material_cursor_color;
  public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
  public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
  public static final int material_grey_100 = R.color.material_grey_100;
  public static final int material_grey_300 = R.color.material_grey_300;
  public static final int material_grey_50 = R.color.material_grey_50;
  public static final int material_grey_600 = R.color.material_grey_600;
  public static final int material_grey_800 = R.color.material_grey_800;
  public static final int material_grey_850 = R.color.material_grey_850;
  public static final int material_grey_900 = R.color.material_grey_900;
  public static final int material_on_background_disabled = R.color.material_on_background_disabled;
  public static final int material_on_background_emphasis_high_type = R.color.material_on_background_emphasis_high_type;
  public static final int material_on_background_emphasis_medium = R.color.material_on_background_emphasis_medium;
  public static final int material_on_primary_disabled = R.color.material_on_primary_disabled;
  public static final int material_on_primary_emphasis_high_type = R.color.material_on_primary_emphasis_high_type;
  public static final int material_on_primary_emphasis_medium = R.color.material_on_primary_emphasis_medium;
  public static final int material_on_surface_disabled = R.color.material_on_surface_disabled;
  public static final int material_on_surface_emphasis_high_type = R.color.material_on_surface_emphasis_high_type;
  public static final int material_on_surface_emphasis_medium = R.color.material_on_surface_emphasis_medium;
  public static final int material_on_surface_stroke = R.color.material_on_surface_stroke;
  public static final int material_slider_active_tick_marks_color = R.color.material_slider_active_tick_marks_color;
  public static final int material_slider_active_track_color = R.color.material_slider_active_track_color;
  public static final int material_slider_halo_color = R.color.material_slider_halo_color;
  public static final int material_slider_inactive_tick_marks_color = R.color.material_slider_inactive_tick_marks_color;
  public static final int material_slider_inactive_track_color = R.color.material_slider_inactive_track_color;
  public static final int material_slider_thumb_color = R.color.material_slider_thumb_color;
  public static final int material_timepicker_button_background = R.color.material_timepicker_button_background;
  public static final int material_timepicker_button_stroke = R.color.material_timepicker_button_stroke;
  public static final int material_timepicker_clock_text_color = R.color.material_timepicker_clock_text_color;
  public static final int material_timepicker_clockface = R.color.material_timepicker_clockface;
  public static final int material_timepicker_modebutton_tint = R.color.material_timepicker_modebutton_tint;
  public static final int mtrl_btn_bg_color_selector = R.color.mtrl_btn_bg_color_selector;
  public static final int mtrl_btn_ripple_color = R.color.mtrl_btn_ripple_color;
  public static final int mtrl_btn_stroke_color_selector = R.color.mtrl_btn_stroke_color_selector;
  public static final int mtrl_btn_text_btn_bg_color_selector = R.color.mtrl_btn_text_btn_bg_color_selector;
  public static final int mtrl_btn_text_btn_ripple_color = R.color.mtrl_btn_text_btn_ripple_color;
  public static final int mtrl_btn_text_color_disabled = R.color.mtrl_btn_text_color_disabled;
  public static final int mtrl_btn_text_color_selector = R.color.mtrl_btn_text_color_selector;
  public static final int mtrl_btn_transparent_bg_color = R.color.mtrl_btn_transparent_bg_color;
  public static final int mtrl_calendar_item_stroke_color = R.color.mtrl_calendar_item_stroke_color;
  public static final int mtrl_calendar_selected_range = R.color.mtrl_calendar_selected_range;
  public static final int mtrl_card_view_foreground = R.color.mtrl_card_view_foreground;
  public static final int mtrl_card_view_ripple = R.color.mtrl_card_view_ripple;
  public static final int mtrl_chip_background_color = R.color.mtrl_chip_background_color;
  public static final int mtrl_chip_close_icon_tint = R.color.mtrl_chip_close_icon_tint;
  public static final int mtrl_chip_surface_color = R.color.mtrl_chip_surface_color;
  public static final int mtrl_chip_text_color = R.color.mtrl_chip_text_color;
  public static final int mtrl_choice_chip_background_color = R.color.mtrl_choice_chip_background_color;
  public static final int mtrl_choice_chip_ripple_color = R.color.mtrl_choice_chip_ripple_color;
  public static final int mtrl_choice_chip_text_color = R.color.mtrl_choice_chip_text_color;
  public static final int mtrl_error = R.color.mtrl_error;
  public static final int mtrl_fab_bg_color_selector = R.color.mtrl_fab_bg_color_selector;
  public static final int mtrl_fab_icon_text_color_selector = R.color.mtrl_fab_icon_text_color_selector;
  public static final int mtrl_fab_ripple_color = R.color.mtrl_fab_ripple_color;
  public static final int mtrl_filled_background_color = R.color.mtrl_filled_background_color;
  public static final int mtrl_filled_icon_tint = R.color.mtrl_filled_icon_tint;
  public static final int mtrl_filled_stroke_color = R.color.mtrl_filled_stroke_color;
  public static final int mtrl_indicator_text_color = R.color.mtrl_indicator_text_color;
  public static final int mtrl_navigation_bar_colored_item_tint = R.color.mtrl_navigation_bar_colored_item_tint;
  public static final int mtrl_navigation_bar_colored_ripple_color = R.color.mtrl_navigation_bar_colored_ripple_color;
  public static final int mtrl_navigation_bar_item_tint = R.color.mtrl_navigation_bar_item_tint;
  public static final int mtrl_navigation_bar_ripple_color = R.color.mtrl_navigation_bar_ripple_color;
  public static final int mtrl_navigation_item_background_color = R.color.mtrl_navigation_item_background_color;
  public static final int mtrl_navigation_item_icon_tint = R.color.mtrl_navigation_item_icon_tint;
  public static final int mtrl_navigation_item_text_color = R.color.mtrl_navigation_item_text_color;
  public static final int mtrl_on_primary_text_btn_text_color_selector = R.color.mtrl_on_primary_text_btn_text_color_selector;
  public static final int mtrl_on_surface_ripple_color = R.color.mtrl_on_surface_ripple_color;
  public static final int mtrl_outlined_icon_tint = R.color.mtrl_outlined_icon_tint;
  public static final int mtrl_outlined_stroke_color = R.color.mtrl_outlined_stroke_color;
  public static final int mtrl_popupmenu_overlay_color = R.color.mtrl_popupmenu_overlay_color;
  public static final int mtrl_scrim_color = R.color.mtrl_scrim_color;
  public static final int mtrl_tabs_colored_ripple_color = R.color.mtrl_tabs_colored_ripple_color;
  public static final int mtrl_tabs_icon_color_selector = R.color.mtrl_tabs_icon_color_selector;
  public static final int mtrl_tabs_icon_color_selector_colored = R.color.mtrl_tabs_icon_color_selector_colored;
  public static final int mtrl_tabs_legacy_text_color_selector = R.color.mtrl_tabs_legacy_text_color_selector;
  public static final int mtrl_tabs_ripple_color = R.color.mtrl_tabs_ripple_color;
  public static final int mtrl_text_btn_text_color_selector = R.color.mtrl_text_btn_text_color_selector;
  public static final int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;
  public static final int mtrl_textinput_disabled_color = R.color.mtrl_textinput_disabled_color;
  public static final int mtrl_textinput_filled_box_default_background_color = R.color.mtrl_textinput_filled_box_default_background_color;
  public static final int mtrl_textinput_focused_box_stroke_color = R.color.mtrl_textinput_focused_box_stroke_color;
  public static final int mtrl_textinput_hovered_box_stroke_color = R.color.mtrl_textinput_hovered_box_stroke_color;
  public static final int notification_action_color_filter = R.color.notification_action_color_filter;
  public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
  public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
  public static final int page_color = R.color.page_color;
  /**
   * Parts of a field name that look like numbers or hex digits are only part of the identifier.
   * Nothing here checks them against the resource's actual value, so the resolved color should be
   * read through a Context rather than inferred from the name.
   */
  public static final int picture_color_20 = R.color.picture_color_20;
  public static final int picture_color_20c064 = R.color.picture_color_20c064;
  public static final int picture_color_394a3e = R.color.picture_color_394a3e;
  public static final int picture_color_4d = R.color.picture_color_4d;
  public static final int picture_color_4e4d4e = R.color.picture_color_4e4d4e;
  public static final int picture_color_529BeA = R.color.picture_color_529BeA;
  public static final int picture_color_53575e = R.color.picture_color_53575e;
  public static final int picture_color_70 = R.color.picture_color_70;
  public static final int picture_color_80 = R.color.picture_color_80;
  public static final int picture_color_9b = R.color.picture_color_9b;
  public static final int picture_color_a83 = R.color.picture_color_a83;
  public static final int picture_color_aab2bd = R.color.picture_color_aab2bd;
  public static final int picture_color_ba3 = R.color.picture_color_ba3;
  public static final int picture_color_bfe85d = R.color.picture_color_bfe85d;
  public static final int picture_color_black = R.color.picture_color_black;
  public static final int picture_color_blue = R.color.picture_color_blue;
  public static final int picture_color_e = R.color.picture_color_e;
  public static final int picture_color_e0ff6100 = R.color.picture_color_e0ff6100;
  public static final int picture_color_eb = R.color.picture_color_eb;
  public static final int picture_color_ec = R.color.picture_color_ec;
  public static final int picture_color_f0 = R.color.picture_color_f0;
  public static final int picture_color_f2 = R.color.picture_color_f2;
  public static final int picture_color_fa = R.color.picture_color_fa;
  public static final int picture_color_fa632d = R.color.picture_color_fa632d;
  public static final int picture_color_ff572e = R.color.picture_color_ff572e;
  public static final int picture_color_ffd042 = R.color.picture_color_ffd042;
  public static final int picture_color_ffe85d = R.color.picture_color_ffe85d;
  public static final int picture_color_grey = R.color.picture_color_grey;
  public static final int picture_color_grey_3e = R.color.picture_color_grey_3e;
  public static final int picture_color_half_grey = R.color.picture_color_half_grey;
  public static final int picture_color_half_white = R.color.picture_color_half_white;
  public static final int picture_color_light_grey = R.color.picture_color_light_grey;
  public static final int picture_color_transparent = R.color.picture_color_transparent;
  public static final int picture_color_transparent_e0db = R.color.picture_color_transparent_e0db;
  public static final int picture_color_transparent_white = R.color.picture_color_transparent_white;
  public static final int picture_color_white = R.color.picture_color_white;
  public static final int picture_list_text_color = R.color.picture_list_text_color;
  public static final int picture_preview_text_color = R.color.picture_preview_text_color;
  public static final int pns_action_bar_background = R.color.pns_action_bar_background;
  public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
  public static final int primary_dark_material_light = R.color.primary_dark_material_light;
  public static final int primary_material_dark = R.color.primary_material_dark;
  public static final int primary_material_light = R.color.primary_material_light;
  public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
  public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
  public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
  public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
  public static final int privacy_alert_btn_color = R.color.privacy_alert_btn_color;
  public static final int province_line_border = R.color.province_line_border;
  public static final int q_blue_color = R.color.q_blue_color;
  public static final int qh_color = R.color.qh_color;
  public static final int radiobutton_themeable_attribute_color = R.color.radiobutton_themeable_attribute_color;
  public static final int read_green_color = R.color.read_green_color;
  public static final int read_half_night_color = R.color.read_half_night_color;
  public static final int read_night_color = R.color.read_night_color;
  public static final int read_night_text_color = R.color.read_night_text_color;
  public static final int read_start_night_color = R.color.read_start_night_color;
  public static final int read_yellow_color = R.color.read_yellow_color;
  public static final int rect = R.color.rect;
  public static final int red_light = R.color.red_light;
  public static final int ripple_material_dark = R.color.ripple_material_dark;
  public static final int ripple_material_light = R.color.ripple_material_light;
  public static final int sam_color = R.color.sam_color;
  public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
  public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
  public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
  public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
  public static final int select_red_color = R.color.select_red_color;
  public static final int selector_text_color_tab = R.color.selector_text_color_tab;
  public static final int shadow = R.color.shadow;
  public static final int shadow_end_color = R.color.shadow_end_color;
  public static final int shadow_start_color = R.color.shadow_start_color;
  public static final int sl_cardview_dark_background = R.color.sl_cardview_dark_background;
  public static final int sl_cardview_light_background = R.color.sl_cardview_light_background;
  public static final int sl_cardview_shadow_end_color = R.color.sl_cardview_shadow_end_color;
  public static final int sl_cardview_shadow_start_color = R.color.sl_cardview_shadow_start_color;
  public static final int sort_catagory = R.color.sort_catagory;
  public static final int split_line_bootom_color = R.color.split_line_bootom_color;
  public static final int split_line_color = R.color.split_line_color;
  public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
  public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
  public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
  public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
  public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
  public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
  public static final int tabs_click = R.color.tabs_click;
  public static final int test_mtrl_calendar_day = R.color.test_mtrl_calendar_day;
  public static final int test_mtrl_calendar_day_selected = R.color.test_mtrl_calendar_day_selected;
  public static final int text_8F5A28_color = R.color.text_8F5A28_color;
  public static final int text_black_color = R.color.text_black_color;
  public static final int text_blue_color = R.color.text_blue_color;
  public static final int text_bottom_comment = R.color.text_bottom_comment;
  public static final int text_color_02 = R.color.text_color_02;
  public static final int text_drak_gray_color = R.color.text_drak_gray_color;
  public static final int text_gray1_color = R.color.text_gray1_color;
  public static final int text_gray_color = R.color.text_gray_color;
  public static final int text_gray_color_new = R.color.text_gray_color_new;
  public static final int text_hint_color = R.color.text_hint_color;
  public static final int text_lo_color = R.color.text_lo_color;
  public static final int text_o_color = R.color.text_o_color;
  public static final int text_select_color = R.color.text_select_color;
  public static final int text_select_deep_color = R.color.text_select_deep_color;
  public static final int title_color = R.color.title_color;
  public static final int tooltip_background_dark = R.color.tooltip_background_dark;
  public static final int tooltip_background_light = R.color.tooltip_background_light;
  public static final int triangle = R.color.triangle;
  public static final int ucrop_color_active_aspect_ratio = R.color.ucrop_color_active_aspect_ratio;
  public static final int ucrop_color_active_controls_color = R.color.ucrop_color_active_controls_color;
  public static final int ucrop_color_ba3 = R.color.ucrop_color_ba3;
  public static final int ucrop_color_black = R.color.ucrop_color_black;
  public static final int ucrop_color_blaze_orange = R.color.ucrop_color_blaze_orange;
  public static final int ucrop_color_crop_background = R.color.ucrop_color_crop_background;
  public static final int ucrop_color_default_crop_frame = R.color.ucrop_color_default_crop_frame;
  public static final int ucrop_color_default_crop_grid = R.color.ucrop_color_default_crop_grid;
  public static final int ucrop_color_default_dimmed = R.color.ucrop_color_default_dimmed;
  public static final int ucrop_color_default_logo = R.color.ucrop_color_default_logo;
  public static final int ucrop_color_ebony_clay = R.color.ucrop_color_ebony_clay;
  public static final int ucrop_color_ec = R.color.ucrop_color_ec;
  public static final int ucrop_color_heather = R.color.ucrop_color_heather;
  public static final int ucrop_color_inactive_aspect_ratio = R.color.ucrop_color_inactive_aspect_ratio;
  public static final int ucrop_color_inactive_controls_color = R.color.ucrop_color_inactive_controls_color;
  public static final int ucrop_color_progress_wheel_line = R.color.ucrop_color_progress_wheel_line;
  public static final int ucrop_color_statusbar = R.color.ucrop_color_statusbar;
  public static final int ucrop_color_toolbar = R.color.ucrop_color_toolbar;
  public static final int ucrop_color_toolbar_widget = R.color.ucrop_color_toolbar_widget;
  public static final int ucrop_color_white = R.color.ucrop_color_white;
  public static final int ucrop_color_widget = R.color.ucrop_color_widget;
  public static final int ucrop_color_widget_active = R.color.ucrop_color_widget_active;
  public static final int ucrop_color_widget_background = R.color.ucrop_color_widget_background;
  public static final int ucrop_color_widget_rotate_angle = R.color.ucrop_color_widget_rotate_angle;
  public static final int ucrop_color_widget_rotate_mid_line = R.color.ucrop_color_widget_rotate_mid_line;
  public static final int ucrop_color_widget_text = R.color.ucrop_color_widget_text;
  public static final int ucrop_scale_text_view_selector = R.color.ucrop_scale_text_view_selector;
  public static final int view_bg = R.color.view_bg;
  public static final int vip_kt_color = R.color.vip_kt_color;
  /**
   * white, white_color and color_white each come from a different R.color entry. A caller that
   * switches from one to another may get a different color, even though the identifiers look
   * alike.
   */
  public static final int white = R.color.white;
  public static final int white_color = R.color.white_color;
  public static final int white_yellow_color = R.color.white_yellow_color;
  /**
   * A color resource with no line in this class stays reachable only through R.color. Exposing a
   * new resource means adding one line here in sorted position. No other registration is needed,
   * because the class has no lookup table or method that lists its fields.
   */
  public static final int xbanner_o_color = R.color.xbanner_o_color;
}
