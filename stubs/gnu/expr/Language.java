// Stand-in for Kawa's gnu.expr.Language (old API), written for this project's callers.
package gnu.expr;

/** A source language; the one last made the default is what compiled modules run under. */
public abstract class Language {

    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
