/*
 * Fetches the IP-based location through IpInfoApi and exposes it as a flow of tagged values.
 * createFlow wraps the fetch in a suspend lambda, and wrapWithCatch runs it inside a flow builder
 * through ResultCollector. It attaches ErrorHandler with the catch operator and shifts the
 * upstream onto the IO dispatcher. One instance is shared through a Lazy that Factory initializes,
 * and its API client is taken from ApiFactory when that instance is built.
 */
package app.flow.resilient;

import app.client.geo.location.data.source.Marker;
import app.geo.model.IpLocation;
import app.geo.model.Response;
import app.lifecycle.flow.TaggedValue;
import app.net.api.IpInfoApi;
import app.net.impl.ApiFactory;
import app.text.codec.StringDecoderRoot.StringDecoder2.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ResilientFlow implements Marker {
    /**
     * This companion-style holder gives static-style access to the shared lazy instance.
     */
    public static final InstanceHolder Companion = new InstanceHolder(null);
    public static final Lazy instance;
    /**
     * This field holds the API client, which is resolved once per ResilientFlow at construction.
     */
    public final IpInfoApi scope = ApiFactory.DEFAULT_INSTANCE.getFactoryLazy().getIpInfoApi();


    public static final class InstanceHolder {
        public InstanceHolder() {
        }
        public /* synthetic */ InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call creates the instance through Factory, and later calls return that same
         * object.
         */
        public final ResilientFlow getResilientFlow() {
            return (ResilientFlow) getInstance().getValue();
        }
    }

    public static final Lazy getInstance() {
        return instance;
    }

    public final IpInfoApi getScope() {
        return this.scope;
    }

    // Runs the request in a flow: data of a successful response is emitted, failures are
    // logged and emitted as a failed value by ErrorHandler (the second call is the catch operator).
    public final <T> Flow<TaggedValue<T>> wrapWithCatch(final Function1<? super Continuation<? super Response<T>>, ? extends Object> function1) {
        // catch sits upstream of flowOn, so the fetch, the data emit and ErrorHandler's failure
        // emit all run on the IO dispatcher, while the caller collects in its own context.
        return FlowKt.flowOn(catchErrors(FlowKt.flow(new ResultCollector(function1, null)), new ErrorHandler(null)), Dispatchers.getIO());
    }

    /** Flow.catch, called by its JVM name since "catch" is a Java keyword. */
    @SuppressWarnings("unchecked")
    private static <T> Flow<T> catchErrors(Flow<T> flow, kotlin.jvm.functions.Function3 action) {
        try {
            // The static method is invoked with a null receiver, and the action must be a
            // Function3 such as ErrorHandler.
            return (Flow<T>) FlowKt.class.getMethod("catch", Flow.class, kotlin.jvm.functions.Function3.class)
                    .invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            // This covers both a missing method and an exception thrown inside catch itself, since
            // InvocationTargetException is a ReflectiveOperationException.
            throw new IllegalStateException(e);
        }
    }

    // createFlow under the name the location provider calls it: the location (by IP) as data states.
    public Flow<TaggedValue<IpLocation>> getLocationFlow() {
        return createFlow();
    }

    public Flow<TaggedValue<IpLocation>> createFlow() {
        // This one-shot suspend function calls fetchIpInfo and returns the Response unchanged to
        // ResultCollector, reaching the API through the enclosing ResilientFlow.
        class FlowSource extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first run, and label 1 is a resume after fetchIpInfo suspended,
                // when result already holds the response.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    IpInfoApi scope = ResilientFlow.this.getScope();
                    label = 1;
                    result = scope.fetchIpInfo(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else if (label != 1) {
                    // Any other label means a resume after completion.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 48));
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return result;
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 216));
                // Each collection gets a new FlowSource starting at label 0, and the template
                // instance's state is never used.
                return (Continuation<Unit>) (Continuation) new FlowSource(continuation);
            }

            @Override
            public final Object invoke(Object continuation) {
                return ((FlowSource) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public FlowSource(Continuation continuation) {
                super(1, continuation);
            }
        }

        // The FlowSource built with a null completion acts only as a factory, through its invoke.
        return wrapWithCatch(new FlowSource(null));
    }

    static {
        // The default Lazy mode is synchronized, so concurrent first reads still create a single
        // ResilientFlow.
        Lazy impl = LazyKt.lazy(Factory.instance);
        instance = impl;
    }
}
