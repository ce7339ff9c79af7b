// Alias: the units.TextUnits bridge (TextUnit's TextUnitTypes array) under the name units.TextUnitTypes.
package units

import androidx.compose.ui.unit.TextUnitType

object TextUnitTypes {
    @JvmField val VALUES: Array<TextUnitType> = TextUnits.types
}
