package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.foundation.gestures.TapGestureDetectorKt members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TapGestureDetectorKtJ {
  private TapGestureDetectorKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, TapGestureDetectorKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("detectTapGestures$default", "(Landroidx/compose/ui/input/pointer/PointerInputScope;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;ILjava/lang/Object;)Ljava/lang/Object;", true);
  /** androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures$default(Landroidx/compose/ui/input/pointer/PointerInputScope;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;ILjava/lang/Object;)Ljava/lang/Object; */
  public static java.lang.Object detectTapGestures$default(androidx.compose.ui.input.pointer.PointerInputScope a0, kotlin.jvm.functions.Function1 a1, kotlin.jvm.functions.Function1 a2, kotlin.jvm.functions.Function3 a3, kotlin.jvm.functions.Function1 a4, kotlin.coroutines.Continuation a5, int a6, java.lang.Object a7) {
    try {
      return (java.lang.Object) H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
