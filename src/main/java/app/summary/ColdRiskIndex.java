/*
 * Adds a "date" string, empty by default, to IndexItem's index and description for cold risk.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

@SuppressWarnings("unused")
public final class ColdRiskIndex extends IndexItem {

    @JsonKey("date")
    private String date = "";
}
