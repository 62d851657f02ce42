package unnamed;

/**
 * Option keys for the app-wide camera configuration; each key pairs a value type with its string
 * id.
 */
public final class AppConfig implements ConfigProvider {

    public static final OptionKey CAMERA_FACTORY_PROVIDER_OPTION;
    public static final OptionKey DEVICE_SURFACE_MANAGER_PROVIDER_OPTION;
    public static final OptionKey USE_CASE_CONFIG_FACTORY_PROVIDER_OPTION;
    public static final OptionKey REPEATING_STREAM_FORCED_OPTION;

    static {
        CAMERA_FACTORY_PROVIDER_OPTION = new OptionKey(CameraFactoryProvider.class, "camerax.core.appConfig.cameraFactoryProvider");
        DEVICE_SURFACE_MANAGER_PROVIDER_OPTION = new OptionKey(DeviceSurfaceManagerProvider.class, "camerax.core.appConfig.deviceSurfaceManagerProvider");
        USE_CASE_CONFIG_FACTORY_PROVIDER_OPTION = new OptionKey(UseCaseConfigFactoryProvider.class, "camerax.core.appConfig.useCaseConfigFactoryProvider");
        // Both primitive-type checks always pass because Integer.TYPE and Long.TYPE are never
        // null, so the null-pointer branches never run and the key is always built with a Boolean
        // value type.
        OptionKey repeatingStreamForced = null;
        Class class1 = Integer.TYPE;
        if (class1 != null) {
            Class class2 = Long.TYPE;
            if (class2 != null) {
                repeatingStreamForced = new OptionKey(Boolean.TYPE, "camerax.core.appConfig.repeatingStreamForced");
            } else {
                DeviceSurfaceManagerProvider.throwNullPointer("Null valueClass");
            }
        } else {
            DeviceSurfaceManagerProvider.throwNullPointer("Null valueClass");
        }
        REPEATING_STREAM_FORCED_OPTION = repeatingStreamForced;
    }
}
