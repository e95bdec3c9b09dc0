package app.lifecycle.flow;

import androidx.lifecycle.MutableLiveData;

/**
 * 具有状态的数据对象
 *
 * @see TaggedValue
 */
public class StateLiveData<T> extends MutableLiveData<TaggedValue<T>> {

}
