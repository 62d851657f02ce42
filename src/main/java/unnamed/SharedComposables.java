package unnamed;


/** The remove icon of an attachment row's button (ScreenLambda case 0). */
public final class SharedComposables {
    public static final Object iconContent = ScreenLambdaParts.removeIcon;

    private SharedComposables() {
    }
}
