/*
 * Resolves data-binding classes for thirteen layouts. getLayoutId turns a view tag string into a
 * layout resource id through LayoutIdLookup, and getDataBinder turns that id into a case code
 * through layoutCodes, checks the root view's tag and builds the matching binding class. Both
 * tables are filled in static initializers, so they are complete before any method here runs.
 * Unknown tags give 0 and unknown layouts give null, and collectDependencies returns the twelve
 * other mappers this one declares as its dependencies.
 */
package app.ui.binding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.storage.kv.ComponentProvider;
import app.core.text.codec.StringDecoderRoot;
import app.ui.binding2.AvatarBinding;
import app.ui.binding2.ProgressContentBinding;
import app.ui.binding2.HomeScreenBinding;
import app.ui.binding2.IconTextBinding;
import app.ui.binding2.LoadingStateBinding;
import app.ui.binding2.PanelBindingImpl;
import app.ui.binding2.PlayerHeaderBinding;
import app.ui.binding2.ProgressOverlayBinding;
import app.ui.binding2.ProgressPanelBinding;
import app.ui.binding2.TitleSubtitleBinding;
import app.ui.binding2.ToolbarBinding;
import app.ui.binding2.ToolbarBinding2;
import app.ui.binding2.TrackInfoBinding;
import app.xlog.ModuleBinderMapper;
import app.binding.glide.AppDataBinderMapper;
import app.core.base.shared.main.ViewBinderMapper;
import app.ui.util2.ViewTagChecker;
import app.ui.binding11.ViewBinderRegistry;

public class LayoutBinderMapper extends DataBinderMapper {
   /**
    * Keys are layout resource ids and values are the codes 1 to 13 used by the switch in
    * getDataCode lookups; SparseIntArray.get returns 0 for an absent key, so 0 means this mapper
    * does not handle the layout, and codes must stay positive.
    */
   public static final SparseIntArray layoutCodes = new SparseIntArray(13);

