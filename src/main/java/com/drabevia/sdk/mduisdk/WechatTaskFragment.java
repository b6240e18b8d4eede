package com.drabevia.sdk.mduisdk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The share tab of the WeChat task screen: the share tasks run on the WeChat task page, which it opens.
 */
public class WechatTaskFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView hint = new TextView(getActivity());
        hint.setText("分享小程序给好友，好友打开即可获得奖励");
        hint.setTextColor(Color.parseColor("#666666"));
        root.addView(hint);
        Button open = new Button(getActivity());
        open.setText("去分享");
        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WechatTaskWebViewActivity.class));
            }
        });
        root.addView(open);
        return root;
    }
}
