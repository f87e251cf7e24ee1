/*
 * Content of the route table's Notices route (kind 4, the only kind it builds): the open-source
 * notices page. A back button pops the page; below it come the sections of the bundled notices,
 * one list item each, loaded once by NoticesLoad, or the read failure's message.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import so.pkmd.android.R;
import androidx.compose.runtime.MutableState;

public final class SimpleRoute implements Function4 {
    public final int kind;
    public final ActionDispatcher dispatcher;

    public SimpleRoute(int kind, ActionDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ActionDispatcher dispatcher = this.dispatcher;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object empty = Composer.Companion.getEmpty();
        boolean changed1 = composer.changedInstance(context);
        Object cached = composer.rememberedValue();
        if (changed1 || cached == empty) {
            cached = new NoticesLoad(context, null);
            composer.updateRememberedValue(cached);
        }
        MutableState notices = (MutableState) SnapshotStateKt.produceState(null, (Function2) cached, composer, 0);
        boolean changed2 = composer.changedInstance(dispatcher);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = (Function0) () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached2);
        }
        Function0 onBack = (Function0) cached2;
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        Object value = notices.getValue();
        Function1 content = (Function1) scopeObject -> {
            LazyListScope list = (LazyListScope) scopeObject;
            list.item("back", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-623914067, true, (Function3) (item, c, flags) -> {
                Function2 icon = ComposableLambdaKt.composableLambdaInstance(-623914068, true, (Function2) (c2, flags2) -> {
                    IconKtJ.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, null, 0L, (Composer) c2, 0, 12);
                    return Unit.INSTANCE;
                });
                IconButtonKt.IconButton(onBack, null, false, null, null, null, icon, (Composer) c, 0, 62);
                return Unit.INSTANCE;
            }));
            if (value instanceof List) {
                List sections = (List) value;
                list.items(sections.size(), null, (Function1) index -> null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-623914069, true, (Function4) (item, index, c, flags) -> {
                            section((String) sections.get((Integer) index), (Composer) c);
                            return Unit.INSTANCE;
                        }));
            } else if (value instanceof Throwable) {
                String message = String.valueOf(((Throwable) value).getMessage());
                list.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-623914070, true, (Function3) (item, c, flags) -> {
                    section(message, (Composer) c);
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        return Unit.INSTANCE;
    }

    private static void section(String text, Composer composer) {
        Function2 headline = ComposableLambdaKt.composableLambdaInstance(-623914071, true, (Function2) (c, flags) -> {
            TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        ListItemKtJ.ListItem(headline, Modifier.Companion, null, null, null, null, null, 0.0F, 0.0F, composer, 0, 508);
    }
}
