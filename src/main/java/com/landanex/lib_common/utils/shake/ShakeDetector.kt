/*
 * Reports a phone shake through `OnShakeListener`. Call `start()` to register for accelerometer
 * events and `stop()` to unregister. Each event is turned into a total acceleration measured in
 * multiples of gravity. A reading above the threshold fires the callback at most once per
 * `shakeSlopTimeMs`.
 */
package com.landanex.lib_common.utils.shake

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * 手机摇一摇
 */
class ShakeDetector(
    private val context: Context,
    private val shakeThresholdGravity: Float = 2.7f, // 触发晃动的阈值（重力倍数）
    private val shakeSlopTimeMs: Int = 500, // 摇晃间隔时间（ms）
    private val listener: OnShakeListener
) : SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    /**
     * This starts at 0, so the first reading above the threshold always fires.
     */
    private var lastShakeTime: Long = 0

    /**
     * 开始监听
     */
    fun start() {
        // If the device has no accelerometer, nothing is registered and no shake is ever reported.
        // Calling `stop()` before `start()` does nothing, because `sensorManager` is still null.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        accelerometer?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    /**
     * 停止监听
     */
    fun stop() {
        sensorManager?.unregisterListener(this)
    }

    /**
     * SensorEventListener
     */
    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // 计算加速度变化（除以重力加速度得到倍数）
        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH

        // 计算矢量加速度
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)

        if (gForce > shakeThresholdGravity) {
            val now = System.currentTimeMillis()
            // With the default 500 ms: a shake at t = 1000 fires, one at 1300 is dropped because
            // 1000 + 500 > 1300, and one at 1500 fires.
            if (lastShakeTime + shakeSlopTimeMs <= now) {
                lastShakeTime = now
                listener.onShake()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * 摇一摇回调
     */
    interface OnShakeListener {
        fun onShake()
    }
}
