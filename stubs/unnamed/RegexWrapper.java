// Stands in for kotlin.text.Regex over java.util.regex (value is the compiled Pattern).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper {
    public final Object value;

    public RegexWrapper(String pattern) {
        this.value = Pattern.compile(pattern);
    }

    private Matcher matcher(CharSequence input) {
        return ((Pattern) value).matcher(input);
    }

    /** find(input, 0): the first match, or null. */
    public static RegexMatch find(RegexWrapper regex, CharSequence input) {
        Matcher matcher = regex.matcher(input);
        return matcher.find(0) ? new RegexMatch(matcher, input) : null;
    }

    /** findAll(input, 0): a sequence of the matches, found as it is walked. */
    public static ItemSequence findAll(RegexWrapper regex, CharSequence input) {
        return () -> new Iterator() {
            private RegexMatch next = find(regex, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                RegexMatch current = next;
                next = current.next();
                return current;
            }
        };
    }

    public boolean containsMatchIn(CharSequence input) {
        return matcher(input).find();
    }

    public boolean matches(String input) {
        return matcher(input).matches();
    }

    /** replace(input, replacement): every match replaced; $n in the replacement refers to a group. */
    public String replaceAll(String input, String replacement) {
        return matcher(input).replaceAll(replacement);
    }

    /** replace(input, transform): every match replaced by transform(RegexMatch). */
    public String replaceMatches(String input, Transform transform) {
        RegexMatch match = find(this, input);
        if (match == null) {
            return input;
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (match != null) {
            NumberRange range = match.range();
            out.append(input, last, range.first).append(transform.invoke(match));
            last = range.last + 1;
            match = match.next();
        }
        return out.append(input, last, input.length()).toString();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
