/*
 * Fetches the cash withdrawal history when the view model is created and publishes it through
 * LiveData for observers.
 */
package app.list

import androidx.lifecycle.MutableLiveData
import app.signin.model.WithdrawHistory
import app.ui.base.mvvm.BaseViewModel
import app.util.ScopeLauncher as CoroutineLauncher
import app.video.network.VideoMoneyRepository

class ListViewModel : BaseViewModel() {
    private val repository by lazy { VideoMoneyRepository() }

    // Cash withdrawal history loaded from the repository
    val items = MutableLiveData<List<WithdrawHistory>>()

    init {
        loadItems()
    }

    fun loadItems() {
        CoroutineLauncher.launchInScope(this) {
            val items = repository.getCashHistory()
            // postValue works from any thread, so the update does not depend on where the launched
            // block runs.
            this.items.postValue(items)
        }
    }
}
