/*
 * Extensions on LifecycleOwner run a suspend call on the IO dispatcher inside lifecycleScope, then
 * report the outcome through callbacks back on that scope's main dispatcher. request unwraps a
 * CommonRsp into result or a StatusResult for fail, while requestOriginal passes the raw value
 * through. Both call start before the call and end in finally.
 */
package com.chat.im.kit.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chat.im.base.bean.CommonRsp
import com.chat.im.kit.net.base.StatusResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @des  生命周期协程扩展
 */

fun <T> LifecycleOwner.request(
    start: (() -> Unit)? = null,
    request: suspend CoroutineScope.() -> CommonRsp<T>?,
    result: (T?) -> Unit,
    fail: ((StatusResult) -> Unit)? = null,
    end: (() -> Unit)? = null
) {
    lifecycleScope.launch {
        try {
            start?.invoke()
            withContext(Dispatchers.IO) {
                request()
            }?.run {
                // A non-null response reaches result only when isSuccess holds; otherwise its code
                // and message become the StatusResult.
                if (isSuccess) result(model) else fail?.invoke(StatusResult(code, message))
            } ?: run {
                // A null response from request counts as failure.
                fail?.invoke(StatusResult.failResultForNullResponse())
            }
        } catch (e: Exception) {
            // Cancellation of lifecycleScope also lands here, since CancellationException is an
            // Exception; it is rethrown rather than reported to fail.
            if (e is CancellationException) throw e
            val errorMsg = e.message
            // A null or empty exception message falls back to the dedicated StatusResult.
            if (errorMsg.isNullOrEmpty().not()) {
                fail?.invoke(StatusResult(errorMsg!!))
            } else {
                //错误信息为空
                fail?.invoke(StatusResult.failResultForExceptionNull())
            }
        } finally {
            // Also runs after failure or cancellation.
            end?.invoke()
        }
    }
}
fun <T> LifecycleOwner.requestOriginal(
    start: () -> Unit = {},
    request: suspend CoroutineScope.() -> T?,
    result: (T?) -> Unit,
    fail: (String) -> Unit = {},
    end: () -> Unit = {}
) {
    lifecycleScope.launch {
        try {
            start()
            // A null value from request goes straight to result, not to fail.
            result(
                withContext(Dispatchers.IO) {
                   return@withContext request()
                }
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A missing message becomes an empty string.
            fail(e.message ?: "")
        } finally {
            end()
        }
    }
}
