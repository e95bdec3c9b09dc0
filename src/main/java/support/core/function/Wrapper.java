package support.core.function;

import androidx.core.util.Consumer;

// androidx's Consumer under the name its caller uses.
public interface Wrapper<T> extends Consumer<T> {
}
