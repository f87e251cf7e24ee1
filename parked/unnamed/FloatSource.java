/*
 * Reports density and font scale by reading them from the current window source on each call, and
 * creates an owner-scoped holder that replaces any earlier one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FloatSource implements Density {
    public AssetLoader holder;
    public DensitySource window = Endpoint.DEFAULT_SOURCE;

    @Override // unnamed.Density2
    public final float getDensity() {
        return this.window.getDensity().getDensity();
    }

    @Override // unnamed.Density2
    public final float getFontScale() {
        return this.window.getDensity().getFontScale();
    }

    public final AssetLoader createHolder(Owner owner) {
        AssetLoader assetLoader = new AssetLoader(19);
        assetLoader.scope = owner;
        this.holder = assetLoader;
        return assetLoader;
    }
}
