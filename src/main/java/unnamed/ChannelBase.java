package unnamed;

import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines' JobSupport under the name ClosingChannel extends; send is its makeCompleting (holder). */
public abstract class ChannelBase extends JobSupport {
    public ChannelBase(boolean active) {
        super(active);
    }

    public final boolean send(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }
}
