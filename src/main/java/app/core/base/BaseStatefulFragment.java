package app.core.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's activities: onCreate asks {@link #shouldContinue()}, then reads the saved state and
 * runs {@link #initialize()}; a screen that may not continue is closed through {@link #onCancelRequested()}.
 */
public abstract class BaseStatefulFragment extends AppCompatActivity {

    /**
     * False when shouldContinue refused; onReadState and initialize then never ran.
     */
    public boolean valid;
    /**
     * Completes in onDestroy, which ends every stream bound through bindToLifecycle.
     */
    public final CompletableSubject destroyed = CompletableSubject.create();
    /** A value attached to this screen (see AltObservables.cacheSingle). */
    public final AtomicReference<Object> resultRef = new AtomicReference<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asked after super.onCreate, so it may already use the intent and the window.
        valid = shouldContinue();
        if (!valid) {
            return;
        }
        onReadState(savedInstanceState);
        initialize();
    }

    public boolean shouldContinue() {
        return true;
    }

    public final boolean isValid() {
        return valid;
    }

    public void onReadState(Bundle bundle) {
    }

    public abstract void initialize();

    public void onCancelRequested() {
        finish();
    }

    /** Ends an observable when this screen is destroyed. */
    public final <T> ObservableTransformer<T, T> bindToLifecycle() {
        // When the screen is destroyed, subscribers see onComplete, not an error.
        return upstream -> upstream.takeUntil(destroyed.toObservable());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Completed after super.onDestroy, so bound streams end only once destruction has run.
        destroyed.onComplete();
    }

    public final CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final AtomicReference<Object> getResultRef() {
        return resultRef;
    }
}
