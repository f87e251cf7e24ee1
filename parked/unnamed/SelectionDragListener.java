/*
 * Drag callback that moves a text cursor handle for a SelectionController. A drag start hit-tests
 * the controller's cursor against the current snapshot, records the result as the anchor and
 * resets the accumulated offset. Each drag adds its delta, places the handle at anchor plus offset
 * and, when the resulting text offset differs from the selection, dispatches a collapsed selection
 * there. End and stop both clear the mode and the handle; down and cancel do nothing.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class SelectionDragListener implements DragCallback {
   public final SelectionController controller;

   public SelectionDragListener(SelectionController controller) {
      this.controller = controller;
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onDragStart(long startPoint, DragSource source) {
      SelectionController controller = this.controller;
      long position = OffsetUtils.toLong(controller.getCursor(true));
      EditorState state = controller.state;
      if (state != null) {
         EditorSnapshot snapshot = state.snapshot();
         if (snapshot != null) {
            position = snapshot.hitTest(position);
            controller.anchorOffset = position;
            controller.setHandle(new Cursor(position));
            // Reset so that deltas from this drag add up from zero, relative to the new anchor.
            controller.dragOffset = 0L;
            controller.setMode(SelectionMode.Cursor);
            controller.updateHandles(false);
         }
      }
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onEnd() {
      SelectionController controller = this.controller;
      controller.setMode(null);
      controller.setHandle(null);
   }

   @Override
   public final void onStop() {
      SelectionController controller = this.controller;
      controller.setMode(null);
      controller.setHandle(null);
   }

   @Override
   public final void onDrag(long delta) {
      SelectionController controller = this.controller;
      // The delta is added before the snapshot checks, so movement is still counted while no
      // snapshot is available.
      controller.dragOffset = Cursor.plus(controller.dragOffset, delta);
      EditorState state = controller.state;
      if (state != null) {
         EditorSnapshot snapshot = state.snapshot();
         if (snapshot != null) {
            long handle = Cursor.plus(controller.anchorOffset, controller.dragOffset);
            controller.setHandle(new Cursor(handle));
            TextLayoutHelper layout = controller.layout;
            Cursor handleOffset = controller.getHandleOffset();
            Objects.requireNonNull(handleOffset);
            // The handle's packed position becomes a text index through the snapshot, then an
            // offset through the layout; the range collapses to that one offset, so offset 7 packs
            // as start 7, end 7.
            int offset = layout.getOffset(snapshot.toIndex(handleOffset.value, true));
            long range = AppHelpers.packTextRange(offset, offset);
            // Only a changed position dispatches, so moves within one character cause no update.
            if (!EditableText.isSameRange(range, controller.getSelection().range)) {
               EditorState current = controller.state;
               // A scroll is requested when there is no state or when the state reports itself
               // editable.
               if (current == null || (Boolean) current.editable.getValue()) {
                  HapticFeedback gate = controller.gate;
                  if (gate != null) {
                     ((Scroller) gate).requestScroll(9);
                  }
               }
               controller.dispatcher.dispatch(SelectionController.withChain(controller.getSelection().chain, range));
               controller.pendingRange = new EditableText(range);
            }
         }
      }
   }
}
