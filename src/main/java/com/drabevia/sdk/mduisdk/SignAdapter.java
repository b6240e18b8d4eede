package com.drabevia.sdk.mduisdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.drabevia.sdk.mduisdk.customview.AppItemView;
import com.drabevia.sdk.mduisdk.js.JsParams;
import com.drabevia.sdk.mduisdk.model.AdData;
import com.drabevia.sdk.mduisdk.utils.AppInstallChecker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rows of the ad list and of the daily sign list. A tap opens the task: a game page, a timed web page, or the
 * app's detail with its download; in the sign list an installed app is opened and remembered for its sign.
 */
public class SignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final boolean signList;
    private final Handler handler;
    private final List<AdData> items = new ArrayList<>();

    public SignAdapter(Activity activity, List<AdData> data, Handler handler) {
        this(activity, data, false, handler);
    }

    public SignAdapter(Activity activity, List<AdData> data, boolean signList, Handler handler) {
        this.activity = activity;
        this.signList = signList;
        this.handler = handler;
        setData(data);
    }

    public void setData(List<AdData> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
    }

    public void addData(int position, AdData item) {
        items.add(position, item);
    }

    public int getCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public AdData getItem(int position) {
        return items.get(position);
    }

    /** Drops the rows of an app that has been tried. */
    public void updateItem(String packageName) {
        Iterator<AdData> it = items.iterator();
        while (it.hasNext()) {
            AdData item = it.next();
            if (packageName != null && packageName.equals(item.getPackageName())) {
                it.remove();
            }
        }
    }

    /** Redraws the rows on the list's handler. */
    public void refresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Empties the list before it is loaded again. */
    public void reset() {
        clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppItemView view = new AppItemView(activity);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AdData ad = items.get(position);
        AppItemView view = (AppItemView) holder.itemView;
        view.setName(ad.getName());
        view.setDescribeTv(ad.getDescription());
        view.setRightText("+" + ad.getCoins());
        Glide.with(activity).load(ad.getIconUrl()).into(view.getIconIv());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(ad);
            }
        });
    }

    final void open(AdData ad) {
        Intent intent;
        if (signList) {
            AppInfo app = new AppInfo(ad.getId(), ad.getAdId(), ad.getPackageName(), ad.getTaskType(), "sign");
            app.setClicked(true);
            app.setSign(true, ad.getPageUrl());
            SignManager.setSignApp(app);
            if (AppInstallChecker.isInstalled(activity, ad.getPackageName())) {
                AppInstallChecker.openApp(activity, ad.getPackageName());
                return;
            }
            intent = new Intent(activity, WallListDetailActivity.class);
            intent.putExtra("adData", ad);
            intent.putExtra("sign", true);
        } else if (ad.getTaskType() == AdData.TYPE_CPL) {
            intent = new Intent(activity, CplWebViewActivity.class);
            intent.putExtra("url", ad.getPageUrl());
        } else if (ad.getTaskType() == AdData.TYPE_WEB) {
            intent = new Intent(activity, JsWebActivity.class);
            intent.putExtra("pageUrl", ad.getPageUrl());
            intent.putExtra("duration", ad.getDuration());
            intent.putExtra("JS_PARAMS", new JsParams(ad.getAdId(), ad.getTaskType()));
        } else {
            intent = new Intent(activity, WallListDetailActivity.class);
            intent.putExtra("adData", ad);
        }
        activity.startActivity(intent);
    }
}
