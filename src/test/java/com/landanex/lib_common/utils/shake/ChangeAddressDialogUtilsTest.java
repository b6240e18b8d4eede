package com.landanex.lib_common.utils.shake;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.landanex.lib_common.R;
import com.landanex.lib_common.dialog.MyDialog;
import com.landanex.lib_common.utils.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The server-address dialog shows the stored address and closes on cancel. */
@RunWith(RobolectricTestRunner.class)
public class ChangeAddressDialogUtilsTest {

    @Test
    public void dialogShowsStoredAddress() {
        MMKVUtils.INSTANCE.setString("base_url_key", "http://test.app.example");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MyDialog dialog = ChangeAddressDialogUtils.Companion.changeAddress(activity);

        assertTrue(dialog.isShowing());
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_test)).isChecked());
        assertFalse(((RadioButton) dialog.findViewById(R.id.rb_formal)).isChecked());
        dialog.findViewById(R.id.constraint_left).performClick();
        assertFalse(dialog.isShowing());
    }
}
