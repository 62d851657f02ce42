/*
 * Privileged action whose run returns a ServiceLoader for SLF4JServiceProvider over the stored
 * class loader; loading is lazy, so providers are located only as the result is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;
import org.slf4j.spi.SLF4JServiceProvider;

/** SLF4J's LoggerFactory.getServiceLoader privileged action (its lambda$getServiceLoader$0). */
public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(SLF4JServiceProvider.class, classLoader);
    }
}
