package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.ui.unit.Density members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DensityJ {
  private DensityJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.ui.unit.Density");
      MethodType t = MethodType.fromMethodDescriptorString(desc, DensityJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("toPx-0680j_4", "(F)F", false);
  /** androidx.compose.ui.unit.Density.toPx-0680j_4(F)F */
  public static float toPx(androidx.compose.ui.unit.Density a0, float a1) {
    try {
      return (float) H0.invokeExact(a0, a1);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("roundToPx-0680j_4", "(F)I", false);
  /** androidx.compose.ui.unit.Density.roundToPx-0680j_4(F)I */
  public static int roundToPx(androidx.compose.ui.unit.Density a0, float a1) {
    try {
      return (int) H1.invokeExact(a0, a1);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
