// Alias: the c0.d_2 bridge (androidx.compose.ui.graphics.drawscope.DrawScope) under the name c0.DrawScope; of() wraps the real scope.
package c0

class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : d_2(scope) {
    companion object {
        @JvmStatic fun of(scope: Any): DrawScope = scope as? DrawScope ?: DrawScope((scope as? d_2)?.scope ?: scope as androidx.compose.ui.graphics.drawscope.DrawScope)
    }
}
