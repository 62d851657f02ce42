/*
 * Value holder for one network response, which may be null. Equality, hash and text form depend on
 * that response alone.
 */
package unnamed;

import coil3.network.NetworkResponse;

/** Coil's coil3.network.CacheStrategy.ReadResult (coil-network-core), in its response form: the request is always null. */
public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(NetworkResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadResult) {
            ReadResult readResult = (ReadResult) obj;
            if (Objects2.areEqual(this.response, readResult.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkResponse response = this.response;
        if (response != null) {
            // Delegates to the response, so equal responses give equal hashes, and a null response
            // hashes to 0.
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The request part of the text never changes; only the response part varies.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
