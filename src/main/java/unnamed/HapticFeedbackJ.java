package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.ui.hapticfeedback.HapticFeedback members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HapticFeedbackJ {
  private HapticFeedbackJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.ui.hapticfeedback.HapticFeedback");
      MethodType t = MethodType.fromMethodDescriptorString(desc, HapticFeedbackJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("performHapticFeedback-CdsT49E", "(I)V", false);
  /** androidx.compose.ui.hapticfeedback.HapticFeedback.performHapticFeedback-CdsT49E(I)V */
  public static void performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedback a0, int a1) {
    try {
      H0.invokeExact(a0, a1);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
