// Alias: the lang.FailureResult bridge (kotlin.Result.Failure) under the name app.runtime.FailureResult.
package app.runtime;

public class FailureResult extends lang.FailureResult {
}
