/*
 * Opens the vault the folder picker has just opened or created, at its root, and drops the picker
 * from the back stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ActionHelper {

    private ActionHelper() {
    }

    public static final void bind(ActionDispatcher dispatcher, String vaultId, FolderPickerArgs picker) {
        dispatcher.navigate(new ItemAction(vaultId, null), options -> {
            ClassBinding binding = (ClassBinding) options;
            binding.kClass = Reflection.getOrCreateKotlinClass(picker.getClass());
            binding.building = true;
            return Unit.INSTANCE;
        });
    }
}
