/*
 * Implements the two-argument g callback in one of three ways, chosen by kind, which each
 * constructor fixes. Kinds 0 and 1 pass all stored values to v02.b. Kind 2 builds a row itself: a
 * sized, rounded box with themed content, then a weighted column with the message and an optional
 * title, then the optional content callback. Every branch casts the first argument to s72 and the
 * second to Integer, and returns si6.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageContent implements Function2 {
   /**
    * Set only by the constructor used: 0, 1 or 2. Any value other than 0 or 1 takes the
    * row-building default branch in g.
    */
   public final int kind;
   public final long cacheKey;
   public final Function2 content;
   public final long timestamp;
   public final jw0 theme;
   /**
    * Typed Object because its class depends on kind: a Chain for kind 2 and a k62 for kinds 0 and
    * 1. g casts it to match.
    */
   public final Object message;
   /**
    * A String that may be null for kind 2, and a StateHolder3 for kinds 0 and 1.
    */
   public final Object title;

   /**
    * Kind 2 constructor. g's default branch reads message as Chain text and title as an optional
    * String line.
    */
   public PageContent(long cacheKey, Function2 content, long timestamp, jw0 theme, Chain message, String title) {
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
         case 0: {
            ((Integer)changedValue).getClass();
            v02.b(this.theme, this.content, (Function2)this.message, (StateHolder3)this.title, this.cacheKey, this.timestamp, (s72)composerValue, g92.S(1));
            break;
         }
         case 1: {
            s72 composer = (s72)composerValue;
            int changed = (Integer)changedValue;
            // N gets the low bit and whether the two low bits differ from 2. For example, changed
            // = 2 gives N(0, false) and changed = 3 gives N(1, true). When N returns false,
            // nothing is drawn and Q is called.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               composer.W(-168956728);
               composer.W(-942207887);
               v02.b(this.theme, this.content, (Function2)this.message, (StateHolder3)this.title, this.cacheKey, this.timestamp, composer, 0);
               // These two p(false) calls match the two W calls above, so both paths through this
               // branch stay balanced.
               composer.p(false);
               composer.p(false);
            } else {
               composer.Q();
            }
            break;
         }
         default: {
            s72 composer = (s72)composerValue;
            int changed = (Integer)changedValue;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Row: a rounded box with the leading content, a column with message and title, then the optional trailing content.
               jk3 rowModifier = SpacingFactory.E(SizeModifiers.g(DefaultModifier.S, SidebarSections.drawerMinWidth, 0.0F, 2), 12.0F, 8.0F);
               hz4 rowPolicy = gz4.a(new cy(16.0F, true, new Errors(1)), ScopeOptions.e0, composer, 54);
               // The hash of composer.T, stored below under ScopeOptions.w0 together with the
               // policy, locals and materialized modifier.
               int rowHash = Long.hashCode(composer.T);
               k54 rowLocals = composer.l();
               jk3 rowMaterialized = ComposeUiUtils.B(composer, rowModifier);
               gy0.i.getClass();
               composer.Z();
               yl2 nodeFactory = sv2.K0;
               // When composer.S is true, a node is created with nodeFactory; otherwise i0 is
               // called. The box and the column below make the same choice.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }

               // Stores policy, locals, hash and materialized modifier in this fixed order. The
               // box and the column repeat the order, using qg0.w for the hash step.
               IndexChecks.P(ScopeOptions.v0, composer, rowPolicy);
               IndexChecks.P(ScopeOptions.u0, composer, rowLocals);
               IndexChecks.P(ScopeOptions.w0, composer, Integer.valueOf(rowHash));
               IndexChecks.O(composer);
               IndexChecks.P(ScopeOptions.t0, composer, rowMaterialized);
               jk3 boxSize = SizeModifiers.m(DefaultModifier.S, SidebarSections.f);
               my4 boxShape = oy4.a(SidebarSections.g);
               // The box's size and rounded shape come from SidebarSections, and cacheKey is
               // passed into nx6.q with them.
               jk3 boxModifier = nx6.q(boxSize, this.cacheKey, boxShape);
               mh3 boxPolicy = u80.c(ScopeOptions.Y, false);
               int boxHash = Long.hashCode(composer.T);
               k54 boxLocals = composer.l();
               jk3 boxMaterialized = ComposeUiUtils.B(composer, boxModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }

               IndexChecks.P(ScopeOptions.v0, composer, boxPolicy);
               IndexChecks.P(ScopeOptions.u0, composer, boxLocals);
               qg0.w(boxHash, composer, ScopeOptions.w0, composer);
               IndexChecks.P(ScopeOptions.t0, composer, boxMaterialized);
               im1 contentColorLocal = u21.a;
               // The box's content: timestamp is combined with u21.a through qg0.g, and the theme
               // is wrapped in a cf2 of kind 3.
               up2.e(
                  qg0.g(this.timestamp, contentColorLocal),
                  ComposeUtils.K(1871066448, new cf2(this.theme, 3), composer),
                  composer,
                  56
               );
               // p(true) closes the box, so the column that follows is the row's second child.
               composer.p(true);
               FractionModifierElement weight = new FractionModifierElement(1.0F, true);
               ut0 columnPolicy = st0.a(fy.c, ScopeOptions.g0, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               k54 columnLocals = composer.l();
               jk3 columnMaterialized = ComposeUiUtils.B(composer, weight);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }

               IndexChecks.P(ScopeOptions.v0, composer, columnPolicy);
               IndexChecks.P(ScopeOptions.u0, composer, columnLocals);
               qg0.w(columnHash, composer, ScopeOptions.w0, composer);
               IndexChecks.P(ScopeOptions.t0, composer, columnMaterialized);
               im1 themeLocal = je3.b;
               // The message line, styled with the b.j entry of the DesignValues read through
               // je3.b.
               f86.c(
                  (Chain)this.message,
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  null,
                  ((DesignValues)composer.j(themeLocal)).b.j,
                  composer,
                  0,
                  24960,
                  241662
               );
               String subtitle = (String)this.title;
               // A null title still opens and closes a group under its own key, so both outcomes
               // make the same number of W and p calls.
               if (subtitle == null) {
                  composer.W(-872707282);
                  composer.p(false);
               } else {
                  composer.W(-872707281);
                  // The title uses style b.l and color a.s from the same DesignValues as the
                  // message.
                  StateHolder3 subtitleStyle = ((DesignValues)composer.j(themeLocal)).b.l;
                  f86.b(
                     subtitle,
                     null,
                     ((DesignValues)composer.j(themeLocal)).a.s,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     2,
                     false,
                     1,
                     0,
                     subtitleStyle,
                     composer,
                     0,
                     24960,
                     110586
                  );
                  composer.p(false);
               }

               // Closes the column, so the trailing content below lands back in the row.
               composer.p(true);
               Function2 trailing = this.content;
               // A null content still records a W under its own key. Non-null content is drawn by
               // calling its g with composer and 0. Either way, p(false) follows.
               if (trailing == null) {
                  composer.W(-426128061);
               } else {
                  composer.W(540443262);
                  trailing.invoke(composer, 0);
               }

               composer.p(false);
               // Closes the row opened at the top of this branch.
               composer.p(true);
            } else {
               composer.Q();
            }
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 0 constructor. flags is not stored, because g always passes g92.S(1).
    */
   public PageContent(jw0 theme, Function2 content, Function2 message, StateHolder3 title, long cacheKey, long timestamp, int flags) {
      this.kind = 0;
      this.theme = theme;
      this.content = content;
      this.message = message;
      this.title = title;
      this.cacheKey = cacheKey;
      this.timestamp = timestamp;
   }

   /**
    * Kind 1 constructor. g passes the same fields to v02.b, but only when N returns true, and
    * passes 0 as the last argument.
    */
   public PageContent(Function2 content, jw0 theme, Function2 message, StateHolder3 title, long cacheKey, long timestamp) {
      this.kind = 1;
      this.content = content;
      this.theme = theme;
      this.message = message;
      this.title = title;
      this.cacheKey = cacheKey;
      this.timestamp = timestamp;
   }
}
