/*
 * Exposes this package's view ids as public static final int fields of one class, each copied
 * straight from the R.id field of the same name. No field is computed from another, so
 * initialization order inside the class does not matter, and nothing needs to be called before a
 * field is read. The class has no methods and no other state; callers just read ViewIds.name where
 * they would otherwise read R.id.name. Because each line names an R.id field directly, removing or
 * renaming an id in R.id makes the matching line here fail to compile, so the two sets of names
 * must be kept in step.
 */
package app.chat;

/**
 * Turns off warnings for the whole class body, which mixes upper-case, camelCase, snake_case and
 * leading-underscore names. It affects only the diagnostics the compiler and tools report, never
 * the values the fields hold.
 */
@SuppressWarnings("all")
public final class ViewIds {
    /**
     * The seven fields from here down to viewpager are listed outside the alphabetical run that
     * starts at BLOCK; where a field sits in the file has no effect on its value.
     */
    public static final int edit_text = R.id.edit_text;
    /**
     * Like every field below, this is a plain copy: the int is whatever R.id.emotion_add holds,
     * and this class neither checks nor changes it.
     */
    public static final int emotion_add = R.id.emotion_add;

    public static final int emotion_button = R.id.emotion_button;

    public static final int emotion_layout = R.id.emotion_layout;

    public static final int emotion_send = R.id.emotion_send;

    public static final int emotion_voice = R.id.emotion_voice;

    /**
     * Last of the out-of-order group at the top of the file. Java forbids a second field with the
     * same name, so the later, sorted part of the list cannot declare viewpager again.
     */
    public static final int viewpager = R.id.viewpager;

    /**
     * From here on the names follow character-code order: upper-case letters (65 to 90) come
     * first, then the underscore (95), then lower-case letters (97 to 122). That is why BLOCK,
     * BOTH and BOTTOM come before BaseQuickAdapter_databinding_support: at the second character,
     * 'L' and 'O' sort before 'a'.
     */
    public static final int BLOCK = R.id.BLOCK;

    /**
     * Each field declaration here is public, static and final, so callers cannot reassign it. It
     * also always equals its R.id source; there is no mapping, offset or lookup table in between.
     */
    public static final int BOTH = R.id.BOTH;

    /**
     * Java names are case-sensitive, so BOTTOM here, Bottom further down and bottom in the
     * lower-case part of the list are three separate fields. Each copies its own R.id field, and
     * changing the case of a name points it at a different source field.
     */
    public static final int BOTTOM = R.id.BOTTOM;

    /**
     * The underscore names BOTTOM_END and BOTTOM_START sort after plain BOTTOM because BOTTOM is a
     * prefix of both. They sort before Bottom because 'O' (79) comes before 'o' (111) at the
     * second character.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;

    public static final int BOTTOM_START = R.id.BOTTOM_START;

    /**
     * This name and the three after it use a capitalised word followed by underscores. They sort
     * after the all-caps BOTTOM entries because 'a' (97) at the second character is greater than
     * 'L' and 'O'. They sort before BgView because 'a' comes before 'g'.
     */
    public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;

    public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;

    public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;

    public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;

    /**
     * BgView and Bottom both start with 'B' followed by lower case, so they come after every name
     * that has 'B' followed by an upper-case letter.
     */
    public static final int BgView = R.id.BgView;

    public static final int Bottom = R.id.Bottom;

    /**
     * CENTER and Center are two separate fields, and a third, center, appears in the lower-case
     * part of the list. They are ordered here by the second character: 'E' (69) before 'e' (101).
     */
    public static final int CENTER = R.id.CENTER;

    public static final int Center = R.id.Center;

    /**
     * FixedBehind and FixedFront differ first at the sixth character, and 'B' comes before 'F'.
     */
    public static final int FixedBehind = R.id.FixedBehind;

    public static final int FixedFront = R.id.FixedFront;

    /**
     * The two-letter all-caps names in this block sort by their second character: LB before LEFT
     * before LT, because 'B' < 'E' < 'T'. Left comes next because the lower-case 'e' in its second
     * position is greater than any upper-case letter.
     */
    public static final int LB = R.id.LB;

    public static final int LEFT = R.id.LEFT;

    public static final int LT = R.id.LT;

    /**
     * Left is separate from LEFT and from the lower-case left declared much later. Each reads its
     * own R.id field, so they may hold different ints.
     */
    public static final int Left = R.id.Left;

    public static final int MatchLayout = R.id.MatchLayout;

    /**
     * NONE and NORMAL each have a lower-case twin (none, normal) further down, and those twins are
     * separate fields.
     */
    public static final int NONE = R.id.NONE;

    public static final int NORMAL = R.id.NORMAL;

    /**
     * NO_DEBUG follows NORMAL because at the third character the underscore (95) comes after 'R'
     * (82).
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;

    /**
     * RB, RIGHT, RT and Right follow the same pattern as the L group above: 'B' < 'I' < 'T' in the
     * second position, and then the mixed-case name.
     */
    public static final int RB = R.id.RB;

    public static final int RIGHT = R.id.RIGHT;

    public static final int RT = R.id.RT;

    public static final int Right = R.id.Right;

    /**
     * The SHOW_ names below sort after SELECT because 'H' comes after 'E'. All three SHOW_ names
     * share the prefix SHOW_, so they sort by their later letters: A, then P.
     */
    public static final int SELECT = R.id.SELECT;

    public static final int SHOW_ALL = R.id.SHOW_ALL;

    public static final int SHOW_PATH = R.id.SHOW_PATH;

    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

    /**
     * Scale comes after the SHOW_ names because its lower-case 'c' is greater than any upper-case
     * second letter. The lower-case scale further down is a separate field.
     */
    public static final int Scale = R.id.Scale;

    /**
     * TOP_END and TOP_START come right after TOP because TOP is a prefix of both; TRIANGLE follows
     * because 'R' > 'O' at the second character.
     */
    public static final int TOP = R.id.TOP;

    public static final int TOP_END = R.id.TOP_END;

    public static final int TOP_START = R.id.TOP_START;

    public static final int TRIANGLE = R.id.TRIANGLE;

    /**
     * Top is separate from TOP and from the lower-case top, and TRIANGLE likewise has a separate
     * lower-case twin, triangle.
     */
    public static final int Top = R.id.Top;

    public static final int Translate = R.id.Translate;

    /**
     * A name may start with an underscore in Java (only a lone underscore is reserved). It sorts
     * here, between the upper-case and the lower-case names, because '_' (95) lies between 'Z'
     * (90) and 'a' (97).
     */
    public static final int _ll_temp = R.id._ll_temp;

    /**
     * The lower-case run starts here. Nothing ties it to the upper-case fields above it:
     * accelerate shares no source or value with any of them.
     */
    public static final int accelerate = R.id.accelerate;

    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

    /**
     * The 32 fields from suffix 0 to 31 are ordered as strings, not as numbers. So 0, 1, 10
     * through 19, then 2, 20 through 29, then 3, 30, 31, and then 4 through 9. For example,
     * "accessibility_custom_action_10" comes before "accessibility_custom_action_2" because '1'
     * (49) < '2' (50) at the first differing character.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

    /**
     * The suffix 10 sorts right after 1 because "1" is a prefix of "10"; looking these fields up
     * by a computed number has to use the name, not the position in this file.
     */
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

    /**
     * Suffix 2 is placed only after the entire 10-19 block, following the string ordering
     * described above.
     */
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

    /**
     * Suffix 3 follows 29 and comes before 30 and 31, for the same string-ordering reason.
     */
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

    /**
     * Suffixes 4 through 9 come last in this group because, as single characters, they are all
     * greater than the leading '3' of 30 and 31.
     */
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    /**
     * The name sorts after the accessibility block because, at the third character, 'o' comes
     * after 'c'. The field itself is a plain copy of R.id.acount_login_tv.
     */
    public static final int acount_login_tv = R.id.acount_login_tv;

    /**
     * action0 sorts before action_bar because the digit '0' (48) comes before the underscore (95)
     * at the seventh character.
     */
    public static final int action0 = R.id.action0;

    /**
     * The action_bar entries below share a long prefix, so they are ordered by the first character
     * after it. For example, action_bar_activity_content comes before action_bar_container because
     * 'a' < 'c'.
     */
    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    public static final int action_divider = R.id.action_divider;

    public static final int action_image = R.id.action_image;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_text = R.id.action_text;

    public static final int actions = R.id.actions;

    /**
     * The three activity_*_id names are separate fields, each copying its own R.id field with the
     * same spelling, including the _id suffix.
     */
    public static final int activity_back_layout_id = R.id.activity_back_layout_id;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int activity_menu_id = R.id.activity_menu_id;

    public static final int activity_title_id = R.id.activity_title_id;

    public static final int add = R.id.add;

    public static final int addressLabel = R.id.addressLabel;

    public static final int adjust_height = R.id.adjust_height;

    public static final int adjust_width = R.id.adjust_width;

    /**
     * The agreement* fields sort by their fourth word: Content, Layout, PopExit, PopGo,
     * PopWebView, with C < L < P. Among the Pop names, E < G < W.
     */
    public static final int agreementContentTv = R.id.agreementContentTv;

    public static final int agreementLayout = R.id.agreementLayout;

    public static final int agreementPopExit = R.id.agreementPopExit;

    public static final int agreementPopGo = R.id.agreementPopGo;

    public static final int agreementPopWebView = R.id.agreementPopWebView;

    public static final int alertTitle = R.id.alertTitle;

    public static final int aligned = R.id.aligned;

    public static final int all = R.id.all;

    public static final int always = R.id.always;

    public static final int anim_view_id = R.id.anim_view_id;

    public static final int animateToEnd = R.id.animateToEnd;

    public static final int animateToStart = R.id.animateToStart;

    public static final int arc = R.id.arc;

    /**
     * areaTv and area_tv are separate fields: they differ in case and underscore, and each reads
     * its own R.id field. areaTv sorts first because 'T' (84) < '_' (95).
     */
    public static final int areaTv = R.id.areaTv;

    public static final int area_tv = R.id.area_tv;

    public static final int asConfigured = R.id.asConfigured;

    /**
     * The askFate* fields sort on the letter after the prefix: Center, FeNan, Nan, Outer, Second.
     * C < F < N < O < S.
     */
    public static final int askFateCenter = R.id.askFateCenter;

