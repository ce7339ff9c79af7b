// Bridge: androidx.compose.ui.semantics.SemanticsPropertiesKt setters (contentDescription d, role e) under the name z0.r_2 that the decompiled semantics lambdas use; the role comes as its int value.
package z0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

open class r_2 protected constructor() {
    companion object {
        @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) {
            receiver.contentDescription = description
        }

        // Role from its int value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6).
        @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) {
            // Ints outside 0 to 5, negatives included, all become DropdownList here, while a
            // Compose Role keeps any int it wraps.
            receiver.role = when (role) {
                0 -> Role.Button
                1 -> Role.Checkbox
                2 -> Role.Switch
                3 -> Role.RadioButton
                4 -> Role.Tab
                5 -> Role.Image
                else -> Role.DropdownList
            }
        }
    }
}
