/*
 * Second copy, stays parked: the library helpers R8 merged into AppHelpers (painterResource with
 * its vector XML parser, text range and size packing, cursor rectangles, changed-flag mixing,
 * corner radii, bitmap colour spaces, key codes, share targets, semantics lookups, status bar icon
 * appearance, futures, Google sign-in requests). The libraries carry their own; the bodies are
 * kept here as they were.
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
import androidx.compose.ui.text.TextStyle;

/**
 * Declares no fields. Every member is static and works only on its arguments, on composition
 * locals and on static objects of other classes such as MarkdownParser.CACHE.
 */
abstract class AppHelpersLibraryCases {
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
     * Queues a RunnableTask on the executor. The task receives marker, key, onSuccess, a
     * StateHolder that starts at ResultBox.PENDING, and the resolver. The resolver is wired before
     * submission: it gets a fresh SettableResult as its cancellation and a WeakCompleterFuture
     * that points back to it. If execute itself throws, for example because the executor refuses
     * the work, the exception goes to future.fail and does not reach the caller.
     */
    public static final ResultBox runAsyncWithCallback(Marker marker, String key, Executor executor, Callback onSuccess) {
        Unit unit = Unit.INSTANCE;
        executor.getClass();
        StateHolder state = new StateHolder(ResultBox.PENDING);
        FutureResolver resolver = new FutureResolver();
        resolver.cancellation = new SettableResult();
        WeakCompleterFuture future = resolver.future = new WeakCompleterFuture(resolver);
        // tag holds Strings.class while the submission is in progress. It is replaced with
        // Unit.INSTANCE only when execute returns normally, so after a failed submit it still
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
     * ToggleElement is chained after modifier, so it comes after everything already in the chain.
     */
    public static Modifier applyModifier(Modifier modifier, ClickAction action) {
        return modifier.then(new ToggleElement(action));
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
     * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at the call
     * site, so checked exceptions pass through without a throws clause, and the cast is erased at
     * runtime. The declared return value is never produced; it only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
