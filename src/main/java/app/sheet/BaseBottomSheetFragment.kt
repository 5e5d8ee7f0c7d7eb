/*
 * Base for bottom sheet dialogs that open fully expanded at screen height. onCreate applies a
 * custom dialog style and makes the dialog cancelable. onStart runs once the dialog exists: it
 * finds the sheet container and sizes it to getScreenHeight. It also keeps the container and its
 * behavior in public fields for subclasses.
 */
package app.sheet

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetFragment: BottomSheetDialogFragment() {

    var sheetLayout: FrameLayout? = null
    var sheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    open fun getScreenHeight(): Int {
        resources.displayMetrics.run {
            return heightPixels
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 16dp at density 2.75
     * gives 44.5, which truncates to 44.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style comes from another module's R, because R here refers to the Material library.
        setStyle(DialogFragment.STYLE_NORMAL, com.quavivik.video.R.style.MyDialog)
        isCancelable = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog as BottomSheetDialog
        sheetLayout = dialog.delegate.findViewById(R.id.design_bottom_sheet)

        sheetLayout?.also {
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.height = getScreenHeight()
            it.layoutParams = layoutParams
            sheetBehavior = BottomSheetBehavior.from(it)
            // Peek height equals the full height, so even the collapsed state shows the sheet at
            // that size.
            sheetBehavior?.peekHeight = getScreenHeight()
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
