// Alias: kotlin.NoWhenBranchMatchedException under the name errors.NoWhenBranchException that the decompiled files use (their calls pass a placeholder 0).
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }

    public NoWhenBranchException(int unused) {
    }
}
