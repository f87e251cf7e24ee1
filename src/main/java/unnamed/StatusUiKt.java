/*
 * Status UI helpers: three fixed status colours, a pulsing status dot, and formatting of counts,
 * relative times and durations. StatusDot draws a circle of the animated colour, fading between
 * full and 0.35 alpha while active unless reduced motion is requested. statusColor and
 * colorForStatus map a status object or string to one of the fixed colours or to a theme palette
 * colour. Every branch opens and closes its own replace group, so the composition's group
 * structure stays consistent whichever branch runs.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.MaterialTheme;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import kotlin.NoWhenBranchMatchedException;

/**
 * Shared status UI primitives and formatting helpers.
 */
public abstract class StatusUiKt {
    public static final int stability;
    public static final long workingColor;
    public static final long attentionColor;
    public static final long errorColor;

    static {
        stability = 0;
        // Each colour is built from OKLCH coordinates (lightness, chroma, hue in degrees) and
        // stored as a packed colour long.
        workingColor = ColorKt.Color(AccentHueKt.oklchColor(0.66, 0.15, 150.0));
        attentionColor = ColorKt.Color(AccentHueKt.oklchColor(0.76, 0.15, 75.0));
        errorColor = ColorKt.Color(AccentHueKt.oklchColor(0.62, 0.19, 25.0));
    }

