/*
 * Provides an activity launcher that lets the caller configure the Intent, and a lifecycle-bound
 * countdown that reports each remaining second as a string, with start and end hooks.
 */
package com.landanex.lib_common.ext

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

inline fun <reified T> launchActivity(context: Context, block:Intent.()->Unit){
    val intent = Intent(context,T::class.java)
    intent.block()
    context.startActivity(intent)
}

/**
 * Counts down from [time] to 0 once per second, passing each value to [next].
 */
fun AppCompatActivity.countDown(time: Int = 30,start:(CoroutineScope)->Unit,next:(String)->Unit,end:()->Unit):Job{
    val job:Job = lifecycleScope.launch {
            // Emits time+1 values with a one-second delay after each. For example, time=3 gives
            // 3,2,1,0, and end runs about four seconds later. end also runs on cancellation or
            // error, but catch does not handle exceptions thrown inside next.
            flow { for (i in time downTo 0) { emit(i);delay(1000) } }
            .onStart { start(this@launch) }
            .onCompletion { end() }
            .catch { e -> Log.e("",e.message?:"Unkown Error") }
            .collect { next(it.toString()) }
    }
    return job
}
