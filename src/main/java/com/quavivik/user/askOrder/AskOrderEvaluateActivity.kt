/*
 * Lets the user rate an ask order. It shows the provider's head image and name, then collects a
 * star score, a text review and up to six pictures. On submit, it checks the text and builds a
 * parameter map from the order item. If pictures were picked, it uploads them through FileUploader
 * first and adds the returned URLs. Only then does it call AskOrderHttp.submitEvaluate. On success
 * it marks the item finished, posts the item and a RefreshOrderEvent on EventBus, and closes.
 */
package com.quavivik.user.askOrder

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavivik.user.R
import com.quavivik.user.askOrder.bean.AskOrderItemBean
import com.quavivik.user.askOrder.http.AskOrderHttp
import com.quavivik.user.event.RefreshOrderEvent
import com.luck.picture.lib.entity.LocalMedia
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.star.RatingStarView
import com.eltania.common.wiget.IconTextView

import app.adapter.GridImageAdapter
import app.base.BaseActivity
import app.core.AppContext
import app.util.DimensionUtils
import app.util.FileUploader
import app.util.ImageLoader2
import app.util.KeyBoardUtil
import app.util.PictureHelper
import app.util.ScreenHelper
import app.util.ToastUtils

import org.greenrobot.eventbus.EventBus

import java.util.HashMap

class AskOrderEvaluateActivity : BaseActivity() {
    lateinit var item: AskOrderItemBean
    companion object {
        /**
         * start uses AppContext's current activity both to build the intent and to launch it, so a
         * live activity must be set there. The item travels as a serializable extra under "item",
         * which onCreateViewChanged casts back.
         */
        fun start(item: AskOrderItemBean) {
            val intent = Intent(
                AppContext.instance.activity!!,
                AskOrderEvaluateActivity::class.java
            )
            intent.putExtra("item", item)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int = R.layout.activity_ask_order_evaluate_layout
    override fun onCreateViewChanged() {
        item = intent.getSerializableExtra("item") as AskOrderItemBean
        ScreenHelper.Companion().addStatusBarHeight(findViewById<RelativeLayout>(R.id.askOrderEvaluateTitleLayout))
        findViewById<IconTextView>(R.id.askOrderEvaluateBack).setOnClickListener { finish() }

        ImageLoader2.loadImage(findViewById<ImageView>(R.id.askOrderEvaluateHead), item.providerHeadImage)
        findViewById<TextView>(R.id.askOrderEvaluateName).text = item.providerName

        findViewById<RecyclerView>(R.id.askOrderEvaluatePhoto).layoutManager = GridLayoutManager(this, 3)
        mGridImageAdapter.setMargin(DimensionUtils.dp2px(40))
        findViewById<RecyclerView>(R.id.askOrderEvaluatePhoto).adapter = mGridImageAdapter
        findViewById<Button>(R.id.askOrderEvaluateSubmit).setOnClickListener {
            submit()
        }
        // Tapping any grid cell, picture or placeholder, reopens the picker with request code 100
        // and a limit of 6, which onActivityResult checks for.
        mGridImageAdapter.setOnItemClickListener { adapter, view, position ->
            PictureHelper.Companion().openAvatarPicker(100, 6, this)
        }
    }
    /**
     * The grid starts with a single "space" entry, so an empty grid still shows one cell to tap.
     */
    val mGridImageAdapter = GridImageAdapter(arrayListOf("space"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results for request 100 are handled. A cancelled pick leaves the grid and
        // the upload list as they were.
        if (resultCode != Activity.RESULT_OK || requestCode != 100) return
        val value = PictureHelper.Companion().getSelectedMedia(resultCode, data)
        if (value.isNullOrEmpty()) return
        showPic(value)
    }
    val pics = java.util.ArrayList<String>()
    /**
     * Each new selection replaces the old one. For example, 4 picks give a grid of 5 entries (4
     * paths plus "space") while uploadPics holds just the 4. With 6 picks the grid has 6 entries
     * and no placeholder.
     */
    private fun showPic(list : java.util.ArrayList<LocalMedia>) {
        pics.clear()
        uploadPics.clear()
        list.forEach {
            pics.add(it.compressPath)
            uploadPics.add(it.compressPath)
        }
        // placeholder entry kept while fewer than 6 pictures are selected
        if (pics.size < 6) pics.add("space")
        mGridImageAdapter.setData(pics)
    }
    /**
     * Holds only real compressed paths and never the placeholder, so this list, not pics, is what
     * gets uploaded.
     */
    val uploadPics = java.util.ArrayList<String>()
    private fun submit() {
        // An empty text blocks submission with a toast. Text made only of spaces still passes.
        if (findViewById<EditText>(R.id.askOrderEvaluateEt).text.isNullOrEmpty()) {
            ToastUtils.Companion().showToast("请输入您对大师的评价~")
            return
        }
        val map = HashMap<String, Any>()
        map["content"] = findViewById<EditText>(R.id.askOrderEvaluateEt).text.toString()
        map["doMainId"] = item.serviceProviderId
        map["orderId"] = item.fastOrderId
        map["doMainType"] = "fast_order"
        map["score"] = findViewById<RatingStarView>(R.id.askOrderEvaluateStar).rating
        map["skuCompose"] = item.categoryName
        // With no pictures, the request is sent without any evaluationPicture key.
        if (uploadPics.isNullOrEmpty()) {
            submitEvaluate(map)
            return
        }
        FileUploader.helper.upload(this, uploadPics, object : FileUploader.UploadCallback {
            // The URL string from the uploader is stored as it is. The evaluation is sent only
            // once this callback fires.
            override fun onLoadResult(urls: String) {
                map["evaluationPicture"] = urls
                submitEvaluate(map)
            }
        })
    }

    private fun submitEvaluate(map: HashMap<String, Any>) {
        AskOrderHttp.Companion().submitEvaluate(map, object : LoadingHttpCallback<String>() {
            override fun getLoadingTitle(): String = "正在提交评价..."
            override fun loadDataSuccess(data: String) {
                // The shared item is changed before it is posted, so subscribers receive it with
                // the finished status.
                item.orderStatus = "finished"
                EventBus.getDefault().post(item)
                EventBus.getDefault().post(RefreshOrderEvent())
                finish()
            }
        })
    }

    /**
     * Hides the keyboard opened for the review field when the window detaches.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyBoardUtil.hideKeyboard(findViewById<EditText>(R.id.askOrderEvaluateEt))
    }
}
