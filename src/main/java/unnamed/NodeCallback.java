package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout node's init step (an Updater.init block), as ScreenLambda names it. */
public interface NodeCallback extends Function1<Object, Unit> {
    static NodeCallback of(Function1 block) {
        return node -> (Unit) block.invoke(node);
    }
}
