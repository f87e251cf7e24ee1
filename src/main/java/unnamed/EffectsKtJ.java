package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.runtime.EffectsKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectsKtJ {
  private EffectsKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.runtime.EffectsKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, EffectsKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("DisposableEffect", "(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.DisposableEffect(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V */
  public static void DisposableEffect(kotlin.jvm.functions.Function1 a0, androidx.compose.runtime.Composer a1, int a2) {
    try {
      H0.invokeExact(a0, a1, a2);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("DisposableEffect", "(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.DisposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V */
  public static void DisposableEffect(java.lang.Object a0, kotlin.jvm.functions.Function1 a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      H1.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("DisposableEffect", "(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.DisposableEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V */
  public static void DisposableEffect(java.lang.Object a0, java.lang.Object a1, kotlin.jvm.functions.Function1 a2, androidx.compose.runtime.Composer a3, int a4) {
    try {
      H2.invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H3 = h("DisposableEffect", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.DisposableEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V */
  public static void DisposableEffect(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, kotlin.jvm.functions.Function1 a3, androidx.compose.runtime.Composer a4, int a5) {
    try {
      H3.invokeExact(a0, a1, a2, a3, a4, a5);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H4 = h("DisposableEffect", "([Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.DisposableEffect([Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V */
  public static void DisposableEffect(java.lang.Object[] a0, kotlin.jvm.functions.Function1 a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      H4.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H5 = h("LaunchedEffect", "(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.LaunchedEffect(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V */
  public static void LaunchedEffect(kotlin.jvm.functions.Function2 a0, androidx.compose.runtime.Composer a1, int a2) {
    try {
      H5.invokeExact(a0, a1, a2);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H6 = h("LaunchedEffect", "(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V */
  public static void LaunchedEffect(java.lang.Object a0, kotlin.jvm.functions.Function2 a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      H6.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H7 = h("LaunchedEffect", "(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V */
  public static void LaunchedEffect(java.lang.Object a0, java.lang.Object a1, kotlin.jvm.functions.Function2 a2, androidx.compose.runtime.Composer a3, int a4) {
    try {
      H7.invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H8 = h("LaunchedEffect", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V */
  public static void LaunchedEffect(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, kotlin.jvm.functions.Function2 a3, androidx.compose.runtime.Composer a4, int a5) {
    try {
      H8.invokeExact(a0, a1, a2, a3, a4, a5);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H9 = h("LaunchedEffect", "([Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V", true);
  /** androidx.compose.runtime.EffectsKt.LaunchedEffect([Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V */
  public static void LaunchedEffect(java.lang.Object[] a0, kotlin.jvm.functions.Function2 a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      H9.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H10 = h("rememberCoroutineScope", "(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Lkotlinx/coroutines/CoroutineScope;", true);
  /** androidx.compose.runtime.EffectsKt.rememberCoroutineScope(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Lkotlinx/coroutines/CoroutineScope; */
  public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(kotlin.jvm.functions.Function0 a0, androidx.compose.runtime.Composer a1, int a2, int a3) {
    try {
      return (kotlinx.coroutines.CoroutineScope) H10.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
