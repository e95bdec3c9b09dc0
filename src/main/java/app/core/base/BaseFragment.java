/*
 * Fragment base that builds one LifecycleStateHolder bound to this fragment on the first
 * stateHolder call and exposes its flow; when the view is destroyed it empties the cache map if
 * one is set.
 */
package app.core.base;

import java.util.HashMap;

import app.lifecycle.flow.LifecycleStateHolder;
import app.lifecycle.state.Stateful;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment extends BaseFragment2 implements Stateful {

    /**
     * StateHolderFactory runs only on the first getValue, so every stateHolder call returns the
     * same holder.
     */
    public final Lazy stateHolderLazy = LazyKt.lazy(new StateHolderFactory());

    public <T> LifecycleStateHolder.FlowSource<T> flowSource() {
        return stateHolder().asFlow();
    }

    public final LifecycleStateHolder stateHolder() {
        return (LifecycleStateHolder)stateHolderLazy.getValue();
    }

    public HashMap cache;

    @Override
    public void clearCache() {
        if(cache != null)
            cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown; clearCache skips a null cache.
        clearCache();
    }

    private final class StateHolderFactory extends Lambda<LifecycleStateHolder>
            implements Function0<LifecycleStateHolder> {

        StateHolderFactory() {
            super(0);
        }

        @Override
        public final LifecycleStateHolder invoke() {
            return new LifecycleStateHolder(BaseFragment.this);
        }
    }
}
