/*
 * Callback interface that receives a ServiceTag through onTagReceived.
 */
package app.geo.service;

public interface TagListener {
	public void onTagReceived(ServiceTag tag);
}