    public static final int askFateFeNan = R.id.askFateFeNan;

    public static final int askFateNan = R.id.askFateNan;

    public static final int askFateOuter = R.id.askFateOuter;

    public static final int askFateSecond = R.id.askFateSecond;

    public static final int async = R.id.async;

    public static final int attachPopupContainer = R.id.attachPopupContainer;

    /**
     * The authsdk_* names form one block because of their shared prefix. Inside it,
     * authsdk_progressBar comes after authsdk_privacy_title_view because at the tenth character
     * 'o' > 'i'.
     */
    public static final int authsdk_back_btn = R.id.authsdk_back_btn;

    public static final int authsdk_checkbox_view = R.id.authsdk_checkbox_view;

    public static final int authsdk_iv_loading = R.id.authsdk_iv_loading;

    public static final int authsdk_lly_loading = R.id.authsdk_lly_loading;

    public static final int authsdk_login_view = R.id.authsdk_login_view;

    public static final int authsdk_logorl_view = R.id.authsdk_logorl_view;

    public static final int authsdk_nologobg_view = R.id.authsdk_nologobg_view;

    public static final int authsdk_number_view = R.id.authsdk_number_view;

    public static final int authsdk_privacy_body_view = R.id.authsdk_privacy_body_view;

    public static final int authsdk_privacy_protocol_view = R.id.authsdk_privacy_protocol_view;

    public static final int authsdk_privacy_title_view = R.id.authsdk_privacy_title_view;

    public static final int authsdk_progressBar = R.id.authsdk_progressBar;

    public static final int authsdk_protocol_view = R.id.authsdk_protocol_view;

    public static final int authsdk_switch_view = R.id.authsdk_switch_view;

    public static final int authsdk_title_rl = R.id.authsdk_title_rl;

    public static final int authsdk_title_tv = R.id.authsdk_title_tv;

    public static final int authsdk_title_view = R.id.authsdk_title_view;

    public static final int authsdk_webview = R.id.authsdk_webview;

    public static final int auto = R.id.auto;

    public static final int autoComplete = R.id.autoComplete;

    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

    public static final int autoCompleteToStart = R.id.autoCompleteToStart;

    /**
     * avatarImg sorts after the autoComplete entries because 'v' > 'u' at the second character. It
     * is otherwise unrelated to them.
     */
    public static final int avatarImg = R.id.avatarImg;

    public static final int back = R.id.back;

    /**
     * The bagua* fields sort on their next word (Center, Details, Outer, Second, Three), and the
     * Details group is itself ordered by its last word.
     */
    public static final int baguaCenter = R.id.baguaCenter;

    public static final int baguaDetailsCenter = R.id.baguaDetailsCenter;

    public static final int baguaDetailsOuter = R.id.baguaDetailsOuter;

    public static final int baguaDetailsSecond = R.id.baguaDetailsSecond;

    public static final int baguaDetailsThree = R.id.baguaDetailsThree;

    public static final int baguaOuter = R.id.baguaOuter;

    public static final int baguaSecond = R.id.baguaSecond;

    public static final int baguaThree = R.id.baguaThree;

    public static final int banner = R.id.banner;

    /**
     * banner_data_key and banner_pos_key sort after banner because banner is a prefix of both, and
     * 'd' < 'p' orders the pair.
     */
    public static final int banner_data_key = R.id.banner_data_key;

    public static final int banner_pos_key = R.id.banner_pos_key;

    public static final int barrier = R.id.barrier;

    public static final int baseline = R.id.baseline;

    /**
     * The bazi* names sort on the character after the prefix: the capitals A, N and O come before
     * R and U, all of them upper case. So baziOrderItem* falls between baziNameViewLayout and
     * baziRootView.
     */
    public static final int baziAvatarLayout = R.id.baziAvatarLayout;

    public static final int baziNameViewLayout = R.id.baziNameViewLayout;

    public static final int baziOrderItemBaziView = R.id.baziOrderItemBaziView;

    public static final int baziOrderItemCity = R.id.baziOrderItemCity;

    /**
     * baziOrderItemCityAnchor comes right after baziOrderItemCity because the shorter name is a
     * prefix of the longer one.
     */
    public static final int baziOrderItemCityAnchor = R.id.baziOrderItemCityAnchor;

    public static final int baziOrderItemImg = R.id.baziOrderItemImg;

    public static final int baziOrderItemImgShape = R.id.baziOrderItemImgShape;

    public static final int baziOrderItemJnTime = R.id.baziOrderItemJnTime;

    public static final int baziOrderItemName = R.id.baziOrderItemName;

    public static final int baziOrderItemSex = R.id.baziOrderItemSex;

    public static final int baziOrderItemSexShape = R.id.baziOrderItemSexShape;

    public static final int baziOrderItemTdText = R.id.baziOrderItemTdText;

    public static final int baziOrderItemTime = R.id.baziOrderItemTime;

    public static final int baziOrderItemYlTime = R.id.baziOrderItemYlTime;

    public static final int baziRootView = R.id.baziRootView;

    public static final int baziUserSexLayout = R.id.baziUserSexLayout;

    public static final int baziUserSexView = R.id.baziUserSexView;

    public static final int beginning = R.id.beginning;

    public static final int bgHalfBlack = R.id.bgHalfBlack;

    public static final int blocking = R.id.blocking;

    public static final int borderRiv = R.id.borderRiv;

    public static final int both_month_week_view = R.id.both_month_week_view;

    /**
     * This lower-case bottom is a third field alongside BOTTOM and Bottom near the top of the
     * file.
     */
    public static final int bottom = R.id.bottom;

    /**
     * bottomLine and bottom_line are separate fields. bottomLine sorts first because 'L' (76) <
     * '_' (95).
     */
    public static final int bottomLine = R.id.bottomLine;

    public static final int bottomPopupContainer = R.id.bottomPopupContainer;

    public static final int bottom_layout = R.id.bottom_layout;

    public static final int bottom_line = R.id.bottom_line;

    public static final int bounce = R.id.bounce;

    public static final int boyGong = R.id.boyGong;

    /**
     * The two broccoli_* names sort by their next word: build before id, because 'b' < 'i'.
     */
    public static final int broccoli_build_id = R.id.broccoli_build_id;

    public static final int broccoli_id = R.id.broccoli_id;

    /**
     * btnCheck and btnOk come before btn_cancel and btn_commit because capital letters sort before
     * the underscore.
     */
    public static final int btnCheck = R.id.btnCheck;

    public static final int btnOk = R.id.btnOk;

    public static final int btn_cancel = R.id.btn_cancel;

    public static final int btn_commit = R.id.btn_commit;

    public static final int bubbleContainer = R.id.bubbleContainer;

    public static final int buttonPanel = R.id.buttonPanel;

    /**
     * calendarPopMoth is a plain copy of an R.id field with exactly this spelling; renaming it
     * here alone would point it at a field R.id does not have and stop compilation.
     */
    public static final int calendarPopClose = R.id.calendarPopClose;

    public static final int calendarPopDay = R.id.calendarPopDay;

    public static final int calendarPopGNLayout = R.id.calendarPopGNLayout;

    public static final int calendarPopLunarText = R.id.calendarPopLunarText;

    public static final int calendarPopMoth = R.id.calendarPopMoth;

    public static final int calendarPopSpaceView = R.id.calendarPopSpaceView;

    public static final int calendarPopSubmit = R.id.calendarPopSubmit;

    public static final int calendarPopYear = R.id.calendarPopYear;

    public static final int cameraView = R.id.cameraView;

    public static final int cancel_action = R.id.cancel_action;

    public static final int cancel_button = R.id.cancel_button;

    /**
     * cancleBtn, cancel_action and cancel_button are all separate. cancleBtn sorts after
     * cancel_button because at the fifth character 'l' > 'e'.
     */
    public static final int cancleBtn = R.id.cancleBtn;

    public static final int capture_layout = R.id.capture_layout;

    public static final int card_image = R.id.card_image;

    public static final int card_title = R.id.card_title;

    public static final int catalog = R.id.catalog;

    public static final int cb_original = R.id.cb_original;

    /**
     * This lower-case center is separate from CENTER and Center; centerImg and
     * centerPopupContainer then follow it because center is their shared prefix.
     */
    public static final int center = R.id.center;

    public static final int centerImg = R.id.centerImg;

    public static final int centerPopupContainer = R.id.centerPopupContainer;

    public static final int chain = R.id.chain;

    public static final int chains = R.id.chains;

    /**
     * The chat_* names make up the largest prefix group in this part of the list. chat_back_view
     * and chat_blank_* come first because 'b' sorts before 'f', 'i', 'l', 'o', 's' and 't'.
     */
    public static final int chat_back_view = R.id.chat_back_view;

    public static final int chat_blank_one = R.id.chat_blank_one;

    public static final int chat_blank_two = R.id.chat_blank_two;

    /**
     * The chat_function_* fields are ordered alphabetically by their last word: album, capture,
     * cloud, contact, file, location, video.
     */
    public static final int chat_function_album = R.id.chat_function_album;

    public static final int chat_function_capture = R.id.chat_function_capture;

    public static final int chat_function_cloud = R.id.chat_function_cloud;

    public static final int chat_function_contact = R.id.chat_function_contact;

    public static final int chat_function_file = R.id.chat_function_file;

    public static final int chat_function_location = R.id.chat_function_location;

    public static final int chat_function_video = R.id.chat_function_video;

    /**
     * The chat_item_* names are ordered by their next word. chat_item_layout comes before
     * chat_item_layout_contact and the other layout names because it is a prefix of each of them.
     */
    public static final int chat_item_content_image = R.id.chat_item_content_image;

    public static final int chat_item_content_text = R.id.chat_item_content_text;

    public static final int chat_item_date = R.id.chat_item_date;

    public static final int chat_item_emoji_image = R.id.chat_item_emoji_image;

    public static final int chat_item_fail = R.id.chat_item_fail;

    public static final int chat_item_file = R.id.chat_item_file;

    public static final int chat_item_header = R.id.chat_item_header;

    public static final int chat_item_layout = R.id.chat_item_layout;

    public static final int chat_item_layout_contact = R.id.chat_item_layout_contact;

    public static final int chat_item_layout_content = R.id.chat_item_layout_content;

