// Stand-in for Android-PickerView: an options entry that says what text the wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
