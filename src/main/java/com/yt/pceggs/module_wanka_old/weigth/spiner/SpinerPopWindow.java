package com.yt.pceggs.module_wanka_old.weigth.spiner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Dropdown of the lucky28 modes, shown under the view that opened it. A pick tells the listener
 * both ways (the row alone, and the row with the screen row and type set before showing) and
 * closes the dropdown.
 */
public class SpinerPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    private final ListView listView;
    private AbstractSpinerAdapter.IOnItemSelectListener itemListener;
    private int itemPosition;
    private int type;

    public SpinerPopWindow(Context context) {
        super(context);
        listView = SpinerRows.list(context, this, this);
    }

    public void setAdatper(AbstractSpinerAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setItemListener(AbstractSpinerAdapter.IOnItemSelectListener listener) {
        this.itemListener = listener;
    }

    /** The screen row this dropdown was opened for. */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    /** The kind of value picked for that row (1: win mode, else loss mode). */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        dismiss();
        if (itemListener != null) {
            itemListener.onItemClick(pos);
            itemListener.onItemClick(pos, itemPosition, type);
        }
    }
}
