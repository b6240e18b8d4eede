package com.yt.pceggs.module_wanka_old.weigth.spiner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the phone-number dropdown: one number per line, the selected one highlighted.
 */
public class PhoneSpinerAdapter extends BaseAdapter {

    /**
     * What the dropdown tells its screen: the picked row (the three-argument form is not used by
     * the phone dropdown).
     */
    public interface IOnItemSelectListener {
        void onItemClick(int pos);

        void onItemClick(int father, int son, int daughter);
    }

    private final Context context;
    private List<String> objects = new ArrayList<>();
    private int selectItem = -1;

    public PhoneSpinerAdapter(Context context) {
        this.context = context;
    }

    public void refreshData(List<String> objects, int selIndex) {
        this.objects = objects == null ? new ArrayList<String>() : objects;
        this.selectItem = selIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = SpinerRows.row(context, convertView);
        textView.setText(objects.get(position));
        textView.setTextColor(position == selectItem ? Color.parseColor("#FF5D51") : Color.parseColor("#333333"));
        return textView;
    }
}
