/*
 * Picks which generated data-binding class to build for an inflated layout, acting as this
 * module's DataBinderMapper. A layout tag string becomes a layout resource id through
 * InnerLayoutIdLookup.sKeys in getLayoutId. A layout resource id becomes a small case number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that number to build the
 * matching binding after checking the root view's tag. Both tables are filled once in static
 * initializers and are not written afterward in the shown code. collectDependencies gives the
 * data-binding framework the other modules' mappers, which can answer layouts this class does not
 * know.
 */
package app.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.tracker.LayoutBinderMapper;
import app.ui.binding6.PlayerControlBinding;
import app.ui.binding6.ListItemBinding;
import app.ui.binding6.ItemTitleBinding;
import app.ui.binding6.ImageTextBinding;
import app.ui.binding6.LottieShimmerBinding;
import app.ui.binding6.ProfileBinding;
import app.ui.binding6.ShimmerTextBindingImpl;
import app.ui.binding6.ToolbarBinding;
import app.ui.binding6.FrameContainerBindingImpl;
import app.ui.binding6.ConstraintOnlyBinding;
import app.ui.binding6.LottieProgressBinding;
import app.ui.binding6.CardGuidelineBinding;
import app.ui.binding6.ListItemBindingImpl;
import app.ui.binding6.CardRecyclerBinding2;
import app.ui.binding6.HomeSectionBinding;
import app.ui.binding6.ComplexStatusBinding;
import app.ui.binding6.CardRecyclerBinding;
import app.ui.binding6.ConstraintTextBinding;
import app.ui.binding6.ConstraintIconBinding;
import app.ui.binding6.DetailBindingImpl;
import app.ui.binding6.FrameImageBinding;
import app.ui.binding6.FrameImageConstraintBinding;
import app.ui.binding6.PlayerPanelBindingImpl;
import app.core.strings.StringDecoder;
import app.core.strings.StringDecoder2;


