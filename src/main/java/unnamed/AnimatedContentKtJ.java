package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.animation.AnimatedContentKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedContentKtJ {
  private AnimatedContentKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.animation.AnimatedContentKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, AnimatedContentKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("AnimatedContent", "(Ljava/lang/Object;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.animation.AnimatedContentKt.AnimatedContent(Ljava/lang/Object;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;II)V */
  public static void AnimatedContent(java.lang.Object a0, androidx.compose.ui.Modifier a1, kotlin.jvm.functions.Function1 a2, androidx.compose.ui.Alignment a3, java.lang.String a4, kotlin.jvm.functions.Function1 a5, kotlin.jvm.functions.Function4 a6, androidx.compose.runtime.Composer a7, int a8, int a9) {
    try {
      H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("AnimatedContent", "(Landroidx/compose/animation/core/Transition;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.animation.AnimatedContentKt.AnimatedContent(Landroidx/compose/animation/core/Transition;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;II)V */
  public static void AnimatedContent(androidx.compose.animation.core.Transition a0, androidx.compose.ui.Modifier a1, kotlin.jvm.functions.Function1 a2, androidx.compose.ui.Alignment a3, kotlin.jvm.functions.Function1 a4, kotlin.jvm.functions.Function4 a5, androidx.compose.runtime.Composer a6, int a7, int a8) {
    try {
      H1.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
