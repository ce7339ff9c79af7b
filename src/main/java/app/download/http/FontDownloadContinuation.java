/*
 * Continuation for FontResolver.downloadFont that holds the font name, block, result and state
 * between resumptions.
 */
package app.download.http;

import kotlin.coroutines.Continuation;

import y4.c_2;

public final class FontDownloadContinuation extends c_2 {
    public String fontName;
    public F4.e block;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores result, sets the sign bit of state and re-enters downloadFont with
        // null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return FontResolver.downloadFont(null, false, null, null, this);
    }

    public FontDownloadContinuation(Continuation continuation) {
        super(continuation);
    }
}
