package unnamed;

import java.util.Map;

public final class EmptyValueSource implements CountedSource {
    public final int kind;

    public EmptyValueSource(int i) {
        this.kind = i;
    }

    private final void cancelPending() {
    }

    private final void flushPending() {
    }

    /**
     * Every kind, including 0, falls through to the same empty value, so kind does not change the
     * result here.
     */
    @Override // unnamed.CountedSource
    public final int getCount() {
        switch (this.kind) {
            case 0:
            default:
                return 0;
        }
    }

    @Override // unnamed.CountedSource
    public final Map getEmptyMap() {
        switch (this.kind) {
            case 0:
            default:
                return Alignment.EMPTY_MAP;
        }
    }

    @Override // unnamed.CountedSource
    public final int getLimit() {
        switch (this.kind) {
            case 0:
            default:
                return 0;
        }
    }

    /**
     * No pending state is kept, so there is nothing to clear.
     */
    @Override // unnamed.CountedSource
    public final void reset() {
        int i = this.kind;
    }
}
