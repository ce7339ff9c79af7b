// Bridge: androidx.compose.ui.unit.Constraints's getters on the packed long (hasBoundedWidth, minWidth, maxWidth, maxHeight) under the name unit.Constraints that the decompiled files use.
package unit

import androidx.compose.ui.unit.Constraints as Real

open class Constraints protected constructor() {
    companion object {
        @JvmStatic fun hasBoundedWidth(constraints: Long) = Real(constraints).hasBoundedWidth
        @JvmStatic fun getMinWidth(constraints: Long) = Real(constraints).minWidth
        @JvmStatic fun getMaxWidth(constraints: Long) = Real(constraints).maxWidth
        @JvmStatic fun getMaxHeight(constraints: Long) = Real(constraints).maxHeight
    }
}
