package app.ui.player.link;

/** The kinds of text that AutoLinkTextView makes tappable. */
public enum LinkMode {
    MODE_HASHTAG,
    MODE_MENTION,
    MODE_URL
}
