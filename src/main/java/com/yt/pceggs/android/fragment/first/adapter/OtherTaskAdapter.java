/*
 * Binds a list of ad tasks to rows that show an icon, title, intro, an optional issue count, at
 * most one badge and a reward button, and opens the matching task screen on tap. The type passed
 * at construction sets the button width, chooses between a reward amount and a fixed label on the
 * button, and picks which tracking offset a tap reports. Each click listener keeps the row's
 * values from bind time, so a row must be rebound before a tap can see changed data.
 */
package com.yt.pceggs.android.fragment.first.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.first.data.HomeTabAdBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.List;

public class OtherTaskAdapter extends RecyclerView.Adapter<OtherTaskAdapter.OtherTaskHolder> {
    private Activity activity;
    private List<HomeTabAdBean.AdlistBean> list;
    private int type;

    public OtherTaskAdapter(Activity activity, List<HomeTabAdBean.AdlistBean> list, int type) {
        this.activity = activity;
        // Kept by reference, not copied, so getItemCount and onBindViewHolder read the caller's
        // current list, and the caller must notify the adapter after changing it.
        this.list = list;
        // Types 4 and 5 give a 75dp button and any other value gives 95dp. Type 5 also swaps the
        // amount for a fixed label. Only types 0, 1, 2 and 4 report a tracking point on tap.
        this.type = type;
    }

    @NonNull
    @Override
    public OtherTaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the list so that the row keeps its full width.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_mine_other_task, parent, false);
        return new OtherTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherTaskHolder holder, final int position) {
        final HomeTabAdBean.AdlistBean adlistBean = list.get(position);
        final String adname = adlistBean.getAdname();
        final String imgurl = adlistBean.getImgurl();
        String intro = adlistBean.getIntro();
        String dismoney = adlistBean.getDismoney();
        int iswechat = adlistBean.getIswechat();
        int isfastaward = adlistBean.getIsfastaward();
        int isexclusive = adlistBean.getIsexclusive();
        String edition = adlistBean.getEdition();
        // Both 75dp branches differ only in the type they test.
        if (type == 4) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.tvBtn.getLayoutParams();
            layoutParams.width = DensityUtil.dp2px(75);
            holder.tvBtn.setLayoutParams(layoutParams);
        } else if(type==5){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.tvBtn.getLayoutParams();
            layoutParams.width =DensityUtil.dp2px(75);
            holder.tvBtn.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.tvBtn.getLayoutParams();
            layoutParams.width = DensityUtil.dp2px(95);
            holder.tvBtn.setLayoutParams(layoutParams);
        }
        // edition must be null, empty or numeric text, because Integer.parseInt runs on it once
        // the emptiness checks pass. For "3" the label reads "3期", while null, "" and "0" hide it.
        if (edition != null && !TextUtils.isEmpty(edition) && !"".equals(edition) && Integer.parseInt(edition) != 0) {
            holder.tvNumPeriods.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvNumPeriods, View.VISIBLE);
            holder.tvNumPeriods.setText(edition + "期");
        } else {
            holder.tvNumPeriods.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.tvNumPeriods, View.GONE);
        }
        // The badges follow a fixed order: fast award beats exclusive, which beats WeChat. For
        // example, isfastaward 0, isexclusive 1 and iswechat 1 shows only the exclusive badge.
        // Every branch sets all three views, so a recycled row never keeps an old badge.
        if (1 == isfastaward) {
            holder.ivWxTxO.setVisibility(View.VISIBLE);
            holder.ivExclusiveTv.setVisibility(View.GONE);
            holder.ivWxTx.setVisibility(View.GONE);
        } else {
            holder.ivWxTxO.setVisibility(View.GONE);
            if (isexclusive == 1) {
                holder.ivExclusiveTv.setVisibility(View.VISIBLE);
                holder.ivWxTx.setVisibility(View.GONE);
            } else {
                holder.ivExclusiveTv.setVisibility(View.GONE);
                if (1 == iswechat) {
                    holder.ivWxTx.setVisibility(View.VISIBLE);
                } else {
                    holder.ivWxTx.setVisibility(View.GONE);
                }
            }
        }
        holder.tvContact.setText(intro);
        holder.tvTitle.setText(adname);
        // For any type but 5, dismoney "1.5" reads "+1.5元" in the DIN font loaded from assets.
        if (type == 5) {
            holder.tvBtn.setText("立即试玩");
        } else {
            holder.tvBtn.setText("+" + dismoney + "元");
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/DINPRO-MEDIUM.OTF");
            holder.tvBtn.setTypeface(typeface);
        }
        GlideUtils.loadUrl(imgurl, holder.ivHead, R.mipmap.img_good_default, R.mipmap.img_good_default, R.mipmap.img_good_default, 1);
        final long adid = adlistBean.getAdid();
        final int apptemplate = adlistBean.getApptemplate();
        final String clicklink = adlistBean.getClicklink();
        // The listener is replaced on each bind and holds this row's adid, apptemplate, clicklink,
        // adname and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // apptemplate 0 opens the click link in the H5 screen, titled with the ad name. 1
                // opens the CPL task screen by ad id. Any other value is passed to
                // OtherApptemplateUtils along with all the fields.
                switch (apptemplate) {
                    case 0:
                        WorkH5Activity.launch(activity, clicklink, adname);
                        break;
                    case 1:
                        NewCPLWorkActivity.launch(activity, adid);
                        break;
                    default:
                        OtherApptemplateUtils.enterPager(activity, apptemplate, adid, adname, clicklink);
                        break;

                }
                // The tracking id is the bound position plus a base for the type: 61, 201, 221 or
                // 241. For example, position 2 under type 1 reports 203. Navigation runs first,
                // and other types report nothing.
                if (OtherTaskAdapter.this.type == 0) {
                    AppUtils.buryingPoit(activity, position + 61);
                } else if (OtherTaskAdapter.this.type == 1) {
                    AppUtils.buryingPoit(activity, position + 201);
                } else if (OtherTaskAdapter.this.type == 4) {
                    AppUtils.buryingPoit(activity, position + 221);
                } else if (OtherTaskAdapter.this.type == 2) {
                    AppUtils.buryingPoit(activity, position + 241);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the row's child views once per inflated row, so each bind only sets their content.
     */
    class OtherTaskHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivWxTx;
        private ImageView ivWxTxO;
        private ImageView ivHead;
        private TextView tvContact;
        private TextView tvNumPeriods;
        private TextView tvBtn;
        private ImageView ivExclusiveTv;

        public OtherTaskHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvContact = (TextView) itemView.findViewById(R.id.tv_contact);
            tvBtn = (TextView) itemView.findViewById(R.id.tv_btn);
            tvNumPeriods = (TextView) itemView.findViewById(R.id.tv_num_periods);
            ivExclusiveTv = itemView.findViewById(R.id.iv_exclusive_tv);
            ivWxTx = (ImageView) itemView.findViewById(R.id.iv_wx_tx);
            ivWxTxO = (ImageView) itemView.findViewById(R.id.iv_wx_tx_o);
        }
    }
}
