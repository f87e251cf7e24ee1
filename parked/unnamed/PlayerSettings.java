/*
 * Captures every argument of a PlayerContent.render call and replays them unchanged each time it
 * is invoked with a ComposeContext. The Integer second argument is only checked for null. padding
 * and margin are not passed on directly but turned into flag masks through Flags.interleaveBits.
 * flags goes through as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerSettings implements Function2 {

    public final String name;
    public final ElementModifier config;
    public final long timeout;
    public final long interval;
    public final LayoutSpec layout;
    public final StyleSpec style;
    public final ModeSpec mode;
    public final long delay;
    public final TextAlignNames scale;
    public final long offset;
    public final int count;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final StateHolder3 modifier;
    public final int padding;
    public final int margin;
    public final int flags;

    public PlayerSettings(String name, ElementModifier config, long timeout, long interval, LayoutSpec layout,
            StyleSpec style, ModeSpec mode, long delay, TextAlignNames align, long offset,
            int count, boolean enabled, int width, int height,
            StateHolder3 modifier, int padding, int margin, int flags) {
        this.name = name;
        this.config = config;
        this.timeout = timeout;
        this.interval = interval;
        this.layout = layout;
        this.style = style;
        this.mode = mode;
        this.delay = delay;
        // The align argument is stored in the field named scale.
        this.scale = align;
        this.offset = offset;
        this.count = count;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.padding = padding;
        this.margin = margin;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composeContext = (Composer) composer;
        ((Integer) changedValue).getClass();

        // OR with 1 sets the lowest bit before interleaving, so padding 0 yields the same mask as
        // interleaveBits(1). margin is interleaved without that bit.
        int paddingFlags = RecomposeScopeImplKt.updateChangedFlags(padding | 1);
        int marginFlags = RecomposeScopeImplKt.updateChangedFlags(margin);
        PlayerContent.render(
                name, config, timeout, interval, layout, style, mode, delay, scale, offset,
                count, enabled, width, height, modifier, composeContext, paddingFlags, marginFlags, flags);
        return Unit.INSTANCE;
    }
}
