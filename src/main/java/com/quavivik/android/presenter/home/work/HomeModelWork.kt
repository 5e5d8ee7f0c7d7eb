/*
 * Sets up the click handlers of two home page tiles; doWork only shows the section and passes its
 * arguments down the chain. Each tap starts a fresh request for the masters' types, so nothing is
 * kept between taps. The target screen is opened only from the success callback, with the list
 * just loaded.
 */
package com.quavivik.android.presenter.home.work

import android.view.View
import app.http.MainApi
import com.eltania.common.bean.MasterClassBean
import com.eltania.common.http.LoadingHttpCallback
import com.quavivik.android.R
import com.quavivik.android.presenter.home.AbsHomeWork
import com.quavivik.findmaster.MasterTypeSelectorActivity
import com.quavivik.ixrivo.IxriVoActivity

/**
 * The two ways to a master: find a master by type, and ask a question quickly. Each loads the
 * masters' types first, which both screens choose from.
 */
class HomeModelWork : AbsHomeWork() {

    override fun onWorkCreated(vararg args: Any) {
        getChildView().findViewById<View>(R.id.homeModelZdsLayout).setOnClickListener {
            MainApi.Companion().loadMasterClassData(object : LoadingHttpCallback<MasterClassBean>() {
                override fun loadDataSuccess(datas: ArrayList<MasterClassBean>) {
                    MasterTypeSelectorActivity.start(datas)
                }
            })
        }
        getChildView().findViewById<View>(R.id.homeModelIxriVoLayout).setOnClickListener {
            MainApi.Companion().loadMasterClassData(object : LoadingHttpCallback<MasterClassBean>() {
                override fun loadDataSuccess(datas: ArrayList<MasterClassBean>) {
                    IxriVoActivity.start(datas)
                }
            })
        }
    }

    /**
     * Reads nothing from the arguments: the section is always shown, whatever data the chain
     * carries.
     */
    override fun doWork(vararg args: Any) {
        show()
        doNextWork(*args)
    }

    override fun getChildLayoutId(): Int = R.layout.layout_home_model
}