    public static final int chat_item_layout_file = R.id.chat_item_layout_file;

    public static final int chat_item_layout_link = R.id.chat_item_layout_link;

    /**
     * chat_item_order_* here and chat_order_* further down are separate groups with different
     * prefixes. They are not aliases of each other, even where the last word matches, such as
     * coin, img or type.
     */
    public static final int chat_item_order_coin = R.id.chat_item_order_coin;

    public static final int chat_item_order_img = R.id.chat_item_order_img;

    public static final int chat_item_order_layout = R.id.chat_item_order_layout;

    public static final int chat_item_order_type = R.id.chat_item_order_type;

    public static final int chat_item_progress = R.id.chat_item_progress;

    public static final int chat_item_video_image = R.id.chat_item_video_image;

    public static final int chat_item_video_layout = R.id.chat_item_video_layout;

    public static final int chat_item_voice = R.id.chat_item_voice;

    public static final int chat_item_voice_time = R.id.chat_item_voice_time;

    public static final int chat_list = R.id.chat_list;

    /**
     * The chat_order_* group sorts after chat_list because at the sixth character 'o' > 'l'.
     */
    public static final int chat_order_coin = R.id.chat_order_coin;

    public static final int chat_order_dx_btn = R.id.chat_order_dx_btn;

    public static final int chat_order_dx_layout = R.id.chat_order_dx_layout;

    public static final int chat_order_img = R.id.chat_order_img;

    public static final int chat_order_layout = R.id.chat_order_layout;

    public static final int chat_order_send = R.id.chat_order_send;

    public static final int chat_order_type = R.id.chat_order_type;

    public static final int chat_smart_view = R.id.chat_smart_view;

    public static final int chat_title_view = R.id.chat_title_view;

    /**
     * check, check_view, checkbox and checked sort in that order: check is a prefix of the other
     * three, and '_' (95) < 'b' (98) < 'e' (101) at the sixth character.
     */
    public static final int check = R.id.check;

    public static final int check_view = R.id.check_view;

    public static final int checkbox = R.id.checkbox;

    public static final int checked = R.id.checked;

    public static final int chineseGirlZodiacImage = R.id.chineseGirlZodiacImage;

    public static final int chineseZodiacImage = R.id.chineseZodiacImage;

    /**
     * chip, chip1, chip2, chip3 and chip_group show how digits sort before the underscore: '1'
     * (49) through '3' (51) come before '_' (95).
     */
    public static final int chip = R.id.chip;

    public static final int chip1 = R.id.chip1;

    public static final int chip2 = R.id.chip2;

    public static final int chip3 = R.id.chip3;

    public static final int chip_group = R.id.chip_group;

    public static final int choose_tab = R.id.choose_tab;

    public static final int chronologicalTime = R.id.chronologicalTime;

    public static final int chronometer = R.id.chronometer;

    /**
     * circleLayout and circleMenu come before circle_center because their capital letters sort
     * ahead of the underscore.
     */
    public static final int circleLayout = R.id.circleLayout;

    public static final int circleMenu = R.id.circleMenu;

    public static final int circle_center = R.id.circle_center;

    /**
     * cityInputText and cityTv come before city_listview, city_recyclerview and city_tv for the
     * same capitals-before-underscore reason. cityname_tv comes last because 'n' > '_'.
     */
    public static final int cityInputText = R.id.cityInputText;

    public static final int cityTv = R.id.cityTv;

    public static final int city_listview = R.id.city_listview;

    public static final int city_recyclerview = R.id.city_recyclerview;

    public static final int city_tv = R.id.city_tv;

    public static final int cityname_tv = R.id.cityname_tv;

    public static final int clamp = R.id.clamp;

    public static final int clear_text = R.id.clear_text;

    public static final int clockwise = R.id.clockwise;

    public static final int close_img = R.id.close_img;

    public static final int collapseActionView = R.id.collapseActionView;

    /**
     * The comment* names fall into groups by their next word (Child, Details, Evaluate, Item,
     * List, Parent, Pop), and each group is ordered within itself. comments comes at the end of
     * them because 's' is greater than every capital letter.
     */
    public static final int commentChildItemText = R.id.commentChildItemText;

    public static final int commentDetailsBack = R.id.commentDetailsBack;

    public static final int commentDetailsContent = R.id.commentDetailsContent;

    public static final int commentDetailsImg = R.id.commentDetailsImg;

    public static final int commentDetailsItemContent = R.id.commentDetailsItemContent;

    public static final int commentDetailsItemImg = R.id.commentDetailsItemImg;

    public static final int commentDetailsItemName = R.id.commentDetailsItemName;

    /**
     * commentDetailsItemReply is a prefix of commentDetailsItemReplyContent, so it comes
     * immediately before it.
     */
    public static final int commentDetailsItemReply = R.id.commentDetailsItemReply;

    public static final int commentDetailsItemReplyContent = R.id.commentDetailsItemReplyContent;

    public static final int commentDetailsItemTime = R.id.commentDetailsItemTime;

    public static final int commentDetailsName = R.id.commentDetailsName;

    public static final int commentDetailsReplyCount = R.id.commentDetailsReplyCount;

    public static final int commentDetailsReplyView = R.id.commentDetailsReplyView;

    public static final int commentDetailsStar = R.id.commentDetailsStar;

    public static final int commentDetailsTime = R.id.commentDetailsTime;

    public static final int commentDetailsTitleLayout = R.id.commentDetailsTitleLayout;

    public static final int commentDetailsToCommentLayout = R.id.commentDetailsToCommentLayout;

    public static final int commentEvaluateStar = R.id.commentEvaluateStar;

    /**
     * The commentItemReply* names sort by their last word: CountText, Delete, More.
     */
    public static final int commentItemReplyCountText = R.id.commentItemReplyCountText;

    public static final int commentItemReplyDelete = R.id.commentItemReplyDelete;

    public static final int commentItemReplyMore = R.id.commentItemReplyMore;

    public static final int commentItemType = R.id.commentItemType;

    public static final int commentItemTypeLayout = R.id.commentItemTypeLayout;

    public static final int commentListBack = R.id.commentListBack;

    public static final int commentListCommentView = R.id.commentListCommentView;

    public static final int commentListTitleLayout = R.id.commentListTitleLayout;

    /**
     * The commentListTo* names are ordered by their last word. commentListToFocus comes before
     * commentListToFocusText, and commentListToZan before commentListToZanText, because each
     * shorter name is a prefix of the longer one.
     */
    public static final int commentListToComment = R.id.commentListToComment;

    public static final int commentListToFocus = R.id.commentListToFocus;

    public static final int commentListToFocusText = R.id.commentListToFocusText;

    public static final int commentListToRead = R.id.commentListToRead;

    public static final int commentListToShare = R.id.commentListToShare;

    public static final int commentListToZan = R.id.commentListToZan;

    public static final int commentListToZanText = R.id.commentListToZanText;

    /**
     * commentParentItemChildContainer comes before commentParentItemChildContextContainer because
     * at the twenty-first character 'a' < 'e'.
     */
    public static final int commentParentItemChildContainer = R.id.commentParentItemChildContainer;

    public static final int commentParentItemChildContextContainer = R.id.commentParentItemChildContextContainer;

    public static final int commentParentItemChildMore = R.id.commentParentItemChildMore;

    public static final int commentParentItemContent = R.id.commentParentItemContent;

    public static final int commentParentItemImg = R.id.commentParentItemImg;

    public static final int commentParentItemName = R.id.commentParentItemName;

    public static final int commentParentItemPhotoView = R.id.commentParentItemPhotoView;

    public static final int commentParentItemStar = R.id.commentParentItemStar;

    public static final int commentParentItemTime = R.id.commentParentItemTime;

    public static final int commentPopClose = R.id.commentPopClose;

    public static final int commentPopCloseOutsideView = R.id.commentPopCloseOutsideView;

    public static final int commentPopInput = R.id.commentPopInput;

    public static final int commentPopSend = R.id.commentPopSend;

    public static final int commentPopStarGroup = R.id.commentPopStarGroup;

    /**
     * The three star radio fields are ordered by their trailing digit, and their values are just
     * copies of the matching R.id fields.
     */
    public static final int commentPopStarRadio1 = R.id.commentPopStarRadio1;

    public static final int commentPopStarRadio2 = R.id.commentPopStarRadio2;

    public static final int commentPopStarRadio3 = R.id.commentPopStarRadio3;

    public static final int commentPopTextCount = R.id.commentPopTextCount;

    public static final int comments = R.id.comments;

    public static final int compatible = R.id.compatible;

    /**
     * confirm_area, confirm_button and confrim_btn are three separate fields. confrim_btn comes
     * last because at the fifth character 'r' > 'i'.
     */
    public static final int confirm_area = R.id.confirm_area;

    public static final int confirm_button = R.id.confirm_button;

    public static final int confrim_btn = R.id.confrim_btn;

    public static final int container = R.id.container;

    /**
     * contentPanel, contentTitleTv and contentTv all come before content_tv because capitals sort
     * ahead of the underscore.
     */
    public static final int content = R.id.content;

    public static final int contentPanel = R.id.contentPanel;

    public static final int contentTitleTv = R.id.contentTitleTv;

    public static final int contentTv = R.id.contentTv;

    public static final int content_tv = R.id.content_tv;

    public static final int contiguous = R.id.contiguous;

    public static final int controls_shadow = R.id.controls_shadow;

    public static final int controls_wrapper = R.id.controls_wrapper;

    public static final int coordinator = R.id.coordinator;

    public static final int cos = R.id.cos;

    public static final int counterclockwise = R.id.counterclockwise;

    public static final int country_lvcountry = R.id.country_lvcountry;

    /**
     * The cp_* block is ordered by the word after the prefix. cp_gird_item_name comes before
     * cp_grid_item_layout because at the fifth character 'i' < 'r'.
     */
    public static final int cp_cancel = R.id.cp_cancel;

    public static final int cp_city_recyclerview = R.id.cp_city_recyclerview;

    public static final int cp_clear_all = R.id.cp_clear_all;

    public static final int cp_empty_view = R.id.cp_empty_view;

    public static final int cp_gird_item_name = R.id.cp_gird_item_name;

    public static final int cp_grid_item_layout = R.id.cp_grid_item_layout;

    public static final int cp_hot_list = R.id.cp_hot_list;