   // Maps each layout resource to its case in getDataBinder
   static {
      layoutCodes.put(R.layout.zei, 1);
      layoutCodes.put(R.layout.qhy, 2);
      layoutCodes.put(R.layout.djj, 3);
      layoutCodes.put(R.layout.kc_, 4);
      layoutCodes.put(R.layout.xs9, 5);
      layoutCodes.put(R.layout.li_, 6);
      layoutCodes.put(R.layout.ebw, 7);
      layoutCodes.put(R.layout.a7u, 8);
      layoutCodes.put(R.layout.wu3, 9);
      layoutCodes.put(R.layout.n4w, 10);
      layoutCodes.put(R.layout.mq1, 11);
      layoutCodes.put(R.layout.ol8, 12);
      layoutCodes.put(R.layout.cyw, 13);
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag cannot be looked up, so it is treated like an unknown tag and maps to 0, which
      // is not a valid layout id.
      if (tag == null) {
         return 0;
      } else {
         // The map holds boxed Integers and returns null for a missing key, so the null check is
         // needed before unboxing; otherwise an unknown tag would throw a NullPointerException
         // instead of returning 0.
         Integer layoutId = LayoutIdLookup.layoutIdByTag.get(tag);
         return layoutId != null ? layoutId : 0;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // For example, passing R.layout.djj gives code 3, which leads to the AvatarBinding case; any
      // layout not put in the static block gives 0 and falls through to return null.
      int code = layoutCodes.get(layoutId);
      if (code > 0) {
         Object tag = view.getTag();
         // A handled layout whose root view carries no tag cannot be checked against the expected
         // tag string, so this is treated as an error rather than as an unhandled layout.
         if (tag == null) {
            throw new RuntimeException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 70));
         } else {
            // Each case follows the same pattern: the root view's tag must equal the expected
            // decoded string for that layout, or an IllegalArgumentException is thrown whose
            // message ends with the actual tag; only a match builds the binding from the given
            // component and view.
            switch (code) {
               case 1:
                  // The decoded string is the receiver of equals, so the comparison works for any
                  // tag object, and a tag that is not a String never matches.
                  if (!StringDecoderRoot.StringDecoder.decode(new byte[]{}, 13).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 150) + tag);
                  }

                  return new IconTextBinding(component, view);
               case 2:
                  if (!StringDecoderRoot.StringDecoder.decode(new byte[]{}, 118).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 192) + tag);
                  }

                  return new TitleSubtitleBinding(component, view);
               case 3:
                  if (!StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 134).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 72) + tag);
                  }

                  return new AvatarBinding(component, view);
               case 4:
                  if (!StringDecoderRoot.StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 83) + tag);
                  }

                  return new PanelBindingImpl(component, view);
               case 5:
                  if (!StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 246).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 214) + tag);
                  }

                  return new PlayerHeaderBinding(component, view);
               case 6:
                  if (!StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 244).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 235) + tag);
                  }

                  return new ProgressOverlayBinding(component, view);
               case 7:
                  if (!StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 254).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 60) + tag);
                  }

                  return new ProgressContentBinding(component, view);
               case 8:
                  if (!StringDecoderRoot.StringDecoder.decode(new byte[]{}, 118).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 202) + tag);
                  }

                  return new ProgressPanelBinding(component, view);
               case 9:
                  if (!StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 138).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 27) + tag);
                  }

                  return new ToolbarBinding2(component, view);
               case 10:
                  if (!StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 208).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 164) + tag);
                  }

                  return new HomeScreenBinding(component, view);
               case 11:
                  if (!StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 180).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 220) + tag);
                  }

                  return new LoadingStateBinding(component, view);
               case 12:
                  if (!StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 113).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 77) + tag);
                  }

                  return new ToolbarBinding(component, view);
               case 13:
                  if (!StringDecoderRoot.StringDecoder.decode(new byte[]{}, 140).equals(tag)) {
                     throw new IllegalArgumentException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 80) + tag);
                  }

                  return new TrackInfoBinding(component, view);
            }
         }
      }

      // Reached only when the layout id has no positive code, since every case of the switch
      // either returns or throws for codes 1 to 13.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array has no first view to inspect, so no binding is produced for it.
      if (views != null && views.length != 0) {
         // Only the first view's tag is checked, and only for layouts this mapper knows; even when
         // that tag is present, this overload builds no binding and returns null.
         if (layoutCodes.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 183));
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public String convertBrIdToString(int localId) {
      // This mapper supplies no names for binding ids, so every id gives null.
      return null;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 12 matches the number of mappers added below; a new list of new mapper
      // instances is built on each call, in the fixed order shown.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(12);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new ViewBinderMapper());
      mappers.add(new ViewTagChecker());
      mappers.add(new ViewBinderRegistry());
      mappers.add(new ComponentProvider());
      mappers.add(new app.binding.generated.LayoutBinderMapper());
      mappers.add(new app.lifecycle.tracker.LayoutBinderMapper());
      mappers.add(new AppDataBinderMapper());
      mappers.add(new ModuleBinderMapper());
      mappers.add(new app.bootstrap.binding.main.LayoutBinderMapper());
      mappers.add(new app.ui.binding7.BindingMapper());
      mappers.add(new app.bootstrap.binding.layout.LayoutBinderMapper());
      return mappers;
   }

   /**
    * Holds the reverse direction of the lookup used by getLayoutId: from a tag string to the
    * layout resource id, which getDataBinder then maps to its case code.
    */
   public static class LayoutIdLookup {
      /**
       * Sized for the thirteen layouts registered in layoutCodes; each layout id in that table has
       * one tag here.
       */
      public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(13);

      static {
         // Keys come from StringDecoderRoot at class initialization, so two entries that decode to
         // the same string would leave only the later layout id in the map.
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 194), R.layout.zei);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 203), R.layout.qhy);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 255), R.layout.djj);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 114), R.layout.kc_);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 163), R.layout.xs9);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 204), R.layout.li_);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 182), R.layout.ebw);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 212), R.layout.a7u);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 214), R.layout.wu3);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 223), R.layout.n4w);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 88), R.layout.mq1);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 48), R.layout.ol8);
         layoutIdByTag.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 102), R.layout.cyw);
      }
   }
}
