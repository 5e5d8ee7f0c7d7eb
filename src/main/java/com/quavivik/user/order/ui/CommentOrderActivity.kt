/*
 * Lets the user review an order: it lists the order's products, takes a text review, a star rating
 * and optional pictures, and submits them in one request. Submitting uploads the chosen pictures
 * one after another through chained callbacks, gathers the returned URLs into one comma-separated
 * string, and only then posts the review. The fields index, picStr and pics carry state across
 * those callbacks, so index must be reset to 0 before uploadPic starts a run. After a successful
 * post it sends refresh events and closes.
 */
package com.quavivik.user.order.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.user.R
import com.quavivik.user.event.RefreshOrderEvent
import com.quavivik.user.order.adapter.OrderProductAdapter
import com.quavivik.user.order.bean.OrderBean
import com.quavivik.user.order.http.OrderHttp
import com.luck.picture.lib.entity.LocalMedia
import com.eltania.common.bean.HttpFileBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.star.RatingStarView
import app.adapter.GridImageAdapter
import com.eltania.common.base.AbsTitleActivity
import app.util.PictureHelper
import app.util.ToastUtils
import app.util.DimensionUtils
import app.util.KeyBoardUtil
import app.ui.drawing.LoadingDialog
import app.core.AppContext
import org.greenrobot.eventbus.EventBus
import java.io.File

class CommentOrderActivity : AbsTitleActivity() {
    companion object {
        /**
         * Starts from whatever activity AppContext holds as current and passes the order as a
         * serializable extra named "order", which onCreateChanged reads back; the !! throws if
         * there is no current activity.
         */
        fun start(order: OrderBean) {
            val intent = Intent(AppContext.instance.activity, CommentOrderActivity::class.java)
            intent.putExtra("order", order)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

    lateinit var order: OrderBean
    /**
     * Position in pics of the next picture to upload; both callbacks advance it, so a failed
     * picture is skipped rather than retried.
     */
    private var index = 0
    /**
     * Holds each uploaded URL followed by a comma; addComment strips the last comma.
     */
    private val picStr = StringBuffer()
    private val imageAdapter = GridImageAdapter(arrayListOf("space"))
    /**
     * Compressed local paths of the picked images, possibly ending with the "space" placeholder;
     * this same list is handed to the adapter.
     */
    val pics = ArrayList<String>()

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_comment_order_layout
    }

    override fun getPageTitle(): String {
        return "评价"
    }

    override fun onCreateChanged() {
        imageAdapter.margin = DimensionUtils.dp2px(20)
        order = intent.getSerializableExtra("order") as OrderBean
        findViewById<RecyclerView>(R.id.orderCommentProductView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.orderCommentProductView).adapter =
            OrderProductAdapter(order.items)

        findViewById<RecyclerView>(R.id.orderCommentPhotoView).layoutManager =
            GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.orderCommentPhotoView).adapter = imageAdapter
        // Any grid item reopens the picker; the 100 passed here is the request code that
        // onActivityResult checks.
        imageAdapter.setOnItemClickListener { _, _, _ ->
            PictureHelper.Companion().openAvatarPicker(100, 6, this)
        }

        findViewById<Button>(R.id.orderCommentSubmitView).setOnClickListener {
            // Only the text is required; rating and pictures may be left empty.
            if (TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.orderCommentContentView).text)) {
                ToastUtils.Companion().showToast("请描述您的使用感受哦~")
                return@setOnClickListener
            }

            KeyBoardUtil.hideKeyboard(findViewById<AppCompatEditText>(R.id.orderCommentContentView))
            val popupView = LoadingDialog(this)
            popupView.show()

            // pics is empty only before any pick, since showPic always adds at least one real
            // path.
            if (pics.isEmpty()) {
                addComment(popupView)
            } else {
                // Resetting index also makes uploadPic clear picStr, so a second submit after a
                // failed post uploads every picture again.
                index = 0
                uploadPic(popupView)
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyBoardUtil.hideKeyboard(findViewById<AppCompatEditText>(R.id.orderCommentContentView))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                val list = PictureHelper.Companion().getSelectedMedia(resultCode, data)
                if (!list.isNullOrEmpty())
                    showPic(list)
            }
        }
    }

    private fun showPic(list: ArrayList<LocalMedia>) {
        // Each pick replaces the earlier selection instead of adding to it.
        pics.clear()
        list.forEach {
            pics.add(it.compressPath)
        }

        // With 4 picked images pics gets 5 entries ending in "space"; with 6 the placeholder is
        // left out.
        if (pics.size < 6)
            pics.add("space")

        imageAdapter.setData(pics)
    }


    /**
     * Recursive: every callback bumps index and calls this again until the stop check sends the
     * collected URLs to addComment. For pics = [a, b, "space"], a and b are uploaded, then index 2
     * equals size - 1 and the review is posted.
     */
    private fun uploadPic(popupView: LoadingDialog) {
        if (index == 0) {
            picStr.delete(0, picStr.length)
        }

        // A trailing "space" entry is the add-picture placeholder, not a file to upload
        if (TextUtils.equals("space", pics[pics.size - 1])) {
            if (index == pics.size - 1) {
                addComment(popupView)
                return
            }
        } else {
            // Without the placeholder, every entry is a real file, so the run ends after the last
            // index.
            if (index == pics.size) {
                addComment(popupView)
                return
            }
        }

        CommonHttp.uploadFile(
            File(pics[index]),
            object : HttpCallback<HttpFileBean>() {
                override fun loadDataFailed(e: Throwable) {
                    ToastUtils.Companion().showToast(pics[index] + "上传失败")
                    index++
                    uploadPic(popupView)
                }

                override fun loadDataSuccess(data: HttpFileBean) {
                    picStr.append(data.url).append(",")
                    index++
                    uploadPic(popupView)
                }
            }
        )
    }

    private fun addComment(popupView: LoadingDialog) {
        // "u1,u2," becomes "u1,u2"; if every upload failed, picStr stays empty and "" is sent.
        val picsStr =
            if (!TextUtils.isEmpty(picStr)) picStr.substring(0, picStr.length - 1) else ""
        // Only the first item's product id and sku are sent, though all items are listed on
        // screen.
        OrderHttp.addOrderComment(
            findViewById<AppCompatEditText>(R.id.orderCommentContentView).text.toString(),
            order.items[0].productId,
            findViewById<RatingStarView>(R.id.orderCommentStarView).rating.toInt(),
            order.orderId,
            picsStr,
            order.items[0].skuCompose,
            object : HttpCallback<String>() {
                override fun loadDataFailed(e: Throwable) {
                    // On failure the screen stays open with its input, so the user can submit
                    // again.
                    popupView.dismiss()
                }

                override fun loadDataSuccess(data: String) {
                    popupView.dismiss()
                    ToastUtils.Companion().showToast("提交成功")
                    val event = RefreshOrderEvent()
                    // The event sent first carries the order's list position; the second event is
                    // sent with its position unset.
                    order.currentStatus = "finished"
                    event.position = order.position
                    EventBus.getDefault().post(event)
                    EventBus.getDefault().post(RefreshOrderEvent())
                    finish()
                }
            }
        )
    }
}
