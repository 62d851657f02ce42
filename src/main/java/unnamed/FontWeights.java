package unnamed;

/**
 * Groups the three ColorLight weights used for titles, body and labels.
 */
public abstract class FontWeights {
    public static final ColorLight titleWeight = ColorLight.TITLE;
    public static final ColorLight bodyWeight = ColorLight.BODY;
    public static final ColorLight labelWeight = ColorLight.LABEL;
}
