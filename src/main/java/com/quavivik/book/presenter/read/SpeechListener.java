/*
 * Posts a BooleanHolderA(true) event on the default EventBus whenever an utterance finishes
 * speaking; start and error are ignored.
 */
package com.quavivik.book.presenter.read;

import android.speech.tts.UtteranceProgressListener;

import reader.holder.BooleanHolderA;

import org.greenrobot.eventbus.EventBus;

public final class SpeechListener extends UtteranceProgressListener {
    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        EventBus.getDefault().post(new BooleanHolderA(true));
    }

    @Override
    public void onError(String utteranceId) {

    }
}
