/*
 * Turns files into content URIs that other apps can read, and starts view or share intents for
 * them. viewFile and shareFile both go through toShareUri. That method calls getVaultUri and, when
 * it throws IllegalArgumentException, logs the error, shows the refusal as a toast and yields
 * null. getVaultUri canonicalizes the file and accepts it only when it lies under a root built
 * from the vault roots and the canonical cache subdirectories in sharedDirs. getMimeType supplies the intent type from the file name, and
 * viewInOtherApp opens a chooser only when an activity outside this app's package can handle the
 * VIEW intent.
 */
package unnamed;

import kotlin.io.FilesKt;
import android.widget.Toast;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import so.pkmd.android.MainActivity;
import so.pkmd.android.PkmdApp;
import so.pkmd.android.preview.PreviewActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Hands files to other apps. Only files under a vault dir or one of the
 * shared cache dirs are allowed out; anything else is refused.
 */
public abstract class FileShareHelper {

    /** cache subdirs whose files may be shared */
    public static final List sharedDirs =
            CollectionsKt.listOf(new String[]{"picks", "camera", "updates", "pkmd-mail"});

    public static String getExtension(String bucketId) {
        // Takes the name part of the split path and the text after its last dot, so a name ending
        // in ".md" gives "md".
        String after = StringsKt.substringAfterLast(new File(bucketId).getName(), ".", new File(bucketId).getName());
        // An empty suffix falls back to the whole bucketId, so callers never receive an empty
        // string.
        return after.length() == 0 ? bucketId : after;
    }

    /** shareable uri for the file, or null after telling the user that
     * the file is refused */
    public static Uri toShareUri(Context ctx, File file) {
        try {
            // getVaultUri reports a refusal by throwing IllegalArgumentException, and FileProvider
            // throws the same type for a file outside its configured roots; both end in this
            // catch.
            return getVaultUri(ctx, file);
        } catch (IllegalArgumentException e) {
            Log.w("FileSharing", "not handing out " + file.getName(), e);
            String message = ctx.getString(2131756780);
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
            // Null tells viewFile and shareFile that the user has already been informed.
            return null;
        }
    }

    public static String getMimeType(String bucketId) {
        // Lower-casing with Locale.ROOT keeps the lookup independent of the device language, so
        // "Notes.MD" maps the same on every device.
        String type =
                StringsKt.substringAfterLast(new File(bucketId).getName(), ".", new File(bucketId).getName()).toLowerCase(Locale.ROOT);
        /* markdown is mapped by hand, everything else goes through the
         * system extension table */
        if (type.equals("md") || type.equals("markdown")) {
            return "text/markdown";
        } else {
            // MimeTypeMap returns null for an extension it does not know, and that case falls back
            // to the generic binary type.
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
            return mime != null ? mime : "application/octet-stream";
        }
    }

    /** hands the uri to another app for viewing; our own activities are
     * excluded from the chooser. returns false when no other app can
     * take it */
    public static boolean viewInOtherApp(Context ctx, Uri uri, String mime) {
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // content URI.
        Intent view = new Intent("android.intent.action.VIEW")
                .setDataAndType(uri, mime)
                .addFlags(1);
        ComponentName[] ours = new ComponentName[]{
                new ComponentName(ctx, MainActivity.class),
                new ComponentName(ctx, PreviewActivity.class)
        };
        /* only offer a chooser when an app other than ours can take it */
        List<ResolveInfo> others = new ArrayList<>();
        for (ResolveInfo info : ctx.getPackageManager().queryIntentActivities(view, 0)) {
            // A resolved activity is kept only when up2.r of its package name and this app's
            // package name is false.
            if (!Intrinsics.areEqual(info.activityInfo.packageName, ctx.getPackageName())) {
                others.add(info);
            }
        }
        if (others.isEmpty()) {
            // No candidate means nothing is started, and false lets the caller react.
            return false;
        } else {
            // A page's web view parked off screen has the application as its context, which
            // starts activities only in a new task.
            Intent chooser = Intent.createChooser(view, null)
                    .putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[])ours)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ctx.startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                // A failed start is reported as false instead of being propagated.
                return false;
            }
            return true;
        }
    }

    /** opens the file in another app. returns true when the file is
     * refused, the user has then already been told */
    public static boolean viewFile(Context ctx, File file) {
        Uri uri = toShareUri(ctx, file);
        if (uri == null) {
            // A refused file counts as handled, so true is returned and no app is launched.
            return true;
        } else {
            String name = file.getName();
            // The MIME type comes from the file name alone, not from the file contents.
            return viewInOtherApp(ctx, uri, getMimeType(name));
        }
    }

    /** opens the android share sheet for one allowed file */
    public static void shareFile(Context ctx, File file) {
        Uri uri = toShareUri(ctx, file);
        // A refused file stops here without further notice, because toShareUri has already shown
        // the message.
        if (!(uri == null)) {
            Intent intent = new Intent("android.intent.action.SEND");
            String name = file.getName();
            // EXTRA_STREAM names the URI for the receiving app, and flag 1 grants it read access.
            intent.setType(getMimeType(name))
                    .putExtra("android.intent.extra.STREAM", uri)
                    .addFlags(1);
            /* the clip data carries the read grant to the chosen app */
            ClipData clip = ClipData.newRawUri(file.getName(), uri);
            intent.setClipData(clip);
            Intent chooser = Intent.createChooser(intent, null);
            ctx.startActivity(chooser);
        }
    }

    /** uri for a file inside a vault or one of the shared cache dirs;
     * anything else is refused */
    public static Uri getVaultUri(Context ctx, File file) {
        /* resolve ../ and symlinks before checking the prefix */
        File canonical;
        try {
            // getCanonicalFile reads the file system and can throw IOException. That error is
            // turned into the same IllegalArgumentException that toShareUri catches.
            canonical = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("refused: " + file.getName() + " has no canonical path", e);
        }
        // Vault roots come from the registered vaults, and each record's root becomes a root File
        // as given.
        Iterable accounts = (Iterable)((PkmdApp)ctx.getApplicationContext()).getGraph().vaultRepository.vaultsState.getValue();
        ArrayList vaultDirs = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (AccountRecord account : (Iterable<AccountRecord>) accounts) {
            vaultDirs.add(new File(account.root));
        }
        ArrayList sharedDirs_mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(sharedDirs, 10));
        try {
            for (String dir : (Iterable<String>) sharedDirs) {
                // Shared roots are the sharedDirs names resolved under the app cache dir and
                // canonicalized, so they compare like for like with the canonical file.
                sharedDirs_mapped.add(new File(ctx.getCacheDir(), dir).getCanonicalFile());
            }
        } catch (IOException e) {
            // An IOException here is rethrown unchecked through sneakyThrow. It is not an
            // IllegalArgumentException, so it escapes toShareUri instead of becoming a refusal
            // message.
            throw sneakyThrow(e);
        }
        // The roots tested below are produced by at0.O0 from the vault list and the shared list.
        ArrayList containingElems = (ArrayList) CollectionsKt.plus(vaultDirs, sharedDirs_mapped);
        if (!containingElems.isEmpty()) {
            for (Object containingRoot : containingElems) {
                if (FilesKt.startsWith(canonical, (File) containingRoot)) {
                    // The authority is the package name plus ".files" and must match this app's
                    // declared FileProvider. The canonical file is passed, so the URI reflects the
                    // resolved path.
                    return FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", canonical);
                }
            }
        }
        // Reached when the canonical file lies under none of the candidate roots.
        throw new IllegalArgumentException("refused: " + file.getName() + " is not in a vault");
    }

    /** rethrows a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is. The
        // method never returns; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
