/*
 * Decorator around another render view. Every call passes straight through except setVideoSize,
 * which also picks a scale type from the video's shape.
 */
package player.render;

import android.view.View;

public class RenderViewWrapper implements xyz.doikki.videoplayer.render.IRenderView {

    /**
     * The wrapped view that every method delegates to; it must be non-null.
     */
    public xyz.doikki.videoplayer.render.IRenderView renderView;

    public RenderViewWrapper(xyz.doikki.videoplayer.render.IRenderView renderView) {
        this.renderView = renderView;
    }

    @Override
    public void attachToPlayer(xyz.doikki.videoplayer.player.AbstractPlayer iMediaPlayer) {
        renderView.attachToPlayer(iMediaPlayer);
    }

    @Override
    public void setVideoRotation(int degree) {
        renderView.setVideoRotation(degree);
    }

    @Override
    public void setScaleType(int scaleType) {
        renderView.setScaleType(scaleType);
    }

    @Override
    public View getView() {
        return renderView.getView();
    }

    @Override
    public android.graphics.Bitmap doScreenShot() {
        return renderView.doScreenShot();
    }

    @Override
    public void release() {
        renderView.release();
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Sizes with a zero or negative side are dropped entirely, so both size and scale stay
        // unchanged. For 720x1280 the height exceeds the width, which gives scale 5, while
        // 1920x1080 and square 1080x1080 both get 0.
        if (videoWidth > 0 && videoHeight > 0) {
            renderView.setVideoSize(videoWidth, videoHeight);
            // portrait videos get scale type 5, others the default 0
            if (videoHeight > videoWidth) {
                renderView.setScaleType(5);
            } else {
                renderView.setScaleType(0);
            }
        }
    }
}
