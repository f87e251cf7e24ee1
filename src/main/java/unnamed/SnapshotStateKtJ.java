package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.runtime.SnapshotStateKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotStateKtJ {
  private SnapshotStateKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.runtime.SnapshotStateKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, SnapshotStateKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("collectAsState", "(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;", true);
  /** androidx.compose.runtime.SnapshotStateKt.collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; */
  public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow a0, kotlin.coroutines.CoroutineContext a1, androidx.compose.runtime.Composer a2, int a3, int a4) {
    try {
      return (androidx.compose.runtime.State) H0.invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("collectAsState", "(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;", true);
  /** androidx.compose.runtime.SnapshotStateKt.collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; */
  public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow a0, java.lang.Object a1, kotlin.coroutines.CoroutineContext a2, androidx.compose.runtime.Composer a3, int a4, int a5) {
    try {
      return (androidx.compose.runtime.State) H1.invokeExact(a0, a1, a2, a3, a4, a5);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("rememberUpdatedState", "(Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State;", true);
  /** androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State; */
  public static androidx.compose.runtime.State rememberUpdatedState(java.lang.Object a0, androidx.compose.runtime.Composer a1, int a2) {
    try {
      return (androidx.compose.runtime.State) H2.invokeExact(a0, a1, a2);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
