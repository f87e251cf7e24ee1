/*
 * Carries the suspended locals of VaultPreferences.run; invokeSuspend stores the resumed result in
 * value, sets the top bit of state while keeping its lower bits, and calls owner.run with three
 * nulls and this object.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class ContinuationState3 extends Continuation2 {
    public AccountRecord account;
    public AppContainer container;
    public Job3 job;
    public int state;
    public String name;
    public final VaultPreferences owner;
    public VaultWatcher session;
    public JsonObject json;
    public File file;
    public String text;
    public Object value;

    public ContinuationState3(VaultPreferences vaultPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vaultPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
