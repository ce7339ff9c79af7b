/*
 * Filters raw text-field input into a digit-only code before passing it on. Nothing is kept
 * between calls, so every edit is filtered again from the whole text.
 */
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The code field's onValueChange in AiShotPicker.codeField: keeps the digits of what was typed, at most length of
 * them (the code is complete at exactly that many), and hands them to onCodeChange.
 */
public final class CallbackWrapper implements Function1<Object, Unit> {
    public final Function1 onCodeChange;
    public final int length;

    public CallbackWrapper(Function1 onCodeChange, int length) {
        this.onCodeChange = onCodeChange;
        this.length = length;
    }

    @Override
    public Unit invoke(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder();
        // The loop stops once length digits are kept. For example, pasting "12a345678" with length
        // 6 yields "123456". isDigit also accepts Unicode decimal digits outside ASCII.
        for (int i = 0; i < text.length() && digits.length() < length; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        onCodeChange.invoke(digits.toString());
        return Unit.INSTANCE;
    }
}
