/*
 * Callback that receives the link type and the matched text when a link is tapped.
 */
package app.ui.player.link;

public interface OnLinkClickListener {
    void onLinkClick(LinkMode mode, String text);
}
