/*
 * Generic RecyclerView row holder for chat messages of type M, with empty bind and setTimeVisible
 * hooks.
 */
package im.chat.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseMessageViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(M messageInfo) {
    }

    public void setTimeVisible(boolean visible) {
    }


}
