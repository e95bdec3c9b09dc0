/*
 * Creates Android data binding objects for 27 layouts. A static table turns a layout resource id
 * into a small index, and that index picks a case that checks the root view's tag and builds the
 * matching generated binding class. A second static table, in the nested LayoutIds class, maps tag
 * strings back to layout resource ids for getLayoutId. Each table is filled by its class's static
 * initializer before first use and is only read afterwards. Layouts not listed here give null or
 * 0, and collectDependencies supplies the further mappers that the data binding library also
 * consults.
 */
package app.json.cache;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle.tracker.LayoutBinderMapper;
import app.ui.binding17.ToolbarItemBinding;
import app.ui.binding17.MainScreenBinding;
import app.ui.binding17.ProfileHeaderBinding;
import app.ui.binding17.CardBinding;
import app.ui.binding17.PageItemBinding;
import app.ui.binding17.ListItemBinding;
import app.ui.binding17.SettingsItemBinding;
import app.ui.binding17.ProfileCardBinding;
import app.ui.binding17.CardBinding2;
import app.ui.binding17.SectionBinding;
import app.ui.binding17.LottieBinding;
import app.ui.binding17.ProfileFooterBinding;
import app.ui.binding17.TitledCardBinding;
import app.ui.binding17.ImageListItemBinding;
import app.ui.binding17.ActionRowBinding;
import app.ui.binding17.IconRowBinding;
import app.ui.binding17.ToolbarBinding;
import app.ui.binding17.ProgressItemBinding;
import app.ui.binding17.CardItemBinding;
import app.ui.binding17.ButtonRowBinding;
import app.ui.binding17.ToolbarBinding2;
import app.ui.binding17.ToolbarPanelBinding;
import app.ui.binding17.ButtonRowBinding2;
import app.ui.binding17.ProgressRowBinding;
import app.ui.binding17.ImageTextBinding;
import app.ui.binding17.FooterBarBinding;
import app.ui.binding17.ListItemBinding3;
import app.kit.ui.shared.KitSharedBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Keeps no instance state, so every method reads only the two static tables and its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Binding indices run from 1 to 27 with no gaps. Index 0 is never used because
   * SparseIntArray.get returns 0 for an absent key, so a positive index means this mapper owns the
   * layout.
   */
  private static final int LAYOUT_ITEMTOOLBARITEM = 1;

  private static final int LAYOUT_ACTIVITYMAINSCREEN = 2;

  private static final int LAYOUT_FRAGMENTPROFILEHEADER = 3;

  private static final int LAYOUT_VIEWPROFILEFOOTER = 4;

  private static final int LAYOUT_ITEMPROFILECARD = 5;

  private static final int LAYOUT_VIEWICONROW = 6;

  private static final int LAYOUT_ITEMCARD = 7;

  private static final int LAYOUT_VIEWACTIONROW = 8;

  private static final int LAYOUT_ITEMBUTTONROW = 9;

  private static final int LAYOUT_ITEMTOOLBAR2 = 10;

  private static final int LAYOUT_ITEMSECTION = 11;

  private static final int LAYOUT_ITEMLISTITEM = 12;

  private static final int LAYOUT_ITEMBUTTONROW2 = 13;

  private static final int LAYOUT_ITEMSETTINGSITEM = 14;

  private static final int LAYOUT_ITEMTOOLBAR = 15;

  private static final int LAYOUT_ITEMPROGRESSROW = 16;

  private static final int LAYOUT_ITEMLOTTIE = 17;

  private static final int LAYOUT_ITEMTOOLBARPANEL = 18;

  private static final int LAYOUT_ITEMFOOTERBAR = 19;

  private static final int LAYOUT_ITEMPAGEITEM = 20;

  private static final int LAYOUT_ITEMLISTITEM3 = 21;

  private static final int LAYOUT_ITEMCARD2 = 22;

  private static final int LAYOUT_ITEMPROGRESSITEM = 23;

  private static final int LAYOUT_VIEWCARDITEM = 24;

  private static final int LAYOUT_ITEMIMAGELISTITEM = 25;

  private static final int LAYOUT_ITEMTITLEDCARD = 26;

  /**
   * Highest index. It equals the number of layouts, which is also the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_ITEMIMAGETEXT = 27;

  // Maps each layout resource id to its binding index
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are generated R.layout resource ids and values are the indices above. Each index
    // appears exactly once, so a listed layout id selects exactly one case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ox3, LAYOUT_ITEMTOOLBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pvm, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xcb, LAYOUT_FRAGMENTPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb2, LAYOUT_VIEWPROFILEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fc1, LAYOUT_ITEMPROFILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x0x, LAYOUT_VIEWICONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kz7, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.njf, LAYOUT_VIEWACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ann, LAYOUT_ITEMBUTTONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d8q, LAYOUT_ITEMTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uu0, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru, LAYOUT_ITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q7r, LAYOUT_ITEMBUTTONROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.npr, LAYOUT_ITEMSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ddz, LAYOUT_ITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c9q, LAYOUT_ITEMPROGRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k3l, LAYOUT_ITEMLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca1, LAYOUT_ITEMTOOLBARPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xaw, LAYOUT_ITEMFOOTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ux7, LAYOUT_ITEMPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d95, LAYOUT_ITEMLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z9n, LAYOUT_ITEMCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xx3, LAYOUT_ITEMPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bvq, LAYOUT_VIEWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cq7, LAYOUT_ITEMIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vke, LAYOUT_ITEMTITLEDCARD);
    // After this block the table is only read, and both getDataBinder overloads depend on it
    // holding every entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kav, LAYOUT_ITEMIMAGETEXT);
  }

  /**
   * Builds the binding for a single-root layout. It looks up the index, requires a tag on the root
   * view, checks that the tag equals the string expected for that layout, and then constructs the
   * binding class from the component and the same view. It returns null when layoutId is not
   * listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.kz7 gives 7 (LAYOUT_ITEMCARD) and reaches the CardBinding case,
    // while an id that was never put in the table gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null check and for the comparison in the selected
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag cannot be matched to a binding, so the method
        // throws here instead of returning null.
        throw new RuntimeException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 105));
      }
      // The view tag must name the layout the binding was generated for
      switch(localizedLayoutId) {
        // Every case follows the same pattern: one decoder call for the expected tag, one for the
        // message prefix, and one binding class. Adding a layout needs a new constant, a lookup
        // entry, a case here and a LayoutIds entry.
        case  LAYOUT_ITEMTOOLBARITEM: {
          // The expected string is the receiver of equals, so a tag of another type, such as an
          // Integer, compares unequal and leads to the IllegalArgumentException, not a
          // ClassCastException. Expected strings are produced by a decoder call each time this
          // method runs; nothing is cached.
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 13).equals(tag)) {
            // String concatenation appends the tag, so the exception text shows the value actually
            // found on the view.
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 202) + tag);
          }
          // The constructor runs only after the tag check passes, with the same view whose tag was
          // checked.
          return new ToolbarItemBinding(component, view);
        }
        case  LAYOUT_ACTIVITYMAINSCREEN: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 219).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 183) + tag);
          }
          return new MainScreenBinding(component, view);
        }
        case  LAYOUT_FRAGMENTPROFILEHEADER: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 170) + tag);
          }
          return new ProfileHeaderBinding(component, view);
        }
        case  LAYOUT_VIEWPROFILEFOOTER: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 4).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 44) + tag);
          }
          return new ProfileFooterBinding(component, view);
        }
        case  LAYOUT_ITEMPROFILECARD: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 85).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 207) + tag);
          }
          return new ProfileCardBinding(component, view);
        }
        case  LAYOUT_VIEWICONROW: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 202).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 225) + tag);
          }
          return new IconRowBinding(component, view);
        }
        case  LAYOUT_ITEMCARD: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 108).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 203) + tag);
          }
          return new CardBinding(component, view);
        }
        case  LAYOUT_VIEWACTIONROW: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 242).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 51) + tag);
          }
          return new ActionRowBinding(component, view);
        }
        case  LAYOUT_ITEMBUTTONROW: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 221).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 27) + tag);
          }
          return new ButtonRowBinding(component, view);
        }
        case  LAYOUT_ITEMTOOLBAR2: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 86) + tag);
          }
          return new ToolbarBinding2(component, view);
        }
        case  LAYOUT_ITEMSECTION: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 125).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 50) + tag);
          }
          return new SectionBinding(component, view);
        }
        case  LAYOUT_ITEMLISTITEM: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 104).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 251) + tag);
          }
          return new ListItemBinding(component, view);
        }
        case  LAYOUT_ITEMBUTTONROW2: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 65).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 32) + tag);
          }
          return new ButtonRowBinding2(component, view);
        }
        case  LAYOUT_ITEMSETTINGSITEM: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 249).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 75) + tag);
          }
          return new SettingsItemBinding(component, view);
        }
        case  LAYOUT_ITEMTOOLBAR: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 95).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 194) + tag);
          }
          return new ToolbarBinding(component, view);
        }
        case  LAYOUT_ITEMPROGRESSROW: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 119).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 6) + tag);
          }
          return new ProgressRowBinding(component, view);
        }
        case  LAYOUT_ITEMLOTTIE: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 242).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 64) + tag);
          }
          return new LottieBinding(component, view);
        }
        case  LAYOUT_ITEMTOOLBARPANEL: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 226).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 31) + tag);
          }
          return new ToolbarPanelBinding(component, view);
        }
        case  LAYOUT_ITEMFOOTERBAR: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 35).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 92) + tag);
          }
          return new FooterBarBinding(component, view);
        }
        case  LAYOUT_ITEMPAGEITEM: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 233).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 124) + tag);
          }
          return new PageItemBinding(component, view);
        }
        case  LAYOUT_ITEMLISTITEM3: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 87) + tag);
          }
          return new ListItemBinding3(component, view);
        }
        case  LAYOUT_ITEMCARD2: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 190).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 43) + tag);
          }
          return new CardBinding2(component, view);
        }
        case  LAYOUT_ITEMPROGRESSITEM: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 99).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 1) + tag);
          }
          return new ProgressItemBinding(component, view);
        }
        case  LAYOUT_VIEWCARDITEM: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 76).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 83) + tag);
          }
          return new CardItemBinding(component, view);
        }
        case  LAYOUT_ITEMIMAGELISTITEM: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 104).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 218) + tag);
          }
          return new ImageListItemBinding(component, view);
        }
        case  LAYOUT_ITEMTITLEDCARD: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 167).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 112) + tag);
          }
          return new TitledCardBinding(component, view);
        }
        case  LAYOUT_ITEMIMAGETEXT: {
          if(!app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 95).equals(tag)) {
            throw new IllegalArgumentException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 195) + tag);
          }
          // Last case. The switch has no default branch, so an index outside 1..27 would drop out
          // to the null return, although the lookup table stores only 1..27.
          return new ImageTextBinding(component, view);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because every listed case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant, which builds no binding for any layout. It returns null when there are no
   * views, when the layout is not listed, or when the first view is untagged; in every other case
   * it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The conditions are evaluated left to right, so views[0] is read only after the array is
    // known to be non-null and non-empty. Only the first view's tag is examined.
    if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    // Reached for a listed layout whose first root view carries a tag.
    throw new RuntimeException(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 124));
  }

  /**
   * Turns a tag string into its layout resource id through LayoutIds. The first call triggers
   * LayoutIds' static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returns before touching LayoutIds, with the same 0 that an unknown tag gets below.
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Supplies no BR id names, so every id maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new list of new mapper instances on each call. It begins with the data binding
   * library's base adapters mapper and then adds the other mappers named below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the 16 add calls that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.feature.binding.FragmentBinderMapper());
    result.add(new app.common.ui.base.core.CoreBinderMapper());
    result.add(new app.common.ui.base.extra.ExtraBinderMapper());
    result.add(new app.common.ui.shared.SharedBinderMapper());
    result.add(new app.json.cache.items.ItemBinderMapper());
    result.add(new app.json.store.base.StoreBinderMapper());
    result.add(new app.lifecycle.core.LifecycleBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new app.lifecycle.support.base.SupportBinderMapper());
    result.add(new app.lifecycle.support.extra.SupportExtraBinderMapper());
    result.add(new app.xlog.ModuleBinderMapper());
    result.add(new app.resource.base.core.ResourceBinderMapper());
    result.add(new app.kit.ui.base.KitBinderMapper());
    result.add(new app.kit.ui.extra.KitExtraBinderMapper());
    // Last of the 16 entries. The list keeps the order in which the entries are added.
    result.add(new KitSharedBinderMapper());
    return result;
  }

  /**
   * Holds the reverse table used by getLayoutId. As a static nested class, it is initialized on
   * its first access rather than together with the outer class.
   */
  public static class LayoutIds {
    // Maps each layout tag to its layout resource id
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(27);

    static {
      // Each key is the string returned by the decoder call, and each value is a layout id also
      // listed in INTERNAL_LAYOUT_ID_LOOKUP. If two calls produce the same string, the later put
      // replaces the earlier value under HashMap rules.
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 204), R.layout.ox3);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 94), R.layout.pvm);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 22), R.layout.xcb);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 154), R.layout.sb2);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 243), R.layout.fc1);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 74), R.layout.x0x);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 138), R.layout.kz7);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 151), R.layout.njf);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 49), R.layout.ann);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 90), R.layout.d8q);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 52), R.layout.uu0);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 193), R.layout.ru);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 116), R.layout.q7r);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 122), R.layout.npr);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 148), R.layout.ddz);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 84), R.layout.c9q);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 250), R.layout.k3l);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 203), R.layout.ca1);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 152), R.layout.xaw);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 13), R.layout.ux7);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 207), R.layout.d95);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 52), R.layout.z9n);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 15), R.layout.xx3);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 28), R.layout.bvq);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 222), R.layout.cq7);
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder.decode(new byte[]{}, 123), R.layout.vke);
      // These keys are decoded only once, when LayoutIds is initialized, so getLayoutId does no
      // decoding on each call.
      layoutIds.put(app.util.text.codec.StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 176), R.layout.kav);
    }
  }
}
