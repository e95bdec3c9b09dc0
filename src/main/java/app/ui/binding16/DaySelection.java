/*
 * Single shared UiState instance for day selection, built with a null argument.
 */
package app.ui.binding16;

public final class DaySelection extends UiState {
  public static final DaySelection INSTANCE = new DaySelection();

  public DaySelection() {
    super(null);
  }
}
