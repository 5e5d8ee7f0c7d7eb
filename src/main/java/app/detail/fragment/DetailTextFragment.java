/*
 * Shows an HTML body and a plain title in two text views of the layout from
 * getCreateContentViewId. Callers build it through companion.newInstance, which only stores the
 * two strings. onActivityCreated restores them from a saved Bundle when there is one and binds
 * each to its view only if it is not blank. onSaveInstanceState writes both strings under the keys
 * that onActivityCreated reads back. Found views are kept in viewCache, which onDestroyView
 * empties.
 */
package app.detail.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.base.BaseFragment;
import app.ui.drawing.HtmlImageGetter;
import app.layout.LayoutIds;
import app.layout.ViewIds;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @description: 详情
 */

public final class DetailTextFragment extends BaseFragment {


    public DetailTextFragment() {
    }

    /**
     * One shared factory instance; the fragment itself keeps a public no-arg constructor.
     */
    public static final DetailTextFragmentFactory companion = new DetailTextFragmentFactory();

    /**
     * Maps a view id to its found view; an entry is added only after a lookup succeeds.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();


    /**
     * HTML markup for the body; with the empty default nothing is bound unless it is set or
     * restored.
     */
    public String text = "";

    /**
     * Shown as plain text, unlike text, which is parsed as HTML.
     */
    public String titleText = "";

    @Override
    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }


    @Override
    public View _$_findCachedViewById(int id) {
        // On a cache miss it searches the fragment's root view and returns null if there is no
        // root yet or the id is not found. Only non-null views are cached, so a failed lookup is
        // tried again on the next call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            if (view == null) {
                return null;
            }

            Map cache = viewCache;
            cache.put(id, view);
        }

        return view;
    }

    /**
     * Only stores the value; it reaches the view at the next onActivityCreated, so calling it
     * later does not change the screen.
     */
    public final void setText(String text) {
        this.text = text;
    }

    public final void setTitleText(String titleText) {
        this.titleText = titleText;
    }


    @Override
    public int getCreateContentViewId() {
        return LayoutIds.fragment_yz_detail_text_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // getString with a default keeps the current field value when the key is absent.
            this.text = savedInstanceState.getString("text", this.text);
            this.titleText = savedInstanceState.getString("titleText", this.titleText);
        }
        CharSequence textValue = this.text;
        boolean textBlank = false;
        // Blank means empty or only whitespace, so a value such as " \n" is skipped and the view
        // keeps the layout's own text.
        if (textValue == null || StringsKt.isBlank(textValue)) {
            textBlank = true;
        }

        if (!textBlank) {
            ((TextView) this._$_findCachedViewById(ViewIds.yzJiDetailText)).setText(Html.fromHtml(this.text, (Html.ImageGetter) (new HtmlImageGetter(this.getContext(), (TextView) this._$_findCachedViewById(ViewIds.yzJiDetailText))), (Html.TagHandler) null));
        }

        CharSequence titleValue = this.titleText;
        boolean titleBlank = false;
        if (titleValue == null || StringsKt.isBlank(titleValue)) {
            titleBlank = true;
        }

        if (!titleBlank) {
            ((TextView) this._$_findCachedViewById(ViewIds.yzJiDetailTitleText)).setText((CharSequence) this.titleText);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must stay the same as the ones read in onActivityCreated.
        outState.putString("text", this.text);
        outState.putString("titleText", this.titleText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears views that belong to the destroyed hierarchy, so later lookups do not return
        // views of the old layout.
        this._$_clearFindViewByIdCache();
    }

    public static final class DetailTextFragmentFactory {
        public DetailTextFragmentFactory() {

        }

        /**
         * Sets both strings through the setters and puts nothing in the fragment's arguments.
         */
        public final DetailTextFragment newInstance(String text, String titleText) {
            DetailTextFragment fragment = new DetailTextFragment();
            fragment.setText(text);
            fragment.setTitleText(titleText);
            return fragment;
        }
    }

}
