/*
 * A final type built on BaseLabel that declares no members of its own.
 */
package app.ui.card.action;

import app.labels.base.BaseLabel;

public final class DefaultItemAction extends BaseLabel {
}
