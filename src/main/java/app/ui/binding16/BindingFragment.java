/*
 * Base fragment that builds its views from a data binding instead of a layout id. createView calls
 * the subclass's createBinding and keeps the result in binding, which getBinding returns.
 * onActivityCreated defers setting the lifecycle owner to the next frame, onResume flushes pending
 * bindings, and onDestroyView unbinds, drops the owner and clears viewCache. Each of those later
 * callbacks reads binding, so createView must have set it first.
 */
package app.ui.binding16;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.databinding.ViewDataBinding;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment {
  public HashMap viewCache;
  public T binding;

  @Override
  public View createView(LayoutInflater inflater, ViewGroup group) {
    T created = createBinding(inflater, group);
    // Stored before the root is returned so that getBinding works in every callback after view
    // creation.
    this.binding = created;
    return created.getRoot();
  }

  @Override
  public void clearCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Makes this fragment the binding's lifecycle owner on the next frame.
   */
  public final void attachLifecycleOwnerOnNextFrame() {
    // Because the owner is set inside a frame callback, it takes effect on the next frame, not
    // during onActivityCreated.
    Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
      @Override
      public final void doFrame(long frameTimeNanos) {
        getBinding().setLifecycleOwner(BindingFragment.this);
      }
    });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    attachLifecycleOwnerOnNextFrame();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    T t = this.binding;
    // Unbinds and then clears the lifecycle owner, so the binding stops observing this fragment.
    t.unbind();
    t.setLifecycleOwner(null);
    clearCache();
  }

  @Override
  public void onResume() {
    super.onResume();
    T t = this.binding;
    // Applies any pending binding changes to the views before the fragment is shown.
    t.executePendingBindings();
  }

  public abstract T createBinding(LayoutInflater inflater, ViewGroup group);

  public final T getBinding() {
    T t = this.binding;
    return t;
  }

  @Override
  public int getLayoutId() {
    // Returns 0 because the views come from createBinding through createView.
    return 0;
  }
}
