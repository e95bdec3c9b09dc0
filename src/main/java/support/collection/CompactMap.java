package support.collection;

import androidx.collection.ArrayMap;

// androidx's ArrayMap under the name the callers use.
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
