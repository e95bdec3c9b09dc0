package app.ui.common.list.item.action;

import app.core.data.net.request.model.Marker;

/** A handler registered with {@code RequestBuilder} under a key (such as {@code ValueWrapper}). */
public interface ActionHandler extends Marker {
}
