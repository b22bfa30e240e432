// Stands in for Kawa's gnu.expr.Language: a small working replacement written from this
// project's calls.
package gnu.expr;

/** A source language; setDefaults makes one the language of the current thread. */
public class Language {
  private static final ThreadLocal<Language> CURRENT = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    CURRENT.set(language);
  }
}
