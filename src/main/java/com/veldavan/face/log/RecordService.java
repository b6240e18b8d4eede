package com.veldavan.face.log;

import android.util.Log;

/**
 * 事件记录：level 2 普通、3 警告、4 错误，每条事件写入日志。
 */
public class RecordService {
    private static final RecordService INSTANCE = new RecordService();

    private RecordService() {
    }

    public static RecordService getInstance() {
        return INSTANCE;
    }

    public void recordEvent(int level, String tag, String key, String value) {
        int priority = level <= 2 ? Log.INFO : level == 3 ? Log.WARN : Log.ERROR;
        Log.println(priority, "FaceRecord", tag + " " + key + "=" + value);
    }
}
