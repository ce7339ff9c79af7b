// Alias: kotlin.coroutines.Continuation under the name w4.Continuation that the decompiled files use.
package w4;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
