/*
 * getModifierLocalProvider defaults to an empty map, so a consumer supplies values only when an
 * implementation overrides it. getModifierLocalValue requires an attached node. It then searches
 * the current coordinator's chain upward from this node's parent, then each parent coordinator's
 * chain starting from its tail. The first consumer whose provider contains the local supplies the
 * value, and if none does, the local's default factory produces it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public interface ModifierLocalConsumer extends LifecycleCallbacks {

   // Walks up the ancestor nodes looking for a provider of the local; falls back to the local's default.
   default Object getModifierLocalValue() {
      // The key looked up is always MODIFIER_LOCAL; it is not a parameter.
      LocalKey local = LocalKeys.MODIFIER_LOCAL;
      Modifier.Node self = (Modifier.Node) this;
      if (!self.node.isAttached) {
         InternalErrors.failCheck("ModifierLocal accessed from an unattached node");
      }

      if (!self.node.isAttached) {
         InternalErrors.failPrecondition("visitAncestors called on an unattached node");
      }
      Modifier.Node start = self.node.parent;
      Semantics coordinator = ComposeUtilsKt.requireNodeCoordinator(this);

      while (coordinator != null) {
         // When the 0x20 bit is missing from the head's aggregateChildKindSet, no node in this
         // chain has that kind, so the whole coordinator is skipped.
         if ((((Modifier.Node) coordinator.nodes.head).aggregateChildKindSet & 0x20) != 0) {
            for (; start != null; start = start.parent) {
               if ((start.kindSet & 0x20) != 0) {
                  Modifier.Node child = start;
                  NodeVector mutableVector = null;

                  while (child != null) {
                     if (child instanceof ModifierLocalConsumer) {
                        ModifierLocalConsumer consumer = (ModifierLocalConsumer) child;
                        if (consumer.getModifierLocalProvider().contains(local)) {
                           return consumer.getModifierLocalProvider().get(local);
                        }
                     } else if ((child.kindSet & 0x20) != 0 && child instanceof DelegatingNode) {
                        Modifier.Node delegate = ((DelegatingNode) child).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x20) != 0) {
                              if (++count == 1) {
                                 child = delegate;
                              } else {
                                 if (mutableVector == null) {
                                    mutableVector = new NodeVector(0, new Modifier.Node[16]);
                                 }

                                 if (child != null) {
                                    mutableVector.add(child);
                                    child = null;
                                 }

                                 mutableVector.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // The next candidate comes from the vector, and a null result ends the inner
                     // walk.
                     child = ComposeUtilsKt.lastNodeOrNull(mutableVector);
                  }
               }
            }
         }

         coordinator = coordinator.getParent();
         if (coordinator != null) {
            NodeChain nodes = coordinator.nodes;
            if (nodes != null) {
               // After stepping to the parent coordinator, the search restarts from the tail of
               // that coordinator's chain.
               start = (TailNode) nodes.tail;
               continue;
            }
         }

         start = null;
      }

      return local.defaultFactory.produce();
   }

   default AppUiUtils getModifierLocalProvider() {
      return EmptyLocalMap.INSTANCE;
   }
}
