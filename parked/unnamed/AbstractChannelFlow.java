/*
 * Base flow over a Registry; subclasses decide which items are accepted and what capacity to use.
 * fuse wraps a LaunchBlock for this flow in a ChannelFlow with a suspend overflow policy.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class AbstractChannelFlow implements Flow {
    public final Registry source;

    public abstract boolean accepts(Object item);

    public abstract int getCapacity();

    public AbstractChannelFlow(Registry source){
        this.source = source;
    }

    @Override
    public final ChannelFlow fuse(ProducerScope producerScope) {
        producerScope.getClass();
        return new ChannelFlow(new LaunchBlock(this, null, 16), CoroutineContextHolder.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }
}
