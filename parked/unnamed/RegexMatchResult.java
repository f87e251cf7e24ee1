/*
 * Wraps a Matcher positioned on one match over input. It offers a lazily created and cached group
 * list, the match range, and next(), which searches the same input with a fresh matcher from the
 * same pattern.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public MatcherGroupList groupList;
    public final CharSequence input;
    public final Matcher matcher;
    public final MatchGroups namedGroups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.namedGroups = new MatchGroups(0, this);
    }

    public final List getGroups() {
        MatcherGroupList matcherGroupList = this.groupList;
        if (matcherGroupList == null) {
            matcherGroupList = new MatcherGroupList(this);
            this.groupList = matcherGroupList;
        }
        return matcherGroupList;
    }

    public final IndexRange getRange() {
        Matcher range = this.matcher;
        return AppUiUtils.downwardRange(range.start(), range.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        int index = matcher.end();
        // An empty match would be found again at the same spot, so the search starts one past it;
        // for example, an empty match at 3 resumes at 4. A start beyond input.length() means there
        // is no further match and null is returned.
        if (matcher.end() == matcher.start()) {
            index++;
        }
        if (index > this.input.length()) {
            return null;
        }
        Matcher matcher3 = matcher.pattern().matcher(this.input);
        matcher3.getClass();
        return AppHelpers2.findMatchFrom(matcher3, index, this.input);
    }
}
