/*
 * Creates, once at class initialization, a shared ComposableLambda whose body is the
 * TextButtonContent2 singleton, so every reader gets the same instance.
 */
package app.editor.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda contentLambda;

    static {
        TextButtonContent2 textButtonContent2 = TextButtonContent2.INSTANCE;
        contentLambda = new ComposableLambdaImpl(1012760367, false, textButtonContent2);
    }
}
