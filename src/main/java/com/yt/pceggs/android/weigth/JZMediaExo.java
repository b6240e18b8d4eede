package com.yt.pceggs.android.weigth;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * 视频播放器（Jzvd）的播放内核。ExoPlayer 不在 Maven Central 上，这里用系统的 MediaPlayer
 * 内核播放：准备、播放、暂停、拖动、音量、倍速和画面都由 JZMediaSystem 完成。
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
