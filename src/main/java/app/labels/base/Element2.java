/*
 * Empty marker type; Request keeps an implementing object as its payload.
 */
package app.labels.base;

public interface Element2 {
}
