package so.pkmd.cj;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.material3.ProgressIndicatorKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressIndicatorKtJ {
  private ProgressIndicatorKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.material3.ProgressIndicatorKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, ProgressIndicatorKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("CircularProgressIndicator-IyT6zlY", "(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JFJIFLandroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-IyT6zlY(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JFJIFLandroidx/compose/runtime/Composer;II)V */
  public static void CircularProgressIndicator(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, long a2, float a3, long a4, int a5, float a6, androidx.compose.runtime.Composer a7, int a8, int a9) {
    try {
      H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("CircularProgressIndicator-4lLiAd8", "(Landroidx/compose/ui/Modifier;JFJIFLandroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-4lLiAd8(Landroidx/compose/ui/Modifier;JFJIFLandroidx/compose/runtime/Composer;II)V */
  public static void CircularProgressIndicator(androidx.compose.ui.Modifier a0, long a1, float a2, long a3, int a4, float a5, androidx.compose.runtime.Composer a6, int a7, int a8) {
    try {
      H1.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
