package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.material3.IconKt members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconKtJ {
  private IconKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.material3.IconKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, IconKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("Icon-ww6aTOc", "(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V */
  public static void Icon(androidx.compose.ui.graphics.vector.ImageVector a0, java.lang.String a1, androidx.compose.ui.Modifier a2, long a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
    try {
      H0.invokeExact(a0, a1, a2, a3, a4, a5, a6);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("Icon-ww6aTOc", "(Landroidx/compose/ui/graphics/ImageBitmap;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/ImageBitmap;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V */
  public static void Icon(androidx.compose.ui.graphics.ImageBitmap a0, java.lang.String a1, androidx.compose.ui.Modifier a2, long a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
    try {
      H1.invokeExact(a0, a1, a2, a3, a4, a5, a6);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("Icon-ww6aTOc", "(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.IconKt.Icon-ww6aTOc(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V */
  public static void Icon(androidx.compose.ui.graphics.painter.Painter a0, java.lang.String a1, androidx.compose.ui.Modifier a2, long a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
    try {
      H2.invokeExact(a0, a1, a2, a3, a4, a5, a6);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
