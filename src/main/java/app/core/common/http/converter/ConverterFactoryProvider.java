package app.core.common.http.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Gives the converter factory that reads plain-text response bodies as strings. */
public final class ConverterFactoryProvider {

    public static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();

    public final Converter.Factory create() {
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                if (type != String.class) {
                    return null;
                }
                return (Converter<ResponseBody, String>) ResponseBody::string;
            }
        };
    }
}
