package unnamed;

/** Shared UI values of the app's forms. */
public final class UiHelpers {
    /** A password field's text shown as typed. */
    public static final VisibleTransformation visibleText = new VisibleTransformation();

    private UiHelpers() {
    }

    /** An amount as the tracking screens show it (the estimated cost): whole numbers without decimals. */
    public static String formatAmount(float amount) {
        return CollectionUtils.formatNumber(amount);
    }
}
