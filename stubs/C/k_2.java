// Bridge: androidx.compose.foundation.text.selection.BoundaryFunction (package-private in the served jar: the packed TextRange boundary around an offset, as a) under the name C.k_2 that the decompiled files use.
package C;

public interface k_2 {
    long a(n_2 info, int offset);
}
