package player.render;

import android.view.View;

public class RenderViewWrapper implements q.a.b.f.a_2 {

    public q.a.b.f.a_2 renderView;

    public RenderViewWrapper(q.a.b.f.a_2 renderView) {
        this.renderView = renderView;
    }

    @Override
    public void a(q.a.b.e.a_2 iMediaPlayer) {
        renderView.a(iMediaPlayer);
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
    public void release() {
        renderView.release();
    }

    @Override
    public void a(int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0) {
            renderView.a(videoWidth, videoHeight);
            // portrait videos get scale type 5, others the default 0
            if (videoHeight > videoWidth) {
                renderView.setScaleType(5);
            } else {
                renderView.setScaleType(0);
            }
        }
    }
}