    public static final int cp_list_item_location = R.id.cp_list_item_location;

    public static final int cp_list_item_location_layout = R.id.cp_list_item_location_layout;

    public static final int cp_list_item_name = R.id.cp_list_item_name;

    public static final int cp_no_result_icon = R.id.cp_no_result_icon;

    public static final int cp_no_result_text = R.id.cp_no_result_text;

    public static final int cp_overlay = R.id.cp_overlay;

    public static final int cp_search_box = R.id.cp_search_box;

    public static final int cp_search_view = R.id.cp_search_view;

    public static final int cp_side_index_bar = R.id.cp_side_index_bar;

    /**
     * currentCity is a prefix of currentCityTag, so it comes immediately before it.
     */
    public static final int currentCity = R.id.currentCity;

    public static final int currentCityTag = R.id.currentCityTag;

    public static final int custom = R.id.custom;

    public static final int customPanel = R.id.customPanel;

    public static final int cut = R.id.cut;

    public static final int dark = R.id.dark;

    public static final int dataBinding = R.id.dataBinding;

    public static final int dateTitleTv = R.id.dateTitleTv;

    public static final int date_layout = R.id.date_layout;

    public static final int date_picker_actions = R.id.date_picker_actions;

    public static final int day_tv = R.id.day_tv;

    public static final int decelerate = R.id.decelerate;

    public static final int decelerateAndComplete = R.id.decelerateAndComplete;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int default_activity_button = R.id.default_activity_button;

    /**
     * default_item_city_name_tv comes before default_mode because at the ninth character 'i' <
     * 'm'.
     */
    public static final int default_item_city_name_tv = R.id.default_item_city_name_tv;

    public static final int default_mode = R.id.default_mode;

    public static final int deltaRelative = R.id.deltaRelative;

    /**
     * The design_* ids are ordered by their next word: bottom, menu, navigation.
     * design_menu_item_action_area comes right before its _stub variant because it is a prefix of
     * it.
     */
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int destinyFortune = R.id.destinyFortune;

    public static final int detailTv = R.id.detailTv;

    public static final int detailsLl = R.id.detailsLl;

    public static final int detailsRv = R.id.detailsRv;

    public static final int diagonal_line = R.id.diagonal_line;

    public static final int dialog = R.id.dialog;

    public static final int dialog_button = R.id.dialog_button;

    public static final int disableHome = R.id.disableHome;

    public static final int disabled = R.id.disabled;

    public static final int disjoint = R.id.disjoint;

    /**
     * The drag* fields are ordered by their capitalised last word: Down, End, Left, Right, Start,
     * Up.
     */
    public static final int dragDown = R.id.dragDown;

    public static final int dragEnd = R.id.dragEnd;

    public static final int dragLeft = R.id.dragLeft;

    public static final int dragRight = R.id.dragRight;

    public static final int dragStart = R.id.dragStart;

    public static final int dragUp = R.id.dragUp;

    public static final int drawerContentContainer = R.id.drawerContentContainer;

    public static final int drawerLayout = R.id.drawerLayout;

    public static final int dropdown_menu = R.id.dropdown_menu;

    /**
     * easeIn is a prefix of easeInOut, so easeIn comes first, and easeOut follows because 'O' >
     * 'I'.
     */
    public static final int easeIn = R.id.easeIn;

    public static final int easeInOut = R.id.easeInOut;

    public static final int easeOut = R.id.easeOut;

    public static final int edit_query = R.id.edit_query;

    public static final int eightCircleLayout = R.id.eightCircleLayout;

    public static final int elastic = R.id.elastic;

    public static final int end = R.id.end;

    /**
     * endToStart comes before end_padder because the capital 'T' (84) is below the underscore
     * (95).
     */
    public static final int endToStart = R.id.endToStart;

    public static final int end_padder = R.id.end_padder;

    /**
     * et_input is a prefix of et_input_message, so it comes immediately before it.
     */
    public static final int et_input = R.id.et_input;

    public static final int et_input_message = R.id.et_input_message;

    public static final int expand = R.id.expand;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int explain = R.id.explain;

    public static final int explainTv = R.id.explainTv;

    public static final int fade = R.id.fade;

    public static final int fateDetails = R.id.fateDetails;

    public static final int fgqmWebView = R.id.fgqmWebView;

    /**
     * fill, fillCenter, fillEnd and fillStart come before filled because their capitals sort ahead
     * of lower-case 'e'.
     */
    public static final int fill = R.id.fill;

    public static final int fillCenter = R.id.fillCenter;

    public static final int fillEnd = R.id.fillEnd;

    public static final int fillStart = R.id.fillStart;

    public static final int filled = R.id.filled;

    /**
     * The findPwd* names are ordered by their next word: BgImg, Btn, GetCode, MobileEt, PwdEt,
     * RepeatPwdEt, YzmEt. findPwdBgImg comes before findPwdBtn because 'g' < 't'.
     */
    public static final int findPwdBgImg = R.id.findPwdBgImg;

    public static final int findPwdBtn = R.id.findPwdBtn;

    public static final int findPwdGetCode = R.id.findPwdGetCode;

    public static final int findPwdMobileEt = R.id.findPwdMobileEt;

    public static final int findPwdPwdEt = R.id.findPwdPwdEt;

    public static final int findPwdRepeatPwdEt = R.id.findPwdRepeatPwdEt;

    public static final int findPwdYzmEt = R.id.findPwdYzmEt;

    public static final int finishBack = R.id.finishBack;

    public static final int first_day_of_month = R.id.first_day_of_month;

    public static final int first_image = R.id.first_image;

    /**
     * fitCenter, fitEnd and fitStart follow the fill* names because at the third character 't' >
     * 'l'.
     */
    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    /**
     * fiveElement and fiveGirlElement are separate fields and sort by 'E' < 'G'.
     */
    public static final int fiveElement = R.id.fiveElement;

    public static final int fiveGirlElement = R.id.fiveGirlElement;

    public static final int fixed = R.id.fixed;

    public static final int flip = R.id.flip;

    public static final int floating = R.id.floating;

    public static final int fly_container = R.id.fly_container;

    public static final int folder_list = R.id.folder_list;

    public static final int forever = R.id.forever;

    /**
     * fragment_chat_group and fragment_chat_vp come before fragment_container_view_tag because at
     * the twelfth character 'h' < 'o'.
     */
    public static final int fragment_chat_group = R.id.fragment_chat_group;

    public static final int fragment_chat_vp = R.id.fragment_chat_vp;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int frameContent = R.id.frameContent;

    public static final int front = R.id.front;

    public static final int fullPopupContainer = R.id.fullPopupContainer;

    public static final int full_image = R.id.full_image;

    public static final int full_lay = R.id.full_lay;

    /**
     * gTime comes before gd because capital 'T' sorts before lower-case 'd'. gd then comes before
     * gdTv because it is a prefix of it.
     */
    public static final int gTime = R.id.gTime;

    public static final int gd = R.id.gd;

    public static final int gdTv = R.id.gdTv;

    /**
     * The ggSelect* fields are ordered by their next word. ggSelectDay and ggSelectDayLayout are
     * adjacent because one is a prefix of the other, and ggSelectSexGroup comes before
     * ggSelectSexNan and ggSelectSexNv.
     */
    public static final int ggSelectBack = R.id.ggSelectBack;

    public static final int ggSelectBgView = R.id.ggSelectBgView;

    public static final int ggSelectDay = R.id.ggSelectDay;

    public static final int ggSelectDayLayout = R.id.ggSelectDayLayout;

    public static final int ggSelectIntro = R.id.ggSelectIntro;

    public static final int ggSelectNameEt = R.id.ggSelectNameEt;

    public static final int ggSelectSexGroup = R.id.ggSelectSexGroup;

    public static final int ggSelectSexNan = R.id.ggSelectSexNan;

    public static final int ggSelectSexNv = R.id.ggSelectSexNv;

    public static final int ggSelectSubmit = R.id.ggSelectSubmit;

    public static final int ggSelectTitle = R.id.ggSelectTitle;

    public static final int ggSelectTitleLayout = R.id.ggSelectTitleLayout;

    public static final int ggSelectTopImg = R.id.ggSelectTopImg;

    public static final int ggSelectYear = R.id.ggSelectYear;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int girlGong = R.id.girlGong;

    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    /**
     * The goldenItem* names are ordered by their last word: Date, Result, Sx, Time.
     */
    public static final int goldenItemDate = R.id.goldenItemDate;

    public static final int goldenItemResult = R.id.goldenItemResult;

    public static final int goldenItemSx = R.id.goldenItemSx;

    public static final int goldenItemTime = R.id.goldenItemTime;

    public static final int gone = R.id.gone;

    /**
     * goodBadLuckTv, goodBadTv and goodlucktv are separate fields. goodlucktv comes last because
     * lower-case 'l' sorts after capital 'B'.
     */
    public static final int goodBadLuckTv = R.id.goodBadLuckTv;

    public static final int goodBadTv = R.id.goodBadTv;

    public static final int goodlucktv = R.id.goodlucktv;

    public static final int gossipInfo_rv = R.id.gossipInfo_rv;

    public static final int gridImageItemEmptyLayout = R.id.gridImageItemEmptyLayout;

    public static final int gridImageItemImg = R.id.gridImageItemImg;

    public static final int group_divider = R.id.group_divider;

    public static final int guideline = R.id.guideline;

    public static final int header_title = R.id.header_title;

    public static final int home = R.id.home;

    public static final int homeAsUp = R.id.homeAsUp;

    /**
     * homeGoodsItemImg, homeGoodsItemImg1 and homeGoodsItemName, homeGoodsItemName1 show the
     * pattern again: each unsuffixed name is a prefix of its numbered twin, so it comes first.
     */
    public static final int homeGoodsItemBin = R.id.homeGoodsItemBin;

    public static final int homeGoodsItemImg = R.id.homeGoodsItemImg;

    public static final int homeGoodsItemImg1 = R.id.homeGoodsItemImg1;

    public static final int homeGoodsItemName = R.id.homeGoodsItemName;

    public static final int homeGoodsItemName1 = R.id.homeGoodsItemName1;

    public static final int homeGoodsItemSale = R.id.homeGoodsItemSale;

    public static final int homeGoodsItemSam = R.id.homeGoodsItemSam;

