/*
 * Shows a page, chosen by a key held in the fragment's arguments, inside a container as wide as
 * the screen and as tall as its parent. When the activity is created it reports an event built
 * from the params, then launches a coroutine in the fragment's lifecycle scope. That coroutine
 * waits one second and asks PageLoader to load the page into the binding's frame. Each load state
 * it reports is passed to an optional StateListener, and DESTROY or STOP closes the fragment.
 * Closing goes through the host activity, and newInstance must set the key, params and listener
 * before the activity is created.
 */
package app.cache.request;

import app.strings.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import app.ads.config.PageIndex;
import app.binding.generated.extra.BasicExtra;
import app.bootstrap2.EventReporter;
import app.cache.memory.MemoryCache;
import app.core.base.BaseStatefulFragment;
import app.core.base.BaseViewBindingFragment;
import app.core.base.ScreenInfo;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.labels.model.request.StateListener;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import app.startup.factory.FactoryHolder;
import app.sync.timer.ViewClickKt;
import app.text.decode.PrimaryTextDecoder;
import app.text.decode.SecondaryTextDecoder;
import app.ui.binding6.FrameImageBinding2;
import ui.view.host.ViewGroupHost;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class PageFragment extends BaseViewBindingFragment<FrameImageBinding2> {
   public static final PageFragment.Companion Companion = new PageFragment.Companion((DefaultConstructorMarker)null);
   public static final String TAG;
   public static final String ARG_KEY;
   /**
    * Emptied by clearCache when the view is destroyed; when the map is null nothing is done.
    */
   public HashMap viewCache;
   /**
    * Set by newInstance; its asMap result becomes the event parameters, and a null provider or
    * null map gives an empty map.
    */
   public PageIndex paramsProvider;
   /**
    * May be null, so each load-state notification checks for null before calling it.
    */
   public StateListener listener;

   /**
    * These static accessors let the click handler, the load callback and the Companion reach the
    * fragment's members and constants.
    */
   public static final void requestClose(PageFragment fragment) {
      fragment.closeSelf();
   }

   public static final String getArgKey() {
      return ARG_KEY;
   }

   public static final void setParams(PageFragment fragment, PageIndex params) {
      fragment.paramsProvider = params;
   }

   public static final StateListener getListener(PageFragment fragment) {
      return fragment.listener;
   }

   public static final void setListener(PageFragment fragment, StateListener listener) {
      fragment.listener = listener;
   }

   public static final String getLogTag() {
      return TAG;
   }

   /**
    * Does nothing when the fragment has no activity, because the instanceof test and the null
    * check below both fail.
    */
   public final void closeSelf() {
      Object object = this.getActivity();
      // A null activity also fails instanceof, so it falls through to the second branch, where it
      // is checked again.
      if (!(object instanceof BaseStatefulFragment)) {
         object = null;
      }

      // A stateful host is only asked to cancel and is not finished here; any other activity is
      // finished directly.
      BaseStatefulFragment statefulActivity = (BaseStatefulFragment)object;
      if (statefulActivity != null) {
         statefulActivity.onCancelRequested();
      }

      if (statefulActivity == null) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

   }

   /**
    * Inflates with attachToRoot false because the fragment framework adds the returned root to the
    * container itself.
    */
   @Override
   public FrameImageBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, PrimaryTextDecoder.decode(new byte[]{}, 159));
      FrameImageBinding2 binding = FrameImageBinding2.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, PrimaryTextDecoder.decode(new byte[]{}, 8));
      return binding;
   }

   /**
    * Routes clicks on the binding's image through ViewClickKt.throttleClicks to a handler that
    * closes the fragment.
    */
   public final void bindCloseButton(){
      ImageView imgClose = this.getBinding2().image;
      Intrinsics.checkNotNullExpressionValue(imgClose, SecondaryTextDecoder.decode(new byte[]{}, 163));
      final class CloseClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object view) {
            // Generic Function1 entry point: casts the argument to View, runs the typed invoke and
            // returns Unit.
            this.invoke((View)view);
            return Unit.INSTANCE;
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, PrimaryTextDecoder.decode(new byte[]{}, 191));
            PageFragment.requestClose(PageFragment.this);
         }

         public CloseClickHandler() {
            // Arity 1 matches the single View argument.
            super(1);
         }
      }
      ViewClickKt.throttleClicks(imgClose, new CloseClickHandler());
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Bundle arguments = this.getArguments();
      String pageKey = arguments != null ? arguments.getString(ARG_KEY) : null;
      // With no arguments or no key there is nothing to load, so the fragment closes without
      // logging or launching the load.
      if (pageKey == null) {
         this.closeSelf();
      } else {
         MemoryCache.companion.get();
         Object cachedValue = MemoryCache.companion.get().get(SecondaryTextDecoder.decode(new byte[]{}, 59));
         Boolean autoCloseFlag = (Boolean)(cachedValue instanceof Boolean ? cachedValue : null);
         if (autoCloseFlag != null) {
            autoCloseFlag.booleanValue();
         }

         String eventName = StringDecoder.decode();
         PageIndex params = this.paramsProvider;
         Map<String, String> eventParams;
         // For example, a null paramsProvider sends the event with an empty map instead of
         // failing.
         if (params == null || (eventParams = params.asMap()) == null) {
            eventParams = MapsKt.emptyMap();
         }
         EventReporter.logEvent(eventName, eventParams);
         View container = this.getBinding2().getRoot();
         Intrinsics.checkNotNullExpressionValue(container, PrimaryTextDecoder.decode(new byte[]{}, 65));
         ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
         // Layout params can be null for a view not yet attached to a parent; in that case the
         // inflated size is kept.
         if (layoutParams != null) {
            layoutParams.width = ScreenInfo.ScreenMetrics.getWidth();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            container.setLayoutParams(layoutParams);
            container.requestLayout();
         }

         // Coroutine state machine: label 0 is the first run, label 1 is the resume after the
         // delay, and any other label throws.
         final class LoadPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               switch (this.label) {
                  case 0:
                     ResultKt.throwOnFailure($result);
                     // The label is advanced before suspending, so when the delay resumes the job
                     // it enters case 1 and skips the delay.
                     this.label = 1;
                     // wait one second before loading the page
                     if (DelayKt.delay(1000L, (Continuation)this) == suspended) {
                        return suspended;
                     }
                     break;
                  case 1:
                     // Rethrows a failed resumption, for example cancellation when the lifecycle
                     // scope ends during the wait, so the page load is skipped.
                     ResultKt.throwOnFailure($result);
                     break;
                  default:
                     throw new IllegalStateException(SecondaryTextDecoder.decode(new byte[]{}, 78));
               }

               // Loads the page for the key into the binding's frame, tied to the view lifecycle
               // owner; the callback below receives each Slot the loader reports.
               PageLoader.load$default(PageLoader.Companion.getInstance(), pageKey, new ViewGroupHost(PageFragment.this.getBinding2().frame), PageFragment.this.getViewLifecycleOwner(), new BasicExtra(),0,0,new ValueCallback2<Slot<Request>>() {
                  @Override
                  public final void accept(Slot<Request> slot) {
                     // Every slot is logged first, so a kind that matches no case below is only
                     // logged.
                     FactoryHolder.deviceInfo.getFactory().log(PageFragment.Companion.tagName() + " " + StringDecoder.decode() + slot);
                     LoadState state = slot.getKind();
                     // START and RESUME only notify the listener; DESTROY and STOP notify it and
                     // then close the fragment.
                     switch (state){
                        case START:
                           FactoryHolder.deviceInfo.getFactory().log(PageFragment.Companion.tagName() + " " + StringDecoder.decode() + " ");
                           StateListener startListener = PageFragment.getListener(PageFragment.this);
                           if (startListener != null) {
                              startListener.onStart();
                           }
                           break;
                        case RESUME:
                           FactoryHolder.deviceInfo.getFactory().log(PageFragment.Companion.tagName() + " " + StringDecoder.decode() + " ");
                           StateListener resumeListener = PageFragment.getListener(PageFragment.this);
                           if (resumeListener != null) {
                              resumeListener.onResume();
                           }
                           break;
                        case DESTROY:
                           FactoryHolder.deviceInfo.getFactory().log(PageFragment.Companion.tagName() + StringDecoder.decode(new byte[]{}, 121) + StringDecoder.decode() + " ");
                           StateListener destroyListener = PageFragment.getListener(PageFragment.this);
                           if (destroyListener != null) {
                              destroyListener.onDestroy();
                           }

                           // Closing comes after the listener call so the listener sees onDestroy
                           // before the host activity reacts.
                           PageFragment.requestClose(PageFragment.this);
                           break;
                        case STOP:
                           FactoryHolder.deviceInfo.getFactory().log(PageFragment.Companion.tagName() + " " + StringDecoder.decode() + " " );
                           StateListener stopListener = PageFragment.getListener(PageFragment.this);
                           if (stopListener != null) {
                              stopListener.onStop();
                           }

                           // As with DESTROY, onStop reaches the listener before the close
                           // request.
                           PageFragment.requestClose(PageFragment.this);
                           break;
                        default:
                           break;
                     }

                  }
               }, 48, (Object)null);
               return Unit.INSTANCE;
            }

            public LoadPageJob(Continuation $completion) {
               super(2, $completion);
            }

            @Override
            public final Continuation create(Object value, Continuation $completion) {
               Intrinsics.checkNotNullParameter($completion, SecondaryTextDecoder.decode(new byte[]{}, 122));
               return (Continuation)new LoadPageJob($completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
               // Starts a new job with Unit as the initial result, so invokeSuspend begins at case
               // 0.
               return ((LoadPageJob)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            }

         }
         // Runs on the main dispatcher in the fragment's lifecycle scope, so destroying the
         // fragment cancels a wait or load still pending. The close button is bound right after
         // launch and works during the one-second wait.
         BuildersKt.launch(this.getLifecycleScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageJob((Continuation)null));
         this.bindCloseButton();
      }
   }

   // the scope of the fragment's lifecycle: the page load ends with it
   public final kotlinx.coroutines.CoroutineScope getLifecycleScope() {
      return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
   }

   @Override
   public void clearCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      // The base class runs first; the cache is cleared afterwards so that nothing kept from this
      // view outlives it.
      super.onDestroyView();
      this.clearCache();
   }

   static {
      // Set once when the class loads; tagName and argKey in the Companion read these values.
      TAG = StringDecoder.decode();
      ARG_KEY = StringDecoder.decode();
   }

   public static final class Companion {
      public Companion() {
      }

      public final String tagName() {
         return PageFragment.getLogTag();
      }

      /**
       * pageKey and params must not be null, but callback may be; only the key goes into the
       * arguments bundle, which onActivityCreated reads back under ARG_KEY.
       */
      public final PageFragment newInstance(String pageKey, PageIndex params, StateListener callback) {
         Intrinsics.checkNotNullParameter(pageKey, PrimaryTextDecoder.decode(new byte[]{}, 99));
         Intrinsics.checkNotNullParameter(params, SecondaryTextDecoder.decode(new byte[]{}, 253));
         PageFragment fragment = new PageFragment();
         Bundle bundle = new Bundle();
         bundle.putString(this.argKey(), pageKey);
         fragment.setArguments(bundle);
         // The listener and params are stored in plain fields, not in the bundle, so they exist
         // only on the instance made here.
         PageFragment.setListener(fragment, callback);
         PageFragment.setParams(fragment, params);
         return fragment;
      }

      public final String argKey() {
         return PageFragment.getArgKey();
      }

      /**
       * Used by the static Companion field initializer; it just delegates to the no-argument
       * constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
