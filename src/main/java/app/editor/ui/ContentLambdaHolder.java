package app.editor.ui;

public abstract class ContentLambdaHolder {
    public static final P.a_2 contentLambda;

    static {
        TextButtonContent2 textButtonContent2 = TextButtonContent2.INSTANCE;
        // One shared instance under a fixed key, so every use reuses the same content.
        contentLambda = new P.a_2(1012760367, textButtonContent2, false);
    }
}
