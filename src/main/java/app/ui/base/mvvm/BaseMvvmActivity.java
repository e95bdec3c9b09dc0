/*
 * Base activity for data-binding screens that each own one view model. The view model is built by
 * createViewModel on the first read through getViewModel or getViewModel3, not in the constructor.
 * setupContent inflates the layout into the binding, makes the activity the binding's lifecycle
 * owner and then subscribes to the view model's finish event.
 */
package app.ui.base.mvvm;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.ui.base3.BaseActivity;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseMvvmActivity <T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public T binding;
    public final Lazy viewModelLazy2;

    static {
        StringDecoder.decode(new byte[]{}, 254);
    }

    public BaseMvvmActivity() {
        final class ViewModelInitializer extends Lambda<VM> implements Function0<VM> {

            @Override
            public final VM invoke() {
                return BaseMvvmActivity.this.createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Kotlin's default synchronized lazy runs createViewModel once, on the first getValue, and
        // hands back that same instance afterwards.
        viewModelLazy2 = LazyKt.lazy(new ViewModelInitializer());
    }

    public abstract VM createViewModel();

    public final T getBinding() {
        return this.binding;
    }

    @Override // app.ui.base3.BaseActivity
    public void setupContent() {
        T bindingInstance = DataBindingUtil.setContentView(this, getLayoutId());
        this.binding = bindingInstance;
        // With this owner, LiveData used in the layout updates the views only while the activity
        // is active.
        bindingInstance.setLifecycleOwner(this);
        observeFinish();
    }

    public void observeFinish() {
        getViewModel3().getFinishEvent().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean finish) {
                // Only a true value calls onCancelRequested; false leaves the screen open.
                if (finish) {
                    onCancelRequested();
                }
            }
        });
    }


    public final VM getViewModel() {
        return getViewModel3();
    }

    public final VM getViewModel3() {
        return (VM) viewModelLazy2.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = this.binding;
        // unbind detaches the binding from its views once the activity is destroyed.
        t.unbind();
    }

    public static final class Marker {

    }
}
