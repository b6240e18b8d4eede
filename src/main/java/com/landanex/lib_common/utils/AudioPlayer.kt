/*
 * Drives a single shared MediaPlayer that plays audio from a URL, an asset or a raw resource, and
 * publishes progress through both a StateFlow snapshot and an optional listener. Each play call
 * first tears down the old player with reset, then builds a new one and prepares it
 * asynchronously. The prepared callback starts playback and a main-thread loop that polls the
 * position every 200 ms. Every state change copies the current snapshot through updateState.
 */
package com.landanex.lib_common.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object AudioPlayer {

    // ==================== 公开类型 ====================

    /** 播放器状态 */
    enum class State {
        IDLE,       // 空闲
        PREPARING,  // 准备中
        PLAYING,    // 播放中
        PAUSED,     // 暂停
        STOPPED,    // 停止
        ERROR       // 出错
    }

    /** 播放回调接口 */
    interface PlayerListener {
        fun onPrepared(duration: Int) {}
        fun onProgressChanged(currentPosition: Int, duration: Int) {}
        fun onPlayComplete() {}
        fun onError(errorMsg: String) {}
    }

    /** 播放状态快照 */
    data class PlaybackState(
        val state: State = State.IDLE,
        val currentPosition: Int = 0,
        val duration: Int = 0,
        val errorMsg: String? = null
    )

    // ==================== 内部字段 ====================

    private var mediaPlayer: MediaPlayer? = null
    private var listener: PlayerListener? = null
    private var progressJob: Job? = null
    /**
     * Runs on the main dispatcher, so the progress loop touches the player on the main thread;
     * SupervisorJob keeps one failed child from cancelling the scope, and nothing here cancels the
     * scope itself, not even release.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val _playbackState = MutableStateFlow(PlaybackState())
    val playbackState: StateFlow<PlaybackState> = _playbackState.asStateFlow()

    // ==================== 公开 API ====================

    fun setListener(l: PlayerListener) {
        listener = l
    }

    /**
     * 播放本地或网络 URL
     * @param context 上下文
     * @param url 支持 http(s)/file 路径
     */
    fun playUrl(context: Context, url: String) {
        // Releases any earlier player and cancels its progress loop before a new one is built, so
        // at most one player is held.
        reset()
        updateState(State.PREPARING)
        val mp = createMediaPlayer()
        try {
            mp.setDataSource(context, Uri.parse(url))
            // Returns at once; playback and the PLAYING state begin only in the prepared listener
            // set in createMediaPlayer.
            mp.prepareAsync()
        } catch (e: Exception) {
            handleError("数据源设置失败: ${e.message}")
        }
        mediaPlayer = mp
    }

    /**
     * 播放 assets 目录下的音频文件
     * @param context 上下文
     * @param fileName assets 下的文件名，如 "audio/test.mp3"
     */
    fun playAssets(context: Context, fileName: String) {
        reset()
        updateState(State.PREPARING)
        val mp = createMediaPlayer()
        try {
            val afd = context.assets.openFd(fileName)
            mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // Closing right after setDataSource is allowed, since MediaPlayer permits the caller
            // to close the descriptor once that call returns.
            afd.close()
            mp.prepareAsync()
        } catch (e: Exception) {
            handleError("Assets 文件读取失败: ${e.message}")
        }
        mediaPlayer = mp
    }

    /**
     * 播放 res/raw 目录下的音频资源
     * @param context 上下文
     * @param resId raw 资源 ID，如 R.raw.test
     */
    fun playRaw(context: Context, resId: Int) {
        reset()
        updateState(State.PREPARING)
        val mp = createMediaPlayer()
        try {
            val afd = context.resources.openRawResourceFd(resId)
            mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mp.prepareAsync()
        } catch (e: Exception) {
            handleError("Raw 文件读取失败: ${e.message}")
        }
        mediaPlayer = mp
    }

    /** 暂停播放 */
    fun pause() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                stopProgressJob()
                updateState(State.PAUSED)
            }
        }
    }

    /** 恢复播放（暂停后调用） */
    fun resume() {
        mediaPlayer?.let {
            // The PAUSED check keeps resume from restarting a player that was stopped or has
            // finished; such a player has to be replayed through a play method.
            if (!it.isPlaying && _playbackState.value.state == State.PAUSED) {
                it.start()
                startProgressJob()
                updateState(State.PLAYING)
            }
        }
    }

    /** 停止播放 */
    fun stop() {
        mediaPlayer?.let { mp ->
            if (mp.isPlaying) mp.stop()
            stopProgressJob()
            updateState(State.STOPPED)
        }
    }

    /** 跳转到指定位置（毫秒） */
    fun seekTo(positionMs: Int) {
        mediaPlayer?.seekTo(positionMs)
        // Updates the snapshot at once instead of waiting up to 200 ms for the next poll.
        _playbackState.value = _playbackState.value.copy(currentPosition = positionMs)
    }

    /** 设置音量（0.0 ~ 1.0） */
    fun setVolume(volume: Float) {
        // Clamps out-of-range input, e.g. 1.5 becomes 1.0 and -0.2 becomes 0.0; the same value
        // goes to both channels.
        val v = volume.coerceIn(0f, 1f)
        mediaPlayer?.setVolume(v, v)
    }

    /** 设置循环播放 */
    fun setLooping(looping: Boolean) {
        mediaPlayer?.isLooping = looping
    }

    /** 设置播放速度（仅 API 23+） */
    fun setSpeed(speed: Float) {
        mediaPlayer?.let { mp ->
            mp.playbackParams = mp.playbackParams?.setSpeed(speed) ?: return
        }
    }

    /** 获取当前播放位置（毫秒） */
    fun getCurrentPosition(): Int = mediaPlayer?.currentPosition ?: 0

    /** 获取音频总时长（毫秒） */
    fun getDuration(): Int = mediaPlayer?.duration ?: 0

    /** 是否正在播放 */
    fun isPlaying(): Boolean = mediaPlayer?.isPlaying ?: false

    /** 释放播放器资源 */
    fun release() {
        reset()
        listener = null
        updateState(State.IDLE)
    }

    // ==================== 内部方法 ====================

    private fun createMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )

            // Starts playback as soon as preparation ends and records the duration in the snapshot
            // before the listener hears of it.
            setOnPreparedListener { mp ->
                mp.start()
                val dur = mp.duration
                updateState(State.PLAYING, dur)
                startProgressJob()
                listener?.onPrepared(dur)
            }

            setOnCompletionListener { _ ->
                stopProgressJob()
                updateState(State.STOPPED)
                listener?.onPlayComplete()
            }

            setOnErrorListener { _, what, extra ->
                val errMsg = "播放错误 what=$what extra=$extra"
                handleError(errMsg)
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                true
            }
        }
    }

    private fun startProgressJob() {
        // Cancelling first ensures that only one polling loop runs, even if playback is started
        // twice.
        stopProgressJob()
        progressJob = scope.launch {
            while (isActive) {
                mediaPlayer?.let {
                    if (it.isPlaying) {
                        val pos = it.currentPosition
                        val dur = it.duration
                        _playbackState.value = _playbackState.value.copy(
                            currentPosition = pos,
                            duration = dur
                        )
                        listener?.onProgressChanged(pos, dur)
                    }
                }
                // Polls every 200 ms, so 3 seconds of playback yields about 15 updates; positions
                // are pushed only while isPlaying is true.
                delay(200)
            }
        }
    }

    private fun stopProgressJob() {
        progressJob?.cancel()
        progressJob = null
    }

    /**
     * Any exception from stopping or releasing is swallowed, so the field is still cleared to
     * null.
     */
    private fun reset() {
        stopProgressJob()
        mediaPlayer?.let {
            try {
                if (it.isPlaying) it.stop()
                it.reset()
                it.release()
            } catch (e: Exception) {
                // 忽略释放异常
            }
        }
        mediaPlayer = null
    }

    /**
     * The default duration keeps the previous value, while errorMsg defaults to null, so any
     * non-error update clears an earlier error message.
     */
    private fun updateState(
        state: State,
        duration: Int = _playbackState.value.duration,
        errorMsg: String? = null
    ) {
        _playbackState.value = _playbackState.value.copy(
            state = state,
            duration = duration,
            errorMsg = errorMsg
        )
    }

    private fun handleError(msg: String) {
        stopProgressJob()
        updateState(State.ERROR, errorMsg = msg)
        listener?.onError(msg)
    }

    // ==================== 工具方法 ====================

    /** 将毫秒格式化为 mm:ss 字符串 */
    fun formatTime(ms: Int): String {
        // Integer division drops the remainder: 125999 ms gives 125 s, which is 2 min 5 s, so
        // "02:05"; minutes are not capped, so 3600000 ms gives "60:00".
        val totalSeconds = ms / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return "%02d:%02d".format(minutes, seconds)
    }
}
