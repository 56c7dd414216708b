package com.chat.im.base

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [action] on the IO dispatcher between [onStart] and [onFinished], then hands its result to
 * [onResult] on this scope's dispatcher; a failed action gives null.
 */
fun <T> CoroutineScope.launchWithCallbacks(
    onStart: () -> Unit = {},
    onFinished: () -> Unit = {},
    action: suspend CoroutineScope.() -> T,
    onResult: (T?) -> Unit = {},
): Job = launch {
    onStart()
    val result = try {
        withContext(Dispatchers.IO) { action() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    onFinished()
    onResult(result)
}
