/*
 * Holds named int constants in a final class with no methods; every one except layout_tab gets its
 * value inline.
 */
package app.tab.res;

public final class LayoutRes {
    public static final int layout_tab_left = 2131493319;
    public static final int notification_template_icon_group = 2131493383;
    public static final int notification_template_part_time = 2131493388;
    public static final int notification_template_big_media_custom = 2131493379;
    public static final int notification_template_custom_big = 2131493382;
    /**
     * Set only in the static block below, so unlike its neighbours it is not a compile-time
     * constant and cannot be a switch case label.
     */
    public static final int layout_tab;
    public static final int notification_action = 2131493374;
    public static final int notification_media_action = 2131493376;
    public static final int layout_tab_bottom = 2131493318;
    public static final int notification_template_big_media_narrow = 2131493380;
    public static final int notification_action_tombstone = 2131493375;
    public static final int layout_tab_right = 2131493320;
    public static final int notification_media_cancel_action = 2131493377;
    public static final int layout_tab_segment = 2131493321;
    public static final int layout_scale_tab = 2131493315;
    public static final int notification_template_big_media_narrow_custom = 2131493381;
    public static final int notification_template_lines_media = 2131493384;
    public static final int notification_template_part_chronometer = 2131493387;
    public static final int notification_template_big_media = 2131493378;
    public static final int notification_template_media = 2131493385;
    public static final int layout_tab_top = 2131493322;
    public static final int notification_template_media_custom = 2131493386;

    static {
        // The only assignment to layout_tab; it runs once, when the class is initialized.
        layout_tab = 2131493317;
    }
}
