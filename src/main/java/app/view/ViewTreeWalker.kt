/*
 * Walks a view hierarchy lazily, yielding the root first, then all its descendants.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

object ViewTreeWalker {
    fun walk(root: View) = sequence {
        yield(root)
        if (root is ViewGroup) yieldAll(root.descendants)
    }
}
