/*
 * A data binding mapper that looks up layout ids by tag and decides whether a binding may be
 * created for a view. getLayoutId answers 0 for any tag missing from idsByName. The getDataBinder
 * overloads return null unless tagRequirements holds a positive count for the layout id. When it
 * does, a view whose tag is already set yields null, and an untagged view causes a
 * RuntimeException. collectDependencies supplies two more mappers for the data binding library to
 * consult.
 */
package app.ui.util2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.core.security.strings.codec.StringDecoder;

import app.lifecycle.tracker.LayoutBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTagChecker extends DataBinderMapper {
  /**
   * Counts keyed by layout id; the map starts empty.
   */
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  public static class IdMapHolder {
    /**
     * Layout ids keyed by tag; the map starts empty.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

  @Override
  public int getLayoutId(final String tag) {
    Integer layoutId = null;
    if (tag == null) {
      return 0;
    }
    layoutId = IdMapHolder.idsByName.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout with no entry yields null.
    if (tagRequirements.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() != null) {
      return null;
    }
    throw new RuntimeException(
        StringDecoder.decode(new byte[]{}, 42));
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views,
      final int layoutId) {
    // Only the first view's tag is checked; a null or empty array yields null.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequirements.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(
        StringDecoder.decode(new byte[]{}, 138));
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library's base-adapters mapper and LayoutBinderMapper, in that order.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    return result;
  }
}
