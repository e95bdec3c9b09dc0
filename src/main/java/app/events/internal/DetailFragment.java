package app.events.internal;

import app.strings.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import app.core.base.BaseViewBindingFragment;
import app.common.base.android.ui.fragment.task.TaskSteps;
import app.cache.memory.TaskQueue;
import app.common.base.config.keys.KeyRegistry;
import app.kit.android.util.FragmentUtil;
import app.kit.android.util.log.LogUtil;
import app.model.content.BiCallback;
import app.kit.common.callback.Consumer;
import app.kit.common.callback.TriCallback;
import app.labels.model.request.LoadState;
import app.startup3.LifecycleAware;
import app.main.core.util.log.Logger;
import app.ui.binding6.EmptyStateBinding;
import app.render.layout.text.ParcelableRequest;
import app.main.ui.reader.content.detail.fragment.widget.LoadingToast;
import app.main.ui.reader.content.detail.session.manager.SessionManager;
import app.main.ui.reader.tracking.timer.ReadingTimer;
import app.support2.EventReporter;

import oOO0oOO.o0oo0OOO_2;
import oOO0oOO.oo0000oo_2;
import oOO0oOO.oo00Oo0o.o0o00oOo;

import ooOOO0O0.o00o0Ooo.oOooo00o.oOO00oOO_2;
import ooOOO0O0.oOO0Oo0o.oOoo00oO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

import oooOOooo.oOooo00o.o0OoOOo0;

public final class DetailFragment extends BaseViewBindingFragment<EmptyStateBinding> implements LifecycleAware {
    public static final DetailFragment.Factory factory = new DetailFragment.Factory(null);
    public static final String typeKey = KeyRegistry.INSTANCE.getTypeKey();
    public static final String argumentKey = KeyRegistry.INSTANCE.getArgumentKey();
    public HashMap viewCache45;
    public final oOO0oOO.o00oooo viewModel;