    public static final int honorRequest = R.id.honorRequest;

    public static final int horizontal = R.id.horizontal;

    public static final int ib_delete = R.id.ib_delete;

    public static final int icon = R.id.icon;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_only = R.id.icon_only;

    /**
     * id_city, id_district, id_province and id_recycler sort alphabetically by their second word.
     */
    public static final int id_city = R.id.id_city;

    public static final int id_district = R.id.id_district;

    public static final int id_province = R.id.id_province;

    public static final int id_recycler = R.id.id_recycler;

    public static final int ifRoom = R.id.ifRoom;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    /**
     * image comes before imageDetailItem, imageItemImg, imageItemText and imageView, all of which
     * come before image_flash and the other image_* names, because capitals sort ahead of the
     * underscore.
     */
    public static final int image = R.id.image;

    public static final int imageDetailItem = R.id.imageDetailItem;

    public static final int imageItemImg = R.id.imageItemImg;

    public static final int imageItemText = R.id.imageItemText;

    public static final int imageView = R.id.imageView;

    public static final int image_flash = R.id.image_flash;

    public static final int image_preview = R.id.image_preview;

    public static final int image_switch = R.id.image_switch;

    /**
     * The image_view_* names are ordered by their next word, crop, logo, state; the three state
     * variants then sort as aspect_ratio, rotate, scale.
     */
    public static final int image_view_crop = R.id.image_view_crop;

    public static final int image_view_logo = R.id.image_view_logo;

    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;

    public static final int image_view_state_rotate = R.id.image_view_state_rotate;

    public static final int image_view_state_scale = R.id.image_view_state_scale;

    public static final int imgBack = R.id.imgBack;

    public static final int img_left = R.id.img_left;

    public static final int indication = R.id.indication;

    public static final int info = R.id.info;

    public static final int invisible = R.id.invisible;

    public static final int invite_code_tv = R.id.invite_code_tv;

    public static final int inward = R.id.inward;

    public static final int italic = R.id.italic;

    /**
     * itemLayout and item_layout are separate fields. The camelCase one comes first because 'L'
     * (76) < '_' (95).
     */
    public static final int itemLayout = R.id.itemLayout;

    public static final int item_layout = R.id.item_layout;

    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    /**
     * The iv* camelCase names (ivArrow, ivImage, ivPicture, ivPlay) come before every iv_* name.
     * So ivImage and iv_image, and ivPlay and iv_play, each read a different R.id field.
     */
    public static final int ivArrow = R.id.ivArrow;

    public static final int ivImage = R.id.ivImage;

    public static final int ivPicture = R.id.ivPicture;

    public static final int ivPlay = R.id.ivPlay;

    public static final int iv_dot = R.id.iv_dot;

    public static final int iv_file_type = R.id.iv_file_type;

    public static final int iv_image = R.id.iv_image;

    public static final int iv_link_picture = R.id.iv_link_picture;

    public static final int iv_photo = R.id.iv_photo;

    public static final int iv_play = R.id.iv_play;

    public static final int iv_recording_icon = R.id.iv_recording_icon;

    public static final int iv_smile = R.id.iv_smile;

    public static final int iv_tab_icon = R.id.iv_tab_icon;

    public static final int iv_video = R.id.iv_video;

    /**
     * The jiriOrderItem* fields are ordered by their last word: Shape, Sub, Time, Type.
     */
    public static final int jiriOrderItemShape = R.id.jiriOrderItemShape;

    public static final int jiriOrderItemSub = R.id.jiriOrderItemSub;

    public static final int jiriOrderItemTime = R.id.jiriOrderItemTime;

    public static final int jiriOrderItemType = R.id.jiriOrderItemType;

    public static final int jumpToEnd = R.id.jumpToEnd;

    public static final int jumpToStart = R.id.jumpToStart;

    /**
     * lTime sorts before labeled because at the second character the capital 'T' is below
     * lower-case 'a'.
     */
    public static final int lTime = R.id.lTime;

    public static final int labeled = R.id.labeled;

    public static final int landFortune = R.id.landFortune;

    /**
     * last_select_day is a prefix of last_select_day_ignore_current, so it comes immediately
     * before it.
     */
    public static final int last_select_day = R.id.last_select_day;

    public static final int last_select_day_ignore_current = R.id.last_select_day_ignore_current;

    public static final int lay_down = R.id.lay_down;

    public static final int layout = R.id.layout;

    public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;

    public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;

    public static final int layout_scale_wheel = R.id.layout_scale_wheel;

    /**
     * This lower-case left is separate from LEFT and Left near the top; leftArrow, leftToRight and
     * left_back follow it because left is their shared prefix.
     */
    public static final int left = R.id.left;

    public static final int leftArrow = R.id.leftArrow;

    public static final int leftToRight = R.id.leftToRight;

    public static final int left_back = R.id.left_back;

    public static final int light = R.id.light;

    /**
     * line is a prefix of line1, line3 and linear, so it comes first. The digits come before 'a'
     * among the names that follow.
     */
    public static final int line = R.id.line;

    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int linear = R.id.linear;

    public static final int listMode = R.id.listMode;

    public static final int list_item = R.id.list_item;

    public static final int ll_tap = R.id.ll_tap;

    public static final int ll_title = R.id.ll_title;

    public static final int ll_title_background = R.id.ll_title_background;

    public static final int ll_tv = R.id.ll_tv;

    public static final int ll_week = R.id.ll_week;

    /**
     * loadProgress and loadView come before load_more_* because capitals sort ahead of the
     * underscore, and load_more_* comes before loading because '_' < 'i'.
     */
    public static final int loadProgress = R.id.loadProgress;

    public static final int loadView = R.id.loadView;

    public static final int load_more_load_complete_view = R.id.load_more_load_complete_view;

    public static final int load_more_load_end_view = R.id.load_more_load_end_view;

    public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;

    public static final int load_more_loading_view = R.id.load_more_loading_view;

    /**
     * loading, loadingImg, loading_progress and loading_text follow the same pattern. The
     * lower-case loadview further down is a separate field from loadView above.
     */
    public static final int loading = R.id.loading;

    public static final int loadingImg = R.id.loadingImg;

    public static final int loading_progress = R.id.loading_progress;

    public static final int loading_text = R.id.loading_text;

    /**
     * loadview and loadView differ only in the case of one letter; they are two fields copying two
     * different R.id fields.
     */
    public static final int loadview = R.id.loadview;

    public static final int localCity = R.id.localCity;

    public static final int localCityTag = R.id.localCityTag;

    public static final int locationAddView = R.id.locationAddView;

    public static final int longImg = R.id.longImg;

    public static final int ltr = R.id.ltr;

    public static final int manTv = R.id.manTv;

    /**
     * The mapLocation* names are ordered by their next word: PoisLayout, ProgressBar,
     * StatusLayout, StatusText. PoisLayout comes before ProgressBar because 'o' < 'r'.
     */
    public static final int mapLocationPoisLayout = R.id.mapLocationPoisLayout;

    public static final int mapLocationProgressBar = R.id.mapLocationProgressBar;

    public static final int mapLocationStatusLayout = R.id.mapLocationStatusLayout;

    public static final int mapLocationStatusText = R.id.mapLocationStatusText;

    public static final int markwon_drawables_scheduler = R.id.markwon_drawables_scheduler;

    public static final int markwon_drawables_scheduler_last_text_hashcode = R.id.markwon_drawables_scheduler_last_text_hashcode;

    public static final int masked = R.id.masked;

    /**
     * The material_* ids sort by their next word: clock, hour, label, minute, textinput,
     * timepicker, value. The clock_period group comes right after clock_hand because 'h' < 'p'.
     */
    public static final int material_clock_display = R.id.material_clock_display;

    public static final int material_clock_face = R.id.material_clock_face;

    public static final int material_clock_hand = R.id.material_clock_hand;

    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

    public static final int material_hour_text_input = R.id.material_hour_text_input;

    public static final int material_hour_tv = R.id.material_hour_tv;

    public static final int material_label = R.id.material_label;

    public static final int material_minute_text_input = R.id.material_minute_text_input;

    public static final int material_minute_tv = R.id.material_minute_tv;

    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

    public static final int material_timepicker_container = R.id.material_timepicker_container;

    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;

    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

    public static final int material_timepicker_view = R.id.material_timepicker_view;

    public static final int material_value_index = R.id.material_value_index;

    public static final int media_actions = R.id.media_actions;

    public static final int meihuaGif = R.id.meihuaGif;

    public static final int menu_crop = R.id.menu_crop;

    public static final int menu_loader = R.id.menu_loader;

    public static final int message = R.id.message;

    public static final int middle = R.id.middle;

    public static final int mini = R.id.mini;

    public static final int mirror = R.id.mirror;

    public static final int mixed = R.id.mixed;

    public static final int mo = R.id.mo;

    /**
     * The mobileOrderItem* fields are ordered by their next word. The Grade group runs Layout,
     * ParentLayout, Text, TitleText, following character order after "Grade".
     */
    public static final int mobileOrderItemGodText = R.id.mobileOrderItemGodText;

    public static final int mobileOrderItemGradeLayout = R.id.mobileOrderItemGradeLayout;

    public static final int mobileOrderItemGradeParentLayout = R.id.mobileOrderItemGradeParentLayout;

    public static final int mobileOrderItemGradeText = R.id.mobileOrderItemGradeText;

    public static final int mobileOrderItemGradeTitleText = R.id.mobileOrderItemGradeTitleText;

    public static final int mobileOrderItemLandText = R.id.mobileOrderItemLandText;

    public static final int mobileOrderItemLifeText = R.id.mobileOrderItemLifeText;

    public static final int mobileOrderItemLuckShape = R.id.mobileOrderItemLuckShape;

    public static final int mobileOrderItemLuckText = R.id.mobileOrderItemLuckText;

    public static final int mobileOrderItemMobile = R.id.mobileOrderItemMobile;

    public static final int mobileOrderItemName = R.id.mobileOrderItemName;

    public static final int mobileOrderItemPeopleText = R.id.mobileOrderItemPeopleText;

    public static final int mobileOrderItemTotalText = R.id.mobileOrderItemTotalText;

    /**
     * mode_all, mode_fix and mode_only_current sort by the word after mode_: all, fix, only.
     */
    public static final int mode_all = R.id.mode_all;

