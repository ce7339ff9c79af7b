/*
 * Creates asynchronous Handlers by reflection, choosing the path by API level; first access also
 * tries once to build a main-looper DispatchingHandler and ignores any failure.
 */
package app.android.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
  const val DEFAULT_FLAGS = 0

  @Volatile
  private var choreographer: Choreographer? = null

  init {
    // 尝试为主线程创建异步 Handler，失败时忽略。
    runCatching { DispatchingHandler(createHandler(Looper.getMainLooper())) }.getOrNull()
  }

  fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
      // createAsync is static, so invoke gets null as its receiver.
      return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    }
    val ctor = try {
      Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.javaPrimitiveType,
      )
    } catch (_: NoSuchMethodException) {
      // Without the three-argument constructor, falls back to an ordinary, synchronous Handler.
      return Handler(looper)
    }

    return ctor.newInstance(looper, null, true)
  }
}
