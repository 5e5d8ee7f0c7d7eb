/*
 * Shows a grid of compass dials above a live compass, and fetches seat details for the current
 * reading. Picking a dial sets its image, its starting rotation and its declination on the first
 * sensor. Both sensors report readings back to this activity, which fills four text fields and
 * keeps the latest reading. The two detail buttons first ask the server whether a visit is
 * allowed. They then load the seat map once, look up an id from the current reading, and post the
 * fetched detail on EventBus.
 */
package com.quavivik.luopan.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivik.luopan.R
import app.adapter3.CompassAdapter
import com.quavivik.luopan.bean.CompassBean
import com.quavivik.luopan.bean.Sitting
import com.quavivik.luopan.pop.CompassPop
import app.compass.sensor.CompassSensor as ComSensor
import app.compass.sensor.SittingListener
import app.compass.sensor.CompassSitting
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.DirectionBean
import com.eltania.common.bean.VipBean
import com.eltania.common.bean.YzBean
import com.eltania.common.bean.YzDetailBean
import com.eltania.common.event.ToYinEvent
import com.eltania.common.event.YzDetailEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader
import app.util.ScreenHelper

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList
import java.util.HashMap

class CompassListActivity : AbsTitleActivity(), SittingListener {

    companion object {
        /**
         * The list is passed under the "compass" extra key, and onCreateChanged reads it back
         * under the same key, so the two must stay in step.
         */
        fun launch(context: Context, compass: ArrayList<CompassBean>) {
            val intent = Intent(context, CompassListActivity::class.java)
            intent.putExtra("compass", compass)
            context.startActivity(intent)
        }
    }

    /**
     * Toggled only by onLockClick, which pauses or resumes both sensors together so they never
     * drift out of step.
     */
    private var isLock: Boolean = false

    /**
     * Latest reading from onSittingUpdated. It stays null until the first sensor update, and while
     * it is null the detail buttons request nothing and the sitting popup receives null.
     */
    private var sitting: Sitting? = null
    /**
     * The selected dial: the first list entry on create, or the last tapped grid item. It stays
     * null when the list is empty, and the menu popup then receives null.
     */
    private var compass: CompassBean? = null

    private val mCompassAdapter = CompassAdapter(ArrayList())

    /**
     * Only this sensor is given a declination. It rotates compassImg, while the second one drives
     * the zhinanzhen view.
     */
    private val mCompassSensor = ComSensor()
    private val mCompassSensor2 = ComSensor()

    // Seat name plus orientation -> twenty-four mountains id
    private val seats = HashMap<String, String>()

    /**
     * Uses the whole sitting name as the map key. For example, seatName "A" with orientation "B"
     * is stored as "AB", so the name must equal that concatenation to find an id.
     */
    private fun findDirectionId(): String? {
        sitting?.name?.let {
            return seats[it]
        }
        return null
    }

    /**
     * Type 1 fetches the yin detail and type 2 the yang detail. Any other value, or a missing id,
     * does nothing.
     */
    private fun requestDirectionDetail(type: Int) {
        findDirectionId()?.let {
            when (type) {
                1 -> loadYinDirectionDetail(it)
                2 -> loadYangDetail(it)
            }
        }
    }

    /**
     * Both sensors are started with this activity as their listener, so an update from either one
     * overwrites the stored reading and all four text fields.
     */
    override fun onSittingUpdated(sitting: Sitting) {
        this.sitting = sitting
        findViewById<TextView>(R.id.compassDegreeText).text = sitting.curDegreeSub
        findViewById<TextView>(R.id.compassSittingText).text = sitting.name
        findViewById<TextView>(R.id.compassZuoText).text = sitting.curZuoSub
        findViewById<TextView>(R.id.compassSittingUpText).text = sitting.upDegrees
    }

    private fun loadYangDetail(id: String) {
        CommonHttp.load24SeatData(
            id,
            YzDetailCallback(id)
        )

    }

    /**
     * Lazily fills the seat map on first use, then carries on with the same type. A second tap
     * before the first response arrives still sees an empty map and fetches again, but equal keys
     * simply overwrite each other.
     */
    private fun requestSeatData(type: Int) {
        if (seats.isEmpty()) {
            CommonHttp.load24Seat(object : LoadingHttpCallback<DirectionBean>() {
                override fun loadDataSuccess(datas: ArrayList<DirectionBean>) {
                    for (bean in datas) {
                        seats[bean.seatName + bean.orientation] = bean.twentyFourMountainsId
                    }
                    requestDirectionDetail(type)
                }
            })
            return
        }
        requestDirectionDetail(type)
    }

    private fun loadYinDirectionDetail(id: String) {
        CommonHttp.loadSeat(id, YinDetailCallback())
    }

    override fun getCreateContentViewId() = R.layout.activity_compass_list_layout

    override fun getPageTitle() = "罗盘"

