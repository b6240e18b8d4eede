package com.yt.pceggs.module_wanka_old.util;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone field of login and binding groups the number as typed (3-4-4); the screen strips the
 * spaces before checking the 11 digits. Deleting a group space deletes the digit before it.
 */
@RunWith(RobolectricTestRunner.class)
public class InputPhoneUtilsTest {

    @Test
    public void typedNumberIsGroupedAndBackspaceSkipsTheSpace() {
        final EditText etPhone = new EditText(ApplicationProvider.getApplicationContext());
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                InputPhoneUtils.setFormatPhone(etPhone, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        for (char c : "13812345678".toCharArray()) {
            etPhone.getText().insert(etPhone.getSelectionEnd(), String.valueOf(c));
        }
        assertEquals("138 1234 5678", etPhone.getText().toString());
        assertEquals("13812345678", etPhone.getText().toString().replaceAll(" ", ""));

        // Backspace right after "138 " removes the space; the 8 before it goes instead.
        etPhone.setSelection(4);
        etPhone.getText().delete(3, 4);
        assertEquals("131 2345 678", etPhone.getText().toString());
        assertEquals(2, etPhone.getSelectionEnd());
    }
}
