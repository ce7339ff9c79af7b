/*
 * Turns an index picked in a dialog into a value for the onSelect callback, then hides the dialog
 * by writing false to dialogShown. Variant 0 maps the index into AppLanguage.ENTRIES, variant 1
 * chooses between PRIVACY and TERMS, and any other variant chooses between SDK_LIST and
 * PERSONAL_INFO.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import app.settings.AppLanguage;

public final class SelectionHandler implements F4.c_2 {

    public final int variant;

    public final F4.c_2 onSelect;

    public final MutableState dialogShown;

    public SelectionHandler(F4.c_2 onSelect, MutableState dialogShown, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object b(Object obj) {
        Object language;
        PurchaseNotice document;
        int index = ((Integer) obj).intValue();
        kotlin.Unit unit = s4.z_2.a;
        F4.c_2 onSelect = this.onSelect;
        MutableState dialogShown = this.dialogShown;
        switch (this.variant) {
            case 0:
                language = AppLanguage.ENTRIES.get(index);
                onSelect.b(language);
                // The dialog is hidden only after onSelect returns, so it stays shown if the
                // callback throws.
                dialogShown.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Only index 0 gives the first document; 1, 2 or any other value gives the second.
                document = index == 0 ? PurchaseNotice.PRIVACY : PurchaseNotice.TERMS;
                onSelect.b(document);
                dialogShown.setValue(Boolean.FALSE);
                return unit;
            default:
                document = index == 0 ? PurchaseNotice.SDK_LIST : PurchaseNotice.PERSONAL_INFO;
                onSelect.b(document);
                dialogShown.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
