package com.yt.pceggs.android.fragment.play.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landanex.lib_common.dialog.MyDialog;
import com.yt.pceggs.android.R;
import com.yt.pceggs.android.playhall.adapter.GetEggsAdapter;
import com.yt.pceggs.android.playhall.data.EggsDialogBean;
import com.yt.pceggs.module_wanka_old.util.AppUtils;

import java.util.List;

/**
 * The play hall's "get eggs" dialog (the older play hall's form of the play-hall dialog utilities,
 * which A's playhall.utils.DialogUtils no longer carries): the ways to get eggs, one row each, and
 * the egg-bank button. A row's button goes to the caller by its kind: tasks (go to work, or claim
 * a finished task's eggs), free eggs, the double-eggs video; a gift-pack or task row opens its
 * page itself. The dialog closes before the caller is told.
 */
public class PlayHallDialogUtils {

    public static void getFunEggs(Activity activity, int type, List<EggsDialogBean.ClassifylistBean> classifylist, String dialogTitle, CallBack callBack) {
        if (activity == null) {
            return;
        }
        View view = View.inflate(activity, R.layout.a2_dialog_fun_eggs, null);
        MyDialog alertDialog = new MyDialog(activity, 0, 0, view, R.style.circle_dialog);
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = activity.getResources().getDisplayMetrics().widthPixels / 8 * 7;
        alertDialog.getWindow().setAttributes(params);

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        ImageView ivDel = view.findViewById(R.id.iv_del);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvJk = view.findViewById(R.id.tv_jk);
        if (!TextUtils.isEmpty(dialogTitle)) {
            tvTitle.setText(dialogTitle);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        GetEggsAdapter adapter = new GetEggsAdapter(activity, classifylist);
        recyclerView.setAdapter(adapter);
        adapter.setCallBack(new GetEggsAdapter.CallBack() {
            @Override
            public void goWork(int btnstatus, int taskid) {
                alertDialog.dismiss();
                callBack.goWork();
            }

            @Override
            public void getEggs() {
                alertDialog.dismiss();
                callBack.getEggs();
            }

            @Override
            public void goVideoFinish() {
                alertDialog.dismiss();
                callBack.goVideoFinish();
            }

            @Override
            public void goBuyEggsGiftBag() {
                alertDialog.dismiss();
            }

            @Override
            public void lookImage() {
                alertDialog.dismiss();
            }

            @Override
            public void throwingKnife(int btnstatus, String click, int taskid) {
                alertDialog.dismiss();
                AppUtils.goNextPager(activity, click);
            }
        });
        tvJk.setOnClickListener(v -> {
            alertDialog.dismiss();
            callBack.goJK();
        });
        ivDel.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * What the play hall does for a row: go to the task tab, take the free eggs, open the egg bank,
     * or take the eggs of a watched video.
     */
    public interface CallBack {
        void goWork();

        void getEggs();

        void goJK();

        void goVideoFinish();
    }
}
