package unnamed;

import coil3.network.NetworkResponse;

/**
 * EMPTY wraps a null response; equality and hash follow the response alone.
 * (Coil's coil3.network.CacheStrategy.WriteResult of coil-network-core; EMPTY is its DISABLED.)
 */
public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();

    public final NetworkResponse response;

    public WriteResult() {
        this(null);
    }

    public WriteResult(NetworkResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WriteResult) {
            return Objects2.areEqual(this.response, ((WriteResult) obj).response);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkResponse response = this.response;
        // A null response hashes to 0.
        return response == null ? 0 : response.hashCode();
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
