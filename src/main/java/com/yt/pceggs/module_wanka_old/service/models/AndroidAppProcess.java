package com.yt.pceggs.module_wanka_old.service.models;

import java.io.IOException;

/**
 * A running process that belongs to an app: its name looks like a package name and its cgroup
 * file names the app's uid. foreground is true unless the cpu group is the background group.
 */
public class AndroidAppProcess extends AndroidProcess {
    public final boolean foreground;
    public final int uid;

    public AndroidAppProcess(int pid) throws IOException, NotAndroidAppProcessException {
        super(pid);
        if (name == null || !name.matches("^([\\p{L}_$][\\p{L}\\p{N}_$]*\\.)+[\\p{L}_$][\\p{L}\\p{N}_$]*(:.*)?$")) {
            throw new NotAndroidAppProcessException(pid);
        }
        String cgroup = new ProcFile(String.format("/proc/%d/cgroup", pid)).content;
        String cpuLine = null;
        String cpuacctLine = null;
        for (String line : cgroup.split("\n")) {
            if (line.contains("cpuacct")) {
                cpuacctLine = line;
            } else if (line.contains(":cpu:")) {
                cpuLine = line;
            }
        }
        if (cpuacctLine == null || !cpuacctLine.contains("uid_")) {
            throw new NotAndroidAppProcessException(pid);
        }
        // "1:cpuacct,cpu:/uid_10057/pid_2223" gives uid 10057.
        String uidPart = cpuacctLine.substring(cpuacctLine.indexOf("uid_") + 4);
        int slash = uidPart.indexOf('/');
        if (slash >= 0) uidPart = uidPart.substring(0, slash);
        try {
            uid = Integer.parseInt(uidPart.trim());
        } catch (NumberFormatException e) {
            throw new NotAndroidAppProcessException(pid);
        }
        foreground = cpuLine == null || !cpuLine.endsWith("bg_non_interactive");
    }

    /** The package name: the process name without a ":suffix". */
    public String getPackageName() {
        int colon = name.indexOf(':');
        return colon >= 0 ? name.substring(0, colon) : name;
    }

    public static final class NotAndroidAppProcessException extends Exception {
        public NotAndroidAppProcessException(int pid) {
            super(String.format("The process %d does not belong to any application", pid));
        }
    }
}
