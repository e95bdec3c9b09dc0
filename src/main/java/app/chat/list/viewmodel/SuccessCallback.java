/*
 * Receives the RegionRecord that loadCities calls back with and posts its properties to the view
 * model's mapState, or null when the record is null, reaching the view model through the
 * ResultCallback that created it.
 */
package app.chat.list.viewmodel;

import app.epidemic.stats.model.RegionRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// SuccessCallback 作为 loadCities 的回调参数
public final class SuccessCallback extends Lambda implements Function1 {
    public final ResultCallback resultCallback;

    public SuccessCallback(ResultCallback callback) {
        super(1);
        resultCallback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        handle((RegionRecord) obj);
        return Unit.INSTANCE;
    }

    public final void handle(RegionRecord record) {
        resultCallback.viewModel.getMapState().postValue(record != null ? record.getProperties() : null);
    }
}
