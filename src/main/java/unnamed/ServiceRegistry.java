/*
 * Builds, at class initialisation, the list of coroutine exception handlers, which holds exactly
 * one AndroidExceptionPreHandler. A failure while creating it is rethrown as a
 * ServiceConfigurationError that carries the original cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceRegistry {

    public static final List services;

    static {
        Iterator iterator;
        try {
            CoroutineExceptionHandler[] arr = new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()};
            List asList = Arrays.asList(arr);
            iterator = asList.iterator();
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            throw new ServiceConfigurationError(message, throwable);
        }
        List servicesList = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
        services = servicesList;
    }

}
