package com.yt.pceggs.module_wanka_old.weigth.spiner;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Dropdown of the phone numbers used before, shown under the phone field; a pick tells the
 * listener and closes it.
 */
public class PhoneSpinerPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    private final ListView listView;
    private PhoneSpinerAdapter.IOnItemSelectListener itemListener;

    public PhoneSpinerPopWindow(Context context) {
        super(context);
        listView = SpinerRows.list(context, this, this);
    }

    public void setAdatper(PhoneSpinerAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setItemListener(PhoneSpinerAdapter.IOnItemSelectListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        dismiss();
        if (itemListener != null) {
            itemListener.onItemClick(pos);
        }
    }
}
