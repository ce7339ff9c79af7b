/*
 * Declares three preferences DataStores as read-only delegates on Context, each with its own file
 * name, no corruption handler, no migrations and its own IO scope under a SupervisorJob. Each
 * static getter takes the matching KProperty from storeDelegates by a fixed index and asks its
 * delegate for the store. The delegate builds the store on the first call and returns that same
 * instance afterwards. That is why callers go through these getters and do not build stores of
 * their own.
 */
package app.settings;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// Preferences data stores delegated on Context, one file per store.
public abstract class AppDataStores {
   /**
    * KProperty handles for the three getters, in the order session, consent, gallery. The index
    * each getter uses must match this order.
    */
   public static final KProperty[] storeDelegates;
   public static final ReadOnlyProperty<Context, DataStore<Preferences>> sessionStoreProperty;
   public static final ReadOnlyProperty<Context, DataStore<Preferences>> consentStoreProperty;
   public static final ReadOnlyProperty<Context, DataStore<Preferences>> galleryStoreProperty;

   static {
      // These property references only serve as the KProperty argument of getValue. Their names
      // and JVM signatures point at the static getters below.
      KProperty[] properties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(AppDataStores.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), (KProperty)Reflection.property1(new PropertyReference1Impl(AppDataStores.class, "consentDataStore", "getConsentDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), (KProperty)Reflection.property1(new PropertyReference1Impl(AppDataStores.class, "galleryDataStore", "getGalleryDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
      storeDelegates = properties;
      // The null argument means no corruption handler, and the lambda returns an empty migration
      // list. The scope runs the store's IO on Dispatchers.IO, and the SupervisorJob keeps one
      // failing child from cancelling the whole scope.
      sessionStoreProperty = PreferenceDataStoreDelegateKt.preferencesDataStore("solrotia_session", null, appContext -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job)null))));
      consentStoreProperty = PreferenceDataStoreDelegateKt.preferencesDataStore("solrotia_consent", null, appContext -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job)null))));
      galleryStoreProperty = PreferenceDataStoreDelegateKt.preferencesDataStore("solrotia_gallery", null, appContext -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job)null))));
   }

   public static final DataStore<Preferences> getConsentDataStore(Context context) {
      KProperty property = storeDelegates[1];
      // Index 1 pairs with the consent delegate. getValue creates the store on first use and
      // returns the cached one on later calls.
      return consentStoreProperty.getValue(context, property);
   }

   public static final DataStore<Preferences> getGalleryDataStore(Context context) {
      KProperty property = storeDelegates[2];
      // Index 2 pairs with the gallery delegate declared third in the static block.
      return galleryStoreProperty.getValue(context, property);
   }

   public static final DataStore<Preferences> getSessionDataStore(Context context) {
      KProperty property = storeDelegates[0];
      // Index 0 pairs with the session delegate declared first in the static block.
      return sessionStoreProperty.getValue(context, property);
   }

   /** The session store under the name the editor's status sync uses. */
   public static final DataStore<Preferences> getSessionDataStore2(Context context) {
      // This is a plain alias that returns the same session store instance, so reads and writes
      // through either name share one file.
      return getSessionDataStore(context);
   }
}
