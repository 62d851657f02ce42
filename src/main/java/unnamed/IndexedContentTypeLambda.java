package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's rows (the resource picker's groups): none, every row is alike. */
public final class IndexedContentTypeLambda implements Function1 {
    private final List items;

    public IndexedContentTypeLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
