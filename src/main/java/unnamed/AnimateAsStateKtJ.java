package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.animation.core.AnimateAsStateKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimateAsStateKtJ {
  private AnimateAsStateKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.animation.core.AnimateAsStateKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, AnimateAsStateKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("animateFloatAsState", "(FLandroidx/compose/animation/core/AnimationSpec;FLjava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;", true);
  /** androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(FLandroidx/compose/animation/core/AnimationSpec;FLjava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; */
  public static androidx.compose.runtime.State animateFloatAsState(float a0, androidx.compose.animation.core.AnimationSpec a1, float a2, java.lang.String a3, kotlin.jvm.functions.Function1 a4, androidx.compose.runtime.Composer a5, int a6, int a7) {
    try {
      return (androidx.compose.runtime.State) H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("animateDpAsState-AjpBEmI", "(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;", true);
  /** androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState-AjpBEmI(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; */
  public static androidx.compose.runtime.State animateDpAsState(float a0, androidx.compose.animation.core.AnimationSpec a1, java.lang.String a2, kotlin.jvm.functions.Function1 a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
    try {
      return (androidx.compose.runtime.State) H1.invokeExact(a0, a1, a2, a3, a4, a5, a6);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("animateFloatAsState", "(FLandroidx/compose/animation/core/AnimationSpec;FLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;", true);
  /** androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(FLandroidx/compose/animation/core/AnimationSpec;FLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; */
  public static androidx.compose.runtime.State animateFloatAsState(float a0, androidx.compose.animation.core.AnimationSpec a1, float a2, kotlin.jvm.functions.Function1 a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
    try {
      return (androidx.compose.runtime.State) H2.invokeExact(a0, a1, a2, a3, a4, a5, a6);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
