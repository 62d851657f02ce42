/*
 * Immutable position fix holding latitude, longitude, accuracy in meters and a capture time in
 * milliseconds, with field-wise equality, a hash over the same four fields and a toString that
 * lists them.
 */
package unnamed;

public final class LocationSnapshot {
    public final double latitude;
    public final double longitude;
    public final float accuracyMeters;
    public final long capturedAtMillis;

    public LocationSnapshot(double latitude, double longitude, float accuracyMeters, long capturedAtMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.capturedAtMillis = capturedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationSnapshot) {
                // The doubles and the float go through compare, so NaN equals NaN and 0.0 differs
                // from -0.0; all four fields must match.
                if (Double.compare(latitude, ((LocationSnapshot) obj).latitude) == 0) {
                    if (Double.compare(longitude, ((LocationSnapshot) obj).longitude) == 0) {
                        if (Float.compare(accuracyMeters, ((LocationSnapshot) obj).accuracyMeters) == 0) {
                            if (capturedAtMillis == ((LocationSnapshot) obj).capturedAtMillis) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash times 31 plus longitude's, times 31 again, is mixed with accuracy by
        // combine, and then the time hash is added.
        return Long.hashCode(capturedAtMillis) + HttpRequestHelper.combine(accuracyMeters, (Double.hashCode(longitude) + Double.hashCode(latitude)*31)*31, 31);
    }

    @Override
    public final String toString() {
        return "LocationSnapshot(latitude=" + latitude + ", longitude=" + longitude + ", accuracyMeters=" + accuracyMeters + ", capturedAtMillis=" + capturedAtMillis + ")";
    }
}
