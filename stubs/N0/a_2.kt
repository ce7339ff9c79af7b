// Bridge: androidx.compose.ui.unit.Constraints (maxHeight as g, maxWidth as h, on the packed long) under the name N0.a_2 that the decompiled files use.
package N0

import androidx.compose.ui.unit.Constraints

class a_2 private constructor() {
    companion object {
        @JvmStatic @JvmName("g") fun g(constraints: Constraints): Int = constraints.maxHeight
        @JvmStatic @JvmName("h") fun h(constraints: Constraints): Int = constraints.maxWidth
    }
}
