// Hand-on: Compose's lazy saveable-state-holder provider content lambda under the R8 name C.O_2 that the decompiled copy uses.
@file:Suppress("UNCHECKED_CAST")

package C

import androidx.compose.foundation.lazy.layout.LazyHolderParts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import compose.bridge.composableOf

/** The provider's content: content given the holder; kind is R8's case number. */
fun O_2(holder: SaveableStateRegistry, kind: Int, content: @Composable (SaveableStateHolder) -> Unit): Function2<Composer, Int, Unit> =
    LazyHolderParts.content(holder, composableOf<Function3<*, *, *, *>>(content)) as Function2<Composer, Int, Unit>
