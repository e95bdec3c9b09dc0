/*
 * Connects layout resources to their generated binding classes for the data binding runtime.
 * getLayoutId turns a tag string into a layout resource id through LayoutIdLookup.sKeys.
 * getDataBinder turns a resource id into a case number through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the string expected for that layout and builds the matching binding.
 * collectDependencies returns the other mappers to be combined with this one.
 */
package app.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bootstrap.startup.selection.DaySelection;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run 1 to 7 with no gaps and must stay above zero, because getDataBinder reads 0
   * as a layout this mapper does not handle.
   */
  private static final int LAYOUT_XB8 = 6;

  private static final int LAYOUT_QE7 = 7;

  private static final int LAYOUT_MX2 = 3;

  private static final int LAYOUT_SHJ = 2;

  private static final int LAYOUT_WUM = 1;

  private static final int LAYOUT_OL = 5;

  private static final int LAYOUT_OJX = 4;

  /**
   * Capacity 7 matches the seven layouts put below; SparseIntArray.get returns 0 for any id never
   * put here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  // Maps layout resource ids to the local case numbers used in getDataBinder.
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wum, LAYOUT_WUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shj, LAYOUT_SHJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mx2, LAYOUT_MX2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ojx, LAYOUT_OJX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ol, LAYOUT_OL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xb8, LAYOUT_XB8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qe7, LAYOUT_QE7);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table, so callers see both
    // as no layout.
    if (tag == null) {
      return 0;
    }
    // The nested class is initialised by the JVM on this first access, so sKeys is filled before
    // the lookup; a missing key yields null, mapped to 0.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example R.layout.ol gives 5 and reaches case LAYOUT_OL, while a layout from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 12));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WUM: {
          // The decoded string's equals is called with the tag, so a tag of another type simply
          // fails to match and reaches the exception, whose message ends with the tag it found.
          if (StringDecoder.decode(new byte[]{}, 121).equals(tag)) {
            return new app.ui.binding10.ThumbnailCardAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 40) + tag);
        }
        case  LAYOUT_SHJ: {
          if (StringDecoder2.decode(new byte[]{}, 43).equals(tag)) {
            return new app.ui.binding10.ThumbnailCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 63) + tag);
        }
        case  LAYOUT_MX2: {
          if (StringDecoder.decode(new byte[]{}, 55).equals(tag)) {
            return new app.ui.binding10.CardWithImagesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 255) + tag);
        }
        case  LAYOUT_OJX: {
          if (StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
            return new app.ui.binding10.ImageTextCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 61) + tag);
        }
        case  LAYOUT_OL: {
          if (StringDecoder2.decode(new byte[]{}, 81).equals(tag)) {
            return new app.ui.binding10.RecyclerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 74) + tag);
        }
        case  LAYOUT_XB8: {
          if (StringDecoder2.decode(new byte[]{}, 198).equals(tag)) {
            return new app.ui.binding10.ScrollPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 162) + tag);
        }
        case  LAYOUT_QE7: {
          if (StringDecoder2.decode(new byte[]{}, 226).equals(tag)) {
            return new app.ui.binding10.ControlBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 177) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // failing.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; when it is present no binding is built and the
      // method still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 255));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 matches the number of mappers added below; each call creates new instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.common.binding.CommonBinderMapper());
    result.add(new app.widget.view.parts.base.BaseBinderMapper());
    result.add(new app.ui.util2.ViewTagChecker());
    result.add(new app.ui.binding11.ViewBinderRegistry());
    result.add(new app.storage.prefs.binding.PrefsBinderMapper());
    result.add(new app.storage.kv.ComponentProvider());
    result.add(new app.binding.generated.LayoutBinderMapper());
    result.add(new app.modules.lifecycle.LayoutBinderMapper());
    result.add(new app.modules.media.images.AppDataBinderMapper());
    result.add(new app.xlog.ModuleBinderMapper());
    result.add(new app.ui.provider.ProviderRegistry());
    result.add(new app.registry.ViewTypeRegistry());
    result.add(new app.modules.mapping.AppDataBinderMapper());
    result.add(new app.modules.data.BindingMapper());
    result.add(new app.modules.views.LayoutBinderMapper());
    result.add(new app.modules.layouts.LayoutBinderMapper());
    result.add(new app.modules.mapper.LayoutBinderMapper());
    result.add(new app.bootstrap.startup.loader.LayoutBinderMapper());
    result.add(new app.bootstrap.startup.config.BindingMapper());
    result.add(new DaySelection());
    return result;
  }

  /**
   * Holds the tag-to-layout table apart from the outer class, so its static block runs only when
   * getLayoutId first reads sKeys.
   */
  public static class LayoutIdLookup {
    /**
     * Seven entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; each value is a layout resource
     * id, not a case number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put(StringDecoder.decode(new byte[]{}, 68), R.layout.wum);
      sKeys.put(StringDecoder.decode(new byte[]{}, 62), R.layout.shj);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 109), R.layout.mx2);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 105), R.layout.ojx);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 91), R.layout.ol);
      sKeys.put(StringDecoder.decode(new byte[]{}, 155), R.layout.xb8);
      sKeys.put(StringDecoder.decode(new byte[]{}, 175), R.layout.qe7);
    }
  }
}
