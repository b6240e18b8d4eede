package com.landanex.lib_common.utils.download

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

import java.io.File

/**
 * 文件下载工具类 (OkDownload). Callbacks arrive on the UI thread.
 */
object DownLoadUtils {

    interface DownLoadCallBack {
        /** Percent done, 0 to 100. */
        fun downLoadProgress(progress: Int)
        fun downLoadSuccess()
        fun downLoadFail()
    }

    /**
     * Downloads url into path/fileName, replacing an unfinished earlier download of the same file.
     */
    fun downLoadFile(fileName: String, path: String, url: String, callBack: DownLoadCallBack) {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val task = DownloadTask.Builder(url, dir)
            .setFilename(fileName)
            .setMinIntervalMillisCallbackProcess(300)
            .setPassIfAlreadyCompleted(false)
            .setAutoCallbackToUIThread(true)
            .build()
        task.enqueue(object : DownloadListener1() {
            override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                callBack.downLoadProgress(0)
            }

            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
            }

            override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
            }

            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                if (totalLength > 0) {
                    callBack.downLoadProgress((currentOffset * 100 / totalLength).toInt().coerceIn(0, 100))
                }
            }

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?,
                model: Listener1Assist.Listener1Model
            ) {
                if (cause == EndCause.COMPLETED) {
                    callBack.downLoadProgress(100)
                    callBack.downLoadSuccess()
                } else {
                    callBack.downLoadFail()
                }
            }
        })
    }
}
