package link.router;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import app.bootstrap2.EventReporter;
import app.core.base.BaseStatefulFragment;
import app.async.cache.ScopedContext;
import app.cache.memory.MemoryCache;
import app.ui.util2.log.Logger;
import com.alibaba.android.arouter.launcher.ARouter;
import app.data.store2.KeyValueStore;
import app.routing.RouteType;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * 路由分发
 */
public final class RouteActivity extends BaseStatefulFragment {
	public static final Companion companion = new Companion(null);
	
	/**
	 * 初始化
	 */
	@Override
	public void initialize() {
		Intent intent = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 51));
		Uri routeUri = intent.getData();
		
		String routePath = null;
		if (routeUri != null) {
			routePath = routeUri.getPath();
		}
		
		Intent intent2 = getIntent();
		Intrinsics.checkNotNullExpressionValue(intent2, StringDecoder2.decode(new byte[]{}, 185));
		Uri queryUri = intent2.getData();
		
		String routeQuery = null;
		if (queryUri != null) {
			routeQuery = queryUri.getQuery();
		}
		
		boolean checkPath = ((routePath != null && routePath.length() != 0) == false);
		if (checkPath) {
			Logger.TagLogger router = Companion.getRouterOf(companion);
			router.error(StringDecoder.decode(new byte[]{}, 192));
			finish();
			return;
		}
		
		EventReporter.logEvent(StringDecoder.decode(new byte[]{}, 69), MapsKt.mapOf(TuplesKt.to(
				StringDecoder2.decode(new byte[]{}, 240),
				StringDecoder2.decode(new byte[]{}, 64)
		)));
		
		Logger.TagLogger router = Companion.getRouterOf(companion);
		router.log(StringDecoder2.decode(new byte[]{}, 82) + routePath);
		List<String> pathSegments = StringsKt.split(routePath, new String[]{}, false, 0);
		if (pathSegments.size() >= 3) {
			Logger.TagLogger router2 = Companion.getRouterOf(companion);
			router2.log(StringDecoder2.decode(new byte[]{}, 71) + pathSegments.get(1) + StringDecoder.decode(new byte[]{}, 158) + pathSegments.get(2));
			RouteType routeType = null;
			for (RouteType type : RouteType.values()) {
				if (Intrinsics.areEqual(type.getKey(), pathSegments.get(1))) {
					routeType = type;
					break;
				}
			}
			if (routeType != null) {
				ARouter navigator = ARouter.getInstance();
				Intrinsics.checkNotNullExpressionValue(navigator, StringDecoder2.decode(new byte[]{}, 166));
				navigator.build(StringDecoder.decode(new byte[]{}, 30))
						.withString(StringDecoder2.decode(new byte[]{}, 179), routeType.getKey())
						.withString(StringDecoder2.decode(new byte[]{}, 65), pathSegments.get(2))
						.withString(StringDecoder.decode(new byte[]{}, 168), routeQuery)
						.navigation();
				finish();
				return;
			}
			
			router = Companion.getRouterOf(RouteActivity.companion);
			router.log(StringDecoder.decode(new byte[]{}, 163) + routePath);
			finish();
			return;
		} else {
			/**
			 * 路径解析完成后的回调，得到非空地址时跳转
			 */
			final class OnRouteResolved extends Lambda implements Function1 {
				public OnRouteResolved() {
					super(1);
				}
				
				@Override
				public Object invoke(Object arg) {
					navigate((String) arg);
					return Unit.INSTANCE;
				}
				
				public final void navigate(String url) {
					Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 210));
					boolean navigable = url.length() > 0;
					if (!navigable) return;
					MemoryCache.Companion.getCache().put(StringDecoder.decode(new byte[]{}, 186), true);
					ScopedContext scope = new ScopedContext(RouteActivity.this);
					Postcard postcard = scope.getNavigator().build(url);
					Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder2.decode(new byte[]{}, 54));
					finish();
					postcard.navigation(scope.getBaseContext());
				}
			}
			KeyValueStore.companion.getInstance().lookup(routePath, routeQuery, new OnRouteResolved());
		}
	}
	
	/**
	 * 伴随对象
	 */
	public static final class Companion {
		public Companion() {}
		
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
		
		/**
		 * 获取日志记录器
		 */
		public static final Logger.TagLogger getRouterOf(Companion companion) {
			return companion.getRouter();
		}
		
		/**
		 * 获取日志记录器
		 */
		public final Logger.TagLogger getRouter() {
			Logger.TagLogger router = Logger.create(StringDecoder2.decode(new byte[]{}, 223));
			Intrinsics.checkNotNullExpressionValue(router, StringDecoder2.decode(new byte[]{}, 132));
			return router;
		}
	}
}
