package com.eltania.common.pop

import app.core.AppContext
import com.lxj.xpopup.XPopup

/**
 * Says why a permission is about to be asked for, before the system asks: the answer goes to the
 * callback, true when the user agrees. Only a tap on one of the two buttons closes it.
 */
class PermissionDialog {

    interface OnPermissionRequestExplainCallback {
        fun onPermissionRequest(isAgree: Boolean)
    }

    companion object {
        @JvmStatic
        fun show(explain: String, callback: OnPermissionRequestExplainCallback) {
            XPopup.Builder(AppContext.instance.getCurrentActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("权限申请", explain, "拒绝", "同意",
                    { callback.onPermissionRequest(true) },
                    { callback.onPermissionRequest(false) }, false)
                .show()
        }
    }
}
