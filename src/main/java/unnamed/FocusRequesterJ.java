package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.ui.focus.FocusRequester members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FocusRequesterJ {
  private FocusRequesterJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.ui.focus.FocusRequester");
      MethodType t = MethodType.fromMethodDescriptorString(desc, FocusRequesterJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("requestFocus-3ESFkO8$default", "(Landroidx/compose/ui/focus/FocusRequester;IILjava/lang/Object;)Z", true);
  /** androidx.compose.ui.focus.FocusRequester.requestFocus-3ESFkO8$default(Landroidx/compose/ui/focus/FocusRequester;IILjava/lang/Object;)Z */
  public static boolean requestFocus$default(androidx.compose.ui.focus.FocusRequester a0, int a1, int a2, java.lang.Object a3) {
    try {
      return (boolean) H0.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
