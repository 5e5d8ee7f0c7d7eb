/*
 * Lets the user create a new shipping address or edit an existing one, then sends it to the server
 * through AddHttp. Whether the screen creates or updates depends on whether an AddBean arrived in
 * the launch Intent. On submit, checkParam validates the form and rebuilds the shared param map,
 * and only then is the request sent. On success a RefreshAddEvent is posted on EventBus and the
 * screen closes. The region is held as one "province-city-area" text that both the picker and
 * showItemAdd write and that checkParam splits apart again.
 */
package com.quavivik.user.add

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.fastjson.JSON
import com.quavivik.user.R
import com.quavivik.user.add.http.AddHttp
import com.quavivik.user.event.RefreshAddEvent
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.AddBean
import com.eltania.common.http.HttpCallback
import app.util.ImageLoader2
import app.util.KeyBoardUtil
import app.util.ToastUtils
import app.util.ValidationUtils
import app.ui.drawing.LoadingDialog
import org.greenrobot.eventbus.EventBus

class EditorAddActivity : AbsTitleActivity() {
    companion object {
        /**
         * Launches from the activity currently held by AppContext. A null item opens create mode,
         * and position is only attached together with an item.
         */
        fun start(item: AddBean?, position: Int) {
            val context = AppContext.instance.activity!!
            val intent = Intent(context, EditorAddActivity::class.java)
            if (item != null) {
                intent.putExtra("item", item)
                intent.putExtra("position", position)
            }
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

    /**
     * Request body for createAdd or updateAdd. checkParam clears and refills it on each submit, so
     * keys from an earlier attempt never leak into the next request.
     */
    private val param = HashMap<String, String>()

    /**
     * A null item means create mode; a non-null item means update mode and supplies the id and
     * coordinates.
     */
    private var item: AddBean? = null
    private var position = -1

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_editor_add_layout
    }

    override fun getPageTitle(): String {
        return "地址编辑"
    }

    override fun onCreateChanged() {
        // Stays -1 when the screen opens without an item.
        position = intent.getIntExtra("position", -1)
        if (intent.getSerializableExtra("item") != null) {
            item = intent.getSerializableExtra("item") as AddBean
        }
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.addEditorBgView))

        // Sends nothing unless checkParam returns true, and that same call is what fills param.
        findViewById<Button>(R.id.addEditorSubmit).setOnClickListener {
            if (checkParam()) {
                if (item == null) {
                    AddHttp.createAdd(param, object : HttpCallback<AddBean>() {
                        override fun loadDataSuccess(data: AddBean) {
                            ToastUtils.Companion().showToast("保存成功")
                            // Create-mode events carry only the new bean from the server; position
                            // is not set.
                            val event = RefreshAddEvent()
                            event.item = data
                            EventBus.getDefault().post(event)
                            finish()
                        }

                        override fun showLoadDialog(context: Context?): Dialog? {
                            return LoadingDialog(context!!)
                        }
                    })
                } else {
                    AddHttp.updateAdd(param, object : HttpCallback<String>() {
                        override fun loadDataSuccess(data: String) {
                            ToastUtils.Companion().showToast("修改成功")
                            // The update response is only a String, so the edited bean is rebuilt
                            // by converting param to JSON and parsing that into an AddBean. Fields
                            // with no key in param keep AddBean's own defaults.
                            item = JSON.parseObject(JSON.toJSONString(param), AddBean::class.java)
                            val event = RefreshAddEvent()
                            event.item = item
                            // Lets the receiver replace the entry at the index it originally
                            // passed to start.
                            event.position = position
                            EventBus.getDefault().post(event)
                            finish()
                        }

                        override fun showLoadDialog(context: Context?): Dialog? {
                            return LoadingDialog(context!!)
                        }
                    })
                }
            }
        }

