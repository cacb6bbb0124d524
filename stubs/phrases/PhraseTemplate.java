// Stand-in for Square's Phrase: a string resource whose {key} placeholders are filled by name.
package phrases;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhraseTemplate {
    private static final Pattern KEY = Pattern.compile("\\{([a-z_]+)\\}");
    private final CharSequence pattern;
    private final Map<String, CharSequence> values = new HashMap<>();

    private PhraseTemplate(CharSequence pattern) {
        this.pattern = pattern;
    }

    public static PhraseTemplate from(Resources resources, int id) {
        return new PhraseTemplate(resources.getText(id));
    }

    /** Value first, then the key it fills; a key the pattern lacks fails, as Phrase does. */
    public PhraseTemplate put(CharSequence value, String key) {
        if (!KEY.matcher(pattern).results().anyMatch(m -> m.group(1).equals(key))) {
            throw new IllegalArgumentException("Invalid key: " + key);
        }
        values.put(key, value);
        return this;
    }

    /** Fails while a placeholder has no value. */
    public CharSequence format() {
        Matcher matcher = KEY.matcher(pattern);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            CharSequence value = values.get(matcher.group(1));
            if (value == null) {
                throw new IllegalArgumentException("Missing value for key: " + matcher.group(1));
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(value.toString()));
        }
        return matcher.appendTail(out).toString();
    }
}
