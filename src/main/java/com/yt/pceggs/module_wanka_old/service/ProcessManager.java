/*
 * Static helpers that list running processes by scanning the numeric directories under /proc,
 * wrapping each pid in AndroidProcess or AndroidAppProcess and silently skipping pids that fail to
 * load or are not app processes. On top of that scan they filter for foreground main app
 * processes, check whether the calling process is in front, convert to
 * ActivityManager.RunningAppProcessInfo, and order processes by oom_score_adj.
 * getRunningForegroundAppsNew reads cgroup, cmdline, oom_score_adj and oom_score directly and
 * returns the command line of the foreground app process with the lowest oom_score, or null.
 */
package com.yt.pceggs.module_wanka_old.service;

import android.app.ActivityManager;
import android.content.Context;

import com.yt.pceggs.module_wanka_old.service.models.AndroidAppProcess;
import com.yt.pceggs.module_wanka_old.service.models.AndroidProcess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ProcessManager {

    /**
     * Throwing here keeps the class static-only, even if the constructor is reached by reflection.
     */
    private ProcessManager() {
        throw new AssertionError("no instances");
    }

    public static final int AID_APP = 10000; // first app user
    public static final int AID_USER = 100000; // offset for uid ranges for each user
    /**
     * Every numeric /proc directory becomes an AndroidProcess; an IOException from its constructor
     * drops that pid, so the list holds only processes that could be read.
     */
    public static List<AndroidProcess> getRunningProcesses() {
        List<AndroidProcess> processes = new ArrayList<AndroidProcess>();

        File[] files = new File("/proc").listFiles();
        for (File file : files) {
            if (!file.isDirectory()) continue;

            int pid;
            try {
                // Non-numeric entries such as self fail to parse and are skipped, so only pid
                // directories are used.
                pid = Integer.parseInt(file.getName());
            } catch (NumberFormatException e) {
                continue;
            }

            try {
                AndroidProcess process = new AndroidProcess(pid);
                processes.add(process);
            } catch (IOException e) {
            }
        }

        return processes;
    }

    /**
     * Same scan as getRunningProcesses, but a pid is dropped when the AndroidAppProcess
     * constructor throws NotAndroidAppProcessException or IOException.
     */
    public static List<AndroidAppProcess> getRunningAppProcesses() {
        List<AndroidAppProcess> processes = new ArrayList<AndroidAppProcess>();

        // Search the /proc directories and gather ids that are integers.
        File[] files = new File("/proc").listFiles();
        for (File file : files) {
            if (!file.isDirectory()) continue;

            int pid;
            try {
                pid = Integer.parseInt(file.getName());
            } catch (NumberFormatException e) {
                continue;
            }

            try {
                AndroidAppProcess process = new AndroidAppProcess(pid);
                processes.add(process);
            } catch (AndroidAppProcess.NotAndroidAppProcessException e) {
            } catch (IOException e) {
            }
        }

        return processes;
    }

    public static List<AndroidAppProcess> getRunningForegroundApps(Context context) {
        List<AndroidAppProcess> processes = new ArrayList<AndroidAppProcess>();

        File[] files = new File("/proc").listFiles();
        for (File file : files) {
            if (!file.isDirectory()) continue;

            int pid;
            try {
                pid = Integer.parseInt(file.getName());
            } catch (NumberFormatException e) {
                continue;
            }

            try {
                AndroidAppProcess process = new AndroidAppProcess(pid);

                // Keeps foreground processes whose uid lies outside 1000..9999 and whose name has
                // no ':', the suffix Android gives an app's extra processes, so only main app
                // processes remain.
                if (process.foreground && (process.uid < 1000 || process.uid > 9999) && !process.name.contains(":")) {
                    processes.add(process);
                }
            } catch (AndroidAppProcess.NotAndroidAppProcessException e) {
            } catch (IOException e) {
            }
        }

        return processes;
    }

    /**
     * Scans all app processes and compares each pid with android.os.Process.myPid; returns false
     * when this process is missing from the scan or not in the foreground.
     */
    public static boolean isMyProcessInTheForeground() {
        List<AndroidAppProcess> processes = getRunningAppProcesses();
        int pid = android.os.Process.myPid();

        for (AndroidAppProcess process : processes) {
            if (process.pid == pid && process.foreground) {
                return true;
            }
        }

        return false;
    }

    public static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcessInfo(Context context) {
        // This function is just wrapping getRunningAppProcesses
        List<AndroidAppProcess> processes = getRunningAppProcesses();
        List<ActivityManager.RunningAppProcessInfo> result = new ArrayList<ActivityManager.RunningAppProcessInfo>();

        for (AndroidAppProcess process : processes) {
            // The package list is passed as null; only name, pid and uid are filled.
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(process.name, process.pid, null);
            info.uid = process.uid;
            result.add(info);
        }

        return result;
    }

    /**
     * Sorts by ascending oom_score_adj; equal scores, or a read failure on either side, fall back
     * to a case-insensitive name comparison.
     */
    public static final class ProcessComparator implements Comparator<AndroidProcess> {
        @Override
        public int compare(AndroidProcess lhs, AndroidProcess rhs) {
            try {
                int oLeft = lhs.oom_score_adj();
                int oRight = rhs.oom_score_adj();
                if (oLeft < oRight) {
                    return -1;
                } else if (oLeft > oRight) {
                    return 1;
                }
            } catch (IOException e) {
            }
            return lhs.name.compareToIgnoreCase(rhs.name);
        }
    }

    public static String getRunningForegroundAppsNew() {
        File[] files = new File("/proc").listFiles();
        int lowestOomScore = Integer.MAX_VALUE;
        String foregroundProcess = null;
        for (File file : files) {
            if (!file.isDirectory()) {
                continue;
            }
            int pid;
            try {
                pid = Integer.parseInt(file.getName());
            } catch (NumberFormatException e) {
                continue;
            }
            try {
                // The whole cgroup file is read. With two lines the cpu line comes first and the
                // cpuacct line second; with three lines the cpuacct line is the third; any other
                // count skips the pid.
                String cgroup = read(String.format("/proc/%d/cgroup", pid));
                String[] lines = cgroup.split("\n");
                String cpuLine;
                String cpuaccctLine;
                if (lines.length == 2) {//有的device上是2个
                    cpuLine = lines[0]; // 2:cpu:/bg_non_interactive
                    cpuaccctLine = lines[1]; // 1:cpuacct,cpu:/uid_1000/pid_2223
                }else if (lines.length == 3){//有的是3个
                    cpuLine = lines[0]; // 2:cpu:/bg_non_interactive
                    cpuaccctLine = lines[2]; // 1:cpuacct,cpu:/uid_1000/pid_2223
                } else {
                    continue;
                }
                // The cpuacct path must end with this pid, as in /uid_1000/pid_2223 for pid 2223.
                if (!cpuaccctLine.endsWith(Integer.toString(pid))) {
                    continue;
                }
                // A cpu cgroup ending in bg_non_interactive marks a background process.
                if (cpuLine.endsWith("bg_non_interactive")) {
                    continue;
                } else {
                    String cmdline = read(String.format("/proc/%d/cmdline", pid));
                    // 明确排除常见的后台进程
                    if (cmdline.contains("com.android.systemui")) {
                        continue;
                    }
                    // Example: "1:cpuacct,cpu:/uid_10045/pid_2223" split on ':' gives
                    // "/uid_10045/pid_2223" at index 2, splitting that on '/' gives "uid_10045" at
                    // index 1, and removing "uid_" leaves 10045.
                    String uidStr = cpuaccctLine.split(":")[2].split("/")[1].replace("uid_", "");
                    int uid = Integer.parseInt(uidStr);
                    // 排除系统应用的uid
                    if(uid >= 1000 && uid <= 1038) {
                        continue;
                    }
                    // 去掉应用uid的起始值和每个user的偏移量
                    uid = uid - AID_APP;
                    while (uid > AID_USER) {
                        uid = uid - AID_USER;
                    }
                    if (uid < 0) {
                        continue;
                    }
                    // oom_score_adj可读且不为0时，不是前台进程，跳过
                    File importanceFile = new File(String.format("/proc/%d/oom_score_adj", pid));
                    // When oom_score_adj cannot be read, the check is skipped and the process
                    // stays a candidate.
                    if (importanceFile.canRead()) {
                        int importance = Integer.parseInt(read(importanceFile.getAbsolutePath()));
                        if (importance != 0) {
                            continue;
                        }
                    }
                    // Among the remaining candidates the one with the smallest oom_score wins;
                    // because the comparison is strict, a tie keeps the first one seen.
                    int oomScore = Integer.parseInt(read(String.format("/proc/%d/oom_score", pid)));
                    if(oomScore < lowestOomScore) {
                        lowestOomScore = oomScore;
                        foregroundProcess = cmdline;
                    }
                }
            } catch (IOException e) {
                // An IOException on any file of a pid drops only that pid, and the scan continues.
                e.printStackTrace();
            }
        }
        // null when no pid passed every filter.
        return foregroundProcess;
    }



    /**
     * Returns the file's lines joined with '\n' and trimmed; the first line is read before the
     * loop, so no leading newline is added.
     */
    private static String read(String path) throws IOException {
        StringBuilder output = new StringBuilder();
        BufferedReader reader = new BufferedReader(new FileReader(path));
        output.append(reader.readLine());
        for (String line = ""; (line = reader.readLine()) != null;) {
            output.append('\n').append(line);
        }
        reader.close();
        return output.toString().trim();
    }
}
