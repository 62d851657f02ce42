package unnamed;

/**
 * Default factory that creates view models by reflection; the extras are ignored.
 */
public class ViewModelFactory implements ModelFactory {
    public static ViewModelFactory INSTANCE;
    @Override
    public ViewModelBase create(Class modelClass) {
        return ReflectionHelper.instantiate(modelClass);
    }
    @Override
    public final ViewModelBase create(KClassRef modelClass, ExtrasHolder extras) {
        // Converts the Kotlin class reference and forwards, so subclasses need only override the
        // Class overloads.
        return this.create(Flags.javaClassOf(modelClass), extras);
    }
    @Override
    public ViewModelBase create(Class modelClass, ExtrasHolder extras) {
        return this.create(modelClass);
    }
}
