/*
 * Parked piece of MediaKt: MediaPreview with the previews and the MediaResult it routes to,
 * queryMediaInfo, readBytes and renderSvg, which nothing built calls (only ComposeInvoker calls
 * LoadingIndicator). The functions are kept here as they were; they go back into MediaKt once a
 * caller is built.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import so.pkmd.core.PkmdException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.io.FilesKt;

abstract class MediaKtUnbuiltCases {

   public static final void MediaPreview(MediaInfo media, ComposableLambda textContent, Modifier modifier, Composer composer, int changed) {
      Uri uri = media.uri;
      composer.startRestartGroup(953906084);
      // textContent's bits are never computed here, so only changed can supply them. dirty & 0x93
      // equals 146 (2 + 16 + 128) only when media and modifier report unchanged, changed carries
      // bit 4 and bit 0 is clear.
      int dirty = changed | (composer.changedInstance(media) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         MediaKind kind = MediaKinds.kindOf(media.displayName, media.mimeType);
         int ordinal = kind.ordinal();
         Object empty = Composer.Companion.getEmpty();
         // Ordinal 3 also goes to MediaResult, but with a retry callback created once and never
         // tied to media. The 0xc00 flag makes MediaResult skip its own onRetry check: 0xc00 &
         // 0x1c00 is 3072, not 2048, so onRetry never invalidates the load.
         if (ordinal != 3) {
            switch (ordinal) {
               case 7:
                  composer.startReplaceGroup(1875718384);
                  ImagePreviewKt.ImagePreview(uri, ComposableLambdaKt.rememberComposableLambda(1921737948, true, new cf2(textContent, 6), composer, 54), modifier, composer, dirty & 0x380 | 0x30);
                  composer.endReplaceGroup();
                  break;
               case 8:
                  composer.startReplaceGroup(1875722663);
                  VideoPreview(media, textContent, modifier, composer, dirty & 0x3fe);
                  composer.endReplaceGroup();
                  break;
               case 9:
               case 10:
                  composer.startReplaceGroup(1875725263);
                  // Both ordinals 9 and 10 reach AudioPreview. isAudio is true only for
                  // MediaKind.AUDIO, which picks the fixed-height player.
                  AudioPreview(uri, kind == MediaKind.AUDIO, modifier, composer, dirty & 0x380);
                  composer.endReplaceGroup();
                  break;
               case 11:
                  composer.startReplaceGroup(1875728599);
                  textContent.invoke(StringResources_androidKt.stringResource(2131756400, composer, 0), composer, 48);
                  composer.endReplaceGroup();
                  break;
               default: {
                  composer.startReplaceGroup(1875734237);
                  // The retry callback is rebuilt whenever media reports changed, so it always
                  // captures the current media; otherwise the stored instance is reused.
                  boolean mediaChanged = composer.changedInstance(media);
                  Object onRetry = composer.rememberedValue();
                  if (mediaChanged || onRetry == empty) {
                     onRetry = new f93(0, media);
                     composer.updateRememberedValue(onRetry);
                  }

                  // The flags are shifted to MediaResult's slot order: dirty & 0xe keeps media,
                  // and dirty >> 3 & 0x70 moves modifier from 0x380 to 0x70 (256 becomes 32).
                  // 0x180 fills the textContent slot, so MediaResult never calls h on it.
                  MediaResult(media, modifier, textContent, (Function1) onRetry, composer, dirty & 0xe | dirty >> 3 & 0x70 | 0x180);
                  composer.endReplaceGroup();
                  break;
               }
            }
         } else {
            composer.startReplaceGroup(1875731124);
            Object onRetry = composer.rememberedValue();
            if (onRetry == empty) {
               onRetry = new nz2(15);
               composer.updateRememberedValue(onRetry);
            }

            MediaResult(media, modifier, textContent, (Function1) onRetry, composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0xc00) | 0x180);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new g3(media, textContent, modifier, changed, 29));
      }
   }

   public static final void VideoPreview(MediaInfo media, ComposableLambda textContent, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(695615997);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(media) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(textContent) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // dirty >> 6 & 0xe moves the modifier bits from 0x180 to the first slot (256 becomes 4)
         // for xm4.a. The content lambda captures media, the Context read from ql.b, and
         // textContent.
         xm4.a(modifier, null, ComposableLambdaKt.rememberComposableLambda(-1151232281, true, new g93(media, context, textContent, 0), composer, 54), composer, dirty >> 6 & 0xe | 0xc00);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new fm(media, textContent, modifier, changed, 16));
      }
   }

   public static final void MessageWithContent(String message, Modifier modifier, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(1818231637);
      // The modifier contributes its change flag unless the caller already supplied it.
      int dirty = (changed & 6) == 0 ? (composer.changed(message) ? 4 : 2) | changed : changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      Modifier restartModifier;
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The column is built from the modifier argument and 32.0F through pl.D.
         Modifier columnModifier = PaddingKtJ.padding(SizeKt.fillMaxSize(modifier, 1.0F), 32.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 16.0F, Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer keyHash = compositeKeyHash;
         UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
         TextKtJ.Text(message, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
               131066);
         qg0.v(dirty >> 6 & 0xe, content, composer, true);
         // Whether the body runs or is skipped, the restart object receives the passed modifier.
         restartModifier = modifier;
      } else {
         composer.skipToGroupEnd();
         restartModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new fm(message, restartModifier, content, changed, 17));
      }
   }

   public static final void AudioPreview(Uri uri, boolean isAudio, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-734164189);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(isAudio) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer keyHash = compositeKeyHash;
         UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Audio gets a fixed-height player, everything else fills the box.
         Modifier playerModifier = isAudio ? SizeKtJ.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 96.0F) : SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         boolean uriChanged = composer.changedInstance(uri);
         Object factory = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (uriChanged || factory == empty) {
            // The view factory is rebuilt only when uri reports changed. The update callback below
            // is created once and then reused for the life of this slot.
            factory = new p71(29, uri);
            composer.updateRememberedValue(factory);
         }

         Function1 viewFactory = (Function1) factory;
         Object update = composer.rememberedValue();
         if (update == empty) {
            update = new nz2(14);
            composer.updateRememberedValue(update);
         }

         up2.a(viewFactory, playerModifier, (Function1) update, null, composer, 3072, 20);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new yo(uri, isAudio, modifier, changed));
      }
   }

   public static final void MediaResult(MediaInfo media, Modifier modifier, ComposableLambda textContent, Function1 onRetry, Composer composer, int changed) {
      composer.startRestartGroup(-1971125033);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(media) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(textContent) ? 256 : 128;
      }

      // onRetry's bits are computed only when the caller left changed & 0xc00 empty. N skips the
      // body only when dirtyAll & 0x493 equals 1170 (2 + 16 + 128 + 1024), that is, when all four
      // arguments report unchanged.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRetry) ? 2048 : 1024) : dirty;
      if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         String tooLargeText = StringResources_androidKt.stringResource(2131756406, composer, 0);
         String errorText = StringResources_androidKt.stringResource(2131756407, composer, 0);
         Uri uri = media.uri;
         // The producer is rebuilt if the context, media, either message string, or onRetry (only
         // when its bits are exactly 2048) changes. Any rebuild starts a new load.
         boolean invalid = composer.changedInstance(context) | composer.changedInstance(media) | (dirtyAll & 0x1c00) == 2048 | composer.changed(tooLargeText) | composer.changed(errorText);
         Object producer = composer.rememberedValue();
         if (invalid || producer == Composer.Companion.getEmpty()) {
            tc load = new tc(context, media, tooLargeText, errorText, onRetry, null);
            composer.updateRememberedValue(load);
            producer = load;
         }

         // A null value means the load has not produced anything yet, so the loading indicator is
         // shown with the modifier bits shifted down to slot one. Any result outside the four
         // handled types throws through es1.e.
         PreviewResult result = (PreviewResult) SnapshotStateKt.produceState(null, uri, (Function2) producer, composer, 6).getValue();
         if (result == null) {
            composer.startReplaceGroup(-170547032);
            LoadingIndicator(modifier, composer, dirtyAll >> 3 & 0xe);
            composer.endReplaceGroup();
         } else if (result instanceof PreviewReady) {
            composer.startReplaceGroup(-170545542);
            SerializationUtils.ContentPreview(((PreviewReady) result).content, modifier, composer, dirtyAll & 0x70);
            composer.endReplaceGroup();
         } else if (result instanceof TextMessage) {
            composer.startReplaceGroup(-170543414);
            textContent.invoke(((TextMessage) result).text, composer, dirtyAll >> 3 & 0x70);
            composer.endReplaceGroup();
         } else {
            if (!(result instanceof RefusedResult)) {
               { composer.startReplaceGroup(-170548269); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
            }

            composer.startReplaceGroup(-170541765);
            PkmdException error = ((RefusedResult) result).error;
            PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
            String message;
            // Invalid errors are matched by reason through os5.f1, trying "UTF-8" first and then
            // "too large". The first match picks the message, and any other reason falls back to
            // the same resource MediaPreview uses for ordinal 11. Every other error type goes to
            // PkmdErrorMessages.
            if (!(error instanceof PkmdException.Invalid)) {
               composer.startReplaceGroup(-1118998655);
               message = PkmdErrorMessages.message(error, composer);
               composer.endReplaceGroup();
            } else {
               PkmdException.Invalid invalidError = (PkmdException.Invalid) error;
               if (StringsKt.contains(invalidError.getReason(), "UTF-8", false)) {
                  composer.startReplaceGroup(-1118997189); message = StringResources_androidKt.stringResource(2131755607, composer, 0); composer.endReplaceGroup();
               } else if (StringsKt.contains(invalidError.getReason(), "too large", false)) {
                  composer.startReplaceGroup(-1118994786); message = StringResources_androidKt.stringResource(2131756406, composer, 0); composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1118993026); message = StringResources_androidKt.stringResource(2131756400, composer, 0); composer.endReplaceGroup();
               }
            }

            textContent.invoke(message, composer, dirtyAll >> 3 & 0x70);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ii(media, modifier, textContent, onRetry, changed));
      }
   }

   public static final MediaInfo queryMediaInfo(Context context, AppContainer container, Uri uri) throws IOException {
      ContentResolver resolver = context.getContentResolver();
      StoragePath storagePath = null;
      // Size reported by the provider; any runtime failure just leaves it unknown.
      Long size;
      try {
         // Only the _size column is requested. A missing row or a null value leaves the size null,
         // so the file-length fallback below can fill it.
         Cursor cursor = resolver.query(uri, new String[]{"_size"}, null, null, null);
         if (cursor != null) {
            try {
               size = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            } catch (Throwable e) {
               // On failure, the cursor is passed with the error to wb1.k and the error is
               // rethrown. Only RuntimeException is swallowed by the outer catch, so other
               // throwables propagate out of this method.
               wb1.k(cursor, e);
               throw e;
            }

            cursor.close();
         } else {
            size = null;
         }
      } catch (RuntimeException e) {
         size = null;
      }

      File file = UriFiles.toFile(context, uri);
      File canonicalFile;
      if (file != null) {
         try {
            // Any failure while canonicalizing is treated the same as having no file, which
            // disables the root lookup and the size fallback.
            canonicalFile = file.getCanonicalFile();
         } catch (Throwable e) {
            canonicalFile = null;
         }
      } else {
         canonicalFile = null;
      }

      StorageRoot root = null;
      if (canonicalFile != null) {
         // Roots are scanned in the order the root store lists them, and the first one that
         // satisfies kw1.a wins, even if a later root would also match.
         Iterator iterator = ((Iterable) container.storage.rootStore.roots.getValue()).iterator();
         while (iterator.hasNext()) {
            StorageRoot candidate = (StorageRoot) iterator.next();
            if (FilesKt.startsWith(canonicalFile, new File(candidate.path))) {
               root = candidate;
               break;
            }
         }
      }

      String displayName = container.displayNames.resolve(uri);
      // The provider's size always takes precedence. A file's length is used only when the
      // provider gave none and the canonical path is a regular file.
      if (size == null && canonicalFile != null && canonicalFile.isFile()) {
         size = canonicalFile.length();
      }

      String mimeType;
      try {
         mimeType = resolver.getType(uri);
      } catch (Throwable e) {
         mimeType = null;
      }

      if (root != null) {
         // root is non-null only when canonicalFile was, so the relative path is always computed
         // against an existing canonical file.
         String relativePath = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(canonicalFile, new File(root.path)));
         storagePath = new StoragePath(root, relativePath);
      }

      return new MediaInfo(uri, displayName, size, mimeType, canonicalFile, storagePath);
   }

   public static final byte[] readBytes(Context context, Uri uri, long maxBytes) throws IOException {
      // A null stream from the resolver becomes an IOException naming the URI, so callers never
      // see a null for a missing source.
      InputStream stream = context.getContentResolver().openInputStream(uri);
      if (stream == null) {
         throw new IOException("nothing to read at " + uri);
      }

      // Returns null once the content grows beyond maxBytes.
      byte[] bytes;
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         byte[] buffer = new byte[65536];
         long total = 0L;
         while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
               bytes = output.toByteArray();
               break;
            }

            // The running total is checked before the chunk is written, so content of exactly
            // maxBytes is returned in full. With maxBytes = 100000 and two full 65536-byte reads,
            // the total reaches 131072 and the method returns null.
            total += read;
            if (total > maxBytes) {
               bytes = null;
               break;
            }

            output.write(buffer, 0, read);
         }
      } catch (Throwable e) {
         // On failure, the stream and error go to wb1.k and the error is rethrown. On both normal
         // exits, the stream is closed right after the loop.
         wb1.k(stream, e);
         throw e;
      }

      stream.close();
      return bytes;
   }

   public static final Bitmap renderSvg(StreamSource source, int width) {
      try {
         Closeable closeable = (Closeable) source.open();
         n15 svg;
         try {
            InputStream stream = (InputStream) closeable;
            // The source is parsed completely and closed before any rendering happens, so the
            // stream is never held during drawing.
            svg = new g25().f(stream);
         } catch (Throwable e) {
            wb1.k(closeable, e);
            throw e;
         }

         closeable.close();
         a15 root = (p05) svg.S;
         if (root != null) {
            cn3 viewBox = root.o;
            RectF box;
            if (viewBox == null) {
               box = null;
            } else {
               box = new RectF(viewBox.b, viewBox.c, viewBox.g(), viewBox.h());
            }

            // Height follows the view box, else the document size, else a square.
            float aspect;
            // A view box counts only when both its width and height are positive. The document
            // size from e() is used only when both its d and e values are positive.
            if (box == null || !(box.width() > 0.0F) || !(box.height() > 0.0F)) {
               if (svg.e().d > 0.0F && svg.e().e > 0.0F) {
                  aspect = svg.e().e / svg.e().d;
               } else {
                  aspect = 1.0F;
               }
            } else {
               aspect = box.height() / box.width();
            }

            // The computed height is passed to o42.P with bounds 1 and 8192. For example, width
            // 512 with a 100 by 50 view box gives aspect 0.5 and height 256.
            int height = RangesKt.coerceIn((int) (width * aspect), 1, 8192);
            Picture picture = svg.t(width, height, null);
            // Bitmap.createBitmap throws IllegalArgumentException for a width of zero or less, so
            // callers must pass a positive width.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawPicture(picture);
            return bitmap;
         }

         // An empty document is reported through ox.r with a message, and null is returned only if
         // that call returns normally.
         throw new IllegalArgumentException("SVG document is empty");
      } catch (Throwable e) {
         // Every failure, including checked IOExceptions from opening or closing the source,
         // leaves the method unwrapped through sneakyThrow.
         throw sneakyThrow(e);
      }
   }

   /**
    * The cast to the type parameter is unchecked, so the original throwable is thrown unchanged
    * even when it is a checked exception. The declared RuntimeException return type only lets
    * callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
