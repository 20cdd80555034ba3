// Stands in for kotlin.text.MatchResult (MatcherMatchResult over java.util.regex).
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;
    private final MatchResult result;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.result = matcher.toMatchResult();
        this.input = input;
    }

    public String value() {
        return result.group();
    }

    public NumberRange range() {
        return new NumberRange(result.start(), result.end() - 1, 1);
    }

    public GroupValues groupValues() {
        final class Groups extends AbstractList<String> implements GroupValues {
            @Override
            public String get(int index) {
                String group = result.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return result.groupCount() + 1;
            }
        }
        return new Groups();
    }

    /** The next match after this one, or null. */
    public RegexMatch next() {
        int end = result.end() + (result.end() == result.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(end) ? new RegexMatch(nextMatcher, input) : null;
    }
}
