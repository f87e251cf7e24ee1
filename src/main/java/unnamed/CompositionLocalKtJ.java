package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.runtime.CompositionLocalKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionLocalKtJ {
  private CompositionLocalKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.runtime.CompositionLocalKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, CompositionLocalKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("CompositionLocalProvider", "([Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider([Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V */
  public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue[] a0, kotlin.jvm.functions.Function2 a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      H0.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("CompositionLocalProvider", "(Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V */
  public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue a0, kotlin.jvm.functions.Function2 a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      H1.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("CompositionLocalProvider", "(Landroidx/compose/runtime/CompositionLocalContext;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(Landroidx/compose/runtime/CompositionLocalContext;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V */
  public static void CompositionLocalProvider(androidx.compose.runtime.CompositionLocalContext a0, kotlin.jvm.functions.Function2 a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      H2.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
