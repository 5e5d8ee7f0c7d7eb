/*
 * Runs a chain of AbsWork view models one after another for an activity. A Builder collects Task
 * entries, each a work class plus its args, and hands them to one Works instance. queue creates
 * each task's view model, registers the chain with WorkManager under a random key and starts the
 * first task. After that, doWork passes args to the current task's onPrimary and starts the next
 * task with the same args; findWorkToDo jumps to a named task instead. mWorkPosition is the shared
 * cursor: -1 before the first start, and equal to the list size once the chain is done.
 */
package app.work

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import android.text.TextUtils
import app.core.AppContext
import app.lifecycle.ViewModelQuick
import app.util.ChunkedLogger
import com.eltania.common.work.AbsWork
import java.util.UUID

/**
 * 任务链
 */
class Works private constructor() {


    /**
     * 当前任务的索引
     */
    private var mWorkPosition = 0


    /**
     * 停止任务链
     */
    internal var stopWork = false
    /**
     * In practice this holds only Task objects, since setWorks is fed only by Builder.build.
     */
    private val works = ArrayList<Any>()

    /**
     * Creates each task's view model on the activity with constructor args in this order:
     * activity, chain key, then the task's own args.
     */
    private fun bindLifeOwnerToTask(lifeOwner: AppCompatActivity) {
        works.forEach {
            if (it is Task<*>) {
                //创建当前work任务
                val any = ArrayList<Any>().also { items ->
                    items.add(lifeOwner)
                    items.add(key)
                    items.addAll(it.args)
                }
                ViewModelQuick.Companion().createViewModel<AbsWork>(lifeOwner, it.work, *any.toTypedArray())
            }
        }
    }

    companion object {
        /**
         * 创建 任务链
         */
        fun newBuilder(): Builder {
            return Builder(Works())
        }
    }

    class Builder(mWorks: Works) {
        private val tasks = ArrayList<Any> ()
        private var works = mWorks

        init {
            tasks.clear()
        }

        fun  <W : AbsWork> addWork(work: Class<W>, vararg args: Any) :Builder{
            tasks.add(Task(work, *args))
            return this
        }

        /**
         * Hands the tasks to the one Works made by newBuilder; calling build again replaces that
         * instance's tasks and returns the same object.
         */
        fun build() : Works{
            works.setWorks(tasks)
            return works
        }
    }

    class Task<W : AbsWork>(w: Class<W>, vararg args: Any) {
        var work: Class<W> = w
            private set
        val args = ArrayList<Any>()

        init {
            this.args.clear()
            this.args.addAll(args.toList())
        }
    }

    /**
     * Random UUID plus the current time; used both as the WorkManager key and as each work's
     * second constructor argument.
     */
    private val key: String = UUID.randomUUID().toString() + System.currentTimeMillis().toString()


    /**
     * 执行
     * 先把参数交给当前任务 再启动下一个任务
     */
    internal fun doWork(lifeOwner: AppCompatActivity, vararg args: Any) {
        // Once stopWork is set, doWork neither delivers args nor moves the cursor; findWorkToDo
        // does not check the flag.
        if (stopWork) {
            ChunkedLogger.helper.logDebug("任务已被停止")
            return
        }
        onWorkCurrentResult(lifeOwner, *args)
        // Example with tasks A, B, C: queue sets the cursor to -1, so the first call skips
        // delivery and starts A. The next call gives A its onPrimary, moves to 1 and starts B.
        // After C the cursor reaches 3, isEnd is true and nothing more starts.
        mWorkPosition++

        if (!isEnd() && works[mWorkPosition] is Task<*>) {
            val task = works[mWorkPosition] as Task<*>
            // The next task gets onSecondary with the same args before its startWork runs.
            ViewModelQuick.Companion().createViewModel<AbsWork>(lifeOwner as ViewModelStoreOwner, task.work).workListener
                ?.onSecondary(*args)
            ViewModelQuick.Companion().createViewModel<AbsWork>(lifeOwner as ViewModelStoreOwner, task.work).startWork(*args)
        }
    }

    private fun setWorks(works: List<Any>) {
        this.works.clear()
        this.works.addAll(works)
    }

    private fun isEnd(): Boolean {
        return mWorkPosition >= works.size
    }

    /**
     * 寻找新的处理任务
     */
    internal fun <W : AbsWork> findWorkToDo(work: Class<W>, lifeOwner: AppCompatActivity, vararg args: Any): Boolean {
        // The current task gets the args through onPrimary even when no match is found.
        onWorkCurrentResult(lifeOwner, *args)
        //寻找 索引只计算任务
        var i = 0
        // i counts only Task entries, and since works holds nothing else it equals the list index
        // that becomes mWorkPosition; the first task whose class name matches wins.
        for (any in works) {
            if (any !is Task<*>) continue
            val w = any as Task<*>
            //匹配到找到返回true未找到返false
            if (TextUtils.equals(w.work.name, work.name)) {
                this.mWorkPosition = i
                ViewModelQuick.Companion().createViewModel<AbsWork>(lifeOwner as ViewModelStoreOwner, w.work).workListener?.onSecondary(*args)
                ViewModelQuick.Companion().createViewModel<AbsWork>(lifeOwner as ViewModelStoreOwner, w.work).startWork(*args)
                return true
            }
            i++
        }
        return false
    }

    /**
     *  使用当前页面启动任务链
     */
    fun queue() {
        if (works.isNotEmpty()) {
            //当前页面
            val activity = AppContext.instance.activity
            // If the current activity is not an AppCompatActivity, the chain does not start.
            if (activity is AppCompatActivity) {
                //从头启动任务链
                queue(activity)
            }
        }
    }

    /**
     * 从头启动任务链
     */
    fun queue(lifeOwner: AppCompatActivity) {
        if (works.isNotEmpty()) {
            bindLifeOwnerToTask(lifeOwner)
            WorkManager.putWork(key, this)
            // -1 makes the first doWork skip delivery and then move to index 0, so queue always
            // restarts from the first task.
            mWorkPosition = -1
            //启动第一个任务
            doWork(lifeOwner)
        }

    }


    /**
     * 把数据交给当前任务
     */
    private fun onWorkCurrentResult(lifeOwner: AppCompatActivity, vararg args: Any) {
        // Delivery needs a cursor inside the list, so -1 (before the first start) and the end
        // position are skipped.
        if (!isEnd() && mWorkPosition != -1 && works[mWorkPosition] is Task<*>) {
            val task = works[mWorkPosition] as Task<*>
            ViewModelQuick.Companion().createViewModel<AbsWork>(lifeOwner as ViewModelStoreOwner, task.work).workListener?.onPrimary(*args)
        }
    }
}
