// Bridge: the TextUnitType values (Unspecified, Sp, Em) that androidx.compose.ui.unit.TextUnit keeps in its private TextUnitTypes array, under the name units.TextUnits.
package units

import androidx.compose.ui.unit.TextUnitType

object TextUnits {
    @JvmField val types: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
