/*
 * Shows the grouped surnames in an expandable list inside a popup and reports the picked one to
 * the listener. show(groups) rebuilds the adapter, opens every group and binds child taps to the
 * groups it was given, so a tap after a search maps to the filtered lists.
 */
package com.quavivik.name.pop

import android.content.Context
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import app.core.AppContext
import app.name.adapter.SurnameExpandableAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.quavivik.name.R
import com.quavivik.name.bean.SurnameExpandableBean

/**
 * Picks a surname from the surnames grouped by their first letter; the search keeps the surnames
 * that contain its text.
 */
class SurnameSelectPop(context: Context, private val surnames: List<SurnameExpandableBean>, private val listener: OnSurnameSelectListener) :
    BasePopupView(context) {

    fun interface OnSurnameSelectListener {
        fun onSurnameSelected(surname: String)
    }

    override fun getInnerLayoutId(): Int = R.layout.pop_select_surname_layout

    override fun onCreate() {
        findViewById<TextView>(R.id.selectSurnameClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.selectSurnameSearch).setOnClickListener {
            val key = findViewById<EditText>(R.id.selectSurnameSearchEt).text.toString().trim()
            // Builds new beans with copied child lists, which leaves surnames whole for the next
            // search. Groups with no match are dropped, and an empty key matches every surname.
            show(surnames.map { SurnameExpandableBean(it.parent, ArrayList(it.child.filter { name -> name.contains(key) })) }.filter { it.child.isNotEmpty() })
        }
        show(surnames)
    }

    private fun show(groups: List<SurnameExpandableBean>) {
        val list = findViewById<ExpandableListView>(R.id.selectSurnameListView)
        list.setAdapter(SurnameExpandableAdapter(groups, context))
        for (i in groups.indices) {
            list.expandGroup(i)
        }
        list.setOnChildClickListener { _, _, group, child, _ ->
            dismiss()
            listener.onSurnameSelected(groups[group].child[child])
            true
        }
    }

    companion object {
        /** Shows the surnames over the activity in front. */
        fun show(surnames: List<SurnameExpandableBean>, listener: OnSurnameSelectListener) {
            // The popup is built on the current activity and slides in from the bottom.
            val activity = AppContext.instance.currentActivity
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(SurnameSelectPop(activity, surnames, listener))
                .show()
        }
    }
}
