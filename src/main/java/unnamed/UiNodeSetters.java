/*
 * Wraps ComposeNodeFactory's node constructor, setters and init callback in NodeFactory,
 * NodeSetter and NodeCallback objects, built once at class load and shared by every caller.
 */
package unnamed;

/** ComposeUiNode's constructor and setters under the names ScreenLambda reads (the same as ComposeNodeFactory's). */
public final class UiNodeSetters {
    public static final NodeFactory constructor = NodeFactory.of(ComposeNodeFactory.CREATE);
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeNodeFactory.SET_MEASURE_POLICY);
    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeNodeFactory.SET_LOCAL_MAP);
    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeNodeFactory.SET_KEY_HASH);
    /**
     * Wrapped as a NodeCallback, unlike the four NodeSetter fields.
     */
    public static final NodeCallback applyCallback = NodeCallback.of(ComposeNodeFactory.INIT_NODE);
    public static final NodeSetter setModifier = NodeSetter.of(ComposeNodeFactory.SET_MODIFIER);

    private UiNodeSetters() {
    }
}
