// Alias: androidx.media3.common.util.Consumer under the name callback.Sink that the decompiled files use.
package callback;

public interface Sink<T> extends androidx.media3.common.util.Consumer<T> {
}
