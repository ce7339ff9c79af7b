// Bridge: androidx.compose.foundation.layout.BoxScopeInstance under the name the decompiled files use.
package androidx.compose.foundation.layout;

public class b_2 {
    protected b_2() {
    }

    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;
}
