/*
 * Hosts one inflated child view inside a container passed in at creation, and can replace it with
 * full-size loading or error views. onWorkCreate takes the container from the first argument,
 * derives the context from it, inflates and attaches the subclass layout, and then passes the same
 * arguments to onWorkCreated. After showLoading or showError have cleared the container, show()
 * puts the kept child view back.
 */
package com.quavivik.android.presenter.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.quavivik.android.R
import com.eltania.common.work.AbsWork

abstract class AbsHomeWork : AbsWork() {
    private lateinit var context: Context
    private lateinit var containerView: ViewGroup
    private lateinit var childView: View

    /**
     * args[0] must be a ViewGroup or the cast throws. The context and child view are set before
     * onWorkCreated runs, so subclasses can call getContext and getChildView there.
     */
    override fun onWorkCreate(vararg args: Any) {
        containerView = args[0] as ViewGroup
        context = containerView.getContext()
        addChildView()
        onWorkCreated(*args)
    }

    abstract fun onWorkCreated(vararg args: Any)

    fun addChildView() {
        // Inflating with a null root leaves layout params to addView below: -1 is MATCH_PARENT
        // width and -2 is WRAP_CONTENT height.
        val view = View.inflate(context, getChildLayoutId(), null)
        // This goes through setChildView, so a subclass override sees the new view before it is
        // attached.
        setChildView(view)
        containerView.addView(getChildView(), ViewGroup.LayoutParams(-1, -2))
    }

    abstract fun getChildLayoutId(): Int

    fun getContext(): Context {
        return context
    }

    open fun getChildView(): View {
        return childView
    }

    open fun setChildView(childView: View) {
        this.childView = childView
    }

    fun getContainerView(): ViewGroup {
        return containerView
    }

    internal fun show() {
        // A view that already has a parent cannot be added again, so it is detached from its
        // current parent first.
        if (getChildView().getParent() != null) {
            var pv = getChildView().getParent() as ViewGroup;
            pv.removeView(getChildView())
        }
        containerView.addView(getChildView(), ViewGroup.LayoutParams(-1, -2))
    }

    fun showLoading() {
        // This also removes the child view, but the field still holds it so show() can reattach it
        // later.
        containerView.removeAllViews()
        val loadingView = View.inflate(context, R.layout.loading_anim_layout, null)
        containerView.addView(loadingView, LinearLayout.LayoutParams(-1, -1))
    }

    fun showError(msg: String, l: View.OnClickListener) {
        containerView.removeAllViews()
        val loadingView = View.inflate(context, R.layout.layout_error, null)
        val tv = loadingView.findViewById<TextView>(R.id.errorMsgText)
        tv.text=msg

        val errorRetry = loadingView.findViewById<TextView>(R.id.errorMsgRetry)
        errorRetry.setOnClickListener(l)

        containerView.addView(loadingView, LinearLayout.LayoutParams(-1, -1))
    }

}
