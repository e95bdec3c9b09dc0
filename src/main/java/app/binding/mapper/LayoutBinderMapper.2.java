package app.binding.mapper;

import app.strings.StringDecoder;


import android.view.View;
import app.ui.databinding.LottieListBinding;
import app.ui.databinding.TitleBinding;
import app.ui.databinding.ProgressRowBinding;
import app.ui.databinding.HeaderBinding;
import app.ui.databinding.RelativeLayoutBinding;
import app.ui.databinding.ConstraintTextBinding;
import app.ui.databinding.ProgressBinding;
import app.ui.databinding.CardBinding;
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
import app.ui.databinding.ImageTextBinding6;
import app.ui.databinding.AppBarBinding2;
import app.ui.databinding.LottieItemBinding2;
import app.ui.databinding.RecyclerListBinding3;
import app.ui.databinding.ConstraintImageBinding;
import app.ui.databinding.ConstraintDetailBinding;
import app.ui.databinding.ConstraintLinearBinding;


import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o00oooo;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class LayoutBinderMapper extends o00oooo {

    // Creates the binding for the given layout id after checking the view's tag.
    public final OooOOO0_2 getDataBinder(o0oo0OOO_2 component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 51:
                if (!StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 92) + tag);
                }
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
                return new ImageTextBinding6(component, view);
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
                return new CardBinding(component, view);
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
                return new RelativeLayoutBinding(component, view);
            default:
                return null;
        }
    }
}
