/*
 * Callback that receives a view and its insets snapshot and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
