/*
 * Holds a flat table of named int constants that other code reads by name. It has no logic, no
 * state and no call order, and nothing here links one constant to another. Each field is public
 * static final with a literal value, so the compiler copies the value into every place that uses
 * it. A changed value only takes effect in classes that are recompiled.
 */
package app.chat;

/**
 * Carries only static constants and no instance fields, so every access goes through the class
 * name. Values rise strictly from 2131623937 to 2131624178 in declaration order. No two names
 * share a value, so each can serve as a distinct case label in a switch.
 */
public final class DrawableIds {
  /**
   * Lowest value in the table. The steps that follow are not uniform, so a value cannot be worked
   * out from its neighbour: bg1 is 2131623939, but the next one, bg_bagua_center, is 2131623941, a
   * gap of two.
   */
  public static final int app_logo=2131623937;
  public static final int banner=2131623938;
  public static final int bg1=2131623939;
  /**
   * The three bg_bagua_center variants sit on consecutive values, 2131623941 to 2131623943. Their
   * suffixes run plain, three, two, so numeric order does not follow the word order in the names.
   */
  public static final int bg_bagua_center=2131623941;
  public static final int bg_bagua_center_three=2131623942;
  public static final int bg_bagua_center_two=2131623943;
  public static final int bg_bagua_hehua=2131623944;
  public static final int bg_bagua_second=2131623945;
  public static final int bg_basc_fgqm=2131623947;
  public static final int bg_basc_fgqm2=2131623948;
  public static final int bg_base_out=2131623949;
  public static final int bg_center_laibulai_small=2131623951;
  public static final int bg_center_small=2131623952;
  public static final int bg_circle_img_normal=2131623953;
  public static final int bg_circle_img_select=2131623954;
  public static final int bg_circle_inner=2131623955;
  public static final int bg_divider=2131623956;
  public static final int bg_eight_circle_img_normal=2131623957;
  public static final int bg_eight_circle_img_select=2131623958;
  public static final int bg_eight_inner_center=2131623959;
  public static final int bg_feimen_ask_fate_title_bg=2131623960;
  public static final int bg_goodday_xiaoji=2131623961;
  public static final int bg_dramemex_qixingzhang=2131623962;
  public static final int bg_home=2131623964;
  public static final int bg_huabai_laibulai=2131623968;
  public static final int bg_huaban_big=2131623969;
  public static final int bg_laibulai=2131623970;
  public static final int bg_outer_circle_image=2131623973;
  public static final int bg_quick_login=2131623974;
  public static final int bg_today_details_btn=2131623975;
  public static final int bg_today_fortune_details_two=2131623976;
  public static final int bg_triple_marriage=2131623977;
  public static final int bg_true_margin_measurement=2131623978;
  public static final int bg_wuxing_ask_fate=2131623981;
  public static final int bg_yz_wx=2131623983;
  public static final int bg_zoushi_person=2131623984;
  public static final int cp_icon_clear_all=2131623986;
  public static final int cp_icon_empty=2131623987;
  public static final int feimen_ask_fate_out=2131623988;
  public static final int home_icon_maps=2131623989;
  public static final int home_icon_vip=2131623990;
  public static final int home_image_yun_left=2131623991;
  public static final int home_image_yun_right=2131623992;
  public static final int ic_launcher=2131623993;
  /**
   * Here the values leap by eight, from ic_launcher at 2131623993 to 2131624001, the widest gap up
   * to this point. Code that loops over a numeric range of these constants would hit many values
   * that have no name.
   */
  public static final int icon_add=2131624001;
  public static final int icon_adorn_left=2131624004;
  public static final int icon_adorn_right=2131624005;
  public static final int icon_album=2131624006;
  public static final int icon_back_white=2131624007;
  public static final int icon_btn_bg=2131624009;
  public static final int icon_capture=2131624013;
  public static final int icon_category_add=2131624014;
  public static final int icon_category_delete=2131624015;
  public static final int icon_chat_add=2131624017;
  public static final int icon_chat_expression=2131624018;
  public static final int icon_chat_photo=2131624019;
  public static final int icon_chat_photograph=2131624020;
  public static final int icon_chat_voice=2131624021;
  public static final int icon_cloud=2131624022;
  public static final int icon_copy=2131624023;
  public static final int icon_copy_link=2131624024;
  public static final int icon_def_head=2131624026;
  public static final int icon_default_logo=2131624027;
  public static final int icon_delete=2131624028;
  public static final int icon_diagonal_line=2131624029;
  public static final int icon_face=2131624035;
  public static final int icon_fgqm=2131624036;
  public static final int icon_file_excel=2131624037;
  public static final int icon_file_other=2131624038;
  public static final int icon_file_pdf=2131624039;
  public static final int icon_file_ppt=2131624040;
  public static final int icon_file_word=2131624041;
  public static final int icon_im_contact=2131624048;
  public static final int icon_im_file=2131624049;
  public static final int icon_im_location=2131624050;
  public static final int icon_item_normal_bg=2131624051;
  public static final int icon_item_press_bg=2131624052;
  public static final int icon_keyboard=2131624054;
  public static final int icon_left_buttom_y=2131624055;
  public static final int icon_left_top_y=2131624056;
  public static final int icon_loading=2131624063;
  /**
   * Follows icon_loading after a gap of 31, from 2131624063 to 2131624094, the largest gap in the
   * table.
   */
  public static final int icon_normal_btn=2131624094;
  public static final int icon_paikan_order=2131624097;
  public static final int icon_pink_border=2131624099;
  /**
   * Unlike the login_btn trio, icon_normal_btn and icon_press_btn are not adjacent values:
   * 2131624094 and 2131624101 lie seven apart, with other names between them.
   */
  public static final int icon_press_btn=2131624101;
  public static final int icon_ratbar_normal=2131624104;
  public static final int icon_ratbar_select=2131624105;
  public static final int icon_right_buttom_y=2131624107;
  public static final int icon_right_top_y=2131624108;
  public static final int icon_scale_d=2131624109;
  public static final int icon_scale_x=2131624110;
  public static final int icon_team=2131624119;
  public static final int icon_today_left_kh=2131624130;
  public static final int icon_today_right_kh=2131624131;
  public static final int icon_transmit=2131624134;
  public static final int icon_video=2131624146;
  public static final int icon_voice=2131624147;
  /**
   * The voice_left frames 1 to 3 and the voice_right frames 1 to 3 take six consecutive values,
   * 2131624148 through 2131624153, in the same order as their number suffixes.
   */
  public static final int icon_voice_left1=2131624148;
  public static final int icon_voice_left2=2131624149;
  public static final int icon_voice_left3=2131624150;
  public static final int icon_voice_right1=2131624151;
  public static final int icon_voice_right2=2131624152;
  public static final int icon_voice_right3=2131624153;
  public static final int icon_white_location=2131624154;
  public static final int icon_white_more=2131624155;
  public static final int icon_wuxing_ask_fate_nan=2131624156;
  public static final int icon_wuxing_ask_fate_nv=2131624157;
  public static final int icon_wuxing_ask_fate_xuehua=2131624158;
  public static final int ite_evaluate=2131624160;
  /**
   * The three login_btn states, normal, press and unable, are consecutive values from 2131624161
   * to 2131624163.
   */
  public static final int login_btn_normal=2131624161;
  public static final int login_btn_press=2131624162;
  public static final int login_btn_unable=2131624163;
  public static final int pic_preview=2131624165;
  public static final int purple_pin=2131624166;
  public static final int record_bottom=2131624167;
  public static final int record_top=2131624168;
  public static final int tag_item_bg=2131624169;
  public static final int triple_marriage_bg=2131624170;
  public static final int triple_marriage_one=2131624171;
  public static final int triple_marriage_three=2131624172;
  public static final int triple_marriage_two=2131624173;
  public static final int yuanfen_fate_big_bg=2131624174;
  public static final int yuanfen_fate_center=2131624175;
  public static final int yuanfen_fate_feman=2131624176;
  public static final int yuanfen_fate_man=2131624177;
  public static final int yuanmen_fate_second=2131624178;
}
