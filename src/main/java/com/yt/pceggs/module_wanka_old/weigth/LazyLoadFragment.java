package com.yt.pceggs.module_wanka_old.weigth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that loads its data only when it is shown: lazyLoad runs once the view exists and
 * the fragment is visible to the user (in a pager, when its page is selected), and again each
 * time it becomes visible later. The subclass gives its layout through setContentView.
 */
public abstract class LazyLoadFragment extends Fragment {

    private View view;
    private boolean isInit = false;

    /**
     * The layout of this fragment.
     */
    protected abstract int setContentView();

    /**
     * Loads the page's data; called whenever the fragment becomes visible with its view ready.
     */
    protected abstract void lazyLoad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(setContentView(), container, false);
        isInit = true;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isCanLoadData();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    @SuppressWarnings("deprecation")
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    /**
     * Finds a view of this fragment's layout.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return view == null ? null : (T) view.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        view = null;
    }
}
