/*
 * Callback interface whose single no-argument method signals that some work has completed.
 */
package app.databinding.layout2;

public interface CompletionListener {

  void onComplete();
}
