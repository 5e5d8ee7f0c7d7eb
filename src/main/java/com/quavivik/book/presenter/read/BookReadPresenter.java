/*
 * Reads chapter text aloud through Android's TextToSpeech engine. The engine is created in
 * onCreatedView and its setup finishes later in onInit. It is released in onDestroy. read joins
 * the non-empty group contents into one string and speaks it. onModeChanged applies the pitch and
 * speech rate of the chosen reader mode. pause stops speech that is in progress.
 */
package com.quavivik.book.presenter.read;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.quavivik.book.bean.ChapterBean;
import com.quavivik.book.bean.ReaderMode;
import reader.listener.ReaderModeListener;
import app.util.ToastUtils;
import com.eltania.common.viewmodel.AbsViewPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class BookReadPresenter extends AbsViewPresenter implements TextToSpeech.OnInitListener, ReaderModeListener {
    /**
     * Stays null until onCreatedView runs, so each method except onInit checks it before use.
     */
    public TextToSpeech tts;
    /**
     * Reused across read calls, so it must be emptied first each time.
     */
    public StringBuffer buffer = new StringBuffer();

    @Override
    public void onModeChanged(ReaderMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        if(tts != null){
            // Pitch and rate are set separately and apply to the next utterance the engine speaks.
            tts.setPitch(mode.getTtsPitch());
        }
        if(tts != null){
            tts.setSpeechRate(mode.getTtsSpeechRate());
        }
    }

    public final void read(List<ChapterBean.Group> soups) {
        Intrinsics.checkNotNullParameter(soups, "soups");
        buffer.delete(0, buffer.length());
        for(ChapterBean.Group group : soups){
            // Groups with null or empty content are skipped, so an all-empty list speaks an empty
            // string.
            if(!TextUtils.isEmpty(group.getContent())){
                buffer.append(group.getContent());
            }
        }
        if(null != tts){
            // QUEUE_FLUSH drops whatever is already playing or queued, so a new chapter replaces
            // the old one.
            tts.speak(buffer.toString(), TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    public final void pause() {
        if(null != tts && tts.isSpeaking()){
            tts.stop();
        }
    }

    @Override
    public void onCreatedView(Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "args");
        // This presenter is the init listener, so onInit is called back asynchronously with the
        // setup status.
        tts = new TextToSpeech(getContext(), this);
        if(tts != null){
            tts.setOnUtteranceProgressListener(new SpeechListener());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != tts){
            tts.stop();
            // After shutdown the field is still non-null, but the engine can no longer speak.
            tts.shutdown();
        }
    }

    @Override
    public void onInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            // Chinese must be available in the engine, and a missing-data or unsupported result
            // only shows a toast.
            int result = tts.setLanguage(Locale.CHINESE);
            if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                ToastUtils.Companion.showToast("不支持阅读功能");
            }else{
                tts.setLanguage(Locale.CHINESE);
            }
        }
    }
}
