package com.yt.pceggs.android.playhall.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;

import java.util.List;

/**
 * “获取金蛋”弹框里的方式：每行图标、标题、说明和一个按钮。按钮按该行的 ctype 交给调用方：
 * 1 做任务 / 领金蛋（按 btnstatus），2 免费领取，3 看视频，4 购买金蛋礼包（先打开礼包页 click），
 * 5 看图领金蛋，6 按 click 去完成 / 领取。
 */
public class GetEggsAdapter extends RecyclerView.Adapter<GetEggsAdapter.ViewHolder> {

    private final Activity activity;
    private final List<EggsDialogBean.ClassifylistBean> list;
    private CallBack callBack;

    public GetEggsAdapter(Activity activity, List<EggsDialogBean.ClassifylistBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_get_eggs, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EggsDialogBean.ClassifylistBean bean = list.get(position);
        GlideUtils.loadUrl(bean.getImgurl(), holder.ivIcon, 0, 0, 0, 0);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvContent.setText(bean.getContent());
        holder.tvBtn.setText(bean.getBtnname());
        holder.tvBtn.setOnClickListener(v -> {
            if (callBack == null) {
                return;
            }
            switch (bean.getCtype()) {
                case 1:
                    callBack.goWork(bean.getBtnstatus(), bean.getTaskid());
                    break;
                case 2:
                    callBack.getEggs();
                    break;
                case 3:
                    callBack.goVideoFinish();
                    break;
                case 4:
                    AppUtils.goNextPager(activity, bean.getClick());
                    callBack.goBuyEggsGiftBag();
                    break;
                case 5:
                    callBack.lookImage();
                    break;
                case 6:
                    callBack.throwingKnife(bean.getBtnstatus(), bean.getClick(), bean.getTaskid());
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface CallBack {
        void goWork(int btnstatus, int taskid);

        void getEggs();

        void goVideoFinish();

        void goBuyEggsGiftBag();

        void lookImage();

        void throwingKnife(int btnstatus, String click, int taskid);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvContent;
        TextView tvBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvBtn = itemView.findViewById(R.id.tv_btn);
        }
    }
}
