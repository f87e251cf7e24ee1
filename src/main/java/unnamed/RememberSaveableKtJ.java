package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.runtime.saveable.RememberSaveableKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RememberSaveableKtJ {
  private RememberSaveableKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.runtime.saveable.RememberSaveableKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, RememberSaveableKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("rememberSaveable", "([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Ljava/lang/Object;", true);
  /** androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Ljava/lang/Object; */
  public static java.lang.Object rememberSaveable(java.lang.Object[] a0, androidx.compose.runtime.saveable.Saver a1, java.lang.String a2, kotlin.jvm.functions.Function0 a3, androidx.compose.runtime.Composer a4, int a5, int a6) {
    try {
      return (java.lang.Object) H0.invokeExact(a0, a1, a2, a3, a4, a5, a6);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("rememberSaveable", "([Ljava/lang/Object;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", true);
  /** androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable([Ljava/lang/Object;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object; */
  public static java.lang.Object rememberSaveable(java.lang.Object[] a0, kotlin.jvm.functions.Function0 a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      return (java.lang.Object) H1.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("rememberSaveable", "([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", true);
  /** androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable([Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)Ljava/lang/Object; */
  public static java.lang.Object rememberSaveable(java.lang.Object[] a0, androidx.compose.runtime.saveable.Saver a1, kotlin.jvm.functions.Function0 a2, androidx.compose.runtime.Composer a3, int a4) {
    try {
      return (java.lang.Object) H2.invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
