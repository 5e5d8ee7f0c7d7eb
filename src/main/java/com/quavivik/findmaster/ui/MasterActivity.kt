/*
 * Shows a detail screen for one MasterBean passed in the launching intent under the "master" key.
 * onCreateViewChanged reads that bean, builds four presenters over the same masterLayout root,
 * loads the header image, and wires the chat, share, follow and comment controls. The comment
 * presenter is kept in a field so onResume can reload its top entries whenever the screen comes
 * back. The activity registers with EventBus when its views are set up and unregisters in
 * onDestroy, and a PayMasterEvent closes it. Other screens open it through start, which launches
 * from the current activity held by AppContext.
 */
package com.quavivik.findmaster.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.quavivik.findmaster.R
import com.quavivik.findmaster.event.PayMasterEvent
import com.quavivik.findmaster.http.MasterHttpApi
import com.quavivik.findmaster.presenter.MasterBasicInfoPresenter
import com.quavivik.findmaster.presenter.MasterCaseSubPresenter
import com.quavivik.findmaster.presenter.MasterCommentPresenter
import com.quavivik.findmaster.presenter.MasterMenuPresenter
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.MasterBean
import com.eltania.common.event.ToImEvent
import com.eltania.common.http.HttpCallback
import app.lifecycle.ViewModelQuick
import app.util.ConvertUtils
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import com.eltania.common.util.ShareUtils
import com.eltania.common.wiget.IconTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterActivity : AbsActivity() {

	override fun getCreateContentViewId(): Int {
		return R.layout.activity_master_layout
	}

	private lateinit var master: MasterBean
	private lateinit var presenter: MasterCommentPresenter

	override fun onCreateViewChanged() {
		EventBus.getDefault().register(this)
		// The cast throws if the extra is missing or is not a MasterBean, so launching through
		// start is expected.
		master = intent.getSerializableExtra("master") as MasterBean

		ViewModelQuick.Companion().createViewModel(this, MasterBasicInfoPresenter::class.java, findViewById<RelativeLayout>(R.id.masterLayout), master!!)
		ViewModelQuick.Companion().createViewModel(this, MasterCaseSubPresenter::class.java, findViewById<RelativeLayout>(R.id.masterLayout), master!!)
		ViewModelQuick.Companion().createViewModel(this, MasterMenuPresenter::class.java, findViewById<RelativeLayout>(R.id.masterLayout), master!!)
		// Only this presenter is stored; the other three share the same bean and root layout but
		// are not referenced again here.
		presenter = ViewModelQuick.Companion().createViewModel(this, MasterCommentPresenter::class.java, findViewById<RelativeLayout>(R.id.masterLayout), master!!)

		// Falls back to the user head image when no background image is set.
		ImageLoader2.loadImage(findViewById<ImageView>(R.id.masterTopBgImg),
				if (TextUtils.isEmpty(master.backgroundImage)) master.userHeadImage else master.backgroundImage, 70f)

		findViewById<IconTextView>(R.id.masterBackBtn)!!.setOnClickListener { finish() }

		addOnOffsetChangedListener(DimensionUtils.dp2px(250))
		// Hidden for zero or negative counts; the text is still set on the next line either way.
		findViewById<TextView>(R.id.masterMoreCommentCountView).visibility = if (master.commentCount <= 0) View.GONE else View.VISIBLE
		findViewById<TextView>(R.id.masterMoreCommentCountView).text = ConvertUtils.Companion().formatCountWithW(master.commentCount) + "条"

		// A followId of 0 means not followed; any other value is treated as an existing follow
		// record.
		findViewById<TextView>(R.id.masterFollowBtn).text = if (master.followId == 0L) "+关注" else "已关注"

		findViewById<TextView>(R.id.masterToChat).setOnClickListener { EventBus.getDefault().post(ToImEvent(master.name, master.serviceProviderId, master.userHeadImage)); }
		findViewById<TextView>(R.id.masterToShare).setOnClickListener { ShareUtils.share(this, master.name, master.briefIntro, master.userHeadImage) }
		findViewById<TextView>(R.id.masterFollowBtn).setOnClickListener {
			// When not followed, the provider id is sent with true; otherwise the current
			// followId, as text, is sent with false.
			MasterHttpApi.companion.setFollow(if (master.followId == 0L) master.serviceProviderId else master.followId.toString(), master.followId == 0L, object : HttpCallback<String>() {
				override fun loadDataCallback(code: Int, msg: String) {
					master.followId = 0L; findViewById<TextView>(R.id.masterFollowBtn).text = if (master.followId == 0L) "+关注" else "已关注"
				}

				override fun loadDataSuccess(data: String) {
					// The followId from the response replaces the local one, so both the label and
					// the next click's request depend on the server's answer.
					master.followId = JSON.parseObject(data).getLong("followId"); findViewById<TextView>(R.id.masterFollowBtn).text = if (master.followId == 0L) "+关注" else "已关注"
				}
			})
		}

		// Only an exact zero hides this view, while the count view above also hides for negative
		// counts.
		if (master.commentCount == 0L) findViewById<IconTextView>(R.id.masterMoreCommentView).visibility = View.GONE
		findViewById<IconTextView>(R.id.masterMoreCommentView).setOnClickListener { MasterCommentListActivity.start(master) }
		ScreenHelper.Companion().addStatusBarTopMargin(findViewById<RelativeLayout>(R.id.masterToolbarContainerLayout))
	}

	private fun addOnOffsetChangedListener(targetY: Int) {}

	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}

	/**
	 * MAIN mode delivers the event on the main thread, so finish runs there.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onPayMasterEvent(event: PayMasterEvent) {
		this@MasterActivity.finish()
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, including the first one after onCreateViewChanged has set
		// presenter.
		presenter.loadTop10()
	}

	companion object {
		fun start(master: MasterBean) {
			val intent = Intent(AppContext.instance.activity, MasterActivity::class.java)
			intent.putExtra("master", master)
			// The !! throws if AppContext has no current activity at launch time.
			AppContext.instance.activity!!.startActivity(intent)
		}
	}
}
