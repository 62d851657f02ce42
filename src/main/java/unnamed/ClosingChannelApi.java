package unnamed;

import kotlinx.coroutines.Job;

/** The Job interface that ClosingChannel (a JobSupport) implements, under the name it uses (holder). */
public interface ClosingChannelApi extends Job {
}
