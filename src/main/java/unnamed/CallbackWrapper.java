package unnamed;

/** The function-reference type (kotlin.reflect.KFunction) the screens cast their remembered callbacks to before using them. */
public interface CallbackWrapper {
}
