/*
 * Contract for a component that can be named, configured, given a callback, bound to targets and
 * reset, and that reports readiness, activity, closure, state, listeners and tracks.
 */
package unnamed;

import java.util.Set;

public interface Controllable {
    void bindTargets(BindTarget bindTarget, Set set);

    Set getListeners();

    String getLabel();

    boolean isActive();

    boolean isClosed();

    boolean isReady();

    void reset();

    void setCallback(StreamMapWrapper streamMapWrapper);

    void setName(String str);

    void setOptions(ControllableOptions controllableOptions);

    ModelVersion[] getTracks();

    int getState();
}
