/*
 * Zero-argument callback over a ViewHost, with the action chosen by index. 0 runs a host update, 1
 * invalidates the layout node, 3 refreshes the host, 4 passes the view to releaseBlock, and any
 * other index passes it to resetBlock. Index 2 saves the view hierarchy into a new SparseArray and
 * returns it; all other indexes return the unit result.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewCallback2 implements Function0 {
    public final int index;
    public final ViewHost fragment;

    public ViewCallback2(ViewHost fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ViewHost host = this.fragment;
        switch (index) {
            case 0:
                ViewHostUpdates.runUpdate(host);
                return unit;
            case 1:
                host.layoutNode.invalidate();
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                host.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                ViewHost.refresh(host);
                return unit;
            case 4:
                View view = host.view;
                host.releaseBlock.invoke(view);
                return unit;
            default:
                View view2 = host.view;
                host.resetBlock.invoke(view2);
                return unit;
        }
    }
}
