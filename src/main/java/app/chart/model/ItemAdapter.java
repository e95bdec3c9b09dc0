/*
 * Maps an icon name to an Android drawable resource id through a single stateless static method.
 * The name's hash code picks a case, and inside it an equals check against a decoded string
 * confirms the exact name before the default resource is replaced. Names that fail every check,
 * including strings that merely share a hash, get R.drawable.h_7, and two distinct cases share
 * R.drawable.npu.
 */
package app.chart.model;

import android.tctsvt.ilrctsbanana.R;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;


public final class ItemAdapter {

    /**
     * Requires a non-null iconName, since calling hashCode on null throws NullPointerException
     * before any case is tried. Each case body ends in break, so at most one assignment can
     * override the default on a call.
     */
    public static final int resolveIconRes(String iconName) {
        // Fallback returned when the hash matches no label or the confirming equals returns false,
        // for example an unknown name or one that differs only in letter case.
        int iconRes = R.drawable.h_7;

        // Dispatch on the hash first, then confirm the match with equals
        switch (iconName.hashCode()) {
            // A string is decoded only after its hash label matches, so a call decodes at most one
            // string. Every case below repeats this hash-then-equals pattern.
            case 69790: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0x91))) {
                    iconRes = R.drawable.fee;
                }
                break;
            }
            case 2110130: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0xee))) {
                    iconRes = R.drawable.q9v;
                }
                break;
            }
            case 2537604: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0xb))) {
                    iconRes = R.drawable.qyz;
                }
                break;
            }
            case 2664456: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0xbf))) {
                    iconRes = R.drawable.i68;
                }
                break;
            }
            case 305717133: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0x31))) {
                    iconRes = R.drawable.m1z;
                }
                break;
            }
            case 306014525: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0x5d))) {
                    iconRes = R.drawable.x2i;
                }
                break;
            }
            case 306057004: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0x43))) {
                    iconRes = R.drawable.y3u;
                }
                break;
            }
            case 675785344: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0x8))) {
                    iconRes = R.drawable.npu;
                }
                break;
            }
            // Selects the same npu resource as the 675785344 case, so two different names yield
            // one icon.
            case 899112444: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0x15))) {
                    iconRes = R.drawable.npu;
                }
                break;
            }
            case 914632608: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0x3e))) {
                    iconRes = R.drawable.won;
                }
                break;
            }
            case 914930000: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0x67))) {
                    iconRes = R.drawable.f2f;
                }
                break;
            }
            case 914972479: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0x1f))) {
                    iconRes = R.drawable.gyv;
                }
                break;
            }
            case 1516967530: {
                // A match keeps the default icon
                iconName.equals(StringDecoder2.decode(new byte[]{}, 0xf1));
                // Either result of the comparison reaches this break, so this name returns h_7
                // just as an unmatched name would.
                break;
            }
            case 1665536330: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0xd7))) {
                    iconRes = R.drawable.wex;
                }
                break;
            }
            case 1665578809: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0x3f))) {
                    iconRes = R.drawable.p5u;
                }
                break;
            }
            case 1821341542: {
                // A match keeps the default icon
                iconName.equals(StringDecoder2.decode(new byte[]{}, 0x11));
                break;
            }
            case 1842989692: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0xdd))) {
                    iconRes = R.drawable.i6h;
                }
                break;
            }
            case 1843287084: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0x8c))) {
                    iconRes = R.drawable.j_w;
                }
                break;
            }
            case 1843329563: {
                if (iconName.equals(StringDecoder.decode(new byte[]{}, 0x5e))) {
                    iconRes = R.drawable.vft;
                }
                break;
            }
            case 1990778084: {
                if (iconName.equals(StringDecoder2.decode(new byte[]{}, 0xb7))) {
                    iconRes = R.drawable.i5r;
                }
                break;
            }
            // A hash outside the listed labels changes nothing and leaves iconRes at the h_7
            // default.
            default:
                break;
        }

        // Every path reaches here with iconRes holding one of the R.drawable ids named above.
        return iconRes;
    }
}
