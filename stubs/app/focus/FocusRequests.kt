// Bridge: androidx.compose.ui.focus's FocusTargetNode.requestFocus(FocusDirection) (internal, with a mangled JVM name) in a form FocusTransactions.checkFocusFlag$default hands on to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus

/** Requests focus for [node] (a FocusTargetNode, internal to Kotlin callers) coming from [direction] (a FocusDirection value); null when nothing took focus. */
fun requestFocusFrom(node: Any, direction: Int): Boolean? = (node as FocusTargetNode).requestFocus(FocusDirection(direction))
