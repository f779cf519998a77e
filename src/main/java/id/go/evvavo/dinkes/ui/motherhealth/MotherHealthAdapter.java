/*
 * Feeds an ExpandableListView from a list of FAQ items that it holds by reference and never
 * copies. Group calls read an item's question and child calls read its answer. Both kinds of row
 * are built by the text helper, which reuses a recycled row or inflates a platform layout, then
 * sets that row's single text1 field. Ids are plain positions, declared unstable.
 */
package id.go.evvavo.dinkes.ui.motherhealth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import id.go.evvavo.dinkes.data.network.model.FAQ;

import java.util.List;

/**
 * One group per question, with its answer as the group's one child. The list is the presenter's
 * own, so a notify shows its new contents.
 */
public class MotherHealthAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<FAQ> mFaq;

    public MotherHealthAdapter(Context context, List<FAQ> faq) {
        mContext = context;
        mFaq = faq;
    }

    @Override
    public int getGroupCount() {
        // The size is read at call time, so an empty list shows no groups at all.
        return mFaq.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child, so the framework only asks for childPosition 0, and getChild ignores
        // childPosition.
        return 1;
    }

    @Override
    public FAQ getGroup(int groupPosition) {
        return mFaq.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return mFaq.get(groupPosition).getAnswer();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions shift when the list changes, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition).getQuestion(), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return text(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    private View text(int layout, String text, View convertView, ViewGroup parent) {
        // Both platform layouts used here have a TextView with id text1, so the lookup below finds
        // it in either kind of row.
        View view = convertView != null ? convertView : LayoutInflater.from(mContext).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows can be read but not selected or clicked as items.
        return false;
    }
}
