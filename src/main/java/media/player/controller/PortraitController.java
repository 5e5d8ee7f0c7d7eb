package media.player.controller;

import android.content.Context;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * The controller of the portrait feed: the player's standard parts (prepare, complete, error,
 * title, controls, gestures) under a page's own overlay. The parts come with the first title;
 * a later title only changes the text.
 */
public class PortraitController extends StandardVideoController {
    private TitleView titleView;

    public PortraitController(Context context) {
        super(context);
    }

    public void setTitle(String title, boolean isLive) {
        if (titleView == null) {
            addDefaultControlComponent(title, isLive);
            for (IControlComponent component : mControlComponents.keySet()) {
                if (component instanceof TitleView) {
                    titleView = (TitleView) component;
                }
            }
        } else {
            titleView.setTitle(title);
        }
    }
}
