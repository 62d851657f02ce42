/*
 * Function whose mode sets its role. Mode 0 builds an anchor element from a scope. Mode 1 is the
 * size callback that element receives, and it stores measured sizes, converted to pixels, into the
 * shared state holder.
 */
package unnamed;

import android.os.Build;

public final class LayoutFlowSource implements UnaryFunction {
    public final int mode;
    public final ScreenDensity density;
    public final MutableStateHolder sizeState;

    public LayoutFlowSource(ScreenDensity density, MutableStateHolder mutableStateHolder, int mode) {
        this.mode = mode;
        this.density = density;
        this.sizeState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ElementScope scope = (ElementScope) obj;
                IndexedLambda sourceProvider = new IndexedLambda(13, scope);
                // The callback shares this instance's density and state holder, so sizes it
                // reports land in the same state.
                LayoutFlowSource sizeCallback = new LayoutFlowSource(this.density, this.sizeState, 1);
                SemanticsKey semanticsKey = SemanticsKeys.positionKey;
                // API level 28 gets a separate platform factory; every other level uses the
                // default one.
                PlatformFactory factory = Build.VERSION.SDK_INT == 28 ? Padding.api28Factory : DefaultPlatformFactories.instance;
                return new AnchorElement(sourceProvider, sizeCallback, factory);
            default:
                SizeBox sizeBox = (SizeBox) obj;
                int width = this.density.roundToPx(SizeBox.width(sizeBox.packed));
                // Width in the high 32 bits, height in the low 32 bits.
                long packedSize = this.density.roundToPx(SizeBox.height(sizeBox.packed)) & 0xffffffffL | (long) width << 32;
                this.sizeState.setValue(new PackedIntSize(packedSize));
                return Unit.INSTANCE;
        }
    }
}
