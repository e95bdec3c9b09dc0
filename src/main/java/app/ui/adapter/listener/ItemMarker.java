/*
 * Empty marker interface that declares no methods to implement.
 */
package app.ui.adapter.listener;

public interface ItemMarker { }
