/*
 * The invite panel's folder picker (LicenseStatusContent index 0): a dialog listing the folders of
 * the vault the invite is accepted into (its top level first, hidden folders left out, read on
 * IO); a tap hands the folder's path in the vault to onPick, Cancel closes it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class AccountDialogs {

    private AccountDialogs() {
    }

    public static final void accountPicker(AccountRecord account, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1283650771);
        boolean anyChanged = composer.changedInstance(account) | composer.changedInstance(onDismiss) | composer.changedInstance(onPick);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState folders = (MutableState) cached;
            boolean changed2 = composer.changedInstance(account);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new IoTask(() -> {
                    List found = new ArrayList();
                    found.add("");
                    collect(new File(account.root), "", found);
                    return found;
                }, (Function1) value -> {
                    if (value instanceof List) {
                        folders.setValue(value);
                    }
                    return Unit.INSTANCE;
                }, null);
                composer.updateRememberedValue(cached2);
            }
            EffectsKt.LaunchedEffect(account, (Function2) cached2, composer, 0);
            List list = (List) folders.getValue();
            String title = StringResources_androidKt.stringResource(R.string.choose_parent_title, composer, 0);
            String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            String loading = StringResources_androidKt.stringResource(R.string.loading, composer, 0);
            String top = account.label();
            Function2 text = ComposableLambdaKt.composableLambdaInstance(-1283650772, true, (Function2) (c, flags) -> {
                Function1 content = (Function1) scopeObject -> {
                    LazyListScope rows = (LazyListScope) scopeObject;
                    if (list == null) {
                        rows.item("loading", null, VaultsScreen.item(-1283650773, c2 -> VaultsScreen.row(loading, null, null, c2)));
                        return Unit.INSTANCE;
                    }
                    for (Object item : list) {
                        String folder = (String) item;
                        Function0 onClick = () -> {
                            onPick.invoke(folder);
                            return Unit.INSTANCE;
                        };
                        rows.item("folder:" + folder, null, VaultsScreen.item(-1283650774, c2 -> VaultsScreen.row(folder.isEmpty() ? top : folder, null, onClick, c2)));
                    }
                    return Unit.INSTANCE;
                };
                LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, (Composer) c, 0, 510);
                return Unit.INSTANCE;
            });
            Function2 dismiss = ComposableLambdaKt.composableLambdaInstance(-1283650775, true, (Function2) (c, flags) -> {
                Function3 label = ComposableLambdaKt.composableLambdaInstance(-1283650776, true, (Function3) (row, c2, flags2) -> {
                    VaultsScreen.text(cancel, null, (Composer) c2);
                    return Unit.INSTANCE;
                });
                androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null, null, label, (Composer) c, 0, 510);
                return Unit.INSTANCE;
            });
            Function2 heading = ComposableLambdaKt.composableLambdaInstance(-1283650777, true, (Function2) (c, flags) -> {
                VaultsScreen.text(title, null, (Composer) c);
                return Unit.INSTANCE;
            });
            // The folders are the choices, so the confirm slot holds Cancel as well.
            AndroidAlertDialog_androidKtJ.AlertDialog(onDismiss, dismiss, null, null, null, heading, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                accountPicker(account, onDismiss, onPick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Adds the folders under dir, each before its own folders, by name; hidden ones are left out. */
    private static void collect(File dir, String prefix, List found) {
        File[] children = dir.listFiles(File::isDirectory);
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            String path = prefix + child.getName();
            found.add(path);
            collect(child, path + "/", found);
        }
    }
}
