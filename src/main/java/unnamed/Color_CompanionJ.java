package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.ui.graphics.Color$Companion members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Color_CompanionJ {
  private Color_CompanionJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.ui.graphics.Color$Companion");
      MethodType t = MethodType.fromMethodDescriptorString(desc, Color_CompanionJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("getTransparent-0d7_KjU", "()J", false);
  /** androidx.compose.ui.graphics.Color$Companion.getTransparent-0d7_KjU()J */
  public static long getTransparent(androidx.compose.ui.graphics.Color.Companion a0) {
    try {
      return (long) H0.invokeExact(a0);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("getUnspecified-0d7_KjU", "()J", false);
  /** androidx.compose.ui.graphics.Color$Companion.getUnspecified-0d7_KjU()J */
  public static long getUnspecified(androidx.compose.ui.graphics.Color.Companion a0) {
    try {
      return (long) H1.invokeExact(a0);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
