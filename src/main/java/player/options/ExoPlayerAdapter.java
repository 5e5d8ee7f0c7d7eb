package player.options;

import android.content.Context;

import f.m.a.a.g4.i0;

public class ExoPlayerAdapter extends q.a.b.c.a_2{
    public ExoPlayerAdapter(Context context) {
        super(context);
    }

    public void setMediaSource(i0 mediaSource){
        this.d = mediaSource;
    }

}
