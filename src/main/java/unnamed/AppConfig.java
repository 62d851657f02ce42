/*
 * Defines four typed configuration keys for looking up settings in a Config, each built once in
 * the static initializer from a string id and a value class. Three keys carry provider types for
 * the camera factory, the device surface manager and the use-case config factory; the fourth
 * carries a primitive boolean flag.
 */
package unnamed;

import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class AppConfig {

    public static final Config.Option CAMERA_FACTORY_PROVIDER_OPTION;
    public static final Config.Option DEVICE_SURFACE_MANAGER_PROVIDER_OPTION;
    public static final Config.Option USE_CASE_CONFIG_FACTORY_PROVIDER_OPTION;
    public static final Config.Option REPEATING_STREAM_FORCED_OPTION;

    static {
        CAMERA_FACTORY_PROVIDER_OPTION = Config.Option.create("camerax.core.appConfig.cameraFactoryProvider", CameraFactory.Provider.class);
        DEVICE_SURFACE_MANAGER_PROVIDER_OPTION = Config.Option.create("camerax.core.appConfig.deviceSurfaceManagerProvider", CameraDeviceSurfaceManager.Provider.class);
        USE_CASE_CONFIG_FACTORY_PROVIDER_OPTION = Config.Option.create("camerax.core.appConfig.useCaseConfigFactoryProvider", UseCaseConfigFactory.Provider.class);
        Config.Option repeatingStreamForced = null;
        Class class1 = Integer.TYPE;
        if (class1 != null) {
            Class class2 = Long.TYPE;
            if (class2 != null) {
                // The value class here is Boolean.TYPE, so values stored under this key are
                // booleans rather than provider objects.
                repeatingStreamForced = Config.Option.create("camerax.core.appConfig.repeatingStreamForced", Boolean.TYPE);
            } else {
                throw new NullPointerException("Null valueClass");
            }
        } else {
            throw new NullPointerException("Null valueClass");
        }
        // Assigned once here so that the final field holds the created key.
        REPEATING_STREAM_FORCED_OPTION = repeatingStreamForced;
    }
}
