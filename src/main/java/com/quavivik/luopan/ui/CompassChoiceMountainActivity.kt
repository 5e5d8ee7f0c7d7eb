/*
 * Shows a set of compass dials passed in by intent and drives two sensor-backed views, compassImg
 * and zhinanzhen, through ComSensor, which report back to this activity as SittingListener.
 * Picking a dial from the grid or from the attach list sets compassImg's rotation and the sensor's
 * declination from that CompassBean. The "look" button first asks the server about visit time. On
 * code 200 it loads the seat table once, maps the current sitting name to an id, and requests yin
 * or yang detail, whose callbacks post the results on EventBus. On code 600 it offers membership,
 * and confirming loads VIP data, posts it and closes the screen.
 */
package com.quavivik.luopan.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivik.luopan.R
import app.adapter3.CompassAdapter
import com.quavivik.luopan.bean.CompassBean
import com.quavivik.luopan.bean.Sitting
import com.quavivik.luopan.pop.CompassPop
import app.compass.sensor.CompassSensor as ComSensor
import app.compass.sensor.SittingListener
import app.compass.sensor.CompassSitting
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.DirectionBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader
import app.util.ImageLoader2
import app.util.ScreenHelper
import kotlinx.android.synthetic.main.activity_compass_choice_mountain_layout.*
import org.greenrobot.eventbus.EventBus

