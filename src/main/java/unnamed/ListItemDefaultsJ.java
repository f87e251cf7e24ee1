package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.material3.ListItemDefaults members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItemDefaultsJ {
  private ListItemDefaultsJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.material3.ListItemDefaults");
      MethodType t = MethodType.fromMethodDescriptorString(desc, ListItemDefaultsJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("colors-J08w3-E", "(JJJJJJJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/ListItemColors;", false);
  /** androidx.compose.material3.ListItemDefaults.colors-J08w3-E(JJJJJJJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/ListItemColors; */
  public static androidx.compose.material3.ListItemColors colors(androidx.compose.material3.ListItemDefaults a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
    try {
      return (androidx.compose.material3.ListItemColors) H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
