/*
 * Pairs a ChannelViewHolder with the ChannelProducer given at construction.
 */
package unnamed;

public final class ChannelHolder extends ChannelViewHolder {
    public final ChannelProducer producer;

    public ChannelHolder(ChannelProducer producer) {
        super();
        this.producer = producer;
    }
}
