/*
 * ARouter provider for news that initializes an SDK from a context and settings, returns a
 * NewsSource for six string arguments, and wraps a fragment.
 */
package app.api.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface NewsService extends IProvider {

    NewsSource getNews(String first, String second, String third, String fourth, String fifth, String sixth);

    void initSdk(Context context, String first, String second, String third, boolean option);

    Fragment wrapInsetCompatFragment(Fragment fragment);
}
