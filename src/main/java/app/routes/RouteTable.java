/*
 * Collects 67 generated ARouter route classes in one array of class literals. Under ARouter's
 * naming scheme the Root, Group and Providers prefixes mark the generated classes for modules,
 * route groups and service providers. Their suffixes are used as they stand. Each class is
 * imported by name, so deleting or renaming a generated class breaks compilation here. Adding a
 * new one needs both an import and an array entry. No methods are defined, so the array is
 * reachable only through the field.
 */
package app.routes;

import com.alibaba.android.arouter.routes.ARouter$$Group$$cbvl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$deogl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dibkh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dozjvz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$eplewy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$exnfnmy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fbup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fdnlbxh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gjfoww;
import com.alibaba.android.arouter.routes.ARouter$$Group$$havqq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$htxq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ietkq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jyufveb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$khckbw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$krgve;
import com.alibaba.android.arouter.routes.ARouter$$Group$$kycciv;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lryuwbl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lwgyvd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pibbt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rfmjka;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sgysovq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$uial;
import com.alibaba.android.arouter.routes.ARouter$$Group$$utabtt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vitb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vnhjs;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wykd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xlsfsn;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xwubp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ykgr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$fpzwmr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$hyibzu;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jecuf;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jlxivch;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jouw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$keyhh;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$khagans;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$koejji;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$lfqg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$lpvetyb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$mpjwbjb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$nafmjn;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$opomsqj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$pbfd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$pypr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$rfjaj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$srvxlhg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vyaxdfg;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$xxkeiw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$aeuwmzf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$afaoxtb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$aujnnjb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$bcddyb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$bmmt;
import com.alibaba.android.arouter.routes.ARouter$$Root$$enqqhl;
import com.alibaba.android.arouter.routes.ARouter$$Root$$exdu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kazb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mplqbh;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mztgrod;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ofzuocx;
import com.alibaba.android.arouter.routes.ARouter$$Root$$rgurv;
import com.alibaba.android.arouter.routes.ARouter$$Root$$rkvjxw;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tdoa;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tlsgaod;
import com.alibaba.android.arouter.routes.ARouter$$Root$$uckax;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vtkdx;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wjwkp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wncm;

// Holds references to the generated ARouter route classes.
public class RouteTable {
    /**
     * The field is public and neither static nor final, so each RouteTable gets its own new array,
     * and callers may reassign it or overwrite its slots. Building the array evaluates 67 class
     * literals. A class literal loads its class but does not run its static initializers. The
     * entries mix Root, Group and Providers classes in no sorted or grouped order, so code that
     * reads the array must not rely on position or on entries of one kind being next to each
     * other. The raw Class[] type gives unchecked elements.
     */
    public Class[] clzz = new Class[] {
        ARouter$$Group$$vnhjs.class,
        ARouter$$Group$$xlsfsn.class,
        ARouter$$Root$$enqqhl.class,
        ARouter$$Root$$mztgrod.class,
        ARouter$$Group$$havqq.class,
        ARouter$$Providers$$opomsqj.class,
        ARouter$$Root$$afaoxtb.class,
        ARouter$$Root$$ofzuocx.class,
        ARouter$$Group$$eplewy.class,
        ARouter$$Providers$$nafmjn.class,
        ARouter$$Group$$wykd.class,
        ARouter$$Group$$lwgyvd.class,
        ARouter$$Root$$tlsgaod.class,
        ARouter$$Providers$$pypr.class,
        ARouter$$Root$$kazb.class,
        ARouter$$Group$$cbvl.class,
        ARouter$$Group$$dozjvz.class,
        ARouter$$Group$$rfmjka.class,
        ARouter$$Group$$deogl.class,
        ARouter$$Group$$lryuwbl.class,
        ARouter$$Root$$vtkdx.class,
        ARouter$$Group$$ykgr.class,
        ARouter$$Providers$$rfjaj.class,
        ARouter$$Group$$exnfnmy.class,
        ARouter$$Group$$fbup.class,
        ARouter$$Providers$$vyaxdfg.class,
        ARouter$$Group$$sgysovq.class,
        ARouter$$Providers$$pbfd.class,
        ARouter$$Group$$xwubp.class,
        ARouter$$Root$$rgurv.class,
        ARouter$$Root$$aeuwmzf.class,
        ARouter$$Root$$tdoa.class,
        ARouter$$Group$$krgve.class,
        ARouter$$Providers$$hyibzu.class,
        ARouter$$Providers$$khagans.class,
        ARouter$$Group$$gjfoww.class,
        ARouter$$Group$$jyufveb.class,
        ARouter$$Group$$uial.class,
        ARouter$$Providers$$lpvetyb.class,
        ARouter$$Providers$$jouw.class,
        ARouter$$Group$$utabtt.class,
        ARouter$$Root$$bmmt.class,
        ARouter$$Group$$khckbw.class,
        ARouter$$Providers$$jecuf.class,
        ARouter$$Group$$ietkq.class,
        ARouter$$Root$$wjwkp.class,
        ARouter$$Root$$aujnnjb.class,
        ARouter$$Root$$wncm.class,
        ARouter$$Root$$bcddyb.class,
        ARouter$$Providers$$xxkeiw.class,
        ARouter$$Root$$rkvjxw.class,
        ARouter$$Providers$$srvxlhg.class,
        ARouter$$Providers$$keyhh.class,
        ARouter$$Providers$$lfqg.class,
        ARouter$$Group$$dibkh.class,
        ARouter$$Group$$pibbt.class,
        ARouter$$Root$$exdu.class,
        ARouter$$Root$$mplqbh.class,
        ARouter$$Providers$$fpzwmr.class,
        ARouter$$Group$$kycciv.class,
        ARouter$$Providers$$koejji.class,
        ARouter$$Providers$$jlxivch.class,
        ARouter$$Group$$htxq.class,
        ARouter$$Group$$fdnlbxh.class,
        ARouter$$Group$$vitb.class,
        ARouter$$Providers$$mpjwbjb.class,
        ARouter$$Root$$uckax.class
    };
}
