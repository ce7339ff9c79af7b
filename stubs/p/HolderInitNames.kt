// Hand-on: Compose's lazy saveable-state-holder init lambda under the R8 name p.a_2 that the decompiled copy uses.
package p

import androidx.compose.foundation.lazy.layout.LazyHolderParts
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** A new holder over the parent registry; kind is R8's case number. */
fun a_2(kind: Int, parentRegistry: SaveableStateRegistry?): () -> SaveableStateRegistry = LazyHolderParts.init(parentRegistry)
