package app.chips;

import runtime.ComposerEmptyMarker;
import runtime.ComposerUtils;
import runtime.MutableValueState;

public final class TextFieldStateHolder {
    /**
     * One observable state, created with value null and the default policy.
     */
    public final MutableValueState state = ComposerUtils.createState(null, ComposerEmptyMarker.DEFAULT_POLICY);
}
