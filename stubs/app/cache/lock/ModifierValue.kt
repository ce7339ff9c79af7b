// Bridge: a real androidx.compose.ui.Modifier carried under the alias types that the decompiled files declare their modifier locals with (Modifier2, T.o_2, ui.UiModifier, ui.Modifier); every call hands on to the modifier it holds.
package app.cache.lock

import androidx.compose.ui.Modifier

open class ModifierValue(@JvmField val modifier: Modifier) : T.o_2, ui.UiModifier, ui.Modifier, layout.FillElement, Modifier by modifier {
    /**
     * Unwraps a ModifierValue argument, chaining its real modifier rather than the wrapper.
     */
    override fun then(other: Modifier): ModifierValue = of(modifier.then(if (other is ModifierValue) other.modifier else other))

    override fun equals(other: Any?) = other is ModifierValue && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()

    override fun toString() = modifier.toString()

    companion object {
        @JvmStatic fun of(modifier: Modifier): ModifierValue = modifier as? ModifierValue ?: ModifierValue(modifier)
    }
}
