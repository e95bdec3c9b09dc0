/*
 * Delivers news-list fragments as an RxJava Observable and accepts a lifecycle owner as a
 * listener.
 */
package app.api.news;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public interface NewsSource {

    Observable<Fragment> getNewsList();

    void addListener(LifecycleOwner newsListener);
}
