package unnamed;

/**
 * kotlin's Lambda (the base of compiled lambdas) under the name the copies extend (ScaleMapper), typed
 * to Object so that it joins the copies' Function1&lt;Object, Object&gt; (UnaryFunction): only extends it.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
