/*
 * Lists a lesson's catalogue in a vertical RecyclerView and passes item clicks to the hosting
 * LessonActivity. The lesson bean comes in through newInstance, which sets it on the field and
 * also stores it in the arguments. onActivityCreated builds the adapter from the bean's purchase
 * flag and catalogue list. The host can later ask for a redraw through notifyPlayItemChanged.
 */
package app.lesson.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivik.lesson.R
import app.lesson.adapter.CatalogueAdapter
import com.quavivik.lesson.bean.LessonDetailBean
import com.quavivik.lesson.ui.LessonActivity
import com.eltania.common.base.AbsFragment
import kotlinx.android.synthetic.main.fragment_catalogue_layout.*

class CatalogueFragment : AbsFragment() {

    // Assigned by newInstance; a fragment the system recreates reads it back from its arguments.
    private lateinit var data: LessonDetailBean
    private lateinit var catalogueAdapter: CatalogueAdapter

    companion object {
        fun newInstance(data: LessonDetailBean): CatalogueFragment {
            val fragment = CatalogueFragment()
            fragment.data = data
            fragment.arguments = Bundle().apply { putSerializable("data", data) }
            return fragment
        }
    }

    // Valid only after onActivityCreated has built the adapter; an earlier call throws
    // UninitializedPropertyAccessException on the lateinit field.
    fun notifyPlayItemChanged() {
        catalogueAdapter.notifyDataSetChanged()
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.fragment_catalogue_layout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The "data" key must match the one newInstance writes.
        if (!::data.isInitialized) {
            arguments?.let { data = it.getSerializable("data") as LessonDetailBean }
        }

        catalogueView.layoutManager = LinearLayoutManager(context)

        val whetherBuy = data.whetherBuy
        val catalogues = data.catalogues
        catalogueAdapter = CatalogueAdapter(whetherBuy, catalogues)

        catalogueView.adapter = catalogueAdapter

        // Context is cast to LessonActivity, and the clicked position and its catalogue item are
        // passed on.
        catalogueAdapter.setOnItemClickListener { adapter, view, index ->
            (context as LessonActivity).onCatalogueItemClick(index, catalogueAdapter.getItem(index))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
