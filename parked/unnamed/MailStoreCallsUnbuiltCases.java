/*
 * Parked piece of MailStoreCalls: its helpers that keep store-backed values in composition
 * (rememberMailStoreState, rememberStoreEffect), which no code calls and whose producers
 * (BiometricHelper kind 6, AppGraphUserSync over a store key) exist under those names only as other
 * classes. They go back into MailStoreCalls if a caller needs them; the bodies are kept here as
 * they were.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

final class MailStoreCallsUnbuiltCases {
    public static final State rememberMailStoreState(AppContainer base, String str, Object[] objArr, Function1 callback, Composer composer, int changed) {
        SpreadBuilder spread = new SpreadBuilder(3);
        spread.add(base);
        spread.add(str);
        spread.addSpread(objArr);
        Object[] keyArray = spread.toArray(new Object[spread.size()]);
        // Bits 10 to 12 of changed (mask 7168) decide whether callback is checked. At 0, 0 ^ 3072
        // = 3072 > 2048 so composer.f(callback) runs; at 2048 the xor gives 1024, f is skipped,
        // but 2048 & 3072 = 2048 makes the part true; at 1024 or 3072 it is false with no f call.
        // The non-short-circuit | makes h(base) and f(str) run every time.
        boolean invalid = ((((changed & 7168) ^ 3072) > 2048 && composer.changed(callback)) || (changed & 3072) == 2048) | composer.changedInstance(base) | composer.changed(str);
        Object producer = composer.rememberedValue();
        // A new BiometricHelper is built and stored with f0 when any check is true or K returns
        // my0.a; q22.O then gets it with the key array of base, str and each element of objArr in
        // order.
        if (invalid || producer == Composer.Companion.getEmpty()) {
            BiometricHelper biometricHelper = new BiometricHelper(base, callback, str, null, 6);
            composer.updateRememberedValue(biometricHelper);
            producer = biometricHelper;
        }
        return SnapshotStateKt.produceState(null, keyArray, (Function2) producer, composer, 0);
    }

    public static final State rememberStoreEffect(AppContainer base, String str, Composer composer) {
        // Same pattern without extra keys: an AppGraphUserSync is built anew when the base or str
        // check is true, then passed to q22.M with cp1.S, base and str.
        boolean invalid = composer.changedInstance(base) | composer.changed(str);
        Object producer = composer.rememberedValue();
        if (invalid || producer == Composer.Companion.getEmpty()) {
            producer = new AppGraphUserSync(base, null, str);
            composer.updateRememberedValue(producer);
        }
        return SnapshotStateKt.produceState(MapsKt.emptyMap(), base, str, (Function2) producer, composer, 70);
    }

}
