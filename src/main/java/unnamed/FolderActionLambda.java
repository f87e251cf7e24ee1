/*
 * The folder picker's list (ComposeLambdaDispatcher 0 hands it to its LazyColumn): one row per
 * subfolder of the listing's directory, keyed by path, each opening that folder in the model
 * (StatusRowContent variant 2 draws the row).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FolderActionLambda implements Function1 {
    public final int kind;
    public final FolderListing listing;
    public final FolderPickerViewModel model;

    public FolderActionLambda(int kind, FolderListing listing, FolderPickerViewModel model) {
        this.kind = kind;
        this.listing = listing;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List folders = this.listing.folders;
        scope.items(folders.size(), (Function1) index -> ((File) folders.get((Integer) index)).getPath(), (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1431360447, true, new StatusRowContent(folders, this.model, 2)));
        return Unit.INSTANCE;
    }
}
