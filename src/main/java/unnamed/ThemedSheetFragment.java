/*
 * Sheet fragment whose backdrop, dismiss flag, dim amount and callbacks are fixed at construction.
 * It reapplies its theme through CoroutineRunKt.applyTheme with a new ThemeUpdater variant 0, both
 * in onStart and again on every onResume.
 */
package unnamed;

public final class ThemedSheetFragment extends BaseSheetFragment implements ThemeAware, SheetDismissable {
    /**
     * The only mutable field; the constructor leaves it null.
     */
    public ThemeState themeState;
    public final BackdropView backdrop;
    public final boolean dismissable;
    public final float dimAmount;
    public final SheetCallbacks sheetCallbacks;

    public ThemedSheetFragment(BackdropView backdrop, boolean dismissable, float dimAmount, SheetCallbacks sheetCallbacks) {
        this.backdrop = backdrop;
        this.dismissable = dismissable;
        this.dimAmount = dimAmount;
        this.sheetCallbacks = sheetCallbacks;
    }

    @Override
    public final void onStart() {
        CoroutineRunKt.applyTheme(this, new ThemeUpdater(this, 0));
    }

    @Override
    public final void onResume() {
        CoroutineRunKt.applyTheme(this, new ThemeUpdater(this, 0));
    }
}
