package app.util;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    /**
     * Default constructor.
     *
     * @param itemView The {@link View} being hosted in this ViewHolder.
     */
    public ImageViewHolder(View itemView) {
        super(itemView);
        // Assumes the item view itself is an ImageView. Any other view throws ClassCastException.
        this.imageView = (ImageView) itemView;
    }
}
