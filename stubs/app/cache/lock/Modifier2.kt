// Bridge: androidx.compose.ui.Modifier under the name app.cache.lock.Modifier2 that the decompiled files give their modifier locals and parameters (see ModifierValue).
package app.cache.lock

import androidx.compose.ui.Modifier

interface Modifier2 : Modifier {
    override infix fun then(other: Modifier): ModifierValue
}
