/*
 * Shows a bottom-anchored single-field input dialog and passes non-empty text to an
 * OnInputSubmitCallback on submit. Both companion functions build the dialog on AppContext's
 * activity, set the hint, initial text and, in one of them, maxLength, then call show; show runs
 * onCreate, where those fields configure the EditText. The dialog closes on the close button, on
 * the outside view, on back, and when the keyboard goes from shown to hidden. Every dismiss hides
 * the keyboard through imm, which is assigned in onCreate.
 */
package app.pop

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import app.core.AppContext
import app.core.LayoutIds.pop_input_layout
import com.quavivik.android.R
import app.core.ViewIds.popInputClose
import app.core.ViewIds.popInputEt
import app.core.ViewIds.popInputOutsizeView
import app.core.ViewIds.popInputSubmit
import app.util.ToastUtils
import com.eltania.common.wiget.IconTextView

class InputPop(context: Context, theme: Int) : AppCompatDialog(context, theme) {

    companion object {
        /**
         * 无长度输入限制
         */
        fun show35(hint: String, text: String, callback: OnInputSubmitCallback) {
            // Leaves maxLength at 0, so no length filter is installed and the hint carries no
            // limit.
            val pop = InputPop(AppContext.instance.activity!!, R.style.dialog_center)
            pop.submitCallback = callback
            pop.hint = hint
            pop.text = text
            pop.show()
        }

        /**
         * 固定长度输入限制
         */
        fun showWithMaxLength(hint: String, text: String, maxLength: Int, callback: OnInputSubmitCallback) {
            // Any positive maxLength becomes a LengthFilter in onCreate. 0 or a negative value
            // behaves like show35.
            val pop = InputPop(AppContext.instance.activity!!, R.style.dialog_center)
            pop.submitCallback = callback
            pop.hint = hint
            pop.text = text
            pop.maxLength = maxLength
            pop.show()
        }
    }

    /**
     * 0 means no limit. Only a value above 0 adds a filter and appends the limit to the hint.
     */
    private var maxLength = 0
    private var submitCallback: OnInputSubmitCallback? = null
    private  lateinit var imm: InputMethodManager
    /**
     * Keyboard height seen on the previous layout pass, used by onLayoutChanged to detect the
     * keyboard closing.
     */
    private var lastDiff: Int = 0
    private var hint: String = ""
    private var text: String = ""

    init {
        window!!.setWindowAnimations(R.style.main_menu_animstyle)
    }
    private fun showKeyboard() {
        imm.showSoftInput(findViewById<EditText>(popInputEt)!!, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(pop_input_layout)
        imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        configureWindow()

        // Four cases. With no hint and maxLength 10, a default prompt is used with the limit
        // appended, plus a 10-character filter. With no hint and no limit, only the default prompt
        // is used. A given hint is kept as is, with the limit appended when maxLength is above 0.
        if (TextUtils.isEmpty(hint)) {
            if (maxLength > 0) {
                findViewById<EditText>(popInputEt)!!.hint = "请输入(限" + maxLength + "字)"
                findViewById<EditText>(popInputEt)!!.filters = arrayOf<InputFilter>(LengthFilter(maxLength))
            } else {
                findViewById<EditText>(popInputEt)!!.hint = "请输入"
            }
        } else {
            if (maxLength > 0) {
                findViewById<EditText>(popInputEt)!!.hint = "$hint(限${maxLength}字)"
                findViewById<EditText>(popInputEt)!!.filters = arrayOf<InputFilter>(LengthFilter(maxLength))
            } else {
                findViewById<EditText>(popInputEt)!!.hint = hint
            }
        }
        // setText runs after the filter is installed, so the filter also applies to the prefilled
        // text.
        if (!TextUtils.isEmpty(text)) {
            findViewById<EditText>(popInputEt)!!.setText(text)
        }

        findViewById<IconTextView>(popInputClose)!!.setOnClickListener {
            onCloseClick(it)
        }
        //提交输入
        findViewById<Button>(popInputSubmit)!!.setOnClickListener {
            onSubmitClick(it)
        }
        bindListeners()
    }

    private fun onCloseClick(it: View) {
        dismiss()
    }

    /**
     * Empty input shows a toast and keeps the dialog open. Otherwise the dialog is dismissed
     * first, then the callback receives the current text.
     */
    private fun onSubmitClick(it: View) {
        if (TextUtils.isEmpty(findViewById<EditText>(popInputEt)!!.text)) {
            ToastUtils.Companion().showToast("请输入内容")
            return
        }
        dismiss()
        if (submitCallback != null) {
            submitCallback!!.onInputSubmit(findViewById<EditText>(popInputEt)!!.text.toString())
        }

    }

    /**
     * Focus is requested right after super.show has built the views, and the keyboard 300 ms later
     * through a post on the EditText.
     */
    override fun show() {
        super.show()
        findViewById<EditText>(popInputEt)!!.isFocusable = true
        findViewById<EditText>(popInputEt)!!.isFocusableInTouchMode = true
        findViewById<EditText>(popInputEt)!!.requestFocus()
        findViewById<EditText>(popInputEt)!!.postDelayed(
                Runnable { showKeyboard() }, 300);
    }

    /**
     * Clears lastDiff so the next shown-to-hidden check starts fresh. The keyboard is hidden on
     * every path that dismisses.
     */
    override fun dismiss() {
        super.dismiss()
        imm.hideSoftInputFromWindow(findViewById<EditText>(popInputEt)!!.windowToken, 0)
        lastDiff = 0
    }

    private fun configureWindow() {
        window!!.setGravity(Gravity.BOTTOM)
        window!!.windowManager.defaultDisplay
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        setCancelable(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun bindListeners() {
        val outsideView = findViewById<LinearLayout>(popInputOutsizeView)!!
        outsideView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom -> onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) }
        outsideView.setOnClickListener {
            onOutsideClick(it)
        }
        setOnKeyListener { dialog, keyCode, event -> onDialogKey(dialog, keyCode, event) }
    }

    private fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Back with repeatCount 0 dismisses, but false is returned so the default back handling of
        // the cancelable dialog still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.repeatCount == 0) {
            dismiss()
            return false
        }
        return false
    }

    private fun onLayoutChanged(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val r = Rect()
        //获取当前界面可视部分
        window!!.decorView.getWindowVisibleDisplayFrame(r)
        //获取屏幕的高度
        val screenHeight = window!!.decorView.rootView.height
        //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
        val heightDifference = screenHeight - r.bottom
        // Dismisses only when the previous pass saw a positive height and this pass sees none. For
        // example, lastDiff 700 followed by a difference of 0 closes the dialog.
        if (heightDifference <= 0 && lastDiff > 0) {
            dismiss()
        }
        lastDiff = heightDifference
    }

    private fun onOutsideClick(it: View) {
        imm.hideSoftInputFromWindow(findViewById<EditText>(popInputEt)!!.windowToken, 0)
        dismiss()
    }

    /**
     * Receives the submitted text. onSubmitClick calls it only with non-empty text and only after
     * the dialog is dismissed.
     */
    interface OnInputSubmitCallback {
        fun onInputSubmit(data: String?)
    }

}
