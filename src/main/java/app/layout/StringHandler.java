/*
 * Adapts a one-argument text callback into a two-argument call that also carries a fixed row
 * index.
 */
package app.layout;

import functions.ComposeContent;
import kotlin.jvm.functions.Function1;

import app.lang.KotlinIntrinsics;

import kotlin.Unit;

public final class StringHandler implements Function1 {

    public final ComposeContent onTextChange;
    public final int index;

    public StringHandler(ComposeContent onTextChange, int index) {
        this.onTextChange = onTextChange;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null string fails here before reaching onTextChange, which then gets the stored index
        // and the text.
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        this.onTextChange.invoke(this.index, it);
        return Unit.INSTANCE;
    }
}
