/*
 * Supplies an ExpandableListView with surname groups, each made of a parent label and a list of
 * child strings. Counts, items and row text are read from the shared public list on every call, so
 * changes to it are seen the next time the list asks. Each row is newly inflated, and convertView
 * is never reused. A group with no children keeps its position but hides its header.
 */
package app.name.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.quavivik.name.bean.SurnameExpandableBean;

import app.resource.ids2.ResourceIds;
import app.resource.ids2.LayoutIds;
import java.util.List;

public final class SurnameExpandableAdapter extends BaseExpandableListAdapter {

    public List<SurnameExpandableBean> data;
    public Context mContext;

    public SurnameExpandableAdapter(List<SurnameExpandableBean> data, Context mContext) {
        super();
        // These checks make a null argument fail here, instead of later on the first count or row
        // request.
        if (data == null)throw new NullPointerException();
        if (mContext == null)throw new NullPointerException();
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group position outside the list throws IndexOutOfBoundsException.
        return data.get(groupPosition).getChild().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0 and hasStableIds is false, so the list cannot tell groups or children
        // apart by id when the data changes.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflating with a null root means the layout's root parameters are not resolved against
        // the parent.
        View v = View.inflate(mContext, LayoutIds.item_select_surname_parent_layout, null);
        ((TextView) v.findViewById(ResourceIds.selectSurnameItemParentText)).setText(data.get(groupPosition).getParent());
        // An empty child list turns the header GONE, so the group takes no visible space.
        v.setVisibility(data.get(groupPosition).getChild().isEmpty() ? View.GONE : View.VISIBLE);
        return v;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Inflates a new child row on every call, the same as group headers.
        View v = View.inflate(mContext, LayoutIds.item_select_surname_child_layout, null);
        ((TextView) v.findViewById(ResourceIds.selectSurnameItemChildText)).setText(data.get(groupPosition).getChild().get(childPosition));
        return v;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
