package app.network.http;

import app.strings.StringDecoder;


import android.os.Build;
import android.tctsvt.ilrctsbanana.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o0OOooO.oOooo00o.oOooo00o.oOooo00o.oO00oooo_2;

import app.lifecycle.tracker.SessionState;
import app.model.content.ValueCallback2;
import app.core.common.http.converter.ConverterFactoryProvider;
import app.common.util.ApplicationHolder;
import app.common.util.ResourceUtils;


import oOO0oOO.o00oooo;
import oOO0oOO.o0oo0OOO_2;
import oOO0oOO.oo00Oo0o.o00oo000_2;

import oOOO0Oo0.o00O;
import oOOO0Oo0.o0o00oOo;
import oOOO0Oo0.oOO00o0O;
import oOOO0Oo0.oo0000oo_2;
import oOOO0Oo0.oo0O0OoO;

import oo0000oo.o00oOo;

public final class ApiFactory {

    public static final ApiFactory instance = new ApiFactory();
    public static final o00oooo clientLazy;

    static {
        // The results of these two calls are not used.
        ResourceUtils.INSTANCE.getString(R.string.amn);
        new ooOOO0O0.oO00oooo.oOooo00o<>();
        clientLazy = o0oo0OOO_2.oO0Oo00o(ClientInitializer.instance);
    }

    public static final class HeaderInterceptor implements oo0O0OoO {

        public final String value;

        public HeaderInterceptor(String value) {
            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(value, StringDecoder.decode(new byte[]{}, 188));
            this.value = value;
        }

        @Override
        public o00O intercept(oo0O0OoO.oOooo00o chain) {
            o00O response;
            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(chain, StringDecoder.decode(new byte[]{}, 8));
            oOO00o0O request = chain.oO0Oo00o();
            // An empty value leaves the request untouched.
            if (this.value.length() > 0) {
                oOO00o0O.oOooo00o newBuilder = request.o0OOooO();
                newBuilder.oOo0(StringDecoder.decode(new byte[]{}, 160), this.value);
                newBuilder.ooOOO0O0(request.o0oo0o(), request.oOooo00o());
                response = chain.oOooo00o(newBuilder.oO0Oo00o());
            } else {
                response = chain.oOooo00o(request);
            }
            return response;
        }
    }

    public static final class NoProxySelector extends ProxySelector {

        @Override
        public List<Proxy> select(URI uri) {
            Proxy[] proxies = new Proxy[1];
            Proxy proxy = Proxy.NO_PROXY;
            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(proxy, StringDecoder.decode(new byte[]{}, 246));
            proxies[0] = proxy;
            return o00oo000_2.o00oooo(proxies);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    }

    public final o00oOo createRetrofit(String base, o0o00oOo client) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(base, StringDecoder.decode(new byte[]{}, 67));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(client, StringDecoder.decode(new byte[]{}, 106));
        o00oOo.oO0Oo00o builder = new o00oOo.oO0Oo00o();
        builder.oO00oooo(client);
        builder.oOo0(base);
        builder.oOooo00o(oO00oooo_2.o00oooo(o00oo000.oOooo00o.oOooo00o.o00oo000.oOooo00o.oO0Oo00o()));
        builder.oO0Oo00o(oo0000oo.oo0O0OoO.oOooo00o.oOooo00o.o0oo0OOO());
        builder.oOooo00o(ConverterFactoryProvider.INSTANCE.create());
        o00oOo retrofit = builder.ooOOO0O0();
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(retrofit, StringDecoder.decode(new byte[]{}, 47));
        return retrofit;
    }

    public final oo0000oo_2 getClient() {
        return (oo0000oo_2) clientLazy.getValue();
    }

    public final <T> T createService(String base, Class<T> serviceClass, ValueCallback2<o0o00oOo.oOooo00o> configurator) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(base, StringDecoder.decode(new byte[]{}, 11));
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(serviceClass, StringDecoder.decode(new byte[]{}, 166));
        return (T) createRetrofit(base, buildClient(configurator)).oO0Oo00o(serviceClass);
    }

    public final o0o00oOo buildClient(ValueCallback2<o0o00oOo.oOooo00o> configurator) {
        o0o00oOo.oOooo00o clientBuilder = new o0o00oOo.oOooo00o();
        clientBuilder.ooOOO0O0(instance.getClient());
        // Bypasses any system proxy unless the flag allows it.
        if (!SessionState.getInstance().isProxyAllowed()) {
            clientBuilder.ooO0oO00(new NoProxySelector());
        }
        File file = new File(ApplicationHolder.INSTANCE.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 239));
        // 10 MiB response cache.
        clientBuilder.oOo0(new oOOO0Oo0.o00oooo(file, 10485760L));
        clientBuilder.oOooo00o(new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 14) + Build.VERSION.SDK_INT + ";"));
        clientBuilder.o00oooo(10L, TimeUnit.SECONDS);
        clientBuilder.oooOooOo(300L, TimeUnit.SECONDS);
        clientBuilder.ooOOOOoo(300L, TimeUnit.SECONDS);
        clientBuilder.oOo00OOo(true);
        oOOO0Oo0.ooO0oO00.oOooo00o logging = new oOOO0Oo0.ooO0oO00.oOooo00o(new HttpLogger());
        logging.o00oooo(oOOO0Oo0.ooO0oO00.oOooo00o.oOooo00o_2.BASIC);
        clientBuilder.oOooo00o(logging);
        if (configurator != null) {
            configurator.accept(clientBuilder);
        }
        return clientBuilder.oO0Oo00o();
    }
}
