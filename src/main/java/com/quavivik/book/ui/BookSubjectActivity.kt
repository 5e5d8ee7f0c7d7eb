/*
 * Shows a list of exam questions in a RecyclerView, either as plain subjects or as subjects paired
 * with previously recorded answers. The two companion starters each put one intent extra, "data"
 * or "list", and onCreateChanged picks the mode by whether "data" is present. In the answer mode,
 * parseAnswer builds a position-to-answer map before the subjects are handed to the adapter. This
 * activity listens for subject checks, and each check reveals the correct answers and scrolls back
 * to the top.
 */
package com.quavivik.book.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivik.book.R
import app.book.adapter.SubjectAdapter
import com.quavivik.book.bean.ScoreListBean
import com.quavivik.book.bean.SubjectBean
import reader.listener.SubjectListener
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import kotlinx.android.synthetic.main.activity_book_subject_layout.*

class BookSubjectActivity:AbsTitleActivity(), SubjectListener {

    companion object {

        /**
         * Launches from the current activity with the subject list under "data", which selects the
         * plain-subject mode.
         */
        fun startWithSubjects(data: ArrayList<SubjectBean>) {
            var currentActivity = AppContext.instance.getCurrentActivity();
            var intent = Intent(currentActivity, BookSubjectActivity::class.java)
            intent.putExtra("data", data);
            currentActivity.startActivity(intent)
        }

        /**
         * Launches with the scored list under "list", which makes onCreateChanged go through
         * parseAnswer.
         */
        fun startWithScores(data: ArrayList<ScoreListBean>) {
            var currentActivity = AppContext.instance.getCurrentActivity();
            var intent = Intent(currentActivity, BookSubjectActivity::class.java)
            intent.putExtra("list", data);
            currentActivity.startActivity(intent)
        }

    }

    // Starts empty and is filled once in onCreateChanged, by setNewInstance or by parseAnswer.
    private val adapter=SubjectAdapter(arrayListOf())


    override fun getCreateContentViewId(): Int {

        return R.layout.activity_book_subject_layout

    }

    override fun getPageTitle() = "考试试题"

    override fun onCreateChanged() {
        bookSubjectView.layoutManager=LinearLayoutManager(this)
        bookSubjectView.adapter=adapter
        adapter.setOnSubjectAnswerFinishCallback(this)

        // Only the presence of "data" is checked, so every other intent is read as carrying
        // "list".
        if(intent.hasExtra("data")){
            var data=intent.getSerializableExtra("data") as ArrayList<SubjectBean>
            adapter.setNewInstance(data)
        }else{
            var data=intent.getSerializableExtra("list") as ArrayList<ScoreListBean>
            parseAnswer(data)
        }
    }

    // Maps each question's position to its recorded answer and shows the subjects with their answers.
    private fun parseAnswer(list: ArrayList<ScoreListBean>) {

        var answer= HashMap<Int,String>()
        var subjects= ArrayList<SubjectBean>()
        // Answer keys are positions in the subject list. Entries with a null subjectDto take no
        // key and add no subject, so keys and subject positions match.
        for(i in list.indices){
            if(list.get(i).subjectDto!=null){
                // For example, entries with a subject, without one, and with one give keys 0 and
                // 1, and the third entry's answer is stored under key 1.
                answer[subjects.size]=list.get(i).answer
                subjects.add(list.get(i).subjectDto!!)
            }
        }
        adapter.setNewAnswer(answer)
        adapter.data.addAll(subjects)
        adapter.showCorrectAnswer()
    }

    // The item and isOk are not used, so any check shows every correct answer and jumps to the
    // first question.
    override fun onSubjectChecked(item: SubjectBean, isOk: Boolean) {
        adapter.showCorrectAnswer()
        bookSubjectView.scrollToPosition(0)
    }

}
