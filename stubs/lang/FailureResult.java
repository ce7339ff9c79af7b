// Bridge: kotlin.Result.Failure (the raw form of a failed Result) under the name lang.FailureResult (also app.runtime.FailureResult); isFailure is Result.isFailure on a raw result.
package lang;

public class FailureResult {
    protected FailureResult() {
    }

    public static boolean isFailure(Object rawResult) {
        return rawResult instanceof kotlin.Result.Failure;
    }
}
