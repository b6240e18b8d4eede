/*
 * Lists recommended shop tabs as an image plus a line of text, and opens the shop list screen when
 * a tab is tapped. Each click first records an event code picked from the tab's type, then passes
 * the tab's type, text, ids and money range to ShopListActivity.launch.
 */
package com.yt.pceggs.module_wanka_old.activity.shop.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.activity.shop.ShopListActivity;
import com.yt.pceggs.module_wanka_old.activity.shop.bean.RecommendShopBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

public class ShopTopAdapter extends RecyclerView.Adapter<ShopTopAdapter.ShopTopHolder> {
    private List<RecommendShopBean.TablistBean> list;
    private Activity activity;

    public ShopTopAdapter(Activity activity, List<RecommendShopBean.TablistBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ShopTopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(activity, R.layout.item_coin_shop_top, null);
        return new ShopTopHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopTopHolder holder, int position) {
        // Declared final so the anonymous click listener can use it; each bind gives the holder a
        // listener tied to the bean at this position.
        final RecommendShopBean.TablistBean tablistBean = list.get(position);
        holder.tvContact.setText(tablistBean.getNewcontent());
        GlideUtils.loadUrl(tablistBean.getImgurl(), holder.ivHead, 0, 0, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types 1 to 4 map in order to codes 33 to 36, so type 3 sends 35. Any other type
                // records no event but still launches the list screen.
                int type = tablistBean.getType();
                if (1 == type) {
                    AppUtils.buryingPoit(activity, 33);
                } else if (2 == type) {
                    AppUtils.buryingPoit(activity, 34);
                } else if (3 == type) {
                    AppUtils.buryingPoit(activity, 35);
                }else if (4 == type) {
                    AppUtils.buryingPoit(activity, 36);
                }
                // pid and cid are turned into Strings by concatenation before being passed on;
                // lowmoney and highmoney are passed as the bean returns them.
                ShopListActivity.launch(activity, type, tablistBean.getNewcontent(), tablistBean.getPid() + "", tablistBean.getCid() + "", tablistBean.getLowmoney(), tablistBean.getHighmoney(),"");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ShopTopHolder extends RecyclerView.ViewHolder {

        private TextView tvContact;
        private ImageView ivHead;

        public ShopTopHolder(View itemView) {
            super(itemView);
            tvContact = itemView.findViewById(R.id.tv_contact);
            ivHead = itemView.findViewById(R.id.iv_head);
        }
    }
}
