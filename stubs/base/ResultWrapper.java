// Bridge: kotlin.Result's static members (box-impl, exceptionOrNull-impl) under the name base.ResultWrapper; also app.runtime.ResultBox, its alias.
package base;

public class ResultWrapper {
    protected ResultWrapper() {
    }

    /** Boxes a raw result (a value or a Result.Failure) as a kotlin.Result, as a suspend lambda returning Result<T> does. */
    public static Object box(Object rawResult) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, rawResult);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable exceptionOrNull(Object rawResult) {
        return rawResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) rawResult).exception : null;
    }
}
