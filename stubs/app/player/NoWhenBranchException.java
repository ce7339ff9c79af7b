// Bridge: kotlin.NoWhenBranchMatchedException under the name app.player.NoWhenBranchException (R8's constructor takes an unused int).
package app.player;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused) {
        super();
    }
}
