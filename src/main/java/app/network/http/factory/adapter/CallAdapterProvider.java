/*
 * Supplies a Retrofit CallAdapter.Factory for service methods that return Deferred<T>, reporting T
 * as the body type. Each adapted call is enqueued at once, before anyone awaits it. A successful
 * response completes the Deferred with the body, a non-2xx response completes it with an
 * HttpException, and a network or conversion failure completes it with that throwable. Cancelling
 * the Deferred cancels the Retrofit call.
 */
package app.network.http.factory.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Gives the call adapter factory for service methods that return a {@link Deferred} of the body. */
public final class CallAdapterProvider {

    public static final CallAdapterProvider instance = new CallAdapterProvider();

    public final CallAdapter.Factory create() {
        return new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                // Returning null tells Retrofit that this factory does not handle the type, so
                // Retrofit tries the next factory. A raw Deferred with no type argument is
                // declined as well.
                if (getRawType(returnType) != Deferred.class || !(returnType instanceof ParameterizedType)) {
                    return null;
                }
                // Uses the upper bound of the first type argument. For Deferred<List<User>> the
                // body type is List<User>, and for Deferred<? extends Foo> it is Foo.
                final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
                return new CallAdapter<Object, Deferred<Object>>() {
                    @Override
                    public Type responseType() {
                        return bodyType;
                    }

                    @Override
                    public Deferred<Object> adapt(final Call<Object> call) {
                        // With a null parent, the Deferred belongs to no coroutine job, so
                        // cancelling a caller's scope does not cancel it.
                        final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
                        deferred.invokeOnCompletion(cause -> {
                            // The completion handler also fires on normal success or failure; only
                            // a cancelled Deferred reaches call.cancel.
                            if (deferred.isCancelled()) {
                                call.cancel();
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, Response<Object> response) {
                                if (response.isSuccessful()) {
                                    deferred.complete(response.body());
                                } else {
                                    deferred.completeExceptionally(new HttpException(response));
                                }
                            }

                            @Override
                            public void onFailure(Call<Object> c, Throwable t) {
                                deferred.completeExceptionally(t);
                            }
                        });
                        return deferred;
                    }
                };
            }
        };
    }
}
