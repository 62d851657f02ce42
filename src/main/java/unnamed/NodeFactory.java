package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor (ComposeUiNode.Constructor), as ScreenLambda names it. */
public interface NodeFactory extends Function0<Object> {
    static NodeFactory of(Function0 constructor) {
        return constructor::invoke;
    }
}
