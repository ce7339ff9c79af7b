/*
 * Lists the documents with their resources and page addresses as fixed constructor data. The
 * public final fields are read directly by the screens. actionRes and details are null for every
 * constant here.
 */
package app.settings2;

/**
 * The legal documents (and the contact page) that the app shows in-app, also read as DocumentType
 * and LegalDocument. The constant's name is the doc argument of the compliance/{doc} route. Each
 * carries its title, an optional subtitle (actionRes), the page address on the allowed legal host
 * (message) and an optional note shown above the page (details).
 */
public enum PurchaseNotice {
    /**
     * Constant names are route arguments, so renaming a constant changes the compliance/{doc}
     * value that opens it.
     */
    PRIVACY(2131493712, null, "https://www.sample.example/legal/privacy", null),
    TERMS(2131493713, null, "https://www.sample.example/legal/terms", null),
    SDK_LIST(2131493714, null, "https://www.sample.example/legal/sdk-list", null),
    PERSONAL_INFO(2131493715, null, "https://www.sample.example/legal/personal-info", null),
    CONTACT(2131493520, null, "https://www.sample.example/legal/contact", null);

    public final int titleRes;
    public final Integer actionRes;
    public final String message;
    public final String details;

    PurchaseNotice(int titleRes, Integer actionRes, String message, String details) {
        this.titleRes = titleRes;
        this.actionRes = actionRes;
        this.message = message;
        this.details = details;
    }
}
