package unnamed;

/** VisualTransformation.None under its shrunk holder name. */
public final class by2 {
    public static final sv3 C = new sv3();

    private by2() {
    }
}
