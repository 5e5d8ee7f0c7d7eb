/*
 * Shows a list of quiz subjects, each with its own nested list of options built by splitting the
 * subject's option string on commas. Tapping an option sends the answer to
 * `BookApi.answerSubject`; only after the server accepts it does the row mark that option selected
 * and store the answer text in `answers` under the row position. `createAnswer` reads `answers` to
 * preselect options, and `setNewAnswer` replaces it. `showCorrectAnswer` switches every row to
 * show `item.answer` with clicks removed. Once a successful submission leaves every subject
 * flagged as answered, the finish callback receives the server's verdict.
 */
package app.book.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.R
import reader.listener.SubjectListener
import book.http.BookApi
import app.core.AppContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.book.bean.AnswerBean
import com.quavivik.book.bean.SubjectAnswerBean
import com.quavivik.book.bean.SubjectBean
import com.eltania.common.http.LoadingHttpCallback

class SubjectAdapter(data: MutableList<SubjectBean>?) : BaseQuickAdapter<SubjectBean, BaseViewHolder>(R.layout.item_book_subject_layout, data) {

    /**
     * Called only from a successful submission, and only when every subject is flagged answered;
     * while null, nobody is told.
     */
    private var finishCallback: SubjectListener? = null
    private var isShowCorrectAnswer = false
    /**
     * Maps adapter position to the answer text sent for that row, which is the part of the option
     * before the first "、".
     */
    private val answers: HashMap<Int, String> = HashMap()

    override fun convert(holder: BaseViewHolder, item: SubjectBean) {
        // Because the holder is never reused, the nested adapter cached in the nested list's tag
        // stays tied to this row's item.
        holder.setIsRecyclable(false)
        holder.setText(R.id.bookSubjectItemContentView, item.content)
        val answer = holder.getView<RecyclerView>(R.id.bookSubjectItemAnswerView)
        answer.layoutManager = LinearLayoutManager(holder.itemView.context)
        // The nested adapter is built only on the first bind, so `createAnswer` and the saved
        // `answers` are read once per row; later binds reuse the cached adapter.
        var answerAdapter = if (answer.tag is SubjectAnswerAdapter) {
            answer.tag as SubjectAnswerAdapter
        } else {
            SubjectAnswerAdapter(createAnswer(holder, item.topicOptions))
        }
        answer.adapter = answerAdapter
        answer.tag = answerAdapter
        // In review mode, clearing the listener makes tapping an option send nothing.
        if (isShowCorrectAnswer) {
            answerAdapter.showAnswer(item.answer)
            answerAdapter.setOnItemClickListener(null)
        } else {
            answerAdapter.setOnItemClickListener { _, _, position ->
                submitAnswer(holder, item, answerAdapter, position)
            }
        }
    }

    /**
     * Splitting "A、red,B、blue" gives two options; an empty string gives one option with empty
     * content. An option is preselected when its content contains the saved answer, so a saved "B"
     * marks "B、blue".
     */
    private fun createAnswer(holder: BaseViewHolder, options: String): List<SubjectAnswerBean> {
        val list = ArrayList<SubjectAnswerBean>()
        options.split(",").forEach {
            var bean = SubjectAnswerBean().apply {
                content = it
            }
            if (answers[holder.adapterPosition] != null) {
                bean.isSelect = bean.content.contains(answers[holder.adapterPosition]!!)
            }
            list.add(bean)
        }
        return list
    }

    private fun submitAnswer(holder: BaseViewHolder, item: SubjectBean, adapter: SubjectAnswerAdapter, position: Int) {
        val answer = AnswerBean().apply {
            customerId = AppContext.instance.getUser()!!.customerId
            subjectId = item.subjectId
            subjectScoreId = item.subjectScoreId
            // "B、blue" sends "B"; content without "、" is sent whole.
            this.answer = adapter.getItem(position).content.split("、")[0]
            catalogueId = item.catalogueId
            fraction = item.fraction.toString()
            // The flag is set before whetherFinish is computed, so this subject counts as
            // answered. A failed request clears it again unless an answer was already accepted.
            item.isSelectAnswer = true
            // This is true only if every subject, including this one just flagged, has
            // `isSelectAnswer` set.
            whetherFinish = isWhetherFinish()
        }
        BookApi.companion.answerSubject(answer, object : LoadingHttpCallback<String>() {
            override fun loadDataSuccess(data: String) {
                // Selection and the saved answer change only after the server accepts, so a failed
                // request leaves the options as they were.
                selectAnswerChanged(holder, adapter, position)
                // The position is read when the response arrives, not when the option was tapped.
                answers.put(holder.adapterPosition, answer.answer)
                if (isWhetherFinish()) {
                    // A response of exactly "true" reports a correct answer; any other text
                    // reports false.
                    finishCallback?.onSubjectChecked(item, TextUtils.equals("true", data))
                }
            }

            override fun loadDataFailed(error: Throwable) {
                if (adapter.data.none { it.isSelect }) {
                    item.isSelectAnswer = false
                }
            }
        })
    }

    /**
     * Keeps a single selection: every option is cleared, then the tapped one is set, and the
     * nested list is redrawn.
     */
    private fun selectAnswerChanged(holder: BaseViewHolder, adapter: SubjectAnswerAdapter, position: Int) {
        adapter.data.forEachIndexed { _, subjectAnswerBean ->
            subjectAnswerBean.isSelect = false
        }
        adapter.getItem(position).isSelect = true
        adapter.notifyDataSetChanged()
    }

    fun setOnSubjectAnswerFinishCallback(call: SubjectListener) {
        finishCallback = call
    }

    /**
     * Rows whose nested adapter already exists keep their selection, since `convert` reuses the
     * cached adapter instead of calling `createAnswer` again.
     */
    fun setNewAnswer(answer: HashMap<Int, String>) {
        answers.clear()
        answers.putAll(answer)
    }

    // True once every subject has an answer selected
    private fun isWhetherFinish(): Boolean {
        // An empty list counts as finished and returns true.
        data.forEachIndexed { _, subjectBean ->
            if (!subjectBean.isSelectAnswer) return false
        }
        return true
    }

    /**
     * There is no method to turn review mode off again; rebinding every row applies `showAnswer`
     * and drops the click listeners.
     */
    fun showCorrectAnswer() {
        isShowCorrectAnswer = true
        notifyDataSetChanged()
    }
}
