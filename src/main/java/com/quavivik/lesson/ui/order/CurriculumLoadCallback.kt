/*
 * Opens the lesson screen that matches a fetched curriculum detail, passing the fetched detail and
 * the curriculum given at construction.
 */
package com.quavivik.lesson.ui.order

import com.quavivik.lesson.bean.LessonDetailBean
import com.quavivik.lesson.ui.LessonLiveActivity
import com.quavivik.lesson.ui.LessonVideoActivity
import com.eltania.common.bean.LessonHomeBean
import com.eltania.common.http.LoadingHttpCallback

/**
 * 获取单个课程详情的回调
 */
class CurriculumLoadCallback(private val curriculum: LessonHomeBean.Curriculum) : LoadingHttpCallback<LessonDetailBean>() {
    override fun loadDataSuccess(data: LessonDetailBean) {
        // Only type 1 opens the live screen; every other value opens the video screen.
        if (data.curriculumType == 1) {
            // 直播课
            LessonLiveActivity.launcher.start(data, curriculum)
        } else {
            // 普通课
            LessonVideoActivity.launcher.start2(data, curriculum)
        }
    }
}
