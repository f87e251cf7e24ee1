/*
 * A two-argument callback that a Composer invokes to render a labeled item. It ignores the Integer
 * second argument and passes the stored state, controller and rememberer, along with the composer,
 * to FormFieldsKt.renderLabeledItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambdaWrapper implements Function2 {
    public final int variant;
    public final SettingRow state;
    public final LoaderHolder controller;
    public final ComposableLambda rememberer;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ComposableLambda composableLambda3 = this.rememberer;
        LoaderHolder loaderHolder = this.controller;
        SettingRow contentValue = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both variant branches make the same call, so the value of variant does not change the
        // result.
        switch (variant) {
            case 0:
                // The lowest bit of flags is set before AppHelpers.interleaveBits transforms it,
                // so flags 4 becomes 5 first.
                FormFieldsKt.renderLabeledItem(contentValue, loaderHolder, composableLambda3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                FormFieldsKt.renderLabeledItem(contentValue, loaderHolder, composableLambda3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    public ComposeLambdaWrapper(SettingRow contentValue, LoaderHolder loaderHolder, ComposableLambda composableLambda3, int flags, int variant) {
        this.variant = variant;
        this.state = contentValue;
        this.controller = loaderHolder;
        this.rememberer = composableLambda3;
        this.flags = flags;
    }
}
