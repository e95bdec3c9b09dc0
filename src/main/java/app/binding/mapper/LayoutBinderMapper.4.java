package app.binding.mapper;

import app.strings.StringDecoder;


import android.util.SparseIntArray;
import android.view.View;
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
import app.ui.databinding.FrameBinding5;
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
import app.ui.databinding.RecyclerBinding3;
import app.ui.databinding.RecyclerLinearBinding;
import app.ui.databinding.ScreenMainBinding;
import app.binding.mapper.databinding.SectionBinding;
import app.ui.databinding.SettingsFormBinding;
import app.ui.databinding.StatusCardBinding;
import app.binding.mapper.databinding.TextBinding2;
import app.ui.databinding.TextItemBinding;
import app.ui.databinding.ToggleItemBinding;
import app.ui.databinding.TwoTextBindingImpl;

import bindingkit.core.BinderMapper;
import bindingkit.core.BindingComponent;
import bindingkit.core.BoundLayout;

public class LayoutBinderMapper extends BinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    // Each layout id accepts only the view tag expected for it.
    public final BoundLayout getDataBinder(BindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 1: {
                if (StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
                    return new AvatarBinding(component, view);
                }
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
                    return new TwoTextBindingImpl(component, view);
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
                    return new FrameBinding5(component, view);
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
                    return new RecyclerBinding3(component, view);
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
        return null;
    }

    public static class LayoutKeyLookup {
        public static final HashMap<String, Integer> keyToLayout = new HashMap<>(86);
    }
}