    public static final int mode_fix = R.id.mode_fix;

    public static final int mode_only_current = R.id.mode_only_current;

    public static final int mon = R.id.mon;

    /**
     * The month_navigation_* names sit between month_grid and month_title because 'n' falls
     * between 'g' and 't'.
     */
    public static final int month_grid = R.id.month_grid;

    public static final int month_navigation_bar = R.id.month_navigation_bar;

    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

    public static final int month_navigation_next = R.id.month_navigation_next;

    public static final int month_navigation_previous = R.id.month_navigation_previous;

    public static final int month_title = R.id.month_title;

    public static final int month_tv = R.id.month_tv;

    public static final int more_icon = R.id.more_icon;

    public static final int motion_base = R.id.motion_base;

    /**
     * The msgNotifyPop* names are ordered by their last word: Content, Head, Layout, Name.
     */
    public static final int msgNotifyPopContent = R.id.msgNotifyPopContent;

    public static final int msgNotifyPopHead = R.id.msgNotifyPopHead;

    public static final int msgNotifyPopLayout = R.id.msgNotifyPopLayout;

    public static final int msgNotifyPopName = R.id.msgNotifyPopName;

    /**
     * The mtrl_* block is ordered by the word after the prefix. mtrl_calendar_* entries come first
     * because 'a' (in "calendar") is the lowest of the next letters, and mtrl_picker_* entries
     * follow the card, child, internal and motion names.
     */
    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

    public static final int mtrl_picker_header = R.id.mtrl_picker_header;

    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

    public static final int multi_mode = R.id.multi_mode;

    public static final int multiply = R.id.multiply;

    public static final int musicSeekBar = R.id.musicSeekBar;

    public static final int name = R.id.name;

    /**
     * nameOrderItemGradeL and nameOrderItemGradeR are separate one-letter-suffixed fields. They
     * sit around the Layout, ParentLayout and Text variants in pure character order: L, Layout,
     * ParentLayout, R, Text, TitleText.
     */
    public static final int nameOrderItemGradeL = R.id.nameOrderItemGradeL;

    public static final int nameOrderItemGradeLayout = R.id.nameOrderItemGradeLayout;

    public static final int nameOrderItemGradeParentLayout = R.id.nameOrderItemGradeParentLayout;

    public static final int nameOrderItemGradeR = R.id.nameOrderItemGradeR;

    public static final int nameOrderItemGradeText = R.id.nameOrderItemGradeText;

    public static final int nameOrderItemGradeTitleText = R.id.nameOrderItemGradeTitleText;

    public static final int nameOrderItemLuckShape = R.id.nameOrderItemLuckShape;

    public static final int nameOrderItemName = R.id.nameOrderItemName;

    public static final int nameOrderItemSexText = R.id.nameOrderItemSexText;

    public static final int nameSexLl = R.id.nameSexLl;

    /**
     * The navigation_bar_item_* names are ordered by their next word: icon, labels, large, small.
     */
    public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

    public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

    public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;

    public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;

    public static final int navigation_header_container = R.id.navigation_header_container;

    public static final int never = R.id.never;

    /**
     * The no*Corner names sort with capitals first: noBottomCorner, noLT_RBCorner, noLeftCorner,
     * noRT_LBCorner, noRightCorner, noTopCorner. noLT_RBCorner comes before noLeftCorner because
     * 'T' (84) < 'e' (101).
     */
    public static final int noBottomCorner = R.id.noBottomCorner;

    public static final int noLT_RBCorner = R.id.noLT_RBCorner;

    public static final int noLeftCorner = R.id.noLeftCorner;

    public static final int noRT_LBCorner = R.id.noRT_LBCorner;

    public static final int noRightCorner = R.id.noRightCorner;

    public static final int noTopCorner = R.id.noTopCorner;

    /**
     * This lower-case none is separate from NONE near the top, and normal below is likewise
     * separate from NORMAL.
     */
    public static final int none = R.id.none;

    public static final int normal = R.id.normal;

    public static final int noticeText = R.id.noticeText;

    public static final int notification_background = R.id.notification_background;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container = R.id.notification_main_column_container;

    /**
     * nvshi_tsSelectDay is a prefix of nvshi_tsSelectDayLayout, so it comes immediately before it.
     */
    public static final int nvshi_tsSelectDay = R.id.nvshi_tsSelectDay;

    public static final int nvshi_tsSelectDayLayout = R.id.nvshi_tsSelectDayLayout;

    public static final int off = R.id.off;

    public static final int on = R.id.on;

    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

    public static final int onDateChanged = R.id.onDateChanged;

    public static final int only_month_view = R.id.only_month_view;

    public static final int only_week_view = R.id.only_week_view;

    public static final int orientation = R.id.orientation;

    public static final int osv_container = R.id.osv_container;

    public static final int other_phone_login_tv = R.id.other_phone_login_tv;

    public static final int outCircleLayout = R.id.outCircleLayout;

    public static final int outline = R.id.outline;

    public static final int outward = R.id.outward;

    public static final int packed = R.id.packed;

    public static final int pager = R.id.pager;

    /**
     * The paiKan* names are ordered by their next word: Error, List, Load, Order, Smart, Tab,
     * View. The Error group runs Icon, Tip, View.
     */
    public static final int paiKanErrorIcon = R.id.paiKanErrorIcon;

    public static final int paiKanErrorTip = R.id.paiKanErrorTip;

    public static final int paiKanErrorView = R.id.paiKanErrorView;

    public static final int paiKanListView = R.id.paiKanListView;

    public static final int paiKanLoadView = R.id.paiKanLoadView;

    public static final int paiKanOrderBgView = R.id.paiKanOrderBgView;

    public static final int paiKanSmartView = R.id.paiKanSmartView;

    public static final int paiKanTabLayout = R.id.paiKanTabLayout;

    public static final int paiKanViewPager = R.id.paiKanViewPager;

    public static final int parallax = R.id.parallax;

    public static final int parent = R.id.parent;

    public static final int parentPanel = R.id.parentPanel;

    public static final int parentRelative = R.id.parentRelative;

    public static final int parent_matrix = R.id.parent_matrix;

    public static final int password_toggle = R.id.password_toggle;

    public static final int path = R.id.path;

    public static final int pathRelative = R.id.pathRelative;

    /**
     * The six payPopImg fields are ordered by their trailing digit. Each value is a plain copy of
     * the R.id field with the same digit.
     */
    public static final int payPopImg1 = R.id.payPopImg1;

    public static final int payPopImg2 = R.id.payPopImg2;

    public static final int payPopImg3 = R.id.payPopImg3;

    public static final int payPopImg4 = R.id.payPopImg4;

    public static final int payPopImg5 = R.id.payPopImg5;

    public static final int payPopImg6 = R.id.payPopImg6;

    /**
     * payResultWave, payResultWave1 and payResultWave2 are separate fields, with the unsuffixed
     * name first because it is a prefix of the other two.
     */
    public static final int payResultAumont = R.id.payResultAumont;

    public static final int payResultSamLayout = R.id.payResultSamLayout;

    public static final int payResultToMain = R.id.payResultToMain;

    public static final int payResultToOrder = R.id.payResultToOrder;

    public static final int payResultWave = R.id.payResultWave;

    public static final int payResultWave1 = R.id.payResultWave1;

    public static final int payResultWave2 = R.id.payResultWave2;

    public static final int peopleFortune = R.id.peopleFortune;

    public static final int percent = R.id.percent;

    public static final int performance = R.id.performance;

    /**
     * The permissionExplain* names are ordered by their last word: Agree, Reject, Text.
     */
    public static final int permissionExplainAgree = R.id.permissionExplainAgree;

    public static final int permissionExplainReject = R.id.permissionExplainReject;

    public static final int permissionExplainText = R.id.permissionExplainText;

    public static final int person_layout = R.id.person_layout;

    public static final int photoViewContainer = R.id.photoViewContainer;

    public static final int pictureLeftBack = R.id.pictureLeftBack;

    /**
     * The picture_* names come after pictureLeftBack because capital 'L' sorts before the
     * underscore. Inside the group, picture_tv_* comes last, ordered cancel, ok, photo, video.
     */
    public static final int picture_id_preview = R.id.picture_id_preview;

    public static final int picture_recycler = R.id.picture_recycler;

    public static final int picture_right = R.id.picture_right;

    public static final int picture_title = R.id.picture_title;

    public static final int picture_tv_cancel = R.id.picture_tv_cancel;

    public static final int picture_tv_ok = R.id.picture_tv_ok;

    public static final int picture_tv_photo = R.id.picture_tv_photo;

    public static final int picture_tv_video = R.id.picture_tv_video;

    public static final int pin = R.id.pin;

    public static final int placeholderView = R.id.placeholderView;

    /**
     * The pns_* names are ordered by their next word: nav, optional, protocol.
     * pns_protocol_checkbox comes before pns_protocol_textview because 'c' < 't'.
     */
    public static final int pns_nav_return = R.id.pns_nav_return;

    public static final int pns_nav_title = R.id.pns_nav_title;

    public static final int pns_optional_layer_container = R.id.pns_optional_layer_container;

    public static final int pns_protocol_checkbox = R.id.pns_protocol_checkbox;

    public static final int pns_protocol_textview = R.id.pns_protocol_textview;

    public static final int poisItemSubText = R.id.poisItemSubText;

    public static final int poisItemText = R.id.poisItemText;

    /**
     * The popInput* names are ordered by their last word: Close, Et, OutsizeView, Submit. Each
     * field copies the R.id field spelled exactly the same way.
     */
    public static final int popInputClose = R.id.popInputClose;

    public static final int popInputEt = R.id.popInputEt;

    public static final int popInputOutsizeView = R.id.popInputOutsizeView;

    public static final int popInputSubmit = R.id.popInputSubmit;

    public static final int position = R.id.position;

    public static final int positionPopupContainer = R.id.positionPopupContainer;

    public static final int postLayout = R.id.postLayout;

    public static final int poster_root_view = R.id.poster_root_view;

    public static final int preview_image = R.id.preview_image;

    public static final int preview_pager = R.id.preview_pager;

    public static final int progress_circular = R.id.progress_circular;

    public static final int progress_horizontal = R.id.progress_horizontal;

    public static final int promptTV = R.id.promptTV;

