// Bridge: kotlinx.coroutines.android.HandlerContext (internal; the dispatcher over a Handler) under the name app.android.handler.DispatchingHandler, made through the public Handler.asCoroutineDispatcher().
@file:JvmName("DispatchingHandlers")

package app.android.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** HandlerContext(handler): the coroutine dispatcher that posts to [handler]. */
fun DispatchingHandler(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
