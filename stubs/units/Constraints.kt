// Bridge: androidx.compose.ui.unit.Constraints (a value class, a long to Java) under the name units.Constraints that the decompiled files use.
@file:JvmName("Constraints")

package units

import androidx.compose.ui.unit.Constraints as Real

@JvmName("hasBoundedHeight") fun hasBoundedHeight(constraints: Real): Boolean = constraints.hasBoundedHeight