import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * For a layout it does not know, each lookup method returns 0 or null, which tells the framework
 * to try another mapper. A known layout either yields a binding or causes an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts". Each constant must match exactly one put in the static
   * block below and one case in getDataBinder, or that layout will either never bind or fall
   * through to null.
   */
  private static final int LAYOUT_APP_UI_PLAYER_PANEL = 1;

  private static final int LAYOUT_APP_UI_ITEMTITLE = 2;

  private static final int LAYOUT_APP_UI_IMAGE_TEXT = 3;

  private static final int LAYOUT_APP_UI_LOTTIE_SHIMMER = 4;

  private static final int LAYOUT_APP_UI_PROFILE = 5;

  private static final int LAYOUT_APP_UI_SHIMMER_TEXT = 6;

  private static final int LAYOUT_APP_UI_TOOLBAR = 7;

  private static final int LAYOUT_APP_UI_FRAMECONTAINER = 8;

  private static final int LAYOUT_APP_UI_CONSTRAINONLY = 9;

  private static final int LAYOUT_APP_UI_LOTTIEPROGRESS = 10;

  private static final int LAYOUT_APP_UI_CARDGUIDELINE = 11;

  /**
   * LAYOUT_APP_UI_LIST_ITEM and LAYOUT_APP_UI_LIST_ITEM_1 belong to different layouts,
   * R.layout.ec4 and R.layout.oc8, and build different classes, ListItemBinding and
   * ListItemBindingImpl.
   */
  private static final int LAYOUT_APP_UI_LIST_ITEM = 12;

  private static final int LAYOUT_APP_UI_LIST_ITEM_1 = 13;

  /**
   * Separate from LAYOUT_APP_UI_CARDRECYCLER_1: this number maps R.layout.n57 to
   * CardRecyclerBinding2, while the other maps R.layout.fpv to CardRecyclerBinding.
   */
  private static final int LAYOUT_APP_UI_CARD_RECYCLER = 14;

  private static final int LAYOUT_APP_UI_HOME_SECTION = 15;

  private static final int LAYOUT_APP_UI_COMPLEX_STATUS = 16;

  private static final int LAYOUT_APP_UI_CARDRECYCLER_1 = 17;

  private static final int LAYOUT_APP_UI_CONSTRAINT_TEXT = 18;

  private static final int LAYOUT_APP_UI_CONSTRAINT_ICON = 19;

  private static final int LAYOUT_APP_UI_PLAYERCONTROL = 20;

  private static final int LAYOUT_APP_UI_DETAIL = 21;

  private static final int LAYOUT_APP_UI_FRAME_IMAGE = 22;

  private static final int LAYOUT_APP_UI_FRAME_IMAGE_CONSTRAINT = 23;

  // Maps layout resource ids to the local case numbers used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a generated layout resource id with its case number. The initial capacity of
    // 23 matches the 23 entries, so the array does not need to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l7c, LAYOUT_APP_UI_PLAYER_PANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wtm, LAYOUT_APP_UI_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zse, LAYOUT_APP_UI_IMAGE_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zze, LAYOUT_APP_UI_LOTTIE_SHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m6q, LAYOUT_APP_UI_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j95, LAYOUT_APP_UI_SHIMMER_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o0p, LAYOUT_APP_UI_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppt, LAYOUT_APP_UI_FRAMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ss_, LAYOUT_APP_UI_CONSTRAINONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e56, LAYOUT_APP_UI_LOTTIEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wp3, LAYOUT_APP_UI_CARDGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec4, LAYOUT_APP_UI_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oc8, LAYOUT_APP_UI_LIST_ITEM_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n57, LAYOUT_APP_UI_CARD_RECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hmf, LAYOUT_APP_UI_HOME_SECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aix, LAYOUT_APP_UI_COMPLEX_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fpv, LAYOUT_APP_UI_CARDRECYCLER_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exn, LAYOUT_APP_UI_CONSTRAINT_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vmv, LAYOUT_APP_UI_CONSTRAINT_ICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l_r, LAYOUT_APP_UI_PLAYERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gr8, LAYOUT_APP_UI_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ss9, LAYOUT_APP_UI_FRAME_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i2g, LAYOUT_APP_UI_FRAME_IMAGE_CONSTRAINT);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the "unknown layout" value, before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never registered. The null check on the next
    // line keeps that null from being unboxed to int, which would throw NullPointerException, and
    // returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put above, such as a layout from another module, gives 0 here, so the >
    // 0 test sends it straight to return null, and the framework can then ask the mappers from
    // collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is checked before the switch, so every known layout needs a tagged
      // root. A null tag means the view did not come from a binding layout, and the method throws
      // RuntimeException instead of building a binding against the wrong view tree.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 160));
      }
      // Example: layoutId R.layout.wtm maps to 2, LAYOUT_APP_UI_ITEMTITLE. If the view tag equals
      // the String returned by StringDecoder.decode(new byte[]{}, 236), an ItemTitleBinding is
      // built for the view. Otherwise IllegalArgumentException is thrown with the decoded message
      // followed by the actual tag.
      switch(localizedLayoutId) {
        // Each case calls equals on the decoded String with the tag as argument, so a tag that is
        // not an equal String never matches. The mismatched tag is appended to the exception
        // message to help diagnose the view that was passed in.
        case  LAYOUT_APP_UI_PLAYER_PANEL: {
          if (StringDecoder.decode(new byte[]{}, 235).equals(tag)) {
            return new PlayerPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 22) + tag);
        }
        case  LAYOUT_APP_UI_ITEMTITLE: {
          if (StringDecoder.decode(new byte[]{}, 236).equals(tag)) {
            return new ItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 192) + tag);
        }
        case  LAYOUT_APP_UI_IMAGE_TEXT: {
          if (StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 220) + tag);
        }
        case  LAYOUT_APP_UI_LOTTIE_SHIMMER: {
          if (StringDecoder2.decode(new byte[]{}, 171).equals(tag)) {
            return new LottieShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 34) + tag);
        }
        case  LAYOUT_APP_UI_PROFILE: {
          if (StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 0) + tag);
        }
        case  LAYOUT_APP_UI_SHIMMER_TEXT: {
          if (StringDecoder2.decode(new byte[]{}, 61).equals(tag)) {
            return new ShimmerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110) + tag);
        }
        case  LAYOUT_APP_UI_TOOLBAR: {
          if (StringDecoder2.decode(new byte[]{}, 17).equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 236) + tag);
        }
        case  LAYOUT_APP_UI_FRAMECONTAINER: {
          if (StringDecoder2.decode(new byte[]{}, 99).equals(tag)) {
            return new FrameContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 85) + tag);
        }
        case  LAYOUT_APP_UI_CONSTRAINONLY: {
          if (StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
            return new ConstraintOnlyBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 206) + tag);
        }
        case  LAYOUT_APP_UI_LOTTIEPROGRESS: {
          if (StringDecoder2.decode(new byte[]{}, 39).equals(tag)) {
            return new LottieProgressBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 182) + tag);
        }
        case  LAYOUT_APP_UI_CARDGUIDELINE: {
          if (StringDecoder2.decode(new byte[]{}, 88).equals(tag)) {
            return new CardGuidelineBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 170) + tag);
        }
        case  LAYOUT_APP_UI_LIST_ITEM: {
          if (StringDecoder.decode(new byte[]{}, 225).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 228) + tag);
        }
        // Kept separate from case 12 because it is a different layout and constructs
        // ListItemBindingImpl rather than ListItemBinding.
        case  LAYOUT_APP_UI_LIST_ITEM_1: {
          if (StringDecoder.decode(new byte[]{}, 23).equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 81) + tag);
        }
        case  LAYOUT_APP_UI_CARD_RECYCLER: {
          if (StringDecoder.decode(new byte[]{}, 151).equals(tag)) {
            return new CardRecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 17) + tag);
        }
        case  LAYOUT_APP_UI_HOME_SECTION: {
          if (StringDecoder.decode(new byte[]{}, 61).equals(tag)) {
            return new HomeSectionBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 122) + tag);
        }
        case  LAYOUT_APP_UI_COMPLEX_STATUS: {
          if (StringDecoder2.decode(new byte[]{}, 254).equals(tag)) {
            return new ComplexStatusBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 12) + tag);
        }
        // Builds CardRecyclerBinding. Case 14 builds the similarly named CardRecyclerBinding2, so
        // check both when editing either one.
        case  LAYOUT_APP_UI_CARDRECYCLER_1: {
          if (StringDecoder.decode(new byte[]{}, 169).equals(tag)) {
            return new CardRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 136) + tag);
        }
        case  LAYOUT_APP_UI_CONSTRAINT_TEXT: {
          if (StringDecoder2.decode(new byte[]{}, 219).equals(tag)) {
            return new ConstraintTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 68) + tag);
        }
        case  LAYOUT_APP_UI_CONSTRAINT_ICON: {
          if (StringDecoder.decode(new byte[]{}, 184).equals(tag)) {
            return new ConstraintIconBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 16) + tag);
        }
        case  LAYOUT_APP_UI_PLAYERCONTROL: {
          if (StringDecoder2.decode(new byte[]{}, 30).equals(tag)) {
            return new PlayerControlBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 120) + tag);
        }
        case  LAYOUT_APP_UI_DETAIL: {
          if (StringDecoder.decode(new byte[]{}, 246).equals(tag)) {
            return new DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 202) + tag);
        }
        case  LAYOUT_APP_UI_FRAME_IMAGE: {
          if (StringDecoder2.decode(new byte[]{}, 122).equals(tag)) {
            return new FrameImageBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 57) + tag);
        }
        case  LAYOUT_APP_UI_FRAME_IMAGE_CONSTRAINT: {
          if (StringDecoder2.decode(new byte[]{}, 39).equals(tag)) {
            return new FrameImageConstraintBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 211) + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. Every value from 1 to 23 has a case that either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so the same 0 result for foreign layouts
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout this overload only requires that
      // tag to be non-null and builds no binding, so when it does not throw it returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 88));
      }
    }
    return null;
  }

  /**
   * Returns null for every id, so this mapper supplies no BR name strings and callers must handle
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below. Each call creates new mapper
    // instances and a new list, so callers never share the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The androidx base adapters mapper is listed alongside the app's own module mappers, so
    // layouts from that library resolve through this mapper's dependency list as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.base.shared.main.ViewBinderMapper());
    result.add(new app.ui.util2.ViewTagChecker());
    result.add(new app.ui.binding11.ViewBinderRegistry());
    result.add(new app.report.binding.BindingProvider());
    result.add(new app.storage.kv.ComponentProvider());
    result.add(new app.binding.generated.LayoutBinderMapper());
    // This LayoutBinderMapper is the imported app.lifecycle.tracker class. The other entries with
    // that simple name are written fully qualified because several packages define a class called
    // LayoutBinderMapper.
    result.add(new LayoutBinderMapper());
    result.add(new app.binding.glide.AppDataBinderMapper());
    result.add(new app.xlog.ModuleBinderMapper());
    result.add(new app.registry.ViewTypeRegistry());
    result.add(new app.ui.binding.LayoutBinderMapper());
    result.add(new app.startup3.ModuleRegistry());
    result.add(new app.bootstrap2.LayoutBinderMapper());
    result.add(new app.ui.binding7.BindingMapper());
    result.add(new app.databinding.layout2.mapper.LayoutBinderMapper());
    result.add(new app.deps.binding.DependencyBinderMapper());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag Strings returned by StringDecoder and StringDecoder2. Values are the same
     * layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a nonzero result from getLayoutId
     * can be passed directly to getDataBinder as its layoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each put registers one tag for one layout. A later put whose key String equals an earlier
      // one replaces that entry's value in the HashMap, so the order of these lines matters if two
      // keys are equal.
      sKeys.put(StringDecoder.decode(new byte[]{}, 62), R.layout.l7c);
      sKeys.put(StringDecoder.decode(new byte[]{}, 211), R.layout.wtm);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 160), R.layout.zse);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 120), R.layout.zze);
      sKeys.put(StringDecoder.decode(new byte[]{}, 45), R.layout.m6q);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 24), R.layout.j95);
      sKeys.put(StringDecoder.decode(new byte[]{}, 195), R.layout.o0p);
      sKeys.put(StringDecoder.decode(new byte[]{}, 90), R.layout.ppt);
      sKeys.put(StringDecoder.decode(new byte[]{}, 92), R.layout.ss_);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 63), R.layout.e56);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 47), R.layout.wp3);
      sKeys.put(StringDecoder.decode(new byte[]{}, 73), R.layout.ec4);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 113), R.layout.oc8);
      sKeys.put(StringDecoder.decode(new byte[]{}, 120), R.layout.n57);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 120), R.layout.hmf);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 209), R.layout.aix);
      sKeys.put(StringDecoder.decode(new byte[]{}, 40), R.layout.fpv);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 181), R.layout.exn);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 162), R.layout.vmv);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 207), R.layout.l_r);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 178), R.layout.gr8);
      sKeys.put(StringDecoder2.decode(new byte[]{}, 119), R.layout.ss9);
      sKeys.put(StringDecoder.decode(new byte[]{}, 249), R.layout.i2g);
    }
  }
}
