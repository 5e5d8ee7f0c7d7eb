/*
 * Holds int identifiers for drawable images as named public constants, so other code can refer to
 * an image by a field name instead of a bare number. Every field is static and final, and all but
 * one are set inline as compile-time constants. The class carries no other state or behavior. The
 * values rise down the list with gaps between some neighbors, so an identifier cannot be derived
 * from an adjacent one and each must be read from its own field.
 */
package app.res2;

/**
 * Declared final so the constant set cannot be extended through a subclass. Callers reach the
 * fields statically and never need an instance.
 */
public final class DrawableRes {
    /**
     * Inline initializers make these fields compile-time constants, so the Java compiler copies
     * their values into referencing classes. Changing a value here therefore needs those classes
     * recompiled too. These fields can also serve as switch case labels.
     */
    public static final int app_logo = 2131623937;
    /**
     * Left blank here and assigned in the static block below, which makes this field a blank final
     * rather than a compile-time constant. Its value is read at run time after class
     * initialization, it is not copied into other classes, and it cannot appear as a switch case
     * label.
     */
    public static final int banner;
    public static final int bg_bagua_center = 2131623941;
    public static final int bg_bagua_center_three = 2131623942;
    public static final int bg_bagua_center_two = 2131623943;
    public static final int bg_bagua_hehua = 2131623944;
    public static final int bg_bagua_second = 2131623945;
    public static final int bg_basc_fgqm = 2131623947;
    public static final int bg_basc_fgqm2 = 2131623948;
    public static final int bg_base_out = 2131623949;
    public static final int bg_center_laibulai_small = 2131623951;
    public static final int bg_center_small = 2131623952;
    /**
     * The normal and select variants sit on consecutive values, 2131623953 and 2131623954, but
     * code should still name each field rather than add one to the other.
     */
    public static final int bg_circle_img_normal = 2131623953;
    public static final int bg_circle_img_select = 2131623954;
    public static final int bg_circle_inner = 2131623955;
    public static final int bg_divider = 2131623956;
    public static final int bg_eight_circle_img_normal = 2131623957;
    public static final int bg_eight_circle_img_select = 2131623958;
    public static final int bg_eight_inner_center = 2131623959;
    public static final int bg_feimen_ask_fate_title_bg = 2131623960;
    public static final int bg_goodday_xiaoji = 2131623961;
    public static final int bg_dramemex_qixingzhang = 2131623962;
    public static final int bg_home = 2131623964;
    public static final int bg_huabai_laibulai = 2131623968;
    public static final int bg_huaban_big = 2131623969;
    public static final int bg_laibulai = 2131623970;
    public static final int bg_outer_circle_image = 2131623973;
    public static final int bg_quick_login = 2131623974;
    public static final int bg_today_details_btn = 2131623975;
    public static final int bg_today_fortune_details_two = 2131623976;
    public static final int bg_triple_marriage = 2131623977;
    public static final int bg_true_margin_measurement = 2131623978;
    public static final int bg_wuxing_ask_fate = 2131623981;
    public static final int bg_yz_wx = 2131623983;
    public static final int bg_zoushi_person = 2131623984;
    public static final int cp_icon_clear_all = 2131623986;
    public static final int cp_icon_empty = 2131623987;
    public static final int feimen_ask_fate_out = 2131623988;
    public static final int home_icon_maps = 2131623989;
    public static final int home_icon_vip = 2131623990;
    public static final int home_image_yun_left = 2131623991;
    public static final int home_image_yun_right = 2131623992;
    public static final int icon_adorn_left = 2131624004;
    public static final int icon_adorn_right = 2131624005;
    public static final int icon_back_white = 2131624007;
    public static final int icon_btn_bg = 2131624009;
    public static final int icon_copy_link = 2131624024;
    public static final int icon_def_head = 2131624026;
    public static final int icon_default_logo = 2131624027;
    public static final int icon_delete = 2131624028;
    public static final int icon_diagonal_line = 2131624029;
    public static final int icon_fgqm = 2131624036;
    public static final int icon_item_normal_bg = 2131624051;
    public static final int icon_item_press_bg = 2131624052;
    public static final int icon_left_buttom_y = 2131624055;
    public static final int icon_left_top_y = 2131624056;
    public static final int icon_loading = 2131624063;
    public static final int icon_normal_btn = 2131624094;
    public static final int icon_paikan_order = 2131624097;
    public static final int icon_pink_border = 2131624099;
    public static final int icon_press_btn = 2131624101;
    public static final int icon_ratbar_normal = 2131624104;
    public static final int icon_ratbar_select = 2131624105;
    public static final int icon_right_buttom_y = 2131624107;
    public static final int icon_right_top_y = 2131624108;
    public static final int icon_team = 2131624119;
    public static final int icon_today_left_kh = 2131624130;
    public static final int icon_today_right_kh = 2131624131;
    public static final int icon_white_location = 2131624154;
    public static final int icon_white_more = 2131624155;
    public static final int icon_wuxing_ask_fate_nan = 2131624156;
    public static final int icon_wuxing_ask_fate_nv = 2131624157;
    public static final int icon_wuxing_ask_fate_xuehua = 2131624158;
    public static final int ite_evaluate = 2131624160;
    public static final int login_btn_normal = 2131624161;
    public static final int login_btn_press = 2131624162;
    public static final int login_btn_unable = 2131624163;
    public static final int purple_pin = 2131624166;
    public static final int tag_item_bg = 2131624169;
    public static final int triple_marriage_bg = 2131624170;
    public static final int triple_marriage_one = 2131624171;
    public static final int triple_marriage_three = 2131624172;
    public static final int triple_marriage_two = 2131624173;
    public static final int yuanfen_fate_big_bg = 2131624174;
    public static final int yuanfen_fate_center = 2131624175;
    public static final int yuanfen_fate_feman = 2131624176;
    public static final int yuanfen_fate_man = 2131624177;
    public static final int yuanmen_fate_second = 2131624178;

    static {
        // Runs once when the class is initialized. As a blank final, banner must be assigned
        // exactly once here or compilation fails.
        banner = 2131623938;
    }

    /**
     * Public no-argument constructor. An instance holds no instance fields, so the constants are
     * read statically.
     */
    public DrawableRes() {
    }
}
