// Bridge: androidx.compose.foundation.layout.BoxWithConstraintsScope's constraints and maxWidth/maxHeight (value classes, mangled getters Java cannot name) as statics on the scope; maxWidth under R8's member name b.
@file:JvmName("BoxConstraintScopes")

package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** scope.maxWidth, in dp */
fun b(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** scope.constraints (a long to Java) */
@JvmName("constraints") fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

/** scope.maxHeight, in dp */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