    /**
     * provinceTv and province_tv are separate fields, with the camelCase one first because 'T' <
     * '_'.
     */
    public static final int provinceTv = R.id.provinceTv;

    public static final int province_tv = R.id.province_tv;

    public static final int pull_out = R.id.pull_out;

    public static final int pure_cyan = R.id.pure_cyan;

    public static final int pure_teal = R.id.pure_teal;

    public static final int qinlin_riv = R.id.qinlin_riv;

    /**
     * qrcode_iv is a prefix of qrcode_iv2, so it comes immediately before it; the two read
     * different R.id fields.
     */
    public static final int qrcode_iv = R.id.qrcode_iv;

    public static final int qrcode_iv2 = R.id.qrcode_iv2;

    public static final int radio = R.id.radio;

    public static final int random = R.id.random;

    public static final int range_mode = R.id.range_mode;

    public static final int rectangles = R.id.rectangles;

    public static final int recyclerView = R.id.recyclerView;

    public static final int repeat = R.id.repeat;

    public static final int reverseSawtooth = R.id.reverseSawtooth;

    public static final int right = R.id.right;

    public static final int rightArrow = R.id.rightArrow;

    public static final int rightToLeft = R.id.rightToLeft;

    public static final int right_icon = R.id.right_icon;

    public static final int right_side = R.id.right_side;

    /**
     * rl is a prefix of every rl* name that follows. rlAlbum and rlSeekBar come before
     * rl_inputdlg_view, rl_item_file, rl_outside_view and rl_title because capitals sort ahead of
     * the underscore.
     */
    public static final int rl = R.id.rl;

    public static final int rlAlbum = R.id.rlAlbum;

    public static final int rlSeekBar = R.id.rlSeekBar;

    public static final int rl_inputdlg_view = R.id.rl_inputdlg_view;

    public static final int rl_item_file = R.id.rl_item_file;

    public static final int rl_outside_view = R.id.rl_outside_view;

    public static final int rl_title = R.id.rl_title;

    /**
     * rootView and rootViewBg come before root_recyclerView for the same
     * capitals-before-underscore reason.
     */
    public static final int rootView = R.id.rootView;

    public static final int rootViewBg = R.id.rootViewBg;

    public static final int root_recyclerView = R.id.root_recyclerView;

    public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;

    public static final int rounded = R.id.rounded;

    public static final int row_index_key = R.id.row_index_key;

    public static final int rtl = R.id.rtl;

    public static final int rtv_msg_tip = R.id.rtv_msg_tip;

    public static final int rv_contact = R.id.rv_contact;

    public static final int rv_gallery = R.id.rv_gallery;

    public static final int sat = R.id.sat;

    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

    public static final int save_overlay_view = R.id.save_overlay_view;

    public static final int save_tv = R.id.save_tv;

    public static final int sawtooth = R.id.sawtooth;

    /**
     * This lower-case scale is separate from Scale near the top; scale_scroll_wheel follows
     * because scale is its prefix.
     */
    public static final int scale = R.id.scale;

    public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;

    public static final int screen = R.id.screen;

    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;

    public static final int scrollable = R.id.scrollable;

    /**
     * searchBtn, searchEt and searchTitleLayout come before the search_* names, which then sort by
     * their next word: badge, bar, button, close, edit, go, mag, plate, src, voice.
     */
    public static final int searchBtn = R.id.searchBtn;

    public static final int searchEt = R.id.searchEt;

    public static final int searchTitleLayout = R.id.searchTitleLayout;

    public static final int search_badge = R.id.search_badge;

    public static final int search_bar = R.id.search_bar;

    public static final int search_button = R.id.search_button;

    public static final int search_close_btn = R.id.search_close_btn;

    public static final int search_edit_frame = R.id.search_edit_frame;

    public static final int search_go_btn = R.id.search_go_btn;

    public static final int search_mag_icon = R.id.search_mag_icon;

    public static final int search_plate = R.id.search_plate;

    public static final int search_src_text = R.id.search_src_text;

    public static final int search_voice_btn = R.id.search_voice_btn;

    public static final int seeDetails = R.id.seeDetails;

    /**
     * The selectAddress* fields are ordered by their last word: Cancel, Submit, Text.
     */
    public static final int selectAddressCancel = R.id.selectAddressCancel;

    public static final int selectAddressSubmit = R.id.selectAddressSubmit;

    public static final int selectAddressText = R.id.selectAddressText;

    /**
     * The selectBirthday* names sort in character order: Cancel, Cancel1, Day, GNLayout, Gl, Hour,
     * Min, Moth, Nl, NlText, Submit, Year. GNLayout comes before Gl because capital 'N' is below
     * lower-case 'l'.
     */
    public static final int selectBirthdayCancel = R.id.selectBirthdayCancel;

    public static final int selectBirthdayCancel1 = R.id.selectBirthdayCancel1;

    public static final int selectBirthdayDay = R.id.selectBirthdayDay;

    public static final int selectBirthdayGNLayout = R.id.selectBirthdayGNLayout;

    public static final int selectBirthdayGl = R.id.selectBirthdayGl;

    public static final int selectBirthdayHour = R.id.selectBirthdayHour;

    public static final int selectBirthdayMin = R.id.selectBirthdayMin;

    public static final int selectBirthdayMoth = R.id.selectBirthdayMoth;

    public static final int selectBirthdayNl = R.id.selectBirthdayNl;

    public static final int selectBirthdayNlText = R.id.selectBirthdayNlText;

    public static final int selectBirthdaySubmit = R.id.selectBirthdaySubmit;

    public static final int selectBirthdayYear = R.id.selectBirthdayYear;

    /**
     * selectImg and selectLayout come before select_bar_layout and select_dialog_listview because
     * capitals sort ahead of the underscore. selected follows them because 'e' > '_'.
     */
    public static final int selectImg = R.id.selectImg;

    public static final int selectLayout = R.id.selectLayout;

    public static final int select_bar_layout = R.id.select_bar_layout;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int selected = R.id.selected;

    public static final int selected_line = R.id.selected_line;

    public static final int selection_type = R.id.selection_type;

    public static final int sevenGodNameTv = R.id.sevenGodNameTv;

    public static final int shapeLoadingView = R.id.shapeLoadingView;

    public static final int shortcut = R.id.shortcut;

    public static final int showCustom = R.id.showCustom;

    public static final int showHome = R.id.showHome;

    public static final int showTitle = R.id.showTitle;

    public static final int shrink = R.id.shrink;

    public static final int sidrbar = R.id.sidrbar;

    public static final int sin = R.id.sin;

    public static final int single_mode = R.id.single_mode;

    public static final int slide = R.id.slide;

    public static final int snackbar_action = R.id.snackbar_action;

    public static final int snackbar_text = R.id.snackbar_text;

    public static final int spacer = R.id.spacer;

    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

    public static final int spline = R.id.spline;

    public static final int split_action_bar = R.id.split_action_bar;

    public static final int spread = R.id.spread;

    public static final int spread_inside = R.id.spread_inside;

    public static final int square = R.id.square;

    /**
     * src_atop, src_in and src_over sort by the word after src_: atop, in, over.
     */
    public static final int src_atop = R.id.src_atop;

    public static final int src_in = R.id.src_in;

    public static final int src_over = R.id.src_over;

    public static final int standard = R.id.standard;

    /**
     * start comes before startHorizontal, startNumber, startToEnd and startVertical because it is
     * a prefix of each; those four then sort by H < N < T < V.
     */
    public static final int start = R.id.start;

    public static final int startHorizontal = R.id.startHorizontal;

    public static final int startNumber = R.id.startNumber;

    public static final int startToEnd = R.id.startToEnd;

    public static final int startVertical = R.id.startVertical;

    /**
     * state_aspect_ratio, state_rotate and state_scale are separate from the image_view_state_*
     * fields above, and each reads its own R.id field.
     */
    public static final int state_aspect_ratio = R.id.state_aspect_ratio;

    public static final int state_rotate = R.id.state_rotate;

    public static final int state_scale = R.id.state_scale;

    public static final int staticLayout = R.id.staticLayout;

    public static final int staticPostLayout = R.id.staticPostLayout;

    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    public static final int stop = R.id.stop;

    public static final int stretch = R.id.stretch;

    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submit_area = R.id.submit_area;

    public static final int sun = R.id.sun;

    public static final int sureBtn = R.id.sureBtn;

    public static final int sure_tv = R.id.sure_tv;

    public static final int tabMode = R.id.tabMode;

    public static final int tagItemText = R.id.tagItemText;

    /**
     * The tag_* names are ordered by their next word: accessibility, on, screen, state,
     * transition, unhandled, window. The accessibility group runs actions, clickable_spans,
     * heading, pane_title.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

    public static final int tag_state_description = R.id.tag_state_description;

    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

    /**
     * The four test_* fields are ordered checkbox before radiobutton, and android before app
     * within each, because 'n' < 'p' at the second letter of that word.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

    /**
     * text and text2 come before textSpacerNoButtons because the digit '2' sorts below capital
     * letters. The text_input_* names come before textinput_* because the underscore sorts below
     * 't'.
     */
    public static final int text = R.id.text;

    public static final int text2 = R.id.text2;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

    public static final int textWatcher = R.id.textWatcher;

    public static final int text_input_end_icon = R.id.text_input_end_icon;

    public static final int text_input_error_icon = R.id.text_input_error_icon;

    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int text_view_crop = R.id.text_view_crop;

    public static final int text_view_rotate = R.id.text_view_rotate;

    public static final int text_view_scale = R.id.text_view_scale;

    public static final int textinput_counter = R.id.textinput_counter;

    public static final int textinput_error = R.id.textinput_error;

    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int textinput_placeholder = R.id.textinput_placeholder;

    public static final int textinput_prefix_text = R.id.textinput_prefix_text;

    public static final int textinput_suffix_text = R.id.textinput_suffix_text;

    public static final int time = R.id.time;

    public static final int timeGoodDayHorizontalRv = R.id.timeGoodDayHorizontalRv;

    public static final int timeGoodDayRv = R.id.timeGoodDayRv;

    /**
     * title is a prefix of the camelCase title* names that follow. Those come before
     * title_template and title_tv1, again because capitals sort ahead of the underscore.
     */
    public static final int title = R.id.title;

