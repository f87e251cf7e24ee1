/*
 * One issue row of the vault health screen (VaultContent classId 1): an alert SyncStatusBuilder
 * found (HealthState.alerts, most serious first, "vault:fix" left out while the lead offers the
 * fix), its title over its body. A tap hands the alert's action to onAction (retry, plan, sign-in,
 * conflict, mail sync now); an alert without an action (an import in progress) hands its target
 * (vault, email or plan) to onOpen instead.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IssueRowContent implements Function4 {
    public final List issues;
    public final Function1 onAction;
    public final Function1 onOpen;
    public final int kind;

    public IssueRowContent(List issues, Function1 onAction, Function1 onOpen, int kind) {
        this.issues = issues;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs(index, (Integer) flags, composer)) {
            return Unit.INSTANCE;
        }
        AlertItem alert = (AlertItem) issues.get(((Number) index).intValue());
        Function0 onClick = () -> {
            if (alert.action != null) {
                onAction.invoke(alert.action);
            } else {
                onOpen.invoke(alert.target);
            }
            return Unit.INSTANCE;
        };
        VaultsScreen.row(alert.title, alert.body.isEmpty() ? null : alert.body, onClick, composer);
        return Unit.INSTANCE;
    }
}
