/*
 * Lets the user pick a seat and facing direction in one of two modes, then submit it to get a
 * detail result. start() passes a ClassifyBean to onCreateViewChanged, which fills the header,
 * wires the tabs and simulates a click on the first tab to enter the eight-direction mode. The
 * direction row fetches its mode's list only on first tap, builds labels in the same order, and
 * shows an attached list; a pick stores the bean at that index. Submit may check membership first,
 * then requests the 24-seat detail directly, or runs the visit-time check before the direction
 * detail; both open YzDetailActivity.
 */
package com.quavivik.yangzhai

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quavivik.yangzhai.ui.YzDetailActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.DirectionBean
import com.eltania.common.bean.VipBean
import com.eltania.common.bean.YzDetailBean
import com.eltania.common.event.ToPaiPanEvent
import com.eltania.common.event.VipEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.RadioCheckGroup
import com.eltania.common.wiget.SYTextView
import app.base.BaseActivity
import app.core.AppContext
import app.direction.http.YzHttp
import app.layout.ColorRes
import app.layout.LayoutIds
import app.layout.ViewIds
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class YzSelectActivity : BaseActivity(), RadioCheckGroup.OnCheckItemClickListener {

  /**
   * Set from the "data" extra in onCreateViewChanged and read later by the header, the membership
   * prompt and the visit-time request.
   */
  private lateinit var classifyBean: ClassifyBean
  /**
   * False means the eight-direction mode; only the tab listeners change it.
   */
  private var is24Mode: Boolean = false
  /**
   * Null until a pick is made in the eight-direction mode, and reset when switching to the other
   * mode; while null, submit shows a toast.
   */
  private var selectedDirection: DirectionBean? = null
  private var selectedSeat24: DirectionBean? = null
  /**
   * seat24Labels is kept index-parallel to this list, so a popup position indexes both lists.
   */
  private val seat24List = ArrayList<DirectionBean>()
  private val seat24Labels = ArrayList<String>()
  /**
   * directionLabels mirrors this list by index, the same way the 24-seat pair does.
   */
  private val directions = ArrayList<DirectionBean>()
  private val directionLabels = ArrayList<String>()


  /**
   * Nested rather than inner, so it keeps no activity reference; on success it opens the detail
   * screen with the returned bean.
   */
  class Seat24DetailCallback : LoadingHttpCallback<YzDetailBean>() {
    override fun loadDataSuccess(data: YzDetailBean) {
      YzDetailActivity.start(data)
    }

    override fun getLoadingTitle(): String {
      return "正在测算中，请稍等..."
    }
  }

  class DirectionDetailCallback : LoadingHttpCallback<YzDetailBean>() {
    override fun loadDataSuccess(data: YzDetailBean) {
      YzDetailActivity.start(data)
    }

    override fun getLoadingTitle(): String {
      return "正在测算中，请稍等..."
    }
  }

  override fun onCreateViewChanged() {
    // The cast fails if the extra is missing or is not a ClassifyBean.
    classifyBean = intent.getSerializableExtra("data") as ClassifyBean
    findViewById<ImageView>(ViewIds.yzSelectTopImg).run {
      ImageLoader2.loadImage(this, classifyBean.bannerUrl, 10f)
    }
    findViewById<ExpandableTextView>(ViewIds.yzSelectText).run {
      setText(classifyBean.categoryIntro)
    }
    findViewById<LinearLayout>(ViewIds.yzSelectTitleLayout).run {
      ScreenHelper.Companion().addStatusBarHeight(this)
    }
    findViewById<ImageView>(ViewIds.yzSelectBgView).run {
      ImageLoader2.loadBackground(this)
    }
    findViewById<SYTextView>(ViewIds.yzSelectTitle).run {
      text = classifyBean.categoryName
    }

    findViewById<IconTextView>(ViewIds.yzSelectBack).run {
      setOnClickListener { finish() }
    }

    findViewById<LinearLayout>(ViewIds.yzSelectZuoXiangLayout).run {
      setOnClickListener {
        // A list is fetched only while it is empty; later taps reuse the cached labels. A load
        // that never succeeds leaves the list empty, so the next tap asks again.
        if (true == is24Mode) {
          if (seat24List.isEmpty()) {
            load24Seat()
          } else {
            show24SeatPop()
          }
        } else {
          if (directions.isEmpty()) {
            loadDirection()
          } else {
            showDirectionPop()
          }
        }
      }
    }

    findViewById<SYTextView>(ViewIds.yzSelectSubmit).run {
      setOnClickListener {
        // Categories that need membership go through a server check before submit.
        if (true == classifyBean.isMember) {
          validateIsMember()
        } else {
          onSubmit()
        }
      }
    }

    findViewById<TextView>(ViewIds.yzSelectOrder).run {
      setOnClickListener { EventBus.getDefault().post(ToPaiPanEvent(3)) }
    }

    bindTabClicks()
    // Runs the first tab's listener, which keeps is24Mode false and paints both tabs. Neither
    // clearing branch fires, since the mode starts false.
    findViewById<LinearLayout>(ViewIds.yzSelectTab).getChildAt(0).performClick()
  }

  private fun validateIsMember() {
    CommonHttp.validateIsMember(object : HttpCallback<String>() {
      override fun loadDataSuccess(data: String) {

        // Only the exact string "true" submits; any other successful reply shows the membership
        // prompt.
        if (TextUtils.equals("true", data)) {
          onSubmit()
        } else {
          showMember()
        }
      }

    })
  }

  private fun showMember() {
    val builder =
      XPopup.Builder(this)
        .asConfirm("提示", "${classifyBean.categoryName}需要开通会员，是否立即开通？",
          "取消", "开通会员", {
            // Only the confirm button acts; cancel just closes the dialog.
            EventBus.getDefault().post(VipEvent())
          }, null, false)
    builder.show()
  }

  private fun showMemberDialog(msg: String, goOn: String) {
    XPopup.Builder(this)
      .asConfirm("提示", msg, "取消", goOn, {
        loadVip()
      }, {}, false).show()
  }

  private fun loadVip() {
    // The user's grade as text for members; empty when there is no user or the user is not a
    // member.
    val memberGradeId = AppContext.instance.getUser()?.run {
      return@run if (isMember) {
        memberGradeId.toString()
      } else ""
    } ?: ""
    CommonHttp.loadVip(memberGradeId, object : LoadingHttpCallback<VipBean>() {
      // Posts the plan list for EventBus subscribers, then closes this screen.
      override fun loadDataSuccess(datas: ArrayList<VipBean>) {
        EventBus.getDefault().post(datas)
        this@YzSelectActivity.finish()
      }
    })
  }


  override fun onCheckItemClick(position: Int) {

  }

  private fun bindTabClicks() {
    val tabLayout = findViewById<LinearLayout>(ViewIds.yzSelectTab)
    for (i in 0 until tabLayout.childCount) {
      val tabView = tabLayout.getChildAt(i) as TextView
      tabView.setOnClickListener {
        // Each child must be a TextView, and the first two must have GradientDrawable backgrounds,
        // or these casts fail. Index 1 selects the 24-seat mode; any other index selects
        // eight-direction.
        val firstBackground =
          tabLayout.getChildAt(0).background as android.graphics.drawable.GradientDrawable
        val lastBackground =
          tabLayout.getChildAt(1).background as android.graphics.drawable.GradientDrawable
        // 切换模式时清空已显示的座向
        if (is24Mode && i == 0) {
          findViewById<TextView>(ViewIds.yzSelectZuoXiang).text =
            ""
          selectedSeat24 = null
        }
        // Both checks read the mode from before this click, so they must stay above the
        // reassignment below. The shown text and the selection of the mode being left are both
        // cleared.
        if (!is24Mode && i == 1) {
          findViewById<TextView>(ViewIds.yzSelectZuoXiang).text =
            ""
          selectedDirection = null
        }
        // 第二个标签为24山模式
        is24Mode = i == 1
        // Example: tapping tab 1 in the eight-direction mode clears the text and selectedDirection
        // and sets is24Mode to true. Tab 0 then gets a divider_color background with
        // text_select_color text, and tab 1 a text_select_color background with white text.
        firstBackground.setColor(
          ContextCompat.getColor(
            this,
            if (is24Mode) ColorRes.divider_color else ColorRes.text_select_color
          )
        )
        lastBackground.setColor(
          ContextCompat.getColor(
            this,
            if (is24Mode.not()) ColorRes.divider_color else ColorRes.text_select_color
          )
        )
        (tabLayout.getChildAt(0) as TextView).setTextColor(
          ContextCompat.getColor(
            this@YzSelectActivity,
            if (is24Mode) ColorRes.text_select_color else ColorRes.white
          )
        )
        (tabLayout.getChildAt(1) as TextView).setTextColor(
          ContextCompat.getColor(
            this@YzSelectActivity,
            if (is24Mode.not()) ColorRes.text_select_color else ColorRes.white
          )
        )
      }
    }
  }

  private fun onSeat24Picked(position: Int, text: String) {
    // The label list was built in the same order, so the popup position indexes this list
    // directly.
    selectedSeat24 = seat24List[position]
    findViewById<TextView>(ViewIds.yzSelectZuoXiang).text = text

  }

  private fun onDirectionPicked(position: Int, text: String) {
    selectedDirection = directions[position]
    findViewById<TextView>(ViewIds.yzSelectZuoXiang).text = text

  }

  private fun show24SeatPop() {
    // Anchored below the direction text and no wider than it.
    XPopup.Builder(this).hasShadowBg(false)
      .popupPosition(PopupPosition.Bottom)
      .atView(findViewById<TextView>(ViewIds.yzSelectZuoXiang))
      .maxWidth(findViewById<TextView>(ViewIds.yzSelectZuoXiang).width)
      .asAttachList(seat24Labels.toTypedArray(), null) { position, text ->
        onSeat24Picked(position, text)
      }
      .show();
  }


  private fun showDirectionPop() {
    XPopup.Builder(this).hasShadowBg(false)
      .popupPosition(PopupPosition.Bottom)
      .atView(findViewById<TextView>(ViewIds.yzSelectZuoXiang))
      .maxWidth(findViewById<TextView>(ViewIds.yzSelectZuoXiang).width)
      .asAttachList(directionLabels.toTypedArray(), null) { position, text ->
        onDirectionPicked(position, text)
      }
      .show();
  }


  private fun onSubmit() {
    // Each run block starts its request and returns from onSubmit, so the toast is reached only
    // when the current mode's selection is null. Example: in 24-seat mode with nothing picked, the
    // toast shows "请选择24山座向".
    val tips = if (true == is24Mode) {
      selectedSeat24?.run {
        load24SeatDetail()
        return
      } ?: "请选择24山座向"
    } else {
      selectedDirection?.run {
        loadVisitTime()
        return
      } ?: "请选择八方座向"
    }
    ToastUtils.Companion().showToast(tips)
  }


  private fun load24SeatDetail() {
    // Only reached from onSubmit after selectedSeat24 was found non-null.
    YzHttp.companion.getTwentyFourMountainsDetail(
      selectedSeat24!!.twentyFourMountainsId, Seat24DetailCallback()
    )
  }


  private fun loadVisitTime() {
    CommonHttp.getGetVisitTime(classifyBean.categoryId,
      classifyBean.categoryName, object : LoadingHttpCallback<CountBean>() {
        // Code 200 goes on to the direction detail; 600 shows the server message with a button
        // that loads membership plans. Any other code does nothing here.
        override fun loadDataCallback(code: Int, msg: String) {
          if (200 == code) {
            loadDirectionDetail()
          } else if (600 == code) {
            showMemberDialog(msg, "去开通")
          }
        }
      })
  }

  private fun loadDirectionDetail() {
    // Reached only through loadVisitTime from onSubmit, where selectedDirection was non-null.
    YzHttp.companion.getDirectionDetail(selectedDirection!!.directionId, DirectionDetailCallback())
  }

  private fun assemble24Seat() {
    seat24Labels.clear()
    // Labels take the form 座seat(gossip)--orientation(gossip); the eight-direction labels add 向
    // before the orientation.
    seat24List.forEach { bean ->
      seat24Labels.add(
        "座${bean.seatName}(${bean.seatGossip})--" +
            "${bean.orientation}(${bean.orientationGossip})"
      )
    }
  }

  private fun assembleDirection() {
    directionLabels.clear()
    directions.forEach { bean ->
      directionLabels.add(
        "座${bean.seatDirectionName}(${bean.seatDirectionGossip})" +
            "--向${bean.orientationName}(${bean.orientationGossip})"
      )
    }
  }

  private fun load24Seat() {
    YzHttp.companion.getTwentyFourMountainsList(object :
      LoadingHttpCallback<DirectionBean>() {
      override fun getLoadingTitle(): String {
        return "正在获取座向..."
      }

      override fun loadDataSuccess(datas: ArrayList<DirectionBean>) {
        // Clearing first keeps repeated loads from duplicating entries; the popup opens as soon as
        // the data arrives.
        seat24List.clear()
        seat24List.addAll(datas)
        assemble24Seat()
        show24SeatPop()
      }
    })
  }


  private fun loadDirection() {
    YzHttp.companion.getDirectionList(object :
      LoadingHttpCallback<DirectionBean>() {
      override fun getLoadingTitle(): String {
        return "正在获取方向信息..."
      }

      override fun loadDataSuccess(datas: ArrayList<DirectionBean>) {
        // Same replace-then-show sequence as load24Seat, here for the eight-direction list.
        directions.clear()
        directions.addAll(datas)
        assembleDirection()
        showDirectionPop()
      }
    })
  }


  override fun getCreateContentViewId(): Int {
    return LayoutIds.activity_yz_select_layout
  }


  companion object {
    /**
     * Launches from the activity AppContext reports as current. The "data" key must match the one
     * read in onCreateViewChanged.
     */
    fun start(data: ClassifyBean) {
      AppContext.instance.getCurrentActivity().run {
        Intent(this, YzSelectActivity::class.java).run {
          putExtra("data", data)
          startActivity(this)
        }
      }
    }
  }
}
