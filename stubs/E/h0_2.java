// Alias: the material.TextComposable bridge (material3 Text) under the name E.h0_2 that the decompiled files use.
package E;

public class h0_2 extends material.TextComposable {
}
