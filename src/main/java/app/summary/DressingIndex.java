/*
 * Adds a "date" string, empty by default, to IndexBase's index and description for dressing
 * advice.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

@SuppressWarnings("unused")
public final class DressingIndex extends IndexBase {

    @JsonKey("date")
    private String date = "";
}
