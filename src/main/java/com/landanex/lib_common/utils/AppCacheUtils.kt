/*
 * Deletes the app's cache directories. Each public method hands a different root to the recursive
 * deleteDir, and clearAllAppCacheAndDownloads runs all three and logs the combined result.
 */
package com.landanex.lib_common.utils

import android.content.Context

import com.orhanobut.logger.Logger

import java.io.File

object AppCacheUtils {
    /**
     * 清除应用的内部缓存（Cache目录）。
     *
     * @param context 当前上下文
     * @return 是否成功
     */
    fun clearInternalCache(context: Context): Boolean {
        // deleteDir removes the cache directory itself as well as its contents.
        return deleteDir(context.cacheDir)
    }

    /**
     * 清除应用的外部缓存（Android/data/包名/cache）。
     *
     * @param context 当前上下文
     * @return 是否成功
     */
    fun clearExternalCache(context: Context): Boolean {
        val externalCache = context.externalCacheDir
        return if (externalCache != null) {
            deleteDir(externalCache)
        } else {
            true
        }
    }

    /**
     * 清除下载目录中的缓存文件。
     *
     * @param context 当前上下文
     * @param folderName 下载子目录名（默认 "wanka"）
     * @return 是否成功
     */
    fun clearDownloadDir(context: Context, folderName: String = "wanka"): Boolean {
        val downloadDir = File(context.externalCacheDir, folderName)
        return deleteDir(downloadDir)
    }

    /**
     * 清理所有缓存文件夹（内部缓存 + 外部缓存 + 下载目录）
     */
    fun clearAllAppCacheAndDownloads(context: Context): Boolean {
        val internalResult = clearInternalCache(context)
        val externalResult = clearExternalCache(context)
        // The download folder lies inside the external cache, so after the previous step it is
        // normally gone already, and deleteDir reports true.
        val downloadResult = clearDownloadDir(context)
        val allCleared = internalResult && externalResult && downloadResult
        Logger.d("AppCleaner:全部清理是否成功: $allCleared")
        return allCleared
    }

    /**
     * 递归删除目录及其内容。
     */
    private fun deleteDir(dir: File?): Boolean {
        // A missing directory counts as success. The results of deleting children are ignored, so
        // the return value only says whether dir itself was removed, which fails if any child
        // remains.
        if (dir == null || !dir.exists()) return true
        if (dir.isDirectory) {
            dir.listFiles()?.forEach { deleteDir(it) }
        }
        return dir.delete()
    }
}
