/*
 * A View that exists only to report configuration changes. Every onConfigurationChanged call runs
 * the stored callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeCallback onChange;

    public ConfigChangeView(ConfigChangeCallback onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.onChange.run();
    }
}
