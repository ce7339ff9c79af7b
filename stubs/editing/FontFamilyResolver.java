// Stand-in: androidx.compose.ui.text.input.OffsetMapping (as the key handler passes it on) under the name editing.FontFamilyResolver; nothing is called on it.
package editing;

public final class FontFamilyResolver {
}
