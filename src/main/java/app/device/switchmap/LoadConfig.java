package app.device.switchmap;

import app.labels.base.BaseLabel;

/** The loading page's settings for the page it loads into its container: the defaults. */
public final class LoadConfig extends BaseLabel {
}
