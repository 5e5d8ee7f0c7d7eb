/*
 * Finishes a subject-score request: it closes the loading dialog it was given, then opens
 * BookSubjectActivity with the returned subjects or shows the error message as a toast.
 */
package com.quavivik.book.ui

import com.quavivik.book.bean.SubjectBean
import com.eltania.common.http.LoadingHttpCallback
import app.ui.drawing.LoadingDialog
import app.util.ToastUtils
import java.util.ArrayList

class SubjectLoadCallback(private val dialog: LoadingDialog) : LoadingHttpCallback<SubjectBean>() {

    override fun loadDataFailed(e: Throwable) {
        this.dialog.dismiss()
        // A failure without a message shows no toast, though the dialog is still dismissed.
        if (e.message != null) {
            ToastUtils.Companion().showToast(e.message!!)
        }
    }

    override fun loadDataSuccess(datas: ArrayList<SubjectBean>) {
        this.dialog.dismiss()
        BookSubjectActivity.startWithSubjects(datas)
    }
}
