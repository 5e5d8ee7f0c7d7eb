package reader.listener;

import com.quavivik.book.bean.SubjectBean;

/**
 * Called with the subject whose check state changed and its new state.
 */
public interface SubjectListener {

    /**
     * @param source 勾选来源
     * @param checked true:check false:uncheck
     */
    void onSubjectChecked(SubjectBean source, boolean checked);

}
