/*
 * Turns one JiriBean into a coloured title line and a clickable 3x3 grid of cells.
 * onActivityCreated makes sure the bean is set, then calls showPlatenTitle and then
 * showNinePalaceGrid. Both render methods read the shared jiriBean field and find their views
 * through requireView, so they work only once the content view exists. In the grid, each cell's
 * text and its JiriBean.Info are stored at the same slot, so a tap opens ArrayPlatenPanPop with
 * the info for the cell that was tapped.
 */
package app.array.platen

import android.graphics.Color
import android.os.Bundle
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
import com.quavivik.array.pop.ArrayPlatenPanPop
import com.eltania.common.bean.JiriBean
import com.eltania.common.wiget.ShapePatternsBackground
import app.array.adapter.PlatenPanItemAdapter
import app.base.BaseFragment
import app.resource.ColorRes
import app.core.DrawableRes as DrawableIds
import app.resource.ResourceIds
import app.res.ids.ViewIds
import app.ui.drawing.DividerItemDecoration
import app.util.DimensionUtils

/**
 * Shows a title line and a 3x3 grid built from jiriBean, which newInstance sets and also keeps in
 * the arguments for a recreated fragment; when it is null both render methods return without
 * touching the views.
 */
class ArrayPlatenFragment:BaseFragment() {
    /**
     * newInstance sets this directly. On a recreated fragment it stays null until
     * onActivityCreated reads it back from the "data" argument.
     */
    private var jiriBean: JiriBean? = null

