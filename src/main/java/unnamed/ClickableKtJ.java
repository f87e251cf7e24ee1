package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.foundation.ClickableKt members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickableKtJ {
  private ClickableKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.foundation.ClickableKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, ClickableKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("clickable-XHw0xAI$default", "(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
  /** androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
  public static androidx.compose.ui.Modifier clickable$default(androidx.compose.ui.Modifier a0, boolean a1, java.lang.String a2, androidx.compose.ui.semantics.Role a3, kotlin.jvm.functions.Function0 a4, int a5, java.lang.Object a6) {
    try {
      return (androidx.compose.ui.Modifier) H0.invokeExact(a0, a1, a2, a3, a4, a5, a6);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("clickable-O2vRcR0$default", "(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
  /** androidx.compose.foundation.ClickableKt.clickable-O2vRcR0$default(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/foundation/Indication;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Lkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
  public static androidx.compose.ui.Modifier clickable$default(androidx.compose.ui.Modifier a0, androidx.compose.foundation.interaction.MutableInteractionSource a1, androidx.compose.foundation.Indication a2, boolean a3, java.lang.String a4, androidx.compose.ui.semantics.Role a5, kotlin.jvm.functions.Function0 a6, int a7, java.lang.Object a8) {
    try {
      return (androidx.compose.ui.Modifier) H1.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("combinedClickable-f5TDLPQ$default", "(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier;", true);
  /** androidx.compose.foundation.ClickableKt.combinedClickable-f5TDLPQ$default(Landroidx/compose/ui/Modifier;ZLjava/lang/String;Landroidx/compose/ui/semantics/Role;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;ZLkotlin/jvm/functions/Function0;ILjava/lang/Object;)Landroidx/compose/ui/Modifier; */
  public static androidx.compose.ui.Modifier combinedClickable$default(androidx.compose.ui.Modifier a0, boolean a1, java.lang.String a2, androidx.compose.ui.semantics.Role a3, java.lang.String a4, kotlin.jvm.functions.Function0 a5, kotlin.jvm.functions.Function0 a6, boolean a7, kotlin.jvm.functions.Function0 a8, int a9, java.lang.Object a10) {
    try {
      return (androidx.compose.ui.Modifier) H2.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
