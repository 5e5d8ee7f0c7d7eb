/*
 * Supplies the cells of an emoji grid: one square image per URL in the list, loaded through
 * ImageLoader2. After them comes one extra trailing cell that shows a delete icon.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.chat.DrawableResources;
import app.util.ImageLoader2;

import java.util.List;

public class EmojiAdapter extends BaseAdapter {
    public List<String> emojis;
    public Context context;
    public int emojiSize;

    public EmojiAdapter(Context context, List<String> emojis, int emojiSize) {
        this.context = context;
        this.emojis = emojis;
        this.emojiSize = emojiSize;
    }

    @Override
    public int getCount() {
        // The extra one is the delete cell: with 20 emojis there are 21 cells, and position 20 is
        // the delete cell.
        return emojis.size() + 1;
    }

    @Override
    public String getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        // Padding is an eighth of the cell size on each side, using integer division. A size of 60
        // gives 7 px per side, which leaves a 46 px image area.
        imageView.setPadding(emojiSize / 8, emojiSize / 8, emojiSize / 8, emojiSize / 8);
        imageView.setLayoutParams(new AbsListView.LayoutParams(emojiSize, emojiSize));
        if (position == getCount() - 1) {
            imageView.setImageResource(com.quavivik.android.R.drawable.compose_emotion_delete);
        } else {
            String url = emojis.get(position);
            ImageLoader2.Companion.loadImage(imageView, url);
        }
        return imageView;
    }
}
