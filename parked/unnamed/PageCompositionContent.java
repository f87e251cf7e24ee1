/*
 * Builds one page's content for pageId each time g runs. It compares pageId with pageState's
 * health and pendingRequest values, its config pair and its store to pick a transform, and runs
 * that transform through dispatcher. It then passes the layer, a swipe SelectionState, a modifier
 * holding SelectionFlags and two callbacks to ThrowableText.render. Values kept across passes live
 * in composer slots read with K and written with f0, rebuilt when their key check reports a change
 * or the slot still holds my0.a. When composer.N returns false, the body is skipped and composer.Q
 * runs instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class PageCompositionContent extends Lambda implements Function2 {
   public final Object pageId;
   public final PageModel pageState;
   public final DelegatingTransform selection;
   public final Function1 dispatcher;
   public final StateDelegate navigator;
   public final EventSet strings;
   public final ComposableLambda content;

   public PageCompositionContent(Object pageId, PageModel pageState, DelegatingTransform selection, Function1 dispatcher, StateDelegate navigator, EventSet strings, ComposableLambda content) {
      super(2);
      this.pageId = pageId;
      this.pageState = pageState;
      this.selection = selection;
      this.dispatcher = dispatcher;
      this.navigator = navigator;
      this.strings = strings;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Both arguments come from the two low bits of changed; for example, changed 2 gives (0,
      // false) and changed 3 gives (1, true).
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         r24 health = this.pageState.health;
         r24 pendingRequest = this.pageState.pendingRequest;
         Object healthValue = health.getValue();
         // Only the boolean from comparing pageId with health's value goes to composer.g, so
         // selection, navigator and config are not part of this slot's key.
         boolean healthChanged = composer.changed(Intrinsics.areEqual(this.pageId, healthValue));
         Object cachedResult = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (healthChanged || cachedResult == empty) {
            // Traced: if pageId matches health's value and selection is set, selection is
            // dispatched. If pageId matches neither config().getFirst() nor getSecond(),
            // DelegatingTransform(navigator, first, pageId) is dispatched. Every other case
            // dispatches navigator alone.
            if (Intrinsics.areEqual(this.pageId, health.getValue()) && this.selection != null) {
               cachedResult = (TransformResult)this.dispatcher.invoke(this.selection);
            } else if (!Intrinsics.areEqual(this.pageId, this.pageState.config().getFirst())
               && !Intrinsics.areEqual(this.pageId, this.pageState.config().getSecond())) {
               cachedResult = (TransformResult)this.dispatcher.invoke(new DelegatingTransform(this.navigator, this.pageState.config().getFirst(), this.pageId));
            } else {
               cachedResult = (TransformResult)this.dispatcher.invoke(this.navigator);
            }

            composer.updateRememberedValue(cachedResult);
         }

         TransformResult result = (TransformResult)cachedResult;
         boolean isSecond = Intrinsics.areEqual(this.pageState.config().getSecond(), this.pageId);
         boolean isHealth = Intrinsics.areEqual(this.pageId, health.getValue());
         boolean swipeChanged = composer.changed(isSecond) | composer.changed(isHealth);
         Object cachedSwipe = composer.rememberedValue();
         if (swipeChanged || cachedSwipe == empty) {
            // NONE when pageId matches config().getSecond(), or matches health while selection is
            // set. Otherwise it is the selectionState of a fresh dispatch, using
            // DelegatingTransform(navigator, pageId, first), the reverse order of the result
            // branch, or navigator when pageId equals first.
            cachedSwipe = !Intrinsics.areEqual(this.pageState.config().getSecond(), this.pageId)
                  && (!Intrinsics.areEqual(this.pageId, health.getValue()) || this.selection == null)
               ? !Intrinsics.areEqual(this.pageId, this.pageState.config().getFirst()) && !Intrinsics.areEqual(this.pageId, this.pageState.config().getSecond())
                  ? ((TransformResult)this.dispatcher.invoke(new DelegatingTransform(this.navigator, this.pageId, this.pageState.config().getFirst())))
                     .selectionState
                  : ((TransformResult)this.dispatcher.invoke(this.navigator)).selectionState
               : SelectionState.NONE;
            composer.updateRememberedValue(cachedSwipe);
         }

         SelectionState swipeState = (SelectionState)cachedSwipe;
         Object cachedFlags = composer.rememberedValue();
         // This slot has no key check, so one SelectionFlags object is kept. Its initial selected
         // value is overwritten on every pass by the two setValue calls below.
         if (cachedFlags == empty) {
            cachedFlags = new SelectionFlags(Intrinsics.areEqual(this.pageId, pendingRequest.getValue()));
            composer.updateRememberedValue(cachedFlags);
         }

         SelectionFlags backdropAlpha = (SelectionFlags)cachedFlags;
         Layer layer = result.layer;
         Modifier swipePageModifier = new SelectionModifier(result.source.get(), this.pageId);
         boolean selected = Intrinsics.areEqual(this.pageId, pendingRequest.getValue());
         backdropAlpha.selected.setValue(selected);
         // enabled only for the healthy page that is neither pending nor the store's current one
         boolean enabled = !Intrinsics.areEqual(this.pageId, health.getValue())
               || Intrinsics.areEqual(this.pageId, pendingRequest.getValue())
               || Intrinsics.areEqual(this.pageId, this.pageState.store.current())
            ? false
            : true;
         backdropAlpha.enabled.setValue(enabled);
         Modifier finalPageModifier = swipePageModifier.then(backdropAlpha);
         boolean pageChanged = composer.changedInstance(this.pageId);
         Object cachedVisible = composer.rememberedValue();
         if (pageChanged || cachedVisible == empty) {
            cachedVisible = new DispatchingLambda(0, this.pageId);
            composer.updateRememberedValue(cachedVisible);
         }

         Function1 onPageVisible = (Function1)cachedVisible;
         boolean stateChanged = composer.changed(swipeState);
         Object cachedCallback = composer.rememberedValue();
         if (stateChanged || cachedCallback == empty) {
            cachedCallback = new SelectionCallback(swipeState);
            composer.updateRememberedValue(cachedCallback);
         }

         Function2 onSwipeChanged = (Function2)cachedCallback;
         ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(1831990167, true, new PageContentLambda(this.pageId, this.strings, this.navigator, this.content), composer, 54);
         ThrowableText.render(
            this.pageState, onPageVisible, finalPageModifier, layer, swipeState, onSwipeChanged, pageContent, composer, 100663296
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
