/*
 * Four coil Extras keys, each carrying its default: 4, RESPECT_PERFORMANCE, true and 1.0, used
 * when a request sets no value for that key.
 */
package unnamed;

import coil3.Extras;
import coil3.decode.ExifOrientationStrategy;

public abstract class SharedValues {
    public static final Extras.Key INT_DEFAULT = new Extras.Key(4);
    public static final Extras.Key EMPTY_DEFAULT = new Extras.Key(ExifOrientationStrategy.RESPECT_PERFORMANCE);
    public static final Extras.Key BOOLEAN_DEFAULT = new Extras.Key(Boolean.TRUE);
    public static final Extras.Key DOUBLE_DEFAULT = new Extras.Key(1.0D);
}
