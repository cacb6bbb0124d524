// Stand-in for Square's Phrase under a second name, built from a context; hands on to phrases.PhraseTemplate.
package text;

import android.content.Context;

import phrases.PhraseTemplate;

public final class TemplateText {
    private final PhraseTemplate phrase;

    private TemplateText(PhraseTemplate phrase) {
        this.phrase = phrase;
    }

    public static TemplateText from(Context context, int resId) {
        return new TemplateText(PhraseTemplate.from(context.getResources(), resId));
    }

    public TemplateText put(CharSequence value, String key) {
        phrase.put(value, key);
        return this;
    }

    public CharSequence format() {
        return phrase.format();
    }
}
