/*
 * A bound reference to a no-argument method, kept in the composition so that its identity stays the
 * same across recompositions. kind picks the method called on the receiver: 0 the account
 * model's signOut, 1 its load, 12 the preview activity's finish, 26 the action store's
 * toggleRecovery.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import so.pkmd.android.preview.PreviewActivity;

public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((AccountViewModel) this.receiver).signOut();
        } else if (this.kind == 1) {
            ((AccountViewModel) this.receiver).load();
        } else if (this.kind == 12) {
            ((PreviewActivity) this.receiver).finish();
        } else {
            ((ActionStore) this.receiver).toggleRecovery();
        }
        return Unit.INSTANCE;
    }
}
