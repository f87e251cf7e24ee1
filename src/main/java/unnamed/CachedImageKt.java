/*
 * Composable image views backed by two in-memory LRU caches. ImageWithFallback looks up an entry
 * by key and picks a picture source (UrlImage), a text label, a file (FileImage) or the
 * placeholder icon, in that order. The loaders seed their produced state with the cached value,
 * and they show a spacer until a value exists and the placeholder when the loaded value holds no
 * image. decodeSampled downsamples a stream to the largest power of two that keeps both sides at
 * least the requested size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Picture;
import android.util.LruCache;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public abstract class CachedImageKt {
    /** Cache of pictures, keyed by source, content colour and size. */
    public static final LruCache pictureCache = new LruCache<>(256);
    /** Cache of images decoded from files, keyed by path, file name and size. */
    public static final LruCache bitmapCache = new LruCache<>(64);
    /** Corner radius used when clipping decoded images. */
    public static final float placeholderSize;

    static {
        placeholderSize = 4.0F;
    }

    /**
     * Icon shown while an image is loading or when it cannot be shown.
     */
    public static final void PlaceholderImage(boolean loading, boolean hasNoData, float sz, Composer s, int changed) {
        s.startRestartGroup(-823002946);
        int dirty;
        // Each parameter owns a slot of bits in changed; when the caller leaves it zero, the value
        // is compared with the stored one, giving the upper bit (changed) or the lower bit (same).
        if ((changed & 6) == 0) {
            dirty = (s.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= s.changed(hasNoData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= s.changed(sz) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        Modifier modifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= s.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" bits of all four slots, so the body is skipped only if
        // every parameter is reported unchanged and bit 0 is clear.
        if (s.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Not loading picks the first resource; loading picks the second when hasNoData and
            // otherwise the third.
            IconKtJ.Icon(PainterResources_androidKt.painterResource(!loading ? 2131230876 : hasNoData ? 2131230888 : 2131230887, s, 0), null, SizeKtJ.size(modifier, sz), 0L, s, 56, 8);
        } else {
            s.skipToGroupEnd();
        }
        // The restart block recreates the call with the same arguments and original mask, so
        // recomposition can rerun this function alone.
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleBlockLambda(loading, hasNoData, sz, changed));
        }
    }

    /**
     * Renders an image stored in a local file, using the in-memory cache when possible.
     */
    public static final void FileImage(File file, String filename, int cacheIndex, float sz, boolean errored, boolean lowMem, Composer s1, int changed) {
        s1.startRestartGroup(-2127048354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (s1.changedInstance(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= s1.changed(filename) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= s1.changed(cacheIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= s1.changed(sz) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= s1.changed(errored) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= s1.changed(lowMem) ? 131072 : 65536;
        }
        int modifierBits = 0x180000 & changed;
        Modifier modifier = Modifier.Companion;
        int flags = modifierBits == 0 ? dirty | (s1.changed(modifier) ? 1048576 : 524288) : dirty;
        // 599186 is the sum of the "same" bits of all seven slots
        // (2+16+128+1024+8192+65536+524288), so skipping needs every input to be unchanged.
        if (s1.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // NUL separators keep the parts distinct, e.g. "/img" + "\0" + "a.png" + "\0" + 48
            // never collides with a different path and name split.
            String cacheKey = file.getPath() + "\0" + filename + "\0" + cacheIndex;
            Object cached = bitmapCache.get(cacheKey);
            // The loader task is recreated when the key or file changes, or when the filename slot
            // (0x70 equal to 32) or cacheIndex slot (0x380 equal to 256) reports a change.
            boolean invalid = s1.changed(cacheKey) | s1.changedInstance(file) | (flags & 0x70) == 32 | (flags & 0x380) == 256;
            Object producer = s1.rememberedValue();
            if (invalid || producer == Composer.Companion.getEmpty()) {
                producer = new LoadFileImageTask(cacheKey, file, filename, cacheIndex, null);
                s1.updateRememberedValue(producer);
            }
            // The cached entry is the initial state, so a cache hit renders at once; null means no
            // cache hit and no load result yet.
            LoadedImage value = (LoadedImage) SnapshotStateKt.produceState(cached, cacheKey, (Function2) producer, s1, 0).getValue();
            ImageBitmap bitmap;
            if (value != null) {
                bitmap = value.bitmap;
            } else {
                bitmap = null;
            }
            if (value == null) {
                s1.startReplaceGroup(310978841);
                SpacerKt.Spacer(SizeKtJ.size(modifier, sz), s1, 0);
                s1.endReplaceGroup();
            } else if (bitmap == null) {
                s1.startReplaceGroup(310980582);
                // Repacks the change bits of errored, lowMem, sz and modifier into the four slots
                // PlaceholderImage reads.
                PlaceholderImage(errored, lowMem, sz, s1, flags >> 12 & 0x7e | flags >> 3 & 0x380 | flags >> 9 & 0x1c00);
                s1.endReplaceGroup();
            } else {
                s1.startReplaceGroup(1050525328);
                // Decoded bitmaps are sized to sz and clipped to a rounded shape of radius
                // placeholderSize.
                ImageKtJ.Image(bitmap, null, ClipKt.clip(SizeKtJ.size(modifier, sz), RoundedCornerShapeKtJ.RoundedCornerShape(placeholderSize)), Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0F, null, 1 /* FilterQuality.Low, the default */, s1, 24624, 0);
                s1.endReplaceGroup();
            }
        } else {
            s1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelDownloadLambda(file, filename, cacheIndex, sz, errored, lowMem, changed));
        }
    }

    /**
     * Renders a picture loaded from a source name, using the in-memory cache when possible.
     */
    public static final void UrlImage(String url, String filename, int cacheIndex, float sz, boolean errored, boolean lowMem, Composer s2, int changed) {
        s2.startRestartGroup(-1185406134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (s2.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= s2.changed(filename) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= s2.changed(cacheIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= s2.changed(sz) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= s2.changed(errored) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= s2.changed(lowMem) ? 131072 : 65536;
        }
        int modifierBits = 0x180000 & changed;
        Modifier modifier = Modifier.Companion;
        int flags = modifierBits == 0 ? dirty | (s2.changed(modifier) ? 1048576 : 524288) : dirty;
        // Always true, so the filename term below reduces to the filename slot reporting a change.
        boolean filenameChanged = true;
        if (s2.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // The current content colour, as ARGB, is part of the key, so a colour change yields a
            // distinct cache entry and a new load.
            PictureKey urlCacheKey = new PictureKey(url, ColorKtJ.toArgb(ColorJ.unbox((Color) s2.consume(ContentColorKt.getLocalContentColor()))), cacheIndex);
            Object cached = CachedImageKt.pictureCache.get(urlCacheKey);
            boolean invalid = s2.changed(urlCacheKey) | ((flags & 0x70) != 32 ? false : filenameChanged);
            Object producer = s2.rememberedValue();
            Picture picture = null;
            Object empty = Composer.Companion.getEmpty();
            if (invalid || producer == empty) {
                producer = new LoadPictureTask(urlCacheKey, filename, null);
                s2.updateRememberedValue(producer);
            }
            // The filename is a key alongside urlCacheKey, and the filename slot is shifted into
            // the position this call expects.
            PictureHolder value = (PictureHolder) SnapshotStateKt.produceState(cached, urlCacheKey, filename, (Function2) producer, s2, flags << 3 & 0x380).getValue();
            if (value != null) {
                picture = value.picture;
            }
            if (value == null) {
                s2.startReplaceGroup(-1008943547);
                SpacerKt.Spacer(SizeKtJ.size(modifier, sz), s2, 0);
                s2.endReplaceGroup();
            } else if (picture == null) {
                s2.startReplaceGroup(-1008941774);
                PlaceholderImage(errored, lowMem, sz, s2, flags >> 12 & 0x7e | flags >> 3 & 0x380 | flags >> 9 & 0x1c00);
                s2.endReplaceGroup();
            } else {
                s2.startReplaceGroup(-1008939903);
                Modifier canvasModifier = SizeKtJ.size(modifier, sz);
                // The draw block holding the picture is rebuilt only when a different Picture
                // instance arrives.
                boolean pictureChanged = s2.changedInstance(picture);
                Object drawBlock = s2.rememberedValue();
                if (pictureChanged || drawBlock == empty) {
                    drawBlock = new TaggedLambda(15, picture);
                    s2.updateRememberedValue(drawBlock);
                }
                CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, s2, 0);
                s2.endReplaceGroup();
            }
        } else {
            s2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelDownloadLambda(url, filename, cacheIndex, sz, errored, lowMem, changed));
        }
    }

    /**
     * Renders the entry stored under the key, in priority order:
     * a picture source, then a text label, then a file in the directory,
     * and otherwise the placeholder icon.
     */
    public static final void ImageWithFallback(String key, Map entries, boolean errored, boolean lowMem, File directory, Modifier modifier, float sz, Composer s1, int changed) {
        // getClass throws NullPointerException on a null entries map or directory before any
        // composition work starts.
        entries.getClass();
        directory.getClass();
        s1.startRestartGroup(-202037838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (s1.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects between equality and instance comparison for entries.
            dirty |= ((changed & 0x40) == 0 ? s1.changed(entries) : s1.changedInstance(entries)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= s1.changed(errored) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= s1.changed(lowMem) ? 2048 : 1024;
        }
        // The modifier slot is filled with 0x30000 without comparing the modifier.
        int flags = ((changed & 0x6000) == 0 ? dirty | (s1.changedInstance(directory) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            flags |= s1.changed(sz) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        if (s1.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            IconAsset source;
            if (key != null) {
                source = (IconAsset) entries.get(key);
            } else {
                source = null;
            }
            ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            // The density converts sz to whole pixels, passed as cacheIndex so each pixel size
            // gets its own cache entry, e.g. sz 24 at density 2 gives 48.
            int sizePx = DensityJ.roundToPx((Density) s1.consume(densityKey), sz);
            String pictureSource;
            if (source != null) {
                pictureSource = source.svg;
            } else {
                pictureSource = null;
            }
            String label = source != null ? source.emoji : null;
            String fileName;
            if (source != null) {
                fileName = source.image;
            } else {
                fileName = null;
            }
            Modifier base = Modifier.Companion;
            // Only a non-null key can yield a source, so the key check also guards the lookup
            // above.
            if (key != null && pictureSource != null) {
                s1.startReplaceGroup(-884819890);
                int shifted = flags << 6;
                // Moves the change bits of key, sz, errored, lowMem and modifier into UrlImage's
                // slots; the pictureSource and sizePx slots stay zero so UrlImage compares them
                // itself.
                UrlImage(key, pictureSource, sizePx, sz, errored, lowMem, s1, flags & 0xe | flags >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | flags << 3 & 0x380000);
                s1.endReplaceGroup();
                usedModifier = base;
            } else if (label != null) {
                // Text label centred in a box of the image's size.
                s1.startReplaceGroup(-884816957);
                Modifier sized = SizeKtJ.size(base, sz);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(s1.getCompositeKeyHashCode());
                CompositionLocalMap localMap = s1.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(s1, sized);
                s1.startNode();
                if (s1.getInserting()) {
                    s1.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    s1.useNode();
                }
                UpdaterJ.set(s1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(s1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer integer = hashCode;
                UpdaterJ.set(s1, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(s1, materialized, ComposeUiNode.Companion.getSetModifier());
                // The label's font size is 0.85 of the box size converted to sp, e.g. sz 20 gives
                // 17 in sp.
                long fontSize = FontScalingJ.toSp((Density) s1.consume(densityKey), 0.85F * sz);
                usedModifier = base;
                TextKtJ.Text(label, null, 0L, null, fontSize, null, null, null, 0L, null, null, fontSize, 0, false, 1, 0, null, null, s1, 0, 24576, 243694);
                // The first endGroup closes the layout node opened by startNode and the second the
                // replace group, in that order.
                s1.endNode();
                s1.endReplaceGroup();
            } else {
                usedModifier = base;
                if (fileName != null) {
                    s1.startReplaceGroup(-884808590);
                    int shifted = flags << 6;
                    // Moves directory, sz, errored, lowMem and modifier bits into FileImage's
                    // slots, leaving fileName and sizePx to be compared inside.
                    FileImage(directory, fileName, sizePx, sz, errored, lowMem, s1,
                            flags << 3 & 0x380000 | (flags >> 12 & 0xe | flags >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000));
                    s1.endReplaceGroup();
                } else {
                    s1.startReplaceGroup(-884806022);
                    int shifted = flags >> 6;
                    // Moves errored, lowMem, sz and modifier bits into the four slots of
                    // PlaceholderImage.
                    PlaceholderImage(errored, lowMem, sz, s1, shifted & 0x1c00 | (flags >> 12 & 0x380 | shifted & 0x7e));
                    s1.endReplaceGroup();
                }
            }
        } else {
            s1.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = s1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileRenderParams(key, entries, errored, lowMem, directory, usedModifier, sz, changed));
        }
    }

    /**
     * Decodes a stream twice: first only its bounds, then with the largest
     * power-of-two sample size that keeps both sides at least minSize.
     * Returns null if the bounds cannot be read.
     */
    public static final Bitmap decodeSampled(int minSize, Function0 openStream) {
        // The first pass sets inJustDecodeBounds, so only outWidth and outHeight are filled and no
        // pixels are allocated.
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        // openStream is invoked once per pass and must return a fresh stream each time, since the
        // first stream is closed after reading bounds.
        Closeable closeable = (Closeable) openStream.invoke();
        try {
            BitmapFactory.decodeStream((InputStream) closeable, null, options);
        } catch (Throwable e) {
            // The stream is closed with the thrown exception attached, then the exception
            // propagates.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(closeable, e);
            }
        }
        CloseableKt.closeFinally(closeable, null);
        // When the bounds could not be read, outWidth or outHeight is not positive and null is
        // returned without opening a second stream.
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Doubles the sample while both halved sides stay at least minSize; e.g. 1000×800 with
            // minSize 100 goes 2, 4, 8 and stops before 16 since 800/16 is 50, giving 8.
            while (true) {
                int outWidth = options.outWidth;
                int next = sampleSize * 2;
                if (outWidth / next < minSize || options.outHeight / next < minSize) {
                    break;
                }
                sampleSize = next;
            }
            Closeable closeable1 = (Closeable) openStream.invoke();
            Bitmap bitmap;
            try {
                InputStream stream = (InputStream) closeable1;
                BitmapFactory.Options options1 = new BitmapFactory.Options();
                options1.inSampleSize = sampleSize;
                // BitmapFactory returns null when the data cannot be decoded, and that null is
                // returned as is.
                bitmap = BitmapFactory.decodeStream(stream, null, options1);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(closeable1, e);
                }
            }
            CloseableKt.closeFinally(closeable1, null);
            return bitmap;
        }
        return null;
    }
}
