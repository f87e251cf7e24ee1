/*
 * Builds the settings rows for the publishing section: one title row, then five engine rows. Each
 * engine row has a dotted preference key, a label from string resources and a list of search
 * words. Only the content template row has a second text. The single INSTANCE is a function
 * reference that can be passed wherever a one-argument callback is expected.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PublishRowsFunction extends FunctionReferenceImpl implements Function1 {
	
	/**
	 * A reference to publishRows with one argument, built once and shared.
	 */
	public static final PublishRowsFunction INSTANCE = new PublishRowsFunction(1, PublishRowsFunction.class, "publishRows",
            "publishRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public PublishRowsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object context) {
        RowContext ctx = (RowContext) context;
        // A null context throws NullPointerException here, before any resource is read.
        ctx.getClass();
        
        Resources resources = ctx.resources;
        
        // requireNonNull turns a null label into an immediate NullPointerException instead of a
        // row with no text.
        TitleRow header = new TitleRow(Objects.requireNonNull(resources.getString(2131756726)), null, null, 6);
        
        // Each engine row takes its key, label, optional second text (null here) and word list, in
        // that order.
        EngineRow siteUrl = new EngineRow(
            "publish.site.address",
            Objects.requireNonNull(resources.getString(2131756408)),
            null,
            CollectionsKt.listOf(new String[]{"url", "site", "workspace", "live", "open", "address"})
        );
        
        EngineRow publishType = new EngineRow(
            "publish.site.version",
            Objects.requireNonNull(resources.getString(2131756439)),
            null,
            CollectionsKt.listOf(new String[]{"version", "pages", "published", "rollback"})
        );
        
        // The only row that also gets a second resource string, which may itself be null because
        // it is not checked.
        EngineRow contentEntry = new EngineRow(
            "publish.content.template",
            Objects.requireNonNull(resources.getString(2131756485)),
            resources.getString(2131756486),
            CollectionsKt.listOf(new String[]{"theme", "layout", "docs", "blog"})
        );
        
        EngineRow views = new EngineRow(
            "publish.traffic.total",
            Objects.requireNonNull(resources.getString(2131756477)),
            null,
            CollectionsKt.listOf(new String[]{"analytics", "views", "visitors", "traffic"})
        );
        
        EngineRow domain = new EngineRow(
            "publish.domains.attached",
            Objects.requireNonNull(resources.getString(2131756474)),
            null,
            CollectionsKt.listOf(new String[]{"domain", "hostname", "dns", "cname", "custom", "https", "certificate", "tls"})
        );
        
        // The header comes first, followed by the rows in the order they were built.
        return CollectionsKt.listOf(new SettingRow[]{header, siteUrl, publishType, contentEntry, views, domain});
    }
}
