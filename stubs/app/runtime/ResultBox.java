// Alias: the base.ResultWrapper bridge (kotlin.Result's static members) under the name app.runtime.ResultBox.
package app.runtime;

public class ResultBox extends base.ResultWrapper {
}
