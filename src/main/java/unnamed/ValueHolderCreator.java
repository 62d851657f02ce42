package unnamed;

public final class ValueHolderCreator extends ModifierNodeBase implements ParentDataNode {
    public LayoutSource sourceState;

    @Override
    public final Object createWrapper(DensityScope density, Object obj) {
        // An existing holder is reused and its source overwritten. Any other value is replaced
        // with a new holder.
        ParentDataHolder holder = obj instanceof ParentDataHolder ? (ParentDataHolder) obj : null;
        if (holder == null) {
            holder = new ParentDataHolder();
        }
        holder.source = this.sourceState;
        return holder;
    }
}
