/*
 * A base ViewModel that exposes the application from AppContextHolder and builds one
 * LifecycleStateHolder per instance, but only when it is first needed. The holder is created on
 * the first read of resourceHolder. At that moment it is handed to ViewModelCloseables.attach,
 * wrapped in a ManagedResource whose close disposes it.
 */
package app.base.resource;

import android.app.Application;

import app.core.base.AppContextHolder;
import app.lifecycle.flow.LifecycleStateHolder;

import androidx.lifecycle.ViewModelCloseables;
import androidx.lifecycle.ViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class ProgressBase extends ViewModel {
    public final Application getApplication() {
        return AppContextHolder.getApplication();
    }

    /**
     * 生命周期状态持有，首次获取时创建
     */
    public final Lazy<LifecycleStateHolder> resourceHolder;

    public ProgressBase() {
        final class ResourceFactory extends Lambda<LifecycleStateHolder> implements Function0<LifecycleStateHolder> {
            @Override
            public final LifecycleStateHolder invoke() {
                LifecycleStateHolder resource = new LifecycleStateHolder();
                // Attaching happens only inside the factory, so a ViewModel that never reads
                // resourceHolder registers nothing.
                ViewModelCloseables.attach(ProgressBase.this, new ManagedResource(resource));
                return resource;
            }

            public ResourceFactory() {
                super(0);
            }
        }
        // LazyKt.lazy without a mode argument is synchronized, so concurrent first reads still
        // create a single holder.
        resourceHolder = LazyKt.lazy(new ResourceFactory());
    }
}
