/*
 * Compares one range of the input against pattern. On an exact match it sets a flag bit in the
 * shared MatchState and returns false; any mismatch returns true without touching the state.
 */
package unnamed;

import android.text.TextUtils;

public final class TextMatcher implements Matcher2 {
    public String pattern;

    @Override // unnamed.Matcher2
    public boolean matchRange(CharSequence input, int startIndex, int endIndex, MatchState searchResult) {
        // Compares contents, so a null pattern never equals the non-null subsequence.
        if (!TextUtils.equals(input.subSequence(startIndex, endIndex), this.pattern)) {
            return true;
        }
        // Keep the two low bits and set the third.
        searchResult.flags = (searchResult.flags & 3) | 4;
        return false;
    }

    @Override // unnamed.Matcher2
    public Object toSelf() {
        return this;
    }
}
