// Bridge: kotlin.Result's exceptionOrNull (on the boxed result value) under R8's name s4.m_2 and member name.
package s4;

import kotlin.Result;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
}
