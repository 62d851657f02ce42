/*
 * A state holder whose value is refreshed from the store's tracker each time it is read. It maps
 * the tracker's current segment through the key and value selectors and writes the result into the
 * shared DerivedState. Then it returns that state's value.
 */
package unnamed;

public final class DerivedStateValue implements StateHolder2 {
    public final DerivedState state;
    public Function1 selector;
    public final DerivedStore store;
    public Function1 keySelector;

    public DerivedStateValue(DerivedStore store, DerivedState state, Function1 selector, Function1 keySelector) {
        super();
        this.store = store;
        this.state = state;
        this.selector = selector;
        this.keySelector = keySelector;
    }

    @Override
    public Object getValue() {
        // Every read first pushes the tracker's current segment into state, so getValue never
        // returns a value computed from an older segment.
        this.update(this.store.tracker.current());
        return this.state.value.getValue();
    }

    public final void update(StateSegment segment) {
        Object key = this.keySelector.invoke(segment.target());
        // With a key selector active, both the initial and target keys go to updateWithKey.
        // Otherwise only the target key is stored.
        if(this.store.tracker.hasKeySelector()) {
            this.state.updateWithKey(this.keySelector.invoke(segment.initial()), key, (ValueSpec)this.selector.invoke(segment));
            return;
        }

        this.state.setValue(key, (ValueSpec)this.selector.invoke(segment));
    }
}
