/*
 * Builds one page per lane entry in the list. Each page shows the entry's name, title and images,
 * plus a tip line and buttons whose layout depends on the entry's type and status. Taps on the
 * card, the enter icon and the start button route by type to a game screen, while the two choice
 * buttons (and the start button for type 1, status 4) hand the type to an OnItemClickListener set
 * by the caller. For type 1, status 3, a numeric content string is read as seconds and drives one
 * countdown shared by the adapter, which rewrites the left tip every second and calls onTimeEnd
 * when it finishes.
 */
package com.yt.pceggs.android.fragment.play.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yt.pceggs.android.R;
import com.yt.pceggs.android.fragment.play.data.PlayHallBaseBean;
import com.yt.pceggs.android.game.BreakEggGameActivity;
import com.yt.pceggs.android.game.EggGamesActivity;
import com.yt.pceggs.android.game.NurturingGamesActivity;
import com.yt.pceggs.module_wanka_old.lucky28.activity.Lucky28Activity;
import com.yt.pceggs.module_wanka_old.util.AppUtils;
import com.yt.pceggs.module_wanka_old.util.GlideUtils;
import com.yt.pceggs.module_wanka_old.util.StringUtils;
import com.yt.pceggs.module_wanka_old.web.BannerH5Activity;

import java.util.List;

/**
 * 游戏首页
 */
public class PlayHallViewPagerAdapter extends PagerAdapter {

    /**
     * Used both to inflate page layouts and as the context for every launch and buryingPoit call.
     */
    private Activity activity;
    private List<PlayHallBaseBean.LanelistBean> list;
    /**
     * One timer for the whole adapter: countDownTimer cancels it before replacing it, so at most
     * one countdown started here runs at a time.
     */
    private CountDownTimer countDownTimer;

