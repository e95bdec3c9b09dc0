/*
 * Holds a retry cap of 15 and a NONE value of zero.
 */
package app.databinding.layout2;

public class RetryConstants {
  public static final int MAX_RETRIES = 15;
  public static final int NONE = 0;
}
