/*
 * Callbacks for a text content node, chosen by kind. Kind 0 appends a restyled copy of the current
 * layout result to a list. Kind 1 installs or updates substituted text, and any other kind
 * switches whether the substitution is shown. Kinds 1 and 2 share the node's substitution field.
 * Whenever they act on it, they invalidate the node's semantics, measurement and drawing so it is
 * laid out and drawn again.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;

public final class ContentUpdater implements Function1 {
    public final int kind;
    public final ContentNode node;

    public ContentUpdater(ContentNode contentNode, int i) {
        this.kind = i;
        this.node = contentNode;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentNode contentNode = this.node;
        switch (this.kind) {
            case 0: {
                // Nothing is added and false is returned while the node has no layout result yet.
                List list = (List) obj;
                LayoutResult layoutResult = contentNode.layoutCache().layoutResult;
                LayoutResult added;
                if (layoutResult != null) {
                    LayoutInput input = layoutResult.input;
                    // The copy keeps every setting of the cached input except the style. The style
                    // becomes the node's style with its colour set to unspecified, and the
                    // paragraphs and size are reused, not recomputed.
                    LayoutInput copied = new LayoutInput(input.text, TextStyle.copy(contentNode.style, ColorKt.getUnspecifiedColor(), 0L, null, null, null, 0L, 0, 0L, 16777214), input.placeholders, input.maxLines,
                            input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    long size = layoutResult.size;
                    added = new LayoutResult(copied, layoutResult.paragraphs, size);
                    list.add(added);
                } else {
                    added = null;
                }
                return added != null;
            }
            case 1: {
                AnnotatedText annotatedText = (AnnotatedText) obj;
                Substitution substitution = contentNode.substitution;
                EmptyList emptyList = CollectionsKt.emptyList();
                if (substitution != null) {
                    // Text equal to the current substitution leaves the cache untouched, but the
                    // node is still invalidated below.
                    if (!Intrinsics.areEqual(annotatedText, substitution.substituted)) {
                        substitution.substituted = annotatedText;
                        TextLayoutCache cache = substitution.layoutCache;
                        // Rebuilds the substitute layout with the node's current style, font
                        // resolver, overflow, wrapping and line limits, and an empty list.
                        if (cache != null) {
                            cache.update(annotatedText, contentNode.style, contentNode.fontResolver, contentNode.overflow, contentNode.softWrap, contentNode.maxLines, contentNode.minLines, emptyList);
                        }
                    }
                } else {
                    // First substitution: the holder keeps the node's original text beside the new
                    // one and gets its own layout cache. That cache uses the density of the node's
                    // main cache.
                    Substitution created = new Substitution(contentNode.text, annotatedText);
                    TextLayoutCache cache = new TextLayoutCache(annotatedText, contentNode.style, contentNode.fontResolver, contentNode.overflow, contentNode.softWrap, contentNode.maxLines, contentNode.minLines, emptyList);
                    cache.setDensity(contentNode.layoutCache().density);
                    created.layoutCache = cache;
                    contentNode.substitution = created;
                }
                NodeInvalidation.invalidateSemantics(contentNode);
                BitUtils.invalidateMeasurement(contentNode);
                ComposeUtils2.invalidate(contentNode);
                // Returns true on every call, whether or not the text changed.
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                // Without a substitution, nothing is called or invalidated and false is returned.
                Substitution substitution = contentNode.substitution;
                boolean changed;
                if (substitution == null) {
                    changed = false;
                } else {
                    Function1 callback = contentNode.onSubstitutionChanged;
                    if (callback != null) {
                        // The listener sees the substitution before its shown flag changes.
                        callback.invoke(substitution);
                    }
                    // The field is read again after the callback, and the flag is set only if a
                    // substitution is still present.
                    Substitution current = contentNode.substitution;
                    if (current != null) {
                        current.showingSubstitution = booleanValue;
                    }
                    NodeInvalidation.invalidateSemantics(contentNode);
                    BitUtils.invalidateMeasurement(contentNode);
                    ComposeUtils2.invalidate(contentNode);
                    changed = true;
                }
                return changed;
            }
        }
    }
}
