package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** The metadata of a route that takes no list-detail pane: none (one lambda per route, by kind). */
public final class PaneRole implements Function1<Object, Object> {
    public final int kind;

    public PaneRole(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return Collections.emptyMap();
    }
}
