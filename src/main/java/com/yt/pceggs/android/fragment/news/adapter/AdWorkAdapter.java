/*
 * Binds a list of ad task entries to RecyclerView rows that show an image, a money value prefixed
 * with "+", and the ad name. A tap on a row opens a destination chosen by the entry's apptemplate.
 * Every tap first reports position + 302 through AppUtils.buryingPoit. It then opens
 * WorkH5Activity for template 0 or NewCPLWorkActivity for template 1, and passes any other
 * template to OtherApptemplateUtils.enterPager. The list is kept by reference, and both the item
 * count and binding read it directly.
 */
package com.yt.pceggs.android.fragment.news.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.news.data.WelfareBaseBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.work.activity.NewCPLWorkActivity;
import com.yt.pceggs.android.work.activity.WorkH5Activity;
import com.yt.pceggs.module_wanka_old.work.util.OtherApptemplateUtils;

import java.util.List;

public class AdWorkAdapter extends RecyclerView.Adapter<AdWorkAdapter.AdWorkHolder> {
    private Activity activity;
    /**
     * The caller's list, used as is; it must not be null, because getItemCount calls size on it.
     */
    private List<WelfareBaseBean.AdlistBean> adlistBeanList;

    public AdWorkAdapter(Activity activity, List<WelfareBaseBean.AdlistBean> adlistBeanList) {
        this.activity = activity;
        this.adlistBeanList = adlistBeanList;
    }

    @NonNull
    @Override
    public AdWorkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root means the row's root layout params from the XML are not
        // measured against the RecyclerView.
        return new AdWorkHolder(View.inflate(activity, R.layout.item_welfare_ad_work, null));
    }

    @Override
    public void onBindViewHolder(@NonNull AdWorkHolder holder, final int position) {
        AppUtils.setTextCustomeSize(activity, holder.tvMoney);
        final WelfareBaseBean.AdlistBean adlistBean = adlistBeanList.get(position);
        GlideUtils.loadUrl(adlistBean.getImgurl(), holder.ivPic, 0, 0, 0, 13);
        holder.tvMoney.setText("+" + adlistBean.getDismoney());
        final String adname = adlistBean.getAdname();
        holder.tvTitle.setText(adname);

        // Template and id are copied into finals so the click listener keeps this row's values
        // from bind time.
        final int apptemplate = adlistBean.getApptemplate();
        final int adid = adlistBean.getAdid();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reported value is the bind-time position plus 302, so the third row
                // (position 2) reports 304.
                AppUtils.buryingPoit(activity, position + 302);
                switch (apptemplate) {
                    case 0:
                        // 网赚（H5）
                        WorkH5Activity.launch(activity, "", adname);
                        break;

                    case 1:
                        // 点击试玩（CPL）
                        NewCPLWorkActivity.launch(activity, adid);
                        break;

                    default:
                        // Every other template value, including negative ones, goes here with the
                        // ad id, name and an empty last argument.
                        OtherApptemplateUtils.enterPager(activity, apptemplate, adid, adname,"");
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return adlistBeanList.size();
    }

    /**
     * Looks up the three row views once per inflated row, so binding does not repeat findViewById.
     */
    class AdWorkHolder extends RecyclerView.ViewHolder {

        private ImageView ivPic;
        private TextView tvMoney;
        private TextView tvTitle;

        public AdWorkHolder(View itemView) {
            super(itemView);

            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
