package unnamed;

import android.content.Context;

/**
 * Opens every app setting as a flow on one preferences DataStore; each SettingFlow index picks
 * which setting that flow reads from the shared prefs bundle.
 */
public final class PreferenceStore {
    public final PreferencesDataStore dataStore;
    public final SettingFlow darkModeSetting;
    public final SettingFlow notificationsSetting;
    public final SettingFlow syncEnabledSetting;
    public final SettingFlow analyticsSetting;
    public final SettingFlow selectedColorsSetting;
    public final SettingFlow defaultLandingSetting;
    public final SettingFlow lastSortBySetting;
    public final SettingFlow lastFilterBySetting;
    public final SettingFlow defaultExportFormatSetting;
    public final SettingFlow startScreenSetting;
    public final SettingFlow dateFormatSetting;
    public final SettingFlow timeFormatSetting;
    public final SettingFlow coordinateFormatSetting;
    public final PreferenceSetting gpsRequiredSetting;
    public final PreferenceSetting exportGpsMetadataSetting;
    public final PreferenceSetting languageSetting;
    public final PreferenceFlowBundle localeSetting;

    public PreferenceStore(Context context) {
        context.getClass();
        // The DataStore comes from a property delegate tied to the context, so there is one store
        // for each delegate rather than one for each PreferenceStore.
        dataStore = (PreferencesDataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.properties[0]);
        DataFlow data = dataStore.getData();
        SettingSerializer serializer = new SettingSerializer(3, null, 1);
        PreferenceFlowBundle prefs = new PreferenceFlowBundle(2, data, serializer);
        this.darkModeSetting = new SettingFlow(prefs, 5);
        this.notificationsSetting = new SettingFlow(prefs, 6);
        this.syncEnabledSetting = new SettingFlow(prefs, 7);
        this.analyticsSetting = new SettingFlow(prefs, 8);
        this.selectedColorsSetting = new SettingFlow(prefs, 9);
        this.defaultLandingSetting = new SettingFlow(prefs, 10);
        this.lastSortBySetting = new SettingFlow(prefs, 11);
        this.lastFilterBySetting = new SettingFlow(prefs, 12);
        this.defaultExportFormatSetting = new SettingFlow(prefs, 13);
        this.startScreenSetting = new SettingFlow(prefs, 0);
        this.dateFormatSetting = new SettingFlow(prefs, 1);
        this.timeFormatSetting = new SettingFlow(prefs, 2);
        this.coordinateFormatSetting = new SettingFlow(prefs, 3);
        SettingKey gpsRequiredKey = ScreensKt.gpsRequiredKey;
        // GPS being required and GPS metadata in exports both default to true when they are unset.
        Boolean enabled = Boolean.TRUE;
        this.gpsRequiredSetting = createSetting(prefs, gpsRequiredKey, enabled);
        this.exportGpsMetadataSetting = createSetting(prefs, ScreensKt.exportGpsMetadataKey, enabled);
        // The result is thrown away; only the photo count and units settings are built without
        // being kept.
        createSetting(prefs, ScreensKt.photoCountKey, 0);
        // When no language has been stored, the language setting defaults to "fr".
        this.languageSetting = createSetting(prefs, ScreensKt.languageKey, "fr");
        SettingFlow localeSource = new SettingFlow(prefs, 4);
        SettingSerializer localeSerializer = new SettingSerializer(3, null, 2);
        this.localeSetting = new PreferenceFlowBundle(2, localeSource, localeSerializer);
        createSetting(prefs, ScreensKt.unitsSystemKey, "metric");
    }

    /**
     * Wraps the source in its own serializer layer, so the key reads as defaultValue until
     * something is written.
     */
    public static PreferenceSetting createSetting(PreferenceFlowBundle source, SettingKey key, Object defaultValue) {
        SettingSerializer serializer = new SettingSerializer(3, null, 0);
        PreferenceFlowBundle preferenceFlow = new PreferenceFlowBundle(2, source, serializer);
        return new PreferenceSetting(preferenceFlow, key, defaultValue, 0);
    }

    // -------------------- Reset Function --------------------
    public Object reset(SettingUpdate action, Continuation2 continuation) {
        Object obj = CoroutineRunKt.withContext(
                dataStore,
                new SetAction(1, null, action),
                continuation
        );
        // Passes on the suspension marker when the update suspends; otherwise it reports
        // completion as the unit value.
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : VoidResult.INSTANCE;
    }
}
