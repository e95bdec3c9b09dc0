package app.base.resource;

import android.app.Application;

import app.core.base.AppContextHolder;
import app.lifecycle.flow.LifecycleStateHolder;

import arch.lifecycle.ProgressViewModel;
import arch.lifecycle.ViewModelHolder;
import runtime.ItemAdapter;
import runtime.LazyHolder;
import runtime.support.functions.Consumer2;
import runtime.support.internal.Lambda;

public abstract class ProgressBase extends ViewModelHolder {
    public final Application getApplication() {
        return AppContextHolder.getApplication();
    }

    /**
     * 生命周期状态持有，首次获取时创建
     */
    public final LazyHolder<LifecycleStateHolder> resourceHolder;

    public ProgressBase() {
        final class ResourceFactory extends Lambda<LifecycleStateHolder> implements Consumer2<LifecycleStateHolder> {
            @Override
            public final LifecycleStateHolder get() {
                LifecycleStateHolder resource = new LifecycleStateHolder();
                ProgressViewModel.attach(ProgressBase.this, new ManagedResource(resource));
                return resource;
            }

            public ResourceFactory() {
                super(0);
            }
        }
        resourceHolder = ItemAdapter.lazy(new ResourceFactory());
    }
}
