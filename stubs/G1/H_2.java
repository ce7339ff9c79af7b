// Alias: kotlin.NoWhenBranchMatchedException under R8's name G1.H_2 that the decompiled files use (their calls pass a placeholder 0).
package G1;

public class H_2 extends kotlin.NoWhenBranchMatchedException {
    public H_2() {
    }

    /**
     * The int is ignored, and the exception has no message.
     */
    public H_2(int unused) {
    }
}
