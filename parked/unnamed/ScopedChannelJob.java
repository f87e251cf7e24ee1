/*
 * Owns one channel plus a coroutine launched around it in the given scope. restart opens both
 * early and marks them pending. launchIfNeeded keeps a pending pair or replaces a stale one,
 * sendEvent feeds the channel, and cancelActive resets channel, job and flag together.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.SendChannel;

public final class ScopedChannelJob extends n2 {

    public final CoroutineScope scope;

    public Function2 buffer;

    /**
     * Set only by restart, so the next launchIfNeeded keeps that channel rather than cancelling
     * it.
     */
    public boolean pending;

    public ha0 channel;

    public Job job;

    public ScopedChannelJob(CoroutineScope coroutineScope, gd4 parent) {

        super(parent);

        this.scope = coroutineScope;

        this.buffer = new FrameClockLambda(2, null, 2);
    }

    /**
     * Cancels the channel with a CancellationException and the job, skipping whichever
     * is null, then clears all three fields.
     */
    @Override
    public final void cancelActive() {

        ha0 activeChannel = this.channel;

        if (activeChannel != null) {

            activeChannel.e(new CancellationException("onBack cancelled"), true);

        }

        Job activeJob = this.job;

        if (activeJob != null) {

            activeJob.cancel((CancellationException) null);
        }

        this.channel = null;

        this.job = null;

        this.pending = false;
    }

    @Override
    public final void launchIfNeeded() {

        if (this.channel != null) {

            boolean z = this.pending;

            if (!z) {

                cancelActive();
            }
        }

        // Reached on first use, or after the stale pair was cancelled above.
        if (this.channel == null) {

            this.pending = false;

            int capacity = -2;

            int mask = 4;

            BufferOverflow overflow = BufferOverflow.SUSPEND;

            ha0 newChannel = ThrowableText.i(capacity, mask, overflow);

            this.channel = newChannel;

            CoroutineScope coroutineScope = this.scope;

            LaunchBlock launchBlock = new LaunchBlock(this, null, 22);

            this.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlock);
        }

        // Whether reused or new, the channel gets d(null) and pending is cleared.
        ha0 activeChannel = this.channel;

        if (activeChannel != null) {

            activeChannel.d(null);
        }

        this.pending = false;
    }

    /**
     * Events are dropped when no channel is open.
     */
    @Override
    public final void sendEvent(m20 event) {

        SendChannel channel = this.channel;

        if (channel != null) {

            channel.trySend(event);
        }

    }

    @Override
    public final void restart() {

        cancelActive();

        // Reopens only when the inherited j() check passes.
        if (super.j()) {

            this.pending = true;

            int capacity = -2;

            int mask = 4;

            BufferOverflow overflow = BufferOverflow.SUSPEND;

            this.channel = ThrowableText.i(capacity, mask, overflow);

            CoroutineScope coroutineScope = this.scope;

            LaunchBlock launchBlock = new LaunchBlock(this, null, 22);

            this.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlock);
        }

    }

    public final void updateActive(boolean enabled) {

        // Disabling cancels only when j() holds and a job exists that is no longer active; the flag then
        // goes to a and b in every case.
        if (!enabled) {

            if (super.j()) {

                Job activeJob = this.job;

                if (activeJob != null) {

                    boolean jobState = activeJob.isActive();

                    if (!jobState) {

                        cancelActive();
                    }
                }
            }

        }

        ((o20) this.a).e(enabled);

        ((n20) this.b).f(enabled);

    }

}
