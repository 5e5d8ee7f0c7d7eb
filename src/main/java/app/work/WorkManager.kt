package app.work

import androidx.appcompat.app.AppCompatActivity
import com.eltania.common.work.AbsWork

/**
 * The running work chains by key, so that a work can reach the chain it belongs to.
 */
object WorkManager {
    private val works = HashMap<String, Works>()

    fun putWork(key: String, work: Works) {
        works[key] = work
    }

    fun remove(key: String?) {
        works.remove(key)
    }

    /** The next work of the chain starts with args. */
    fun next(key: String?, lifeOwner: AppCompatActivity, vararg args: Any) {
        works[key]?.doWork(lifeOwner, *args)
    }

    /** The chain goes on at the given work, which starts with args; false if it has none such. */
    fun jump(key: String?, work: Class<out AbsWork>, lifeOwner: AppCompatActivity, vararg args: Any): Boolean {
        return works[key]?.findWorkToDo(work, lifeOwner, *args) ?: false
    }
}
