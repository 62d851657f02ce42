package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

/** lifecycle's JvmViewModelProviders (creates a view model through its no-argument constructor) under the name ViewModelFactory uses. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ViewModel instantiate(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
