/*
 * Fills a detail page from one QinLinBean handed over through the launching Intent. The
 * companion's start puts the bean under the "data" key, and onCreateChanged reads it back and
 * copies its fields into the text views of the layout named by getCreateContentViewId. Stems and
 * branches are coloured through ColorUtils.getColorByFive, the four NaYin texts use colour strings
 * carried in the bean, and the title is finally replaced by the bean's titleDesc.
 */
package com.quavivik.yin.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.quavivik.yin.R
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.QinLinBean
import app.util.ColorUtils

class XiuZaoActivity : AbsTitleActivity() {
    /**
     * Assigned at the start of onCreateChanged; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: QinLinBean
    /**
     * Collects immortalAvoid entries, each followed by a newline, so ["a","b"] gives "a\nb\n"; it
     * is appended to, never reset.
     */
    var temp = ""
    /**
     * Same newline-joined text for lands, shown in dediTv.
     */
    var landTemp = ""
    companion object{
        /**
         * Launches from AppContext's current activity rather than a caller-supplied context, so
         * some activity must be current when this is called.
         */
        fun start(data: QinLinBean) {
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity,XiuZaoActivity::class.java)
            intent.putExtra("data",data)
            activity.startActivity(intent)
        }
    }
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_xiuzao_details_layout
    }

    override fun getPageTitle(): String {
        return "寝陵甄选"
    }

    @SuppressLint("JavascriptInterface")
    override fun onCreateChanged() {
        // The cast throws if the "data" extra is missing, so the page can only be opened with a
        // bean under that key, as start does.
        data = intent.getSerializableExtra("data") as QinLinBean
        // Concatenation builds each line, e.g. yearGan "A" and yearBranch "B" with the char '年'
        // give "AB年".
        findViewById<TextView>(R.id.chronologicalTime).text = "阳历:"+data.gTime
        findViewById<TextView>(R.id.yearGan).text = data.yearGan+data.yearBranch+'年'
        findViewById<TextView>(R.id.monthGan).text = data.monthGan+data.monthBranch+'月'
        findViewById<TextView>(R.id.dayGan).text = data.dayGan+data.dayBranch+'日'
        findViewById<TextView>(R.id.timeGan).text = data.timeGan+data.timeBranch+'时'
        findViewById<TextView>(R.id.yearNaYin).text = data.yearNaYin
        findViewById<TextView>(R.id.monthNaYin).text = data.monthNaYin
        findViewById<TextView>(R.id.dayNaYin).text = data.dayNaYin
        findViewById<TextView>(R.id.timeNaYin).text = data.timeNaYin
        findViewById<TextView>(R.id.sex_tv).text = data.sex
        // results are discarded; the colours below are parsed as received
        data.yearNaYinColor.replace("#","")
        data.monthNaYinColor.replace("#","")
        data.dayNaYinColor.replace("#","")
        data.timeNanYinColor.replace("#","")

        // Color.parseColor throws IllegalArgumentException on an unrecognised format, so each
        // colour string must parse as given, for example with its leading '#', like "#RRGGBB".
        findViewById<TextView>(R.id.yearNaYin).setTextColor(Color.parseColor(data.yearNaYinColor))
        findViewById<TextView>(R.id.monthNaYin).setTextColor(Color.parseColor(data.monthNaYinColor))
        findViewById<TextView>(R.id.dayNaYin).setTextColor(Color.parseColor(data.dayNaYinColor))
        findViewById<TextView>(R.id.timeNaYin).setTextColor(Color.parseColor(data.timeNanYinColor))

        findViewById<TextView>(R.id.immortalStar).text = data.immortalStar
        findViewById<TextView>(R.id.immortalFate).text = data.immortalFate
        findViewById<TextView>(R.id.immortalTomb).text = data.immortalTomb
        findViewById<TextView>(R.id.immortalJoin).text = data.immortalJoin
        findViewById<TextView>(R.id.peifangTv).text = data.immortalJoin
        findViewById<TextView>(R.id.gongweiTx).text = data.immortalHouses
        findViewById<TextView>(R.id.peifangTv).text = data.immortalJoin
        // Strips brackets from the value's string form, so a list printing as "[x, y]" is shown as
        // "x, y".
        findViewById<TextView>(R.id.immortalMount).text = data.immortalMount.toString().replace("[","").replace("]","")

        data.immortalAvoid.forEach {
            temp += "$it"+"\n"
        }

        data.lands.forEach{
            landTemp += "$it" + "\n"
        }
        // Both texts end with a trailing newline after their last entry; empty lists leave the
        // views blank.
        findViewById<TextView>(R.id.dediTv).text = landTemp
        findViewById<TextView>(R.id.immortalAvoid).text = temp
        findViewById<TextView>(R.id.jifangTv).text = temp

        findViewById<TextView>(R.id.tiangan_one).text = data.yearGan
        findViewById<TextView>(R.id.tiangan_two).text = data.monthGan
        findViewById<TextView>(R.id.tiangan_three).text = data.dayGan
        findViewById<TextView>(R.id.tiangan_four).text = data.timeGan

        findViewById<TextView>(R.id.dizhi_one).text = data.yearBranch
        findViewById<TextView>(R.id.dizhi_two).text = data.monthBranch
        findViewById<TextView>(R.id.dizhi_three).text = data.dayBranch
        findViewById<TextView>(R.id.dizhi_four).text = data.timeBranch

        // Each stem's colour is looked up from the same string displayed in its view, so a text
        // that getColorByFive does not know gets whatever that method returns for it.
        findViewById<TextView>(R.id.tiangan_one).setTextColor(ColorUtils.Companion().getColorByFive(data.yearGan))
        findViewById<TextView>(R.id.tiangan_two).setTextColor(ColorUtils.Companion().getColorByFive(data.monthGan))
        findViewById<TextView>(R.id.tiangan_three).setTextColor(ColorUtils.Companion().getColorByFive(data.dayGan))
        findViewById<TextView>(R.id.tiangan_four).setTextColor(ColorUtils.Companion().getColorByFive(data.timeGan))

        findViewById<TextView>(R.id.dizhi_one).setTextColor(ColorUtils.Companion().getColorByFive(data.yearBranch))
        findViewById<TextView>(R.id.dizhi_two).setTextColor(ColorUtils.Companion().getColorByFive(data.monthBranch))
        findViewById<TextView>(R.id.dizhi_three).setTextColor(ColorUtils.Companion().getColorByFive(data.dayBranch))
        findViewById<TextView>(R.id.dizhi_four).setTextColor(ColorUtils.Companion().getColorByFive(data.timeBranch))

        // Runs last, so titleDesc replaces the fixed title from getPageTitle once the bean is
        // loaded.
        setPageTitle(data.titleDesc)

    }
}
