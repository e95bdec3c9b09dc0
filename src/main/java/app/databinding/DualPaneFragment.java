/*
 * Shows two child fragments in a two-frame layout, a volume page in the second frame and a home
 * list in the first, each placed through PageLoader on the child fragment manager. The view model
 * is scoped to this fragment, and the fragment cache is emptied whenever the view is torn down.
 */
package app.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.crashlog.PageLoader;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding10.DualFrameBinding;
import app.home.list.HomeFragment;
import app.volume.ui.VolumeFragment;

public final class DualPaneFragment extends BaseMvvmFragment<DualFrameBinding, SdkInitViewModel> {
   /**
    * May stay null, so clearCache checks it before clearing.
    */
   public HashMap fragmentCache;

   @Override
   public void getConfig() {
      VolumeFragment volumeFragment = new VolumeFragment();
      PageLoader pageLoader = PageLoader.INSTANCE;
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      FrameLayout frame = this.getBinding().secondFrame;
      // mask 8: the fourth argument takes its default value
      PageLoader.loadFragment$default(pageLoader, childFragmentManager, volumeFragment, frame.getId(), null, 8, null);
      HomeFragment homeFragment = new HomeFragment();
      childFragmentManager = this.getChildFragmentManager();
      frame = this.getBinding().firstFrame;
      PageLoader.loadFragment$default(pageLoader, childFragmentManager, homeFragment, frame.getId(), null, 8, null);
   }

   @Override
   public int getLayoutId() {
      return R.layout.xb8;
   }

   @Override
   public int getCompositionData() {
      return getLayoutId();
   }

   @Override
   public SdkInitViewModel createViewModel() {
      // Scoped to this fragment, so one instance lasts for the fragment's lifetime rather than per
      // call.
      return new ViewModelProvider(this).get(SdkInitViewModel.class);
   }

   @Override
   public void initData() {
   }

   @Override
   public void clearCache() {
      HashMap cache = this.fragmentCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clears cached entries after the superclass teardown so they do not outlive the view.
      this.clearCache();
   }
}
