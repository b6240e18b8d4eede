/*
 * Launches collection of a Flow on the main dispatcher in a caller-given scope; the top-level form
 * only forwards to the extension.
 */
package com.landanex.lib_common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectOnMain(scope: CoroutineScope, collector: suspend (T) -> Unit) {
    scope.launch(Dispatchers.Main) {
        // collectLatest cancels an unfinished collector call as soon as the next value arrives.
        collectLatest(collector)
    }
}

/** The same collection, called as collectOnMain(flow, scope) { ... }. */
@JvmName("collectOnMainOf") fun <T> collectOnMain(flow: Flow<T>, scope: CoroutineScope, collector: suspend (T) -> Unit) {
    flow.collectOnMain(scope, collector)
}
