/*
 * Turns sync engine events into state updates on a SyncSession. Cycle and wave events push
 * CycleEvent and SyncProgress values into the session's state holders. Log lines become LogEntry
 * items appended to the coordinator's notifier under the session id. On each wave an optional
 * callback may be run once, and the completion action is always run.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.concurrent.atomic.AtomicBoolean;

import so.pkmd.core.SyncLogLevel;
import so.pkmd.core.SyncLogLine;
import so.pkmd.core.SyncObserver;
import kotlin.jvm.functions.Function0;

public final class SyncEventObserver implements SyncObserver {
    public final Function0 cycleCallback;
    public final SyncSession owner;
    public final SyncCoordinator logSink;
    public final Function0 completion;
    public volatile Long lastWaveTime;
    /**
     * Becomes true once cycleCallback returns true and never resets, so the callback stops being
     * consulted after that.
     */
    public final AtomicBoolean waveFlag;

    public SyncEventObserver(SyncCoordinator syncCoordinator, SyncSession syncSession, Function0 action2, Function0 action22) {
        syncSession.getClass();
        // The session and completion must not be null; cycleCallback may be null.
        action22.getClass();
        this.logSink = syncCoordinator;
        this.owner = syncSession;
        this.cycleCallback = action2;
        this.completion = action22;
        this.waveFlag = new AtomicBoolean(false);
    }

    @Override
    public final void onCycle_twO9MuI(long j, long j2, long j3) {
        this.owner.cycleState.setValue(new CycleEvent(j));
    }

    @Override
    public final void onLog(SyncLogLine syncLogLine) {
        syncLogLine.getClass();
        SyncLog notifier = this.logSink.notifier;
        String str = this.owner.id;
        String at = syncLogLine.getAt();
        SyncLogLevel level = syncLogLine.getLevel();
        MessageLevel messageLevel;
        // Only INFO, WARN and ERROR map to a level; any other value throws NoWhenBranchMatchedException.
        switch (level) {
            case INFO:
                messageLevel = MessageLevel.Info;
                break;
            case WARN:
                messageLevel = MessageLevel.Warn;
                break;
            case ERROR:
                messageLevel = MessageLevel.Error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        notifier.append(str, new LogEntry(at, messageLevel, syncLogLine.getMessage(), syncLogLine.getPath(), syncLogLine.getSpace()));
    }

    @Override
    public final void onWave_E0BElUM(long j, long j2, long j3) {
        // The first wave's j2 is kept as the base for every later SyncProgress. If the first wave
        // has j2 = 500, later waves still report 500.
        Long lValueOf = this.lastWaveTime;
        if (lValueOf == null) {
            this.lastWaveTime = Long.valueOf(j2);
            lValueOf = Long.valueOf(j2);
        }
        this.owner.waveState.setValue(new SyncProgress(j, j2, j3, lValueOf.longValue()));
        this.owner.cycleState.setValue(new CycleEvent(j));
        // The callback runs only while the flag is unset and j3 - j2 exceeds 128: j2 = 100 with j3
        // = 300 gives 200 and runs it, while a difference of 128 does not.
        if (this.cycleCallback != null && !this.waveFlag.get() && j3 - j2 > 128) {
            Object objProduce = this.cycleCallback.invoke();
            ((Boolean) objProduce).getClass();
            if (((Boolean) objProduce).booleanValue()) {
                this.waveFlag.set(true);
            }
        }
        // The completion action runs on every wave, whether or not the callback ran.
        completion.invoke();
    }
}
