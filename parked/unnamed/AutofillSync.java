/*
 * Compares a node's previous semantics config with its current one and reports the differences to
 * the autofill host. createSnapshot builds a holder for an earlier state; applyAutofill later
 * receives that old ib5 config along with the live Semantics and walks every AutofillNode in
 * pendingNodes. For each node it checks target, text, toggle and value in that fixed order, then
 * whether the autofill key appeared or vanished. A property that appears or disappears becomes an
 * updateEntered call, while a changed value becomes a notifyValueChanged call on the host's
 * manager.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsNode;

public final class AutofillSync {

   public final Semantics view;

   public final ScopeHolder scope;

   public final HostHolder host;

   public final NodeList pendingNodes;

   public AutofillSync(Semantics view, ScopeHolder scope, HostInput host) {
      this.view = view;
      this.scope = scope;
      this.host = host;
      this.pendingNodes = new NodeList(2);
   }

   /**
    * Each call builds a fresh ib5, so two snapshots never share a config object; scope, false and
    * view are passed through as given.
    */
   public final SemanticsNode createSnapshot() {
      ib5 config = new ib5();
      return new SemanticsNode(scope, false, view, config);
   }

   /**
    * A null snapshot means there is no previous state: every old value is then null, so any
    * property present in the new config counts as newly entered. A null config from semantics
    * likewise makes every new value null.
    */
   public final void applyAutofill(Semantics semantics, ib5 snapshot) {
      NodeList nodes = pendingNodes;
      Object[] items = nodes.items;
      int count = nodes.count;
      for (int i = 0; i < count; ++i) {
         AutofillNode node = (AutofillNode) items[i];
         // Throws NullPointerException if a slot within count holds null.
         node.getClass();
         ib5 newConfig = semantics.getConfig();
         // Every node in the list is reported under this same id, which comes from semantics and
         // not from the node.
         int id = semantics.id;
         AutofillHost host = node.host;
         AutofillView view = node.view;
         Target oldTarget;
         if (snapshot != null) {
            ub5 key = sb5.targetKey;
            Object value = snapshot.props.get(key);
            if (value == null) {
               value = null;
            }
            oldTarget = (Target) value;
         } else {
            oldTarget = null;
         }

         Target newTarget;
         if (newConfig != null) {
            ub5 key = sb5.targetKey;
            Object value = newConfig.props.get(key);
            if (value == null) {
               value = null;
            }
            newTarget = (Target) value;
         } else {
            newTarget = null;
         }

         // When the new target passes the up2.r check against EMPTY_TARGET, only an exit is
         // reported, and only if the old target did not pass it. Text, toggle and value are then
         // skipped entirely.
         if (Intrinsics.areEqual(newTarget, ScopeOptions.EMPTY_TARGET)) {
            if (!Intrinsics.areEqual(oldTarget, ScopeOptions.EMPTY_TARGET)) {
               host.updateEntered(view, id, false);
            }
         } else {
            // This is the reverse transition: the old target matched EMPTY_TARGET and the new one
            // does not, so entry is reported before the contents are compared.
            if (Intrinsics.areEqual(oldTarget, ScopeOptions.EMPTY_TARGET) && !Intrinsics.areEqual(newTarget, ScopeOptions.EMPTY_TARGET)) {
               host.updateEntered(view, id, true);
            }

            String oldText;
            if (snapshot != null) {
               ub5 key = sb5.textKey;
               Object value = snapshot.props.get(key);
               if (value == null) {
                  value = null;
               }

               Chain chain = (Chain) value;
               if (chain != null) {
                  oldText = chain.text;
               } else {
                  oldText = null;
               }
            } else {
               oldText = null;
            }

            String newText;
            if (newConfig != null) {
               ub5 key = sb5.textKey;
               Object value = newConfig.props.get(key);
               if (value == null) {
                  value = null;
               }

               Chain chain = (Chain) value;
               if (chain != null) {
                  newText = chain.text;
               } else {
                  newText = null;
               }
            } else {
               newText = null;
            }

            // This compares string contents through up2.r. A null on either side reports entry
            // or exit; only a change between two non-null strings on a TEXT_TARGET node sends the
            // new text.
            if (!Intrinsics.areEqual(oldText, newText)) {
               if (oldText == null) {
                  host.updateEntered(view, id, true);
               } else if (newText == null) {
                  host.updateEntered(view, id, false);
               } else if (Intrinsics.areEqual(newTarget, ScopeOptions.TEXT_TARGET)) {
                  // ArgumentReader.toAutofillText converts the raw string before it is wrapped as
                  // a text AutofillValue.
                  AutofillValue value = AutofillValue.forText(ArgumentReader.toAutofillText(newText));
                  host.getManager().notifyValueChanged(view, id, value);
               }
            }

            ToggleState oldToggle;
            if (snapshot != null) {
               ub5 key = sb5.toggleKey;
               Object value = snapshot.props.get(key);
               if (value == null) {
                  value = null;
               }

               oldToggle = (ToggleState) value;
            } else {
               oldToggle = null;
            }

            ToggleState newToggle;
            if (newConfig != null) {
               ub5 key = sb5.toggleKey;
               Object value = newConfig.props.get(key);
               if (value == null) {
                  value = null;
               }

               newToggle = (ToggleState) value;
            } else {
               newToggle = null;
            }

            if (oldToggle != newToggle) {
               if (oldToggle == null) {
                  host.updateEntered(view, id, true);
               } else if (newToggle == null) {
                  host.updateEntered(view, id, false);
               } else if (Intrinsics.areEqual(newTarget, ScopeOptions.TOGGLE_TARGET)) {
                  // Ordinal 0 maps to checked and ordinal 1 to unchecked; any later constant gives
                  // null, and then no notification is sent.
                  int ordinal = newToggle.ordinal();
                  Boolean checked;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        checked = null;
                     } else {
                        checked = Boolean.FALSE;
                     }
                  } else {
                     checked = Boolean.TRUE;
                  }

                  if (checked != null) {
                     AutofillValue toggleValue = AutofillValue.forToggle(checked);
                     host.getManager().notifyValueChanged(view, id, toggleValue);
                  }
               }
            }

            ValueHolder oldVal;
            if (snapshot != null) {
               ub5 key = sb5.valueKey;
               Object value = snapshot.props.get(key);
               if (value == null) {
                  value = null;
               }

               oldVal = (ValueHolder) value;
            } else {
               oldVal = null;
            }

            ValueHolder newVal;
            if (newConfig != null) {
               ub5 key = sb5.valueKey;
               Object value = newConfig.props.get(key);
               if (value == null) {
                  value = null;
               }

               newVal = (ValueHolder) value;
            } else {
               newVal = null;
            }

            // Unlike toggle, values are compared through up2.r, and the new holder's
            // AutofillValue is sent unchanged.
            if (!Intrinsics.areEqual(oldVal, newVal)) {
               if (oldVal == null) {
                  host.updateEntered(view, id, true);
               } else if (newVal == null) {
                  host.updateEntered(view, id, false);
               } else {
                  AutofillValue value = newVal.value;
                  host.getManager().notifyValueChanged(view, id, value);
               }
            }
         }

         // This runs for every node, including those whose target matched EMPTY_TARGET above. A
         // change in key presence attaches or detaches the node's handler for this id; for
         // example, absent before and present now calls attach.
         boolean oldHas = snapshot != null && snapshot.props.containsKey(sb5.autofillKey);
         boolean newHas = newConfig != null && newConfig.props.containsKey(sb5.autofillKey);
         if (oldHas != newHas) {
            AutofillHandler autofillHandler = node.handler;
            if (newHas) {
               autofillHandler.attach(id);
            } else {
               autofillHandler.detach(id);
            }
         }
      }

   }
}
