package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its shrunk name: {@code a94.a} is {@code Unit.INSTANCE}. */
public final class a94 {
    public static final Unit a = Unit.INSTANCE;

    private a94() {
    }
}
