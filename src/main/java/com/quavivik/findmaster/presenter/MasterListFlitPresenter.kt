/*
 * Runs a filter bar with three controls on a master list screen: a category picker, an
 * answer-count sort menu and a coin sort menu. onCreated takes the root view, the category list
 * and the starting index, sets the first labels and wires the click listeners. Each pick updates
 * its label and its state field. It then gets MasterListPresenter from the hosting
 * MasterListActivity's view model store and passes all three current choices to setMasterClass, so
 * the list gets the whole filter state, not only the part that changed.
 */
package com.quavivik.findmaster.presenter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.lifecycle.ViewModelQuick
import app.res.color2.ViewIds
import app.util.DimensionUtils
import com.quavivik.findmaster.pop.MasterFlitTypePop
import com.quavivik.findmaster.ui.MasterListActivity
import com.lxj.xpopup.XPopup
import com.eltania.common.bean.MasterClassBean
import com.eltania.common.viewmodel.AbsPresenter

/**
 * Holds the filter state between picks: the category index, its own copy of the categories, and
 * two sort directions where 1 means ascending and -1 descending.
 */
class MasterListFlitPresenter : AbsPresenter() {
    // 当前所选类型的位置
    private var currentSelectPosition = 0

    // 所有支持选择的类型
    private val masterClasses = ArrayList<MasterClassBean>()

    // 当前的飞门币排序方式，1: 升序 -1: 降序
    private var fuCoinOrderBy: Int = 1

    // 当前的解答数（人气）排序方式，1: 升序 -1: 降序
    private var answersOrderBy: Int = -1

    /**
     * Arguments must come in this order: root View, list of MasterClassBean, Int index. A wrong
     * type throws ClassCastException, and an index outside the list makes the label lookup below
     * throw. Calling this twice appends the categories a second time.
     */
    override fun onCreated(vararg args: Any) {
        val rootView = args[0] as View
        masterClasses.addAll(args[1] as MutableList<MasterClassBean>)
        currentSelectPosition = args[2] as Int

        rootView.findViewById<LinearLayout>(ViewIds.masterListFlitTypeLayout).setOnClickListener {
            showTypePicker(rootView, it)
        }
        rootView.findViewById<TextView>(ViewIds.masterListFlitTypeText).also {
            it.text = masterClasses[currentSelectPosition].categoryName
        }
        rootView.findViewById<LinearLayout>(ViewIds.masterListFlitHotLayout).setOnClickListener {
            showAnswersOrderMenu(rootView, it)
        }
        rootView.findViewById<TextView>(ViewIds.masterListFlitHotText).also {
            // This text matches the default answersOrderBy of -1, which is the first entry of the
            // answer menu.
            it.text = "人气降序"
        }
        rootView.findViewById<LinearLayout>(ViewIds.masterListFlitSamLayout).setOnClickListener {
            showFuCoinOrderMenu(rootView, it)
        }
        rootView.findViewById<TextView>(ViewIds.masterListFlitSamText).also {
            // This text matches the default fuCoinOrderBy of 1, which is the first entry of the
            // coin menu.
            it.text = "飞门币升序"
        }
    }

    // 显示解答数的排序方式
    private fun showAnswersOrderMenu(rootView: View, view: View) {
        // Anchors a two-entry list to the answer-count layout, no wider than that layout and
        // raised by 0.5dp, and hands the picked index and text to onAnswersOrderPicked.
        XPopup.Builder(rootView.context)
            .atView(rootView.findViewById<LinearLayout>(ViewIds.masterListFlitHotLayout))
            .hasShadowBg(false)
            .maxWidth(rootView.findViewById<LinearLayout>(ViewIds.masterListFlitHotLayout).width)
            .offsetY(-DimensionUtils.dp2px(0.5f))
            .asAttachList(
                arrayOf("人气降序", "人气升序"), null
            ) { position, text ->
                onAnswersOrderPicked(rootView, position, text)
            }
            .show()
    }

