/*
 * Holds integer ids for animation resources, one public static final int field per named
 * animation, so code can refer to an animation by name. These are compile-time constants, so javac
 * copies their values into every class that reads them, and such classes must be recompiled if a
 * value here changes. The values rise with the names in alphabetical order but are not contiguous,
 * so an id cannot be derived by adding an offset to another one.
 */
package app.resources;

public final class AnimRes {
    /**
     * The abc_ group runs from 2130771968 through 2130771979 with no gaps.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * This value is 5 above abc_tooltip_exit (2130771979), so four values in between have no field
     * here.
     */
    public static final int anim_enter_from_bottom = 2130771984;
    public static final int anim_exit_from_bottom = 2130771985;
    public static final int anim_marquee_in = 2130771990;
    public static final int anim_marquee_out = 2130771991;
    /**
     * This is 9 above anim_marquee_out (2130771991), the widest gap in the class.
     */
    public static final int authsdk_anim_loading = 2130772000;
    public static final int breathing_animation = 2130772001;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772002;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772003;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772004;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772005;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772006;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772007;
    /**
     * The two btn_radio groups each name a dot group, a ring outer and a ring outer path, first
     * for "to_off" and then for "to_on", at consecutive values.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772008;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772009;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772010;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772011;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772012;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772013;
    public static final int buttom_to_up = 2130772014;
    public static final int cp_push_bottom_in = 2130772015;
    public static final int cp_push_bottom_out = 2130772016;
    public static final int design_bottom_sheet_slide_in = 2130772017;
    public static final int design_bottom_sheet_slide_out = 2130772018;
    public static final int design_snackbar_in = 2130772019;
    public static final int design_snackbar_out = 2130772020;
    /**
     * This skips two values after design_snackbar_out (2130772020).
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772023;
    public static final int in_activity = 2130772024;
    public static final int mtrl_bottom_sheet_slide_in = 2130772025;
    public static final int mtrl_bottom_sheet_slide_out = 2130772026;
    public static final int mtrl_card_lowers_interpolator = 2130772027;
    public static final int out_activity = 2130772028;
    /**
     * The picture_anim_ entries take twelve consecutive values, 2130772029 to 2130772040, in name
     * order.
     */
    public static final int picture_anim_album_dismiss = 2130772029;
    public static final int picture_anim_album_show = 2130772030;
    public static final int picture_anim_anticipate_interpolator = 2130772031;
    public static final int picture_anim_down_out = 2130772032;
    public static final int picture_anim_enter = 2130772033;
    public static final int picture_anim_exit = 2130772034;
    public static final int picture_anim_fade_in = 2130772035;
    public static final int picture_anim_fade_out = 2130772036;
    public static final int picture_anim_modal_in = 2130772037;
    public static final int picture_anim_modal_out = 2130772038;
    public static final int picture_anim_overshoot_interpolator = 2130772039;
    public static final int picture_anim_up_in = 2130772040;
    public static final int push_bottom_in = 2130772041;
    public static final int push_bottom_out = 2130772042;
    public static final int rotate_anim_left_bagua = 2130772043;
    public static final int rotate_anim_right_bagua = 2130772044;
    public static final int rotation_0_to_45 = 2130772045;
    public static final int rotation_45_to_0 = 2130772046;
    public static final int slide_in_bottom = 2130772047;
    /**
     * One value, 2130772048, is skipped between slide_in_bottom and this field.
     */
    public static final int true_margin_measure_ment_animation = 2130772049;
    public static final int ucrop_anim_fade_in = 2130772050;
    public static final int ucrop_close = 2130772051;
    public static final int ucrop_item_animation_fall_down = 2130772052;
    public static final int ucrop_layout_animation_fall_down = 2130772053;
    public static final int ucrop_loader_circle_path = 2130772054;
    public static final int ucrop_loader_circle_scale = 2130772055;
    /**
     * Names such as buttom_to_up and up_to_buttom are spelled here exactly as they are referenced,
     * and only the exact spelling resolves.
     */
    public static final int up_to_buttom = 2130772056;
    public static final int viewtoshowanim = 2130772057;
}
