package app.settings2;

import app.billing.RequestSpec;

import java.util.List;

/**
 * The settings view model as the payment sheet sees it (AnimatedVisibilityContent's payment kind):
 * the credit packages to offer and the pay method choice. SettingsViewModel implements it.
 */
public interface BillingViewModel {
    /** The credit packages the sheet lists. */
    List getOptions();

    /** Picks the pay method for the next purchase. */
    void setPayMethod(RequestSpec method);
}
