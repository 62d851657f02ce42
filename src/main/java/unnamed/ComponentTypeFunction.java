/*
 * Wraps Class.getComponentType as a one-argument Kotlin function reference, so a caller holding a
 * Class gets back its element class, or null when that Class is not an array type.
 */
package unnamed;

public final class ComponentTypeFunction extends ReflectionReference implements kotlin.jvm.functions.Function1 {
    public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(
                arity,
                owner,
                name,
                signature,
                flags
        );
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a Class, or the cast throws ClassCastException. Example:
        // String[].class yields String.class, and int.class yields null.
        Class ass = (Class) input;
        return ass.getComponentType();
    }
}
