// Alias: androidx.compose.foundation.layout.BoxScope under the name t.t_2 that the decompiled content lambdas cast their receiver to (the $this$RefCapsuleBarHost scope); androidx.compose.foundation.layout.b_2.a is an instance.
package t;

public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
}
