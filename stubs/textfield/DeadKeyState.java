// Stand-in: androidx.compose.foundation.text.DeadKeyCombiner (internal) under the name textfield.DeadKeyState: the pending dead-key accent; members called only.
package textfield;

public final class DeadKeyState {
    public Integer pendingAccent;
}
