/*
 * Holds named int constants for animation resources and nothing else: no methods and no mutable
 * state. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it, and a changed value reaches compiled callers only after they are rebuilt. The
 * constants can also serve as switch case labels. All 78 values are distinct and rise strictly
 * from top to bottom while the names run alphabetically, so a new entry keeps both orders only if
 * it is placed by name.
 */
package app.resources3;

public final class AnimRes {
    /**
     * The twelve abc_ entries take consecutive values from 0x7f010000 to 0x7f01000b, one step per
     * line.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int anim_alpha_in = 0x7f01000c;
    public static final int anim_alpha_out = 0x7f01000d;
    /**
     * Values jump here: 0x7f01000d is followed by 0x7f010010, so 0x7f01000e and 0x7f01000f belong
     * to no constant in this class.
     */
    public static final int anim_enter_from_bottom = 0x7f010010;
    public static final int anim_exit_from_bottom = 0x7f010011;
    public static final int anim_float_window_enter = 0x7f010012;
    public static final int anim_float_window_exit = 0x7f010013;
    /**
     * Another gap: after 0x7f010013 the next value is 0x7f01001a, leaving the six values
     * 0x7f010014 to 0x7f010019 unused here.
     */
    public static final int anim_slide_bottom_in = 0x7f01001a;
    public static final int anim_slide_bottom_out = 0x7f01001b;
    public static final int anim_slide_top_in = 0x7f01001c;
    public static final int anim_slide_top_out = 0x7f01001d;
    /**
     * 0x7f01001e and 0x7f01001f are skipped before this entry. From here to rotation_45_to_0,
     * every value is one more than the line above.
     */
    public static final int authsdk_anim_loading = 0x7f010020;
    public static final int breathing_animation = 0x7f010021;
    /**
     * The six btn_checkbox entries sit on adjacent values, 0x7f010022 to 0x7f010027, as do the six
     * btn_radio entries after them.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010022;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010023;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010024;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010025;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010026;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010027;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010028;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010029;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01002a;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01002b;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01002c;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002d;
    public static final int buttom_to_up = 0x7f01002e;
    public static final int cp_push_bottom_in = 0x7f01002f;
    public static final int cp_push_bottom_out = 0x7f010030;
    public static final int design_bottom_sheet_slide_in = 0x7f010031;
    public static final int design_bottom_sheet_slide_out = 0x7f010032;
    public static final int design_snackbar_in = 0x7f010033;
    public static final int design_snackbar_out = 0x7f010034;
    public static final int dialog_enter = 0x7f010035;
    public static final int dialog_exit = 0x7f010036;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010037;
    /**
     * in_activity and out_activity are not neighbours in value. Alphabetical order puts the three
     * mtrl_ entries between them, so out_activity is 0x7f01003c, four above 0x7f010038.
     */
    public static final int in_activity = 0x7f010038;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010039;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f01003a;
    public static final int mtrl_card_lowers_interpolator = 0x7f01003b;
    public static final int out_activity = 0x7f01003c;
    public static final int picture_anim_album_dismiss = 0x7f01003d;
    public static final int picture_anim_album_show = 0x7f01003e;
    public static final int picture_anim_anticipate_interpolator = 0x7f01003f;
    public static final int picture_anim_down_out = 0x7f010040;
    public static final int picture_anim_enter = 0x7f010041;
    public static final int picture_anim_exit = 0x7f010042;
    public static final int picture_anim_fade_in = 0x7f010043;
    public static final int picture_anim_fade_out = 0x7f010044;
    public static final int picture_anim_modal_in = 0x7f010045;
    public static final int picture_anim_modal_out = 0x7f010046;
    public static final int picture_anim_overshoot_interpolator = 0x7f010047;
    public static final int picture_anim_up_in = 0x7f010048;
    public static final int push_bottom_in = 0x7f010049;
    public static final int push_bottom_out = 0x7f01004a;
    public static final int rotate_anim_left_bagua = 0x7f01004b;
    public static final int rotate_anim_right_bagua = 0x7f01004c;
    public static final int rotation_0_to_45 = 0x7f01004d;
    public static final int rotation_45_to_0 = 0x7f01004e;
    /**
     * 0x7f01004f and 0x7f010050 are skipped before this entry. The remaining entries run without
     * gaps to the end.
     */
    public static final int true_margin_measure_ment_animation = 0x7f010051;
    public static final int ucrop_anim_fade_in = 0x7f010052;
    public static final int ucrop_close = 0x7f010053;
    public static final int ucrop_item_animation_fall_down = 0x7f010054;
    public static final int ucrop_layout_animation_fall_down = 0x7f010055;
    public static final int ucrop_loader_circle_path = 0x7f010056;
    public static final int ucrop_loader_circle_scale = 0x7f010057;
    public static final int up_to_buttom = 0x7f010058;
    /**
     * This is the highest value here. The span from 0x7f010000 to 0x7f010059 covers 90 values: 78
     * used and 12 skipped across the four gaps (2 + 6 + 2 + 2).
     */
    public static final int viewtoshowanim = 0x7f010059;
}
