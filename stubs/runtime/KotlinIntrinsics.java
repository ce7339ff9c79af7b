// Bridge: kotlin.jvm.internal.Intrinsics under the name the decompiled files use (members under every alias's names).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class KotlinIntrinsics {
    protected KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Double first, Double second) { return Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Double first, double second) { return Intrinsics.areEqual(first, second); }

    public static boolean areEqual(double first, Double second) { return Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Float first, Float second) { return Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Float first, float second) { return Intrinsics.areEqual(first, second); }

    public static boolean areEqual(float first, Float second) { return Intrinsics.areEqual(first, second); }

    public static boolean isEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    public static boolean same(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void requireParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void checkParameterNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }

    public static int compare(long first, long second) { return Intrinsics.compare(first, second); }
}
