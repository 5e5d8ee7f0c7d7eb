/*
 * Shows a bottom-anchored comment dialog with a text input, a character counter and three star
 * options, and on send hands the entered text and chosen star value to a TextIndexListener. show33
 * builds the dialog on the activity held by AppContext, stores the hint and callback, then shows
 * it; onCreate reads those fields, so they must be set before show. selectStar keeps star up to
 * date and onSendClick reads it. lastDiff carries the keyboard height from one layout pass to the
 * next so the dialog closes once the keyboard is hidden. dismiss hides the keyboard through imm,
 * which is only assigned in onCreate.
 */
package app.pop

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import app.core.AppContext
import com.quavivik.android.R.color.text_gray_color
import com.quavivik.android.R.color.text_select_color
import app.core.LayoutIds.pop_comment_star_layout
import com.quavivik.android.R.style.dialog_center
import com.quavivik.android.R.style.main_menu_animstyle
import app.core.ViewIds.commentPopClose
import app.core.ViewIds.commentPopCloseOutsideView
import app.core.ViewIds.commentPopInput
import app.core.ViewIds.commentPopSend
import app.core.ViewIds.commentPopStarGroup
import app.core.ViewIds.commentPopStarRadio1
import app.core.ViewIds.commentPopStarRadio2
import app.core.ViewIds.commentPopStarRadio3
import app.core.ViewIds.commentPopTextCount
import app.util.KeyBoardUtil
import app.util.ToastUtils
import com.eltania.common.wiget.IconTextView

