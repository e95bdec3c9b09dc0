/*
 * Builds a screen of diagnostic rows. Each row is an AsyncListItem subclass whose loadValue turns
 * app-wide singletons into one line of text; those singletons include AppInfo, ConfigRepository,
 * SyncManager, SessionManager, DeviceIdentity, StoreClient and Tracker. The fragment supplies its
 * row list through loadItems and its RecyclerView through getRecyclerView, both overrides of
 * ItemListFragment. inflateBinding must run before onActivityCreated and getRecyclerView, because
 * both read the binding it stores. onActivityCreated attaches the lazily created ToggleViewModel
 * to the binding. It then starts a coroutine that waits for the model's first load and only
 * afterwards asks for a refresh on each change event. Some rows open a dialog when clicked.
 */
package app.client.core.assets.browser;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import app.state.AppInfo;
import app.assets.browser.AsyncListItem;
import app.assets.browser.ListItem;
import app.client.core.assets.config.ConfigRepository;
import app.client.core.assets.config.ConnectionInfo;
import app.dictionary.lookup.RemoteConfig;
import app.client.core.assets.config.model.ClientInfo;
import app.client.core.assets.config.model.DefaultParams;
import app.client.core.assets.config.model.Endpoints;
import app.client.core.assets.config.model.Feature;
import app.client.core.assets.config.model.Features;
import app.client.core.assets.config.model.Settings;
import app.client.core.assets.config.model.UpdateInfo;
import app.ui.binding9.ActionPanelBinding;
import app.client.core.assets.network.status.StatusChecker;
import app.client.core.assets.network.status.StatusResult;
import app.client.core.assets.session.SessionManager;
import app.client.core.assets.sync.SyncManager;
import app.client.core.device.identity.DeviceIdentity;
import app.client.core.info.BuildDetails;
import app.common.base.constants.keys.PrefKeys;
import app.common.base.core.dialog.BaseDialog;
import app.common.base.core.settings.kv.SettingsManager;
import app.common.base.core.storage.prefs.PreferenceStore;
import app.common.base.core.ui.ext.activity.ActivityExtensions;
import app.common.data.state.SyncState;
import app.sdk.kit.analytics.tracker.Tracker;
import app.sdk.kit.store.api.StoreClient;
import app.sdk.kit.store.api.model.inventory.Inventory;
import app.util.strings.codec.decoder.AltStringDecoder;
import app.util.strings.codec.decoder.StringDecoder;

public final class EnumSwitchMap extends ItemListFragment {
	/**
	 * Only clearViewCache touches this map, and it checks for null before clearing, so the map may
	 * stay unset for the fragment's whole life.
	 */
	public HashMap viewCache;
	/**
	 * Assigned in inflateBinding; onActivityCreated and getRecyclerView read it without a null
	 * check, so they depend on inflateBinding having already run for the current view.
	 */
	public ActionPanelBinding binding;
	/**
	 * Resolved on the first requireViewModel call rather than at construction, so the
	 * ViewModelProvider lookup only happens once the fragment is in use.
	 */
	public final Lazy viewModel;

	public EnumSwitchMap() {
		// Zero-argument function that the Lazy calls once to produce the view model; the super(0)
		// call declares that arity.
		final class ViewModelInitializer extends Lambda<ToggleViewModel>
				implements Function0<ToggleViewModel> {
			@Override
			public final ToggleViewModel invoke() {
				// ViewModelProvider scoped to this fragment returns the ToggleViewModel already
				// stored for it, creating one only if none exists, so every call sees the same
				// instance.
				ViewModel model = new ViewModelProvider(EnumSwitchMap.this).get(ToggleViewModel.class);
				return (ToggleViewModel) model;
			}

			public ViewModelInitializer() {
				super(0);
			}
		}
		viewModel = LazyKt.lazy(new ViewModelInitializer());
	}

	/**
	 * Static route through which the nested coroutine task and its observer reach the lazily
	 * created view model of the enclosing fragment.
	 */
	public static final ToggleViewModel getViewModel(EnumSwitchMap this$0) {
		return this$0.requireViewModel();
	}

	@Override
	public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
		// The starting capacity of 16 is below the nineteen rows added below, so the list grows
		// once; the order of the addItem calls is the order the rows are handed back.
		ArrayList<ListItem> list = new ArrayList<>(16);
		addItem(list, new AppLabelItem());
		addItem(list, new FragmentProgressBinding());
		addItem(list, new VersionItem());
		addItem(list, new DeviceSummaryItem());
		addItem(list, new InstallSummaryItem());
		addItem(list, new IdentifiersItem());
		addItem(list, new SystemSummaryItem());
		addItem(list, new EnumSwitchMap_2());
		addItem(list, new ConfigItem());
		addItem(list, new NoticesItem());
		addItem(list, new AccountFlagsItem());
		addItem(list, new SyncItem());
		addItem(list, new ConnectionItem());
		addItem(list, new TrackerItem());
		addItem(list, new CacheItem());
		addItem(list, new IdentityItem());
		addItem(list, new FeaturesItem());
		addItem(list, new DeviceIdsItem());
		addItem(list, new StatusItem());
		// Returns directly without suspending; the Continuation parameter exists only to satisfy
		// the suspending override.
		return list;
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		ActionPanelBinding binding = this.binding;
		// The view model is attached to the binding before the coroutine starts, so layout
		// expressions already point at it while loadData is still running.
		binding.setViewModel(requireViewModel());
		// Waits for the view model to load, then refreshes it on every change event.
		final class ObserveTask extends SuspendLambda implements Function2 {
			public int label;

