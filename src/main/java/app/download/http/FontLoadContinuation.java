/*
 * Continuation for FontResolver.loadFont that holds the font name, url, result and state between
 * resumptions.
 */
package app.download.http;

import kotlin.coroutines.Continuation;

import y4.c_2;

public final class FontLoadContinuation extends c_2 {
    public String fontName;
    public String url;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores result, sets the sign bit of state and re-enters loadFont with null
        // arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return FontResolver.loadFont(null, null, null, null, this);
    }

    public FontLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
