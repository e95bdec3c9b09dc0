package app.api.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

public interface NewsService extends IProvider {

    NewsSource getNews(String first, String second, String third, String fourth, String fifth, String sixth);

    void initSdk(Context context, String first, String second, String third, boolean option);

    o0oo0OOO_2 wrapInsetCompatFragment(o0oo0OOO_2 fragment);
}
