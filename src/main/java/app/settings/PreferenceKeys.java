/*
 * Defines five typed keys in the session DataStore: a string language mode, three booleans and a
 * long last-update-check time. For each key it builds a PreferenceFlow over the store's data. Each
 * flow receives the same data source and this object, and the flows differ only in an index from 0
 * to 4, given in field order.
 */
package app.settings;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceKeys {
   public final Context context;
   public final Preferences.Key languageModeKey;
   public final Preferences.Key saveAiImageKey;
   public final Preferences.Key diagnosticsEnabledKey;
   public final Preferences.Key lastUpdateCheckKey;
   public final Preferences.Key aiMarkNoticeKey;
   public final PreferenceFlow languageModeFlow;
   public final PreferenceFlow saveAiImageFlow;
   public final PreferenceFlow diagnosticsEnabledFlow;
   public final PreferenceFlow lastUpdateCheckFlow;
   public final PreferenceFlow aiMarkNoticeFlow;

   public PreferenceKeys(Context context) {
      super();
      this.context = context;
      this.languageModeKey = PreferencesKeys.stringKey("pref_language_mode");
      this.saveAiImageKey = PreferencesKeys.booleanKey("pref_save_ai_image");
      this.diagnosticsEnabledKey = PreferencesKeys.booleanKey("pref_diagnostics_enabled");
      // Held as a long; the flow built with index 3 is the one paired with it.
      this.lastUpdateCheckKey = PreferencesKeys.longKey("pref_last_update_check_at");
      this.aiMarkNoticeKey = PreferencesKeys.booleanKey("pref_ai_mark_export_notice_shown");
      // getSessionDataStore returns the delegate's single store, so all five calls read the same
      // file.
      Flow data = AppDataStores.getSessionDataStore(context).getData();
      // Index 0 pairs with languageModeKey, and the indices follow the field order up to 4 for
      // aiMarkNoticeKey.
      PreferenceFlow flow = new PreferenceFlow(data, this, 0);
      this.languageModeFlow = flow;
      data = AppDataStores.getSessionDataStore(context).getData();
      flow = new PreferenceFlow(data, this, 1);
      this.saveAiImageFlow = flow;
      data = AppDataStores.getSessionDataStore(context).getData();
      flow = new PreferenceFlow(data, this, 2);
      this.diagnosticsEnabledFlow = flow;
      data = AppDataStores.getSessionDataStore(context).getData();
      flow = new PreferenceFlow(data, this, 3);
      this.lastUpdateCheckFlow = flow;
      data = AppDataStores.getSessionDataStore(context).getData();
      flow = new PreferenceFlow(data, this, 4);
      this.aiMarkNoticeFlow = flow;
   }
}