			@Override
			public final Object invokeSuspend(Object result) {
				Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				int state = label;
				if (state != 0) {
					if (state != 1) {
						// Reached only if the task is resumed with a label other than 0 or 1,
						// which the two branches below never set.
						throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 74));
					}
					// On resumption, result carries loadData's outcome; a failure stored there is
					// rethrown here instead of moving on to the observer registration.
					ResultKt.throwOnFailure(result);
				} else {
					ResultKt.throwOnFailure(result);
					ToggleViewModel model = EnumSwitchMap.getViewModel(EnumSwitchMap.this);
					// The label is set before the call so that, if loadData suspends, the later
					// resumption enters the state-1 branch instead of loading again.
					label = 1;
					if (model.loadData(this) == suspended) {
						return suspended;
					}
				}
				// Registration happens only after loadData completes, so refresh never runs before
				// the first load. The fragment itself, not its view, is the LifecycleOwner.
				EnumSwitchMap.getViewModel(EnumSwitchMap.this).getDataChanged().observe(EnumSwitchMap.this, new Observer<Boolean>() {
					@Override
					public final void onChanged(Boolean changed) {
						// The Boolean delivered by the event is ignored; every emission, true or
						// false, triggers a refresh.
						EnumSwitchMap.getViewModel(EnumSwitchMap.this).refresh();
					}
				});
				return Unit.INSTANCE;
			}

			public ObserveTask(Continuation completion) {
				// Arity 2 matches Function2; completion is null when the task is first built at
				// launch time.
				super(2, completion);
			}

			@Override
			public final Continuation<Unit> create(Object value, Continuation<?> completion) {
				// The value argument is ignored; each create builds a fresh task starting at label
				// 0.
				return (Continuation<Unit>) (Continuation) new ObserveTask(completion);
			}

			@Override
			public final Object invoke(Object value, Object completion) {
				// The launched coroutine enters here, building a new task through create and
				// running it from its first state with Unit as the initial result.
				return ((ObserveTask) (Object) create(value, (Continuation) completion))
						.invokeSuspend(Unit.INSTANCE);
			}
		}
		// The coroutine runs in the fragment's own scope from getFragmentScope, so its lifetime
		// follows whatever that scope is tied to.
		BuildersKt.launch$default(getFragmentScope(), null, null, new ObserveTask(null), 3, null);
	}

	@Override
	public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
		// attachToParent is false because the fragment machinery attaches the returned root view
		// to the container itself.
		ActionPanelBinding newBinding = ActionPanelBinding.inflate(inflater, group, false);
		binding = newBinding;
		return newBinding;
	}

	@Override
	public RecyclerView getRecyclerView() {
		ActionPanelBinding binding = this.binding;
		RecyclerView recyclerView = binding.recyclerView;
		return recyclerView;
	}

	@Override
	public void onDestroyView() {
		// The base class tears down its view state first; the cache is cleared afterwards.
		super.onDestroyView();
		clearViewCache();
	}

	@Override
	public void clearViewCache() {
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	public final ToggleViewModel requireViewModel() {
		return (ToggleViewModel) this.viewModel.getValue();
	}

	/**
	 * The constructor argument goes to the AsyncListItem constructor; every row below follows the
	 * same pattern.
	 */
	public static final class AppLabelItem extends AsyncListItem {
		public AppLabelItem() {
			super(StringDecoder.decode(new byte[] {}, 164));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			// The empty-string default keeps the concatenation below from printing "null" when the
			// preference was never written.
			String value = PreferenceStore.INSTANCE.getString(getContext(),
					StringDecoder.decode(new byte[] {}, 12), "");
			// Joins the app label, a separator, the stored preference text and a closing
			// parenthesis into one value.
			return AppInfo.INSTANCE.getAppLabel()
					+ AltStringDecoder.decode(new byte[] {}, 120) + value + ")";
		}
	}

	public static final class VersionItem extends AsyncListItem {
		public VersionItem() {
			super(StringDecoder.decode(new byte[] {}, 28));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			PackageInfo packageInfo;
			try {
				// Flags 0 request only the basic package fields; getPackageInfo throws when the
				// package name is unknown, which the catch turns into a fixed fallback text.
				packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
			} catch (Exception e) {
				return AltStringDecoder.decode(new byte[] {}, 73);
			}
			// versionName and versionCode are joined with a separator, and the code is closed with
			// a parenthesis.
			return packageInfo.versionName + AltStringDecoder.decode(new byte[] {}, 213)
					+ packageInfo.versionCode + ")";
		}
	}

	public static final class FragmentProgressBinding extends AsyncListItem {
		public FragmentProgressBinding() {
			super(AltStringDecoder.decode(new byte[] {}, 225));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			BuildDetails details = AppInfo.INSTANCE.getBuildDetails();
			// Flavor and build type both come from the same BuildDetails snapshot, so they
			// describe one build.
			return AltStringDecoder.decode(new byte[] {}, 51)
					+ details.getFlavor() + AltStringDecoder.decode(new byte[] {}, 189) + details.getBuildType();
		}
	}

	public static final class DeviceSummaryItem extends AsyncListItem {
		public DeviceSummaryItem() {
			super(StringDecoder.decode(new byte[] {}, 47));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			return AppInfo.INSTANCE.getDeviceSummary();
		}
	}

	public static final class IdentifiersItem extends AsyncListItem {
		public IdentifiersItem() {
			super(StringDecoder.decode(new byte[] {}, 242));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			AppInfo appInfo = AppInfo.INSTANCE;
			return appInfo.getPrimaryId() + StringDecoder.decode(new byte[] {}, 115) + appInfo.getSecondaryId() +
					")";
		}
	}

	public static final class SystemSummaryItem extends AsyncListItem {
		public SystemSummaryItem() {
			super(AltStringDecoder.decode(new byte[] {}, 113));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			return AppInfo.INSTANCE.getSystemSummary();
		}
	}

	public static final class InstallSummaryItem extends AsyncListItem {
		public InstallSummaryItem() {
			super(AltStringDecoder.decode(new byte[] {}, 30));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			return AppInfo.INSTANCE.getInstallSummary();
		}
	}

	public static final class EnumSwitchMap_2 extends AsyncListItem {
		public EnumSwitchMap_2() {
			super(AltStringDecoder.decode(new byte[] {}, 196));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			Inventory inventory = StoreClient.Companion.getInstance().getInventory();
			// Three cases: no inventory gives one text, an inventory with no items gives another,
			// and otherwise a prefix with the item count appears, e.g. three items end in "3]".
			return inventory == null
					? StringDecoder.decode(new byte[] {}, 188)
					: inventory.getItems().isEmpty()
					? AltStringDecoder.decode(new byte[] {}, 209)
					: StringDecoder.decode(new byte[] {}, 210) + inventory.getItems().size() + "]";
		}
	}

	public static final class ConfigItem extends AsyncListItem {
		public ConfigItem() {
			super(StringDecoder.decode(new byte[] {}, 63));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			// A single config snapshot is read once and reused by every part below; each part
			// reads its own field and falls back to null when config or settings are absent.
			RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
			Settings settings;
			if (config != null) {
				settings = config.getSettings();
			} else {
				settings = null;
			}
			List<Settings.Entry> primaryList;
			String primaryEntries;
			// Only the transform argument is passed to joinToString; the other arguments keep
			// their defaults, so two entries A and B become "fa, fb" with the formatter's output
			// for each.
			if (settings != null && (primaryList = settings.getPrimaryEntries()) != null) {
				primaryEntries = CollectionsKt___CollectionsKt.joinToString$default(primaryList, null, null, null, 0, null,
						EnumSwitchMap$ConfigItem$PrimaryEntryFormatter.INSTANCE, 31, null);
			} else {
				primaryEntries = null;
			}
			Settings modeSettings;
			String modeText;
			if (config != null && (modeSettings = config.getSettings()) != null) {
				List<Settings.Entry> secondaryList = modeSettings.getSecondaryEntries();
				String secondaryEntries = secondaryList != null
						? CollectionsKt___CollectionsKt.joinToString$default(secondaryList, null, null, null, 0, null,
						EnumSwitchMap$ConfigItem$SecondaryEntryFormatter.INSTANCE, 31, null) : null;
				// Read from the local SettingsManager store rather than from the remote config, so
				// the text can show both the stored mode and the mode the config reports.
				Integer storedMode = (Integer) SettingsManager.Store.getInt$default(SettingsManager.INSTANCE.getStore(),
						PrefKeys.getModeKey(), 0, 2, null).oO0Oo00o();
				int mode = modeSettings.getMode();
				// String concatenation turns a null secondaryEntries into the literal text "null"
				// rather than failing.
				modeText = StringDecoder.decode(new byte[] {}, 245) + modeSettings.getName()
						+ StringDecoder.decode(new byte[] {}, 205) + secondaryEntries
						+ AltStringDecoder.decode(new byte[] {}, 186) + storedMode + "(" + mode
						+ StringDecoder.decode(new byte[] {}, 250);
			} else {
				modeText = null;
			}
			Endpoints endpoints;
			String endpointsText;
			// The four endpoints are appended in a fixed order; StringBuilder.append prints "null"
			// for any endpoint that is missing.
			if (config != null && (endpoints = config.getEndpoints()) != null) {
				StringBuilder builder = new StringBuilder()
						.append(StringDecoder.decode(new byte[] {}, 14));
				Endpoints.Endpoint first = endpoints.getFirst();
				StringBuilder builder1 = builder.append(first != null ? first.getAddress() : null)
						.append(AltStringDecoder.decode(new byte[] {}, 242));
				Endpoints.Endpoint second = endpoints.getSecond();
				StringBuilder builder2 = builder1.append(second != null ? second.getAddress() : null)
						.append(StringDecoder.decode(new byte[] {}, 130));
				Endpoints.Endpoint third = endpoints.getThird();
				StringBuilder builder3 = builder2.append(third != null ? third.getAddress() : null)
						.append(StringDecoder.decode(new byte[] {}, 73));
				Endpoints.Endpoint fourth = endpoints.getFourth();
				endpointsText = builder3.append(fourth != null ? fourth.getAddress() : null).toString();
			} else {
				endpointsText = null;
			}
			UpdateInfo update;
			String updateText;
			if (config != null && (update = config.getUpdate()) != null) {
				updateText = StringDecoder.decode(new byte[] {}, 25) + update.getVersion();
			} else {
				updateText = null;
			}
			Features features;
			List<Feature> featureList;
			Integer featureCount;
			int count;
			// boxInt never returns null, so the last null check always passes; only missing
			// config, features or items lead to a count of 0.
			if (config != null && (features = config.getFeatures()) != null && (featureList = features.getItems()) != null
					&& (featureCount = Boxing.boxInt(featureList.size())) != null) {
				count = featureCount;
			} else {
				count = 0;
			}
			String featuresText = AltStringDecoder.decode(new byte[] {}, 99) + count;
			Long firstBoxed;
			long firstTimeout;
			// Boxing never yields null, so the check only guards against missing settings; -1
			// marks a timeout that could not be read and is passed on to formatTime.
			if (settings != null && (firstBoxed = Boxing.boxLong(settings.getFirstTimeout())) != null) {
				firstTimeout = firstBoxed;
			} else {
				firstTimeout = -1L;
			}
			String firstText = formatTime(firstTimeout, AltStringDecoder.decode(new byte[] {}, 85));
			Long secondBoxed;
			long secondTimeout;
			if (settings != null && (secondBoxed = Boxing.boxLong(settings.getSecondTimeout())) != null) {
				secondTimeout = secondBoxed;
			} else {
				secondTimeout = -1L;
			}
			String secondText = formatTime(secondTimeout, AltStringDecoder.decode(new byte[] {}, 204));
			Long thirdBoxed;
			long thirdTimeout;
			if (settings != null && (thirdBoxed = Boxing.boxLong(settings.getThirdTimeout())) != null) {
				thirdTimeout = thirdBoxed;
			} else {
				thirdTimeout = -1L;
			}
			String thirdText = formatTime(thirdTimeout, AltStringDecoder.decode(new byte[] {}, 28));
			Settings firstLimitSettings;
			Integer firstLimitBoxed;
			int firstLimit;
			// A limit missing from the config falls back to 50, and the text shows the stored
			// value followed by this config value in parentheses, e.g. "...5(50)".
			if (config != null && (firstLimitSettings = config.getSettings()) != null
					&& (firstLimitBoxed = Boxing.boxInt(firstLimitSettings.getFirstLimit())) != null) {
				firstLimit = firstLimitBoxed;
			} else {
				firstLimit = 50;
			}
			SettingsManager settingsManager = SettingsManager.INSTANCE;
			SettingsManager.Store store = settingsManager.getStore();
			PrefKeys keys = PrefKeys.INSTANCE;
			Integer storedFirstLimit = (Integer) SettingsManager.Store.getInt$default(store,
					keys.getFirstLimitKey(), 0, 2, null).oO0Oo00o();
			String firstLimitText = AltStringDecoder.decode(new byte[] {}, 19) + storedFirstLimit + "(" + firstLimit + ")";
			Settings secondLimitSettings;
			Integer secondLimitBoxed;
			int secondLimit;
			if (config != null && (secondLimitSettings = config.getSettings()) != null
					&& (secondLimitBoxed = Boxing.boxInt(secondLimitSettings.getSecondLimit())) != null) {
				secondLimit = secondLimitBoxed;
			} else {
				secondLimit = 50;
			}
			SettingsManager.Store secondStore = settingsManager.getStore();
			String secondLimitKey = keys.getSecondLimitKey();
			// Starts as null and stays null unless both config and its settings exist, in which
			// case the extra text from settings replaces it.
			String extraText = null;
			// The stored second limit is read whether or not config exists, like the first, so
			// these store reads happen on every load.
			Integer storedSecondLimit = (Integer) SettingsManager.Store.getInt$default(secondStore,
					secondLimitKey, 0, 2, null).oO0Oo00o();
			Settings sourceSettings;
			String sourceText;
			if (config != null && (sourceSettings = config.getSettings()) != null) {
				sourceText = sourceSettings.getSourceText();
			} else {
				sourceText = null;
			}
			Settings targetSettings;
			String targetText;
			if (config != null && (targetSettings = config.getSettings()) != null) {
				targetText = targetSettings.getTargetText();
			} else {
				targetText = null;
			}
			if (config != null) {
				Settings extraSettings = config.getSettings();
				if (extraSettings != null) {
					extraText = extraSettings.getExtraText();
				}
			}
			Settings formatSettings;
			String formatText;
			if (config != null && (formatSettings = config.getSettings()) != null) {
				formatText = formatSettings.getFormatText();
			} else {
				formatText = null;
			}
			Settings entriesSettings;
			List<Settings.Entry> extraList;
			String extraEntries;
			// Formatted like the primary entries, with the same default joinToString separator but
			// its own formatter.
			if (config != null && (entriesSettings = config.getSettings()) != null && (extraList = entriesSettings.getExtraEntries()) != null) {
				extraEntries = CollectionsKt___CollectionsKt.joinToString$default(extraList, null, null, null, 0, null,
						EnumSwitchMap$ConfigItem$ExtraEntryFormatter.INSTANCE, 31, null);
			} else {
				extraEntries = null;
			}
			// Every part is computed before the config check below, so even with no config these
			// pieces are built and then thrown away.
			String limitsText = AltStringDecoder.decode(new byte[] {}, 69)
					+ sourceText + AltStringDecoder.decode(new byte[] {}, 44)
					+ extraEntries + AltStringDecoder.decode(new byte[] {}, 224) + storedSecondLimit + "(" + secondLimit
					+ AltStringDecoder.decode(new byte[] {}, 63) + targetText + StringDecoder.decode(new byte[] {}, 247) + formatText
					+ AltStringDecoder.decode(new byte[] {}, 41) + extraText;
			// Three outcomes: no config gives one fixed text, a disabled config gives another, and
			// only an enabled config shows the full concatenation of every part built above.
			return config == null
					? StringDecoder.decode(new byte[] {}, 46)
					: !config.isEnabled()
					? AltStringDecoder.decode(new byte[] {}, 142)
					: AltStringDecoder.decode(new byte[] {}, 78)
					+ firstText
					+ StringDecoder.decode(new byte[] {}, 58)
					+ secondText + StringDecoder.decode(new byte[] {}, 148)
					+ thirdText + StringDecoder.decode(new byte[] {}, 89) + primaryEntries
					+ AltStringDecoder.decode(new byte[] {}, 2) + modeText
					+ AltStringDecoder.decode(new byte[] {}, 29)
					+ featuresText
					+ AltStringDecoder.decode(new byte[] {}, 174)
					+ endpointsText + AltStringDecoder.decode(new byte[] {}, 93)
					+ updateText + StringDecoder.decode(new byte[] {}, 133) + firstLimitText
					+ AltStringDecoder.decode(new byte[] {}, 233) + limitsText + AltStringDecoder.decode(new byte[] {}, 10);
		}

		@Override
		public void onClick(Context context, int position) {
			// A null context or a context with no enclosing FragmentActivity quietly does nothing;
			// unlike the other clickable rows, this one does not call super.onClick.
			if (context != null) {
				FragmentActivity activity = ActivityExtensions.findActivity$default(context, null, 1, null);
				if (activity != null) {
					BaseDialog dialog = ConfigDetailsDialog.Companion.newInstance();
					FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
					// showForResult is given the activity's support FragmentManager and a tag; the
					// subscription passes only its last callback, the handler, and leaves the
					// other two at their defaults.
					SubscribersKt.subscribeBy$default(dialog.showForResult(supportFragmentManager,
							AltStringDecoder.decode(new byte[] {}, 65)), null, null,
							EnumSwitchMap$ConfigItem$DialogResultHandler.INSTANCE, 3, null);
				}
			}
		}

		/**
		 * Hands the raw value, which may be -1 when settings were missing, and its label to
		 * TimeFormatter through AppInfo's time object; the outcome of oO0Oo00o is cast to String.
		 */
		public final String formatTime(long value, String label) {
			Object result = AppInfo.INSTANCE.getTime()
					.o0oo0OOO(new EnumSwitchMap$ConfigItem$TimeFormatter<>(value, label)).oO0Oo00o();
			return (String) result;
		}
	}

	public static final class NoticesItem extends AsyncListItem {
		public NoticesItem() {
			super(StringDecoder.decode(new byte[] {}, 53));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
			List notices;
			if (config != null) {
				notices = config.getNotices();
			} else {
				notices = null;
			}
			// A null list and an empty list give the same text, so the count form only appears for
			// at least one notice.
			if (notices == null || notices.isEmpty()) {
				return AltStringDecoder.decode(new byte[] {}, 32);
			}
			// Example: four notices give the prefix followed by "4]".
			return AltStringDecoder.decode(new byte[] {}, 87) + notices.size() + "]";
		}
	}

	public static final class AccountFlagsItem extends AsyncListItem {
		public AccountFlagsItem() {
			super(StringDecoder.decode(new byte[] {}, 55));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			StringBuilder builder = new StringBuilder();
			AppInfo appInfo = AppInfo.INSTANCE;
			// The text picks one of two labels for registration, then opens a bracket with
			// verification as 1 or 0, e.g. a registered, verified account with revision 7 ends in
			// "[1", a separator, "7]".
			StringBuilder builder1 = builder.append(appInfo.isRegistered() ?
					AltStringDecoder.decode(new byte[] {}, 43) :
					StringDecoder.decode(new byte[] {}, 169)).append('[').append(appInfo.isVerified() ? 1 : 0)
					.append(StringDecoder.decode(new byte[] {}, 20));
			RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
			Settings settings;
			Object revision;
			// Any missing link in config, settings or revision gives -1, which marks an unknown
			// revision.
			if (config == null || (settings = config.getSettings()) == null || (revision = settings.getRevision()) == null) {
				revision = Boxing.boxInt(-1);
			}
			return builder1.append(revision).append(']').toString();
		}

		@Override
		public void onClick(Context context, int position) {
			// Unlike ConfigItem, this row runs the base click behaviour before opening its dialog.
			super.onClick(context, position);
			if (context != null) {
				FragmentActivity activity = ActivityExtensions.findActivity$default(context, null, 1, null);
				if (activity != null) {
					BaseDialog dialog = AccountFlagsDialog.Companion.newInstance();
					FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
					SubscribersKt.subscribeBy$default(dialog.showForResult(supportFragmentManager,
							StringDecoder.decode(new byte[] {}, 83)), null, null,
							EnumSwitchMap$AccountFlagsItem$DialogResultHandler.INSTANCE, 3, null);
				}
			}
		}
	}

	public static final class SyncItem extends AsyncListItem {
		public SyncItem() {
			super(AltStringDecoder.decode(new byte[] {}, 139));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			StringBuilder builder = new StringBuilder().append('[');
			SyncManager syncManager = SyncManager.INSTANCE;
			// areEqual against true makes a null LiveData value count as not running rather than
			// throw.
			StringBuilder builder1 = builder.append(Intrinsics.areEqual((Boolean) syncManager.getRunningState()
					.getValue(), Boxing.boxBoolean(true)))
					.append(StringDecoder.decode(new byte[] {}, 12));
			// getState is called again for each field, and each call is null-checked on its own;
			// with no state the output is "[<running>", a separator, "false", a separator, "null",
			// a separator, "null]".
			SyncState state = syncManager.getState();
			StringBuilder builder2 = builder1.append(state != null && state.isActive())
					.append(AltStringDecoder.decode(new byte[] {}, 194));
			SyncState doneState = syncManager.getState();
			StringBuilder builder3 = builder2.append(doneState != null
					? Boxing.boxInt(doneState.getDone()) : null)
					.append(AltStringDecoder.decode(new byte[] {}, 28));
			SyncState totalState = syncManager.getState();
			return builder3.append(totalState != null
					? Boxing.boxInt(totalState.getTotal()) : null).append(']')
					.toString();
		}

		@Override
		public void onClick(Context context, int position) {
			super.onClick(context, position);
		}
	}

	public static final class StatusItem extends AsyncListItem {
		public StatusItem() {
			super(AltStringDecoder.decode(new byte[] {}, 226));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> completion) {
			// Holds the suspended state while the status check runs.
			final class StatusContinuation extends ContinuationImpl {
				public int label;
				public Object result;

				public StatusContinuation(Continuation completion) {
					super(completion);
				}

				@Override
				public final Object invokeSuspend(Object value) {
					result = value;
					// Setting the sign bit marks the next call as a resumption, so loadValue can
					// tell it apart from a fresh call that just happens to receive this
					// continuation.
					label |= 0x80000000;
					return StatusItem.this.loadValue(this);
				}
			}
			StatusContinuation continuation;
			l1: {
				// The caller's continuation is reused only when it is this class and carries the
				// resumption bit; otherwise a new wrapper is built around it.
				if ((Object) completion instanceof StatusContinuation) {
					continuation = (StatusContinuation) (Object) completion;
					int flags = continuation.label;
					if ((flags & 0x80000000) != 0) {
						// Subtracting Integer.MIN_VALUE clears the sign bit, e.g. 0x80000001
						// becomes label 1.
						continuation.label = flags - Integer.MIN_VALUE;
						break l1;
					}
				}
				continuation = new StatusContinuation(completion);
			}
			Object result = continuation.result;
			Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			int state = continuation.label;
			if (state != 0) {
				if (state != 1) {
					// Only labels 0 and 1 are ever set, so this branch is reached only when a
					// resumption carries some other label.
					throw new IllegalStateException(AltStringDecoder.decode(new byte[] {}, 106));
				}
				ResultKt.throwOnFailure(result);
			} else {
				ResultKt.throwOnFailure(result);
				StatusChecker checker = StatusChecker.INSTANCE;
				// The label is set before check so a suspended call resumes into the state-1
				// branch, where result already holds the StatusResult.
				continuation.label = 1;
				result = checker.check(continuation);
				if (result == suspended) {
					return suspended;
				}
			}
			StatusResult status = (StatusResult) result;
			// A null status gives "[null]"; otherwise the message is wrapped in brackets.
			return new StringBuilder().append('[').append(status != null ? status.getMessage() : null).append(']').toString();
		}

		@Override
		public void onClick(Context context, int position) {
			super.onClick(context, position);
			if (context != null) {
				FragmentActivity activity = ActivityExtensions.findActivity$default(context, null, 1, null);
				if (activity != null) {
					BaseDialog dialog = StatusDialog.Companion.newInstance();
					FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
					SubscribersKt.subscribeBy$default(dialog.showForResult(supportFragmentManager,
							StringDecoder.decode(new byte[] {}, 109)), null, null,
							EnumSwitchMap$StatusItem$DialogResultHandler.INSTANCE, 3, null);
				}
			}
		}
	}

	public static final class ConnectionItem extends AsyncListItem {
		public ConnectionItem() {
			super(StringDecoder.decode(new byte[] {}, 196));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			SessionManager sessionManager = SessionManager.INSTANCE;
			ConnectionInfo connection = sessionManager.getConnection();
			// Connected state and connection details are read separately, so the text can report
			// connected together with a null connection.
			boolean connected = sessionManager.isConnected();
			// When details exist, type, name, status and value are bracketed in that order; when
			// they are missing a fixed fallback replaces them.
			String connectionText = connection != null
					? AltStringDecoder.decode(new byte[] {}, 61) + connection.getType()
					+ AltStringDecoder.decode(new byte[] {}, 244) + connection.getName()
					+ AltStringDecoder.decode(new byte[] {}, 74) + connection.getStatus()
					+ StringDecoder.decode(new byte[] {}, 170) + connection.getValue() + "]"
					: StringDecoder.decode(new byte[] {}, 42);
			return AltStringDecoder.decode(new byte[] {}, 205) + connected
					+ StringDecoder.decode(new byte[] {}, 239) + connectionText + "]";
		}

		@Override
		public void onClick(Context context, int position) {
			super.onClick(context, position);
		}
	}

	public static final class TrackerItem extends AsyncListItem {
		public TrackerItem() {
			super(StringDecoder.decode(new byte[] {}, 159));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			// The pending count is read at load time, so the row shows a snapshot that only
			// changes when the row is loaded again.
			return AltStringDecoder.decode(new byte[] {}, 198)
					+ Tracker.Companion.getInstance().getPendingCount() + "]";
		}

		@Override
		public void onClick(Context context, int position) {
			super.onClick(context, position);
		}
	}

	public static final class IdentityItem extends AsyncListItem {
		public IdentityItem() {
			super(AltStringDecoder.decode(new byte[] {}, 7));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			String availability = DeviceIdentity.INSTANCE.isAvailable()
					? StringDecoder.decode(new byte[] {}, 157)
					: StringDecoder.decode(new byte[] {}, 38);
			ConfigRepository repository = ConfigRepository.INSTANCE;
			RemoteConfig config;
			ClientInfo clientInfo;
			String code;
			// The repository's INSTANCE is null-checked here as well, so a missing repository,
			// config or client info all lead to a null code.
			if (repository != null && (config = repository.getConfig()) != null && (clientInfo = config.getClientInfo()) != null) {
				code = clientInfo.getCode();
			} else {
				code = null;
			}
			// A freshly constructed DefaultParams is placed into the text through its toString,
			// not a value taken from the config.
			DefaultParams params = new DefaultParams();
			return availability + StringDecoder.decode(new byte[] {}, 26) + code
					+ AltStringDecoder.decode(new byte[] {}, 253)
					+ params + AltStringDecoder.decode(new byte[] {}, 10);
		}
	}

	public static final class FeaturesItem extends AsyncListItem {
		/**
		 * Shared prefix for every per-feature key that getStoredTime builds.
		 */
		public final String keyPrefix = AltStringDecoder.decode(new byte[] {}, 201);

		public FeaturesItem() {
			super(StringDecoder.decode(new byte[] {}, 210));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
			String joined = null;
			Features features;
			if (config != null) {
				features = config.getFeatures();
			} else {
				features = null;
			}
			// Missing features and disabled features each return a fixed text before any
			// per-feature store reads happen.
			if (features == null) {
				return StringDecoder.decode(new byte[] {}, 18);
			}
			if (!features.isEnabled()) {
				return AltStringDecoder.decode(new byte[] {}, 101);
			}
			Iterable iterable = features.getItems();
			if (iterable != null) {
				// Capacity equals the item count when the items form a Collection, and 10
				// otherwise.
				Collection collection = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
				for (Feature feature : (Iterable<Feature>) iterable) {
					String name = feature.getName();
					String state = feature.getState();
					// The hash is compared first and equals then confirms the match, because
					// different strings can share a hash; a state that matches neither case keeps
					// its raw text.
					int hashCode = state.hashCode();
					String stateText;
					if (hashCode != 49) {
						if (hashCode == 50
								&& state.equals(StringDecoder.decode(new byte[] {}, 110))) {
							stateText = AltStringDecoder.decode(new byte[] {}, 101);
						} else {
							stateText = feature.getState();
						}
					} else if (state.equals(AltStringDecoder.decode(new byte[] {}, 202))) {
						stateText = AltStringDecoder.decode(new byte[] {}, 184);
					} else {
						stateText = feature.getState();
					}
					// blockingGet waits for each stored time in turn; a stored time above 1000
					// picks the first marker, and the 0 default for a missing key picks the
					// second. Each entry reads "name:state:marker".
					collection.add(name + ":" + stateText + ":" + (((Long) getStoredTime(feature).blockingGet()).longValue() > 1000L
							? AltStringDecoder.decode(new byte[] {}, 245)
							: AltStringDecoder.decode(new byte[] {}, 241)));
				}
				// Entries are joined with joinToString's default separator and passed through this
				// formatter; with no items, joined stays null and the row shows "[null]".
				joined = CollectionsKt___CollectionsKt.joinToString$default(collection, null, null, null, 0, null,
						EnumSwitchMap$FeaturesItem$EntryFormatter.INSTANCE, 31, null);
			}
			return "[" + joined + "]";
		}

		public final Single<Long> getStoredTime(Feature feature) {
			// The key joins keyPrefix with the feature name, so each feature keeps its own stored
			// time, and 0 is returned when nothing was stored.
			return SettingsManager.INSTANCE.getStore()
					.getLong(SettingsManager.buildKey$default(keyPrefix,
					feature.getName(), null, 4, null), 0L);
		}
	}

	public static final class CacheItem extends AsyncListItem {
		public CacheItem() {
			super(AltStringDecoder.decode(new byte[] {}, 105));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			String dateText;
			try {
				// A null time fails when unboxed below; that failure, like an invalid pattern, is
				// caught and leaves the date text empty.
				Long time = (Long) AppInfo.INSTANCE.getTime().oO0Oo00o();
				String pattern = StringDecoder.decode(new byte[] {}, 50);
				// SimpleDateFormat is built with the default locale and time zone for each load
				// and is not shared.
				SimpleDateFormat format = new SimpleDateFormat(pattern);
				long millis = time;
				dateText = format.format(new Date(millis));
			} catch (Exception e) {
				dateText = "";
			}
			// The entry count is shown even when the date could not be formatted, e.g. the count,
			// a separator, an empty date and ")".
			return String.valueOf(CacheStats.INSTANCE.getEntryCount())
					+ StringDecoder.decode(new byte[] {}, 112) + dateText + ")";
		}
	}

	public static final class DeviceIdsItem extends AsyncListItem {
		public DeviceIdsItem() {
			super(AltStringDecoder.decode(new byte[] {}, 137));
		}

		@Override
		public Object loadValue(Continuation<? super CharSequence> continuation) {
			String primaryId;
			try {
				// Each identifier is fetched in its own try block, so a failure on one still lets
				// the other appear, with a fixed fallback in place of the failed one.
				primaryId = DeviceIdentity.INSTANCE.getPrimaryId();
			} catch (Throwable e) {
				primaryId = AltStringDecoder.decode(new byte[] {}, 65);
			}
			String secondaryId;
			try {
				secondaryId = DeviceIdentity.INSTANCE.getSecondaryId();
			} catch (Throwable e) {
				secondaryId = AltStringDecoder.decode(new byte[] {}, 219);
			}
			RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
			ClientInfo clientInfo;
			String label;
			if (config != null && (clientInfo = config.getClientInfo()) != null) {
				label = clientInfo.getLabel();
			} else {
				label = null;
			}
			// String.valueOf turns a missing label into the text "null".
			String labelText = String.valueOf(label);
			return primaryId + StringDecoder.decode(new byte[] {}, 40)
					+ secondaryId + AltStringDecoder.decode(new byte[] {}, 178) + labelText + "]";
		}
	}
}
