/*
 * Exposes the app's stored preferences as flows that all read one DataStore, which
 * DataStoreDelegates supplies for the given context. The constructor wraps the store's data flow
 * once in a PreferenceFlowBundle and derives every value from that bundle. SettingFlow values are
 * told apart by an integer index, and PreferenceSetting values are built by createSetting from a
 * DataStore key and a default. Some fields are aliases that hold the same flow object as another
 * field. Writes go through reset, which runs a caller's edit action against the same store.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import org.dratavo.R;

public final class PreferenceStore {
    public final DataStore<Preferences> dataStore;
    public final Flow<String> jwtToken;
    public final Flow<String> userId;
    public final Flow<String> role;
    public final Flow<String> firstName;
    public final Flow<String> lastName;
    public final Flow<String> email;
    public final Flow<String> organisationId;
    public final Flow<String> organisationName;
    public final Flow<String> startPageSetting;
    public final SettingFlow startScreenSetting;
    public final SettingFlow dateFormatSetting;
    public final SettingFlow timeFormatSetting;
    public final SettingFlow coordinateFormatSetting;
    public final PreferenceSetting gpsRequiredSetting;
    public final PreferenceSetting exportGpsMetadataSetting;
    public final PreferenceSetting languageSetting;
    /**
     * Built by wrapping SettingFlow index 4 a second time with its own serializer, rather than
     * reading prefs directly.
     */
    public final Flow<ThemeMode> themeMode;
    // The licence, saved by licence validation; logout keeps it.
    public final Flow<String> licenseKey;
    public final Flow<String> licensePlan;
    public final Flow<String> licenseExpiresAt;
    public final Flow<String> fileApiUrl;
    public final Flow<Long> lastSyncTimestamp;
    public final Flow<Boolean> syncEnabled;
    public final Flow<Boolean> syncOption;
    /** Address of the licence server that validates licence keys. */
    public final Flow<String> licenseServerUrl;
    // Other names that callers read the same stored values under.
    public final Flow<String> instanceUrl;
    public final Flow<String> accountId;
    public final Flow<String> themeSetting;
    public final Flow<String> language;

    public PreferenceStore(Context context) {
        // A null context throws a NullPointerException here, before the delegate is touched.
        context.getClass();
        // The store is looked up through the delegate using the context and the first entry of
        // DataStoreDelegates.properties.
        dataStore = (DataStore<Preferences>) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
        Flow<Preferences> data = dataStore.getData();
        // Every SettingFlow below reads through this one serializer; createSetting and themeMode
        // each stack a further serializer on top of it.
        SettingSerializer serializer = new SettingSerializer(3, null, 1);
        PreferenceFlowBundle prefs = new PreferenceFlowBundle(2, data, serializer);
        // Each SettingFlow in this constructor gets its own index, and the indices 0 to 18 are
        // each used exactly once.
        this.jwtToken = new SettingFlow(prefs, 5);
        this.userId = new SettingFlow(prefs, 6);
        this.role = new SettingFlow(prefs, 7);
        this.firstName = new SettingFlow(prefs, 8);
        this.lastName = new SettingFlow(prefs, 9);
        this.email = new SettingFlow(prefs, 10);
        this.organisationId = new SettingFlow(prefs, 11);
        this.organisationName = new SettingFlow(prefs, 12);
        this.startPageSetting = new SettingFlow(prefs, 13);
        this.startScreenSetting = new SettingFlow(prefs, 0);
        this.dateFormatSetting = new SettingFlow(prefs, 1);
        this.timeFormatSetting = new SettingFlow(prefs, 2);
        this.coordinateFormatSetting = new SettingFlow(prefs, 3);
        Preferences.Key<Boolean> gpsRequiredKey = ScreensKt.gpsRequiredKey;
        // This one TRUE is the default for GPS required, GPS metadata export and periodic sync.
        Boolean enabled = Boolean.TRUE;
        this.gpsRequiredSetting = createSetting(prefs, gpsRequiredKey, enabled);
        this.exportGpsMetadataSetting = createSetting(prefs, ScreensKt.exportGpsMetadataKey, enabled);
        createSetting(prefs, ScreensKt.photoCountKey, 0);
        // Language reads as "fr" until a value is stored under languageKey.
        this.languageSetting = createSetting(prefs, ScreensKt.languageKey, "fr");
        // Index 4 is not kept as a field; it only feeds themeMode.
        SettingFlow localeSource = new SettingFlow(prefs, 4);
        SettingSerializer localeSerializer = new SettingSerializer(3, null, 2);
        this.themeMode = new PreferenceFlowBundle(2, localeSource, localeSerializer);
        createSetting(prefs, ScreensKt.unitsSystemKey, "metric");
        this.licenseKey = new SettingFlow(prefs, 14);
        this.licensePlan = new SettingFlow(prefs, 15);
        this.licenseExpiresAt = new SettingFlow(prefs, 16);
        this.fileApiUrl = new SettingFlow(prefs, 17);
        this.lastSyncTimestamp = new SettingFlow(prefs, 18);
        // Periodic sync is on until the user turns it off; syncOption is "Wi-Fi only", off by default.
        this.syncEnabled = createSetting(prefs, ScreensKt.syncEnabledKey, enabled);
        this.syncOption = createSetting(prefs, ScreensKt.syncWifiOnlyKey, Boolean.FALSE);
        // Until an address is stored, the licence server is the one the system property
        // "btp.license.server.url" names, else the resource string license_server_url.
        String licenseServer = System.getProperty("btp.license.server.url", context.getString(R.string.license_server_url));
        this.licenseServerUrl = createSetting(prefs, ScreensKt.licenseServerUrlKey, licenseServer);
        // Each alias below is the same object as its source field, not a copy, so both names emit
        // identical values.
        this.instanceUrl = this.startPageSetting;
        this.accountId = this.userId;
        // PasswordUpdateService reads the token as themeSetting.
        this.themeSetting = this.jwtToken;
        this.language = this.languageSetting;
    }

    /**
     * Stacks a fresh PreferenceFlowBundle and serializer on source and binds the result to key and
     * defaultValue. The key is raw and the default is an Object, so nothing here checks that the
     * default's type matches the key.
     */
    public static PreferenceSetting createSetting(PreferenceFlowBundle source, Preferences.Key key, Object defaultValue) {
        SettingSerializer serializer = new SettingSerializer(3, null, 0);
        PreferenceFlowBundle preferenceFlow = new PreferenceFlowBundle(2, source, serializer);
        return new PreferenceSetting(preferenceFlow, key, defaultValue, 0);
    }

    // -------------------- Reset Function --------------------
    public Object reset(Function2<? super MutablePreferences, ? super Continuation<? super Unit>, ? extends Object> action, Continuation<? super Preferences> continuation) {
        // Runs action through PreferencesKt.edit on dataStore. If the edit suspends, the
        // COROUTINE_SUSPENDED marker is returned so the caller's coroutine suspends too. Otherwise
        // Unit is returned in place of the Preferences that edit produced.
        Object obj = PreferencesKt.edit(
                dataStore,
                action,
                continuation
        );
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
