/*
 * Resolves layouts to data-binding objects for the androidx data binding runtime. A string key
 * becomes a layout resource id through LayoutKeyLookup.keyToLayout. That id becomes a local index
 * from 1 to 86 through layoutIds, and the index picks a binding class in bindFirstGroup (1 to 50)
 * or bindSecondGroup (51 to 86). A binding is built only when the view's tag is non-null and
 * equals the string StringDecoder.decode returns for that case; otherwise a RuntimeException or
 * IllegalArgumentException is thrown. A null result means this mapper has no binding for the
 * layout, and collectDependencies supplies twenty further mappers; both tables are static and
 * filled once.
 */
package app.binding.mapper;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import app.strings.StringDecoder;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import app.modules.schedule.progress.ProgressBinderMapper;
import app.modules.schedule.days.DaySelectionBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import java.util.HashMap;
import app.ui.databinding.AvatarBinding;
import app.binding.mapper.databinding.BadgeBinding;
import app.ui.databinding.ButtonListBindingImpl;
import app.ui.databinding.CameraScreenBinding;
import app.binding.mapper.databinding.CaptionBinding;
import app.binding.mapper.databinding.CardBinding;
import app.ui.databinding.CardHeaderBinding;
import app.ui.databinding.CardItemBinding2;
import app.ui.databinding.ConstraintListBinding;
import app.ui.databinding.ConstraintRecyclerBinding;
import app.ui.databinding.ConstraintTextBinding2;
import app.ui.databinding.ConstraintTextImageBinding;
import app.ui.databinding.ContentBinding;
import app.ui.databinding.ContentListBinding;
import app.binding.mapper.databinding.DetailTextBinding;
import app.ui.databinding.DrawableBindingImpl;
import app.ui.databinding.FrameBinding2;
import app.ui.databinding.FrameBinding4;
import app.ui.databinding.FrameBindingImpl;
import app.ui.databinding.FrameContainerBinding;
import app.ui.databinding.FrameItemBinding;
import app.ui.databinding.HeaderBinding2;
import app.ui.databinding.ImageListBinding;
import app.ui.databinding.ImageRowBinding;
import app.ui.databinding.ItemListBinding2;
import app.ui.databinding.ItemSimpleBinding;
import app.ui.databinding.ItemTextBinding;
import app.ui.databinding.LinearBinding2;
import app.ui.databinding.LinearTextBinding;
import app.ui.databinding.ListItemBinding;
import app.ui.databinding.ListScreenBinding;
import app.ui.databinding.LottieItemBinding;
import app.ui.databinding.LottieLayoutBinding;
import app.ui.databinding.LottieTextBinding;
import app.ui.databinding.PanelBinding;
import app.ui.databinding.PhotoPagerBinding;
import app.ui.databinding.PlayerBindingImpl;
import app.ui.databinding.PlayerControlsBinding2;
import app.ui.databinding.PlayerControlsBinding3;
import app.ui.databinding.ProfileHeaderBinding;
import app.ui.databinding.RecyclerBindingImpl;
import app.ui.databinding.RecyclerLinearBinding;
import app.ui.databinding.ScreenMainBinding;
import app.binding.mapper.databinding.SectionBinding;
import app.ui.databinding.SettingsFormBinding;
import app.ui.databinding.StatusCardBinding;
import app.binding.mapper.databinding.TextBinding2;
import app.ui.databinding.TextItemBinding;
import app.ui.databinding.ToggleItemBinding;
import app.ui.databinding.TwoTextBindingImpl;
import app.ui.databinding.LottieListBinding;
import app.ui.databinding.TitleBinding;
import app.ui.databinding.ProgressRowBinding;
import app.ui.databinding.HeaderBinding;
import app.ui.databinding.RelativeLayoutBinding;
import app.ui.databinding.ConstraintTextBinding;
import app.ui.databinding.ProgressBinding;
import app.ui.databinding.LottieBinding;
import app.ui.databinding.ConstraintRecyclerBinding2;
import app.ui.databinding.CardItemBinding;
import app.ui.databinding.CardListBinding;
import app.ui.databinding.LottieFrameBinding;
import app.ui.databinding.SingleTextBinding;
import app.ui.databinding.ToolbarTextBinding;
import app.ui.databinding.MainScreenBinding;
import app.ui.databinding.RecyclerLayoutBinding;
import app.ui.databinding.ItemDetailBinding;
import app.ui.databinding.MainBinding;
import app.ui.databinding.CardFrameBinding;
import app.ui.databinding.ImageLabelBinding;
import app.ui.databinding.GridItemBinding;
import app.ui.databinding.StatusCardBinding2;
import app.ui.databinding.DetailScreenBinding;
import app.ui.databinding.LinearBinding;
import app.ui.databinding.ConstraintImageTextBinding;
import app.ui.databinding.LoadingBinding;
import app.ui.databinding.PlayerListBindingImpl;
import app.ui.databinding.DialogButtonsBinding;
import app.ui.databinding.LinearImageTextBinding;
import app.ui.databinding.AppBarBinding2;
import app.ui.databinding.LottieItemBinding2;
import app.ui.databinding.RecyclerListBinding3;
import app.ui.databinding.ConstraintImageBinding;
import app.ui.databinding.ConstraintDetailBinding;
import app.ui.databinding.ConstraintLinearBinding;

