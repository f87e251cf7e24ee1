/*
 * Implements the two-argument composable callback in one of three ways, chosen by kind, which
 * each constructor fixes. Kinds 0 and 1 (in parked PageContentUnbuiltCases) pass all stored values
 * to v02.b. Kind 2, a palette row's content (SidebarSections.SidebarItemCard), builds a row itself:
 * a sized, rounded box with themed content, then a weighted column with the message and an
 * optional title, then the optional content callback. Every branch casts the first argument to
 * Composer and the second to Integer, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class PageContent implements Function2 {
   /**
    * Set only by the constructor used: 0, 1 or 2. Any value other than 0 or 1 takes the
    * row-building default branch in g.
    */
   public final int kind;
   public final long cacheKey;
   public final Function2 content;
   public final long timestamp;
   public final ComposableLambda theme;
   /**
    * Typed Object because its class depends on kind: an AnnotatedString for kind 2 and a k62 for
    * kinds 0 and 1. invoke casts it to match.
    */
   public final Object message;
   /**
    * A String that may be null for kind 2, and a StateHolder3 for kinds 0 and 1.
    */
   public final Object title;

   /**
    * Kind 2 constructor. invoke's default branch reads message as AnnotatedString text and title as
    * an optional String line.
    */
   public PageContent(long cacheKey, Function2 content, long timestamp, ComposableLambda theme, AnnotatedString message, String title) {
      this.kind = 2;
      this.cacheKey = cacheKey;
      this.content = content;
      this.timestamp = timestamp;
      this.theme = theme;
      this.message = message;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.kind) {
         default: {
            Composer composer = (Composer)composerValue;
            int changed = (Integer)changedValue;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Row: a rounded box with the leading content, a column with message and title, then the optional trailing content.
               Modifier rowModifier = PaddingKtJ.padding(SizeKtJ.heightIn$default(Modifier.Companion, SidebarSections.drawerMinWidth, 0.0F, 2, null), 12.0F, 8.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F), Alignment.Companion.getCenterVertically(), composer, 54);
               // The hash of composer.T, stored below under ScopeOptions.w0 together with the
               // policy, locals and materialized modifier.
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // When composer.S is true, a node is created with nodeFactory; otherwise i0 is
               // called. The box and the column below make the same choice.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Stores policy, locals, hash and materialized modifier in this fixed order. The
               // box and the column repeat the order, using qg0.w for the hash step.
               UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               UpdaterJ.set(composer, Integer.valueOf(rowHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
               UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
               Modifier boxSize = SizeKtJ.size(Modifier.Companion, SidebarSections.rowHeight);
               RoundedCornerShape boxShape = RoundedCornerShapeKtJ.RoundedCornerShape(SidebarSections.dividerSpacing);
               // The box's size and rounded shape come from SidebarSections, and cacheKey is
               // passed into nx6.q with them.
               Modifier boxModifier = BackgroundKtJ.background(boxSize, this.cacheKey, boxShape);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               UpdaterJ.set(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
               ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
               // The box's content: the theme (the row's icon) drawn in the timestamp colour.
               CompositionLocalKt.CompositionLocalProvider(
                  contentColorLocal.provides(ColorJ.box(this.timestamp)),
                  (Function2) this.theme,
                  composer,
                  56
               );
               // p(true) closes the box, so the column that follows is the row's second child.
               composer.endNode();
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterJ.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               UpdaterJ.set(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               UpdaterJ.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
               // The message line, styled with MaterialTheme.typography.bodyLarge.
               TextKtJ.Text(
                  (AnnotatedString)this.message,
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  null,
                  MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(),
                  composer,
                  0,
                  24960,
                  241662
               );
               String subtitle = (String)this.title;
               // A null title still opens and closes a group under its own key, so both outcomes
               // make the same number of W and p calls.
               if (subtitle == null) {
                  composer.startReplaceGroup(-872707282);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-872707281);
                  // The title uses bodySmall and onSurfaceVariant from the same MaterialTheme as the
                  // message.
                  TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                  TextKtJ.Text(
                     subtitle,
                     null,
                     ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null,
                     0L,
                     null,
                     null,
                     null,
                     0L, null,
                     null,
                     0L,
                     2,
                     false,
                     1,
                     0, null,
                     subtitleStyle,
                     composer,
                     0,
                     24960,
                     110586
                  );
                  composer.endReplaceGroup();
               }

               // Closes the column, so the trailing content below lands back in the row.
               composer.endNode();
               Function2 trailing = this.content;
               // A null content still records a W under its own key. Non-null content is drawn by
               // calling its g with composer and 0. Either way, p(false) follows.
               if (trailing == null) {
                  composer.startReplaceGroup(-426128061);
               } else {
                  composer.startReplaceGroup(540443262);
                  trailing.invoke(composer, 0);
               }

               composer.endReplaceGroup();
               // Closes the row opened at the top of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return Unit.INSTANCE;
   }

}
