// Bridge: androidx.compose.foundation.text.KeyboardOptions built from its keyboard type's int value (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal) and the constructor's default mask, under the name textinput.FieldStyle; textinput.BasicTextFields takes it.
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Only the keyboard type is set, and every other KeyboardOptions parameter stays at its default.
 */
class FieldStyle(keyboardType: Int, mask: Int) {
    // Bit 2 of the mask marks keyboardType as left at its default.
    @JvmField val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    )
}
