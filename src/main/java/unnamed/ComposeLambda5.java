/*
 * Four-argument callback chosen by kind. Kind 1 renders content for a Note through c00.a, kind 0
 * renders a full-width Spinner with a label section, and any other kind dispatches a je action
 * built from three strings and a flag.
 * The vault browser's agents tab (ResultScreen) builds the default as its note opener (kind 2): the
 * shell's overlay is dismissed and the note (vault id, path, anchor, edit) opened. Kinds 0 and 1
 * wait in ComposeLambda5UnbuiltCases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda5 implements Function4 {

    public final Object second;

    public final Object first;
    public final int kind;

    public ComposeLambda5(int kind, Object obj, Object obj2) {

        this.kind = kind;

        this.first = obj;

        this.second = obj2;
    }

    @Override

    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {

         int currentKind = this.kind;

         Unit unit = Unit.INSTANCE;

         Object secondValue = this.second;

         Object firstValue = this.first;

         switch (currentKind) {

            default:

                ActionDispatcher actionDispatcher = (ActionDispatcher) firstValue;

                VaultShellNavigator dialogs = (VaultShellNavigator) secondValue;

                String str = (String) param1;
                String str2 = (String) param2;
                String str3 = (String) param3;
                boolean flag = (Boolean) param4;

                str.getClass();

                str2.getClass();

                str3.getClass();

                ((VaultShellNavigator) dialogs).shellState.dismiss();

                // The cast to VaultShellNavigator fails for any other Dialogs; its shellState.a()
                // runs before the je action is dispatched.
                actionDispatcher.navigate(new Note(str, str2, str3, flag));

                return unit;

        }
    }
}
