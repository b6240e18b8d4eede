// Stand-in for Android-PickerView: one to three linked wheels (level 2 lists the children of the level-1 pick,
// level 3 those of the level-2 pick); confirm reports the three picked rows.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = items2 != null ? addWheel() : null;
        wheel3 = items2 != null && items3 != null ? addWheel() : null;
        setRows(wheel1, texts(items1), 0);
        wheel1.setOnValueChangedListener((p, o, n) -> refill2(0));
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, o, n) -> refill3(0));
        }
        refill2(0);
    }

    private void refill2(int selected) {
        if (wheel2 == null) {
            return;
        }
        setRows(wheel2, texts(pick(items2, wheel1.getValue())), selected);
        refill3(0);
    }

    private void refill3(int selected) {
        if (wheel3 == null) {
            return;
        }
        List<List<T>> level = pick(items3, wheel1.getValue());
        setRows(wheel3, texts(pick(level, wheel2.getValue())), selected);
    }

    private static <E> List<E> pick(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private static String[] texts(List<?> items) {
        String[] out = new String[items.size()];
        for (int i = 0; i < out.length; i++) {
            Object o = items.get(i);
            out[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        return out;
    }

    /** Selects rows before showing (levels not shown are ignored). */
    public void setSelectOptions(int option1, int option2, int option3) {
        if (wheel1 == null) {
            return;
        }
        wheel1.setValue(Math.max(0, Math.min(option1, wheel1.getMaxValue())));
        refill2(option2);
        refill3(option3);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener == null || wheel1 == null || items1.isEmpty()) {
            return;
        }
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                wheel2 != null ? wheel2.getValue() : 0, wheel3 != null ? wheel3.getValue() : 0, v);
    }
}
