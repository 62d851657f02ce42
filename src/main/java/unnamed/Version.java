/*
 * Version value ordered by major, then minor; name and channel never affect comparison. compareTo
 * subtracts fields: 2.1 against 2.4 gives -3, and 3.0 against 2.9 gives 1.
 */
package unnamed;

public final class Version implements Comparable {
    public final int compareTo(Object obj) {
        Version that = (Version) obj;
        int diff = this.major - that.major;
        return diff == 0 ? this.minor - that.minor : diff;
    }
    public final int major;
    public final int minor;
    public final String name;
    public final String channel;

    public Version(int major, int minor, String name, String channel) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.channel = channel;
    }

}
