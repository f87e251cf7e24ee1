/*
 * Abstract tree data source: subclasses supply a value and the child list of any parent node.
 */
package unnamed;

import java.util.List;

public abstract class ChildListSource extends FlagHolder {
    public ChildListSource(boolean sidePref) {
        super(sidePref);
    }

    public abstract List getChildren(Object parent);

    public abstract Object getValue();
}
