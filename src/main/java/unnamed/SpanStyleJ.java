/*
 * Java-callable forwarder for the androidx.compose.ui.text.SpanStyle constructor that Java source
 * cannot call: the Kotlin defaults constructor (values with Color/TextUnit as packed longs, a
 * mask of defaulted slots and the DefaultConstructorMarker), written in gen_bridge.py's form,
 * which bridges methods only; the callers in this package use it.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable name for the SpanStyle defaults constructor; it forwards to the real constructor through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpanStyleJ {
  private SpanStyleJ() {}

  private static MethodHandle c(String desc) {
    try {
      Class<?> c = Class.forName("androidx.compose.ui.text.SpanStyle");
      MethodType t = MethodType.fromMethodDescriptorString(desc, SpanStyleJ.class.getClassLoader());
      return MethodHandles.publicLookup().findConstructor(c, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError("<init>" + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = c("(JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontSynthesis;Landroidx/compose/ui/text/font/FontFamily;Ljava/lang/String;JLandroidx/compose/ui/text/style/BaselineShift;Landroidx/compose/ui/text/style/TextGeometricTransform;Landroidx/compose/ui/text/intl/LocaleList;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/graphics/Shadow;ILkotlin/jvm/internal/DefaultConstructorMarker;)V");
  /** androidx.compose.ui.text.SpanStyle.<init>(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask, marker) */
  public static androidx.compose.ui.text.SpanStyle create$default(long a0, long a1, androidx.compose.ui.text.font.FontWeight a2, androidx.compose.ui.text.font.FontStyle a3, androidx.compose.ui.text.font.FontSynthesis a4, androidx.compose.ui.text.font.FontFamily a5, java.lang.String a6, long a7, androidx.compose.ui.text.style.BaselineShift a8, androidx.compose.ui.text.style.TextGeometricTransform a9, androidx.compose.ui.text.intl.LocaleList a10, long a11, androidx.compose.ui.text.style.TextDecoration a12, androidx.compose.ui.graphics.Shadow a13, int a14) {
    try {
      return (androidx.compose.ui.text.SpanStyle) H0.invoke(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    } catch (Throwable t) { throw rethrow(t); }
  }
}