    public static final int titleBar = R.id.titleBar;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    public static final int titleExplain = R.id.titleExplain;

    public static final int titleNameView = R.id.titleNameView;

    public static final int titleTv = R.id.titleTv;

    public static final int title_template = R.id.title_template;

    public static final int title_tv1 = R.id.title_tv1;

    public static final int tombs_details = R.id.tombs_details;

    public static final int toolbar = R.id.toolbar;

    public static final int toolbar_title = R.id.toolbar_title;

    /**
     * This lower-case top is separate from TOP and Top near the start of the file; topPanel comes
     * before top_line and top_pan because 'P' < '_'.
     */
    public static final int top = R.id.top;

    public static final int topPanel = R.id.topPanel;

    public static final int top_line = R.id.top_line;

    public static final int top_pan = R.id.top_pan;

    public static final int touch_outside = R.id.touch_outside;

    /**
     * The transition_* names are ordered by their next word: current, layout, position, scene,
     * transform.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    /**
     * This lower-case triangle is a separate field from TRIANGLE near the top, and each reads its
     * own R.id field.
     */
    public static final int triangle = R.id.triangle;

    /**
     * The tsSelect* names are ordered by their next word: Back, Day, DayLayout, SexGroup, SexNan,
     * SexNv, Submit, TopImg, Year. This group shares its last words with the ggSelect* group
     * above, but each field reads its own R.id field.
     */
    public static final int tsSelectBack = R.id.tsSelectBack;

    public static final int tsSelectDay = R.id.tsSelectDay;

    public static final int tsSelectDayLayout = R.id.tsSelectDayLayout;

    public static final int tsSelectSexGroup = R.id.tsSelectSexGroup;

    public static final int tsSelectSexNan = R.id.tsSelectSexNan;

    public static final int tsSelectSexNv = R.id.tsSelectSexNv;

    public static final int tsSelectSubmit = R.id.tsSelectSubmit;

    public static final int tsSelectTopImg = R.id.tsSelectTopImg;

    public static final int tsSelectYear = R.id.tsSelectYear;

    /**
     * tv1, tvCamera, tvCheck and tvTitle come before every tv_* name because the digit and the
     * capitals sort below the underscore.
     */
    public static final int tv1 = R.id.tv1;

    public static final int tvCamera = R.id.tvCamera;

    public static final int tvCheck = R.id.tvCheck;

    public static final int tvTitle = R.id.tvTitle;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop come before tv_cancel because their capital letters sort
     * below every lower-case letter.
     */
    public static final int tv_PlayPause = R.id.tv_PlayPause;

    public static final int tv_Quit = R.id.tv_Quit;

    public static final int tv_Stop = R.id.tv_Stop;

    public static final int tv_cancel = R.id.tv_cancel;

    public static final int tv_confirm = R.id.tv_confirm;

    /**
     * The tv_contact_* names are ordered by their last word: name, phone, surname.
     */
    public static final int tv_contact_name = R.id.tv_contact_name;

    public static final int tv_contact_phone = R.id.tv_contact_phone;

    public static final int tv_contact_surname = R.id.tv_contact_surname;

    public static final int tv_content = R.id.tv_content;

    public static final int tv_copy = R.id.tv_copy;

    public static final int tv_duration = R.id.tv_duration;

    public static final int tv_empty = R.id.tv_empty;

    public static final int tv_file_name = R.id.tv_file_name;

    public static final int tv_file_size = R.id.tv_file_size;

    public static final int tv_folder_name = R.id.tv_folder_name;

    public static final int tv_gif = R.id.tv_gif;

    public static final int tv_isGif = R.id.tv_isGif;

    public static final int tv_label = R.id.tv_label;

    public static final int tv_link_subject = R.id.tv_link_subject;

    public static final int tv_link_text = R.id.tv_link_text;

    public static final int tv_long_chart = R.id.tv_long_chart;

    public static final int tv_media_num = R.id.tv_media_num;

    /**
     * tv_musicStatus, tv_musicTime and tv_musicTotal sort by S < T, and then by 'i' < 'o' for the
     * two names starting with T.
     */
    public static final int tv_musicStatus = R.id.tv_musicStatus;

    public static final int tv_musicTime = R.id.tv_musicTime;

    public static final int tv_musicTotal = R.id.tv_musicTotal;

    public static final int tv_name = R.id.tv_name;

    public static final int tv_pager_indicator = R.id.tv_pager_indicator;

    public static final int tv_phone = R.id.tv_phone;

    public static final int tv_prompt = R.id.tv_prompt;

    public static final int tv_recording_text = R.id.tv_recording_text;

    public static final int tv_recording_time = R.id.tv_recording_time;

    public static final int tv_save = R.id.tv_save;

    public static final int tv_selected = R.id.tv_selected;

    public static final int tv_service = R.id.tv_service;

    public static final int tv_sign = R.id.tv_sign;

    public static final int tv_surname = R.id.tv_surname;

    public static final int tv_tab_title = R.id.tv_tab_title;

    public static final int tv_tab_title_dmg = R.id.tv_tab_title_dmg;

    public static final int tv_test = R.id.tv_test;

    public static final int tv_text = R.id.tv_text;

    public static final int tv_title = R.id.tv_title;

    public static final int tv_transit = R.id.tv_transit;

    /**
     * ucrop comes before ucrop_frame and ucrop_photobox because it is a prefix of both.
     */
    public static final int ucrop = R.id.ucrop;

    public static final int ucrop_frame = R.id.ucrop_frame;

    public static final int ucrop_photobox = R.id.ucrop_photobox;

    public static final int unchecked = R.id.unchecked;

    public static final int uniform = R.id.uniform;

    public static final int unlabeled = R.id.unlabeled;

    public static final int unlockDesc = R.id.unlockDesc;

    public static final int up = R.id.up;

    public static final int useLogo = R.id.useLogo;

    public static final int userInfo_layout = R.id.userInfo_layout;

    public static final int userNameTv = R.id.userNameTv;

    public static final int user_icon = R.id.user_icon;

    public static final int user_name_tv = R.id.user_name_tv;

    /**
     * The utv*IconView names are ordered by their position word: Bottom, Left, Right, Top.
     */
    public static final int utvBottomIconView = R.id.utvBottomIconView;

    public static final int utvLeftIconView = R.id.utvLeftIconView;

    public static final int utvRightIconView = R.id.utvRightIconView;

    public static final int utvTopIconView = R.id.utvTopIconView;

    public static final int v_expansion = R.id.v_expansion;

    public static final int vertical = R.id.vertical;

    public static final int video = R.id.video;

    public static final int video_line = R.id.video_line;

    public static final int video_play_preview = R.id.video_play_preview;

    public static final int video_view = R.id.video_view;

    /**
     * viewBorder and viewClickMask come before the view_* names because capitals sort ahead of the
     * underscore.
     */
    public static final int viewBorder = R.id.viewBorder;

    public static final int viewClickMask = R.id.viewClickMask;

    public static final int view_count_tag = R.id.view_count_tag;

    public static final int view_index_tag = R.id.view_index_tag;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_overlay = R.id.view_overlay;

    public static final int view_tag = R.id.view_tag;

    /**
     * The view_tree_* names are ordered by their next word: lifecycle, saved, view.
     */
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

    public static final int visible = R.id.visible;

    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

    public static final int voice_text = R.id.voice_text;

    public static final int vp_month = R.id.vp_month;

    public static final int vp_week = R.id.vp_week;

    public static final int vv_divider = R.id.vv_divider;

    public static final int webView = R.id.webView;

    public static final int wide = R.id.wide;

    public static final int withText = R.id.withText;

    public static final int withinBounds = R.id.withinBounds;

    public static final int womanTv = R.id.womanTv;

    /**
     * wrap comes before wrap_content because it is a prefix of it, and wrap_content comes before
     * wrapper_controls because at the fifth character '_' < 'p'.
     */
    public static final int wrap = R.id.wrap;

    public static final int wrap_content = R.id.wrap_content;

    /**
     * The wrapper_* names are ordered by their next word: controls, reset, rotate, states.
     */
    public static final int wrapper_controls = R.id.wrapper_controls;

    public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;

    public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;

    public static final int wrapper_states = R.id.wrapper_states;

    /**
     * The wuxingAskFate* names sort FeNan, Nan, Xuehua. They are separate from the askFate* fields
     * higher up.
     */
    public static final int wuxingAskFateFeNan = R.id.wuxingAskFateFeNan;

    public static final int wuxingAskFateNan = R.id.wuxingAskFateNan;

    public static final int wuxingAskFateXuehua = R.id.wuxingAskFateXuehua;

    public static final int xbanner_pointId = R.id.xbanner_pointId;

    /**
     * xpopup_divider is a prefix of xpopup_divider1 and xpopup_divider2, so it comes first, and
     * the numbered twins follow by digit.
     */
    public static final int xpopup_divider = R.id.xpopup_divider;

    public static final int xpopup_divider1 = R.id.xpopup_divider1;

    public static final int xpopup_divider2 = R.id.xpopup_divider2;

    public static final int xuanBzDayLayout = R.id.xuanBzDayLayout;

    public static final int xuanDay = R.id.xuanDay;

    public static final int xuanSubmit = R.id.xuanSubmit;

    /**
     * The yzOrderItem* fields are ordered by their last word: BaLayout, Di, Pic, Type.
     */
    public static final int yzOrderItemBaLayout = R.id.yzOrderItemBaLayout;

    public static final int yzOrderItemDi = R.id.yzOrderItemDi;

    public static final int yzOrderItemPic = R.id.yzOrderItemPic;

    public static final int yzOrderItemType = R.id.yzOrderItemType;

    public static final int zero_corner_chip = R.id.zero_corner_chip;

    /**
     * The zfItemOrder* names are ordered by their last word: Img, Name, Sub.
     */
    public static final int zfItemOrderImg = R.id.zfItemOrderImg;

    public static final int zfItemOrderName = R.id.zfItemOrderName;

    public static final int zfItemOrderSub = R.id.zfItemOrderSub;

    public static final int zhiMonth = R.id.zhiMonth;

    /**
     * Last field in the class. It sorts after zhiMonth because at the third character 'o' > 'i',
     * and like every other field it is just a copy of the R.id field with the same name.
     */
    public static final int zhou_default_image_tag_id = R.id.zhou_default_image_tag_id;
}
