/*
 * Turns any input into a ProviderTask for the stored owner: index 0 gives mode 0, and every other
 * index gives mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderFactory implements Function1 {
    public final int index;
    public final ProviderOwner owner;

    public ProviderFactory(ProviderOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ProviderOwner owner = this.owner;
        switch (index) {
            case 0:
                return new ProviderTask(owner, 0);
            default:
                return new ProviderTask(owner, 1);
        }
    }
}