/**
 * Overrides the lookup methods of androidx DataBinderMapper and declares no instance fields, so
 * every instance reads the same two static tables and behaves the same.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the local indexes 1 to 86 that the switch
     * statements use. SparseIntArray.get returns 0 for an absent key, which is why getDataBinder
     * treats only values above 0 as known. The constructor argument is only an initial capacity,
     * sized to the 86 entries; put keeps keys sorted, so insertion order here does not matter for
     * lookups.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    static {
        // Traced example: R.layout.flh gets index 1, getDataBinder computes (1 - 1) / 50 = 0 and
        // calls bindFirstGroup, and case 1 there builds an AvatarBinding if the tag matches.
        layoutIds.put(R.layout.flh, 1);
        layoutIds.put(R.layout.tdv, 2);
        layoutIds.put(R.layout.huh, 3);
        layoutIds.put(R.layout.wpc, 4);
        layoutIds.put(R.layout.vjz, 5);
        layoutIds.put(R.layout.y_z, 6);
        layoutIds.put(R.layout.bpa, 7);
        layoutIds.put(R.layout.hhz, 8);
        layoutIds.put(R.layout.pbo, 9);
        // R.layout.vc1 maps to index 10, which bindFirstGroup turns into a StatusCardBinding;
        // index 75 in the second group builds the separate StatusCardBinding2.
        layoutIds.put(R.layout.vc1, 10);
        layoutIds.put(R.layout.p4n, 11);
        layoutIds.put(R.layout.n3n, 12);
        layoutIds.put(R.layout.vl2, 13);
        layoutIds.put(R.layout.eot, 14);
        layoutIds.put(R.layout.sbi, 15);
        layoutIds.put(R.layout.fhg, 16);
        layoutIds.put(R.layout.cr9, 17);
        layoutIds.put(R.layout.hqd, 18);
        layoutIds.put(R.layout.btw, 19);
        // R.layout.bbv maps to index 20, the case that builds
        // app.ui.databinding.SeekBarBindingImpl, the one binding class in this group referred to
        // by its full package name.
        layoutIds.put(R.layout.bbv, 20);
        layoutIds.put(R.layout.g54, 21);
        layoutIds.put(R.layout.tha, 22);
        layoutIds.put(R.layout.c7i, 23);
        layoutIds.put(R.layout.h0c, 24);
        layoutIds.put(R.layout.g55, 25);
        layoutIds.put(R.layout.g8s, 26);
        layoutIds.put(R.layout.vba, 27);
        layoutIds.put(R.layout.u_h, 28);
        layoutIds.put(R.layout.v7c, 29);
        layoutIds.put(R.layout.fkq, 30);
        layoutIds.put(R.layout.tou, 31);
        layoutIds.put(R.layout.aia, 32);
        layoutIds.put(R.layout.wua, 33);
        layoutIds.put(R.layout.pv0, 34);
        layoutIds.put(R.layout.rs5, 35);
        layoutIds.put(R.layout.hop, 36);
        layoutIds.put(R.layout.cch, 37);
        layoutIds.put(R.layout.hq, 38);
        layoutIds.put(R.layout.sww, 39);
        layoutIds.put(R.layout.x_v, 40);
        layoutIds.put(R.layout.b5q, 41);
        // R.layout.icz maps to index 42, which builds the CardBinding imported from
        // app.binding.mapper.databinding, not the app.ui.databinding CardBinding reached through
        // index 72.
        layoutIds.put(R.layout.icz, 42);
        layoutIds.put(R.layout.dsf, 43);
        layoutIds.put(R.layout.s56, 44);
        layoutIds.put(R.layout.roc, 45);
        layoutIds.put(R.layout.zsa, 46);
        layoutIds.put(R.layout.haq, 47);
        layoutIds.put(R.layout.o1a, 48);
        layoutIds.put(R.layout.f5h, 49);
        // R.layout.tni gets index 50, the last index of the first group: (50 - 1) / 50 = 49 / 50 =
        // 0 in integer division, so it goes to bindFirstGroup and builds a FrameBinding2.
        layoutIds.put(R.layout.tni, 50);
        // R.layout.sc6 gets index 51, the first index of the second group: (51 - 1) / 50 = 1, so
        // getDataBinder calls bindSecondGroup, whose case 51 builds a HeaderBinding.
        layoutIds.put(R.layout.sc6, 51);
        layoutIds.put(R.layout.kxo, 52);
        layoutIds.put(R.layout.dim, 53);
        layoutIds.put(R.layout.s1d, 54);
        layoutIds.put(R.layout.c72, 55);
        layoutIds.put(R.layout.tai, 56);
        layoutIds.put(R.layout.f78, 57);
        layoutIds.put(R.layout.ezb, 58);
        layoutIds.put(R.layout.jyv, 59);
        layoutIds.put(R.layout.zp4, 60);
        layoutIds.put(R.layout.i65, 61);
        layoutIds.put(R.layout.bxt, 62);
        layoutIds.put(R.layout.zum, 63);
        layoutIds.put(R.layout.e4d, 64);
        layoutIds.put(R.layout.nn_, 65);
        layoutIds.put(R.layout.ieb, 66);
        layoutIds.put(R.layout.rzp, 67);
        layoutIds.put(R.layout.hbi, 68);
        layoutIds.put(R.layout.dt2, 69);
        layoutIds.put(R.layout.yoi, 70);
        layoutIds.put(R.layout.o5a, 71);
        // R.layout.nki maps to index 72, the case that builds app.ui.databinding.CardBinding by
        // its full name.
        layoutIds.put(R.layout.nki, 72);
        layoutIds.put(R.layout.vwc, 73);
        layoutIds.put(R.layout.zgp, 74);
        layoutIds.put(R.layout.j2p, 75);
        layoutIds.put(R.layout.nq9, 76);
        layoutIds.put(R.layout.khl, 77);
        layoutIds.put(R.layout.mxy, 78);
        layoutIds.put(R.layout.fr3, 79);
        layoutIds.put(R.layout.oi9, 80);
        layoutIds.put(R.layout.gkx, 81);
        layoutIds.put(R.layout.ati, 82);
        layoutIds.put(R.layout.e9p, 83);
        layoutIds.put(R.layout.krq, 84);
        layoutIds.put(R.layout.mnb, 85);
        // R.layout.we6 gets the highest index, 86, and (86 - 1) / 50 = 1 sends it to
        // bindSecondGroup, which builds a RelativeLayoutBinding. An index of 101 or more would
        // give group 2, which getDataBinder does not dispatch, so such an entry would yield null
        // rather than a binding.
        layoutIds.put(R.layout.we6, 86);
    }

    // Resolves a layout tag to its layout id, or 0 when the tag is null or unknown.
    @Override
    public int getLayoutId(String s) {
        // i is the fallback value 0, returned when the key has no entry in the map.
        int i = 0;
        // A null key returns 0 before the map is touched, so a null-only caller never triggers
        // initialization of LayoutKeyLookup.
        if (s == null) {
            return 0;
        }
        // The first read of LayoutKeyLookup.keyToLayout runs that nested class's static block, so
        // the 86 keys are built on the first non-null call. The stored value is an R.layout id,
        // the same kind of id getDataBinder takes as layoutId. For example, the key stored with
        // R.layout.flh returns that id, and layoutIds then turns it into index 1.
        Integer integer = LayoutKeyLookup.keyToLayout.get(s);
        // An unknown key gives a null Integer from HashMap.get, which becomes 0 here; a found
        // value is unboxed and returned unchanged.
        return integer != null ? integer.intValue() : i;
    }

  /**
   * Turns a layout resource id into a binding for a single root view. layoutIds gives the local
   * index, and a layout missing from the table gives 0 and a null result. A known layout first
   * needs a non-null view tag, then is sent to one of the two group methods according to its index
   * range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Despite its name, this holds the local switch index from layoutIds, not a resource id; it is
    // 0 for any layout this mapper does not list.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag read here is what the group methods later compare, with String.equals, against the
      // expected string for the layout's index.
      Object tag = view.getTag();
      if (tag == null) {
        // A listed layout whose root view carries no tag cannot be checked against its case, so
        // the call fails at once with a RuntimeException instead of returning null. The message is
        // the string StringDecoder.decode returns for these arguments.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 25));
      }
      // bindings are created in groups of 50 layouts each
      int group = (localizedLayoutId - 1) / 50;
      // Indexes 1 to 50 give group 0 under integer division; for example, index 1 gives 0 / 50 = 0
      // and index 50 gives 49 / 50 = 0.
      if (group == 0) {
        return bindFirstGroup(component, view, localizedLayoutId, tag);
      }
      // Indexes 51 to 86 give group 1; for example, index 86 gives 85 / 50 = 1. The case labels in
      // bindSecondGroup cover exactly this range.
      if (group == 1) {
        return bindSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts absent from layoutIds and for any group other than 0 or 1; the null
    // tells the caller that this mapper produced no binding.
    return null;
  }

  /**
   * View-array form of the lookup. It checks only the first view's tag and builds no binding
   * object itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come first so views[0] is never read from a null or empty array.
    // In those cases, and for layouts whose layoutIds value is 0, the condition is false and the
    // method falls through to null.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      // A listed layout whose first view has no tag fails here, matching the single-view form's
      // rule that listed layouts need a tagged root.
      throw new RuntimeException(StringDecoder.decode(new byte[]{},
          191));
    }
    // Every call that does not throw ends here, so this mapper never returns a binding for a view
    // array.
    return null;
  }

    // Each layout id accepts only the view tag expected for it.
    public final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case compares the expected string with String.equals, which is false for a null tag
        // or any object that is not an equal String, so both take the throw path. A matching tag
        // builds the binding from the component and view. A mismatch throws
        // IllegalArgumentException, since a known layout with the wrong tag cannot be bound by
        // this case.
        switch (layoutId) {
            case 1: {
                if (StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
                    return new AvatarBinding(component, view);
                }
                // The message is a decoded prefix joined to the tag by string concatenation, so a
                // non-String tag appears through its toString() and a null tag appears as the text
                // null.
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 219) + tag);
            }
            case 2: {
                if (StringDecoder.decode(new byte[]{}, 158).equals(tag)) {
                    return new CameraScreenBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 151) + tag);
            }
            case 3: {
                if (StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
                    return new ContentBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 34) + tag);
            }
            case 4: {
                if (StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
                    return new SettingsFormBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 20) + tag);
            }
            case 5: {
                if (StringDecoder.decode(new byte[]{}, 115).equals(tag)) {
                    return new ProfileHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 75) + tag);
            }
            case 6: {
                if (StringDecoder.decode(new byte[]{}, 182).equals(tag)) {
                    return new ConstraintTextImageBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 240) + tag);
            }
            case 7: {
                if (StringDecoder.decode(new byte[]{}, 76).equals(tag)) {
                    return new RecyclerLinearBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 46) + tag);
            }
            case 8: {
                if (StringDecoder.decode(new byte[]{}, 91).equals(tag)) {
                    return new ButtonListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 197) + tag);
            }
            case 9: {
                if (StringDecoder.decode(new byte[]{}, 34).equals(tag)) {
                    return new DrawableBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 102) + tag);
            }
            case 10: {
                if (StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
                    return new StatusCardBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 167) + tag);
            }
            case 11: {
                if (StringDecoder.decode(new byte[]{}, 74).equals(tag)) {
                    return new ConstraintRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 223) + tag);
            }
            case 12: {
                if (StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
                    return new CardItemBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 247) + tag);
            }
            case 13: {
                if (StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
                    return new HeaderBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 75) + tag);
            }
            case 14: {
                if (StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
                    return new LottieItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 74) + tag);
            }
            case 15: {
                if (StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
                    return new ConstraintTextBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 17) + tag);
            }
            case 16: {
                if (StringDecoder.decode(new byte[]{}, 181).equals(tag)) {
                    return new PlayerControlsBinding3(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
            }
            case 17: {
                if (StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
                    return new TextItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 47) + tag);
            }
            case 18: {
                if (StringDecoder.decode(new byte[]{}, 242).equals(tag)) {
                    // DetailTextBinding, and also SectionBinding, CaptionBinding, BadgeBinding,
                    // TextBinding2 and CardBinding in this group, come from
                    // app.binding.mapper.databinding through the imports. The other binding
                    // classes in this group come from app.ui.databinding.
                    return new DetailTextBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + tag);
            }
            case 19: {
                if (StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
                    return new SectionBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 17) + tag);
            }
            case 20: {
                if (StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
                    // Written with its full package because SeekBarBindingImpl is not among the
                    // imports.
                    return new app.ui.databinding.SeekBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 241) + tag);
            }
            case 21: {
                if (StringDecoder.decode(new byte[]{}, 140).equals(tag)) {
                    return new LinearTextBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18) + tag);
            }
            case 22: {
                if (StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
                    return new ContentListBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 59) + tag);
            }
            case 23: {
                if (StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
                    return new ImageRowBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 236) + tag);
            }
            case 24: {
                if (StringDecoder.decode(new byte[]{}, 113).equals(tag)) {
                    return new ImageListBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 22) + tag);
            }
            case 25: {
                if (StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                    return new CaptionBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 214) + tag);
            }
            case 26: {
                if (StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                    return new BadgeBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 219) + tag);
            }
            case 27: {
                if (StringDecoder.decode(new byte[]{}, 23).equals(tag)) {
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 94) + tag);
            }
            case 28: {
                if (StringDecoder.decode(new byte[]{}, 92).equals(tag)) {
                    return new ToggleItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 45) + tag);
            }
            case 29: {
                if (StringDecoder.decode(new byte[]{}, 243).equals(tag)) {
                    return new CardHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 114) + tag);
            }
            case 30: {
                if (StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                    return new ItemTextBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 77) + tag);
            }
            case 31: {
                if (StringDecoder.decode(new byte[]{}, 11).equals(tag)) {
                    return new ListScreenBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 194) + tag);
            }
            case 32: {
                if (StringDecoder.decode(new byte[]{}, 59).equals(tag)) {
                    return new ScreenMainBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 227) + tag);
            }
            case 33: {
                if (StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
                    return new ItemListBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 213) + tag);
            }
            case 34: {
                if (StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                    return new ItemSimpleBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 66) + tag);
            }
            case 35: {
                if (StringDecoder.decode(new byte[]{}, 221).equals(tag)) {
                    return new PlayerControlsBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 59) + tag);
            }
            case 36: {
                if (StringDecoder.decode(new byte[]{}, 2).equals(tag)) {
                    return new TextBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 212) + tag);
            }
            case 37: {
                if (StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
                    return new FrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 171) + tag);
            }
            case 38: {
                if (StringDecoder.decode(new byte[]{}, 164).equals(tag)) {
                    return new FrameBinding4(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 96) + tag);
            }
            case 39: {
                if (StringDecoder.decode(new byte[]{}, 63).equals(tag)) {
                    return new PhotoPagerBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 251) + tag);
            }
            case 40: {
                if (StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
                    return new PanelBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 78) + tag);
            }
            case 41: {
                if (StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
                    return new LottieLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 48) + tag);
            }
            case 42: {
                if (StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
                    // This is the imported app.binding.mapper.databinding.CardBinding. Case 72 in
                    // bindSecondGroup builds a different class with the same simple name, which is
                    // why that case spells out its package.
                    return new CardBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 27) + tag);
            }
            case 43: {
                if (StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
                    return new ConstraintListBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 129) + tag);
            }
            case 44: {
                if (StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                    return new PlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118) + tag);
            }
            case 45: {
                if (StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
                    return new FrameItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 162) + tag);
            }
            case 46: {
                if (StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
                    return new RecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 168) + tag);
            }
            case 47: {
                if (StringDecoder.decode(new byte[]{}, 6).equals(tag)) {
                    return new LinearBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 186) + tag);
            }
            case 48: {
                if (StringDecoder.decode(new byte[]{}, 157).equals(tag)) {
                    return new FrameContainerBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 216) + tag);
            }
            case 49: {
                if (StringDecoder.decode(new byte[]{}, 16).equals(tag)) {
                    return new LottieTextBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 202) + tag);
            }
            case 50: {
                if (StringDecoder.decode(new byte[]{}, 193).equals(tag)) {
                    return new FrameBinding2(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 157) + tag);
            }
        }
        // Reached only for ids outside 1 to 50. getDataBinder never sends such ids here, but the
        // method is public, so a direct caller with such an id gets null rather than an exception.
        return null;
    }

    // Creates the binding for the given layout id after checking the view's tag.
    public final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Uses the guard-then-return form, but each case behaves as in bindFirstGroup: a tag that
        // is not an equal String throws IllegalArgumentException and a matching tag builds the
        // binding. When called directly rather than through getDataBinder, a null tag also reaches
        // the throw, with the text null appended to the message.
        switch (layoutId) {
            case 51:
                if (!StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 92) + tag);
                }
                // Index 51, the first one routed here, builds a HeaderBinding, distinct from the
                // HeaderBinding2 built for index 13 in the first group.
                return new HeaderBinding(component, view);
            case 52:
                if (!StringDecoder.decode(new byte[]{}, 182).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 77) + tag);
                }
                return new RecyclerListBinding3(component, view);
            case 53:
                if (!StringDecoder.decode(new byte[]{}, 172).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110) + tag);
                }
                return new LinearImageTextBinding(component, view);
            case 54:
                if (!StringDecoder.decode(new byte[]{}, 125).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 66) + tag);
                }
                return new ConstraintLinearBinding(component, view);
            case 55:
                if (!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 72) + tag);
                }
                return new RecyclerLayoutBinding(component, view);
            case 56:
                if (!StringDecoder.decode(new byte[]{}, 38).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 156) + tag);
                }
                return new ConstraintTextBinding(component, view);
            case 57:
                if (!StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 36) + tag);
                }
                return new ToolbarTextBinding(component, view);
            case 58:
                if (!StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 41) + tag);
                }
                return new LinearBinding(component, view);
            case 59:
                if (!StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 28) + tag);
                }
                return new DetailScreenBinding(component, view);
            case 60:
                if (!StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 240) + tag);
                }
                return new LottieBinding(component, view);
            case 61:
                if (!StringDecoder.decode(new byte[]{}, 181).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 111) + tag);
                }
                return new AppBarBinding2(component, view);
            case 62:
                if (!StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 198) + tag);
                }
                return new LottieListBinding(component, view);
            case 63:
                if (!StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 115) + tag);
                }
                return new ConstraintRecyclerBinding2(component, view);
            case 64:
                if (!StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 233) + tag);
                }
                return new MainScreenBinding(component, view);
            case 65:
                if (!StringDecoder.decode(new byte[]{}, 101).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 164) + tag);
                }
                return new LottieFrameBinding(component, view);
            case 66:
                if (!StringDecoder.decode(new byte[]{}, 114).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 197) + tag);
                }
                return new PlayerListBindingImpl(component, view);
            case 67:
                if (!StringDecoder.decode(new byte[]{}, 20).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 7) + tag);
                }
                return new LottieItemBinding2(component, view);
            case 68:
                if (!StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 172) + tag);
                }
                return new CardListBinding(component, view);
            case 69:
                if (!StringDecoder.decode(new byte[]{}, 0).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 214) + tag);
                }
                return new GridItemBinding(component, view);
            case 70:
                if (!StringDecoder.decode(new byte[]{}, 12).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 62) + tag);
                }
                return new SingleTextBinding(component, view);
            case 71:
                if (!StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 46) + tag);
                }
                return new ProgressRowBinding(component, view);
            case 72:
                if (!StringDecoder.decode(new byte[]{}, 5).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 229) + tag);
                }
                // The full package is required because the simple name CardBinding already refers
                // to the import from app.binding.mapper.databinding, used by case 42.
                return new app.ui.databinding.CardBinding(component, view);
            case 73:
                if (!StringDecoder.decode(new byte[]{}, 32).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 95) + tag);
                }
                return new CardItemBinding(component, view);
            case 74:
                if (!StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 242) + tag);
                }
                return new ImageLabelBinding(component, view);
            case 75:
                if (!StringDecoder.decode(new byte[]{}, 103).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 248) + tag);
                }
                return new StatusCardBinding2(component, view);
            case 76:
                if (!StringDecoder.decode(new byte[]{}, 99).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 196) + tag);
                }
                return new ConstraintImageBinding(component, view);
            case 77:
                if (!StringDecoder.decode(new byte[]{}, 154).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 225) + tag);
                }
                return new ConstraintDetailBinding(component, view);
            case 78:
                if (!StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 160) + tag);
                }
                return new CardFrameBinding(component, view);
            case 79:
                if (!StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 152) + tag);
                }
                return new LoadingBinding(component, view);
            case 80:
                if (!StringDecoder.decode(new byte[]{}, 162).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 74) + tag);
                }
                // Index 80 builds a ProgressBinding; index 71 earlier builds the separate
                // ProgressRowBinding, and each checks its own expected tag.
                return new ProgressBinding(component, view);
            case 81:
                if (!StringDecoder.decode(new byte[]{}, 188).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 153) + tag);
                }
                return new TitleBinding(component, view);
            case 82:
                if (!StringDecoder.decode(new byte[]{}, 38).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 62) + tag);
                }
                return new ConstraintImageTextBinding(component, view);
            case 83:
                if (!StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 76) + tag);
                }
                return new MainBinding(component, view);
            case 84:
                if (!StringDecoder.decode(new byte[]{}, 64).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 76) + tag);
                }
                return new ItemDetailBinding(component, view);
            case 85:
                if (!StringDecoder.decode(new byte[]{}, 103).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 129) + tag);
                }
                return new DialogButtonsBinding(component, view);
            case 86:
                if (!StringDecoder.decode(new byte[]{}, 69).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 65) + tag);
                }
                // Index 86 is the highest value in layoutIds, so this is the last case that
                // getDataBinder can reach.
                return new RelativeLayoutBinding(component, view);
            default:
                // Ids outside 51 to 86 return null, mirroring the fallback at the end of
                // bindFirstGroup.
                return null;
        }
    }

    /**
     * Returns null for every id, so this mapper supplies no names for binding ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

  /**
   * Lists the other mappers whose layouts are resolved alongside this one. Each call builds a new
   * list of new mapper instances and returns it as built, so callers see the mappers in the order
   * they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 20 matches the twenty mappers added below, so the list never grows
    // while it is filled.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(20);
    // The androidx data binding library's own mapper for its base adapters module comes first in
    // the list.
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new app.ui.extra.TextMapper());
    mappers.add(new app.core.base.shared.main.ViewBinderMapper());
    mappers.add(new app.ui.util2.ViewTagChecker());
    mappers.add(new app.ui.binding11.ViewBinderRegistry());
    mappers.add(new app.storage.kv.ComponentProvider());
    mappers.add(new app.components.widgets.main.WidgetBinderMapper());
    // The full package names on this and the next line are needed because both classes share this
    // class's simple name, LayoutBinderMapper, and would otherwise clash with it.
    mappers.add(new app.binding.generated.LayoutBinderMapper());
    mappers.add(new app.lifecycle.tracker.LayoutBinderMapper());
    mappers.add(new app.binding.glide.AppDataBinderMapper());
    mappers.add(new app.xlog.ModuleBinderMapper());
    mappers.add(new app.ui.provider.ProviderRegistry());
    mappers.add(new app.registry.ViewTypeRegistry());
    mappers.add(new app.binding.appdata.AppDataMapper());
    mappers.add(new app.binding.data.BindingMapper());
    mappers.add(new app.binding.screens.ScreenBinderMapper());
    mappers.add(new app.binding.dialogs.DialogBinderMapper());
    // ProgressBinderMapper and DaySelectionBinderMapper are used by simple name because they are
    // imported; the other entries are spelled out in full.
    mappers.add(new ProgressBinderMapper());
    mappers.add(new app.modules.schedule.common.CommonBinderMapper());
    mappers.add(new DaySelectionBinderMapper());
    // The returned list is a new ArrayList on every call, so a caller that changes it affects
    // neither later calls nor this mapper's tables.
    return mappers;
  }

    /**
     * Holds the key-to-layout table in its own static nested class, so its static block runs on
     * first access to keyToLayout rather than when the outer class is loaded. In this class, only
     * getLayoutId reads it, and only for a non-null key.
     */
    public static class LayoutKeyLookup {
        // Maps decoded layout keys to their layout resource ids.
        public static final HashMap<String,Integer> keyToLayout 
            = new HashMap<String,Integer>(86);
        static {
            // Each entry stores the string StringDecoder.decode returns for its arguments as a key
            // for one R.layout id, 86 entries in all. Keys must be distinct for each layout to
            // stay reachable, since HashMap.put replaces the earlier value for an equal key. The
            // capacity argument 86 is rounded up to a table of 128 buckets, whose resize threshold
            // at the default load factor is 96, so filling 86 entries causes no rehash. Traced
            // example: this first key leads to R.layout.flh, then to index 1, then to
            // AvatarBinding.
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 19),R.layout.flh);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 111),R.layout.tdv);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 54),R.layout.huh);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 106),R.layout.wpc);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 38),R.layout.vjz);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 78),R.layout.y_z);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 209),R.layout.bpa);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 13),R.layout.hhz);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 156),R.layout.pbo);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 17),R.layout.vc1);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 176),R.layout.p4n);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 160),R.layout.n3n);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 189),R.layout.vl2);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 186),R.layout.eot);
            // The key stored here yields R.layout.sbi, which layoutIds maps to 15, where
            // bindFirstGroup builds a ConstraintTextBinding2.
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 250),R.layout.sbi);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 125),R.layout.fhg);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 97),R.layout.cr9);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 75),R.layout.hqd);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 193),R.layout.btw);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 101),R.layout.bbv);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 213),R.layout.g54);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 153),R.layout.tha);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 73),R.layout.c7i);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 130),R.layout.h0c);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 90),R.layout.g55);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 214),R.layout.g8s);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 90),R.layout.vba);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 183),R.layout.u_h);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 9),R.layout.v7c);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 243),R.layout.fkq);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 8),R.layout.tou);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 204),R.layout.aia);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 32),R.layout.wua);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 211),R.layout.pv0);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 57),R.layout.rs5);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 164),R.layout.hop);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 161),R.layout.cch);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 187),R.layout.hq);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 49),R.layout.sww);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 173),R.layout.x_v);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 181),R.layout.b5q);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 31),R.layout.icz);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 31),R.layout.dsf);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 181),R.layout.s56);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 250),R.layout.roc);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 243),R.layout.zsa);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 226),R.layout.haq);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 16),R.layout.o1a);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 116),R.layout.f5h);
            // The key stored here yields R.layout.tni, index 50, the last layout routed to
            // bindFirstGroup.
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 178),R.layout.tni);
            // The key stored here yields R.layout.sc6, index 51, the first layout routed to
            // bindSecondGroup.
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 211),R.layout.sc6);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 30),R.layout.kxo);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 211),R.layout.dim);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 79),R.layout.s1d);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 20),R.layout.c72);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 42),R.layout.tai);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 71),R.layout.f78);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 152),R.layout.ezb);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 62),R.layout.jyv);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 199),R.layout.zp4);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 141),R.layout.i65);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 40),R.layout.bxt);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 156),R.layout.zum);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 91),R.layout.e4d);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 20),R.layout.nn_);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 227),R.layout.ieb);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 147),R.layout.rzp);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 61),R.layout.hbi);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 114),R.layout.dt2);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 34),R.layout.yoi);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 226),R.layout.o5a);
            // The key stored here yields R.layout.nki, index 72, the case that builds
            // app.ui.databinding.CardBinding.
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 238),R.layout.nki);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 157),R.layout.vwc);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 63),R.layout.zgp);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 159),R.layout.j2p);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 127),R.layout.nq9);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 91),R.layout.khl);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 152),R.layout.mxy);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 203),R.layout.fr3);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 69),R.layout.oi9);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 169),R.layout.gkx);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 85),R.layout.ati);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 2),R.layout.e9p);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 40),R.layout.krq);
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 230),R.layout.mnb);
            // The last of the 86 entries, matching the count in layoutIds. Its key yields
            // R.layout.we6, index 86, whose case builds a RelativeLayoutBinding. A new layout
            // needs a key here, a resource id and index in layoutIds, and a case in the group
            // method for that index, or getDataBinder will return null for it.
            keyToLayout.put(StringDecoder.decode(new byte[]{
                }, 85),R.layout.we6);
        }
    }
}
