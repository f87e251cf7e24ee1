package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.foundation.interaction.PressInteractionKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PressInteractionKtJ {
  private PressInteractionKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.foundation.interaction.PressInteractionKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, PressInteractionKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("collectIsPressedAsState", "(Landroidx/compose/foundation/interaction/InteractionSource;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State;", true);
  /** androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(Landroidx/compose/foundation/interaction/InteractionSource;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State; */
  public static androidx.compose.runtime.State collectIsPressedAsState(androidx.compose.foundation.interaction.InteractionSource a0, androidx.compose.runtime.Composer a1, int a2) {
    try {
      return (androidx.compose.runtime.State) H0.invokeExact(a0, a1, a2);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
