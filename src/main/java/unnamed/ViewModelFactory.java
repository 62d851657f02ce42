/*
 * ViewModelProvider.Factory that creates a ViewModel of any requested class through
 * ReflectionHelper.instantiate. The KClass overload converts to a Java Class and forwards, and the
 * Class overload with CreationExtras calls the single-argument create, so extras are never used.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public static ViewModelFactory INSTANCE;
    @Override
    public ViewModel create(Class modelClass) {
        return ReflectionHelper.instantiate(modelClass);
    }
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return this.create(Flags.javaClassOf(modelClass), extras);
    }
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return this.create(modelClass);
    }
}
