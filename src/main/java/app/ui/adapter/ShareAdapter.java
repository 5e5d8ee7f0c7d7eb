/*
 * Shows a list of ShareBean entries as rows, taking each row's background resource, text and icon
 * text from the bean. Rows are inflated from item_share, and the holder looks up its three views
 * once, so binding only sets values.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavivik.video.bean.ShareBean;

import app.resources3.ResourceIds;
import app.resources3.ViewIds;
import app.base2.BaseRvAdapter;
import app.base2.BaseRvViewHolder;

import java.util.List;

public class ShareAdapter
    extends BaseRvAdapter<ShareBean, ShareAdapter.ShareViewHolder> {

  public ShareAdapter(Context context, List<ShareBean> list) {
    super(context, list);
  }

  @Override
  public void onBindData(ShareViewHolder holder, ShareBean shareBean, int position) {
    holder.iconView.setText(shareBean.getIconRes());
    holder.textView.setText(shareBean.getText());
    holder.bgView.setBackgroundResource(shareBean.getBgRes());
  }

  @Override
  public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(getContext())
        .inflate(ResourceIds.item_share, parent, false);
    return new ShareViewHolder(itemView);
  }

  /**
   * This is an inner class, not a static one, so each holder keeps a reference to its adapter.
   */
  public class ShareViewHolder extends BaseRvViewHolder {

    public View bgView;
    public TextView textView;
    public TextView iconView;

    public ShareViewHolder(View itemView) {
      super(itemView);
      bgView = itemView.findViewById(ViewIds.view_bg);
      textView = itemView.findViewById(ViewIds.tv_text);
      iconView = itemView.findViewById(ViewIds.tv_icon);
    }

  }

}