    fun showNinePalaceGrid(){
        if (jiriBean == null){
            return
        }
        // The container height is given in dp and converted to pixels, so it is 500dp whatever the
        // screen density.
        requireView().findViewById<ShapePatternsBackground>(ViewIds.arrayPlatenShapeLayout).layoutParams.height = DimensionUtils.dp2px(500)
        requireView().findViewById<TextView>(ViewIds.arrayPlatenJiuText).visibility = View.GONE

        requireView().findViewById<RecyclerView>(ViewIds.arrayPlatenJiu).setBackgroundResource(DrawableIds.shape_gray_line_c0)
        requireView().findViewById<RecyclerView>(ViewIds.arrayPlatenJiu).layoutManager = GridLayoutManager(requireContext(), 3)
        requireView().findViewById<RecyclerView>(ViewIds.arrayPlatenJiu).addItemDecoration(DividerItemDecoration(requireContext()))
        // The cast requires the grid's parent to be a LinearLayout. With any other parent this
        // line throws ClassCastException.
        val layoutParams = requireView().findViewById<RecyclerView>(ViewIds.arrayPlatenJiu).layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0,0,0,0)
        // Both arrays are sized by gossipInfos, but the index mapping below writes slots 0 to 8,
        // so there must be at least nine entries. Any slot that no entry maps to stays null.
        val lessons = arrayOfNulls<SpannableStringBuilder>(jiriBean!!.gossipInfos.size)
        val infos = arrayOfNulls<JiriBean.Info>(jiriBean!!.gossipInfos.size)
        jiriBean!!.gossipInfos.forEach {
            val lesson = SpannableStringBuilder()
            var index = 0
            if (!TextUtils.isEmpty(it.baGod)){
                // AbsoluteSizeSpan(35) is measured in pixels. Every label and value in a cell gets
                // this same size.
                lesson.append("神盘: ",AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // baGod is the first text appended, so the label length is also where the value
                // starts. For example, "神盘: " has length 4, so the black span runs from 4 to the
                // end and the label keeps its default colour.
                index = "神盘: ".length
                lesson.append(it.baGod,AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                lesson.setSpan(ForegroundColorSpan(Color.BLACK), index, lesson.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
            if (!TextUtils.isEmpty(it.nineStar)){
                lesson.append("\n\n天盘: ",AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The start is taken after the label is appended, so only the star and its
                // nineStarGodGan suffix are coloured black.
                index = lesson.length
                lesson.append(it.nineStar,AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                lesson.append(" ${it.nineStarGodGan}",AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                lesson.setSpan(ForegroundColorSpan(Color.BLACK), index, lesson.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (!TextUtils.isEmpty(it.baMen)){
                lesson.append("\n\n人盘: ",AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index = lesson.length
                lesson.append(it.baMen,AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                lesson.setSpan(ForegroundColorSpan(Color.BLACK), index, lesson.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // This section is appended for every palace, unlike the optional ones above. Its label
            // and the name+chineseNumber text get no colour span.
            lesson.append("\n\n地盘: ",AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            lesson.append(it.name+it.chineseNumber,AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (!TextUtils.isEmpty(it.liuYiSanQi)){
                index = lesson.length
                lesson.append(" "+it.liuYiSanQi,AbsoluteSizeSpan(35),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                lesson.setSpan(ForegroundColorSpan(Color.BLACK), index, lesson.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // When liuYiSanQi is "戊", a white span is added from 0 to the full length. It covers
            // the whole cell text, including the parts that were set to black earlier.
            if (TextUtils.equals("戊",it.liuYiSanQi)){
                lesson.setSpan(ForegroundColorSpan(Color.WHITE), 0, lesson.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
            // Place each palace (by its index) into its cell of the 3x3 grid
            when(it.index) {
                // GridLayoutManager fills slots in rows of three. With this mapping the top row
                // shows indexes 4 9 2, the middle row 3 5 7 and the bottom row 8 1 6. An index
                // outside 1 to 9 matches no branch, so that palace is left out.
                1->{
                    lessons[7] = lesson
                    infos[7]=it
                }
                2->{
                    lessons[2] = lesson
                    infos[2]=it
                }
                3->{
                    lessons[3] = lesson
                    infos[3]=it
                }
                4->{
                    lessons[0] = lesson
                    infos[0]=it
                }
                5->{
                    lessons[4] = lesson
                    infos[4]=it
                }
                6->{
                    lessons[8] = lesson
                    infos[8]=it
                }
                7->{
                    lessons[5] = lesson
                    infos[5]=it
                }
                8->{
                    lessons[6] = lesson
                    infos[6]=it
                }
                9->{
                    lessons[1] = lesson
                    infos[1]=it
                }


            }
        }

        // asList wraps the array as a list. The cast to a non-null element type is unchecked, so
        // any null slots are passed to the adapter as they are.
        var adapter = PlatenPanItemAdapter(lessons.asList() as MutableList<SpannableStringBuilder>,32)
        requireView().findViewById<RecyclerView>(ViewIds.arrayPlatenJiu).adapter = adapter
        adapter.setOnItemClickListener { adapters, view, position ->
            adapter.setSelectedPosition(position)
            // Indexing infos with the adapter position works because each info was stored in the
            // same slot as its cell text.
            ArrayPlatenPanPop.companion.show((infos.asList() as MutableList<JiriBean.Info>)[position])
        }


    }


    fun showPlatenTitle() {
        if (jiriBean==null){
            return
        }
        val suanGua =
            SpannableStringBuilder()
        // The two branches differ in colour and order. A blank currentJieQi gives two spaces
        // followed by the element in the select colour. Otherwise the solar term comes first in
        // the select colour, followed by two spaces and the element with no colour.
        if (jiriBean!!.currentJieQi.isNullOrBlank()){
            suanGua.append(
                "  ",
            )
            suanGua.append(
                jiriBean!!.element,
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(),ColorRes.text_select_color)
                ),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }else if (!TextUtils.isEmpty(jiriBean!!.currentJieQi)){
            suanGua.append(
                jiriBean!!.currentJieQi,
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(),ColorRes.text_select_color)
                ),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            suanGua.append(
                "  ",
            )
            suanGua.append(
                jiriBean!!.element,
            )
        }
        suanGua.append(
            " ",
        )
        suanGua.append(
            jiriBean!!.game,
        ).append(" ")
        // After these appends the text reads, for example, "<game> <chronologicalTime>的旬首为
        // <tenDays>--<tenDayFirst>".
        suanGua.append(
            jiriBean!!.chronologicalTime,
        ).append("的")
            .append("旬首为  ")
        suanGua.append(
            jiriBean!!.tenDays,
        ).append("--")
        // tenDayFirst, valueSymbol and valueMake all use the same fixed dark red colour.
        suanGua.append(
            jiriBean!!.tenDayFirst,
            ForegroundColorSpan(Color.parseColor("#8B0630")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The value-symbol and value-make parts are added only when they are non-empty, so the
        // title has no dangling separator when they are missing.
        if (!TextUtils.isEmpty(jiriBean!!.valueSymbol)) {
            suanGua.append(" 、 值符:")
            suanGua.append(
                jiriBean!!.valueSymbol,
                ForegroundColorSpan(Color.parseColor("#8B0630")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (!TextUtils.isEmpty(jiriBean!!.valueMake)) {
            suanGua.append(" 、 值使:")
            suanGua.append(
                jiriBean!!.valueMake,
                ForegroundColorSpan(Color.parseColor("#8B0630")),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // This part is added only when the label and the list are both non-empty. Every list item
        // is followed by a space, so the joined text ends with a trailing space.
        if (!TextUtils.isEmpty(jiriBean!!.goodBadLuck)&&jiriBean!!.goodBadLucks.isNotEmpty()){
            val goodBadLucks = StringBuffer()
            jiriBean!!.goodBadLucks.forEach{
                goodBadLucks.append(it)
                goodBadLucks.append(" ")
            }
            // Color.parseColor throws IllegalArgumentException if colorValue is not a colour
            // string it can parse.
            suanGua.append(
                "  ${jiriBean!!.goodBadLuck}:${goodBadLucks}",
                ForegroundColorSpan(Color.parseColor(jiriBean!!.colorValue)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        requireView().findViewById<TextView>(ViewIds.arrayPlatenTitle).setText(suanGua)

    }

    override fun getCreateContentViewId(): Int {
        return ResourceIds.fragment_array_platen_list_layout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments are read only when the field is still null, so an instance made by
        // newInstance keeps the object it was given. The title is rendered before the grid.
        if (jiriBean == null) jiriBean = arguments?.getSerializable("data") as JiriBean?
        showPlatenTitle()
        showNinePalaceGrid()


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        /**
         * The bean is stored both in the field, for immediate use, and as a Serializable argument
         * under "data", so that onActivityCreated can restore it after the system recreates the
         * fragment.
         */
        fun newInstance(data: JiriBean):ArrayPlatenFragment{
            val f = ArrayPlatenFragment()
            f.jiriBean = data
            f.arguments = Bundle().apply { putSerializable("data", data) }
            return f
        }
    }

}
