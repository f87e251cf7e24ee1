/*
 * Receives the callbacks of one animation step in one of two modes, chosen by the constructor.
 * Kind 0 sets its view's visibility to 0 on start and, unless cancelled, sets it to the stored
 * visibility on finish. Kind 1 is shared by an AnimationGroup: only the first start of a run
 * reaches the group listener, and finishes are counted until they equal the number of animations
 * in the group. Then the listener gets finishStep and the counter, the flag and group.running are
 * reset.
 */
package unnamed;

public final class AnimationStep extends NoOpCallbacks {
    /**
     * Kind 0 uses this as the cancel mark; kind 1 uses it to record that start was already
     * forwarded.
     */
    public boolean cancelled;
    // kind 0: the visibility to apply when the step finishes; kind 1: finished animations
    public int counter;
    public final Object owner;
    public final int kind;

    public AnimationStep(VisibilityTarget animation, int visibility) {
        this.kind = 0;

        this.owner = animation;
        this.counter = visibility;

        this.cancelled = false;
    }

    public AnimationStep(AnimationGroup group) {
        this.kind = 1;

        this.owner = group;
        this.cancelled = false;
        this.counter = 0;
    }

    @Override
    public final void finishStep() {
        int kind = this.kind;
        Object owner = this.owner;

        switch (kind) {
            case 0:
                // After cancel the stored visibility is never applied, so the view keeps the value
                // start gave it.
                if (!this.cancelled) {
                    ((VisibilityTarget) owner).view.setVisibility(counter);
                }
                break;
            default:
                this.counter++;
                AnimationGroup group = (AnimationGroup) owner;

                // With three animations in the group, the third finishStep brings counter to 3,
                // notifies the listener and resets, so the group can run again.
                if (this.counter == group.animations.size()) {
                    StepCallbacks listener = group.listener;
                    if (listener != null) {
                        listener.finishStep();
                    }
                    this.counter = 0;
                    this.cancelled = false;
                    group.running = false;
                }
        }
    }

    @Override
    public void cancel() {
        // Only kind 0 reacts; for kind 1, cancel leaves the counter and flag unchanged.
        switch (this.kind) {
            case 0:
                this.cancelled = true;
        }
    }

    @Override
    public final void start() {
        int kind = this.kind;
        Object owner = this.owner;

        switch (kind) {
            case 0:
                ((VisibilityTarget) owner).view.setVisibility(0);
                break;
            default:
                // The flag stops repeated starts from reaching the listener until the last
                // finishStep clears it.
                boolean request = this.cancelled;
                if (!request) {
                    this.cancelled = true;

                    AnimationGroup group = (AnimationGroup) owner;
                    StepCallbacks listener = group.listener;

                    if (listener != null) {
                        listener.start();
                    }
                }
        }
    }
}