class CompassChoiceMountainActivity : AbsTitleActivity(), SittingListener {
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_compass_choice_mountain_layout
    }

    override fun getPageTitle(): String {
        return "罗盘"
    }

    companion object {
        /**
         * The extra keys "compass" and "data" must match the keys that onCreateChanged reads back
         * and casts.
         */
        fun start(context: Context, compass: ArrayList<CompassBean>, data: ClassifyBean) {
            val intent = Intent(context, CompassChoiceMountainActivity::class.java)
            intent.putExtra("compass", compass)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    private fun loadVip() {
        val bean = AppContext.instance.user
        // With no user or a non-member, an empty string is sent; toString() lets either branch
        // pass as a String.
        val memberGradeId = if (bean != null && bean.isMember) bean.memberGradeId else ""
        CommonHttp.loadVip(
            memberGradeId.toString(),
            object : LoadingHttpCallback<VipBean>() {
                override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                    // Subscribers to an ArrayList event receive the VIP list, and then this screen
                    // closes.
                    EventBus.getDefault().post(datas)
                    finish()
                }
            })
    }

    private fun showMemberDialog(tips: String, confirm: String) {
        var builder = XPopup.Builder(this)
            .asConfirm("提示", tips,
                "取消", confirm, { loadVip() },
                {}, false)
        builder.show()
    }

    /**
     * Toggled by the lock image; while true, both sensors are paused.
     */
    private var isLock = false
    private var sitting: Sitting? = null
    private var compass: CompassBean? = null

    private var attachPopup: BasePopupView? = null
    private val mCompassAdapter = CompassAdapter(ArrayList())
    /**
     * Drives compassImg and gets the selected dial's declination; mCompassSensor2 drives
     * zhinanzhen and never gets a declination here.
     */
    private var mCompassSensor = ComSensor()
    private val mCompassSensor2 = ComSensor()
    override fun onCreateChanged() {
        val datas = intent.getSerializableExtra("compass") as ArrayList<CompassBean>

        val bean = intent.getSerializableExtra("data") as ClassifyBean
        compassListView.layoutManager = GridLayoutManager(this, 3)
        compassListView.adapter = mCompassAdapter
        mCompassAdapter.setNewInstance(datas)
        // Each of the four readouts gets a quarter of the screen width; the last three copy the
        // first one's value.
        compassSittingText.layoutParams.width = ScreenHelper.Companion().getScreenWidth() / 4
        compassZuoText.layoutParams.width = compassSittingText.layoutParams.width
        compassDegreeText.layoutParams.width = compassSittingText.layoutParams.width
        compassSittingUpText.layoutParams.width = compassSittingText.layoutParams.width
        var strings = Array(datas.size, {
            datas[it].dictLabel.toString()
        })
        ImageLoader.loadAppLogo(luopanImg, datas[0].imageUrl)
        luopanName.text = datas[0].dictLabel
        ImageLoader2.loadBackground(arraySelectBgView)
        setRightText("罗盘介绍")
        setPageTitle(bean.categoryName)
        findViewById<TextView>(R.id.activity_menu_id).setOnClickListener {
            CompassPop.Companion().show(this, compass, null)
        }
        // A grid pick updates the dial only; luopanName and luopanImg keep showing the earlier
        // choice.
        mCompassAdapter.setOnItemClickListener { adapter, view, position ->
            compass = mCompassAdapter.getItem(position)
            compassImg.rotation = compass!!.secondValue
            mCompassSensor.setDeclination(compass!!.dictValue!!)
            ImageLoader.loadAppLogo(compassImg, compass!!.imageUrl)
        }
        if (datas.isNotEmpty()) {
            compass = datas!![0]
            ImageLoader.loadAppLogo(compassImg, datas[0].imageUrl)
            compassImg.rotation = compass!!.secondValue
            mCompassSensor.setDeclination(compass!!.dictValue!!)
        }

        // strings are built index-aligned with datas, and the adapter was given the same list, so
        // a list position picks the same bean from both.
        attachPopup = XPopup.Builder(this)
            .atView(luopanName)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
            .dismissOnTouchOutside(true)
            .isRequestFocus(false)
            .hasShadowBg(true)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asAttachList(
                strings, null
            ) { position, text ->
                luopanName.text = datas[position].dictLabel
                ImageLoader.loadAppLogo(luopanImg, datas[position].imageUrl)
                compass = mCompassAdapter.getItem(position)
                compassImg.rotation = compass!!.secondValue
                // Calls start again on the already running sensor before applying the new
                // declination.
                mCompassSensor.start(compassImg, this)
                mCompassSensor.setDeclination(compass!!.dictValue!!)
                ImageLoader.loadAppLogo(compassImg, compass!!.imageUrl)
            }

        // compass!! needs the assignment above, so the intent list must not be empty.
        mCompassSensor.start(compassImg, this)
        mCompassSensor.setDeclination(compass!!.dictValue!!)
        mCompassSensor2.start(zhinanzhen, this)
        compassSittingText.setOnClickListener {
            CompassPop.Companion().show(this, null, sitting)

        }

        compassLockImg.setOnClickListener {
            isLock = !isLock
            mCompassSensor.setPaused(isLock)
            mCompassSensor2.setPaused(isLock)
            compassLockImg.setBackgroundResource(
                if (isLock)
                    R.drawable.icon_suo_close
                else
                    R.drawable.icon_suo_open
            )
            suoName.text = if (isLock) "已锁" else "未锁"
        }
        compassDetail.setOnClickListener {
            CompassPop.Companion().show(this, compass, null)
        }
        luopanNameRl.setOnClickListener {
            // Showing only when the popup is dismissed keeps repeated taps from reopening it.
            if (attachPopup!!.isDismiss) {
                attachPopup!!.show()
            }
        }

        look.setOnClickListener {
            CommonHttp.getGetVisitTime(
                bean.categoryId,
                bean.categoryName,
                object : LoadingHttpCallback<CountBean>() {
                    override fun loadDataCallback(code: Int, msg: String) {
                        if (200 == code) {
                            // Category "7" leads to type 1 (yin detail); every other category
                            // leads to type 2 (yang detail).
                            requestSeatData(if (TextUtils.equals("7", bean.categoryId)) 1 else 2)
                        } else if (600 == code) {
                            // Any other code is ignored. 600 shows the server message with an
                            // open-membership button.
                            showMemberDialog(msg, "去开通")
                        }
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CompassSitting.getBaseDegree()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both sensors stop listening once the view leaves the window, so they send no more
        // sitting updates.
        mCompassSensor.stopListening()
        mCompassSensor2.stopListening()
    }

    // keyed by seat name followed by orientation
    private val seats = HashMap<String, String>()
    /**
     * The seat table is fetched only while the map is empty. An empty server reply leaves it
     * empty, so the next call fetches again.
     */
    private fun requestSeatData(type: Int) {
        if (seats.isEmpty()) {
            CommonHttp.load24Seat(object : LoadingHttpCallback<DirectionBean>() {
                override fun loadDataSuccess(datas: ArrayList<DirectionBean>) {
                    datas?.forEach {
                        // The key is seatName plus orientation, for example "A" + "B" gives "AB";
                        // findDirectionId looks it up by sitting.name, so the two must match.
                        seats[it.seatName + it.orientation] = it.twentyFourMountainsId
                    }
                    requestDirectionDetail(type)
                }
            })
        } else requestDirectionDetail(type)
    }

    override fun onSittingUpdated(sitting: Sitting) {
        this.sitting = sitting
        compassDegreeText.text = sitting.curDegreeSub
        compassSittingText.text = sitting.name
        compassZuoText.text = sitting.curZuoSub
        compassSittingUpText.text = sitting.upDegrees
    }

    /**
     * Returns null until a sitting update has arrived, or when the name is not in the table; then
     * no detail is requested.
     */
    private fun findDirectionId(): String? {
        val sit = this.sitting
        if (sit != null) {
            return seats[sit.name]
        }
        return null
    }

    private fun requestDirectionDetail(type: Int) {
        val id = findDirectionId()
        if (id != null) {
            // Types other than 1 and 2 do nothing.
            when (type) {
                1 -> {
                    loadYinDirectionDetail(id)
                }
                2 -> {
                    loadYangDetail(id)
                }
            }

        }
    }

    private fun loadYinDirectionDetail(directionId: String) {
        CommonHttp.loadSeat(directionId, YzCallback())
    }

    private fun loadYangDetail(id: String) {
        // The id is given to the callback so the posted event names the direction it belongs to.
        CommonHttp.load24SeatData(id, YzDetailCallback(id))
    }
}
