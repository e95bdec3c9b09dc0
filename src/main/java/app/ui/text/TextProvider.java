/*
 * Supplies a piece of text on demand through a single getter.
 */
package app.ui.text;

public interface TextProvider {
  CharSequence getText();
}
