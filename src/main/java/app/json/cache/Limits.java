/*
 * Holds two int bounds as constants: maximum ten, minimum zero.
 */
package app.json.cache;

public class Limits {
  public static final int MAX_SIZE = 10;
  public static final int MIN_SIZE = 0;
}
