package com.app.core.handler;

import app.net.client.Handler2;

/** A page handler of the route navigation: the settings it gives a placement, and the page it prepares (a Handler2). */
public interface RouteHandler extends Handler2 {
}
