// Alias: androidx.compose.ui.input.pointer.PointerIcon under the name pointer.CoverState that the in-tree copy of Compose's AndroidPointerIcon implements.
package pointer

interface CoverState : androidx.compose.ui.input.pointer.PointerIcon
