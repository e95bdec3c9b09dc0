/*
 * Handles each emission of the page-count Flow collected in loadSuspend. A successful non-null
 * RegionRecord first goes through setRegion into onRegion. Then one key is looked up in the
 * record's properties. If its value is missing or empty, the DailyStateStore loads cities and
 * SuccessCallback posts the result. Otherwise the store is reset, the properties go to mapState
 * and the record is saved.
 */
package app.chat.list.viewmodel;

import app.epidemic.stats.model.RegionRecord;
import app.lifecycle.flow.TaggedValue;
import app.ui.util2.log.Logger2;
import app.util.text.codec.decode.StringDecoder;
import app.util.text.codec.decode.StringDecoder2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// 收集页面数据结果，更新地区、地图字段和本地状态
public final class ResultCallback implements FlowCollector {

    public final ChatListViewModel viewModel;

    public ResultCallback(ChatListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        TaggedValue page = (TaggedValue) obj;

        if (page.isSuccess()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 58) + page.getData());
            RegionRecord record = (RegionRecord) page.getData();

            // A successful emission with null data changes nothing.
            if (record != null) {
                ChatListViewModel.setRegion(viewModel, record);

                CharSequence sq = (CharSequence) record.getProperties().get(StringDecoder.decode(new byte[]{}, 139));

                if (sq == null || sq.length() == 0) {
                    ChatListViewModel.dailyStateOf(viewModel).loadCities(new SuccessCallback(this));
                } else {
                    ChatListViewModel.dailyStateOf(viewModel).reset();
                    viewModel.getMapState().postValue(record.getProperties());
                    ChatListViewModel.dailyStateOf(viewModel).save(record);
                }
            }

            return Unit.INSTANCE;
        }

        // Errors are logged and collection continues; any other state throws and ends
        // loadSuspend's collection.
        if (page.isError()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, 233), StringDecoder2.decode(new byte[]{}, 44) + page.getError());
            return Unit.INSTANCE;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 251) + page);
    }
}
