package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Kotlin form of [CoroutineLauncher.launch]: runs the block in the view model's scope; a failure is printed, not rethrown. */
object ScopeLauncher {
    fun launchInScope(viewModel: ViewModel, block: suspend () -> Unit): Job =
        viewModel.viewModelScope.launch {
            // The job ends with the view model's scope. Any failure, cancellation included, is
            // printed and not rethrown.
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
}
