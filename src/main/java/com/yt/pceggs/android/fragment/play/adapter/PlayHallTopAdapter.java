/*
 * Binds the play hall's top category entries, showing each entry's image and text and, for type 2,
 * an optional game tag taken from the user info. The user info passed to the constructor also
 * feeds three adapter-wide fields on every bind. The click handler reads those fields to decide
 * whether to ask for WeChat binding, show a toast or open the entry's click link. Types 1 to 5
 * record a burying point before navigating.
 */
package com.yt.pceggs.android.fragment.play.adapter;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.play.data.PlayHallBaseBean;
import com.yt.pceggs.module_wanka_old.login.activity.BindWechatActivtiy;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.LogUtils;
import com.yt.pceggs.module_wanka_old.util.ToastUtils;

import java.util.List;

public class PlayHallTopAdapter extends RecyclerView.Adapter<PlayHallTopAdapter.FunTopHolder> {


    /**
     * These are shared by all rows rather than stored per item; they are refreshed from
     * userinfoBean on each bind and stay 0 if it is null.
     */
    private int isEggGame, chatstatus;
    private String newEggsGameUrl;
    private Activity activity;
    private List<PlayHallBaseBean.ClassifylistBean> list;
    private PlayHallBaseBean.UserinfoBean userinfoBean;

    public PlayHallTopAdapter(Activity activity, List<PlayHallBaseBean.ClassifylistBean> list, PlayHallBaseBean.UserinfoBean userinfoBean) {

        this.activity = activity;
        this.list = list;
        this.userinfoBean = userinfoBean;

    }

    @NonNull
    @Override
    public FunTopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new FunTopHolder(View.inflate(activity, R.layout.item_playhall_top, null));
    }

    @Override
    public void onBindViewHolder(@NonNull FunTopHolder holder, int position) {
        //设置布局
        final PlayHallBaseBean.ClassifylistBean classifylistBean = list.get(position);
        GlideUtils.loadUrl(classifylistBean.getImgurl(), holder.ivHead, 0, 0, 0, 0);
        holder.tvContact.setText(classifylistBean.getContent());
        final int type = classifylistBean.getType();    //1电玩城_精彩活动;2电玩城_养成游戏;3电玩城_今日推荐;4电玩城_趣味娱乐;
        // With null user info the tag's visibility is never changed, so it keeps whatever the item
        // layout sets.
        if (userinfoBean != null) {
            isEggGame = userinfoBean.getIsEggGame();
            newEggsGameUrl = userinfoBean.getEggsGameUrl();
            chatstatus = userinfoBean.getChatstatus();
            switch (type) {
                case 2:
                    String eggsGameTag = userinfoBean.getEggsGameTag();
                    if (!TextUtils.isEmpty(eggsGameTag)) {
                        // Both branches set visibility explicitly because holders are recycled: a
                        // holder that showed a tag for a type 2 row would otherwise keep it
                        // visible on another row. Each change is also reported to VdsAgent.
                        holder.tvGameTag.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(holder.tvGameTag, View.VISIBLE);
                        holder.tvGameTag.setText(eggsGameTag);
                    } else {
                        holder.tvGameTag.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(holder.tvGameTag, View.GONE);
                    }
                    break;
                default:
                    holder.tvGameTag.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.tvGameTag, View.GONE);
                    break;
            }
        }
        // The handler reads the adapter fields at tap time, not bind time, so it sees the values
        // from the latest bind of any row; with a single userinfoBean these are the same for every
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                LogUtils.d("FunTopAdapter", "类型:" + type);
                switch (type) {
                    case 1:
                        //1电玩城_精彩活动;
                        AppUtils.buryingPoit(activity, 74);
                        // A chatstatus of 0, which is also the value left when user info is null,
                        // opens WeChat binding instead of the link.
                        if (chatstatus == 0) {
                            BindWechatActivtiy.launch(activity);
                        } else {
                            AppUtils.goNextPager(activity, classifylistBean.getClick());
                        }
                        break;
                    case 2:
                        //2电玩城_养成游戏;
                        AppUtils.buryingPoit(activity, 75);
                        if (chatstatus == 0) {
                            BindWechatActivtiy.launch(activity);
                        } else {
                            //养成游戏
                            if (isEggGame == 0) {
                                // Reached only once WeChat is bound and isEggGame is 0; any other
                                // isEggGame value opens the link.
                                ToastUtils.toastShortShow(activity, "正在调整，敬请期待");
                            } else {
                                AppUtils.goNextPager(activity, classifylistBean.getClick());
                            }
                        }
                        break;
                    case 3:
                        //3电玩城_今日推荐;
                        AppUtils.buryingPoit(activity, 76);
                        AppUtils.goNextPager(activity, classifylistBean.getClick());
                        break;
                    case 4:
                        //4电玩城_趣味娱乐;
                        AppUtils.buryingPoit(activity, 77);
                        AppUtils.goNextPager(activity, classifylistBean.getClick());
                        break;
                    case 5:
                        //5电玩城_超凡入圣;
                        AppUtils.buryingPoit(activity, 78);
                        AppUtils.goNextPager(activity, classifylistBean.getClick());
                        break;
                    // Types outside 1 to 5 open the link without recording a burying point.
                    default:
                        AppUtils.goNextPager(activity, classifylistBean.getClick());
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class FunTopHolder extends RecyclerView.ViewHolder {
        private ImageView ivHead;
        private TextView tvContact;
        private TextView tvGameTag;

        public FunTopHolder(View itemView) {
            super(itemView);

            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            tvContact = (TextView) itemView.findViewById(R.id.tv_contact);
            tvGameTag = (TextView) itemView.findViewById(R.id.tv_game_tag);
        }
    }
}
