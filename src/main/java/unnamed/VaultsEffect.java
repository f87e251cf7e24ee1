/*
 * Effect bodies of the two vault choosers and the vault list's cloud vault load. Kind 1 runs on
 * the vault list each time it learns whether any vault exists: once one does, the list gives way
 * to the tabbed hub. Kind 0 runs on the hub the same way and returns to the vault list when the
 * last vault is gone. Either swap pops the screen it leaves. Kind 2 asks the account API for the
 * signed-in account's cloud vaults and puts the list, or the failure, into the given state; it is
 * the only kind that suspends. Kind 3 runs the given start task once (the start screen's choice
 * between the last vault and the vault chooser).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class VaultsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /** The ActionDispatcher for kinds 0 and 1, the AuthClient for kind 2, the start task for kind 3. */
    public final Object owner;
    /** The vault list's State for kinds 0 and 1, the MutableState to fill for kind 2. */
    public final Object state;
    public int label;

    public VaultsEffect(Object owner, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VaultsEffect(this.owner, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VaultsEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (((List) ((State) this.state).getValue()).isEmpty()) {
                    swap((ActionDispatcher) this.owner, DevicePairing.INSTANCE, NetworkModel.class);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                if (!((List) ((State) this.state).getValue()).isEmpty()) {
                    swap((ActionDispatcher) this.owner, NetworkModel.INSTANCE, DevicePairing.class);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            }
            default: {
                MutableState cloudVaults = (MutableState) this.state;
                Object vaults;
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        vaults = ((AuthClient) this.owner).fetchVaults(this);
                        if (vaults == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return vaults;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        vaults = result;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // The list shows the failure in place of the vaults.
                    cloudVaults.setValue(e);
                    return Unit.INSTANCE;
                }
                cloudVaults.setValue(vaults);
                return Unit.INSTANCE;
            }
        }
    }

    /** Opens the other chooser and drops the one being left from the back stack. */
    private static void swap(ActionDispatcher dispatcher, Object route, Class leaving) {
        dispatcher.navigate(route, options -> {
            ClassBinding binding = (ClassBinding) options;
            binding.kClass = Reflection.getOrCreateKotlinClass(leaving);
            binding.reset(-1);
            binding.building = true;
            return Unit.INSTANCE;
        });
    }
}
