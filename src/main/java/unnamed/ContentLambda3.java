/*
 * Renders one of the bodies chosen by kind: 2 is the sync settings screen's top bar (Coroutines2),
 * which nests 3, its back button; 28 is the folder picker's back button (ComposableBlock). Each
 * body treats the arguments of invoke as a Composer and an int of change bits, and always returns
 * Unit. The other kinds of this R8-merged class, which no code builds, are parked in
 * ContentLambda3UnbuiltCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambda group; kind selects which body runs.
public final class ContentLambda3 implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke; any other value throws.
     */
    public final int kind;
    /**
     * Passed unchanged to every nested instance that g creates, so an outer body and its inner
     * body always draw the same content.
     */
    public final Function0 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to s72, so a caller must pass that type; every branch except 8
        // also unboxes obj2 as an Integer.
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The sync settings top bar: its title, and kind 3 nested under its own key
                    // under its own key.
                    AppBarKtJ.TopAppBar((Function2) SyncSettingsParts.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1541981723, true, new ContentLambda3(this.content, 3, (byte) 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) FolderPickerParts.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, null, (Function2) FolderPickerParts.backIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for kind 29 and for any other value not listed above, including negative
            // values.
            default:
                throw new IllegalArgumentException("ContentLambda3 kind " + this.kind);
        }
    }

    /**
     * Keeps the given kind, unlike the other constructor, and is the constructor g uses when it
     * builds nested instances.
     */
    public ContentLambda3(Function0 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }
}
