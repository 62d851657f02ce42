package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion's node constructor, as the node-building code names it. */
public interface NodeConstructor extends Function0 {
    static NodeConstructor of(Function0 constructor) {
        return constructor::invoke;
    }
}
