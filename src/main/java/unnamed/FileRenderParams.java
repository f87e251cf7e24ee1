/*
 * Captured arguments for one CachedImageKt.ImageWithFallback call, packaged as a function of a
 * Composer and a flags value so the call can be replayed with identical inputs.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FileRenderParams implements Function2 {
  public final String text;
  public final Map attributes;
  public final boolean wrap;
  public final boolean clip;
  public final File imageFile;
  public final Modifier modifier;
  public final float lineSpacing;
  public final int maxLines;

  public FileRenderParams(String text, Map attributes, boolean wrap, boolean clip, File imageFile, Modifier modifier, float lineSpacing, int maxLines) {
    this.text = text;
    this.attributes = attributes;
    this.wrap = wrap;
    this.clip = clip;
    this.imageFile = imageFile;
    this.modifier = modifier;
    this.lineSpacing = lineSpacing;
    this.maxLines = maxLines;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer p0 = (Composer) p1;
    ((Integer) p2).getClass();
    // The changed value passed on is built from the stored maxLines field with bit 1 forced on,
    // run through AppHelpers.interleaveBits.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
    CachedImageKt.ImageWithFallback(this.text, this.attributes, this.wrap, this.clip, this.imageFile, this.modifier, this.lineSpacing, p0, changed);
    return Unit.INSTANCE;
  }
}
