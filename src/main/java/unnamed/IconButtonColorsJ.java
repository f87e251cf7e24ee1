package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.material3.IconButtonColors members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtonColorsJ {
  private IconButtonColorsJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.material3.IconButtonColors");
      MethodType t = MethodType.fromMethodDescriptorString(desc, IconButtonColorsJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("copy-jRlVdoo", "(JJJJ)Landroidx/compose/material3/IconButtonColors;", false);
  /** androidx.compose.material3.IconButtonColors.copy-jRlVdoo(JJJJ)Landroidx/compose/material3/IconButtonColors; */
  public static androidx.compose.material3.IconButtonColors copy(androidx.compose.material3.IconButtonColors a0, long a1, long a2, long a3, long a4) {
    try {
      return (androidx.compose.material3.IconButtonColors) H0.invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
