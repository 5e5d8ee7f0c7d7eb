/*
 * Shows a JiriBean as a styled title line above a three-column grid of nine cells, and opens a
 * popup for the cell the user taps. The bean arrives through newInstance, and onActivityCreated
 * restores it from the arguments if needed. It then calls showPlatenTitle and showJiuGong, and
 * both read the shared data field. In showJiuGong, each gossip entry is built into one styled text
 * block and placed in a grid slot chosen from its index. The entry itself goes into the same slot
 * of a parallel array, so a tapped position finds both its text and its Info.
 */
package app.jiri.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.ui.drawing.DividerItemDecoration
import app.util.DimensionUtils
import com.quavivik.jiri.R
import com.quavivik.jiri.adapter.JiriPlatenPanAdapter
import com.quavivik.jiri.pop.JiriPlatenPanPop
import com.eltania.common.bean.JiriBean
import com.eltania.common.wiget.ShapePatternsBackground

/**
 * 九宫格盘
 */
class JiriPanPlatenFragment : BaseFragment() {

  /**
   * Also kept in the arguments Bundle, from which a fragment the system recreates reads it back.
   * While it is null both show methods draw nothing.
   */
  private var data: JiriBean? = null

  companion object {

    fun newInstance(data: JiriBean) = JiriPanPlatenFragment().also {
      it.data = data
      it.arguments = Bundle().apply { putSerializable("data", data) }
    }
  }

