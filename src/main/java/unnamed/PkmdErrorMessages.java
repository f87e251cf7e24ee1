/*
 * Turns errors into user-facing text inside a composition, reading string resources through the
 * Composer that is passed in. errorMessage sends a PkmdException on to exceptionMessage, which
 * picks a resource or the error's own detail by subtype. Each branch wraps its work in a
 * replaceable group with its own key, so start and end calls stay paired on every path.
 */
package unnamed;

import so.pkmd.core.PkmdException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

public abstract class PkmdErrorMessages {

	/**
	 * The user-facing text for any thrown error. Known types get a specific
	 * message; anything else gets the generic one.
	 */
	public static final String errorMessage(Throwable error, Composer selector, int tmp) {
		if (error instanceof VaultException) {
			selector.startReplaceableGroup(254512917);
			// VaultException text goes through resolveMessageText with the same composer, inside
			// this branch's group.
			String resolved = AppHelpers.resolveMessageText(((VaultException) error).reason, selector);
			selector.endReplaceableGroup();
			return resolved;
		}
		if (error instanceof PkmdException) {
			selector.startReplaceableGroup(254514009);
			PkmdException pkmdError = (PkmdException) error;
			PkmdException.ErrorHandler errorHandler = PkmdException.ErrorHandler;
			String resolved = exceptionMessage(pkmdError, selector);
			selector.endReplaceableGroup();
			return resolved;
		}
		// Generic text, using the same resource as the fallback in exceptionMessage.
		{ selector.startReplaceGroup(254514864); String groupedText = StringResources_androidKt.stringResource(2131755406, selector, 0); selector.endReplaceGroup(); return groupedText; }
	}

	public static final String exceptionMessage(PkmdException error, Composer outputForm0) {
		if (error instanceof PkmdException.VaultTooNew) {
			{ outputForm0.startReplaceGroup(-1571990693); String groupedText = StringResources_androidKt.stringResource(2131755408, outputForm0, 0); outputForm0.endReplaceGroup(); return groupedText; }
		}
		if (error instanceof PkmdException.NotFound) {
			outputForm0.startReplaceableGroup(-1571988227);
			// The missing path is passed as the format argument.
			String outputForm1 = StringResources_androidKt.stringResource(2131755407, new Object[]{ ((PkmdException.NotFound) error).getPath() }, outputForm0, 0);
			outputForm0.endReplaceableGroup();
			return outputForm1;
		}
		if (error instanceof PkmdException.Exists) {
			outputForm0.startReplaceableGroup(-1571985742);
			Object[] objArr = new Object[1];
			String path = ((PkmdException.Exists) error).getPath();
			objArr[0] = StringsKt.substringAfterLast(path, '/', path);
			String outputForm2 = StringResources_androidKt.stringResource(2131755405, objArr, outputForm0, 0);
			outputForm0.endReplaceableGroup();
			return outputForm2;
		}
		if (error instanceof PkmdException.Io) {
			// The group is opened and closed with nothing between, so this type still gets its own
			// group while its detail text is returned unchanged.
			outputForm0.startReplaceableGroup(-1571982794);
			outputForm0.endReplaceableGroup();
			return ((PkmdException.Io) error).getDetail();
		}
		if (error instanceof PkmdException.Index) {
			outputForm0.startReplaceableGroup(-1571981610);
			outputForm0.endReplaceableGroup();
			return ((PkmdException.Index) error).getDetail();
		}
		if (error instanceof PkmdException.Query) {
			outputForm0.startReplaceableGroup(-1571980426);
			outputForm0.endReplaceableGroup();
			return ((PkmdException.Query) error).getDetail();
		}
		if (error instanceof PkmdException.Other) {
			outputForm0.startReplaceableGroup(-1571979242);
			outputForm0.endReplaceableGroup();
			return ((PkmdException.Other) error).getDetail();
		}
		// Any subtype not matched above gets the generic message.
		{ outputForm0.startReplaceGroup(-1571978604); String groupedText = StringResources_androidKt.stringResource(2131755406, outputForm0, 0); outputForm0.endReplaceGroup(); return groupedText; }
	}
}
