package com.yt.pceggs.android.game.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.yt.pceggs.android.game.data.HotGameBean;

import java.util.List;

/**
 * The hot games pager: each page is a three-column grid of up to six games. With more than one
 * page the pager turns endlessly: it holds pages * PAGER_SIZE * 2 positions and shows page
 * position % pages.
 */
public class GameViewPagerAdapter extends PagerAdapter {

    /**
     * How many rounds of the pages the endless pager holds on each side of its start.
     */
    public static int PAGER_SIZE = 200;

    private List<List<HotGameBean>> pages;
    private Activity activity;

    public GameViewPagerAdapter(List<List<HotGameBean>> pages, Activity activity) {
        this.pages = pages;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        if (pages == null) {
            return 0;
        }
        return pages.size() > 1 ? pages.size() * PAGER_SIZE * 2 : pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new HotGameAdapter(pages.get(position % pages.size()), activity, 0));
        container.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
