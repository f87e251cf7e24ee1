/*
 * The fixed headline of the vault sync section's storage row on the vault health screen
 * (ComposeLambdaDispatcher 24). Other members that the code names on this holder are library calls
 * (parked/ALIASES.md).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import so.pkmd.android.R;

public final class ScreenParts {
    public static final ComposableLambda storageLeadingIcon = SharedContent.headline(-2107361068, R.string.sync_storage_label);

    private ScreenParts() {
    }
}
