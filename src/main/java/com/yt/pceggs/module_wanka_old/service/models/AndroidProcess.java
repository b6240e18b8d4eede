package com.yt.pceggs.module_wanka_old.service.models;

import java.io.IOException;

/**
 * One running process, read from /proc/[pid]. The name is the process's command line (for an app,
 * its package name, with ":suffix" for a secondary process).
 */
public class AndroidProcess {
    public final String name;
    public final int pid;

    public AndroidProcess(int pid) throws IOException {
        this.pid = pid;
        this.name = readName(pid);
    }

    static String readName(int pid) throws IOException {
        // cmdline holds the arguments separated by NUL; the first one is the process name.
        String cmdline = new ProcFile(String.format("/proc/%d/cmdline", pid)).content;
        if (cmdline != null) {
            int end = cmdline.indexOf('\0');
            if (end >= 0) cmdline = cmdline.substring(0, end);
            cmdline = cmdline.trim();
        }
        if (cmdline == null || cmdline.isEmpty() || "null".equals(cmdline)) {
            // Kernel threads have an empty cmdline: fall back to the short name in stat, "(name)".
            String stat = new ProcFile(String.format("/proc/%d/stat", pid)).content;
            int open = stat.indexOf('(');
            int close = stat.lastIndexOf(')');
            cmdline = open >= 0 && close > open ? stat.substring(open + 1, close) : stat;
        }
        return cmdline;
    }

    /** The kernel's out-of-memory adjustment; lower means the system keeps it longer. */
    public int oom_score_adj() throws IOException {
        return Integer.parseInt(new ProcFile(String.format("/proc/%d/oom_score_adj", pid)).content.trim());
    }
}
