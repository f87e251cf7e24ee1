package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.material3.TextKt members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextKtJ {
  private TextKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.material3.TextKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, TextKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("Text-Nvy7gAk", "(Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V", true);
  /** androidx.compose.material3.TextKt.Text-Nvy7gAk(Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V */
  public static void Text(java.lang.String a0, androidx.compose.ui.Modifier a1, long a2, androidx.compose.foundation.text.TextAutoSize a3, long a4, androidx.compose.ui.text.font.FontStyle a5, androidx.compose.ui.text.font.FontWeight a6, androidx.compose.ui.text.font.FontFamily a7, long a8, androidx.compose.ui.text.style.TextDecoration a9, androidx.compose.ui.text.style.TextAlign a10, long a11, int a12, boolean a13, int a14, int a15, kotlin.jvm.functions.Function1 a16, androidx.compose.ui.text.TextStyle a17, androidx.compose.runtime.Composer a18, int a19, int a20, int a21) {
    try {
      H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("Text-Z58ophY", "(Landroidx/compose/ui/text/AnnotatedString;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILjava/util/Map;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V", true);
  /** androidx.compose.material3.TextKt.Text-Z58ophY(Landroidx/compose/ui/text/AnnotatedString;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/text/TextAutoSize;JLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILjava/util/Map;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V */
  public static void Text(androidx.compose.ui.text.AnnotatedString a0, androidx.compose.ui.Modifier a1, long a2, androidx.compose.foundation.text.TextAutoSize a3, long a4, androidx.compose.ui.text.font.FontStyle a5, androidx.compose.ui.text.font.FontWeight a6, androidx.compose.ui.text.font.FontFamily a7, long a8, androidx.compose.ui.text.style.TextDecoration a9, androidx.compose.ui.text.style.TextAlign a10, long a11, int a12, boolean a13, int a14, int a15, java.util.Map a16, kotlin.jvm.functions.Function1 a17, androidx.compose.ui.text.TextStyle a18, androidx.compose.runtime.Composer a19, int a20, int a21, int a22) {
    try {
      H1.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