    // 回答数的排序方式已选择
    private fun onAnswersOrderPicked(rootView: View, position: Int, text: String) {
        // The host is reached by casting rootView.context to MasterListActivity, so a view
        // inflated under any other context throws here.
        rootView.findViewById<TextView>(ViewIds.masterListFlitHotText).also {
            it.text = text
        }
        // In this menu index 0 is descending, so 0 maps to -1 and 1 maps to 1. The coin menu lists
        // its entries the other way round.
        this.answersOrderBy = if (position == 0) {
            -1
        } else {
            1
        }
        // 排序后在 presenter 中更新
        ViewModelQuick.Companion().createViewModel(rootView.context as MasterListActivity as androidx.lifecycle.ViewModelStoreOwner, MasterListPresenter::class.java)
            .setMasterClass(
                fuCoinOrderBy = fuCoinOrderBy,
                answersOrderBy = answersOrderBy,
                currentMasterClassPosition = currentSelectPosition,
                currentMasterClass = masterClasses[currentSelectPosition]
            )
    }

    // 显示类型的选择器
    private fun showTypePicker(rootView: View, view: View) {
        // Opens the category pop at the clicked layout with the current index preselected. The
        // returned position is then used as an index into masterClasses.
        MasterFlitTypePop.Companion().show13(
            view,
            masterClasses,
            currentSelectPosition,
            object : MasterFlitTypePop.OnMasterTypeSelectCallback {
                override fun onMasterTypeSelected(type: MasterClassBean, position: Int) {
                    rootView.findViewById<TextView>(ViewIds.masterListFlitTypeText).also {
                        it.text = type.categoryName
                    }
                    // This must be stored before setMasterClass runs, because that call reads both
                    // the index and the category from this field.
                    currentSelectPosition = position
                    // 类型切换后在 presenter 中更新
                    ViewModelQuick.Companion().createViewModel(rootView.context as MasterListActivity as androidx.lifecycle.ViewModelStoreOwner, MasterListPresenter::class.java)
                        .setMasterClass(
                            fuCoinOrderBy = fuCoinOrderBy,
                            answersOrderBy = answersOrderBy,
                            currentMasterClassPosition = currentSelectPosition,
                            currentMasterClass = masterClasses[currentSelectPosition]
                        )
                }
            }
        )
    }

    // 显示飞门币的排序方式
    private fun showFuCoinOrderMenu(rootView: View, view: View) {
        // Same popup setup as the answer menu, but anchored to the coin layout.
        XPopup.Builder(rootView.context)
            .atView(rootView.findViewById<LinearLayout>(ViewIds.masterListFlitSamLayout))
            .hasShadowBg(false)
            .maxWidth(rootView.findViewById<LinearLayout>(ViewIds.masterListFlitSamLayout).width)
            .offsetY(-DimensionUtils.dp2px(0.5f))
            .asAttachList(
                arrayOf("飞门币升序", "飞门币降序"), null
            ) { position, text ->
                onFuCoinOrderPicked(rootView, position, text)
            }
            .show()
    }

    // 飞门币的排序方式已选择
    private fun onFuCoinOrderPicked(rootView: View, position: Int, text: String) {
        rootView.findViewById<TextView>(ViewIds.masterListFlitSamText).also {
            it.text = text
        }
        // Index 0 is the ascending entry, so picking it gives 1 and picking index 1 gives -1.
        this.fuCoinOrderBy = if (position == 0) {
            1
        } else {
            -1
        }
        // 排序后在 presenter 中更新
        ViewModelQuick.Companion().createViewModel(rootView.context as MasterListActivity as androidx.lifecycle.ViewModelStoreOwner, MasterListPresenter::class.java)
            .setMasterClass(
                fuCoinOrderBy = fuCoinOrderBy,
                answersOrderBy = answersOrderBy,
                currentMasterClassPosition = currentSelectPosition,
                currentMasterClass = masterClasses[currentSelectPosition]
            )
    }
}
