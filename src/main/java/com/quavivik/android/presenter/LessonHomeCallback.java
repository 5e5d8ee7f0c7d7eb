/*
 * Opens the lesson home screen with the data from loadLessonHome, built on the plain HttpCallback
 * base instead of the loading one.
 */
package com.quavivik.android.presenter;

import com.quavivik.lesson.LessonMainActivity;
import com.eltania.common.bean.LessonHomeBean;
import com.eltania.common.http.HttpCallback;

public final class LessonHomeCallback extends HttpCallback<LessonHomeBean> {
    @Override
    public void loadDataSuccess(LessonHomeBean data) {
        LessonMainActivity.Companion.launch(data);
    }
}
