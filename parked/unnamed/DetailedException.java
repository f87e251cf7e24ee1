/*
 * Exception whose message is summary, plus a newline and detail when detail is non-null and
 * non-blank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DetailedException extends ExceptionBase {
    public DetailedException(String summary, String detail) {
        super(summary.concat(detail != null && !StringsKt.isBlank(detail) ? "\n".concat(detail) : ""));
    }
}
