/*
 * Holds one shared, mutable list of tag strings, empty at start, which gallery rows sample from.
 */
package app.ui.card.list;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class DefaultTags {

  public static ArrayList<String> tags = CollectionsKt.arrayListOf(new String[]{});

  public static final ArrayList<String> getTags() {
    return tags;
  }
}
