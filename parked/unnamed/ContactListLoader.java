package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ContactListLoader implements Function1 {
   public final int kind;
   public final CoroutineScope scope;
   public final AppContainer repository;
   public final Object items;
   public final String label;
   public final Object resources;
   public final Object context;
   public final MutableState state;
   public final Object presenter;
   public final Object callback;
   public final Object session;
   public final Object navigator;

   public ContactListLoader(
      CoroutineScope scope,
      AppContainer repository,
      AccountRecord items,
      String label,
      Function0 resources,
      Context context,
      MutableState state,
      MutableState presenter,
      MutableState callback,
      MutableState session,
      MutableState navigator
   ) {
      this.kind = 1;
      this.scope = scope;
      this.repository = repository;
      this.items = items;
      this.label = label;
      this.resources = resources;
      this.context = context;
      this.state = state;
      this.presenter = presenter;
      this.callback = callback;
      this.session = session;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            LazyListScope group = (LazyListScope)value;
            group.getClass();
            LazyListScope.item$default(group, "\u0000accounts", null, up2.o, 2, null);
            List accounts = (List)((vq5)this.resources).getValue();
            if (accounts != null && accounts.isEmpty()) {
               LazyListScope.item$default(group, "\u0000none", null, up2.p, 2, null);
            }

            List shownAccounts = accounts;
            if (accounts == null) {
               shownAccounts = CollectionsKt.emptyList();
            }

            NodeFactoryHolder accountKeyFactory = new NodeFactoryHolder(16);
            int accountCount = shownAccounts.size();
            hg accountKeys = new hg(24, accountKeyFactory, shownAccounts);
            d2 accountTypes = new d2(17, shownAccounts);
            rh accountRow = new rh(
               shownAccounts, this.scope, this.repository, (Resources)this.presenter, this.label, (Function1)this.callback, this.state, (vq5)this.context, (Dialogs)this.session
            );
            group.items(accountCount, accountKeys, accountTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, accountRow));
            wc0 addRow = new wc0((Function1)this.callback, 2);
            LazyListScope.item$default(group, "\u0000add", null, ComposableLambdaKt.composableLambdaInstance(-157265122, true, addRow), 2, null);
            List entries = (List)this.items;
            Function2 entryKeyFactory = new fy0(15);
            int entryCount = entries.size();
            hg entryKeys = new hg(25, entryKeyFactory, entries);
            d2 entryTypes = new d2(18, entries);
            ItemContent entryRow = new ItemContent(entries, (CategoryRef)this.navigator, entries, 0);
            group.items(entryCount, entryKeys, entryTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, entryRow));
            break;
         }
         default: {
            String code = (String)value;
            code.getClass();
            LoadContactsCoroutine task = new LoadContactsCoroutine(
               this.repository,
               (AccountRecord)this.items,
               this.label,
               code,
               (Function0)this.resources,
               (Context)this.context,
               this.state,
               (MutableState)this.presenter,
               (MutableState)this.callback,
               (MutableState)this.session,
               (MutableState)this.navigator,
               null
            );
            Coroutines2.G(this.scope, null, null, task, 3);
         }
      }

      return Unit.INSTANCE;
   }

   public ContactListLoader(
      List items,
      vq5 resources,
      CoroutineScope scope,
      AppContainer repository,
      Resources presenter,
      String label,
      Function1 callback,
      MutableState state,
      vq5 context,
      Dialogs session,
      CategoryRef navigator
   ) {
      this.kind = 0;
      this.items = items;
      this.resources = resources;
      this.scope = scope;
      this.repository = repository;
      this.presenter = presenter;
      this.label = label;
      this.callback = callback;
      this.state = state;
      this.context = context;
      this.session = session;
      this.navigator = navigator;
   }
}
