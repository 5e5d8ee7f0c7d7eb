/*
 * A bottom popup that shows one Seven: its name as the title and a list of one row carrying that
 * name and its detailContent. start opens it over the activity in front.
 */
package com.quavivik.yangzhai.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import app.direction.adapter.DirectionItemAdapter
import com.eltania.common.bean.YzDetailBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.quavivik.yangzhai.R
import com.quavivik.yangzhai.bean.ItemSeven

/**
 * Bottom popup with what one god of a yang-house survey means: its name and its reading, a row
 * of DirectionItemAdapter.
 */
class YzDirectionPop(context: Context, private val seven: YzDetailBean.Seven) : BasePopupView(context) {

    override fun getInnerLayoutId(): Int = R.layout.pop_yz_direction_layout

    override fun onCreate() {
        findViewById<TextView>(R.id.yzDirectionPopTitle).text = seven.name
        findViewById<TextView>(R.id.yzDirectionPopCancel).setOnClickListener { dismiss() }
        val list = findViewById<RecyclerView>(R.id.yzDirectionPopList)
        list.layoutManager = LinearLayoutManager(context)
        // The adapter takes ItemSeven rows, so the Seven's name and text are copied into one.
        val item = ItemSeven()
        item.title = seven.name
        item.text = seven.detailContent
        list.adapter = DirectionItemAdapter(arrayListOf(item))
    }

    companion object {
        fun start(seven: YzDetailBean.Seven) {
            // Uses the activity in front when start is called, so call it while an activity is
            // showing.
            val activity = AppContext.instance.currentActivity
            XPopup.Builder(activity).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(YzDirectionPop(activity, seven)).show()
        }
    }
}
