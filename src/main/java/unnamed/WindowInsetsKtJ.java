package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.foundation.layout.WindowInsetsKt members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WindowInsetsKtJ {
  private WindowInsetsKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.foundation.layout.WindowInsetsKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, WindowInsetsKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("only-bOOhFvg", "(Landroidx/compose/foundation/layout/WindowInsets;I)Landroidx/compose/foundation/layout/WindowInsets;", true);
  /** androidx.compose.foundation.layout.WindowInsetsKt.only-bOOhFvg(Landroidx/compose/foundation/layout/WindowInsets;I)Landroidx/compose/foundation/layout/WindowInsets; */
  public static androidx.compose.foundation.layout.WindowInsets only(androidx.compose.foundation.layout.WindowInsets a0, int a1) {
    try {
      return (androidx.compose.foundation.layout.WindowInsets) H0.invokeExact(a0, a1);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
