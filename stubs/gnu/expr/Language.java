// Stand-in for Kawa 1.x's gnu.expr.Language, written for this project: the language in force.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
