package unnamed;

/** foundation KeyboardOptions(keyboardType, imeAction) with its defaults mask, as the forms build it (9 = Decimal). */
public final class TextOptions {
    public final int keyboardType;
    public final int imeAction;

    public TextOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
