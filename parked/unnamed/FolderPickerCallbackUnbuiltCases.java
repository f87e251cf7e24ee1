/*
 * Second copy, stays parked: FolderPickerCallback's mode 6, kept as it was. It dispatches a
 * ShowMessageAction(path), a route that exists nowhere (no class, no constructor call, no screen in
 * the route table shows such a message), and nothing builds mode 6 (ScreenRouter builds modes 0-5,
 * 7-15). To join back into FolderPickerCallback.invoke once that route exists.
 */
package unnamed;

import kotlin.Unit;

final class FolderPickerCallbackUnbuiltCases {
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionDispatcher navigator = this.navigator;
        switch (mode) {
            case 6: {
                String string = (String) obj;
                string.getClass();
                navigator.navigate(new ShowMessageAction(string));
                return unit;
            }
        }
    }
}
