// Stand-in for Square's Phrase: a string resource with {key} placeholders; put takes the value first.
package text;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TemplateText {
    private static final Pattern KEY = Pattern.compile("\\{([a-z_]+)\\}");
    private final CharSequence pattern;
    private final Map<String, CharSequence> values = new LinkedHashMap<>();

    private TemplateText(CharSequence pattern) {
        this.pattern = pattern;
    }

    public static TemplateText from(Context context, int resId) {
        return new TemplateText(context.getText(resId));
    }

    public TemplateText put(CharSequence value, String key) {
        if (!pattern.toString().contains("{" + key + "}")) {
            throw new IllegalArgumentException("Invalid key: " + key);
        }
        values.put(key, value);
        return this;
    }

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
        matcher.appendTail(out);
        return out.toString();
    }
}
