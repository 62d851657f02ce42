package unnamed;

/**
 * Exposes a UI state flow built from a count and an enabled flag, plus a flow derived from the
 * language setting.
 */
public final class StateViewModel extends ViewModel {

    public final StateFlow countState;
    public final StateFlow enabledState;
    public final BufferedFlowWrapper countFlow;
    public final BufferedFlowWrapper eventFlow;

    public StateViewModel(MessageManager messageManager, PreferenceStore preferenceStore) {
        super();
        // Starts the count at 100 and the enabled flag at false until they are changed.
        this.countState = Objects2.newStateFlow(100);
        this.enabledState = Objects2.newStateFlow(Boolean.FALSE);
        this.countFlow = Flags.stateIn(
                new FlowCombiner(
                        new CacheWriter(8, FlowOps.liftFlow(this.countState, new ProjectDataLoader(null, messageManager, 0)), this),
                        this.enabledState,
                        new StateReducer(3, null, 0),
                        1
                ),
                ViewModelScopes.viewModelScope(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                new ThreadsUiState(true, false, false, EmptyList.INSTANCE)
        );
        this.eventFlow = Flags.stateIn(
                FlowOps.liftFlow(preferenceStore.languageSetting, new ProjectDataLoader(null, messageManager, 1)),
                ViewModelScopes.viewModelScope(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                EmptyList.INSTANCE
        );
    }
}
