/*
 * Handles exceptions that reach this coroutine context element. On Android below API 28 it looks
 * up Thread's getUncaughtExceptionPreHandler by reflection, calls it, and passes the exception and
 * the current thread to the handler it returns; from API 28 up it does nothing. The lookup runs
 * once, and its outcome, the method or null, is cached in the volatile field.
 */
package app.android.handler;

import R4.x_2;
import R4.y_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Below API 28, forwards the exception to Thread's uncaught-exception
 * pre-handler when one is available; the looked-up method is cached.
 */
public final class PreHandlerUncaughtExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements y_2 {

    /**
     * Holding this instance means the lookup has not run yet. Null afterwards means the lookup
     * failed, so it is not retried.
     */
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtExceptionHandler() {
        super(x_2.a);
    }

    @Override
    public final void D(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object preHandler = _preHandler;
            Method fallback;
            if (preHandler == this) {
                Method method2 = null;
                try {
                    Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    method2 = null;
                    // Only a public static method is used, since it is invoked with a null target.
                    if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                        method2 = method;
                    }
                } catch (Throwable th) {
                    // method2 stays null
                }
                fallback = method2;
                _preHandler = fallback;
            } else {
                fallback = (Method) preHandler;
            }
            // Errors thrown by the invoked method propagate as declared; a result that is not a
            // handler is ignored.
            Object invoke = fallback != null ? fallback.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler handler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
