/*
 * Holds named int constants in a final class with no methods. Most get their value inline, but
 * tv_tab_title and rtv_msg_tip are blank finals set in the static block. Several names differ only
 * in case and carry different values.
 */
package app.tab.res;

public final class IdRes {
    /**
     * NONE and none are separate constants with different values, so using the wrong case still
     * compiles.
     */
    public static final int NONE = 2131296280;
    public static final int none = 2131298242;

    public static final int top = 2131298904;
    public static final int bottom = 2131296675;
    public static final int left = 2131297670;
    public static final int right = 2131298582;
    public static final int status_bar_latest_event_content = 2131298774;
    public static final int action0 = 2131296340;
    public static final int tag_unhandled_key_listeners = 2131298811;
    public static final int end_padder = 2131297142;
    public static final int forever = 2131297225;
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant. Other
     * classes read it at run time instead of copying the value, and it cannot be a switch case
     * label.
     */
    public static final int tv_tab_title;
    public static final int notification_background = 2131298246;
    public static final int action_divider = 2131296350;
    public static final int tv_tab_title_dmg = 2131298991;
    public static final int iv_tab_icon = 2131297593;
    public static final int icon_group = 2131297502;
    public static final int cancel_action = 2131296773;
    public static final int chronometer = 2131296898;
    public static final int action_container = 2131296348;
    public static final int right_icon = 2131298585;
    public static final int action_text = 2131296357;
    public static final int action_image = 2131296351;
    public static final int info = 2131297544;
    public static final int italic = 2131297548;
    public static final int text = 2131298843;
    public static final int time = 2131298885;
    public static final int title = 2131298890;
    public static final int tag_transition_group = 2131298809;
    public static final int text2 = 2131298844;
    public static final int async = 2131296494;

    public static final int icon = 2131297501;
    public static final int notification_main_column_container = 2131298248;
    public static final int blocking = 2131296621;
    public static final int line1 = 2131297795;
    public static final int line3 = 2131297796;


    public static final int media_actions = 2131298026;
    public static final int right_side = 2131298586;
    public static final int actions = 2131296359;

    public static final int tag_unhandled_key_event_manager = 2131298810;
    public static final int normal = 2131298243;
    public static final int notification_main_column = 2131298247;

    /**
     * Also set in the static block, with the same effects as tv_tab_title.
     */
    public static final int rtv_msg_tip;
    public static final int end = 2131297140;
    /**
     * Right, RIGHT and right are three distinct values, and the same holds for Left, Top and
     * Bottom with their upper-case and lower-case forms.
     */
    public static final int Right = 2131296286;
    public static final int ll_tap = 2131297802;
    public static final int Bottom = 2131296267;
    public static final int Left = 2131296277;
    public static final int Top = 2131296298;
    public static final int SELECT = 2131296287;


    public static final int BOTH = 2131296258;
    public static final int Center = 2131296270;
    public static final int NORMAL = 2131296281;
    public static final int LEFT = 2131296275;
    public static final int TRIANGLE = 2131296297;
    public static final int RIGHT = 2131296284;
    public static final int TOP = 2131296294;

    public static final int BLOCK = 2131296257;

    public static final int start = 2131298763;
    public static final int BOTTOM = 2131296259;

    static {
        // Runs once when the class is initialized, before any read of these two fields completes.
        rtv_msg_tip = 2131298612;
        tv_tab_title = 2131298990;
    }
}
