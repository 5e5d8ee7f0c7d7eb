package reader.listener;

import com.quavivik.book.bean.ChapterBean;

/**
 * Two events: a chapter being picked, and a move between chapters that carries both the old and
 * the new chapter and index.
 */
public interface ChapterListener {

    /**
     * 当选择了一个章节, 触发
     * @param chapterBean 选择的章节
     * @param index 选择的索引
     */
    void onChapterSelected(ChapterBean chapterBean, int index);

    /**
     * 当章节变化, 触发
     * @param oldChapterBean 原来的章节
     * @param oldChapterIndex 原来的章节索引
     * @param newChapterBean 新的章节
     * @param newChapterIndex 新的章节索引
     */
    void onChapterSwitched(ChapterBean oldChapterBean, int oldChapterIndex, ChapterBean newChapterBean, int newChapterIndex);

}