  override fun getCreateContentViewId(): Int = R.layout.fragment_jiri_platen_list_layout

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // A fragment the system recreates is built without newInstance, so data is null here and must
    // be read from the arguments.
    if (data == null) data = arguments?.getSerializable("data") as JiriBean?
    showPlatenTitle()
    showJiuGong()
  }

  private fun showJiuGong() {
    data ?: return
    // The grid container gets a fixed height of 500 dp, converted to pixels, so the three rows
    // share that space.
    requireView().findViewById<ShapePatternsBackground>(R.id.jiriPlatenShapeLayout).layoutParams.height = DimensionUtils.dp2px(500)
    requireView().findViewById<TextView>(R.id.jiriPlatenJiuText).visibility = View.GONE
    val jiriPlatenJiu = requireView().findViewById<RecyclerView>(R.id.jiriPlatenJiu)
    jiriPlatenJiu.setBackgroundResource(R.drawable.shape_gray_line_c0)
    jiriPlatenJiu.layoutManager = GridLayoutManager(requireContext(), 3)
    jiriPlatenJiu.addItemDecoration(DividerItemDecoration(requireContext()))
    (jiriPlatenJiu.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 0)

    var index: Int
    // Both arrays have one slot per gossip entry and are filled by slot, not by loop order. A slot
    // no entry maps to stays null.
    val newDataList = arrayOfNulls<SpannableStringBuilder>(data!!.gossipInfos.size)
    val infos = arrayOfNulls<JiriBean.Info>(data!!.gossipInfos.size)

    for (gossip in data!!.gossipInfos) {
      // Each entry's spans are measured from its own builder, so the offset starts again at zero.
      index = 0
      val builder = SpannableStringBuilder()
      if (!TextUtils.isEmpty(gossip.baGod)) {
        builder.append("神盘: ", AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(gossip.baGod, AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The label "神盘: " is four characters long, so the black span starts just after it and
        // covers only the baGod value.
        builder.setSpan(ForegroundColorSpan(Color.BLACK), 4, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        index += 4
      }
      if (!TextUtils.isEmpty(gossip.nineStar)) {
        builder.append("\n\n天盘: ", AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The offset is taken after the label is appended, so only the value that follows turns
        // black.
        index = builder.length
        builder.append(gossip.nineStar, AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // nineStarGodGan and its leading space fall inside the same black span as nineStar.
        builder.append(" " + gossip.nineStarGodGan, AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.BLACK), index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      if (!TextUtils.isEmpty(gossip.baMen)) {
        builder.append("\n\n人盘: ", AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        index = builder.length
        builder.append(gossip.baMen, AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.BLACK), index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      // This line is always added, even when the sections above are empty. Its name and
      // chineseNumber text gets no colour span, so it keeps the view's default colour.
      builder.append("\n\n地盘: ", AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      builder.append(gossip.name + gossip.chineseNumber, AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      if (!TextUtils.isEmpty(gossip.liuYiSanQi)) {
        index = builder.length
        builder.append(" " + gossip.liuYiSanQi, AbsoluteSizeSpan(35), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.BLACK), index, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      // Maps index to grid cell: 4, 9, 2 fill the top row, 3, 5, 7 the middle and 8, 1, 6 the
      // bottom. Each row, column and diagonal of these index values sums to 15. For example, index
      // 5 goes to slot 4, the centre cell. An index outside 1 to 9 matches no branch and is
      // dropped.
      when(gossip.index) {
        4 -> {
          newDataList[0] = builder
          infos[0] = gossip
        }
        9 -> {
          newDataList[1] = builder
          infos[1] = gossip
        }
        2 -> {
          newDataList[2] = builder
          infos[2] = gossip
        }
        3 -> {
          newDataList[3] = builder
          infos[3] = gossip
        }
        5 -> {
          newDataList[4] = builder
          infos[4] = gossip
        }
        7 -> {
          newDataList[5] = builder
          infos[5] = gossip
        }
        8 -> {
          newDataList[6] = builder
          infos[6] = gossip
        }
        1 -> {
          newDataList[7] = builder
          infos[7] = gossip
        }
        6 -> {
          newDataList[8] = builder
          infos[8] = gossip
        }
      }
    }
    val adapter = JiriPlatenPanAdapter(newDataList.toMutableList() as MutableList<SpannableStringBuilder>, 32)
    jiriPlatenJiu.adapter = adapter
    // The tapped position is stored on the adapter, and the Info at that position is shown. This
    // works because infos uses the same slot order as newDataList.
    adapter.setOnItemClickListener { adapters, view, position ->
      adapter.selectedPosition = position
      JiriPlatenPanPop.Companion().show((infos.toMutableList() as MutableList<JiriBean.Info>)[position])
    }
  }

  /**
   * Builds the one-line header in the jiriPlatenTitle view and returns early while data is null.
   */
  private fun showPlatenTitle() {
    data ?: return
    val builder = SpannableStringBuilder()
    // If currentJieQi is blank, element is shown after two spaces in the select colour. Otherwise
    // currentJieQi takes that colour and element follows as plain text.
    if (data!!.currentJieQi.isNullOrBlank() || TextUtils.isEmpty(data!!.currentJieQi)) {
      builder.append("  ")
        .append(data!!.element, ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_select_color)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
      builder.append(data!!.currentJieQi, ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_select_color)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        .append("  ")
        .append(data!!.element)
    }
    // Only tenDayFirst is coloured in this run. game, chronologicalTime and tenDays stay plain.
    builder.append(" ")
      .append(data!!.game).append(" ").append(data!!.chronologicalTime).append("的").append("旬首为  ").append(data!!.tenDays).append("--")
      .append(data!!.tenDayFirst, ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The valueSymbol and valueMake sections are each added only when their value is non-empty.
    if (!TextUtils.isEmpty(data!!.valueSymbol)) {
      builder.append(" 、 值符:").append(data!!.valueSymbol, ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (!TextUtils.isEmpty(data!!.valueMake)) {
      builder.append(" 、 值使:").append(data!!.valueMake, ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // The luck section appears only when both the label and its list are non-empty. The list items
    // are joined with a space after each one. colorValue must be a format Color.parseColor
    // accepts, or that call throws.
    if (!TextUtils.isEmpty(data!!.goodBadLuck)) {
      if (data!!.goodBadLucks.isNotEmpty()) {
        val sb = StringBuffer()
        data!!.goodBadLucks.forEach {
          sb.append(it)
          sb.append(" ")
        }
        builder.append("  ${data!!.goodBadLuck}:$sb", ForegroundColorSpan(Color.parseColor(data!!.colorValue)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
    requireView().findViewById<TextView>(R.id.jiriPlatenTitle).text = builder
  }
}
