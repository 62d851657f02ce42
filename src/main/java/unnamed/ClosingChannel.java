/*
 * Sends a CloseCause that wraps the given throwable with a false flag, and returns the send
 * result.
 */
package unnamed;

public final class ClosingChannel extends ChannelBase implements ClosingChannelApi {
    public final boolean closeWithCause(Throwable cause) {
        return send(new CloseCause(cause, false));
    }

    public ClosingChannel(boolean active) {
        super(active);
    }
}
