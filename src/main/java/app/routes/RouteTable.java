package app.routes;

import com.alibaba.android.arouter.routes.ARouter$$Group$$cbvl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dozjvz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fdnlbxh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$htxq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xwubp;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$fpzwmr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jlxivch;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jouw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$keyhh;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$khagans;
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
import com.alibaba.android.arouter.routes.ARouter$$Root$$activityfour;
import com.alibaba.android.arouter.routes.ARouter$$Root$$activitythree;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fragmentfive;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fragmentone;
import com.alibaba.android.arouter.routes.ARouter$$Root$$providerone;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$plugin;
import com.alibaba.android.arouter.routes.ActivityRouteGroupFour;
import com.alibaba.android.arouter.routes.ActivityRouteGroupThree;
import com.alibaba.android.arouter.routes.FragmentRouteGroupOne;
import com.alibaba.android.arouter.routes.FragmentRouteGroupTwo;
import com.alibaba.android.arouter.routes.FragmentRouteGroupThree;
import com.alibaba.android.arouter.routes.FragmentRouteGroupFour;
import com.alibaba.android.arouter.routes.FragmentRouteGroupFive;
import com.alibaba.android.arouter.routes.ProviderRouteGroupOne;

// Holds references to the generated ARouter route classes.
public class RouteTable {
    public Class[] clzz = new Class[] {
        ARouter$$Root$$activityfour.class,
        ARouter$$Root$$activitythree.class,
        ARouter$$Root$$fragmentfive.class,
        ARouter$$Root$$fragmentone.class,
        ARouter$$Root$$providerone.class,
        ARouter$$Providers$$plugin.class,
        ActivityRouteGroupFour.class,
        ActivityRouteGroupThree.class,
        FragmentRouteGroupOne.class,
        FragmentRouteGroupTwo.class,
        FragmentRouteGroupThree.class,
        FragmentRouteGroupFour.class,
        FragmentRouteGroupFive.class,
        ProviderRouteGroupOne.class,
        ARouter$$Providers$$opomsqj.class,
        ARouter$$Providers$$nafmjn.class,
        ARouter$$Providers$$pypr.class,
        ARouter$$Group$$cbvl.class,
        ARouter$$Group$$dozjvz.class,
        ARouter$$Providers$$rfjaj.class,
        ARouter$$Providers$$vyaxdfg.class,
        ARouter$$Providers$$pbfd.class,
        ARouter$$Group$$xwubp.class,
        ARouter$$Providers$$khagans.class,
        ARouter$$Providers$$lpvetyb.class,
        ARouter$$Providers$$jouw.class,
        ARouter$$Providers$$srvxlhg.class,
        ARouter$$Providers$$keyhh.class,
        ARouter$$Providers$$lfqg.class,
        ARouter$$Providers$$fpzwmr.class,
        ARouter$$Providers$$jlxivch.class,
        ARouter$$Group$$htxq.class,
        ARouter$$Group$$fdnlbxh.class,
        ARouter$$Providers$$mpjwbjb.class,
    };
}
