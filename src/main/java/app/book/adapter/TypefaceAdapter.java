/*
 * Lists the typefaces a reader can choose from. Each sample text is drawn in its own asset font,
 * and nightMode picks the text colour.
 */
package app.book.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.book.bean.TypefaceBean;

import app.feature.book.R;

import java.util.List;

public final class TypefaceAdapter extends BaseQuickAdapter<TypefaceBean, BaseViewHolder> {
    public TypefaceAdapter(List<TypefaceBean> data) {
        super(R.layout.item_read_type_face_layout, data);
    }

    /**
     * Read on each bind; change it through setNightMode so that every row is redrawn with the new
     * colour.
     */
    public boolean nightMode;

    @Override
    public void convert(BaseViewHolder holder, TypefaceBean item) {
        TextView text = holder.getView(R.id.readTypefaceItemText);
        // item.getTypeface() is used as an asset path, and a new Typeface is created on every
        // bind.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), item.getTypeface());
        text.setTypeface(typeface);
        text.setText(item.getTypefaceText());
        text.setTextColor(ContextCompat.getColor(getContext(),
                nightMode ? R.color.read_night_text_color : R.color.text_black_color));

    }

    public final void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        notifyDataSetChanged();
    }
}
