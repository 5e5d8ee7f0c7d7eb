/*
 * Fills a RecyclerView with tags laid out in a grid.
 */
package app.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TagUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Each call installs a new grid layout and adapter. A comma-separated list is cut to
         * spanCount tags, so at most one row shows, while text without a comma becomes a single
         * tag, even when empty.
         */
        public final void setupTagView(RecyclerView tagView, int spanCount, String tags) {
            List<String> list;
            TagAdapter adapter = new TagAdapter(new ArrayList<>());
            tagView.setLayoutManager(new GridLayoutManager(tagView.getContext(), spanCount));
            tagView.setAdapter(adapter);
            if (tags.contains(",")) {
                // Empty parts are left out, so "a,b," and "a,,b" yield "a" and "b".
                List<String> parts = new ArrayList<>();
                for (String part : tags.split(",")) {
                    if (!part.isEmpty()) {
                        parts.add(part);
                    }
                }
                if (parts.size() > spanCount) {
                    list = new ArrayList<>(parts.subList(0, spanCount));
                } else {
                    list = new ArrayList<>(parts);
                }
            } else {
                list = Collections.singletonList(tags);
            }
            adapter.setNewInstance(list);
        }

        public Companion() {
        }
    }
}
