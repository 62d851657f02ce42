/*
 * Builds its paged state from two mutable inputs: a requested count that starts at 100 and a
 * boolean flag that starts false. Each count change restarts loading through transformLatest, and
 * the result is combined with the flag into a ThreadsUiState; eventFlow tracks the user id the
 * same way. Both outputs are shared in the view model scope while subscribed and stay active for 5
 * seconds after the last collector leaves. loadMore sets the flag to true and raises the count by
 * 100.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes a UI state flow built from a count and an enabled flag, plus a flow derived from the
 * signed-in user.
 */
public final class StateViewModel extends ViewModel {

    /**
     * Only ever grows, by 100 for each accepted loadMore call; each new value cancels the load
     * started for the previous count because of transformLatest.
     */
    public final StateFlow countState;
    public final StateFlow enabledState;
    public final StateFlow countFlow;
    public final StateFlow eventFlow;

    public StateViewModel(MessageManager messageManager, PreferenceStore preferenceStore) {
        super();
        this.countState = Objects2.newStateFlow(100);
        this.enabledState = Objects2.newStateFlow(Boolean.FALSE);
        // Readers see the initial ThreadsUiState passed last here until the combined flow produces
        // its first value.
        this.countFlow = Flags.stateIn(
                FlowKt.combine(
                        new CacheWriter(8, FlowKt.transformLatest(this.countState, new ProjectDataLoader(null, messageManager, 0)), this),
                        this.enabledState,
                        new StateReducer(3, null, 0)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new ThreadsUiState(true, false, false, CollectionsKt.emptyList())
        );
        // Re-runs its loader whenever the stored user id changes, cancelling the previous run, and
        // starts from an empty list.
        this.eventFlow = Flags.stateIn(
                FlowKt.transformLatest(preferenceStore.userId, new ProjectDataLoader(null, messageManager, 1)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList()
        );
    }

    /** Asks for 100 more messages when the last page was full and no page is loading. */
    public final void loadMore() {
        // Reads the shared state's current value, which is still the initial state if nothing has
        // collected the flow yet.
        ThreadsUiState state = (ThreadsUiState) this.countFlow.getValue();
        // All three conditions must hold, so a call made while a load is running, or when no more
        // pages are allowed, changes nothing.
        if (state.canLoadMore && !state.isLoadingMore && !state.isLoading) {
            ((MutableStateFlow) this.enabledState).setValue(Boolean.TRUE);
            ((MutableStateFlow) this.countState).setValue((Integer) this.countState.getValue() + 100);
        }
    }
}
