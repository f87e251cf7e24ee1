package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.foundation.layout.PaddingKt members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaddingKtJ {
  private PaddingKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.foundation.layout.PaddingKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, PaddingKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("padding-qDBjuR0", "(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier;", true);
  /** androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier; */
  public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier a0, float a1, float a2, float a3, float a4) {
    try {
      return (androidx.compose.ui.Modifier) H0.invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("padding-qDBjuR0$default", "(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
  /** androidx.compose.foundation.layout.PaddingKt.padding-qDBjuR0$default(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
  public static androidx.compose.ui.Modifier padding$default(androidx.compose.ui.Modifier a0, float a1, float a2, float a3, float a4, int a5, java.lang.Object a6) {
    try {
      return (androidx.compose.ui.Modifier) H1.invokeExact(a0, a1, a2, a3, a4, a5, a6);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("padding-VpY3zN4", "(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;", true);
  /** androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; */
  public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier a0, float a1, float a2) {
    try {
      return (androidx.compose.ui.Modifier) H2.invokeExact(a0, a1, a2);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H3 = h("padding-VpY3zN4$default", "(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
  /** androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
  public static androidx.compose.ui.Modifier padding$default(androidx.compose.ui.Modifier a0, float a1, float a2, int a3, java.lang.Object a4) {
    try {
      return (androidx.compose.ui.Modifier) H3.invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H4 = h("padding-3ABfNKs", "(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;", true);
  /** androidx.compose.foundation.layout.PaddingKt.padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; */
  public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier a0, float a1) {
    try {
      return (androidx.compose.ui.Modifier) H4.invokeExact(a0, a1);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H5 = h("PaddingValues-a9UjIt4$default", "(FFFFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues;", true);
  /** androidx.compose.foundation.layout.PaddingKt.PaddingValues-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues; */
  public static androidx.compose.foundation.layout.PaddingValues PaddingValues$default(float a0, float a1, float a2, float a3, int a4, java.lang.Object a5) {
    try {
      return (androidx.compose.foundation.layout.PaddingValues) H5.invokeExact(a0, a1, a2, a3, a4, a5);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
