/*
 * Uploads cached report data whenever JobScheduler starts this service. onStartJob hands the job
 * parameters to an AsyncTask, and its background step asks the InfocCache singleton to report. The
 * job is finished from the report callback. It is rescheduled when the cache has no data, and on
 * API 24 and later after every finished report.
 */
package com.cm.base.infoc.base;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;
import android.os.Build;

import com.cm.base.infoc.callback.ReportCallback;
import com.cm.base.infoc.log.InfocLogger;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class MyJobService extends JobService {
    /**
     * Holds only the most recently started task, so onStopJob cancels that one.
     */
    private UploadTask uploadTask;

    final class UploadTask extends AsyncTask<JobParameters, Void, Void> {
        private UploadTask() {
        }

        @Override
        protected final Void doInBackground(JobParameters... params) {
            return upload(params);
        }

        private Void upload(final JobParameters... params) {
            final InfocCache cache = InfocCache.getInstance();
            if (cache.data == null) {
                InfocLogger.logError("初始化失败，关闭jobschedule");
                // Passing true asks the scheduler to retry the job later rather than drop it.
                MyJobService.this.jobFinished(params[0], true);
            } else {
                InfocLogger.log("jobschedule事件检查缓存数据");
                cache.report(new ReportCallback() {
                    @Override
                    public final void onReport() {
                        InfocLogger.log("jobschedule执行上报完成");
                        // Below API 24 the job ends without rescheduling and cache.finish() is
                        // skipped. From 24 on, the job is rescheduled first and then the cache is
                        // finished.
                        if (Build.VERSION.SDK_INT < 24) {
                            MyJobService.this.jobFinished(params[0], false);
                            return;
                        }
                        MyJobService.this.jobFinished(params[0], true);
                        cache.finish();
                    }
                });
            }
            return null;
        }
    }

    public boolean onStartJob(JobParameters params) {
        InfocLogger.log("onStartJob");
        this.uploadTask = new UploadTask();
        this.uploadTask.execute(params);
        // Returning true tells the system the work continues on the AsyncTask thread, so
        // jobFinished must be called later.
        return true;
    }

    public boolean onStopJob(JobParameters params) {
        InfocLogger.log("onStopJob");
        if (this.uploadTask != null) {
            this.uploadTask.cancel(true);
        }
        // Returning true asks the scheduler to reschedule the stopped job.
        return true;
    }
}
