package com.yt.pceggs.android.fragment.newfirst;

import androidx.fragment.app.Fragment;

/**
 * The new-user home tab of the older main screen. The main screen (activity.MainActivity) now shows
 * HomePageKotlinFragment in its place; what stays in use is the callback through which the home
 * pages and their dialogs switch the host's tabs.
 */
public class NewPeopleHomeFragment extends Fragment {

    /**
     * Implemented by the activity that hosts the home pages: each call selects one of its tabs.
     */
    public interface MainCallBack {
        void selectWork();

        void selectPlay();

        void selectselectPlayIndex(int index);

        void selectMy();

        void selectPlayHall();
    }
}
