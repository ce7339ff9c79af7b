// Alias: kotlin.NoWhenBranchMatchedException under the name errors.NoBranchException that the decompiled files use (their calls pass a placeholder 0).
package errors;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }

    public NoBranchException(int unused) {
    }
}
