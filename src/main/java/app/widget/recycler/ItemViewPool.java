package app.widget.recycler;

import com.drakeet.multitype.Types;

/** The item classes a list adapter knows, each with the delegate that shows it. */
public interface ItemViewPool extends Types {
}
