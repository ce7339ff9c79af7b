// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy (internal) under the name textfield.ShotUiModel; nothing is read from it.
package textfield;

public final class ShotUiModel {
}