class CommentStarPop(context: Context, theme: Int) : AppCompatDialog(context, theme) {
    companion object {
        /**
         * Needs AppContext.instance.activity to be non-null, since the !! throws otherwise. Hint
         * and callback are assigned before show because the first show runs onCreate, which reads
         * them.
         */
        fun show33(hint: String, mCommentStarSendCallback: TextIndexListener) {
            val pop = CommentStarPop(AppContext.instance.activity!!, dialog_center)
            pop.hint = hint
            pop.sendCallback = mCommentStarSendCallback
            pop.show()
        }
    }
    //设置星级
    private var star = 5
    /**
     * Keyboard height from the previous layout change; a positive value means the keyboard was
     * showing. dismiss resets it to 0.
     */
    private var lastDiff: Int = 0
    private var hint: String? = null //输入框提示文本
    private var sendCallback: TextIndexListener? = null
    /**
     * Assigned in onCreate, and showKeyboard, dismiss and onOutsideClick all use it, so none of
     * them may run before the dialog has been created.
     */
    private lateinit var imm: InputMethodManager

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        // Rewrites the counter after every edit as the current length over 200. For example, 12
        // characters show as 12/200. The 200 is only displayed here and does not limit the input.
        override fun afterTextChanged(s: Editable) {
            findViewById<TextView>(commentPopTextCount)!!.text = "${s.length}/" + 200
        }
    }

    init {
        // Runs in the constructor, so the animation style is set before the first show.
        window!!.setWindowAnimations(main_menu_animstyle)
    }

    private fun showKeyboard() {
        imm.showSoftInput(findViewById<EditText>(commentPopInput)!!, 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(pop_comment_star_layout)
        configureWindow()
        imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //返回按钮
        findViewById<IconTextView>(commentPopClose)!!.setOnClickListener {
            onCloseClick(it)
        }

        //默认的星级
        selectStar(commentPopStarRadio1)

        // The radio with id commentPopStarRadio1 was highlighted just above as the default. Each
        // of the three radios below reselects by its own view id, so selection follows the view's
        // position in the star group, not which handler ran.
        findViewById<LinearLayout>(commentPopStarRadio1)!!.setOnClickListener {
            onRadio1Click(it)
        }
        findViewById<LinearLayout>(commentPopStarRadio2)!!.setOnClickListener {
            onRadio2Click(it)
        }
        findViewById<LinearLayout>(commentPopStarRadio3)!!.setOnClickListener {
            onRadio3Click(it)
        }

        findViewById<EditText>(commentPopInput)!!.addTextChangedListener(textWatcher)
        // Sets the counter to 0/200 directly, because the watcher only fires on later edits.
        findViewById<TextView>(commentPopTextCount)!!.text = "0/" + 200

        //发送评论
        findViewById<Button>(commentPopSend)!!.setOnClickListener {
            onSendClick(it)
        }

        // Only a non-empty hint replaces the hint from the layout.
        if (!TextUtils.isEmpty(hint)) {
            findViewById<EditText>(commentPopInput)!!.hint = hint
        }
        bindListeners()

    }

    private fun onCloseClick(it: View) {
        KeyBoardUtil.hideKeyboard(findViewById<EditText>(commentPopInput)!!)
        dismiss()
    }

    /**
     * Empty input shows a toast and leaves the dialog open. Otherwise the keyboard is hidden and
     * the dialog dismissed before the callback receives the text and the current star. The text is
     * still read from the EditText after dismiss.
     */
    private fun onSendClick(it: View) {
        if (TextUtils.isEmpty(findViewById<EditText>(commentPopInput)!!.text)) {
            ToastUtils.Companion().showToast("请输入评论")
            return
        }
        KeyBoardUtil.hideKeyboard(findViewById<EditText>(commentPopInput)!!)
        dismiss()
        if (sendCallback != null) {
            sendCallback!!.onTextIndexChanged(findViewById<EditText>(commentPopInput)!!.text.toString(), star)
        }

    }

    /**
     * super.show creates the content on the first show, so the EditText lookups here succeed.
     * Focus is taken at once, and the keyboard is requested 300 ms later through a post on the
     * EditText.
     */
    override fun show() {
        super.show()
        findViewById<EditText>(commentPopInput)!!.isFocusable = true
        findViewById<EditText>(commentPopInput)!!.isFocusableInTouchMode = true
        findViewById<EditText>(commentPopInput)!!.requestFocus()
        findViewById<EditText>(commentPopInput)!!.postDelayed(
            { showKeyboard() }, 300
        )
    }

    /**
     * Hides the keyboard and clears lastDiff, so a stale positive height does not trigger another
     * dismiss on a later layout pass.
     */
    override fun dismiss() {
        super.dismiss()
        imm.hideSoftInputFromWindow(findViewById<EditText>(commentPopInput)!!.windowToken, 0)
        lastDiff = 0
    }

    private fun bindListeners() {
        val outsideView = findViewById<LinearLayout>(commentPopCloseOutsideView)!!
        outsideView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
        outsideView.setOnClickListener {
            onOutsideClick(it)
        }
        // Routes every key event of the dialog through onDialogKey.
        setOnKeyListener { dialog, keyCode, event -> onDialogKey(dialog, keyCode, event) }
    }

    private fun onOutsideClick(it: View) {
        imm.hideSoftInputFromWindow(findViewById<EditText>(commentPopInput)!!.windowToken, 0)
        dismiss()
    }

    private fun onLayoutChanged(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // heightDifference is the root view height minus the bottom of the visible frame, so it is
        // positive only while something such as the keyboard covers the bottom.
        val r = Rect()
        //获取当前界面可视部分
        window!!.decorView.getWindowVisibleDisplayFrame(r)
        //获取屏幕的高度
        val screenHeight = window!!.decorView.rootView.height
        //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
        val heightDifference = screenHeight - r.bottom
        // Closes only on the change from shown to hidden. For example, with a root height of 2000
        // and a visible bottom of 1200, the difference 800 is stored. A later pass with bottom
        // 2000 gives 0 while lastDiff is 800, so the dialog dismisses.
        if (heightDifference <= 0 && lastDiff > 0) {
            dismiss()
        }
        // Assigned after any dismiss above, so the 0 that dismiss sets is replaced by the current
        // difference.
        lastDiff = heightDifference
    }

    private fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // A back press with repeatCount 0 dismisses. Returning false in both branches leaves the
        // event unconsumed, so the dialog's default key handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event.repeatCount == 0
        ) {
            dismiss()
            return false
        }
        return false
    }

    private fun onRadio1Click(it: View) {
        selectStar(it.id)
    }

    private fun onRadio2Click(it: View) {
        selectStar(it.id)
    }

    private fun onRadio3Click(it: View) {
        selectStar(it.id)
    }

    /**
     * 选择星级
     *
     * @param id
     */
    private fun selectStar(id: Int) {
        // Walks the first three children of the star group, each expected to be a LinearLayout
        // whose first two children are TextViews. The child whose id matches gets the select
        // colour on both texts, and every other child gets gray. If no id matches, all turn gray
        // and star keeps its previous value.
        for (i in 0..2) {
            val radioBox =
                findViewById<LinearLayout>(commentPopStarGroup)!!.getChildAt(i) as LinearLayout
            if (radioBox.id == id) {
                (radioBox.getChildAt(0) as TextView).setTextColor(
                    ContextCompat.getColor(
                        context,
                        text_select_color
                    )
                )
                (radioBox.getChildAt(1) as TextView).setTextColor(
                    ContextCompat.getColor(
                        context,
                        text_select_color
                    )
                )
                // Position picks the value: child 0 gives 5, child 1 gives 3, child 2 gives 1.
                // Clicking the second child therefore sends 3.
                when (i) {
                    0 -> {
                        star = 5
                    }
                    1 -> {
                        star = 3
                    }
                    2 -> {
                        star = 1
                    }
                }
            } else {
                (radioBox.getChildAt(0) as TextView).setTextColor(
                    ContextCompat.getColor(
                        context,
                        text_gray_color
                    )
                )
                (radioBox.getChildAt(1) as TextView).setTextColor(
                    ContextCompat.getColor(
                        context,
                        text_gray_color
                    )
                )
            }
        }
    }

    /**
     * Anchors the dialog at the bottom, full width and content height, and allows cancelling.
     * Adjust-pan makes the window shift instead of resize when the keyboard opens.
     */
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

}
