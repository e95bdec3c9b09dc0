/*
 * A JSON model that adds one date field, empty by default, to IndexDefault.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

@SuppressWarnings("unused")
public final class UltravioletIndex extends IndexDefault {

    @JsonKey("date")
    private String date = "";
}
