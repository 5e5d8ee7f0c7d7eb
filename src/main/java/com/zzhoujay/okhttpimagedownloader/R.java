package com.zzhoujay.okhttpimagedownloader;

public final class R {

    public static final class attr {
        public static final int font = 2130969172;
        public static final int fontProviderAuthority = 2130969174;
        public static final int fontProviderCerts = 2130969175;
        public static final int fontProviderFetchStrategy = 2130969176;
        public static final int fontProviderFetchTimeout = 2130969177;
        public static final int fontProviderPackage = 2130969178;
        public static final int fontProviderQuery = 2130969179;
        public static final int fontStyle = 2130969181;
        public static final int fontWeight = 2130969183;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100855;
        public static final int notification_icon_bg_color = 2131100856;
        public static final int notification_material_background_media_default_color = 2131100857;
        public static final int primary_text_default_material_dark = 2131100920;
        public static final int ripple_material_light = 2131100947;
        public static final int secondary_text_default_material_dark = 2131100949;
        public static final int secondary_text_default_material_light = 2131100950;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165279;
        public static final int compat_button_inset_vertical_material = 2131165280;
        public static final int compat_button_padding_horizontal_material = 2131165281;
        public static final int compat_button_padding_vertical_material = 2131165282;
        public static final int compat_control_corner_material = 2131165283;
        public static final int notification_action_icon_size = 2131166185;
        public static final int notification_action_text_size = 2131166186;
        public static final int notification_big_circle_margin = 2131166187;
        public static final int notification_content_margin_start = 2131166188;
        public static final int notification_large_icon_height = 2131166189;
        public static final int notification_large_icon_width = 2131166190;
        public static final int notification_main_column_padding_top = 2131166191;
        public static final int notification_media_narrow_margin = 2131166192;
        public static final int notification_right_icon_size = 2131166193;
        public static final int notification_right_side_padding_top = 2131166194;
        public static final int notification_small_icon_background_padding = 2131166195;
        public static final int notification_small_icon_size_as_large = 2131166196;
        public static final int notification_subtext_size = 2131166197;
        public static final int notification_top_pad = 2131166198;
        public static final int notification_top_pad_large_text = 2131166199;
    }

    public static final class drawable {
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
    }

    public static final class id {
        public static final int action0 = 2131296340;
        public static final int action_container = 2131296348;
        public static final int action_divider = 2131296350;
        public static final int action_image = 2131296351;
        public static final int action_text = 2131296357;
        public static final int actions = 2131296359;
        public static final int async = 2131296494;
        public static final int blocking = 2131296621;
        public static final int cancel_action = 2131296773;
        public static final int chronometer = 2131296898;
        public static final int end_padder = 2131297142;
        public static final int forever = 2131297225;
        public static final int icon = 2131297501;
        public static final int icon_group = 2131297502;
        public static final int info = 2131297544;
        public static final int italic = 2131297548;
        public static final int line1 = 2131297795;
        public static final int line3 = 2131297796;
        public static final int media_actions = 2131298026;
        public static final int normal = 2131298243;
        public static final int notification_background = 2131298246;
        public static final int notification_main_column = 2131298247;
        public static final int notification_main_column_container = 2131298248;
        public static final int right_icon = 2131298585;
        public static final int right_side = 2131298586;
        public static final int status_bar_latest_event_content = 2131298774;
        public static final int text = 2131298843;
        public static final int text2 = 2131298844;
        public static final int time = 2131298885;
        public static final int title = 2131298890;
        public static final int zhou_default_image_tag_id = 2131299286;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361798;
        public static final int status_bar_notification_info_maxnum = 2131361840;
    }

    public static final class layout {
        public static final int notification_action = 2131493374;
        public static final int notification_action_tombstone = 2131493375;
        public static final int notification_media_action = 2131493376;
        public static final int notification_media_cancel_action = 2131493377;
        public static final int notification_template_big_media = 2131493378;
        public static final int notification_template_big_media_custom = 2131493379;
        public static final int notification_template_big_media_narrow = 2131493380;
        public static final int notification_template_big_media_narrow_custom = 2131493381;
        public static final int notification_template_custom_big = 2131493382;
        public static final int notification_template_icon_group = 2131493383;
        public static final int notification_template_lines_media = 2131493384;
        public static final int notification_template_media = 2131493385;
        public static final int notification_template_media_custom = 2131493386;
        public static final int notification_template_part_chronometer = 2131493387;
        public static final int notification_template_part_time = 2131493388;
    }

    public static final class string {
        public static final int app_name = 2131820573;
        public static final int status_bar_notification_info_overflow = 2131820941;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886527;
        public static final int TextAppearance_Compat_Notification_Info = 2131886528;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131886529;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886530;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886531;
        public static final int TextAppearance_Compat_Notification_Media = 2131886532;
        public static final int TextAppearance_Compat_Notification_Time = 2131886533;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131886534;
        public static final int TextAppearance_Compat_Notification_Title = 2131886535;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131886536;
        public static final int Widget_Compat_NotificationActionContainer = 2131886859;
        public static final int Widget_Compat_NotificationActionText = 2131886860;
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969172, 2130969181, 2130969182, 2130969183, 2130970129};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