    public DetailFragment() {
        // Lazily obtains the view model scoped to the hosting activity.
        final class ViewModelInitializer extends oOO0oOO.o0OooO0.o00oooo.oooOOooo_2<ReaderViewModel>
                implements oOO0oOO.o0OooO0.oOo0.oOooo00o<ReaderViewModel> {
            @Override
            public final ReaderViewModel oOooo00o() {
                oo0oOOo model = new oOoo00oO(DetailFragment.this.requireActivity()).oOooo00o(ReaderViewModel.class);
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(model,
                        StringDecoder.decode(new byte[]{}, 218));
                return (ReaderViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = o0oo0OOO_2.oO0Oo00o(new ViewModelInitializer());
    }

    public static final void access$finishActivity(DetailFragment fragment) {
        fragment.finishActivity();
    }

    public static final void access$requestContent(DetailFragment fragment, oOO0oOO.o0Oo0OO0.o00oooo continuation) {
        fragment.requestContent(continuation);
    }

    public static final ReaderViewModel access$getViewModel(DetailFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public EmptyStateBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(inflater,
                StringDecoder.decode(new byte[]{}, 141));
        EmptyStateBinding binding = EmptyStateBinding.inflate(inflater, container, false);
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(binding,
                StringDecoder.decode(new byte[]{}, 210));
        return binding;
    }

    /**
     * Loads the content while showing a toast and resumes the waiting step when loading ends.
     */
    public final void requestContent(oOO0oOO.o0Oo0OO0.o00oooo<? super Boolean> continuation) {
        LoadingToast loadingToast = LoadingToast.INSTANCE;
        ooOOO0O0.o00o0Ooo.oOooo00o.oO00oooo_2 activity = requireActivity();
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(activity,
                StringDecoder.decode(new byte[]{}, 60));
        Toast toast = loadingToast.create(activity, getViewModel().getChapter().getSettings().getLoadingMessage());
        ReaderViewModel model = getViewModel();
        ooOOO0O0.o00o0Ooo.oOooo00o.oO00oooo_2 loadActivity = requireActivity();
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(loadActivity,
                StringDecoder.decode(new byte[]{}, 253));
        model.requestLoad(true, loadActivity, new Consumer<LoadState>() {
            @Override
            public final void accept(LoadState state) {
                if (state != null) {
                    switch (SwitchMaps.$SwitchMap$app$kit$common$model$load$state$type$LoadState$[state.ordinal()]) {
                        case 1:
                            {
                                View container = ((EmptyStateBinding) DetailFragment.this.getBinding()).rootLayout;
                                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(container,
                                        StringDecoder.decode(new byte[]{}, 121));
                                container.setVisibility(8);
                                EventReporter.report(DetailFragment.this.getViewModel().getBook().getId(),
                                        o0o00oOo.oO0Oo00o(oOO0oOO.OooOOO0_2.oOooo00o(
                                                StringDecoder.decode(new byte[]{}, 38),
                                                StringDecoder.decode(new byte[]{}, 228))));
                                toast.show();
                                break;
                            }
                        case 2:
                            EventReporter.report(DetailFragment.this.getViewModel().getBook().getId(),
                                    o0o00oOo.oO0Oo00o(oOO0oOO.OooOOO0_2.oOooo00o(
                                            StringDecoder.decode(new byte[]{}, 4),
                                            StringDecoder.decode(new byte[]{}, 228))));
                            break;
                        case 3:
                        case 4:
                            {
                                oOO0oOO.o0Oo0OO0.o00oooo resumed = continuation;
                                Boolean result = Boolean.FALSE;
                                oOO0oOO.o00oo000_2.oOooo00o resultCompanion = oOO0oOO.o00oo000_2.o0oo0OOO;
                                oOO0oOO.o00oo000_2.oOooo00o(result);
                                resumed.o0oo0o(result);
                                toast.cancel();
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        EventReporter.report(this.getViewModel().getBook().getId(),
                o0o00oOo.oO0Oo00o(oOO0oOO.OooOOO0_2.oOooo00o(
                        StringDecoder.decode(new byte[]{}, 177),
                        StringDecoder.decode(new byte[]{}, 233))));
        TaskQueue.Factory queueFactory = TaskQueue.factory;
        o0OoOOo0 scope = this.getCoroutineScope();
        TaskQueue queue = queueFactory.create();
        queue.setOnError(new Runnable() {
            @Override
            public final void run() {
                Logger.getInstance().logEvent(
                        StringDecoder.decode(new byte[]{}, 32));
                DetailFragment.this.finishActivity();
            }
        });
        queue.setOnComplete(new Runnable() {
            @Override
            public final void run() {
                Logger.getInstance().logEvent(
                        StringDecoder.decode(new byte[]{}, 46));
                DetailFragment.this.finishActivity();
            }
        });

        // Step 1: shows the first step fragment when the book needs it.
        final class FirstStep extends oOO0oOO.o0OooO0.o00oooo.oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
            @Override
            public Object OooO00o(Object o) {
                execute((oOO0oOO.o0Oo0OO0.o00oooo) o);
                return oo0000oo_2.oOooo00o;
            }

            public final void execute(oOO0oOO.o0Oo0OO0.o00oooo<? super Boolean> continuation) {
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(continuation,
                        StringDecoder.decode(new byte[]{}, 7));
                DetailFragment.this.getViewModel().setState(1);
                boolean isBookNamed = DetailFragment.this.getViewModel().isBookNamed();
                LogUtil.log(DetailFragment.factory.getTypeKey(),
                        StringDecoder.decode(new byte[]{}, 225) + isBookNamed + "]");
                DetailFragment.this.getViewModel().resetStep();
                DetailFragment.this.getViewModel().openChapter();
                if (isBookNamed) {
                    ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2 fragment = DetailFragment.this.getViewModel().getChapter()
                            .createFirstStepFragment(new TriCallback<ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2, Boolean, Boolean>() {
                        @Override
                        public final void onResult(ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2 shownFragment, Boolean result,
                                Boolean loadContent) {
                            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(loadContent,
                                    StringDecoder.decode(new byte[]{}, 64));
                            if (loadContent) {
                                DetailFragment.this.requestContent(continuation);
                            } else {
                                oOO0oOO.o0Oo0OO0.o00oooo resumed = continuation;
                                oOO0oOO.o00oo000_2.oOooo00o resultCompanion = oOO0oOO.o00oo000_2.o0oo0OOO;
                                oOO0oOO.o00oo000_2.oOooo00o(result);
                                resumed.o0oo0o(result);
                            }
                        }
                    });
                    FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
                    oOO00oOO_2 childFragmentManager = DetailFragment.this.getChildFragmentManager();
                    oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(childFragmentManager,
                            StringDecoder.decode(new byte[]{}, 33));
                    ViewGroup container = ((EmptyStateBinding) DetailFragment.this.getBinding()).rootLayout;
                    oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(container,
                            StringDecoder.decode(new byte[]{}, 86));
                    fragmentUtil.showFragment(childFragmentManager, fragment, container.getId(),
                            StringDecoder.decode(new byte[]{}, 67));
                } else {
                    Boolean result = Boolean.TRUE;
                    oOO0oOO.o00oo000_2.oOooo00o resultCompanion = oOO0oOO.o00oo000_2.o0oo0OOO;
                    oOO0oOO.o00oo000_2.oOooo00o(result);
                    continuation.o0oo0o(result);
                }
            }

            public FirstStep() {
                super(1);
            }
        }
        TaskSteps.addStep(this, queue, new FirstStep());

        // Step 2: shows the second step fragment when the book needs it.
        final class SecondStep extends oOO0oOO.o0OooO0.o00oooo.oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
            @Override
            public Object OooO00o(Object o) {
                execute((oOO0oOO.o0Oo0OO0.o00oooo) o);
                return oo0000oo_2.oOooo00o;
            }

            public final void execute(oOO0oOO.o0Oo0OO0.o00oooo<? super Boolean> continuation) {
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(continuation,
                        StringDecoder.decode(new byte[]{}, 48));
                DetailFragment.this.getViewModel().setState(2);
                boolean isBookNamed = DetailFragment.this.getViewModel().isBookNamed();
                LogUtil.log(DetailFragment.factory.getTypeKey(),
                        StringDecoder.decode(new byte[]{}, 37) + isBookNamed + "]");
                if (isBookNamed) {
                    ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2 fragment = DetailFragment.this.getViewModel().getChapter()
                            .createSecondStepFragment(new ReloadConsumer<>(continuation));
                    FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
                    oOO00oOO_2 childFragmentManager = DetailFragment.this.getChildFragmentManager();
                    oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(childFragmentManager,
                            StringDecoder.decode(new byte[]{}, 153));
                    ViewGroup container = ((EmptyStateBinding) DetailFragment.this.getBinding()).rootLayout;
                    oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(container,
                            StringDecoder.decode(new byte[]{}, 3));
                    fragmentUtil.showFragment(childFragmentManager, fragment, container.getId(),
                            StringDecoder.decode(new byte[]{}, 196));
                } else {
                    Boolean result = Boolean.TRUE;
                    oOO0oOO.o00oo000_2.oOooo00o resultCompanion = oOO0oOO.o00oo000_2.o0oo0OOO;
                    oOO0oOO.o00oo000_2.oOooo00o(result);
                    continuation.o0oo0o(result);
                }
            }

            public SecondStep() {
                super(1);
            }
        }
        TaskSteps.addStep(this, queue, new SecondStep());

        // Step 3: prepares the chapter when it is valid.
        final class ThirdStep extends oOO0oOO.o0OooO0.o00oooo.oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
            @Override
            public Object OooO00o(Object o) {
                execute((oOO0oOO.o0Oo0OO0.o00oooo) o);
                return oo0000oo_2.oOooo00o;
            }

            public final void execute(oOO0oOO.o0Oo0OO0.o00oooo<? super Boolean> continuation) {
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(continuation,
                        StringDecoder.decode(new byte[]{}, 88));
                DetailFragment.this.getViewModel().setState(3);
                boolean isValidChapter = DetailFragment.this.getViewModel().isValidChapter();
                LogUtil.log(DetailFragment.factory.getTypeKey(),
                        StringDecoder.decode(new byte[]{}, 142) + isValidChapter + "]");
                if (isValidChapter) {
                    ReaderViewModel model = DetailFragment.this.getViewModel();
                    ooOOO0O0.o00o0Ooo.oOooo00o.oO00oooo_2 activity = DetailFragment.this.requireActivity();
                    oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(activity,
                            StringDecoder.decode(new byte[]{}, 232));
                    model.prepareChapter(activity, new Consumer<LoadState>() {
                        @Override
                        public final void accept(LoadState state) {
                            if (state != null) {
                                switch (SwitchMaps.$SwitchMap$app$kit$common$model$load$state$type$LoadState[state.ordinal()]) {
                                    case 1:
                                        {
                                            View view = ((EmptyStateBinding) DetailFragment.this.getBinding()).rootLayout;
                                            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(view,
                                                    StringDecoder.decode(new byte[]{}, 241));
                                            view.setVisibility(View.GONE);
                                            break;
                                        }
                                    case 2:
                                    case 3:
                                        {
                                            oOO0oOO.o0Oo0OO0.o00oooo resumed = continuation;
                                            Boolean result = Boolean.TRUE;
                                            oOO0oOO.o00oo000_2.oOooo00o resultCompanion = oOO0oOO.o00oo000_2.o0oo0OOO;
                                            oOO0oOO.o00oo000_2.oOooo00o(result);
                                            resumed.o0oo0o(result);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                } else {
                    Boolean result = Boolean.TRUE;
                    oOO0oOO.o00oo000_2.oOooo00o resultCompanion = oOO0oOO.o00oo000_2.o0oo0OOO;
                    oOO0oOO.o00oo000_2.oOooo00o(result);
                    continuation.o0oo0o(result);
                }
            }

            public ThirdStep() {
                super(1);
            }
        }
        TaskSteps.addStep(this, queue, new ThirdStep());

        // Step 4: shows the final step fragment and reports its result.
        final class FourthStep extends oOO0oOO.o0OooO0.o00oooo.oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
            @Override
            public Object OooO00o(Object o) {
                execute((oOO0oOO.o0Oo0OO0.o00oooo) o);
                return oo0000oo_2.oOooo00o;
            }

            public final void execute(oOO0oOO.o0Oo0OO0.o00oooo<? super Boolean> continuation) {
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(continuation,
                        StringDecoder.decode(new byte[]{}, 172));
                DetailFragment.this.getViewModel().setState(4);
                View rootView = ((EmptyStateBinding) DetailFragment.this.getBinding()).rootLayout;
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(rootView,
                        StringDecoder.decode(new byte[]{}, 163));
                rootView.setVisibility(0);
                ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2 fragment = DetailFragment.this.getViewModel().getChapter()
                        .createFinalStepFragment(new BiCallback<ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2, Boolean>() {
                    @Override
                    public final void onResult(ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2 shownFragment, Boolean result) {
                        EventReporter.report(DetailFragment.this.getViewModel().getBook().getId(),
                                o0o00oOo.oO0Oo00o(oOO0oOO.OooOOO0_2.oOooo00o(
                                        StringDecoder.decode(new byte[]{}, 90),
                                        StringDecoder.decode(new byte[]{}, 139))));
                        oOO0oOO.o0Oo0OO0.o00oooo resumed = continuation;
                        oOO0oOO.o00oo000_2.oOooo00o resultCompanion = oOO0oOO.o00oo000_2.o0oo0OOO;
                        oOO0oOO.o00oo000_2.oOooo00o(result);
                        resumed.o0oo0o(result);
                    }
                });
                FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
                oOO00oOO_2 childFragmentManager = DetailFragment.this.getChildFragmentManager();
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 248));
                ViewGroup container = ((EmptyStateBinding) DetailFragment.this.getBinding()).rootLayout;
                oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(container,
                        StringDecoder.decode(new byte[]{}, 160));
                fragmentUtil.showFragment(childFragmentManager, fragment, container.getId(),
                        StringDecoder.decode(new byte[]{}, 216));
            }

            public FourthStep() {
                super(1);
            }
        }
        TaskSteps.addStep(this, queue, new FourthStep());
        oooOOooo.oOooo00o.ooOOO0O0_2.o00oooo(scope, null, null, new ReloadLambda(queue, null), 3, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.getViewModel().clear();
        SessionManager.getInstance().release();
        this.clearCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.stopTracking();
    }

    public void stopTracking() {
        try {
            ReadingTimer.getInstance().stop();
            ReaderViewModel model = this.getViewModel();
            ooOOO0O0.o00o0Ooo.oOooo00o.oO00oooo_2 activity = this.requireActivity();
            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.o00oooo(activity,
                    StringDecoder.decode(new byte[]{}, 114));
            model.stop(activity);
        } catch (Exception e) {
            Logger.getInstance().logError(
                    StringDecoder.decode(new byte[]{}, 131));
        }

    }

    public final void prepareScreen() {
    }

    public final void finishActivity() {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }

    }

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) this.viewModel.getValue();
    }

    @Override
    public void initViews() {
        Bundle bundle = this.getArguments();
        ParcelableRequest data = bundle != null ? (ParcelableRequest) bundle.getParcelable(argumentKey) : null;
        if (!this.getViewModel().bindBook(data)) {
            this.finishActivity();
        } else {
            this.prepareScreen();
        }

    }

    @Override
    public void clearCache() {
        if (this.viewCache45 != null) {
            this.viewCache45.clear();
        }

    }

    public static final String getTypeKey() {
        return typeKey;
    }

    public static final String getArgumentKey() {
        return argumentKey;
    }

    public static final class Factory {
        public Factory() {
        }

        public final String getTypeKey() {
            return DetailFragment.getTypeKey();
        }

        public final DetailFragment newInstance(ParcelableRequest request) {
            oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(request,
                    StringDecoder.decode(new byte[]{}, 105));
            Bundle bundle = new Bundle();
            bundle.putParcelable(this.getArgumentKey(), request);
            DetailFragment fragment = new DetailFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public final String getArgumentKey() {
            return DetailFragment.getArgumentKey();
        }

        public Factory(oOO0oOO.o0OooO0.o00oooo.oO00oooo_2 constructorMarker) {
            this();
        }
    }
}
