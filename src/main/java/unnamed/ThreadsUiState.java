/*
 * Immutable state for a thread list. It holds a loading flag, the threads list, whether more can
 * be loaded, and whether a further load is running. equals, hashCode and toString use the fields
 * in the order isLoading, threads, canLoadMore, isLoadingMore.
 */
package unnamed;

import java.util.List;

public final class ThreadsUiState {
    public final boolean canLoadMore;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final List threads;

    /**
     * Parameter order differs from the field order used elsewhere: threads comes last here. Call
     * sites must therefore pass the list after the three booleans.
     */
    public ThreadsUiState(boolean isLoading, boolean canLoadMore, boolean isLoadingMore, List threads) {
        this.isLoading = isLoading;
        this.threads = threads;
        this.canLoadMore = canLoadMore;
        this.isLoadingMore = isLoadingMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThreadsUiState)) {
                return false;
            } else if (this.isLoading == ((ThreadsUiState) other).isLoading
                    && Objects2.areEqual(this.threads, ((ThreadsUiState) other).threads)
                    && this.canLoadMore == ((ThreadsUiState) other).canLoadMore
                    && this.isLoadingMore == ((ThreadsUiState) other).isLoadingMore) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the previous result with a multiplier of 31, so two states
        // with the same flags set in different fields hash differently.
        int result = Boolean.hashCode(this.isLoading) * 31;
        int combined = HashUtils.hashBoolean(HashUtils.hashObject(this.threads, result, 31), this.canLoadMore, 31);
        return Boolean.hashCode(this.isLoadingMore) + combined;
    }

    @Override
    public final String toString() {
        return "ThreadsUiState(isLoading="
                + this.isLoading
                + ", threads="
                + this.threads
                + ", canLoadMore="
                + this.canLoadMore
                + ", isLoadingMore="
                + this.isLoadingMore
                + ")";
    }
}
