package app.binding.mapper;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

public class LayoutBinderMapper extends DataBinderMapper {

    public static final SparseIntArray layoutIds = new SparseIntArray(86);

    static {
        layoutIds.put(R.layout.flh, 1);
        layoutIds.put(R.layout.tdv, 2);
        layoutIds.put(R.layout.huh, 3);
        layoutIds.put(R.layout.wpc, 4);
        layoutIds.put(R.layout.vjz, 5);
        layoutIds.put(R.layout.y_z, 6);
        layoutIds.put(R.layout.bpa, 7);
        layoutIds.put(R.layout.hhz, 8);
        layoutIds.put(R.layout.pbo, 9);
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
        layoutIds.put(R.layout.icz, 42);
        layoutIds.put(R.layout.dsf, 43);
        layoutIds.put(R.layout.s56, 44);
        layoutIds.put(R.layout.roc, 45);
        layoutIds.put(R.layout.zsa, 46);
        layoutIds.put(R.layout.haq, 47);
        layoutIds.put(R.layout.o1a, 48);
        layoutIds.put(R.layout.f5h, 49);
        layoutIds.put(R.layout.tni, 50);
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
        layoutIds.put(R.layout.we6, 86);
    }

    // Resolves a layout tag to its layout id, or 0 when the tag is null or unknown.
    @Override
    public int getLayoutId(String s) {
        int i = 0;
        if (s == null) {
            return 0;
        }
        Integer integer = LayoutKeyLookup.keyToLayout.get(s);
        return integer != null ? integer.intValue() : i;
    }
}
