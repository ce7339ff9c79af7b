// Bridge: androidx.compose.foundation.layout.BoxWithConstraintsScope.maxWidth (a Dp, mangled getter Java cannot name) under R8's member name b, as a static on the scope.
@file:JvmName("BoxConstraintScopes")

package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** scope.maxWidth, in dp */
fun b(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
