// Stand-in: the key command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process (internal) under the name runtime.KeyEventHandler; the real text field applies its own commands, so handle() leaves the selection as it is.
package runtime;

public final class KeyEventHandler {
    public final int command;
    public final textfield.Controller2 input;
    public final jvm.BooleanHolder consumed;

    public KeyEventHandler(int command, textfield.Controller2 input, jvm.BooleanHolder consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /**
     * The empty body carries out no command and leaves consumed as it is, while the library's
     * lambda carries out the key command.
     */
    public void handle(textedit.TextLayoutParams selection) {
    }
}
