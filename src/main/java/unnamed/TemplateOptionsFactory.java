/*
 * Shared two-argument function object, the option source of the folders page's default template
 * row: casts its arguments to LoaderHolder and Continuation and returns whatever
 * ComposeUtilsKt.listMarkdownTemplates returns (the vault's template names).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final /* synthetic */ class TemplateOptionsFactory extends FunctionReferenceImpl implements Function2 {

    public static final TemplateOptionsFactory INSTANCE = new TemplateOptionsFactory(2, ComposeUtilsKt.class, "loadTemplateNames", "loadTemplateNames(Lso/pkmd/android/ui/settings/PageEnv;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object env, Object continuation) {
        return ComposeUtilsKt.listMarkdownTemplates((LoaderHolder) env, (Continuation) continuation);
    }

    public TemplateOptionsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
