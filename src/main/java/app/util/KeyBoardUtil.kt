/*
 * Hides the soft keyboard for a view and removes a shared global layout listener from an
 * activity's decor view.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

class KeyBoardUtil {

    companion object {
        private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        fun removeLayoutListener(act: Activity) {
            // Nothing is removed while no listener has been stored; after a removal the field
            // keeps its value.
            if (globalLayoutListener == null) {
                return
            }
            act.window.decorView.viewTreeObserver
                    .removeOnGlobalLayoutListener(globalLayoutListener)
        }

        fun hideKeyboard(v: View?) {
            if (v == null) {
                return
            }
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding needs the view's window token; the flags value 0 passes no extra options.
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
