/*
 * Adds a "date" string, empty by default, to EnumKind's fields for one car-washing entry.
 */
package app.summary;

import app.lib.json.annotations.JsonKey;

@SuppressWarnings("unused")
public final class CarWashIndex extends EnumKind {

    @JsonKey("date")
    private String date = "";
}
