/*
 * Runs a request in the receiver scope with optional start, failure and end callbacks around it.
 */
package com.chat.im.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <T> CoroutineScope.loadRequestOriginal(
    start: (() -> Unit) = NoOpStartAction,
    request: suspend CoroutineScope.() -> T,
    result: (T) -> Unit,
    fail: (String) -> Unit = NoOpResultConsumer,
    end: (() -> Unit) = NoOpEndAction
) {
    launch {
        try {
            start()
            val response = request()
            result(response)
        } catch (e: Exception) {
            // Catches any Exception, including ones from start or result and coroutine
            // cancellation, and passes its message or an empty string; end runs in every case.
            fail(e.message.orEmpty())
        } finally {
            end()
        }
    }
}


private val NoOpStartAction: () -> Unit = {}

private val NoOpEndAction: () -> Unit = {}

private val NoOpResultConsumer: (String) -> Unit = {}
