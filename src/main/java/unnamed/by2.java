package unnamed;

/** VisualTransformation.None under its shrunk holder name. */
public final class by2 {
    public static final sv3 C = new sv3();

    private by2() {
    }

    /** An amount as the tracking screens show it (the estimated cost): whole numbers without decimals. */
    public static String o(float amount) {
        return CollectionUtils.formatNumber(amount);
    }
}
