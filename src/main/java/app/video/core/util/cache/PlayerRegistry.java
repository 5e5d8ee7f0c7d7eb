package app.video.core.util.cache;

import player.api.PlayerMarker;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The players of a screen (a PlayerMarker) are kept in the player library's VideoViewManager
 * under the screen's class name; a screen that closes lets them go.
 */
public final class PlayerRegistry {

    private PlayerRegistry() {
    }

    public static void unregister(PlayerMarker marker) {
        VideoViewManager.instance().releaseByTag(marker.getClass().getName());
        VideoViewManager.instance().remove(marker.getClass().getName());
    }
}
