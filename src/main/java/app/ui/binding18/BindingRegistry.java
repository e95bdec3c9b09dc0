/*
 * Data-binding mapper that turns a layout tag into an id and checks inflated root views, but
 * builds no binding itself: every getDataBinder path returns null or throws. Its main work is in
 * collectDependencies, which lists the module mappers the data-binding runtime also consults. The
 * static tables emptyTags and IdLookup.ids start empty, so until entries are added, getLayoutId
 * returns 0 and the tag checks never fire.
 */
package app.ui.binding18;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.guard.strings.codec.impl.StringDecoder;


import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class BindingRegistry extends DataBinderMapper {

	/**
	 * Layout ids flagged for the root-tag check; get returns 0 for an id that is not present,
	 * which the > 0 tests treat as unflagged.
	 */
	public static final SparseIntArray emptyTags = new SparseIntArray(0);

	@Override
	public int getLayoutId(String tag) {
		// A null tag maps to 0 without touching the map.
		if (tag == null) {
			return 0;
		} else {
			Integer id = IdLookup.ids.get(tag);
			// A tag missing from the map also yields 0.
			return id != null ? id.intValue() : 0;
		}
	}

	// A registered layout whose root view carries no tag is an error.
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int viewTagId) {
		if (emptyTags.get(viewTagId) > 0 && view.getTag() == null) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}, 181));
		}
		// Returning null signals that this mapper has no binding for the id, which leaves it to
		// the mappers from collectDependencies.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int viewTagId) {
		// The null and length tests come first, so views[0] is read only when the array has an
		// element; only the first view's tag is checked.
		if (views != null && views.length != 0 && emptyTags.get(viewTagId) > 0 && views[0].getTag() == null) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}, 206));
		}
		return null;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// No BR ids are known here, so every id maps to null.
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// A new list is built on every call; its capacity of 32 matches the 32 mappers added
		// below, so it never grows.
		ArrayList<DataBinderMapper> list = new ArrayList<>(32);
		list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		list.add(new app.modules.primary.DataBinderMapperImpl());
		list.add(new app.modules.secondary.DataBinderMapperImpl());
		list.add(new app.shared.base.SharedBinderMapper());
		list.add(new app.widget.view.base.core.ViewBinderMapper());
		list.add(new app.ui.util2.ViewTagChecker());
		list.add(new app.ui.binding11.ViewBinderRegistry());
		list.add(new app.media.base.MediaBinderMapper());
		list.add(new app.ui.home.detail.DetailBinderMapper());
		list.add(new app.ui.home.text.DataBinderMapperImpl());
		list.add(new app.ui.home.list.ListBinderMapper());
		list.add(new app.ui.home.profile.LayoutBinderMapper());
		list.add(new app.binding.home.ViewDataBinderMapper());
		list.add(new app.ui.home.search.ViewBinderMapper());
		list.add(new app.storage.kv.ComponentProvider());
		list.add(new app.core.base.LayoutBinderMapper());
		list.add(new app.core.lifecycle.LayoutBinderMapper());
		list.add(new app.binding.glide.AppDataBinderMapper());
		list.add(new app.xlog.ModuleBinderMapper());
		list.add(new app.ui.provider.ProviderRegistry());
		list.add(new app.registry.ViewTypeRegistry());
		list.add(new app.core.data.AppDataBinderMapper());
		list.add(new app.core.mapping.BindingMapper());
		list.add(new app.databinding.mapper.LayoutDataBinderMapper());
		list.add(new app.ui.binding3.LayoutMapper());
		list.add(new app.core.widget.LayoutBinderMapper());
		list.add(new app.core.module.LayoutBinderMapper());
		list.add(new app.core.media.LayoutBinderMapper());
		list.add(new app.extra.base.core.ExtraBinderMapper());
		list.add(new app.feature.shell.start.LayoutBinderMapper());
		list.add(new app.feature.shell.base.BindingMapper());
		list.add(new app.feature.shell.layout.LayoutBinderMapper());
		return list;
	}

	public static class IdLookup {
		/**
		 * Maps a layout tag to its layout id for getLayoutId; it starts with zero capacity and no
		 * entries.
		 */
		public static final HashMap<String, Integer> ids = new HashMap<>(0);
	}
}
