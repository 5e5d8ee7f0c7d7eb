/*
 * Lets the user pick a type from a three-column grid and a zodiac sign from a bottom list, then
 * requests matching content. start() passes an id, a title and the type list through the intent,
 * and onCreateChanged reads them and fills the adapter. Submitting first calls a visit check, then
 * fetches content using the chosen item's categoryId and sign number, and opens the detail screen
 * with the result. A 600 result code shows a confirm dialog instead; confirming loads the VIP
 * list, posts it on EventBus and closes this screen.
 */
package com.quavivik.gate

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gate.adapter.GateTypeAdapter
import com.quavivik.gate.bean.GateBean
import com.quavivik.gate.bean.GateTypeBean
import app.gate.http.GateHttp
import com.quavivik.gate.ui.GateDetailActivity
import com.lxj.xpopup.XPopup
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.eltania.common.wiget.SYTextView
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * 生肖选择
 */
class GateTypeSelectorActivity : AbsTitleActivity() {
    companion object {
        fun start(id: String, title: String, data: ArrayList<GateTypeBean>) {
            // Launches from the activity held by AppContext; the !! throws if no activity is set
            // there.
            val intent = Intent(AppContext.instance.activity!!, GateTypeSelectorActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            intent.putExtra("data", data)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

    private lateinit var id: String
    private lateinit var title: String
    private lateinit var data: ArrayList<GateTypeBean>
    /**
     * Stays 0 until a sign is picked, after which it ranges from 1 to 12.
     */
    private var sxPosition: Int = 0
    /**
     * Starts with an empty list and receives the intent data in onCreateChanged.
     */
    private val mGateTypeAdapter: GateTypeAdapter = GateTypeAdapter(arrayListOf())
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_gate_type_layout
    }

    override fun getPageTitle(): String {
        return "飞门24卜"
    }


    override fun onCreateChanged() {
        // A missing extra becomes the string "null", not null, because of toString() on a nullable
        // value.
        id = intent.getStringExtra("id").toString()
        title = intent.getStringExtra("title").toString()
        // Unchecked cast; a missing or differently typed extra makes this line throw.
        data = intent.getSerializableExtra("data") as ArrayList<GateTypeBean>
        setPageTitle(title)


        findViewById<SYTextView>(R.id.gateSubmit).setOnClickListener {
            // Submitting needs both a type and a sign; with a type but no sign label, the sign
            // list opens instead of submitting.
            if (mGateTypeAdapter.selectedPosition >= 0) {
                if (!TextUtils.isEmpty(findViewById<TextView>(R.id.gateSxText).text)) {
                    onSubmit()
                } else {
                    showSxDialog()
                }
            } else {
                ToastUtils.Companion().showToast("请选择类型")
            }
        }
        findViewById<LinearLayout>(R.id.gateSxLayout).setOnClickListener {
            showSxDialog()
        }

        val bg: ImageView = findViewById(R.id.gateTypeBg)
        ImageLoader2.loadBackground(bg)

        findViewById<RecyclerView>(R.id.masterGateTypeView).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.masterGateTypeView).adapter = mGateTypeAdapter


        mGateTypeAdapter.setNewInstance(data)
        // Tapping a grid item only records its position, which onSubmit later reads to get the
        // categoryId.
        mGateTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mGateTypeAdapter.selectedPosition = position
        }

    }

    private fun showSxDialog() {
        val dialog = XPopup.Builder(this)
                .atView(findViewById<LinearLayout>(R.id.gateSxLayout))
                .popupHeight((ScreenHelper.Companion().getScreenHeight() * 0.45f).toInt())
                .asBottomList("选择生肖", arrayOf("子鼠", "丑牛", "寅虎", "卯兔", "辰龙", "巳蛇", "午马", "未羊", "申猴", "酉鸡", "戌狗", "亥猪")) { position, text ->
                    // 生肖序号从 1 开始
                    this.sxPosition = position + 1
                    // Submit checks this label's text, not sxPosition, to decide whether a sign
                    // was chosen.
                    findViewById<TextView>(R.id.gateSxText).text = text
                }
        dialog.show()
    }

    private fun loadVip() {
        val user = AppContext.instance.user
        var memberGradeId = ""
        // Non-members and logged-out users send an empty grade id.
        if (user != null && user.isMember) {
            memberGradeId = user.memberGradeId.toString()
        }
        CommonHttp.loadVip(memberGradeId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // Hands the whole list to EventBus subscribers before this screen closes.
                EventBus.getDefault().post(datas)
                this@GateTypeSelectorActivity.finish()
            }

        })
    }

    private fun onSubmit() {
        // Content is fetched only when this call reports code 200; other codes except 600 do
        // nothing here.
        CommonHttp.getGetVisitTime(id, title, object : LoadingHttpCallback<CountBean>() {
            override fun loadDataCallback(resultCode: Int, msg: String) {
                if (200 == resultCode) {
                    // The sign goes as its 1-based number in text, for example "1" for the first
                    // entry in the list.
                    GateHttp.Companion().fetchGateContent(mGateTypeAdapter.getItem(mGateTypeAdapter.selectedPosition).categoryId, sxPosition.toString(), object : LoadingHttpCallback<GateBean>() {
                        override fun loadDataSuccess(data: GateBean) {
                            GateDetailActivity.start(data)
                        }

                        override fun loadDataFailed(e: Throwable) {
                            ToastUtils.Companion().showToast(e.message ?: "网络请求异常")
                        }

                    })
                } else if (600 == resultCode) {
                    // The server's message becomes the dialog text.
                    showMemberDialog(msg, "去开通")
                }
            }
        })
    }

    private fun showMemberDialog(tips: String, Confirm: String) {
        val dialog = XPopup.Builder(this)
                .asConfirm("提示", tips, "取消", Confirm, { loadVip() }, { }, false)
        dialog.show()
    }
}
