/*
 * Resolves data-binding layouts for this module in two lookups: getLayoutId turns a tag string
 * into a layout resource id through LayoutIdLookup, and getDataBinder turns that resource id,
 * through layoutIds, into an index from 1 to 13 that picks the binding class to build for an
 * inflated view. Before any binding is built, the view's tag is compared with a string produced by
 * StringDecoder or StringDecoder2, and a missing or different tag throws. collectDependencies
 * returns the mappers of other modules that the data-binding runtime consults alongside this one.
 * Both static tables are filled once at class initialisation and are only read afterwards.
 */
package app.main.data;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding5.ActivityMainBinding;
import app.ui.binding5.ButtonRowBinding2;
import app.ui.binding5.ContentPanelBinding;
import app.ui.binding5.ControlBarBinding;
import app.ui.binding5.DetailPagerBinding;
import app.ui.binding5.DetailPanelBinding;
import app.ui.binding5.HeaderCardBinding;
import app.ui.binding5.IconPairBinding;
import app.ui.binding5.ImageGalleryBinding;
import app.ui.binding5.ImageListItemBinding;
import app.ui.binding5.MainTabsBinding;
import app.ui.binding5.RecycleTipBinding;
import app.ui.binding5.VideoPlayerBinding;

import app.main.common.CommonBinderMapper;
import app.main.core.MainCoreBinderMapper;
import app.main.extra.ExtraBinderMapper;
import app.binding.glide.AppDataBinderMapper;
import app.xlog.ModuleBinderMapper;
import app.main.shared.SharedBinderMapper;
import app.main.tools.ToolsBinderMapper;
import app.main.widget.MainWidgetBinderMapper;
import app.sdk.kit.base.SdkBaseBinderMapper;
import app.sdk.kit.extra.SdkExtraBinderMapper;
import app.sdk.kit.widget.SdkWidgetBinderMapper;
import app.storage.kv.KvBinderMapper;
import app.storage.kv.ComponentProvider;
import app.ui.common.widget.UiWidgetBinderMapper;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import app.core.base.shared.main.ViewBinderMapper;
import app.registry.ViewTypeRegistry;
import app.view.kit.widget.KitWidgetBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BindingMapper extends DataBinderMapper {
   // Maps layout resource ids to the internal binding index used by getDataBinder.
   public static final SparseIntArray layoutIds = new SparseIntArray(13);

   static {
      // Each layout resource gets a distinct index from 1 to 13, and the switch in getDataBinder
      // relies on these exact numbers, so adding a layout needs an entry here, a matching case
      // there, and a tag entry in LayoutIdLookup.
      layoutIds.put(R.layout.fro, 1);
      layoutIds.put(R.layout.y3j, 2);
      layoutIds.put(R.layout.kwv, 3);
      layoutIds.put(R.layout.ag5, 4);
      layoutIds.put(R.layout.rte, 5);
      layoutIds.put(R.layout.y2b, 6);
      layoutIds.put(R.layout.qtk, 7);
      layoutIds.put(R.layout.ejb, 8);
      layoutIds.put(R.layout.bvx, 9);
      layoutIds.put(R.layout.y6j, 10);
      layoutIds.put(R.layout.ej, 11);
      layoutIds.put(R.layout.v2x, 12);
      layoutIds.put(R.layout.xpw, 13);
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag yields 0, the same result as a tag that is not registered, so callers get 0
      // rather than an exception in both cases.
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = BindingMapper.LayoutIdLookup.nameToLayoutId.get(tag);
         // The null check must come before unboxing, because an unregistered tag makes the map
         // return null and unboxing it directly would throw a NullPointerException.
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId) {
      ViewDataBinding dataBinding = null;
      // SparseIntArray.get returns 0 for a key it does not hold, so a layout not registered in the
      // static block gives 0 and the method returns null without reading the view's tag.
      int layoutId = layoutIds.get(localizedLayoutId);
      if (layoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            // A registered layout whose root view has no tag cannot be checked, so it fails with a
            // RuntimeException instead of returning null.
            throw new RuntimeException(StringDecoder.decode(new byte[] {}, 139));
         } else {
            // The view tag must match the expected layout tag before the binding is created.
            switch(layoutId) {
            // No index stored in layoutIds reaches this branch; if one did, dataBinding would stay
            // null and be returned.
            default:
               break;
            case 1:
               // Worked case: a view inflated from R.layout.fro maps to index 1. If its tag
               // differs from the expected string, the exception message is the decoded prefix
               // followed by the actual tag; otherwise a ContentPanelBinding is built for the
               // view.
               if (!StringDecoder.decode(new byte[] {}, 155).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 251) + tag);
               }

               dataBinding = new ContentPanelBinding(component, view);
               break;
            case 2:
               if (!StringDecoder2.decode(new byte[] {}, 118).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 57) + tag);
               }

               dataBinding = new DetailPagerBinding(component, view);
               break;
            case 3:
               if (!StringDecoder.decode(new byte[] {}, 15).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 162) + tag);
               }

               dataBinding = new MainTabsBinding(component, view);
               break;
            case 4:
               if (!StringDecoder.decode(new byte[] {}, 240).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 198) + tag);
               }

               dataBinding = new ImageListItemBinding(component, view);
               break;
            case 5:
               if (!StringDecoder2.decode(new byte[] {}, 251).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 153) + tag);
               }

               dataBinding = new RecycleTipBinding(component, view);
               break;
            case 6:
               if (!StringDecoder2.decode(new byte[] {}, 30).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 198) + tag);
               }

               dataBinding = new DetailPanelBinding(component, view);
               break;
            case 7:
               if (!StringDecoder2.decode(new byte[] {}, 16).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 226) + tag);
               }

               dataBinding = new VideoPlayerBinding(component, view);
               break;
            case 8:
               if (!StringDecoder.decode(new byte[] {}, 81).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 194) + tag);
               }

               dataBinding = new HeaderCardBinding(component, view);
               break;
            case 9:
               if (!StringDecoder2.decode(new byte[] {}, 213).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 43) + tag);
               }

               dataBinding = new ButtonRowBinding2(component, view);
               break;
            case 10:
               if (!StringDecoder.decode(new byte[] {}, 175).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 148) + tag);
               }

               dataBinding = new ControlBarBinding(component, view);
               break;
            case 11:
               if (!StringDecoder.decode(new byte[] {}, 167).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 3) + tag);
               }

               dataBinding = new IconPairBinding(component, view);
               break;
            case 12:
               if (!StringDecoder.decode(new byte[] {}, 201).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 46) + tag);
               }

               dataBinding = new ImageGalleryBinding(component, view);
               break;
            case 13:
               if (!StringDecoder2.decode(new byte[] {}, 36).equals(tag)) {
                  throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 92) + tag);
               }

               // This is the last case, so leaving the switch without a break behaves the same as
               // breaking.
               dataBinding = new ActivityMainBinding(component, view);
            }

            // For every registered index whose tag matches, dataBinding now holds a new binding,
            // so null is only returned for unregistered layouts.
            return dataBinding;
         }
      } else {
         return dataBinding;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int localizedLayoutId) {
      ViewDataBinding dataBinding = null;
      // Null or empty arrays return null before any lookup, so views[0] is only read when at least
      // one view exists.
      if (views == null || views.length == 0) {
         return dataBinding;
      } else if (layoutIds.get(localizedLayoutId) <= 0) {
         return dataBinding;
      } else if (views[0].getTag() == null) {
         // For a registered layout only the first view's tag is checked. When that tag is present,
         // the method still returns null, because no binding is constructed for any layout on this
         // path.
         throw new RuntimeException(StringDecoder2.decode(new byte[] {}, 196));
      } else {
         return dataBinding;
      }
   }

   @Override
   public String convertBrIdToString(int localId) {
      // No binding-variable names are resolved by this mapper; every id yields null.
      return null;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 18 matches the eighteen mappers added below. The first is the androidx
      // base-adapters mapper and the rest come from the app's other modules; a fresh instance of
      // each is created on every call.
      ArrayList<DataBinderMapper> result = new ArrayList<>(18);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new KvBinderMapper());
      result.add(new ViewBinderMapper());
      result.add(new ViewTypeRegistry());
      result.add(new KitWidgetBinderMapper());
      result.add(new UiWidgetBinderMapper());
      result.add(new ComponentProvider());
      result.add(new MainCoreBinderMapper());
      result.add(new SharedBinderMapper());
      result.add(new AppDataBinderMapper());
      result.add(new ModuleBinderMapper());
      result.add(new CommonBinderMapper());
      result.add(new ToolsBinderMapper());
      result.add(new ExtraBinderMapper());
      result.add(new MainWidgetBinderMapper());
      result.add(new SdkBaseBinderMapper());
      result.add(new SdkExtraBinderMapper());
      result.add(new SdkWidgetBinderMapper());
      return result;
   }

   // Maps layout tag names to layout resource ids.
   public static class LayoutIdLookup {
      /**
       * Sized 13 for the thirteen tags put below. Each key is computed once at class load by one
       * of the two decoders, and each value is a resource id that is also a key in layoutIds, so a
       * tag leads to a binding index in two steps: for example, the tag stored for R.layout.ag5
       * leads to index 4 and so to ImageListItemBinding.
       */
      public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(13);
      static {
         nameToLayoutId.put(StringDecoder2.decode(new byte[] {}, 80), R.layout.fro);
         nameToLayoutId.put(StringDecoder2.decode(new byte[] {}, 59), R.layout.y3j);
         nameToLayoutId.put(StringDecoder2.decode(new byte[] {}, 85), R.layout.kwv);
         nameToLayoutId.put(StringDecoder.decode(new byte[] {}, 6), R.layout.ag5);
         nameToLayoutId.put(StringDecoder.decode(new byte[] {}, 25), R.layout.rte);
         nameToLayoutId.put(StringDecoder2.decode(new byte[] {}, 95), R.layout.y2b);
         nameToLayoutId.put(StringDecoder.decode(new byte[] {}, 229), R.layout.qtk);
         nameToLayoutId.put(StringDecoder2.decode(new byte[] {}, 159), R.layout.ejb);
         nameToLayoutId.put(StringDecoder2.decode(new byte[] {}, 36), R.layout.bvx);
         nameToLayoutId.put(StringDecoder.decode(new byte[] {}, 82), R.layout.y6j);
         nameToLayoutId.put(StringDecoder.decode(new byte[] {}, 228), R.layout.ej);
         nameToLayoutId.put(StringDecoder.decode(new byte[] {}, 116), R.layout.v2x);
         nameToLayoutId.put(StringDecoder.decode(new byte[] {}, 245), R.layout.xpw);
      }
}
}