    public PlayHallViewPagerAdapter(Activity activity, List<PlayHallBaseBean.LanelistBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The page count follows the list size; ViewPager only notices later changes to the list
        // after notifyDataSetChanged.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated root view itself as the page key, so a reference
        // comparison matches a page to its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent; the view is attached to the container only at the end of this
        // method.
        View view = View.inflate(activity, R.layout.item_playhall_game, null);

        ImageView ivHead = view.findViewById(R.id.iv_head);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvTipLeft = view.findViewById(R.id.tv_tip_left);
        TextView tvTipMiddle = view.findViewById(R.id.tv_tip_middle);
        TextView tvTipRight = view.findViewById(R.id.tv_tip_right);
        ImageView ivContact = view.findViewById(R.id.iv_contact);
        ImageView ivEnter = view.findViewById(R.id.iv_enter);
        FrameLayout llParent = view.findViewById(R.id.ll_parent);
        TextView tvStart = view.findViewById(R.id.tv_start);
        RelativeLayout llStart = view.findViewById(R.id.ll_start);
        TextView tvLeftBtn = view.findViewById(R.id.tv_left_btn);
        TextView tvRightBtn = view.findViewById(R.id.tv_right_btn);

        PlayHallBaseBean.LanelistBean lanelistBean = list.get(position);
        tvName.setText(lanelistBean.getTypename());
        tvTitle.setText(lanelistBean.getTitle());
        tvStart.setText(lanelistBean.getButtonname());

        GlideUtils.loadUrl(lanelistBean.getTypeimg(), ivHead, 0, 0, 0, 0);
        GlideUtils.loadUrl(lanelistBean.getImgurl(), ivContact, 0, 0, 0, 0);

        // type, status and click are final locals so that the listeners created below capture this
        // page's values.
        final int type = lanelistBean.getType();
        final int status = lanelistBean.getStatus();
        String content = lanelistBean.getContent();
        final String click = lanelistBean.getClick();

        // Type 1 always shows the single start button, and the tip text depends on status.
        if (type == 1) {//开心养鸡
            tvStart.setVisibility(View.VISIBLE);
            llStart.setVisibility(View.GONE);
            // These statuses render content as HTML in the left tip only.
            if (status == 1 || status == 2 || status == 4 || status == 5) {
                tvTipLeft.setText(Html.fromHtml(content));
                tvTipLeft.setVisibility(View.VISIBLE);
                tvTipMiddle.setVisibility(View.GONE);
                tvTipRight.setVisibility(View.GONE);
            } else if (status == 3) {
                tvTipLeft.setVisibility(View.VISIBLE);
                tvTipMiddle.setVisibility(View.GONE);
                tvTipRight.setVisibility(View.GONE);
                if (StringUtils.isNumeric(content)) {
                    long time = Long.parseLong(content);
                    countDownTimer(time, tvTipLeft);
                }
            }
        } else if (type == 2) {
            if (status == 1) {
                tvStart.setVisibility(View.VISIBLE);
                llStart.setVisibility(View.GONE);
                tvTipLeft.setVisibility(View.VISIBLE);
                tvTipMiddle.setVisibility(View.GONE);
                tvTipRight.setVisibility(View.GONE);

                tvTipLeft.setText(Html.fromHtml(content));
            } else if (status == 2) {
                tvStart.setVisibility(View.GONE);
                llStart.setVisibility(View.VISIBLE);
                tvLeftBtn.setText("≤13只");
                tvRightBtn.setText(">13只");

                tvTipLeft.setVisibility(View.VISIBLE);
                tvTipMiddle.setVisibility(View.VISIBLE);
                tvTipRight.setVisibility(View.VISIBLE);

                tvTipLeft.setText("花费");
                tvTipMiddle.setText(Html.fromHtml(content));
                tvTipRight.setText("猜逃跑小鸡");
            }
        } else if (type == 3) {//28游戏
            // Type 3 follows the same pattern as type 2, with its own button labels and suffix
            // text.
            if (status == 1) {
                tvStart.setVisibility(View.VISIBLE);
                llStart.setVisibility(View.GONE);
                tvTipLeft.setVisibility(View.VISIBLE);
                tvTipMiddle.setVisibility(View.GONE);
                tvTipRight.setVisibility(View.GONE);

                tvTipLeft.setText(Html.fromHtml(content));
            } else if (status == 2) {
                tvStart.setVisibility(View.GONE);
                llStart.setVisibility(View.VISIBLE);
                tvLeftBtn.setText("单");
                tvRightBtn.setText("双");

                tvTipLeft.setText("花费");
                tvTipMiddle.setText(Html.fromHtml(content));
                tvTipRight.setText("选数字单双");
            }
        } else {
            tvTipLeft.setText(Html.fromHtml(content));
            tvTipLeft.setVisibility(View.VISIBLE);
            tvTipMiddle.setVisibility(View.GONE);
            tvTipRight.setVisibility(View.GONE);
        }

        // A card tap routes by type, and types outside 1 to 5 do nothing. Type 2 launches only
        // when click is non-empty, while types 1 and 5 pass click on unchecked.
        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        AppUtils.buryingPoit(activity, 81);
                        NurturingGamesActivity.launch(activity, click);
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(click)) {
                            AppUtils.buryingPoit(activity, 87);
                            EggGamesActivity.launch(activity, click, 2000);
                        }
                        break;
                    case 3:
                        AppUtils.buryingPoit(activity, 90);
                        Lucky28Activity.launch(activity);
                        break;
                    case 4:
                        BreakEggGameActivity.launch(activity);
                        break;
                    case 5:
                        AppUtils.buryingPoit(activity, 676);
                        BannerH5Activity.Companion.launch(activity, click);
                        break;
                }
            }
        });
        // The enter icon repeats the card's routing exactly, so a change to one switch has to be
        // made in both.
        ivEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        AppUtils.buryingPoit(activity, 81);
                        NurturingGamesActivity.launch(activity, click);
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(click)) {
                            AppUtils.buryingPoit(activity, 87);
                            EggGamesActivity.launch(activity, click, 2000);
                        }
                        break;
                    case 3:
                        AppUtils.buryingPoit(activity, 90);
                        Lucky28Activity.launch(activity);
                        break;
                    case 4:
                        BreakEggGameActivity.launch(activity);
                        break;
                    case 5:
                        AppUtils.buryingPoit(activity, 676);
                        BannerH5Activity.Companion.launch(activity, click);
                        break;
                }
            }
        });
        // The choice buttons launch nothing themselves: they pass this page's type to the listener
        // and are ignored when no listener is set.
        tvLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLeftClick(type);
                }
            }
        });
        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onRightClick(type);
                }
            }
        });
        // The start button reaches the same screens as the card but records its own buryingPoit
        // codes. For type 1, status 4 defers to the listener instead of launching.
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        // With no listener set, a tap in this state does nothing at all.
                        if (status == 4) {
                            if (onItemClickListener != null) {
                                AppUtils.buryingPoit(activity, 85);
                                onItemClickListener.onLeftClick(type);
                            }
                        } else {
                            // Every other status needs a non-empty click. Statuses 1, 2, 3 and 5
                            // each record their own code, and any other status launches without
                            // recording.
                            if (!TextUtils.isEmpty(click)) {
                                if (status == 1) {
                                    AppUtils.buryingPoit(activity, 82);
                                } else if (status == 2) {
                                    AppUtils.buryingPoit(activity, 83);
                                } else if (status == 3) {
                                    AppUtils.buryingPoit(activity, 84);
                                } else if (status == 5) {
                                    AppUtils.buryingPoit(activity, 86);
                                }
                                NurturingGamesActivity.launch(activity, click);
                            }
                        }
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(click)) {
                            AppUtils.buryingPoit(activity, 88);
                            EggGamesActivity.launch(activity, click, 2000);
                        }
                        break;
                    case 3:
                        AppUtils.buryingPoit(activity, 91);
                        Lucky28Activity.launch(activity);
                        break;
                    case 4:
                        BreakEggGameActivity.launch(activity);
                        break;
                    case 5:
                        AppUtils.buryingPoit(activity, 677);
                        BannerH5Activity.Companion.launch(activity, click);
                        break;
                }
            }
        });

        // The view must be added to the container and returned as the key, or isViewFromObject
        // cannot match it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned for this position.
        View view = (View) object;
        container.removeView(view);
    }

    /**
     * times is in seconds and becomes milliseconds with a one-second tick. For example, 90 gives
     * 90000 ms, and each tick formats the remaining time with formatTimeEasy and colours that part
     * of "<time>后可获金蛋" in #FE6040. Zero or less shows a fixed zero text, starts no timer, cancels
     * none and never calls onTimeEnd.
     */
    public void countDownTimer(long times, final TextView tvTipLeft) {
        if (times > 0) {
            // Cancelling first stops an earlier countdown, whose own TextView it captured, from
            // running alongside the new one.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (times > 0) {
                countDownTimer = new CountDownTimer(times * 1000, 1 * 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String formatTime = StringUtils.formatTimeEasy(millisUntilFinished);
                        String timeContent = formatTime + "后可获金蛋";
                        tvTipLeft.setText(StringUtils.matcherSearchTitle(Color.parseColor("#FE6040"), timeContent, formatTime));
                    }

                    @Override
                    public void onFinish() {
                        // This is the caller's hook to react when the countdown ends. Without a
                        // listener, the tip keeps the last tick's text.
                        if (onItemClickListener != null) {
                            onItemClickListener.onTimeEnd();
                        }
                    }
                };
                countDownTimer.start();
            }
        } else {
            tvTipLeft.setText("将在" + "00:00:00" + "后可获金蛋");
        }
    }

    /**
     * Package-private and null until setOnItemClickListener runs, so every use checks for null
     * first.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onLeftClick and onRightClick receive the page's type, and onTimeEnd is sent once when a
     * countdown finishes.
     */
    public interface OnItemClickListener {
        void onLeftClick(int type);

        void onRightClick(int type);

        //倒计时结束
        void onTimeEnd();
    }

}