    /**
     * Non-members send an empty id, while members send their grade id as text. On success the
     * whole VIP list is posted on EventBus and this screen closes.
     */
    private fun loadVip() {
        val bean = AppContext.instance.user
        val userId = if (bean?.isMember == true) bean.memberGradeId.toString() else ""
        CommonHttp.loadVip(userId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    private fun onSittingClick(view: View) {
        CompassPop.Companion().show(this, null, sitting);
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        compass = mCompassAdapter.getItem(position);
        // The rotation and the declination both come from the tapped bean, replacing whatever the
        // previous selection set.
        findViewById<ImageView>(R.id.compassImg).rotation = compass!!.secondValue
        mCompassSensor.setDeclination(compass!!.dictValue)
        ImageLoader.loadAppLogo(findViewById(R.id.compassImg), compass!!.imageUrl)

    }

    private fun onLockClick(view: View) {
        isLock = !isLock
        mCompassSensor.setPaused(isLock)
        mCompassSensor2.setPaused(isLock)
        findViewById<ImageView>(R.id.compassLockImg)
            .setBackgroundResource(if (isLock) R.drawable.icon_suo_close else R.drawable.icon_suo_open)
    }

    /**
     * The dial is selected and the declination set before the sensors start, so the first readings
     * already use the chosen dial.
     */
    override fun onCreateChanged() {
        val compass = intent.getSerializableExtra("compass") as java.util.ArrayList<CompassBean>
        findViewById<RecyclerView>(R.id.compassListView).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.compassListView).adapter = mCompassAdapter
        with(mCompassAdapter) {
            setNewInstance(compass)
            setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        }
        with(findViewById<TextView>(R.id.compassSittingText)) {
            // All four reading fields share a quarter of the screen width, copied from the sitting
            // field's layout params.
            layoutParams.width = ScreenHelper.Companion().screenWidth / 4
            this@CompassListActivity.findViewById<TextView>(R.id.compassZuoText).layoutParams.width = layoutParams.width
            this@CompassListActivity.findViewById<TextView>(R.id.compassDegreeText).layoutParams.width = layoutParams.width
            this@CompassListActivity.findViewById<TextView>(R.id.compassSittingUpText).layoutParams.width = layoutParams.width

        }
        if (compass.isNotEmpty()) {
            this.compass = compass[0]
            ImageLoader.loadAppLogo(findViewById(R.id.compassImg), compass[0].imageUrl)
            findViewById<ImageView>(R.id.compassImg).rotation = this.compass!!.secondValue
            mCompassSensor.setDeclination(this.compass!!.dictValue)
        }
        mCompassSensor.start(findViewById(R.id.compassImg), this)
        mCompassSensor2.start(findViewById(R.id.zhinanzhen), this)
        findViewById<TextView>(R.id.compassSittingText).setOnClickListener(::onSittingClick)
        findViewById<ImageView>(R.id.compassLockImg).setOnClickListener(::onLockClick)
        setRightText("罗盘介绍")
        // The right-hand title text set just above lives in the common module's layout, hence the
        // id from that R class.
        findViewById<TextView>(com.eltania.common.R.id.activity_menu_id).setOnClickListener(::onMenuClick)
        findViewById<TextView>(R.id.compassYinDetail).setOnClickListener(::onYinDetailClick)
        findViewById<TextView>(R.id.compassYangDetail).setOnClickListener(::onYangDetailClick)
    }

    private fun onMenuClick(view: View) {
        CompassPop.Companion().show(this, compass, null)
    }

    private fun onYinDetailClick(view: View) {
        // Code 200 lets the yin lookup proceed, and code 600 shows the membership prompt with the
        // server's message. Every other code is ignored here.
        CommonHttp.getGetVisitTime("7", "寝陵选山", object : LoadingHttpCallback<CountBean>() {
            override fun loadDataCallback(i: Int, msg: String) {
                if (200 == i) {
                    requestSeatData(1)

                } else if (600 == i) {
                    showMemberDialog(msg, "去开通")

                }
            }
        })
    }

    private fun onYangDetailClick(view: View) {
        // Same visit check as the yin button, but under code "8", and it leads to the yang lookup.
        CommonHttp.getGetVisitTime("8", "居家检测", object : LoadingHttpCallback<CountBean>() {
            override fun loadDataCallback(i: Int, msg: String) {
                if (200 == i) {
                    requestSeatData(2)

                } else if (600 == i) {
                    showMemberDialog(msg, "去开通")

                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        CompassSitting.getBaseDegree()
    }

    /**
     * Sensors stop when the window detaches, not in onPause, so they keep listening while the
     * activity is merely paused.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCompassSensor.stopListening()
        mCompassSensor2.stopListening()
    }


    private fun showMemberDialog(
        msg: String?,
        btnTxt: String?,
    ) {
        // Confirming runs loadVip, while cancelling does nothing.
        XPopup.Builder(this).asConfirm("提示",
            msg,
            "取消",
            btnTxt,
            { loadVip() },
            {},
            false).show()
    }

    /**
     * Declared as a nested class rather than an inner one, so it holds no reference to the
     * activity. The result reaches listeners only through the posted ToYinEvent.
     */
    private class YinDetailCallback: LoadingHttpCallback<YzBean>() {

        override fun getLoadingTitle() = "正在获取详情数据...."

        override fun loadDataSuccess(bean: YzBean) {
            EventBus.getDefault().post(ToYinEvent().apply {
                setData(bean)
            })
        }
    }

    /**
     * Carries the seat id into the event so subscribers know which seat the detail belongs to.
     */
    private class YzDetailCallback(val id: String): LoadingHttpCallback<YzDetailBean>() {
        override fun getLoadingTitle() = "正在获取详情数据...."

        override fun loadDataSuccess(bean: YzDetailBean) {
            EventBus.getDefault().post(YzDetailEvent(bean, id))
        }
    }
}
