/*
 * Function-reference object for TextBuffer.contentEquals(CharSequence), exposed as the shared
 * CONTENT_EQUALS instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class ContentEqualsFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 counts the receiver plus the argument; the JVM descriptor string reads as taking a
     * CharSequence and returning boolean.
     */
    public static final ContentEqualsFunction CONTENT_EQUALS = new ContentEqualsFunction(2, TextBuffer.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextBuffer textBuffer = (TextBuffer) obj;
        CharSequence charSequence = (CharSequence) obj2;
        return StringsKt.contentEquals(textBuffer.text, charSequence);
    }

    public ContentEqualsFunction(int arity, Class receiver, String name, String signature, int callableFlags) {
        super(arity, receiver, name, signature, callableFlags);
    }
}
