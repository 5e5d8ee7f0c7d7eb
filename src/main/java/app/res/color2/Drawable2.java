/*
 * Holds integer IDs for image resources as public static final int constants, with no methods and
 * no mutable state. Every value shares the upper half 0x7f0e. The fields are declared in strictly
 * rising numeric order, so source order matches numeric order and no two fields share a value.
 * Each initializer is a constant expression, so Java copies the literal into every class that
 * reads a field, and a changed value takes effect only after those readers are recompiled.
 */
package app.res.color2;

/** Image resource IDs. */
public final class Drawable2 {
  /**
   * This is the lowest value in the class: 0x7f0e0001 is 2131623937 in decimal, the form it takes
   * when an int is printed in base ten. The 0x7f top byte keeps every value here positive, so
   * signed int comparison gives the same order as the hex.
   */
  public static final int app_logo = 0x7f0e0001;
  public static final int banner = 0x7f0e0002;
  /**
   * The step from 0x7f0e0002 to 0x7f0e0005 shows the values are not contiguous, because no field
   * here holds 0x7f0e0003 or 0x7f0e0004. Never derive an ID by adding an offset to a known
   * constant or by looping over the range.
   */
  public static final int bg_bagua_center = 0x7f0e0005;
  public static final int bg_bagua_center_three = 0x7f0e0006;
  public static final int bg_bagua_center_two = 0x7f0e0007;
  public static final int bg_bagua_hehua = 0x7f0e0008;
  public static final int bg_bagua_second = 0x7f0e0009;
  public static final int bg_basc_fgqm = 0x7f0e000b;
  public static final int bg_basc_fgqm2 = 0x7f0e000c;
  public static final int bg_base_out = 0x7f0e000d;
  public static final int bg_center_laibulai_small = 0x7f0e000f;
  public static final int bg_center_small = 0x7f0e0010;
  public static final int bg_circle_img_normal = 0x7f0e0011;
  public static final int bg_circle_img_select = 0x7f0e0012;
  public static final int bg_circle_inner = 0x7f0e0013;
  public static final int bg_divider = 0x7f0e0014;
  public static final int bg_eight_circle_img_normal = 0x7f0e0015;
  public static final int bg_eight_circle_img_select = 0x7f0e0016;
  public static final int bg_eight_inner_center = 0x7f0e0017;
  public static final int bg_feimen_ask_fate_title_bg = 0x7f0e0018;
  public static final int bg_goodday_xiaoji = 0x7f0e0019;
  /**
   * This field comes after bg_goodday_xiaoji even though its name sorts first, because the order
   * follows the values 0x7f0e0019 and then 0x7f0e001a. Place new entries by value, not by name.
   */
  public static final int bg_dramemex_qixingzhang = 0x7f0e001a;
  public static final int bg_home = 0x7f0e001c;
  public static final int bg_huabai_laibulai = 0x7f0e0020;
  public static final int bg_huaban_big = 0x7f0e0021;
  public static final int bg_laibulai = 0x7f0e0022;
  public static final int bg_outer_circle_image = 0x7f0e0025;
  public static final int bg_quick_login = 0x7f0e0026;
  public static final int bg_today_details_btn = 0x7f0e0027;
  public static final int bg_today_fortune_details_two = 0x7f0e0028;
  public static final int bg_triple_marriage = 0x7f0e0029;
  public static final int bg_true_margin_measurement = 0x7f0e002a;
  public static final int bg_wuxing_ask_fate = 0x7f0e002d;
  public static final int bg_yz_wx = 0x7f0e002f;
  public static final int bg_zoushi_person = 0x7f0e0030;
  public static final int cp_icon_clear_all = 0x7f0e0032;
  public static final int cp_icon_empty = 0x7f0e0033;
  public static final int feimen_ask_fate_out = 0x7f0e0034;
  public static final int home_icon_maps = 0x7f0e0035;
  public static final int home_icon_vip = 0x7f0e0036;
  public static final int home_image_yun_left = 0x7f0e0037;
  public static final int home_image_yun_right = 0x7f0e0038;
  public static final int icon_adorn_left = 0x7f0e0044;
  public static final int icon_adorn_right = 0x7f0e0045;
  public static final int icon_back_white = 0x7f0e0047;
  public static final int icon_btn_bg = 0x7f0e0049;
  public static final int icon_copy_link = 0x7f0e0058;
  public static final int icon_def_head = 0x7f0e005a;
  public static final int icon_default_logo = 0x7f0e005b;
  public static final int icon_delete = 0x7f0e005c;
  public static final int icon_diagonal_line = 0x7f0e005d;
  public static final int icon_fgqm = 0x7f0e0064;
  /**
   * This field and the next hold the consecutive values 0x7f0e0073 and 0x7f0e0074, but only their
   * names pair them. Refer to each one by name rather than computing one from the other by adding
   * one.
   */
  public static final int icon_item_normal_bg = 0x7f0e0073;
  public static final int icon_item_press_bg = 0x7f0e0074;
  public static final int icon_left_buttom_y = 0x7f0e0077;
  public static final int icon_left_top_y = 0x7f0e0078;
  public static final int icon_loading = 0x7f0e007f;
  public static final int icon_master_item_comment = 0x7f0e0092;
  public static final int icon_master_item_fans = 0x7f0e0093;
  public static final int icon_master_item_like = 0x7f0e0094;
  public static final int icon_master_type_item_normal = 0x7f0e0095;
  public static final int icon_master_type_item_press = 0x7f0e0096;
  public static final int icon_normal_btn = 0x7f0e009e;
  public static final int icon_paikan_order = 0x7f0e00a1;
  public static final int icon_pink_border = 0x7f0e00a3;
  public static final int icon_press_btn = 0x7f0e00a5;
  public static final int icon_ratbar_normal = 0x7f0e00a8;
  public static final int icon_ratbar_select = 0x7f0e00a9;
  public static final int icon_right_buttom_y = 0x7f0e00ab;
  public static final int icon_right_top_y = 0x7f0e00ac;
  public static final int icon_team = 0x7f0e00b7;
  public static final int icon_today_left_kh = 0x7f0e00c2;
  public static final int icon_today_right_kh = 0x7f0e00c3;
  public static final int icon_white_location = 0x7f0e00da;
  public static final int icon_white_more = 0x7f0e00db;
  public static final int icon_wuxing_ask_fate_nan = 0x7f0e00dc;
  public static final int icon_wuxing_ask_fate_nv = 0x7f0e00dd;
  public static final int icon_wuxing_ask_fate_xuehua = 0x7f0e00de;
  public static final int ite_evaluate = 0x7f0e00e0;
  public static final int login_btn_normal = 0x7f0e00e1;
  public static final int login_btn_press = 0x7f0e00e2;
  public static final int login_btn_unable = 0x7f0e00e3;
  public static final int master_bg = 0x7f0e00e4;
  public static final int purple_pin = 0x7f0e00e6;
  public static final int tag_item_bg = 0x7f0e00e9;
  public static final int triple_marriage_bg = 0x7f0e00ea;
  public static final int triple_marriage_one = 0x7f0e00eb;
  public static final int triple_marriage_three = 0x7f0e00ec;
  public static final int triple_marriage_two = 0x7f0e00ed;
  public static final int yuanfen_fate_big_bg = 0x7f0e00ee;
  public static final int yuanfen_fate_center = 0x7f0e00ef;
  public static final int yuanfen_fate_feman = 0x7f0e00f0;
  public static final int yuanfen_fate_man = 0x7f0e00f1;
  /**
   * This is the highest value here: 0x7f0e00f2, or 2131624178 in decimal. A field added below it
   * keeps the class sorted only if its value is larger. It must also not reuse any value above,
   * because two equal constants used as labels in one switch do not compile.
   */
  public static final int yuanmen_fate_second = 0x7f0e00f2;
}
