// Stand-in: androidx.compose.foundation.text.TextFieldKeyInput (internal to Compose foundation) under the name textfield.Controller2: the legacy text field's key handling state; members called only.
package textfield;

import android.view.KeyEvent;
import java.util.List;

public abstract class Controller2 {
    /** KeyMapping: the key command for an event, 0 for none. */
    public interface KeyMapper {
        int map(KeyEvent event);
    }

    /** LegacyTextFieldState: the current layout result. */
    public interface Host {
        ShotUiModel getShotUi();
    }

    /** onValueChange */
    public interface TextDispatcher {
        void submit(editing.ParagraphConfig value);
    }

    public DeadKeyState deadKeyState;
    public textedit.Action actionHolder;
    public boolean enabled;
    public KeyMapper keyMapper;
    public Host host;
    public editing.ParagraphConfig config;
    public editing.FontFamilyResolver resolver;
    public TextDispatcher textDispatcher;
    public ScrollState scrollState;

    /** Applies the edit commands to the field's value. */
    public abstract void dispatch(List commands);
}
