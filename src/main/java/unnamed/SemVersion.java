/*
 * Holds a major.minor.patch version with a pre-release label. Equality and hashing use only the
 * three numbers. Ordering compares the BigInteger values held by each instance's SynchronizedLazy
 * over IndexedTask(12, this). toString adds the label after a hyphen when the label is not blank.
 */
package unnamed;

import java.math.BigInteger;

public final class SemVersion implements Comparable {
    public static final SemVersion ZERO_ONE;

    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final SynchronizedLazy numeric;

    static {
        new SemVersion(0, 0, 0, "");
        ZERO_ONE = new SemVersion(0, 1, 0, "");
        new SemVersion(1, 0, 0, "");
    }

    public SemVersion(int major, int minor, int patch, String preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        IndexedTask getNumeric = new IndexedTask(12, this);
        numeric = new SynchronizedLazy(getNumeric);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SemVersion)) {
            return false;
        }

        SemVersion other = (SemVersion)obj;
        // The pre-release label plays no part here, so 1.0.0-alpha equals 1.0.0.
        return major == other.major && minor == other.minor && patch == other.patch;
    }

    @Override
    public int hashCode() {
        // For 1.2.3 this gives ((527 + 1) × 31 + 2) × 31 + 3 = 507473.
        return ((17 * 31 + major) * 31 + minor) * 31 + patch;
    }

    @Override
    public int compareTo(Object other) {
        SemVersion semVersion = (SemVersion)other;
        semVersion.getClass();
        Object num = this.numeric.getValue();
        num.getClass();
        BigInteger value = (BigInteger)num;
        Object num1 = semVersion.numeric.getValue();
        num1.getClass();
        return value.compareTo((BigInteger)num1);
    }

    @Override
    public String toString() {
        String preRelease = this.preRelease;
        String preReleaseSuffix;
        if (!StringUtils.isBlank(preRelease)) {
            String newPreRelease = "-".concat(preRelease);
            preReleaseSuffix = newPreRelease;
        } else {
            preReleaseSuffix = "";
        }
        // For 1.2.3 with the label beta this gives 1.2.3-beta; a blank label gives 1.2.3.
        String semVerStr = major + "." + minor + "." + patch + preReleaseSuffix;
        return semVerStr;
    }

}
