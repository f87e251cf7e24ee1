/*
 * Parked piece of ComposeLambda5: kinds 1 (a Note's content rendered through c00.a with the
 * container, the note's vault id, a content Function2 and a producer Function0) and 0 (a
 * full-width surface in the low surface-container colour whose content is bg(colors, label, 2), in
 * a LazyItemScope item lx2). Nothing builds these kinds (the vault browser builds 2), and c00.a,
 * bg and lx2 exist nowhere. The bodies are kept here as they were; they go back into
 * ComposeLambda5.invoke once those exist.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

final class ComposeLambda5UnbuiltCases {

    public final Object second;

    public final Object first;
    public final int kind;

    ComposeLambda5UnbuiltCases(int i, Object obj, Object obj2) {

        this.kind = i;

        this.first = obj;

        this.second = obj2;
    }

    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {

         int currentKind = this.kind;

         Unit unit = Unit.INSTANCE;

         Object secondValue = this.second;

         Object firstValue = this.first;

         switch (currentKind) {

            case 1:

                AppContainer appContainer = (AppContainer) firstValue;

                Note doc = (Note) secondValue;

                Function2 content = (Function2) param1;
                Function0 producer = (Function0) param2;
                Composer composer = (Composer) param3;

                int i = ((Integer) param4).intValue();

                content.getClass();

                producer.getClass();

                int changed;

                // Bits 1-2 hold param1's change state; when the caller left them 0, composer.h
                // decides: 4 if changed, 2 if not. Bits 4-5 do the same for producer with 32 and
                // 16.
                if ((i & 6) == 0) {

                    changed = i | (composer.changedInstance(content) ? 4 : 2);
                } else {

                    changed = i;
                }

                if ((i & 48) == 0) {

                    if (composer.changedInstance(producer)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }

                // Work is skipped via composer.Q() only when bit 0 is clear and bits 1, 4 and 7
                // are exactly set; for example, both params unchanged (2|16) plus 128 gives 146.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {

                    // Shifting by 6 moves content's bits 1-3 to 7-9 and producer's bits 4-6 to
                    // 10-12 for c00.a, with 8 OR'd in.
                    int shifted = changed << 6;

                    c00.a(appContainer, doc.id, content, producer, composer, (shifted & 896) | 8 | (shifted & 7168));

                } else {

                    composer.skipToGroupEnd();
                }

                return unit;

            case 0:

                ColorScheme colors = (ColorScheme) firstValue;

                String label = (String) secondValue;

                lx2 itemScope = (lx2) param1;
                ((Integer) param2).intValue();

                Composer composer2 = (Composer) param3;
                int flags = ((Integer) param4).intValue();

                itemScope.getClass();

                // Skipped via composer.Q() only when bit 7 is set and bit 0 is clear; the int
                // second argument is ignored.
                if (composer2.shouldExecute((flags & 129) != 128, flags & 1)) {

                    long j = ColorSchemeJ.getSurfaceContainerLow(colors);

                    SurfaceKtJ.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, j, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-510306662, true, new bg(colors, label, 2), composer2, 54), composer2, 12582918, 122);

                } else {

                    composer2.skipToGroupEnd();
                }

                return unit;
        }
        throw new IllegalArgumentException("kind " + currentKind);
    }
}
