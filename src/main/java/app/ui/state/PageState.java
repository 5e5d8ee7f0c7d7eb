/*
 * Mutable paging state: index and label can change, while count is set once in the constructor and
 * has no setter.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class PageState {
    public int index;
    public String label;
    public int count;

    public PageState(int count) {
        // The label starts empty and the index starts at 0. setLabel rejects null.
        this.label = "";
        this.count = count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getCount() {
        return this.count;
    }
}
