/*
 * Supplies rail colors plus drawing and composable helpers for rail panels and rows. resolveColors
 * derives a SliderColors from the current color scheme once and caches it on the scheme, while
 * drawDivider draws a rounded rectangle into one shared Path. panel and railRow fill in default
 * arguments and forward to panelContent and railRowContent, which in turn call
 * RailDefaults.panelContent and ActionScaffold.renderContent. Each composable packs per-parameter
 * change state into 3-bit slots of an int, with slot k at bits 3k+1 to 3k+3 holding 2, 4 or 6, and
 * remaps those slots when forwarding.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderColors;

public final class RailComponents {
    public static final RailComponents instance = new RailComponents();
    /**
     * One Path instance shared by every drawDivider call, which rewinds it after drawing.
     */
    public static final Path sharedPath = PathFactory.newPath();

    public static SliderColors resolveColors(Composer $composer) {
        // Reads the design values provided to this composition. The cached colors are stored on
        // that scheme object, so each scheme builds its own set once.
        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme($composer, 6);
        SliderColors railColors = colorScheme.railColors;
        if (railColors == null) {
            // Roles are fetched from the scheme by index. The disabled entries use role 17 at
            // alpha 0.38 or 0.12, and one of them is combined with surface through
            // CollectionArrayUtils.pick.
            SliderColors railColors2 = new SliderColors(ColorRoles.get(colorScheme, 25), ColorRoles.get(colorScheme, 25), ColorRoles.get(colorScheme, 31), ColorRoles.get(colorScheme, 31), ColorRoles.get(colorScheme, 25), CollectionArrayUtils.pick(ColorOps.withAlpha(ColorRoles.get(colorScheme, 17), 0.38f), ColorSchemeJ.getSurface(colorScheme)), ColorOps.withAlpha(ColorRoles.get(colorScheme, 17), 0.38f), ColorOps.withAlpha(ColorRoles.get(colorScheme, 17), 0.12f), ColorOps.withAlpha(ColorRoles.get(colorScheme, 17), 0.12f), ColorOps.withAlpha(ColorRoles.get(colorScheme, 17), 0.38f), null);
            colorScheme.railColors = railColors2;
            return railColors2;
        }
        return railColors;
    }

    public static void drawDivider(CanvasDrawScope canvasDrawScope, Orientation orientation, long offset, long size, long stroke, float outerRadius, float corner) {
        // Packs the radius into both 32-bit halves so the x and y radii are equal; for example, 4f
        // puts 0x40800000 in both the high and low words.
        long outerCorner = (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL;
        long innerCorner = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        RoundRect roundRect;
        // Vertical orientation gives the outer radius to the first two corner arguments of
        // RoundRect; otherwise it goes to the first and last, and the inner radius fills the rest.
        if (orientation == Orientation.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            // Width and height are unpacked from size and repacked in the same high/low order, so
            // the bounds span from offset to offset plus size.
            Bounds bounds = ComposeUtils3.rectFromOffsetAndSize(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            roundRect = new RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, outerCorner, outerCorner, innerCorner, innerCorner);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            Bounds bounds = ComposeUtils3.rectFromOffsetAndSize(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            roundRect = new RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, outerCorner, innerCorner, innerCorner, outerCorner);
        }
        Path path = sharedPath;
        // The rounded rectangle is appended to the shared path and drawn, and then the path is
        // rewound, so the next call starts from an empty path.
        Path.addRoundRect(path, roundRect);
        CanvasDrawScope.drawPainterDefaults(canvasDrawScope, path, stroke, 0.0f, null, 60);
        path.rewind();
    }

    /**
     * Fills in defaults for modifier and size, then forwards to panelContent with the change slots
     * moved to match its parameter layout.
     */
    public final void panel(Modifier1 panelModifier, Modifier modifier, SliderColors colors, boolean selected, long size, Composer $composer, int $changed) {
        $composer.startRestartGroup(-290277409);
        // The caller's $changed bits are OR-ed with locally computed slots. Slot 0 gets 4 if
        // panelModifier changed and 2 otherwise; slots 2 and 3 do the same for colors and
        // selected. Slot 1 is fixed at 6 (0x30) and slot 4 at 2 (0x2000).
        int $dirty = $changed | ($composer.changed(panelModifier) ? 4 : 2) | 0x30 | ($composer.changed(colors) ? 256 : 128) | ($composer.changed(selected) ? 2048 : 1024) | 0x2000;
        Modifier modifier2;
        // 74898 is 0x12492, so the second argument is false only when bit 0 is clear and slots 0
        // to 5 each hold 2 or 6 (bit 3k+1 set).
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            $composer.startDefaults();
            int $dirty2;
            // When bit 0 of $changed is set and defaults are still valid, the caller's modifier
            // and size are kept; otherwise the defaults below replace them.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // The bits of slot 4 (bits 13 to 15) are cleared in both paths before forwarding.
                $dirty2 = $dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                RailSpec spec = RailDefaults.instance;
                // The default size packs 4.0f and 44.0f into one long.
                size = ComposeUiUtils.packFloats(4.0f, 44.0f);
                $dirty2 = $dirty & ~0xe000;
                modifier2 = Modifier.Companion;
            }
            $composer.endReplaceableGroup();
            // Slot 0 is copied and 0x1b0 sets slots 1 and 2 to 6. The left shift moves colors and
            // selected from slots 2 and 3 into 3 and 4. Size's slot is left at 0 so panelContent
            // compares it, and 0x180000 sets slot 6 to 6 so panelContent skips comparing this.
            int shifted = $dirty2 << 3;
            panelContent(panelModifier, modifier2, colors, selected, size, $composer, 0x180000 | (shifted & 0xe000 | ($dirty2 & 0xe | 0x1b0 | shifted & 0x1c00)));
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-calls panel with the resolved modifier and size and the
            // original $changed.
            endRestartGroup.updateScope(new PanelUpdate(this, panelModifier, modifier2, colors, selected, size, $changed));
        }
    }

    public final void panelContent(Modifier1 panelModifier, Modifier modifier, SliderColors colors, boolean selected, long size, Composer $composer, int $changed) {
        $composer.startRestartGroup(-949601789);
        int $dirty;
        // Each slot is computed with composer.changed only when the caller left it at 0; non-zero
        // caller bits are used as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(panelModifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        boolean fallback = false;
        if (($changed & 0x30) == 0) {
            // Slot 1 tracks a constant false value.
            $dirty |= $composer.changed(false) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(colors) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(size) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(this) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the same test as in panel extended to slot 6 at bit 19.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186 ? true : fallback, $dirty & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endReplaceableGroup();
            // The right shift drops slot 1, so modifier, colors, selected and size move from slots
            // 2 to 5 into slots 1 to 4. Slot 0 is kept, and the bits of slot 1 move up by 12 into
            // bits 16 to 18.
            int shifted = $dirty >> 3;
            RailDefaults.panelContent(panelModifier, modifier, colors, selected, size, $composer, $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | $dirty << 12 & 0x70000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PanelContentUpdate(this, panelModifier, modifier, colors, selected, size, $changed));
        }
    }

    public final void railRow(RailState state, Modifier modifier, boolean selected, SliderColors colors, Function2 label, Function3 icon, float outerPadding, float innerPadding, Composer $composer, int $changed) {
        $composer.startRestartGroup(49984771);
        // Slot 0 uses changedInstance for state, and slot 1 (modifier) is fixed at 6.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(state) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(colors) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        // Label, icon and the paddings are never compared here. Icon's slot is always OR-ed with
        // 6, and label, outerPadding and innerPadding get 2 unless the caller already supplied
        // bits.
        int $dirty1 = 0x30000 | $dirty;
        if ((0x180000 & $changed) == 0) {
            $dirty1 = 0xb0000 | $dirty;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty1 |= 0x400000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty1 |= $composer.changed(this) ? 67108864 : 33554432;
        }
        int zero = 0;
        Modifier modifier2;
        Function3 icon2;
        Function2 label2;
        // 38347922 is 0x2492492, the same skip test extended over slots 0 to 8.
        if ($composer.shouldExecute((0x2492493 & $dirty1) != 38347922, $dirty1 & 1)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Both paths clear bits 13 to 15 and 19 to 24, which are the slots of label,
                // outerPadding and innerPadding, before forwarding.
                $dirty2 = $dirty1 & 0xfe071fff;
                modifier2 = modifier;
                label2 = label;
                icon2 = icon;
            } else {
                // The label content is rebuilt when colors' slot is 4, when selected's slot is 4
                // (256), or, for a colors slot of 0, when composer.changed(colors) reports a
                // change.
                int invalid = (($dirty1 & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(colors) || ($dirty1 & 0xc00) == 2048 ? 1 : 0)
                        | (($dirty1 & 0x380) == 256 ? 1 : zero);
                Object $this$cache$iv$iv = $composer.rememberedValue();
                if (invalid != 0 || $this$cache$iv$iv == Composer.Companion.getEmpty()) {
                    // Tag 8 is passed as given along with colors and selected.
                    $this$cache$iv$iv = new RailColorContent(colors, selected, 8);
                    $composer.updateRememberedValue($this$cache$iv$iv);
                }
                label2 = (Function2) $this$cache$iv$iv;
                Object $this$cache$iv$iv2 = $composer.rememberedValue();
                // The default icon content is stored on first composition and then reused without
                // any key check.
                if ($this$cache$iv$iv2 == Composer.Companion.getEmpty()) {
                    $this$cache$iv$iv2 = DefaultLambdas.iconContent;
                    $composer.updateRememberedValue($this$cache$iv$iv2);
                }
                icon2 = (Function3) $this$cache$iv$iv2;
                RailSpec spec = RailDefaults.instance;
                Modifier defaultModifier = Modifier.Companion;
                $dirty2 = $dirty1 & 0xfe071fff;
                innerPadding = 2.0f;
                outerPadding = 6.0f;
                modifier2 = defaultModifier;
            }
            $composer.endReplaceableGroup();
            // Slot 0 is copied, and the left shift moves modifier, selected, colors and icon into
            // railRowContent's slots 2, 3, 4 and 6. 0x30000030 sets slots 1 and 9 to 6, while
            // label and the paddings stay at 0 so railRowContent compares them. The second word
            // sets its slot 0 to 6 and carries the slot of this into bits 4 to 6.
            int shifted = $dirty2 << 3;
            railRowContent(state, modifier2, selected, colors, label2, icon2, outerPadding, innerPadding, $composer,
                    0x30000030 | $dirty2 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000, $dirty2 >> 21 & 0x70 | 6);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            label2 = label;
            icon2 = icon;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RailRowUpdate(this, state, modifier2, selected, colors, label2, icon2, outerPadding, innerPadding, $changed));
        }
    }

    public final void railRowContent(RailState state, Modifier modifier, boolean selected, SliderColors colors, Function2 label, Function3 icon, float outerPadding, float innerPadding, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(133396521);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Slot 1 tracks a constant NaN, while slot 9 and slot 0 of $changed1 track constant
            // false values.
            $dirty |= $composer.changed(Float.NaN) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(label) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(outerPadding) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(innerPadding) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(false) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(false) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // 306783378 is 0x12492492, the skip test over slots 0 to 9. The body also runs whenever
        // the low two bits of $changed1 differ from 2.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            // The two colorFor results and the selected-dependent background and content colors
            // all feed the remembered action and its key check.
            long onColor = colors.colorFor(selected, false);
            long activeColor = colors.colorFor(selected, true);
            long bg;
            if (selected) {
                bg = colors.activeColor;
            } else {
                bg = colors.inactiveColor;
            }
            long fg;
            if (selected) {
                fg = colors.activeContent;
            } else {
                fg = colors.inactiveContent;
            }
            ((ScopeRef) $composer.consume(LocalScopeRef.local)).getClass();
            Modifier rowMod;
            // Expanded rows take width 16 and then padding 1.0; collapsed rows fill the available
            // width and then pass through widthIn with 16.
            if (state.isExpanded()) {
                RailSpec spec = RailDefaults.instance;
                rowMod = PaddingKtJ.padding(SizeKtJ.width(modifier, 16.0f), 1.0f);
            } else {
                Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0f);
                RailSpec spec = RailDefaults.instance;
                rowMod = SizeModifiers.widthIn(filled, 16.0f);
            }
            int paddingFlags = $dirty & 0x70;
            // paddingFlags == 32 means slot 1 holds 4. Either that or a new state instance forces
            // a new positioning callback.
            boolean $dirty2 = paddingFlags == 32 | $composer.changedInstance(state);
            Object $this$cache$iv$iv = $composer.rememberedValue();
            if ($dirty2 || $this$cache$iv$iv == Composer.Companion.getEmpty()) {
                // Tag 24 is passed as given. The callback is attached through onGlobalPositioned
                // on a fresh modifier chained after rowMod.
                $this$cache$iv$iv = new RailStateLambda(24, state);
                $composer.updateRememberedValue($this$cache$iv$iv);
            }
            Function3 onPositioned = (Function3) $this$cache$iv$iv;
            Modifier modifier2 = rowMod.then(ComposeUtilsKt.onGlobalPositioned(Modifier.Companion, onPositioned));
            // The action is rebuilt when state, any of the four colors, either padding, label,
            // icon or a constant slot reports a change, or when nothing has been remembered yet.
            boolean $dirty3 = paddingFlags == 32 | $composer.changedInstance(state) | ($dirty1 & 0xe) == 4 | $composer.changed(onColor) | $composer.changed(activeColor) | $composer.changed(bg) | $composer.changed(fg)
                    | ($dirty & 0x1c00000) == 8388608 | $composer.changed(0.0f) | ($dirty & 0xe000000) == 67108864 | ($dirty & 0x70000) == 131072
                    | ($dirty & 0x380000) == 1048576 | ($dirty & 0x70000000) == 536870912;
            Object $this$cache$iv$iv2 = $composer.rememberedValue();
            if ($dirty3 || $this$cache$iv$iv2 == Composer.Companion.getEmpty()) {
                RailRowContentAction action = new RailRowContentAction(state, onColor, activeColor, bg, fg, outerPadding, innerPadding, label, icon);
                $composer.updateRememberedValue(action);
                $this$cache$iv$iv2 = action;
            }
            // renderContent receives the chained modifier and the remembered action with flags 0.
            ActionScaffold.renderContent(modifier2, (Function1) $this$cache$iv$iv2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes with the original two flag words.
            endRestartGroup.updateScope(new RailRowContentUpdate(this, state, modifier, selected, colors, label, icon, outerPadding, innerPadding, $changed, $changed1));
        }
    }
}
