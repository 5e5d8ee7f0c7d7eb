/*
 * View holder base that binds a subclass's ButterKnife fields to the row view on construction.
 */
package app.base2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseRvViewHolder
    extends RecyclerView.ViewHolder {

  public BaseRvViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

}
