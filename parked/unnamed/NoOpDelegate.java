/*
 * ho1 placeholder in which every callback, createResult included, null-checks its Database2 and
 * then throws IllegalStateException, so any call signals misuse. Only the constructor, which
 * passes its three arguments to ho1, completes normally.
 */
package unnamed;

public final class NoOpDelegate extends ho1 {

    @Override
    public final void onBegin(Database2 database2) {

        // getClass() on null throws NullPointerException first, so a null argument fails with that
        // instead of the IllegalStateException.
        database2.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onEnd(Database2 database2) {

        database2.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCancel(Database2 database2) {

        database2.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onSuccess(Database2 database2) {

        database2.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onFailure(Database2 database2) {

        database2.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onTimeout(Database2 database2) {

        database2.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final dy4 createResult(Database2 database2) {

        database2.getClass();

        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Forwards the int and both strings to ho1 unchanged.
     */
    public NoOpDelegate(int i, String str, String str2) {

        super(i, str, str2);
    }

}
