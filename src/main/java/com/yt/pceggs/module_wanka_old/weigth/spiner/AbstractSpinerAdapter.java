package com.yt.pceggs.module_wanka_old.weigth.spiner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yt.pceggs.module_wanka_old.lucky28.data.CustomTypeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the lucky28 mode dropdown: one line per mode, its name; the selected one highlighted.
 */
public class AbstractSpinerAdapter extends BaseAdapter {

    /**
     * What a dropdown tells its screen: the picked row alone, or the picked row together with the
     * screen row it was opened for and that row's type.
     */
    public interface IOnItemSelectListener {
        void onItemClick(int pos);

        void onItemClick(int pos, int position, int type);
    }

    private final Context context;
    private List<CustomTypeData> objects = new ArrayList<>();
    private int selectItem = -1;

    public AbstractSpinerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the list (kept by reference, so later changes show after notifyDataSetChanged) with
     * selIndex selected.
     */
    public void refreshData(List<CustomTypeData> objects, int selIndex) {
        this.objects = objects == null ? new ArrayList<CustomTypeData>() : objects;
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
        CustomTypeData data = objects.get(position);
        textView.setText(data == null ? "" : data.getName());
        textView.setTextColor(position == selectItem ? Color.parseColor("#FF5D51") : Color.parseColor("#333333"));
        return textView;
    }
}
