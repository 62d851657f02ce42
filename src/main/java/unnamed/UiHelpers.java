package unnamed;

/** Shared UI values of the app's forms. */
public final class UiHelpers {
    /** A password field's text shown as typed. */
    public static final VisibleTransformation visibleText = new VisibleTransformation();

    private UiHelpers() {
    }
}
