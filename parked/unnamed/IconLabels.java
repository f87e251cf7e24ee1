/*
 * Draws an icon with an optional accessibility label through two composables. labelWithIcon turns
 * an IconSpec into a Painter with IconHelpers.painterFor and hands it to paintIcon, which builds
 * the Box. Both pack per-parameter change bits into $dirty, skip their body when every input
 * reports unchanged, and register a restart block with the arguments they ran with. paintIcon
 * remembers a color filter keyed on the tint and a semantics block keyed on the label. It also
 * picks a size modifier from the painter's intrinsic size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class IconLabels {
  /**
   * Modifier that paintIcon applies when the painter's intrinsic size is unusable; built once by
   * SizeKtJ.size over the empty modifier with 24.0F.
   */
  public static final Modifier defaultSize = SizeKtJ.size(Modifier.Companion, 24.0F);

  public static final void labelWithIcon(IconSpec icon, String label, Modifier modifier, long tint, Composer $composer, int $changed, int $default) {
    $composer.startRestartGroup(-126890956);
    // Each parameter owns a bit slot in $dirty: icon gets 4 when the composer sees it as changed
    // and 2 otherwise, and label gets 32 or 16 unless the caller already settled it in mask 48.
    int $dirty = $changed | ($composer.changed(icon) ? 4 : 2);
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(label) ? 32 : 16;
    }
    int modifierDefault = $default & 4;
    // A defaulted modifier is marked 384, otherwise 256 or 128 by comparison; tint is marked 2048
    // when it is not defaulted and compares as changed, otherwise 1024.
    $dirty = (modifierDefault != 0 ? $dirty | 384 : $dirty | ($composer.changed(modifier) ? 256 : 128)) | (($changed & 3072) != 0 ? 0 : (($default & 8) == 0 && $composer.changed(tint) ? 2048 : 1024));
    Modifier modifier2;
    // 1170 is 2+16+128+1024, the all-unchanged pattern, and 1171 adds bit 1, so the body is
    // skipped only when those bits match exactly. Example: a changed label sets 32 instead of 16,
    // so the masked value differs and the body runs.
    if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
      $composer.startDefaults();
      int $dirty2;
      // Bit 1 of $changed with valid defaults means defaults were resolved in an earlier pass, so
      // the defaults group is skipped and the arguments are used as given.
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        // -7169 is ~7168, which clears tint's slot before the flags are passed on.
        $dirty2 = $dirty & -7169;
        modifier2 = modifier;
      } else {
        modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
        // On this path a defaulted tint is replaced by the current LocalContentColor value.
        if (($default & 8) != 0) {
          tint = ColorJ.unbox((Color) $composer.consume(ContentColorKt.getLocalContentColor()));
        }
        $dirty2 = $dirty & -7169;
      }
      $composer.endDefaults();
      // Only the label bits (112) and modifier bits (896) are forwarded, plus 8, which makes
      // paintIcon compare the painter with changedInstance; tint bits stay clear, so paintIcon
      // checks tint itself.
      paintIcon(IconHelpers.painterFor(icon, $composer), label, modifier2, tint, $composer, $dirty2 & 112 | 8 | $dirty2 & 896, 0);
    } else {
      $composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Stores an IconLabelsRestart with selector 0 as the scope's block, built from the arguments
      // together with modifier2, the modifier value this call used.
      endRestartGroup.updateScope(new IconLabelsRestart(icon, label, modifier2, tint, $changed, $default, 0));
    }
  }

  public static final void paintIcon(Painter painter, String label, Modifier modifier, long tint, Composer $composer, int $changed, int $default) {
    $composer.startRestartGroup(-2142239481);
    int $dirty;
    // Painter bits are computed only when the caller left mask 6 clear; bit 8 switches the
    // comparison from changed to changedInstance.
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0 ? $composer.changed(painter) : $composer.changedInstance(painter)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(label) ? 32 : 16;
    }
    int modifierDefault = $default & 4;
    Modifier modifier2;
    if (modifierDefault != 0) {
      $dirty |= 384;
      modifier2 = modifier;
    } else if (($changed & 384) == 0) {
      modifier2 = modifier;
      $dirty |= $composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    if (($changed & 3072) == 0) {
      // Tint is compared with changedLong only when $default bit 8 is clear; a defaulted tint is
      // marked 1024 as unchanged.
      $dirty |= ($default & 8) == 0 && $composer.changed(tint) ? 2048 : 1024;
    }
    if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
      $composer.startDefaults();
      Modifier fallback = Modifier.Companion;
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        // On the skip-defaults path a defaulted tint keeps the argument value, but its slot bits
        // are cleared so the filter check below compares it again.
        if (($default & 8) != 0) {
          $dirty &= -7169;
        }
      } else {
        if (modifierDefault != 0) {
          modifier2 = fallback;
        }
        if (($default & 8) != 0) {
          tint = ColorJ.unbox((Color) $composer.consume(ContentColorKt.getLocalContentColor()));
          $dirty &= -7169;
        }
      }
      $composer.endDefaults();
      // Traced: a slot of 2048 means changed; a slot of 1024 gives 1024^3072 = 2048, which is not
      // above 2048, so unchanged; a cleared slot gives 3072, so changedLong decides.
      boolean tintChanged = (($dirty & 7168) ^ 3072) > 2048 && $composer.changed(tint) || ($dirty & 3072) == 2048;
      Object it$iv = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The filter is rebuilt only when the tint changed or nothing was remembered yet, so
      // recompositions with the same tint reuse one BlendModeColorFilter.
      if (tintChanged || it$iv == empty) {
        // An unspecified tint remembers null, and the painter is then given no color filter; any
        // other tint builds a BlendModeColorFilter with mode 5.
        if (PackedValues.equal(tint, ColorKt.getUnspecifiedColor())) {
          it$iv = null;
        } else {
          it$iv = new BlendModeColorFilter(tint, 5);
        }
        $composer.updateRememberedValue(it$iv);
      }
      BlendModeColorFilter colorFilter = (BlendModeColorFilter) it$iv;
      Modifier semanticsModifier;
      if (label != null) {
        // Distinct replaceable-group keys for the labelled and unlabelled cases keep remembered
        // slots aligned when label switches between null and non-null.
        $composer.startReplaceableGroup(-537002883);
        // Label bits equal to 32 mean the composer saw a new label, which forces a fresh semantics
        // block.
        boolean labelChanged = ($dirty & 112) == 32;
        Object properties = $composer.rememberedValue();
        if (labelChanged || properties == empty) {
          properties = new IndexedLambda(label, 29);
          $composer.updateRememberedValue(properties);
        }
        semanticsModifier = SemanticsModifierKt.semantics(fallback, false, (Function1) properties);
        $composer.endReplaceableGroup();
      } else {
        $composer.startReplaceableGroup(-536844101);
        $composer.endReplaceableGroup();
        semanticsModifier = fallback;
      }
      // Painters without a usable intrinsic size get the default modifier
      Modifier sizeModifier = fallback;
      // intrinsicSize packs the width in its high 32 bits and the height in its low 32 bits as
      // float bits. The 24.0F modifier is used when the size equals this constant or when both
      // halves are infinite. A size with only one infinite side keeps the fallback.
      if (!SizeUtils.equalsPacked(painter.intrinsicSize(), 9205357640488583168L)) {
        long intrinsicSize = painter.intrinsicSize();
        if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
            && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
          sizeModifier = defaultSize;
        }
      } else {
        sizeModifier = defaultSize;
      }
      // Order matters: the caller's modifier comes first, then the size modifier, then the painter
      // with Fit scaling and the remembered filter, with semantics appended last.
      BoxKt.Box(SlotQueryKt.painterWith(modifier2.then(sizeModifier), painter, ContentScale.Companion.getFit(), colorFilter, 22).then(semanticsModifier), $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Same restart registration as labelWithIcon, but with the painter and selector 1.
      endRestartGroup.updateScope(new IconLabelsRestart(painter, label, modifier2, tint, $changed, $default, 1));
    }
  }
}
