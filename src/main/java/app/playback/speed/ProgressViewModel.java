/*
 * A single callback that receives each new progress value as a float.
 */
package app.playback.speed;

public interface ProgressViewModel {
    void updateProgress(float progress);
}
