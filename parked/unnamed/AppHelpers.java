/*
 * Gathers static helpers for an Android app that draws its UI through a Compose-style Composer.
 * They map failure values to display text, turn drawable resources into painters, render parsed
 * markdown blocks, and build the authentication, recovery and sync-status screens. The
 * composable-style functions share one protocol: build a dirty mask from the caller's changed bits
 * and composer.changed checks, skip when nothing changed, keep derived objects in remembered slots
 * tested against ComposerDefaults.EMPTY, and store a restart lambda on the scope returned by
 * endRestartGroup. Markdown goes from MarkdownBlock to RenderContentList, then RenderContentItem,
 * which calls BulletList, StatusBadge, TableContent, InfoCard and RenderContentList again, while
 * appendContent turns inline nodes into annotated text. A second group of pure helpers packs two
 * 32-bit values into one long (first value high, second low) and reads them back.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import so.pkmd.core.ConflictInfo;
import so.pkmd.core.SyncStatusInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Declares no fields. Every member is static and works only on its arguments, on composition
 * locals and on static objects of other classes such as MarkdownParser.CACHE.
 */
public abstract class AppHelpers {
    /**
     * Each corner value is a long with the x radius bits in the high 32 bits and the y bits in the
     * low 32. The top-left x and y halves must be bit-identical, and the other three corners must
     * equal the top-left long exactly. The test compares raw bits, so 0.0 and -0.0 count as
     * different. Example: all four corners packed from (4f, 4f) give true; (4f, 2f) gives false
     * even when every corner matches.
     */
    public static final boolean isUniformCornerRadius(CornerRadii rect) {
        long radius = rect.topLeft;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRight && radius == rect.bottomRight
                && radius == rect.bottomLeft;
    }

