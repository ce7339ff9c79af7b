/*
 * Interface whose default methods all throw UnsupportedOperationException, so an implementer must
 * override each operation it supports: readiness, surface access, bitmap queueing, seeking, buffer
 * counting, configuration access and release. Calling any operation that was not overridden fails
 * at run time, not at compile time.
 */
package app.task;

import android.graphics.Bitmap;
import android.view.Surface;

public interface Renderer {

    default boolean isReady() {
        throw new UnsupportedOperationException();
    }

    default Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    default int queueBitmap(final Bitmap bm, final z1.d_2 codec) {
        throw new UnsupportedOperationException();
    }

    default boolean seekTo(long time) {
        throw new UnsupportedOperationException();
    }

    default int getBufferCount() {
        throw new UnsupportedOperationException();
    }

    default E1.f_2 getConfig() {
        throw new UnsupportedOperationException();
    }

    default void release() {
        throw new UnsupportedOperationException();
    }

}
