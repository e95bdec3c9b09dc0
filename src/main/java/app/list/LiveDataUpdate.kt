package app.list

import androidx.lifecycle.MutableLiveData

/** Hands a new value to the observers; callable from any thread. */
fun <T> MutableLiveData<T>.update(value: T) {
    // Posts to the main thread; several updates before it runs may collapse into the last one.
    postValue(value)
}