    /**
     * Never returns normally. key.getClass() makes a null key fail with a NullPointerException
     * before the message is built, so the IllegalArgumentException always names a real key.
     */
    public static final void throwMissingSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Maps a sync Failure to display text. Singletons are checked with equals and failure families
     * with instanceof, in a fixed order, and the first match wins. Every case except NoneFailure
     * goes through SvgParseUtils.groupedString with its own group key and resource id, so each
     * case has a distinct composer group. A Failure that matches none of the cases ends in the
     * exception from SvgParseUtils.invalidBranch, so a new Failure kind needs its own branch here.
     */
    public static final String resolveStatusText(Failure failure, Composer composer) {
        failure.getClass();
        // Even the no-failure case opens and closes a group with its own key before it returns the
        // empty string, so every outcome of this call passes through exactly one group.
        if (failure.equals(NoneFailure.INSTANCE)) {
            composer.startReplaceGroup(809429937);
            composer.endReplaceGroup();
            return "";
        }
        // OfflineFailure, TimeoutFailure, RetryableError and GenericFailure are matched by type,
        // so any instance of these types shares one message. The remaining cases are singletons
        // compared with equals.
        if (failure instanceof OfflineFailure) {
            { composer.startReplaceGroup(-112435691); String groupedText = StringResources_androidKt.stringResource(2131756918, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure instanceof TimeoutFailure) {
            { composer.startReplaceGroup(-112433416); String groupedText = StringResources_androidKt.stringResource(2131756925, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure instanceof RetryableError) {
            { composer.startReplaceGroup(-112431048); String groupedText = StringResources_androidKt.stringResource(2131756923, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(KeyMismatchFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112428577); String groupedText = StringResources_androidKt.stringResource(2131756921, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(UnauthorizedFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112425954); String groupedText = StringResources_androidKt.stringResource(2131756922, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(DeviceConflictFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112423429); String groupedText = StringResources_androidKt.stringResource(2131756920, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(VaultGoneFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112420997); String groupedText = StringResources_androidKt.stringResource(2131756927, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(ProtocolVersionFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112418400); String groupedText = StringResources_androidKt.stringResource(2131756926, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure instanceof GenericFailure) {
            { composer.startReplaceGroup(-112415850); String groupedText = StringResources_androidKt.stringResource(2131756917, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(RateLimitedFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112413606); String groupedText = StringResources_androidKt.stringResource(2131756924, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(NotEnrolledFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112411210); String groupedText = StringResources_androidKt.stringResource(2131756919, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        // SignedOutFailure is tested last and by negation: any value that gets this far and is not
        // SignedOutFailure throws.
        if (!failure.equals(SignedOutFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112437053); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
        }
        { composer.startReplaceGroup(-112408845); String groupedText = StringResources_androidKt.stringResource(2131755474, composer, 0); composer.endReplaceGroup(); return groupedText; }
    }

    /**
     * Queues a RunnableTask on the executor. The task receives marker, key, onSuccess, a
     * StateHolder that starts at ResultBox.PENDING, and the resolver. The resolver is wired before
     * submission: it gets a fresh SettableResult as its cancellation and a WeakCompleterFuture
     * that points back to it. If execute itself throws, for example because the executor refuses
     * the work, the exception goes to future.fail and does not reach the caller.
     */
    public static final ResultBox runAsyncWithCallback(Marker marker, String key, Executor executor, Callback onSuccess) {
        UnitValue unit = Unit.INSTANCE;
        executor.getClass();
        StateHolder state = new StateHolder(ResultBox.PENDING);
        FutureResolver resolver = new FutureResolver();
        resolver.cancellation = new SettableResult();
        WeakCompleterFuture future = resolver.future = new WeakCompleterFuture(resolver);
        // tag holds Strings.class while the submission is in progress. It is replaced with
        // UnitValue.INSTANCE only when execute returns normally, so after a failed submit it still
        // holds Strings.class.
        resolver.tag = Strings.class;
        try {
            executor.execute(new RunnableTask(marker, key, onSuccess, state, resolver));
            resolver.tag = unit;
        } catch (Exception e) {
            future.fail(e);
        }
        return new ResultBox(9);
    }

    /**
     * Maps a FailureReason to display text, with the same first-match order and the same
     * invalidBranch ending as resolveStatusText. The three reasons that carry a detail string
     * (NameConflict, AlreadyExists, Busy) open their own group and pass that detail as the
     * only format argument of their resource string. The singleton reasons use
     * SvgParseUtils.groupedString, and SharedPathError is the last value accepted.
     */
    public static final String resolveMessageText(FailureReason reason, Composer composer) {
        if (reason.equals(EmptyName.INSTANCE)) {
            { composer.startReplaceGroup(-1308800208); String groupedText = StringResources_androidKt.stringResource(2131756511, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (reason.equals(SlashName.INSTANCE)) {
            { composer.startReplaceGroup(-1308797744); String groupedText = StringResources_androidKt.stringResource(2131756512, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (reason.equals(DotName.INSTANCE)) {
            { composer.startReplaceGroup(-1308795122); String groupedText = StringResources_androidKt.stringResource(2131756510, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (reason instanceof NameConflict) {
            composer.startReplaceGroup(-1308792615);
            String text = StringResources_androidKt.stringResource(2131756508, new Object[]{((NameConflict) reason).detail}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (reason.equals(Locked.INSTANCE)) {
            { composer.startReplaceGroup(-1308789935); String groupedText = StringResources_androidKt.stringResource(2131756515, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (reason instanceof AlreadyExists) {
            composer.startReplaceGroup(-1308787367);
            String text = StringResources_androidKt.stringResource(2131756509, new Object[]{((AlreadyExists) reason).detail}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (reason instanceof Busy) {
            composer.startReplaceGroup(-1308784485);
            String text = StringResources_androidKt.stringResource(2131756507, new Object[]{((Busy) reason).detail}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (reason.equals(NotWritable.INSTANCE)) {
            { composer.startReplaceGroup(-1308781710); String groupedText = StringResources_androidKt.stringResource(2131756513, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (!reason.equals(SharedPathError.INSTANCE)) {
            { composer.startReplaceGroup(-1308800901); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
        }
        { composer.startReplaceGroup(-1308779048); String groupedText = StringResources_androidKt.stringResource(2131756514, composer, 0); composer.endReplaceGroup(); return groupedText; }
    }

    /**
     * Computes the cursor rectangle in root coordinates and hands it to session.callback; when
     * enabled is false nothing happens. The caret position is the selection end mapped through
     * mapping.originalToTransformed, so it is measured in the transformed text that the layout
     * holds. The result is delivered only while session is still the owner's active session, so a
     * call made after the session was replaced reports nothing.
     */
    public static void updateCursorRect(Selection value, TextMeasureContext measureContext, TextLayoutResult layout,
            LayoutCoordinates coordinates, Transitioner session, boolean enabled, OffsetMapping mapping) {
        if (enabled) {
            int offset = mapping.originalToTransformed(EditableText.end(value.selection));
            String emptyText = TextMetrics.EMPTY_TEXT;
            Bounds bounds;
            // An offset inside the text uses its own caret rectangle. A nonzero offset that is not
            // inside the text is moved back by one: at the end of "abc", 3 becomes 2. Offset 0 on
            // empty text has no glyph to measure, so a box one unit wide and as tall as the
            // default line is built instead.
            if (offset < layout.input.annotated.text.length()) {
                bounds = layout.cursorRect(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layout.cursorRect(offset);
            } else {
                long defaultSize = TextMetrics.measureDefaultSize((TextStyle) measureContext.style,
                        (DensityInfo) measureContext.density, (FontLoader) measureContext.fontFamilyResolver);
                // measureDefaultSize returns a packed size. Only its low 32 bits, read as an int,
                // are used as the box height.
                bounds = new Bounds(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = bounds.top;
            float left = bounds.left;
            // The top-left corner is packed as x bits high and y bits low, the layout
            // packFloatPair uses, and converted to root space. It is then unpacked and repacked as
            // the rectangle origin. Width and height come from the local bounds unchanged, so only
            // the position is transformed.
            long rootOffset = coordinates.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (rootOffset >> 32));
            float y = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            long packedOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            Bounds cursorRect = UiUtils.rectOf(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (Intrinsics.areEqual((Transitioner) session.owner.activeSession.get(), session)) {
                session.callback.onCursorRect(cursorRect);
            }
        }
    }

    /**
     * Packs width into the high 32 bits and height into the low 31 bits, and uses the top bit of
     * each half as a flag: bit 63 holds rtl and bit 31 holds ellipsized. Height is masked to 31
     * bits so a negative height cannot set the flag. When rtl is false, bit 63 is cleared
     * explicitly so that a width with its top bit set cannot set it either. Example: (10, 20,
     * true, false) gives 0x8000000A00000014. isSignBitSet, isLowFlagSet and getHighInt read these
     * parts back.
     */
    public static final long packSizeWithFlags(int width, int height, boolean rtl, boolean ellipsized) {
        long high = width;
        long low = height & 0x7fffffffL;
        return (ellipsized ? low | 0x80000000L : low)
                | (rtl ? high << 32 | 0x8000000000000000L : high << 32 & 0x7fffffffffffffffL);
    }

    /**
     * Turns a resource id into a painter. The resolved TypedValue is cached per id in the
     * ResourceCache taken from the composition. A value whose string ends in ".xml" is parsed as a
     * vector drawable, and the result is kept in a per-theme cache of weak references. Any other
     * value is decoded as a bitmap and remembered in the composition. Every Throwable, including
     * the checked XmlPullParserException and IOException that the parser can throw, is rethrown
     * unchanged through sneakyThrow.
     */
    public static final ImagePainter painterResource(int id, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals.LOCAL_RESOURCES);
            ResourceCache cache = (ResourceCache) composer.consume(AndroidCompositionLocals.LOCAL_VALUE_CACHE);
            TypedValue value;
            // The check for a cached value and the insert share one lock on the cache object. Two
            // threads that both lock it therefore cannot resolve and store the same id at the same
            // time.
            synchronized (cache) {
                value = (TypedValue) cache.values.get(id);
                if (value == null) {
                    value = new TypedValue();
                    // resolveRefs is true, so resource references are followed to the final value
                    // and value.string holds the end file path rather than an intermediate
                    // reference.
                    resources.getValue(id, value, true);
                    IntKeyedMap map = cache.values;
                    // The new value is written straight into the map's parallel key and value
                    // arrays, at the slot that slotFor reports for id.
                    int slot = map.slotFor(id);
                    Object[] slotValues = map.values;
                    Object previous = slotValues[slot];
                    map.keys[slot] = id;
                    slotValues[slot] = value;
                }
            }
            CharSequence path = value.string;
            // Only a string value ending in ".xml" takes the vector branch. A null string or any
            // other file, such as a PNG path, goes to the bitmap branch further down.
            if (path != null && StringUtils.endsWith(path, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int configChanges = value.changingConfigurations;
                DrawableCacheHolder vectorCache = (DrawableCacheHolder) composer.consume(AndroidCompositionLocals.LOCAL_VECTOR_CACHE);
                // The vector cache key combines the current theme with the id, because tints and
                // colors below are resolved through that theme. The map holds WeakReferences, so
                // an entry whose CachedImageVector has been collected reads back as null and the
                // XML is parsed again.
                VectorCacheKey cacheKey = new VectorCacheKey(theme, id);
                Reference reference = (WeakReference) vectorCache.cache.get(cacheKey);
                CachedImageVector cached;
                if (reference != null) {
                    cached = (CachedImageVector) reference.get();
                } else {
                    cached = null;
                }
                if (cached == null) {
                    XmlPullParser parser = resources.getXml(id);
                    int next;
                    // Advances to the first START_TAG (2) or END_DOCUMENT (1) and skips events
                    // such as START_DOCUMENT or TEXT. If the end comes first, the file has no root
                    // element and is rejected.
                    for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // The root must be <vector>. Other XML drawables are rejected through
                    // Logger.throwIllegalArgument; the return null only runs if that call returns.
                    if (!Intrinsics.areEqual(parser.getName(), "vector")) {
                        throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                    }
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    VectorBuilderState state = new VectorBuilderState();
                    state.parser = parser;
                    // state carries the parser, a path parser with a 64-float scratch buffer, and
                    // config. config starts at 0 and gathers the changing configurations of every
                    // attribute read, and is stored with the cached result at the end.
                    state.config = 0;
                    PathParser pathParser = new PathParser();
                    pathParser.buffer = new float[64];
                    state.pathParser = pathParser;
                    int[] vectorAttrs = UiSupport.VECTOR_ATTRS;
                    // With a theme, obtainStyledAttributes resolves theme attribute references;
                    // without one, obtainAttributes reads raw values only. The same choice is
                    // repeated for the clip-path, path and group tags below.
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                            : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                    state.updateConfig(array.getChangingConfigurations());
                    // autoMirrored is read from the array only when the android:autoMirrored
                    // attribute is written on the tag itself; otherwise it defaults to false.
                    // Every index into array follows the order of UiSupport.VECTOR_ATTRS.
                    boolean autoMirror = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    state.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be positive. A missing one reads as 0 and fails
                    // here, before any group or path is parsed, with the parser position in the
                    // message.
                    if (viewportWidth <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0";
                        throw new XmlPullParserException(message);
                    }
                    if (viewportHeight <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0";
                        throw new XmlPullParserException(message);
                    }
                    // The intrinsic width and height are read in pixels and later divided by
                    // display density to give dp. Example: a 48px width on a density-2.0 screen
                    // gives 24. A missing dimension stays 0.
                    float baseWidth = array.getDimension(3, 0.0F);
                    state.updateConfig(array.getChangingConfigurations());
                    float baseHeight = array.getDimension(2, 0.0F);
                    state.updateConfig(array.getChangingConfigurations());
                    long tintColor;
                    // A missing tint, or one that is still an unresolved theme attribute
                    // (TypedValue type 2), leaves the color UNSPECIFIED. A literal color (types 28
                    // to 31, the color-int range) becomes a single-color ColorStateList. Any other
                    // value is inflated as a color state list resource, and an inflation failure
                    // is logged and treated as no tint. Only the list's default color is kept, so
                    // a state-dependent tint is reduced to its default.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tintColor = ColorValues.UNSPECIFIED;
                        } else {
                            ColorStateList list;
                            // The list is built only when android:tint is written on the tag
                            // itself. A tint that reaches the array without that attribute gives
                            // null here, and so UNSPECIFIED.
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    String message = "Failed to resolve attribute at index 1: " + resolved;
                                    throw new UnsupportedOperationException(message);
                                }
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal temp = ColorListInflater.TEMP;
                                    try {
                                        list = ColorListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    }
                                }
                            } else {
                                list = null;
                            }
                            state.updateConfig(array.getChangingConfigurations());
                            tintColor = list != null ? ColorFactory.colorOf(list.getDefaultColor()) : ColorValues.UNSPECIFIED;
                        }
                    } else {
                        tintColor = ColorValues.UNSPECIFIED;
                    }
                    // The tint mode integer is remapped to the value the builder takes. 3, 5 and 9
                    // stay the same, 14 becomes 13, 15 becomes 14 and 16 becomes 12. A missing
                    // attribute (-1) or any other value falls back to 5. Example: a stored 16 is
                    // passed on as 12.
                    int tintModeValue = array.getInt(6, -1);
                    state.updateConfig(array.getChangingConfigurations());
                    int tintMode;
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            tintMode = 3;
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                tintMode = 9;
                            } else {
                                switch (tintModeValue) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    float defaultWidth = baseWidth / resources.getDisplayMetrics().density;
                    float defaultHeight = baseHeight / resources.getDisplayMetrics().density;
                    // The array is recycled after its last read and must not be used afterwards,
                    // which is why every needed value was first copied into a local.
                    array.recycle();
                    ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth,
                            viewportHeight, tintColor, tintMode, autoMirror, 1);
                    // groupDepth counts how many entries have been pushed onto builder.nodes since
                    // the innermost <group> opened. A clip-path adds one. A <group> start saves
                    // the current count in state.groupStack and resets it to 0.
                    int groupDepth = 0;
                    // Walks every event from the root start tag and stops at END_DOCUMENT (1) or
                    // at an END_TAG (3) seen at depth below 1. Branches read the current event
                    // through state.parser, which is the same parser, and parser.next() at the
                    // bottom is the only advance.
                    while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
                        // list is reset to the empty list for each event, so a clip-path or path
                        // without pathData gets no commands instead of the previous tag's.
                        List list = CollectionsKt.emptyList();
                        XmlPullParser current = (XmlPullParser) state.parser;
                        PathParser currentPathParser = (PathParser) state.pathParser;
                        int eventType = current.getEventType();
                        if (eventType != 2) {
                            // On </group> the count grows by one to include the group itself, and
                            // that many entries are popped. Each popped VectorGroup is turned into
                            // a VectorGroupNode and added to the children of the entry below it,
                            // so clip-path entries opened inside the group are closed here too.
                            // Example: <group><clip-path/><path/></group> arrives here with
                            // groupDepth 1 and pops 2 entries, first the clip and then the group.
                            // The count saved when the group opened is then restored.
                            if (eventType == 3 && "group".equals(current.getName())) {
                                groupDepth++;
                                for (int index = 0; index < groupDepth; index++) {
                                    ArrayList nodes = builder.nodes;
                                    if (builder.built) {
                                        ImageVectorChecks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    VectorGroup popped = (VectorGroup) nodes.remove(nodes.size() - 1);
                                    ArrayList parentChildren = ((VectorGroup) nodes.get(nodes.size() - 1)).children;
                                    String groupName = popped.name;
                                    float rotation = popped.rotation;
                                    float pivotX = popped.pivotX;
                                    float pivotY = popped.pivotY;
                                    float scaleX = popped.scaleX;
                                    float scaleY = popped.scaleY;
                                    float translationX = popped.translationX;
                                    float translationY = popped.translationY;
                                    List clipPathData = popped.clipPathData;
                                    ArrayList children = popped.children;
                                    parentChildren.add(new VectorGroupNode(groupName, rotation, pivotX, pivotY, scaleX,
                                            scaleY, translationX, translationY, clipPathData, children));
                                }
                                // Restores the saved count of the enclosing level. An empty or
                                // never-created stack means the group closed at the outermost
                                // level, whose count is taken as 0.
                                int[] stack = state.groupStack;
                                if (stack != null) {
                                    int size = state.groupStackSize;
                                    if (size != 0) {
                                        size--;
                                        state.groupStackSize = size;
                                        groupDepth = stack[size];
                                    } else {
                                        groupDepth = 0;
                                    }
                                } else {
                                    groupDepth = 0;
                                }
                            }
                        } else {
                            String name = current.getName();
                            if (name != null) {
                                int hashCode = name.hashCode();
                                // Tag names are matched by hash code and then confirmed with
                                // equals. Only clip-path, path and group are handled; any other
                                // start tag leaves the builder unchanged.
                                if (hashCode == -1649314686) {
                                    if (name.equals("clip-path")) {
                                        int[] clipAttrs = UiSupport.CLIP_PATH_ATTRS;
                                        TypedArray clipArray;
                                        if (theme == null) {
                                            clipArray = resources.obtainAttributes(attrs, clipAttrs);
                                        } else {
                                            clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                                        }
                                        state.updateConfig(clipArray.getChangingConfigurations());
                                        String rawName = clipArray.getString(0);
                                        state.updateConfig(clipArray.getChangingConfigurations());
                                        String clipName = rawName == null ? "" : rawName;
                                        String pathData = clipArray.getString(1);
                                        state.updateConfig(clipArray.getChangingConfigurations());
                                        if (pathData == null) {
                                            int marker = DefaultValues.MARKER;
                                        } else {
                                            list = PathParser.parse(currentPathParser, pathData);
                                        }
                                        clipArray.recycle();
                                        if (builder.built) {
                                            ImageVectorChecks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // A clip-path becomes a group with an identity transform
                                        // (rotation 0, pivots 0, scale 1, translation 0) that
                                        // carries the clip path data. Every later path in the same
                                        // enclosing group becomes its child until that enclosing
                                        // group ends.
                                        VectorGroup clipGroup = new VectorGroup(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F,
                                                0.0F, list, 512);
                                        builder.nodes.add(clipGroup);
                                        groupDepth++;
                                    }
                                } else if (hashCode == 3433509) {
                                    if (name.equals("path")) {
                                        int[] pathAttrs = UiSupport.PATH_ATTRS;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        // pathData must be written on the tag itself; otherwise
                                        // Logger.throwIllegalArgument is called and null is
                                        // returned. The value actually used is read again through
                                        // the typed array at index 2, so theme resolution applies
                                        // to it.
                                        if (current.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            throw new IllegalArgumentException("No path data available");
                                        }
                                        String rawName = pathArray.getString(0);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        String pathName = rawName == null ? "" : rawName;
                                        String pathData = pathArray.getString(2);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        if (pathData == null) {
                                            int marker = DefaultValues.MARKER;
                                        } else {
                                            list = PathParser.parse(currentPathParser, pathData);
                                        }
                                        ComplexColor fillColor = state.getNamedColor(pathArray, theme, "fillColor", 1);
                                        // When an attribute is absent, getNamedFloat returns the
                                        // default given here: fill and stroke alpha 1, miter limit
                                        // 4, stroke width 1, trim end 1, trim start 0 and trim
                                        // offset 0.
                                        float fillAlpha = state.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapValue;
                                        // Line cap, and line join below, are read only when the
                                        // attribute is present. The mapping keeps 1 and 2 and
                                        // turns 0, a missing value (-1) or any other value into 0.
                                        if (!XmlAttributes.hasAttribute((XmlPullParser) state.parser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        int lineCap;
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                lineCap = 1;
                                            } else if (lineCapValue == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinValue;
                                        if (!XmlAttributes.hasAttribute((XmlPullParser) state.parser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        int lineJoin;
                                        if (lineJoinValue != 0) {
                                            if (lineJoinValue == 1) {
                                                lineJoin = 1;
                                            } else if (lineJoinValue == 2) {
                                                lineJoin = 2;
                                            } else {
                                                lineJoin = 0;
                                            }
                                        } else {
                                            lineJoin = 0;
                                        }
                                        float miterLimit = state.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        ComplexColor strokeColor = state.getNamedColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = state.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = state.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = state.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = state.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = state.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // fillType is read only when present. The later mapping
                                        // turns any nonzero value into 1, so a value of 0 and a
                                        // missing attribute both give fill type 0.
                                        int fillTypeValue = !XmlAttributes.hasAttribute((XmlPullParser) state.parser, "fillType") ? 0
                                                : pathArray.getInt(13, 0);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillColorValue = fillColor.color;
                                        Brush fill;
                                        // A shader takes precedence over a color. With no shader
                                        // and a color int of 0, the brush is null, so such a path
                                        // gets no fill brush at all. The stroke below follows the
                                        // same rule.
                                        if (fillShader != null || fillColorValue != 0) {
                                            if (fillShader != null) {
                                                fill = new ShaderBrush(fillShader);
                                            } else {
                                                long color = ColorFactory.colorOf(fillColorValue);
                                                fill = new SolidColorBrush(color);
                                            }
                                        } else {
                                            fill = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeColorValue = strokeColor.color;
                                        Brush stroke;
                                        if (strokeShader != null || strokeColorValue != 0) {
                                            if (strokeShader != null) {
                                                stroke = new ShaderBrush(strokeShader);
                                            } else {
                                                long color = ColorFactory.colorOf(strokeColorValue);
                                                stroke = new SolidColorBrush(color);
                                            }
                                        } else {
                                            stroke = null;
                                        }
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (builder.built) {
                                            ImageVectorChecks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        // The path is added to the children of the entry on top of
                                        // builder.nodes, which is the innermost open group or
                                        // clip-path. It is never pushed, so it leaves groupDepth
                                        // unchanged.
                                        ArrayList nodes = builder.nodes;
                                        ((VectorGroup) nodes.get(nodes.size() - 1)).children
                                                .add(new PathNode(pathName, list, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                                        strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart,
                                                        trimPathEnd, trimPathOffset));
                                    }
                                } else if (hashCode == 98629247 && name.equals("group")) {
                                    int[] groupAttrs = UiSupport.GROUP_ATTRS;
                                    TypedArray groupArray;
                                    if (theme == null) {
                                        groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                    } else {
                                        groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                    }
                                    state.updateConfig(groupArray.getChangingConfigurations());
                                    float rotation = state.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                    // pivotX and pivotY are read with plain getFloat instead of
                                    // getNamedFloat, but their changing configurations still go
                                    // into state.
                                    float pivotX = groupArray.getFloat(1, 0.0F);
                                    state.updateConfig(groupArray.getChangingConfigurations());
                                    float pivotY = groupArray.getFloat(2, 0.0F);
                                    state.updateConfig(groupArray.getChangingConfigurations());
                                    float scaleX = state.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                    float scaleY = state.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                    float translateX = state.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                    float translateY = state.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                    String rawName = groupArray.getString(0);
                                    state.updateConfig(groupArray.getChangingConfigurations());
                                    String groupName = rawName == null ? "" : rawName;
                                    groupArray.recycle();
                                    int marker = DefaultValues.MARKER;
                                    if (builder.built) {
                                        ImageVectorChecks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    VectorGroup group = new VectorGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                            translateX, translateY, list, 512);
                                    builder.nodes.add(group);
                                    // The enclosing level's count is saved before the reset. The
                                    // int stack starts with 4 slots and doubles when it is full;
                                    // the fifth nested group, for example, grows it from 4 to 8.
                                    int[] stack = state.groupStack;
                                    if (stack == null) {
                                        stack = new int[4];
                                        state.groupStack = stack;
                                    } else if (state.groupStackSize >= stack.length) {
                                        stack = Arrays.copyOf(stack, stack.length * 2);
                                        state.groupStack = stack;
                                    }
                                    stack[state.groupStackSize++] = groupDepth;
                                    groupDepth = 0;
                                }
                            }
                        }
                        parser.next();
                    }
                    // The stored configuration mask is the OR of the TypedValue's
                    // changingConfigurations and everything gathered in state.config while the
                    // attributes were read.
                    int configurations = configChanges | state.config;
                    ImageVector vector = builder.build();
                    cached = new CachedImageVector(vector, configurations);
                    // Only a weak reference goes into the shared vector cache, so the entry lasts
                    // only while some other holder keeps the CachedImageVector reachable.
                    vectorCache.cache.put(cacheKey, new WeakReference<>(cached));
                }
                VectorImagePainter painter = VectorPainters.rememberPainter(cached.imageVector, composer);
                composer.endReplaceGroup();
                return painter;
            }
            // In the bitmap branch the decoded image is remembered in the composition. It is
            // rebuilt on first composition or when the path, the id or the theme changes. The
            // checks are joined with | rather than ||, so every changed call runs on every pass
            // and records its value even after an earlier one has already reported a change.
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            boolean pathChanged = composer.changed(path) | composer.changed(id);
            boolean invalid = composer.changed(theme) | pathChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    drawable.getClass();
                    // Only a BitmapDrawable is accepted; any other drawable type fails the cast.
                    // That exception, like a failed resource lookup, is wrapped in a
                    // ResourceException that names the path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new BitmapImage(bitmap);
                } catch (Exception e) {
                    String message = "Error attempting to load resource: " + path;
                    throw new ResourceException(message, e);
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapImage image = (BitmapImage) remembered;
            int width = image.bitmap.getWidth();
            // The painter size puts the width in the high 32 bits and the height in the low 32.
            long size = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapPainter bitmapPainter = new BitmapPainter(image, size);
            composer.endReplaceGroup();
            return bitmapPainter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When row.detail is non-null it becomes the single argument of a formatted string; otherwise
     * a plain string is used. Each choice runs under its own group key. A null row fails at once
     * through row.getClass().
     */
    public static final String getDisplayText(VaultRow row, Composer composer) {
        row.getClass();
        String detail = row.detail;
        if (detail != null) {
            composer.startReplaceGroup(1392923564);
            String text = StringResources_androidKt.stringResource(2131756997, new Object[]{detail}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        { composer.startReplaceGroup(1392925346); String groupedText = StringResources_androidKt.stringResource(2131756996, composer, 0); composer.endReplaceGroup(); return groupedText; }
    }

    /**
     * ToggleElement is chained after modifier, so it comes after everything already in the chain.
     */
    public static Modifier applyModifier(Modifier modifier, ClickAction action) {
        return modifier.then(new ToggleElement(action));
    }

    /**
     * Parses an ISO-8601 timestamp with an offset and turns it into a span relative to the current
     * time, with 60000 ms (one minute) as the smallest unit reported. The clock is read before
     * parsing. A null timestamp throws, while text that does not parse is returned unchanged.
     * Example: a timestamp five minutes before now becomes the platform's relative string for five
     * minutes ago.
     */
    public static String formatRelativeTime(String timestamp) {
        long now = System.currentTimeMillis();
        timestamp.getClass();
        try {
            timestamp = DateUtils.getRelativeTimeSpanString(OffsetDateTime.parse(timestamp).toInstant().toEpochMilli(),
                    now, 60000L).toString();
        } catch (DateTimeParseException e) {
            // not an ISO offset timestamp: the raw value is returned
        }
        return timestamp;
    }

    /**
     * Returns a RememberedState that holds the callback, the layout direction, the keyboard flag
     * and the color scheme. The remembered instance is reused unless an input changed. The scheme
     * and direction come from composition locals and are compared on every call, the direction by
     * its ordinal.
     */
    public static final RememberedState rememberStateHolder(boolean isKeyboardOpen, Callback onInsetsReady,
            Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ScaffoldLocals.LOCAL_SCHEME);
        LayoutDirection direction = (LayoutDirection) composer.consume(AppLocals.LOCAL_LAYOUT_DIRECTION);
        // changed carries a small field for each parameter. A field that is still undecided leads
        // to an explicit composer comparison. A field equal to its "different" pattern (256 for
        // the callback, 4 for the first field, 32 for the keyboard flag) forces invalidation
        // without comparing. Example: changed = 0x100 makes invalid true without calling
        // changed(onInsetsReady). The first field is compared against the constant false, not
        // against a parameter.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onInsetsReady) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(false) || (changed & 6) == 4)
                | composer.changed(direction.ordinal()) | composer.changed(scheme)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(isKeyboardOpen) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new RememberedState(onInsetsReady, direction, isKeyboardOpen, scheme);
            composer.updateRememberedValue(remembered);
        }
        return (RememberedState) remembered;
    }

    /**
     * API 35 and up, and API 30 to 34, each hand the window to their own StatusBarStyler method.
     * Older versions edit the decor view's system UI visibility flags directly.
     */
    public static void setLightStatusBarIcons(Window window, boolean light) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            StatusBarStyler.applyApi35(window, light);
            return;
        }
        if (sdk >= 30) {
            StatusBarStyler.applyApi30(window, light);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Only the 0x700 bits change: they are cleared when light is true and set when it is
        // false, and every other visibility bit is kept as it was.
        decorView.setSystemUiVisibility(light ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * range holds start in the high 32 bits and end in the low 32, as packTextRange builds it, and
     * EditableText.start and EditableText.end supply the bounds for subSequence. Example:
     * packTextRange(1, 4) on "hello" gives "ell".
     */
    public static final String substringByRange(long range, CharSequence text) {
        return text.subSequence(EditableText.start(range), EditableText.end(range)).toString();
    }

    /**
     * Converts a long, read as an unsigned 64-bit value, to double. The top 53 bits are shifted
     * down with >>>, so there is no sign extension, and scaled back by 2048; then the low 11 bits
     * are added. Negative longs therefore map to values of at least 2^63. Example: -1 gives (2^53
     * - 1) * 2048 + 2047, which rounds to 2^64 as a double.
     */
    public static final double unpackDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Reads bit 63, the bit packSizeWithFlags sets when rtl is true.
     */
    public static final boolean isSignBitSet(long value) {
        return (value & 0x8000000000000000L) != 0L;
    }

    /**
     * Reads bit 31, the bit packSizeWithFlags sets when ellipsized is true.
     */
    public static final boolean isLowFlagSet(long value) {
        return (value & 0x80000000L) != 0L;
    }

    /**
     * Returns the high half with bit 63 masked off, which is the width stored by packSizeWithFlags
     * without its flag. Example: 0x8000000A00000014 gives 10.
     */
    public static final int getHighInt(long value) {
        return (int) ((value & 0x7fffffff00000000L) >>> 32);
    }

    /**
     * Works on 3-bit groups. The three masks select bits 0, 3, 6 and so on (plus bits 30 and 31),
     * bits 1, 4, 7 and so on, and bits 2, 5, 8 and so on. In each group the low bit is kept, the
     * middle bit becomes middle OR high, and the high bit becomes middle AND high; bits 30 and 31
     * pass through unchanged. Example: a group 100 becomes 010, while 110 and 010 stay as they
     * are.
     */
    public static final int interleaveBits(int value) {
        int middleBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Reads the palette from the HealthState composition local and picks a color from it by index
     * through getColorByIndex.
     */
    public static final ThemeColor getThemeColor(int index, Composer composer) {
        return getColorByIndex(((HealthState) composer.consume(HealthStateLocal.LOCAL)).palette, index);
    }

    /**
     * Combines the session state with the vault holder's flow through a CollectCallable whose
     * transform is a SuspendLambdaCache bound to container. The combined flow is passed to
     * ScopeHelpers.flowOn with IoDispatcher. A null container fails through getClass before any
     * flow is built.
     */
    public static final StateFlow toStateFlow(AppContainer container) {
        container.getClass();
        StateSource sessionState = container.session.state;
        StateSource vaultState = (StateSource) container.vaultHolder.flow;
        SuspendLambdaCache transform = new SuspendLambdaCache(container, null);
        CollectCallable combined = new CollectCallable(sessionState, vaultState, transform, 0);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return ScopeHelpers.flowOn(combined, Dispatchers.getIO());
    }

    /**
     * Renders a markdown string as blocks. A parse already in MarkdownParser.CACHE is used when
     * present. Otherwise text of up to 4000 characters is parsed synchronously during composition,
     * with !isDarkTheme passed to the parser, and longer text is not parsed here. A launched
     * effect keyed by markdown and isDarkTheme receives the remembered MutableState asyncBlocks,
     * and its value is rendered whenever no synchronous parse exists.
     */
    public static final void MarkdownBlock(String markdown, boolean isDarkTheme, Modifier modifier, TextStyle style,
            Composer composer, int changed) {
        markdown.getClass();
        composer.startRestartGroup(168531582);
        int dirty = changed | (composer.changed(markdown) ? 4 : 2) | (composer.changed(isDarkTheme) ? 32 : 16) | 0x580;
        boolean noChange = false;
        Modifier actualModifier;
        TextStyle actualStyle;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                actualModifier = modifier;
                actualStyle = style;
            } else {
                actualStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
                dirtyDefaults = dirty & ~0x1c00;
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            Object stateValue = composer.rememberedValue();
            List parsed = null;
            Object empty = Composer.Companion.getEmpty();
            // The MutableState for asynchronously produced blocks is created once, on first
            // composition, and kept across recompositions even when markdown changes.
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState asyncBlocks = (MutableState) stateValue;
            int markdownBits = dirtyDefaults & 0xe;
            int markdownChanged = markdownBits == 4 ? 1 : 0;
            Object cachedValue = composer.rememberedValue();
            // The synchronous parse is redone only on first composition or when the markdown field
            // of dirty reports a change (4); a change of isDarkTheme alone reuses the remembered
            // list. Example: a 5000-character string that is not in the cache remembers null here.
            if (markdownChanged != 0 || cachedValue == empty) {
                List cached = (List) MarkdownParser.CACHE.get(markdown);
                if (cached == null) {
                    if (markdown.length() <= 4000) {
                        parsed = MarkdownParser.parse(markdown, !isDarkTheme);
                    }
                } else {
                    parsed = cached;
                }
                composer.updateRememberedValue(parsed);
                cachedValue = parsed;
            }
            List blocks = (List) cachedValue;
            Boolean darkTheme = isDarkTheme;
            // The effect lambda is rebuilt when isDarkTheme changed (32), when the parsed list is
            // a different instance, or when markdown changed. Otherwise the remembered lambda is
            // reused.
            boolean effectChanged = (dirtyDefaults & 0x70) == 32 | composer.changedInstance(blocks)
                    | (markdownBits == 4 ? true : noChange);
            Object effectValue = composer.rememberedValue();
            List rendered;
            if (!effectChanged && effectValue != empty) {
                rendered = blocks;
            } else {
                MarkdownLambda effect = new MarkdownLambda(rendered = blocks, isDarkTheme, markdown, asyncBlocks, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            UiSupport.launchedEffect(markdown, darkTheme, (SuspendLambda) effectValue, composer);
            // Fallback order: synchronous or cached blocks first, then the current value of
            // asyncBlocks, then a single Paragraph that wraps one Text holding the raw markdown.
            if (rendered == null) {
                List value = (List) asyncBlocks.getValue();
                rendered = value == null ? CollectionsKt.listOf(new Paragraph(CollectionsKt.listOf(new Text(markdown)))) : value;
            }
            RenderContentList(rendered, actualModifier, actualStyle, 0, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualStyle = style;
        }
        // When endRestartGroup returns a scope, the lambda stored in updateBlock captures the
        // arguments and the original changed bits so the composable can be run again with them.
        // The other composables below end the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarkdownBlockLambda(markdown, isDarkTheme, actualModifier, actualStyle, changed, 4));
        }
    }

    /**
     * Renders one Block according to its type. Headings and paragraphs become annotated text from
     * buildAnnotatedString. Lists, second-kind callouts, tables and rule blocks go to BulletList,
     * StatusBadge, TableContent and InfoCard. Callouts and footnotes build their own row and
     * recurse into RenderContentList. A block of no handled type ends in
     * SvgParseUtils.invalidBranch. Every branch opens a group with its own key.
     */
    public static final void RenderContentItem(Block block, TextStyle style, RenderContext renderContext, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical rowTop = Alignment.Companion.getTop();
        composer.startRestartGroup(-1988859366);
        int dirty;
        // The block's field of changed is used as given when already set. Otherwise the block is
        // compared, by instance when bit 8 is set (as RenderContentList passes it) and by equality
        // otherwise; 4 records a change and 2 no change.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(renderContext) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            boolean isHeading = block instanceof HeadingBlock;
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (isHeading) {
                composer.startReplaceGroup(-1035347019);
                Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
                HeadingBlock heading = (HeadingBlock) block;
                int level = heading.level;
                // Level 1 uses titleLarge. Level 2 uses titleMedium copied with Units.sp(18) and
                // Units.sp(24), and every other level uses titleSmall copied with 16 and 22. All
                // three are then made bold. Example: level 4 gets the titleSmall variant.
                TextStyle headingStyle = TextStyle.copy(level != 1
                        ? level != 2 ? TextStyle.copy(typography.getTitleSmall(), 0L, Units.sp(16), null, null, 0L, null, Units.sp(22), null, 16646141)
                        : TextStyle.copy(typography.getTitleMedium(), 0L, Units.sp(18), null, null, 0L, null, Units.sp(24), null, 16646141)
                        : typography.getTitleLarge(), 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211);
                // The annotated string is rebuilt on first composition, when the block changed
                // (field value 4, or bit 8 set and an equality check reporting a change), or when
                // renderContext changed (256).
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(block)) ? 0 : 1)
                        | ((dirty & 0x380) != 256 ? 0 : one);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = buildAnnotatedString(heading.inlines, renderContext);
                    composer.updateRememberedValue(remembered);
                }
                AnnotatedText text = (AnnotatedText) remembered;
                Modifier padded = PaddingKtJ.padding$default(base, 0.0F, 4.0F, 0.0F, 0.0F, 13, null);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics callback is remembered once, with no keys, so the same
                // ListClickLambda instance is reused on every recomposition of this slot.
                if (semanticsBlock == empty) {
                    semanticsBlock = new ListClickLambda(26);
                    composer.updateRememberedValue(semanticsBlock);
                }
                BasicText.annotatedText(text, Semantics.semantics(padded, false, (ValueCallback) semanticsBlock), 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 262140);
                composer.endReplaceGroup();
            } else if (block instanceof Paragraph) {
                composer.startReplaceGroup(-33378708);
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(block)) ? 0 : 1)
                        | ((dirty & 0x380) != 256 ? 0 : one);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = buildAnnotatedString(((Paragraph) block).inlines, renderContext);
                    composer.updateRememberedValue(remembered);
                }
                BasicText.annotatedText((AnnotatedText) remembered, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        null, style, composer, 0, dirty << 21 & 0xe000000, 262142);
                composer.endReplaceGroup();
            } else if (block instanceof ListBlock) {
                composer.startReplaceGroup(-33375080);
                ListBlock list = (ListBlock) block;
                ListBlockCompanion companion = ListBlock.Companion;
                // The flags passed down keep the block, style and context fields from dirty and
                // add 8, so BulletList compares the list by instance.
                BulletList(list, style, renderContext, composer, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380);
                composer.endReplaceGroup();
            } else if (block instanceof RuleBlock) {
                composer.startReplaceGroup(-33373221);
                RuleBlock rule = (RuleBlock) block;
                InfoCard(rule.title, rule.message, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isCallout = block instanceof CalloutBlock;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                if (isCallout) {
                    composer.startReplaceGroup(-33370972);
                    // A callout is a row with a 3-wide, full-height bar with rounded corners in
                    // the outline color, followed by the nested blocks with 12 of padding, in the
                    // given style tinted with the muted color.
                    Modifier rowModifier = Checks.heightMin(base);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(start, rowTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    NodeSetters.COMPANION.getClass();
                    // This node pattern is used throughout: startNode, then createNode while the
                    // composer is inserting or useNode to reuse the existing node, then policy,
                    // locals, key hash and modifier set in that order. The matching endGroup(true)
                    // closes the node after its children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BoxLayout.box(BackgroundKtJ.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKtJ.width(base, 3.0F), 1.0F),
                            RoundedCornerShapeKtJ.RoundedCornerShape(2.0F)), ColorSchemeJ.getOutline(colors), BasicShapes.RECTANGLE), composer, 0);
                    RenderContentList(((CalloutBlock) block).blocks, PaddingKtJ.padding$default(base, 12.0F, 0.0F, 0.0F, 0.0F, 14, null),
                            TextStyle.copy(style, ColorSchemeJ.getOnSurfaceVariant(colors), 0L, null, null, 0L, null, 0L, null, 16777214), 8, composer,
                            3120, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof CalloutBlock2) {
                    composer.startReplaceGroup(-33360721);
                    CalloutBlock2 callout = (CalloutBlock2) block;
                    CalloutBlock2Companion companion = CalloutBlock2.Companion;
                    StatusBadge(callout, style, composer, 8 | dirty & 0xe | dirty & 0x70);
                    composer.endReplaceGroup();
                } else if (block instanceof TableBlock) {
                    composer.startReplaceGroup(-33359118);
                    TableBlock table = (TableBlock) block;
                    TableBlockCompanion companion = TableBlock.Companion;
                    TableContent(table, renderContext, composer, dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(block, BreakBlock.INSTANCE)) {
                    composer.startReplaceGroup(-33357491);
                    Widgets.divider(Spacing.paddingVertical(base, 0.0F, 4.0F, 1), 0.0F, ColorSchemeJ.getOutline(colors), composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    if (!(block instanceof FootnoteBlock)) {
                        { composer.startReplaceGroup(-33398568); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                    }
                    composer.startReplaceGroup(-33353593);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(start, rowTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    NodeSetters.COMPANION.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    FootnoteBlock footnote = (FootnoteBlock) block;
                    // A footnote shows its label followed by "." in muted bodySmall with 6 of
                    // padding, then its blocks in muted bodySmall with spacing 4. Example: label
                    // "2" is shown as "2.".
                    String label = footnote.label + ".";
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    long mutedColor = ColorSchemeJ.getOnSurfaceVariant(colors);
                    TextKtJ.Text(label, PaddingKtJ.padding$default(base, 0.0F, 0.0F, 6.0F, 0.0F, 11, null), mutedColor, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                    RenderContentList(footnote.blocks, null, TextStyle.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(),
                            ColorSchemeJ.getOnSurfaceVariant(colors), 0L, null, null, 0L, null, 0L, null, 16777214), 4, composer, 3072, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentItemLambda(block, style, renderContext, changed, 18));
        }
    }

    /**
     * Draws a callout box whose color is chosen from kind. "success" and "tip" use
     * StatusUi.SUCCESS, "question" and "warning" use StatusUi.WARNING, "danger", "failure" and
     * "bug" use the theme's error color, and any other kind the primary color. The full-width
     * surface has corners rounded by 12 and uses that color at 10% alpha, while the content lambda
     * gets the full-strength color. A null kind throws NullPointerException at the switch.
     */
    public static final void StatusBadge(CalloutBlock2 callout, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(308413896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(callout) : composer.changedInstance(callout)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            String kind = callout.kind;
            long statusColor;
            switch (kind) {
                case "success":
                    statusColor = StatusUi.SUCCESS;
                    break;
                case "danger":
                    statusColor = ColorSchemeJ.getError(colors);
                    break;
                case "question":
                    statusColor = StatusUi.WARNING;
                    break;
                case "failure":
                    statusColor = ColorSchemeJ.getError(colors);
                    break;
                case "bug":
                    statusColor = ColorSchemeJ.getError(colors);
                    break;
                case "tip":
                    statusColor = StatusUi.SUCCESS;
                    break;
                case "warning":
                    statusColor = StatusUi.WARNING;
                    break;
                default:
                    statusColor = ColorSchemeJ.getPrimary(colors);
                    break;
            }
            long background = ColorValues.withAlpha(statusColor, 0.1F);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(12.0F);
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(686763341, true, new CalloutLambda(callout, statusColor, style, colors), composer, 54),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(callout, style, changed, 9));
        }
    }

    /**
     * Shows title and message in a full-width surface with corners rounded by 12, in the theme's
     * container color. Trailing '\n' characters are trimmed from the message, and the content
     * lambda also receives the context and a label resource string. title and message must be
     * non-null.
     */
    public static final void InfoCard(String title, String message, Modifier modifier, Composer composer, int changed) {
        title.getClass();
        message.getClass();
        composer.startRestartGroup(329313789);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            String copyLabel = StringResources_androidKt.stringResource(2131755050, composer, 0);
            String trimmedMessage = StringUtils.trimEndChar(message, '\n');
            long background = ColorSchemeJ.getSurfaceContainerHigh(colors);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(12.0F);
            Modifier base = Modifier.Companion;
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(base, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(977680088, true, new InfoCardLambda(trimmedMessage, title, colors, context, copyLabel), composer, 54),
                    composer, 12582912, 120);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoCardLambda2(title, message, actualModifier, changed, 2));
        }
    }

    /**
     * Builds the recovery-code step: a heading, the code input, optional error text, an
     * end-aligned confirm button, then TwoStepSection with twoStepOn true. Each callback passed
     * down is remembered and rebuilt only when viewModel changes, and the submit and confirm
     * actions also when onSuccess changes, so the children keep stable callbacks across
     * recompositions.
     */
    public static final void RecoveryScreen(ActionStore viewModel, Callback onSuccess, Composer composer, int changed) {
        MutableState errorState = viewModel.error;
        MutableState recoveryState = viewModel.recovery;
        MutableState codeState = viewModel.code;
        composer.startRestartGroup(-1223568005);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onSuccess) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // codeValid is computed from the current code and recovery flag. It later enables the
            // confirm button together with !isLoading.
            boolean codeValid = RecoveryFields.isCodeValid((String) codeState.getValue(), (Boolean) recoveryState.getValue());
            String heading = StringResources_androidKt.stringResource(2131756965, composer, 0);
            TextKtJ.Text(heading, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 131070);
            String code = (String) codeState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || remembered == empty) {
                remembered = new RecoveryLambda(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onCodeChange = (ValueCallback) remembered;
            boolean recovery = (Boolean) recoveryState.getValue();
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                FunctionReferenceImpl toggle = new MethodReference(0, viewModel, ActionStore.class, "toggleRecovery",
                        "toggleRecovery()V", 0, 26);
                composer.updateRememberedValue(toggle);
                toggleValue = toggle;
            }
            Callback onToggle = (Callback) (FunctionRef) toggleValue;
            // authFailed is true only for an AuthFailure in errorState. Any other error still
            // appears in the error text below but leaves this flag false.
            boolean authFailed = (Throwable) errorState.getValue() instanceof AuthFailure;
            boolean enabled = !viewModel.isLoading();
            boolean submitChanged = composer.changedInstance(viewModel);
            int successBits = dirty & 0x70;
            // successBits == 32 means the caller marked onSuccess as changed, which forces a new
            // submit lambda even when viewModel is the same instance.
            boolean submitInvalid = submitChanged | successBits == 32;
            Object submitValue = composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                submitValue = new RecoveryLambda2(1, onSuccess, viewModel);
                composer.updateRememberedValue(submitValue);
            }
            Callback onSubmit = (Callback) submitValue;
            Modifier base = Modifier.Companion;
            RecoveryFields.codeInput(code, onCodeChange, recovery, onToggle, authFailed, enabled, onSubmit,
                    SizeKt.fillMaxWidth(base, 1.0F), composer, 12582912, 0);
            Throwable error = (Throwable) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(73580612);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(73580613);
                String errorText = SharedUtils.errorMessage(error, composer, 0);
                TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKtJ.Text(errorText, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.END, Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeSetters.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean confirmInvalid = composer.changedInstance(viewModel) | successBits == 32;
            Object confirmValue = composer.rememberedValue();
            if (confirmInvalid || confirmValue == empty) {
                confirmValue = new RecoveryLambda2(2, onSuccess, viewModel);
                composer.updateRememberedValue(confirmValue);
            }
            // The button is enabled only when the view model is not loading and the code is valid.
            ButtonKt.Button((Callback) confirmValue, null, !viewModel.isLoading() && codeValid, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1151496911, true, new RecoveryButtonContent(viewModel, 1), composer, 54), composer,
                    805306368, 506);
            composer.endNode();
            TwoStepSection(6, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecoveryScreenLambda(changed, onSuccess, viewModel));
        }
    }

    /**
     * Creates a bitmap of width by height, with the config mapped from colorType, alpha enabled
     * and no DisplayMetrics, and wraps it in a BitmapImage.
     */
    public static BitmapImage createBitmapWithColorSpace(int width, int height, int colorType) {
        ColorSpaceSpec spec = ColorSpaces.SRGB;
        UiSupport.toBitmapConfig(colorType);
        Bitmap.Config config = UiSupport.toBitmapConfig(colorType);
        ColorSpace space;
        resolve: {
            if (Intrinsics.areEqual(spec, spec)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(spec, ColorSpaces.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(spec, ColorSpaces.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(spec, ColorSpaces.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (sdk >= 36) {
                    if (Intrinsics.areEqual(spec, ColorSpaces.OK_LAB)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                if (spec != null) {
                    String name = spec.name;
                    float[] whitePoint = spec.whitePoint.toXyz();
                    TransferSpec transfer = spec.transferParameters;
                    if (transfer != null) {
                        double paramA = transfer.paramA;
                        double paramB = transfer.paramB;
                        double paramC = transfer.paramC;
                        double paramD = transfer.paramD;
                        double paramE = transfer.paramE;
                        double paramF = transfer.paramF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(paramA, paramB, paramC, paramD, paramE, paramF, gamma);
                    }
                    float[] transform = spec.transform;
                    ColorSpace.Rgb rgb;
                    if (parameters != null) {
                        float[] primaries = spec.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        float[] primaries = spec.primaries;
                        TransferFunction oetf = spec.oetf;
                        TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetf, 0);
                        TransferFunction eotf = spec.eotf;
                        TransferFunctionAdapter eotfAdapter = new TransferFunctionAdapter(eotf, 1);
                        float min = spec.min;
                        float max = spec.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Puts value in the high 32 bits and leaves the low 32 bits at zero. Example: 3 gives
     * 0x0000000300000000.
     */
    public static final long toPackedDimension(int value) {
        int marker = PackedSizes.MARKER;
        return (long) value << 32;
    }

    /**
     * Lays out the items of a ListBlock as a column with 4 between items when the list is tight
     * and 10 otherwise. Each item is a row: a marker box first, then the item's blocks, which take
     * the remaining width through a weight of 1.
     */
    public static final void BulletList(ListBlock list, TextStyle style, RenderContext renderContext, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(107007205);
        int dirtyList;
        if ((changed & 6) == 0) {
            dirtyList = changed | (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2);
        } else {
            dirtyList = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyList | (composer.changed(style) ? 32 : 16) : dirtyList;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            float itemSpacing = list.tight ? 4.0F : 10.0F;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, itemSpacing),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            NodeSetters.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1867841687);
            // index counts items from 0, so an ordered list with start 3 labels its items "3.",
            // "4." and so on. The overflow check fires if the counter wraps negative.
            Iterator iterator = list.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ListItem item = (ListItem) next;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                NodeSetters.COMPANION.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                Modifier markerModifier = PaddingKtJ.padding$default(Sizing.widthIn(base, 22.0F, 0.0F, 2), 0.0F, 0.0F, 6.0F, 0.0F, 11, null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, markerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // A non-null checked shows a checkbox icon with its content description, tinted
                // primary when checked and muted otherwise. Without it, an ordered list shows the
                // number and an unordered list a bullet, both in muted color.
                Boolean checked = item.checked;
                if (checked != null) {
                    composer.startReplaceGroup(666988254);
                    ImagePainter icon = painterResource(checked.booleanValue() ? 2131230859 : 2131230955, composer);
                    String description = StringResources_androidKt.stringResource(checked.booleanValue() ? 2131755051 : 2131755052, composer, 0);
                    long tint = checked.booleanValue() ? ColorSchemeJ.getPrimary(colors) : ColorSchemeJ.getOnSurfaceVariant(colors);
                    IconView.icon(icon, description, SizeKtJ.size(PaddingKtJ.padding$default(base, 0.0F, 3.0F, 0.0F, 0.0F, 13, null), 18.0F),
                            tint, composer, 392, 0);
                    composer.endReplaceGroup();
                } else if (list.ordered) {
                    composer.startReplaceGroup(667473311);
                    TextKtJ.Text(list.start + index + ".", null, ColorSchemeJ.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, dirty << 18 & 0x1c00000, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(667579889);
                    TextKtJ.Text("\u2022", null, ColorSchemeJ.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 6, dirty << 18 & 0x1c00000, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // Checked items render their content muted and struck through. Unchecked items and
                // plain items keep the given style.
                boolean done = Intrinsics.areEqual(checked, Boolean.TRUE);
                RenderContentList(item.blocks, new LayoutWeightElement(1.0F, true),
                        done ? TextStyle.copy(style, ColorSchemeJ.getOnSurfaceVariant(colors), 0L, null, null, 0L, Decorations.LINE_THROUGH, 0L, null, 16773118)
                                : style,
                        6, composer, 3072, 0);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentItemLambda(list, style, renderContext, changed, 19));
        }
    }

    /**
     * Renders blocks in a column. Bit 2 of defaults means modifier was not given and becomes
     * DefaultModifier; bit 8 means spacing was not given and becomes 12. These defaults are
     * applied only when the defaults are recomputed, not when the composer skips the defaults
     * group. A RenderContext built from the theme's primary, container and muted colors and from
     * StatusUi.WARNING at 32% alpha is remembered and rebuilt only when the colors object changes.
     */
    public static final void RenderContentList(List blocks, Modifier modifier, TextStyle style, int spacing,
            Composer composer, int changed, int defaults) {
        blocks.getClass();
        composer.startRestartGroup(1224584943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(blocks) : composer.changedInstance(blocks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(spacing) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (spacingDefault != 0) {
                    spacing = 12;
                }
            }
            composer.endDefaults();
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            boolean colorsChanged = composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                RenderContext created = new RenderContext(ColorSchemeJ.getPrimary(colors), ColorSchemeJ.getSurfaceContainerHigh(colors),
                        ColorValues.withAlpha(StatusUi.WARNING, 0.32F), ColorSchemeJ.getOnSurfaceVariant(colors));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            RenderContext renderContext = (RenderContext) remembered;
            Arrangement.HorizontalOrVertical arrangement = ArrangementJ.spacedBy(Arrangement.INSTANCE, spacing);
            int styleBits = dirty >> 3;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            NodeSetters.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1087637654);
            for (Block block : (List<Block>) blocks) {
                BlockCompanion companion = Block.Companion;
                // dirty's style field (0x180) shifted right by 3 lands in the item's style field
                // (0x70). The added bit 8 makes RenderContentItem compare each block by instance
                // instead of equality.
                RenderContentItem(block, style, renderContext, composer, styleBits & 0x70 | 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderListLambda(blocks, actualModifier, style, spacing, changed, defaults));
        }
    }

    /**
     * Unpacks the x and y radius from cornerRadius, repacks them the same way and uses that one
     * value for all four corners. isUniformCornerRadius on the result therefore depends only on
     * whether x and y match. Example: x 8 and y 8 give a uniform result; x 8 and y 4 do not.
     */
    public static final CornerRadii createCornerRadii(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new CornerRadii(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * Hosts the authentication flow. mode becomes SignIn when bit 8 of defaults is set. A
     * ActionStore view model is obtained from the current view model store owner through a
     * factory, whose initializer is remembered and rebuilt when the mode field reports a change
     * (2048) or container changes. With no owner, Logger.throwIllegalState is called and nothing
     * is composed. The title, back handling and body all come from that view model.
     */
    public static final void AuthScreen(AppContainer container, Callback onSuccess, Callback onBack, AuthMode mode,
            Composer composer, int changed, int defaults) {
        onSuccess.getClass();
        onBack.getClass();
        composer.startRestartGroup(835938088);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changedInstance(onSuccess) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        int modeDefault = defaults & 8;
        if (modeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024;
        }
        boolean showBack = true;
        AuthMode actualMode;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AuthMode signIn = AuthMode.SignIn;
            if (modeDefault != 0) {
                actualMode = signIn;
            } else {
                actualMode = mode;
            }
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(container) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new SyncLambda(28, container, actualMode);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback initializer = (ValueCallback) remembered;
            ViewModelOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(ActionStore.class);
            ViewModelFactory factory = new ViewModelFactory(0);
            factory.addInitializer(Reflection.getOrCreateKotlinClass(ActionStore.class), initializer);
            ActionStore viewModel = (ActionStore) UiUtils.viewModel(modelClass, owner, null, factory.build(),
                    Units.defaultExtras(owner), composer);
            // Title precedence: a completed session first, then sign-in mode, then account
            // creation, with one more resource for any other mode.
            int titleRes = viewModel.isComplete() ? 2131756972
                    : viewModel.mode() == signIn ? 2131756815
                    : viewModel.mode() == AuthMode.CreateAccount ? 2131755410 : 2131755478;
            // The back handler is enabled only once the session is complete and no longer loading.
            if (!viewModel.isComplete() || viewModel.isLoading()) {
                showBack = false;
            }
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (viewModelChanged || backValue == empty) {
                backValue = new LambdaCallback(viewModel, 2);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.handle(0, 0, (Callback) backValue, composer, showBack);
            Scaffolds.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1960328212, true, new ScreenLambda(titleRes, onBack, viewModel), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-886597449, true, new AuthBodyLambda(2, viewModel, onSuccess), composer, 54), composer,
                    805306416, 509);
        } else {
            composer.skipToGroupEnd();
            actualMode = mode;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldLambda(container, onSuccess, onBack, actualMode, changed, defaults, 4));
        }
    }

    /**
     * Shows a full-width banner in the highlight color with the number of sync conflicts for path,
     * and nothing when there are none. The status is collected from the engine's status flow for
     * path, filtered by SharedUtils.distinct. A null status or a null conflict list counts as
     * zero.
     */
    public static final void ShowConflictBanner(AppContainer container, String path, Callback onClick, Modifier modifier,
            Composer composer, int changed) {
        container.getClass();
        path.getClass();
        onClick.getClass();
        composer.startRestartGroup(-253899866);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(path) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        int conflictCount = 0;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SyncCoordinator syncEngine = container.syncCoordinator;
            syncEngine.getClass();
            SyncStatusInfo status = (SyncStatusInfo) Widgets.collectAsState(SharedUtils.distinct(syncEngine.statusFor(path)),
                    composer, 0).getValue();
            if (status != null) {
                List<ConflictInfo> conflicts = status.getConflicts();
                if (conflicts != null) {
                    conflictCount = conflicts.size();
                }
            }
            // With zero conflicts the method returns early, but it first ends the restart group
            // and stores a restart lambda, because every startRestartGroup must be matched by
            // endRestartGroup before returning.
            if (conflictCount == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SyncLambda2(container, path, onClick, changed, 2));
                    return;
                }
                return;
            }
            long background = ColorSchemeJ.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Modifier base = Modifier.Companion;
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(base, 1.0F), null, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2034103339, true, new ConflictLambda(onClick, conflictCount, 5), composer, 54), composer,
                    12582912, 122);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SyncLambda3(container, path, onClick, actualModifier, changed, 4));
        }
    }

    /**
     * Shows an icon button that calls onRepair and, when the failure collected for path is
     * SignedOutFailure, a confirmation dialog that is also given onSettings. A RepairEffect keyed
     * on path is launched. A coroutine scope is remembered once and captured by the dialog's
     * confirm lambda.
     */
    public static final void ShowAccountSection(AppContainer container, String path, Callback onRepair, Callback onSettings,
            Composer composer, int changed) {
        container.getClass();
        path.getClass();
        onRepair.getClass();
        composer.startRestartGroup(-701224216);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(path) ? 32 : 16)
                | (composer.changedInstance(onRepair) ? 256 : 128) | (composer.changedInstance(onSettings) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateValue failureState = Widgets.collectAsState(container.syncCoordinator.lastFailure(path), composer, 0);
            int containerBits = dirty & 0xe;
            int pathBits = dirty & 0x70;
            SyncStatusState syncStatus = SyncStatusBuilder.rememberSyncStatus(container, path, composer,
                    8 | containerBits | pathBits, 4);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = UiSupport.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) remembered;
            // The repair effect is rebuilt when the container field reports a change (4) or an
            // instance check does, or when the path field reports a change (32).
            int invalid = (containerBits != 4 && !composer.changedInstance(container) ? 0 : 1) | (pathBits == 32 ? 1 : 0);
            Object effectValue = composer.rememberedValue();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new RepairEffect(container, path, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            UiSupport.keyedEffect((SuspendLambda) effectValue, composer, path);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-766731766, true, new AccountSectionContent(20, syncStatus, failureState),
                    composer, 54);
            int callbackBits = dirty >> 6;
            Widgets.iconButton(onRepair, null, false, null, null, content, composer, callbackBits & 0xe | 0x180000, 62);
            // The confirm lambda is rebuilt when the remembered scope, the container or the path
            // changes. Both outcomes open a group with its own key, so the dialog and the empty
            // branch never share a group.
            if (Intrinsics.areEqual((Failure) failureState.getValue(), SignedOutFailure.INSTANCE)) {
                composer.startReplaceGroup(551704355);
                boolean dialogInvalid = composer.changedInstance(scope)
                        | (containerBits == 4 || composer.changedInstance(container)) | pathBits == 32;
                Object dialogValue = composer.rememberedValue();
                if (dialogInvalid || dialogValue == empty) {
                    dialogValue = new ThreadLambda(scope, container, path, 12);
                    composer.updateRememberedValue(dialogValue);
                }
                Dialogs.confirmDialog((Callback) dialogValue, onSettings, false, composer, callbackBits & 0x70, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(552003226);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountSectionLambda(container, path, onRepair, onSettings, changed, 1));
        }
    }

    /**
     * Draws a table whose column count is the larger of the header size and the widest row.
     * Example: a 2-cell header with rows of 3 and 1 cells gives 3 columns. With no columns at all
     * nothing is drawn, and the restart group is closed before the early return, as in
     * ShowConflictBanner. The grid sits in a bordered surface with corners rounded by 12 that
     * scrolls horizontally.
     */
    public static final void TableContent(TableBlock table, RenderContext renderContext, Composer composer, int changed) {
        List header = table.header;
        composer.startRestartGroup(-11246464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(table) : composer.changedInstance(table)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(renderContext) ? 32 : 16;
        }
        RecomposeScope scope;
        TableContentLambda restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            Iterable rows = table.rows;
            int headerSize = header.size();
            Iterator iterator = rows.iterator();
            Integer widest;
            if (!iterator.hasNext()) {
                widest = null;
            } else {
                widest = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer rowSize = ((List) iterator.next()).size();
                    if (((Comparable) widest).compareTo((Object) rowSize) < 0) {
                        widest = rowSize;
                    }
                }
            }
            int columnCount = Math.max(headerSize, widest != null ? widest.intValue() : 0);
            if (columnCount == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TableContentLambda(table, renderContext, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            TextStyle cellStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            // ListOps.plus puts the header list first, so row 0 of allRows is always the header,
            // even when it is empty.
            ArrayList allRows = ListOps.plus(CollectionsKt.listOf(header), rows);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(12.0F);
            long background = ColorSchemeJ.getSurface(colors);
            BorderStroke border = ColorFactory.border(ColorSchemeJ.getOutline(colors), 1.0F);
            SurfaceKtJ.Surface(ScopeHelpers.horizontalScroll(Modifier.Companion, ScopeHelpers.rememberScrollState(composer), false),
                    shape, background, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1402884827, true, new TableGrid(columnCount, allRows, table, colors, renderContext, cellStyle),
                            composer, 54),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TableContentLambda(table, renderContext, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. Negative values are reported
     * through TextChecks.fail; end is not required to be at least start. Example: (2, 5) gives
     * 0x0000000200000005.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            TextChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = EditableText.DEFAULT;
        return packed;
    }

    /**
     * Packs the raw bits of first into the high half and second into the low half. Raw bits keep
     * NaN payloads and the sign of -0.0 as they are.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int marker = FloatPairs.MARKER;
        return packed;
    }

    /**
     * Shows a row with 8 between its items: the TwoStepOn badge only when twoStepOn is true, then
     * the E2ee badge and a muted note every time. Each branch of the condition opens a group with
     * its own key, and the shared endGroup closes whichever one was opened.
     */
    public static final void TwoStepSection(int changed, Composer composer, boolean twoStepOn) {
        composer.startRestartGroup(-1944025302);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            NodeSetters.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (twoStepOn) {
                composer.startReplaceGroup(832020180);
                SecurityBadge.badge(SecurityMode.TwoStepOn, true, null, composer, 54, 4);
            } else {
                composer.startReplaceGroup(22866012);
            }
            composer.endReplaceGroup();
            SecurityBadge.badge(SecurityMode.E2ee, true, null, composer, 54, 4);
            String note = StringResources_androidKt.stringResource(2131756957, composer, 0);
            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextKtJ.Text(note, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoStepLambda(changed, 15, twoStepOn));
        }
    }

    /**
     * Fills sink with one ShareItem per share target, but only when the selection is not collapsed
     * and the text is not empty; with no targets the sink is left untouched. sink.reset() is
     * called before and after the items are added. Item keys are the target positions 0, 1 and so
     * on, labels come from each ResolveInfo, and each action gets the context, the target,
     * readOnly, the text and the selection.
     */
    public static final void addShareTargets(ShareSink sink, Context context, boolean readOnly, CharSequence text,
            long selection) {
        if (!EditableText.collapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List targets = (List) SharedUtils.SHARE_TARGETS.resolve(context);
            if (!targets.isEmpty()) {
                sink.reset();
                int size = targets.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) targets.get(index);
                    ItemKey itemKey = new ItemKey(index);
                    String label = info.loadLabel(packageManager).toString();
                    ShareAction action = new ShareAction(context, info, readOnly, text, selection);
                    ShareItem item = new ShareItem(itemKey, label, 0, action);
                    sink.items.add(item);
                }
                sink.reset();
            }
        }
    }

    /**
     * Clamps both ends of a packed range into [0, length] and returns the original long when
     * nothing changed. Example: length 5 and range (-1, 8) give (0, 5), while (1, 3) is returned
     * as it is. A start greater than its end is not reordered.
     */
    public static final long coerceTextRange(int length, long range) {
        int marker = EditableText.DEFAULT;
        int start = (int) (range >> 32);
        int end = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        int rawEnd = (int) (0xffffffffL & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // length is reused as the clamped end: it keeps its own value when end is past it and
        // takes end otherwise.
        if (end <= length) {
            length = end;
        }
        if (clampedStart == start && length == rawEnd) {
            return range;
        }
        return packTextRange(clampedStart, length);
    }

    /**
     * Returns true only for a URL that parses, whose host is not in HostRules.BLOCKED_HOSTS, and
     * whose host either does not match HostRules.IP_PATTERN or is an address for which
     * NetworkAddresses.isPrivate returns false. An unparsable URL, a blocked host or an address
     * that fails to resolve gives false. Host names that do not match the pattern are accepted
     * without any lookup.
     */
    public static boolean isPrivateHost(String url) {
        url.getClass();
        ParsedUrl parsed = null;
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, url);
            parsed = builder.build();
        } catch (IllegalArgumentException e) {
            // an unparsable url is rejected below
        }
        boolean allowed = false;
        if (parsed != null) {
            String host = parsed.host;
            if (!HostRules.BLOCKED_HOSTS.contains(host)) {
                if (!HostRules.IP_PATTERN.matches(host)) {
                    return true;
                }
                InetAddress address;
                try {
                    // Only hosts that match the IP pattern reach this lookup; an
                    // UnknownHostException still gives false.
                    address = InetAddress.getByName(host);
                } catch (UnknownHostException e) {
                    return allowed;
                }
                address.getClass();
                allowed = !NetworkAddresses.isPrivate(address);
                return allowed;
            }
        }
        return false;
    }

    /**
     * Index 0 and any index outside 1 to 5 return palette.f(); indices 1 to 5 map to a, d, c, e
     * and b in that order.
     */
    public static final ThemeColor getColorByIndex(ColorPalette palette, int index) {
        if (index == 0) {
            return palette.f();
        }
        if (index == 1) {
            return palette.a();
        }
        if (index == 2) {
            return palette.d();
        }
        if (index == 3) {
            return palette.c();
        }
        if (index == 4) {
            return palette.e();
        }
        if (index == 5) {
            return palette.b();
        }
        return palette.f();
    }

    public static final Object getOrNull(SemanticsConfiguration configuration, SemanticsPropertyKey key) {
        Object value = configuration.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Builds an authorization request for GmailTokenProvider.SCOPES; Requirements.require is given
     * false when that list is null or empty. An account of type "com.google" is attached only for
     * a non-empty email, so null or "" leaves the account out.
     */
    public static AuthorizationRequest buildAuthorizationRequest(String email) {
        List scopes = GmailTokenProvider.SCOPES;
        Requirements.require("requestedScopes cannot be null or empty", scopes != null && !scopes.isEmpty());
        Account account = email != null && email.length() != 0 ? new Account(email, "com.google") : null;
        return new AuthorizationRequest(scopes, null, false, false, account, null, null, false, null, false, 0);
    }

    /**
     * nextSpanTransition from -1 returns the first position before length where a span of the
     * given type starts or ends, or length when there is none. A result below length therefore
     * means at least one such span exists. Example: an empty text returns 0, which equals its
     * length, so the result is false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Builds a new annotated string from the inline nodes; a null list or context is rejected
     * before anything is built.
     */
    public static final AnnotatedText buildAnnotatedString(List inlines, RenderContext renderContext) {
        inlines.getClass();
        renderContext.getClass();
        AnnotatedBuilder builder = new AnnotatedBuilder();
        appendContent(builder, renderContext, inlines);
        return builder.build();
    }

    /**
     * Appends inline nodes recursively. Each styled node pushes a SpanStyle or link, appends its
     * children and pops in a finally block, so the builder's style stack stays balanced even if a
     * nested append throws. Strong, emphasis, strike and code nodes recurse with bold, italic,
     * line-through or the highlight background.
     */
    public static final void appendContent(AnnotatedBuilder builder, RenderContext renderContext, List inlines) {
        for (InlineNode node : (List<InlineNode>) inlines) {
            if (node instanceof Text) {
                builder.append(((Text) node).text);
                continue;
            }
            if (node instanceof Strong) {
                int index = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65531));
                try {
                    appendContent(builder, renderContext, ((Strong) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (node instanceof Emphasis) {
                int index = builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null,
                        null, null, 0L, null, null, 65527));
                try {
                    appendContent(builder, renderContext, ((Emphasis) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (node instanceof Strike) {
                int index = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, Decorations.LINE_THROUGH, null, 61439));
                try {
                    appendContent(builder, renderContext, ((Strike) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (node instanceof Code) {
                int index = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        renderContext.highlight, null, null, 63487));
                try {
                    appendContent(builder, renderContext, ((Code) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            boolean isInlineCode = node instanceof InlineCode;
            FontFamily monospace = FontFamily.Companion.getMonospace();
            if (isInlineCode) {
                long fontSize = Units.times(8589934592L, 0.9F);
                long background = renderContext.codeBackground;
                int index = builder.pushStyle(new SpanStyle(0L, fontSize, null, null, null, monospace, null, 0L, null,
                        null, null, background, null, null, 63453));
                try {
                    builder.append("\u2009");
                    builder.append(((InlineCode) node).text);
                    builder.append("\u2009");
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            boolean isLink = node instanceof Link;
            Decorations underline = Decorations.UNDERLINE;
            if (isLink) {
                String url = ((Link) node).url;
                if (!StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "http://", true)
                        && !StringsKt.startsWith(url, "mailto:", true)) {
                    int index = builder.pushStyle(new SpanStyle(renderContext.linkColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    try {
                        appendContent(builder, renderContext, ((Link) node).children);
                    } finally {
                        builder.pop(index);
                    }
                    continue;
                }
                LinkStyles styles = new LinkStyles(new SpanStyle(renderContext.linkColor, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, underline, null, 61438), null, null, null);
                int index = builder.pushLink(new UrlAnnotation(url, styles));
                try {
                    appendContent(builder, renderContext, ((Link) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // An ImageNode shows its children in the link color, or its own text when it has no
            // children.
            if (node instanceof ImageNode) {
                int index = builder.pushStyle(new SpanStyle(renderContext.linkColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    if (((ImageNode) node).children.isEmpty()) {
                        builder.append(((ImageNode) node).text);
                    } else {
                        appendContent(builder, renderContext, ((ImageNode) node).children);
                    }
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (node instanceof ImageNode2) {
                ImageNode2 image = (ImageNode2) node;
                String url = image.url;
                String label = image.alt;
                // A blank alt text falls back to the part of the url after the last '/', or to the
                // whole url when it has none. Example: "a/b/cat.png" gives "cat.png".
                if (StringsKt.isBlank(label)) {
                    label = StringUtils.substringAfterLast('/', url, url);
                }
                // The label gets a fixed glyph prefix. A url without one of the three prefixes
                // shows it muted and without a link; the others show it as an underlined link
                // annotation.
                if (!StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "http://", true)
                        && !StringsKt.startsWith(url, "mailto:", true)) {
                    int index = builder.pushStyle(new SpanStyle(renderContext.mutedColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append("\ud83d\uddbc " + label);
                    } finally {
                        builder.pop(index);
                    }
                    continue;
                }
                LinkStyles styles = new LinkStyles(new SpanStyle(renderContext.linkColor, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, underline, null, 61438), null, null, null);
                int index = builder.pushLink(new UrlAnnotation(url, styles));
                try {
                    builder.append("\ud83d\uddbc " + label);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // LineBreak nodes are styled like inline code. When block is true their text is
            // surrounded by newlines so it stands on its own lines.
            if (node instanceof LineBreak) {
                long fontSize = Units.times(8589934592L, 0.9F);
                long background = renderContext.codeBackground;
                int index = builder.pushStyle(new SpanStyle(0L, fontSize, null, null, null, monospace, null, 0L, null,
                        null, null, background, null, null, 63453));
                try {
                    if (((LineBreak) node).block) {
                        builder.append("\n");
                    }
                    builder.append(((LineBreak) node).text);
                    if (((LineBreak) node).block) {
                        builder.append("\n");
                    }
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // A superscript is drawn at 0.75 of the base size, raised by a baseline shift of 0.5,
            // in the link color.
            if (node instanceof Superscript) {
                long fontSize = Units.times(8589934592L, 0.75F);
                long color = renderContext.linkColor;
                int index = builder.pushStyle(new SpanStyle(color, fontSize, null, null, null, null, null, 0L,
                        new BaselineShift(0.5F), null, null, 0L, null, null, 65276));
                try {
                    builder.append(((Superscript) node).text);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // LineSeparator appends a newline. Any other node reaches Logger.throwNoWhenBranch,
            // and if that call returns, the break stops the remaining nodes.
            if (!Intrinsics.areEqual(node, LineSeparator.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
                break;
            }
            builder.append("\n");
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at the call
     * site, so checked exceptions pass through without a throws clause, and the cast is erased at
     * runtime. The declared return value is never produced; it only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
