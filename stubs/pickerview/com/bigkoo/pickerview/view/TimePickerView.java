// Stand-in for Android-PickerView: wheels for the chosen fields of year, month, day, hour, minute, second, kept
// within the range; confirm reports the picked Date (fields without a wheel keep the start date's value).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : year(1900, false);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : year(2100, true);
        Calendar initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        current = clamp(initial);
        for (int i = 0; i < 6; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                final int field = i;
                pickers[i] = addWheel();
                pickers[i].setOnValueChangedListener((p, o, n) -> {
                    int day = current.get(Calendar.DAY_OF_MONTH);
                    current.set(Calendar.DAY_OF_MONTH, 1);
                    current.set(FIELDS[field], field == 1 ? n - 1 : n);
                    current.set(Calendar.DAY_OF_MONTH, field == 2 ? n
                            : Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    current.setTimeInMillis(clamp(current).getTimeInMillis());
                    refresh();
                });
            }
        }
        refresh();
    }

    private static Calendar year(int year, boolean endOfYear) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, endOfYear ? Calendar.DECEMBER : Calendar.JANUARY, endOfYear ? 31 : 1,
                endOfYear ? 23 : 0, endOfYear ? 59 : 0, endOfYear ? 59 : 0);
        return c;
    }

    private Calendar clamp(Calendar c) {
        Calendar r = (Calendar) c.clone();
        if (r.before(start)) {
            r.setTimeInMillis(start.getTimeInMillis());
        }
        if (r.after(end)) {
            r.setTimeInMillis(end.getTimeInMillis());
        }
        return r;
    }

    /** Each wheel's bounds follow the range and the fields above it. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = current.getActualMinimum(field);
            int max = current.getActualMaximum(field);
            if (atStart) {
                min = Math.max(min, start.get(field));
            }
            if (atEnd) {
                max = Math.min(max, end.get(field));
            }
            int value = current.get(field);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            NumberPicker p = pickers[i];
            if (p == null) {
                continue;
            }
            int shift = i == 1 ? 1 : 0; // months show 1..12
            String label = options.labels != null && i < options.labels.length && options.labels[i] != null
                    ? options.labels[i] : "";
            String[] rows = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                rows[v - min] = (v + shift < 10 && i > 0 ? "0" : "") + (v + shift) + label;
            }
            p.setDisplayedValues(null);
            p.setMinValue(min + shift);
            p.setMaxValue(max + shift);
            p.setDisplayedValues(rows);
            p.setValue(value + shift);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }
}
