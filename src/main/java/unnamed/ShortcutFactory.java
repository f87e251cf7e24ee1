/*
 * A single converter whose kind, fixed at construction, selects one of the edits code builds:
 * 9 and 10 turn the app lock off and on and 11 keeps the lock settings as they are (the app-lock
 * section's switch and passcode change, ListUtils.lockSettings), 22 opens the priority matrix settings from a settings page (the tasks page's matrix row), and 27 (the
 * default) makes a navigation launch single-top. The other kinds of this R8-merged class (saved
 * forms of styles, selections and offsets, other fixed edits), which no code builds, are parked in
 * ShortcutFactoryUnbuiltCases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import so.pkmd.core.SearchHit;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Map;

public final class ShortcutFactory implements Function1 {
    /**
     * Selects the branch in convert. Any value other than 9 to 11 and 22 falls to the default branch.
     */
    public final int kind;

    public ShortcutFactory(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object argument) {
        Unit UNIT = Unit.INSTANCE;
        switch (kind) {
            case 9:
                LockSettings currentSettings = (LockSettings) argument;
                // Cases 9 and 10 differ only in the first flag passed to copy, false here and true
                // below. Both keep the other settings as they are.
                return currentSettings.copy(false, currentSettings.biometric, currentSettings.timeoutMinutes, currentSettings.lockOnScreenOff, currentSettings.lockImmediately, currentSettings.passwordHash);
            case 10:
                LockSettings settings1 = (LockSettings) argument;
                return settings1.copy(true, settings1.biometric, settings1.timeoutMinutes, settings1.lockOnScreenOff, settings1.lockImmediately, settings1.passwordHash);
            case 11:
                LockSettings settings2 = (LockSettings) argument;
                return settings2;
            case 22:
                LoaderHolder category = (LoaderHolder) argument;
                // The matrix category is hidden from the settings list, so its page is pushed as is,
                // for the page's vault.
                category.ofType.dispatcher.navigate(new SettingsDestination("matrix", "", null, category.account != null ? category.account.id : null));
                return UNIT;
            case 27:
            default:
                ClassBinding configuration = (ClassBinding) argument;
                configuration.enabled = true;
                return UNIT;
        }
    }
}
