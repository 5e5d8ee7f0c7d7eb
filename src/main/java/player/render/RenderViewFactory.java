package player.render;

import android.content.Context;

import q.a.b.f.c_2;
import q.a.b.f.d;

public class RenderViewFactory extends c_2 {

    public static RenderViewFactory create() {
        return new RenderViewFactory();
    }

    @Override
    public q.a.b.f.a_2 a(Context context) {
        return new RenderViewWrapper(new d(context));
    }
}
