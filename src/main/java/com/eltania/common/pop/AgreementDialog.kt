package com.eltania.common.pop

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import com.eltania.common.ui.WebActivity
import com.quavivik.android.R
import app.core.AppConfig

/**
 * The first-run agreement. Nothing that collects data starts before the user accepts: accepting
 * calls onAgreementGo, refusing closes the screen that asked. Back does not dismiss it. The user
 * agreement and the privacy policy open in the web page screen.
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
        // The two documents open over the dialog, which stays until the user answers.
        findViewById<View>(R.id.agreementUserText).setOnClickListener {
            WebActivity.Companion().start(activity, "用户服务协议", AppConfig.Companion().userAgreementUrl)
        }
        findViewById<View>(R.id.agreementPrivacyText).setOnClickListener {
            WebActivity.Companion().start(activity, "隐私政策", AppConfig.Companion().privacyPolicyUrl)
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