    /**
     * Small round status dot. While active it pulses its alpha between 1.0 and 0.35,
     * unless reduced motion is requested.
     */
    public static final void StatusDot(long color, boolean active, Modifier modifier, float size, Composer s, int changed, int defaults) {
        s.startRestartGroup(-246989931);
        // The colour slot is always compared, whatever bits the caller set for it.
        int dirty = (s.changed(color) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= s.changed(active) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted and bit 8 the size; omitted values
        // become DefaultModifier and 8.0.
        int modifierDefault = defaults & 4;
        int flags;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = dirty | (s.changed(modifier) ? 256 : 128);
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= s.changed(size) ? 2048 : 1024;
        }
        // 1170 is the "same" bits of the colour, active, modifier and size slots, so skipping
        // needs all four unchanged.
        if (s.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                size = 8.0F;
            }
            State offset = SingleValueAnimationKtJ.animateColorAsState(color, null, "statusDot", null, s, flags & 0xe | 0x180, 10);
            boolean isReduced = ReducedMotionKt.isReducedMotion(s, 0);
            float dotAlpha;
            if (active && !isReduced) {
                s.startReplaceGroup(-797807565);
                // An infinite transition animates alpha from 1.0 to 0.35 with a 600 tween
                // repeating in reverse.
                dotAlpha = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("statusDotPulse", s, 0, 0), 1.0F, 0.35F,
                        AnimationSpecKtJ.infiniteRepeatable$default(AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4, null), "statusDotAlpha", s, 29112, 0).getValue())
                        .floatValue();
                s.endReplaceGroup();
            } else {
                // The empty group keeps the group layout balanced against the pulsing branch.
                s.startReplaceGroup(-797468549);
                s.endReplaceGroup();
                dotAlpha = 1.0F;
            }
            // The size is applied first, then alpha, then a circular background in the animated
            // colour.
            BoxKt.Box(BackgroundKtJ.background(AlphaKt.alpha(SizeKtJ.size(usedModifier, size), dotAlpha), ColorJ.unbox((Color) offset.getValue()), RoundedCornerShapeKt.getCircleShape()), s, 0);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            // Restarts with the same arguments (the modifier and size as resolved above).
            Modifier restartModifier = usedModifier;
            float restartSize = size;
            scope.updateScope(new SurfaceLambda(color, active, restartModifier, restartSize, changed, defaults));
        }
    }

    /**
     * Resolves the drawable resource ID for an icon index.
     */
    public static final int iconResFor(String index) {
        // Null or "omp" gives the second resource; any other string gives the first.
        if (index != null && !index.equals("omp")) {
            return 2131230848;
        }
        return 2131230954;
    }

    /** Format a count with k/M abbreviation. */
    public static final String formatCount(long n) {
        // Values below 1000 are printed as is, including all negatives.
        if (n < 1000L) {
            return String.valueOf(n);
        }
        if (n < 999500L) {
            // Rounds half up to whole thousands, e.g. 1499 gives "1k" and 1500 gives "2k".
            return (n + 500L) / 1000L + "k";
        }
        // One decimal in millions with Locale.ROOT, so the separator is a dot; a trailing ".0" is
        // dropped, e.g. 2500000 gives "2.5M" and 3000000 gives "3M".
        return StringsKt.removeSuffix(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(n / 1E06)}, 1)),
                ".0").concat("M");
    }

    /**
     * Format a timestamp as a relative string ("now", "2m", "5h", "3d").
     */
    public static final String relativeTime(long timestampMs, long nowMs) {
        long diff = nowMs - timestampMs;
        // Timestamps in the future are clamped to zero and show as "now".
        if (diff < 0L) {
            diff = 0L;
        }
        if (diff < 5000L) {
            return "now";
        }
        // Each unit truncates, e.g. a 90000 ms difference gives "1m".
        if (diff < 60000L) {
            return diff / 1000L + "s";
        }
        if (diff < 3600000L) {
            return diff / 60000L + "m";
        }
        if (diff < 86400000L) {
            return diff / 3600000L + "h";
        }
        return diff / 86400000L + "d";
    }

    public static final String formatDuration(long ms) {
        // Negative input clamps to zero, and the rest rounds to the nearest second, e.g. 1500 ms
        // gives "2s".
        long sec = Math.round(Math.max(0L, ms) / 1000.0);
        if (sec < 60L) {
            return sec + "s";
        }
        // Below one hour shows minutes plus seconds, e.g. 90400 ms becomes 90 s and "1m 30s".
        long minutes = sec / 60L;
        if (minutes < 60L) {
            long s = sec % 60L;
            if (s == 0L) {
                return minutes + "m";
            }
            return minutes + "m " + s + "s";
        }
        // From one hour on, seconds are dropped, e.g. 3725000 ms gives 62 minutes and "1h 2m".
        long h = minutes / 60L;
        long m = minutes % 60L;
        if (m == 0L) {
            return h + "h";
        }
        return h + "h " + m + "m";
    }

    /**
     * Maps a status state to its colour.
     */
    public static final long statusColor(StatusState state, Composer s) {
        // Running states match by type; the others are compared by equals against singleton
        // instances.
        if (state instanceof RunningStatus) {
            s.startReplaceGroup(493413489);
            s.endReplaceGroup();
            return workingColor;
        }
        if (state.equals(LoadingStatus.INSTANCE)) {
            s.startReplaceGroup(493414673);
            s.endReplaceGroup();
            return attentionColor;
        }
        if (!state.equals(ClosedStatus.INSTANCE) && !state.equals(NoAccessStatus.INSTANCE) && !state.equals(UnauthorizedStatus.INSTANCE)) {
            if (!state.equals(IdleStatus.INSTANCE)) {
                // Any state outside the listed ones throws through ComposeErrors.unexpectedBranch.
                { s.startReplaceGroup(493412366); s.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
            }
            s.startReplaceGroup(493419184);
            long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(s, 6));
            s.endReplaceGroup();
            return color;
        }
        // Closed, no-access and unauthorized states all share the error colour.
        s.startReplaceGroup(493417327);
        s.endReplaceGroup();
        return errorColor;
    }

    /**
     * Shared color mapping for status strings (starting, working, error, needs-you, etc.).
     */
    public static final long colorForStatus(String status, Composer s1) {
        // A null status throws NullPointerException before the switch.
        status.getClass();
        long color;
        switch (status) {
            case "error":
                s1.startReplaceGroup(1758284992);
                s1.endReplaceGroup();
                return errorColor;
            case "loading":
                // "loading", "starting" and "working" share one group key and the theme's primary
                // colour.
                s1.startReplaceGroup(1758283937);
                color = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(s1, 6));
                s1.endReplaceGroup();
                return color;
            case "needs-you":
                s1.startReplaceGroup(1758280578);
                s1.endReplaceGroup();
                return attentionColor;
            case "starting":
                s1.startReplaceGroup(1758283937);
                color = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(s1, 6));
                s1.endReplaceGroup();
                return color;
            case "working":
                s1.startReplaceGroup(1758283937);
                color = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(s1, 6));
                s1.endReplaceGroup();
                return color;
            default:
                break;
        }
        // Unrecognised strings fall back to the theme's muted colour.
        s1.startReplaceGroup(1758286433);
        long fallback = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(s1, 6));
        s1.endReplaceGroup();
        return fallback;
    }
}
