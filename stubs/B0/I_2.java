// Bridge: androidx.compose.ui.text.TextRange's compiler-added $stable marker (read as c) under the name B0.I_2 that the decompiled files use.
package B0;

public final class I_2 {
    private I_2() {
    }

    // TextRange is stable: 0.
    public static final int c = 0;
}