        findViewById<AppCompatTextView>(R.id.addEditorCityView).setOnClickListener {
            // The picker opens preselected on a fixed province, city and district, whatever the
            // current text is.
            val config = com.lljjcoder.citywheel.CityConfig.Builder().build()
            config.setDefaultProvinceName("贵州省")
            config.setDefaultCityName("贵阳市")
            config.setDefaultDistrict("南明区")
            val cityPicker = com.lljjcoder.style.citypickerview.CityPickerView()
            cityPicker.setConfig(config)
            cityPicker.init(this)
            //监听选择点
            cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                    // Joins the names with "-" because checkParam splits this text on "-" to get
                    // the three parts back.
                    val address = "${province.name}-${city.name}-${district.name}"
                    findViewById<AppCompatTextView>(R.id.addEditorCityView).text = address
                }
            })

            //显示
            cityPicker.showCityPicker()
        }

        // Runs after the listeners are set up and prefills the form only in edit mode.
        showItemAdd()
    }

    private fun showItemAdd() {
        item?.apply {
            findViewById<EditText>(R.id.addEditorNameEt).setText(name)
            findViewById<EditText>(R.id.addEditorMobileEt).setText(mobile)
            // Uses the same "-" format the picker writes, so an unedited region still splits
            // correctly on submit.
            findViewById<AppCompatTextView>(R.id.addEditorCityView).text = "$province-$city-$area"
            findViewById<EditText>(R.id.addEditorDetailEt).setText(detailedAddress)
            findViewById<Switch>(R.id.addEditorDefaultSwitch).isChecked = isDefault
        }
    }

    /**
     * 验证输入的基本数据有效性
     */
    private fun checkParam(): Boolean {
        // Closes the keyboard so a failure toast is not hidden behind it.
        KeyBoardUtil.hideKeyboard(findViewById<AppCompatEditText>(R.id.addEditorNameEt))
        param.clear()
        // Checks run in order and stop at the first failure, which shows its toast and returns
        // false with param left empty. For example, a filled name with a blank mobile stops at the
        // mobile check.
        when {
            TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.addEditorNameEt).text) -> {
                ToastUtils.Companion().showToast("请输入收货人姓名")
                return false
            }
            TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.addEditorMobileEt).text) -> {
                ToastUtils.Companion().showToast("请输入收货人电话")
                return false
            }
            // Only reached once the mobile field is non-empty, so the validator never sees an
            // empty string.
            !ValidationUtils.Companion().isValidMobile(findViewById<AppCompatEditText>(R.id.addEditorMobileEt).text.toString()) -> {
                ToastUtils.Companion().showToast("电话不正确")
                return false
            }
            TextUtils.isEmpty(findViewById<AppCompatTextView>(R.id.addEditorCityView).text) -> {
                ToastUtils.Companion().showToast("请选择收货地区")
                return false
            }
            TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.addEditorDetailEt).text) -> {
                ToastUtils.Companion().showToast("请输入收货人详细地址")
                return false
            }
            else -> {
                param.apply {
                    put("name", findViewById<AppCompatEditText>(R.id.addEditorNameEt).text.toString())
                    put("mobile", findViewById<AppCompatEditText>(R.id.addEditorMobileEt).text.toString())

                    // For region text "A-B-C", split gives ["A", "B", "C"], which become province,
                    // city and area in that order.
                    val addressLabels = findViewById<AppCompatTextView>(R.id.addEditorCityView).text.toString().split("-")
                    put("province", addressLabels[0])
                    put("city", addressLabels[1])
                    put("area", addressLabels[2])

                    // Sent as the text "true" or "false" because param holds only strings.
                    put("isDefault", findViewById<Switch>(R.id.addEditorDefaultSwitch).isChecked.toString())
                    put("detailedAddress", findViewById<AppCompatEditText>(R.id.addEditorDetailEt).text.toString())

                    // Only in edit mode: it adds the server id and keeps the stored coordinates,
                    // with floorName sent under the key houseNumber.
                    item?.let {
                        put("addressId", it.addressId)
                        put("latitude", it.latitude)
                        put("longitude", it.longitude)
                        put("houseNumber", it.floorName)
                    }
                }
            }
        }
        return true
    }

    /**
     * Closes the keyboard again as the window goes away, so it does not stay open over the screen
     * below.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyBoardUtil.hideKeyboard(findViewById<AppCompatEditText>(R.id.addEditorNameEt))
    }
}
