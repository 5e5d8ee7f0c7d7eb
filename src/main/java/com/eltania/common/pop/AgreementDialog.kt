package com.eltania.common.pop

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import com.quavivik.android.R

/**
 * The first-run agreement. Nothing that collects data starts before the user accepts: accepting
 * calls onAgreementGo, refusing closes the screen that asked. Back does not dismiss it.
 */
class AgreementDialog(private val activity: Activity, private val callback: OnAgreementGoCallback) : Dialog(activity) {

    interface OnAgreementGoCallback {
        fun onAgreementGo()
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_agreement)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<View>(R.id.agreementGoBtn).setOnClickListener {
            dismiss()
            callback.onAgreementGo()
        }
        findViewById<View>(R.id.agreementRefuseBtn).setOnClickListener {
            dismiss()
            activity.finish()
        }
    }

    companion object {
        fun show(activity: Activity, callback: OnAgreementGoCallback): AgreementDialog {
            val dialog = AgreementDialog(activity, callback)
            dialog.show()
            return dialog
        }
    }
}
