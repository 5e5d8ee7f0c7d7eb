/*
 * Shows a grid of compass faces passed in through the intent. It rotates the chosen face by its
 * secondValue and gives its dictValue to the sensor as declination. The sensor reports the live
 * sitting back through onSittingUpdated. The lock button pauses the sensor so the last reading
 * stays on screen. The two detail buttons first check a visit quota over HTTP. On code 200, the
 * 24-seat table is loaded once into seats, the current sitting's name is looked up there, and the
 * matching detail request is sent. On code 600, a membership dialog opens.
 */
package com.quavivik.luopan.ui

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
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.DirectionBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import app.util.ScreenHelper
import app.util.ImageLoader
import kotlinx.android.synthetic.main.activity_compass_list_preview_layout.*
import org.greenrobot.eventbus.EventBus

class CompassPreviewActivity : AbsTitleActivity(), SittingListener {
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_compass_list_preview_layout
    }

    override fun getPageTitle(): String {
        return "罗盘"
    }

    private var isLock = false
    private var sitting: Sitting? = null
    private var compass: CompassBean? = null
    private val mCompassAdapter = CompassAdapter(arrayListOf())
    private val mCompassSensor = ComSensor()
    /**
     * Maps seatName followed by orientation to twentyFourMountainsId. findDirectionId looks up
     * sitting.name here, so a hit needs the name to equal that joined string.
     */
    private val seats = HashMap<String, String>()

    override fun onCreateChanged() {
        // The cast is unchecked; a missing extra or one of another type throws here.
        val compassList = intent.getSerializableExtra("compass") as ArrayList<CompassBean>
        compassListView.layoutManager = GridLayoutManager(this, 3)
        compassListView.adapter = mCompassAdapter
        mCompassAdapter.setNewInstance(compassList)
        // All four reading labels get a quarter of the screen width, copied from the first one.
        compassSittingText.layoutParams.width = ScreenHelper.Companion().getScreenWidth() / 4
        compassZuoText.layoutParams.width = compassSittingText.layoutParams.width
        compassDegreeText.layoutParams.width = compassSittingText.layoutParams.width
        compassSittingUpText.layoutParams.width = compassSittingText.layoutParams.width
        mCompassAdapter.setOnItemClickListener { adapter, view, position ->
            compass = mCompassAdapter.getItem(position)
            // Same three steps as the initial selection below: rotation, declination, image.
            compassImg.rotation = compass!!.secondValue
            mCompassSensor.setDeclination(compass!!.dictValue)
            ImageLoader.loadAppLogo(compassImg, compass!!.imageUrl)
        }
        // With an empty list no compass is selected, compass stays null and setDeclination is
        // never called before start.
        if (compassList.isNotEmpty()) {
            compass = compassList[0]
            ImageLoader.loadAppLogo(compassImg, compassList[0].imageUrl)
            compassImg.rotation = compass!!.secondValue
            mCompassSensor.setDeclination(compass!!.dictValue)
        }
        // Started after the initial declination is applied. This activity is passed as the
        // SittingListener that receives updates.
        mCompassSensor.start(compassImg, this)
        compassSittingDetail.setOnClickListener {
            // Passes the latest sitting, which is null until the sensor has reported at least
            // once.
            CompassPop.Companion().show(this, null, sitting)
        }
        compassLockImg.setOnClickListener {
            isLock = !isLock
            // While locked the sensor is paused and the icon shows the closed lock.
            mCompassSensor.setPaused(isLock)
            compassLockImg.setBackgroundResource(if (isLock) R.drawable.icon_suo_close else R.drawable.icon_suo_open)
        }
        compassDetail.setOnClickListener {
            CompassPop.Companion().show(this, compass, null)
        }
        compassYinDetail.setOnClickListener {
            CommonHttp.getGetVisitTime("7", "寝陵选山", object : LoadingHttpCallback<CountBean>() {
                override fun loadDataCallback(code: Int, msg: String) {
                    // 200 lets the yin lookup (type 1) proceed; 600 shows the membership prompt;
                    // any other code does nothing.
                    if (200 == code) {
                        requestSeatData(1)
                    } else if (600 == code) {
                        showMemberDialog(msg, "去开通")
                    }
                }
            })
        }
        compassYangDetail.setOnClickListener {
            CommonHttp.getGetVisitTime("8", "居家检测", object : LoadingHttpCallback<CountBean>() {
                override fun loadDataCallback(code: Int, msg: String) {
                    if (200 == code) {
                        requestSeatData(2)
                    } else if (600 == code) {
                        showMemberDialog(msg, "去开通")
                    }
                }
            })
        }
    }

    /**
     * Keeps the latest reading, which findDirectionId and the sitting popup rely on.
     */
    override fun onSittingUpdated(sitting: Sitting) {
        this.sitting = sitting
        compassDegreeText.text = sitting.curDegreeSub
        compassSittingText.text = sitting.name
        compassZuoText.text = sitting.curZuoSub
        compassSittingUpText.text = sitting.upDegrees
    }

    override fun onDestroy() {
        super.onDestroy()
        CompassSitting.getBaseDegree()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCompassSensor.stopListening()
    }

    private fun loadVip() {
        val mUser = AppContext.instance.user
        var memberId = ""
        // memberId stays empty when there is no user or the user is not a member.
        if (mUser != null && mUser.isMember) {
            memberId = mUser.memberGradeId.toString()
        }
        CommonHttp.loadVip(memberId, object : LoadingHttpCallback<VipBean>() {

            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                EventBus.getDefault().post(datas)
                // Posts the whole VIP list on EventBus, then closes this screen.
                finish()
            }

        })
    }

    private fun showMemberDialog(msg: String, buttonText: String) {
        XPopup.Builder(this).asConfirm(
            "提示", msg, "取消", buttonText, { loadVip() }, { }, false
        ).show()
    }


    private fun requestSeatData(type: Int) {
        // The table is fetched only while seats is empty. If the load never succeeds, a later tap
        // requests it again.
        if (seats.isEmpty()) {
            CommonHttp.load24Seat(object : LoadingHttpCallback<DirectionBean>() {
                override fun loadDataSuccess(datas: ArrayList<DirectionBean>) {
                    datas.forEach {
                        seats[it.seatName + it.orientation] = it.twentyFourMountainsId
                    }
                    requestDirectionDetail(type)
                }
            })
        } else {
            requestDirectionDetail(type)
        }
    }

    private fun requestDirectionDetail(type: Int) {
        // Nothing is requested when no sitting has arrived yet, when its name has no entry in
        // seats, or when type is neither 1 nor 2.
        val directionId = findDirectionId()
        if (directionId != null) {
            when (type) {
                1 -> loadYinDirectionDetail(directionId)
                2 -> loadYangDetail(directionId)
            }
        }
    }

    /**
     * 阳宅
     */
    private fun loadYangDetail(directionId: String) {
        CommonHttp.load24SeatData(directionId, YzDetailCallback(directionId))
    }

    /**
     * 阴宅
     */
    private fun loadYinDirectionDetail(directionId: String) {
        // ToYinCallback posts the result as a ToYinEvent rather than handling it here.
        CommonHttp.loadSeat(directionId, ToYinCallback())
    }

    private fun findDirectionId(): String? {
        if (sitting != null) {
            val key = sitting!!.name
            return seats[key]
        }
        return null
    }

    companion object
}
