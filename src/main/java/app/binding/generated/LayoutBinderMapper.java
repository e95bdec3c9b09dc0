/*
 * Resolves layout resource ids and layout tag strings to data binding classes, and lists other
 * mappers the binding framework should also consult. getDataBinder looks up the id in layoutTypes
 * to get a case number, checks the root view's tag against the expected string for that case, and
 * then constructs the matching binding. getLayoutId goes the other way, from a tag through
 * InnerLayoutIdLookup to a resource id. Both tables are filled once in static initializers and are
 * only read afterwards.
 */
package app.binding.generated;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.generated.layouts.CardBinding;
import app.binding.generated.layouts.CardBindingImpl;
import app.binding.generated.layouts.CarouselBinding;
import app.binding.generated.layouts.FooterBindingImpl;
import app.binding.generated.layouts.HomeBindingImpl;
import app.binding.generated.layouts.ListItemBinding2;
import app.binding.generated.layouts.MediaBinding;
import app.binding.generated.layouts.PlayerBinding;
import app.binding.generated.layouts.ProfileBindingImpl;
import app.binding.generated.layouts.SettingsBindingImpl;
import app.binding.generated.layouts.ThumbnailBinding;
import app.binding.generated.layouts.ToolbarBinding;
import app.binding.lifecycle.ElapsedClock;
import app.core.util.text.codec.ByteRotator;
import app.core.util.text.codec.StringDecoder;
import app.modules.layout.mapping.ModuleBinderMapper;
import app.ui.util2.ViewTagChecker;
import app.core.base.shared.main.ViewBinderMapper;
import app.ui.binding11.ViewBinderRegistry;

public class LayoutBinderMapper extends DataBinderMapper {

  // Maps layout resource ids to the case numbers used in getDataBinder.
  public static final SparseIntArray layoutTypes = new SparseIntArray(12);

  static {
    layoutTypes.put(R.layout.rm0, 1);
    layoutTypes.put(R.layout.r1p, 2);
    layoutTypes.put(R.layout.o3q, 3);
    layoutTypes.put(R.layout.lgo, 4);
    layoutTypes.put(R.layout.m2n, 5);
    layoutTypes.put(R.layout.ngx, 6);
    layoutTypes.put(R.layout.h_i, 7);
    layoutTypes.put(R.layout.fw8, 8);
    layoutTypes.put(R.layout.ijr, 9);
    layoutTypes.put(R.layout.wl2, 10);
    layoutTypes.put(R.layout.mkg, 11);
    layoutTypes.put(R.layout.lko, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so 0 means the layout does not
    // belong to this mapper, and real cases start at 1. For example, R.layout.m2n yields 5, and a
    // matching tag then produces a CardBinding.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag carries no binding information, so this throws a RuntimeException
      // instead of returning null, before any per-layout check runs.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 243));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case calls equals on the expected string, so a null-safe comparison is kept even
          // for tags of other types. A mismatch throws IllegalArgumentException with the actual
          // tag appended to the message.
          if (!StringDecoder.decode(new byte[] {}, 130).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 13) + tag);
          }
          return new CarouselBinding(component, view);
        }
        case  2: {
          if (!StringDecoder.decode(new byte[] {}, 27).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 122) + tag);
          }
          return new PlayerBinding(component, view);
        }
        case  3: {
          if (!StringDecoder.decode(new byte[] {}, 26).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 239) + tag);
          }
          return new FooterBindingImpl(component, view);
        }
        case  4: {
          if (!ByteRotator.decode(new byte[] {}, 28).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 79) + tag);
          }
          return new SettingsBindingImpl(component, view);
        }
        case  5: {
          if (!ByteRotator.decode(new byte[] {}, 131).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 66) + tag);
          }
          return new CardBinding(component, view);
        }
        case  6: {
          if (!StringDecoder.decode(new byte[] {}, 200).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 42) + tag);
          }
          return new CardBindingImpl(component, view);
        }
        case  7: {
          if (!StringDecoder.decode(new byte[] {}, 198).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 246) + tag);
          }
          return new ListItemBinding2(component, view);
        }
        case  8: {
          if (!ByteRotator.decode(new byte[] {}, 51).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 198) + tag);
          }
          return new ToolbarBinding(component, view);
        }
        case  9: {
          if (!StringDecoder.decode(new byte[] {}, 242).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 176) + tag);
          }
          return new ProfileBindingImpl(component, view);
        }
        case  10: {
          if (!ByteRotator.decode(new byte[] {}, 182).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 235) + tag);
          }
          return new MediaBinding(component, view);
        }
        case  11: {
          if (!StringDecoder.decode(new byte[] {}, 244).equals(tag)) {
            throw new IllegalArgumentException(ByteRotator.decode(new byte[] {}, 19) + tag);
          }
          return new HomeBindingImpl(component, view);
        }
        case  12: {
          if (!ByteRotator.decode(new byte[] {}, 155).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 24) + tag);
          }
          return new ThumbnailBinding(component, view);
        }
      }
    }
    // Reached only for ids missing from layoutTypes. Returning null lets a caller fall back to
    // other mappers, such as those from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known id, only the first view's tag is checked. When the tag is present, no binding is
    // built, so this overload returns null on every path that does not throw.
    if (layoutTypes.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(ByteRotator.decode(new byte[] {}, 67));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both end in 0, so 0 is the single not-found result.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.layoutIds.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry would
    // throw a NullPointerException.
    return (layoutId == null) ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always returns null, so this mapper supplies no names for BR ids.
    String id = null;
    return id;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call builds new instances, so
    // separate calls share no mapper objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ViewBinderMapper());
    result.add(new ViewTagChecker());
    result.add(new ViewBinderRegistry());
    result.add(new ElapsedClock());
    result.add(new ModuleBinderMapper());
    return result;
  }

  // Maps layout tag strings to layout resource ids.
  public static class InnerLayoutIdLookup {

    /**
     * Maps each tag string to its layout id. If two keys came out equal, the later put would
     * replace the earlier layout id and leave only eleven entries.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(12);

    static {
      // Covers the same twelve layouts as layoutTypes. A tag can thus become a resource id here
      // and then a case number in getDataBinder.
      layoutIds.put(StringDecoder.decode(new byte[] {}, 244), R.layout.rm0);
      layoutIds.put(ByteRotator.decode(new byte[] {}, 44), R.layout.r1p);
      layoutIds.put(StringDecoder.decode(new byte[] {}, 44), R.layout.o3q);
      layoutIds.put(ByteRotator.decode(new byte[] {}, 242), R.layout.lgo);
      layoutIds.put(ByteRotator.decode(new byte[] {}, 170), R.layout.m2n);
      layoutIds.put(StringDecoder.decode(new byte[] {}, 1), R.layout.ngx);
      layoutIds.put(ByteRotator.decode(new byte[] {}, 4), R.layout.h_i);
      layoutIds.put(ByteRotator.decode(new byte[] {}, 159), R.layout.fw8);
      layoutIds.put(StringDecoder.decode(new byte[] {}, 103), R.layout.ijr);
      layoutIds.put(ByteRotator.decode(new byte[] {}, 160), R.layout.wl2);
      layoutIds.put(StringDecoder.decode(new byte[] {}, 101), R.layout.mkg);
      layoutIds.put(ByteRotator.decode(new byte[] {}, 74), R.layout.lko);
    }
  }
}
