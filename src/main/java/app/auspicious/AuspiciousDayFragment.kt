/*
 * Shows a list of auspicious days for one category and a date string, loading it over HTTP and
 * reloading when a DateStrEvent arrives on the EventBus. newInstance stores the category and date
 * both in fields and in the arguments Bundle, and onActivityCreated reads them back from the
 * Bundle only when the fields are unset. Each successful load builds a fresh adapter and resets
 * currentOpenPosition to -1. Tapping an item opens it and fetches that day's details into the same
 * adapter, while tapping the open item again closes it. The fragment registers with the EventBus
 * in onActivityCreated and unregisters in onDestroyView.
 */
package app.auspicious

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AuspiciousDayAdapter
import app.base.BaseFragment
import app.core.AppContext
import app.core.LayoutIds
import app.core.ViewIds
import com.eltania.common.bean.AuspiciousDayInfo
import com.eltania.common.bean.CategoryBean
import com.eltania.common.bean.DateStrEvent
import com.eltania.common.bean.GoodDayInfo
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuspiciousDayFragment : BaseFragment() {
    lateinit var data: CategoryBean
    var mDateStr: String = ""

    companion object {
        /**
         * data and mDateStr are set here and also kept in the arguments Bundle, from which a
         * fragment the system recreates reads them back in onActivityCreated.
         */
        fun newInstance(data: CategoryBean, dateStr: String): AuspiciousDayFragment {
            val fragment = AuspiciousDayFragment()
            fragment.data = data
            fragment.mDateStr = dateStr
            fragment.arguments = Bundle().apply {
                putSerializable("data", data)
                putString("dateStr", dateStr)
            }
            return fragment
        }
    }

    override fun getCreateContentViewId(): Int {
        return LayoutIds.fragment_base_rv_layout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lateinit check tells a freshly built instance, whose fields newInstance already set,
        // apart from one rebuilt from its arguments.
        if (!this::data.isInitialized) {
            data = arguments?.getSerializable("data") as CategoryBean
            mDateStr = arguments?.getString("dateStr") ?: ""
        }

        // The guard stops a second registration when onActivityCreated runs again on an instance
        // that is still registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        loadAuspiciousDays(mDateStr)
    }

    fun loadAuspiciousDays(dateStr: String) {
        CommonHttp.loadAuspiciousDaysActivity(
                dateStr,
                data.categoryId,
                object : HttpCallback<GoodDayInfo>() {
                    override fun loadDataSuccess(dataInfo: GoodDayInfo) {
                        // The HTTP callback is not assumed to be on the main thread, so the
                        // adapter is built and attached on the UI thread of the current activity.
                        AppContext.instance.currentActivity.runOnUiThread {
                            val auspciousDayAdapter = AuspiciousDayAdapter(dataInfo.homes)
                            auspciousDayAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                                // Tapping the open item again collapses it
                                if (currentOpenPosition == i) {
                                    currentOpenPosition = -1
                                    auspciousDayAdapter.selectedPosition = -1
                                } else {
                                    currentOpenPosition = i
                                    auspciousDayAdapter.selectedPosition = i
                                    val item = baseQuickAdapter.getItem(i) as AuspiciousDayInfo
                                    // The date has the form year-month-day with no zero padding,
                                    // so month 5 is written as a single digit.
                                    val date = "${item.year}-" + "${item.month}-${item.day}"
                                    CommonHttp.getTimeGoodDay(date, data.categoryId,
                                            object : HttpCallback<AuspiciousDayInfo>() {
                                                // The parameter named data hides the fragment's
                                                // CategoryBean field inside this callback, so data
                                                // here is the list of day details passed to setDays.
                                                override fun loadDataSuccess(data: ArrayList<AuspiciousDayInfo>) {
                                                    auspciousDayAdapter.setDays(data)
                                                }
                                            })
                                }
                            }
                            currentOpenPosition = -1
                            // The adapter is attached only if the fragment still has a view; a
                            // result that comes back after onDestroyView is dropped.
                            view?.findViewById<RecyclerView>(ViewIds.root_recyclerView)?.adapter = auspciousDayAdapter
                        }
                    }
                }
        )
    }

    /**
     * Each posted DateStrEvent reloads the list for its date and replaces the whole adapter, which
     * also closes any open item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuspiciousDaysEvent(e: DateStrEvent) {
        val dateStr = e.dateStr
        loadAuspiciousDays(dateStr)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * This is reset when a reload swaps in a new adapter.
     */
    private var currentOpenPosition: Int = -1

    override fun getTitle(): String {
        return ""
    }
}
