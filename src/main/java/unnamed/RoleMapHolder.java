package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The metadata of a list or detail route: its list-detail pane role (one lambda per route, by kind). */
public final class RoleMapHolder implements Function1<Object, Object> {
    public final Map metadata;
    public final int kind;

    public RoleMapHolder(Map metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return metadata;
    }
}
