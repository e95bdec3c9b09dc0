package app.pagelist.viewmodel;

import android.content.Context;

import java.util.List;

import app.ui.base.mvvm.BaseViewModel;
import app.items.model.Article;
import app.content.loader.ContentRepository;
import app.runtime.text.strings.StringDecoderRoot;
import oOO0oOO.oo0000oo_2;
import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.OooO00o_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.oOo0.oOO00oOO_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;
import ooOOO0O0.oOO0Oo0o.oOoOOO;
import ooOOO0O0.oOO0Oo0o.oOoo00oO;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

public final class PageListViewModel extends BaseViewModel {
    public final oOOO0Oo<List<Article>> pageList;
    public final ContentRepository repository;

    public static final class PageListViewModelFactory implements oOoo00oO.oO0Oo00o {
        public final ContentRepository repository;

        public PageListViewModelFactory(ContentRepository contentRepository) {
            oOO0oOO_2.ooOOO0O0(contentRepository, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 72));
            this.repository = contentRepository;
        }

        @Override
        public <T extends oo0oOOo> T oOooo00o(Class<T> cls) {
            oOO0oOO_2.ooOOO0O0(cls, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 179));
            return (T) new PageListViewModel(this.repository);
        }
    }

    static {
        StringDecoderRoot.decode(new byte[]{}, 223);
    }

    public PageListViewModel(ContentRepository repository) {
        oOO0oOO_2.ooOOO0O0(repository, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 160));
        this.repository = repository;
        repository.getRecentPages();
        repository.getSavedPages();
        oOOO0Oo<List<Article>> cachedPages = repository.getCachedPages();
        this.pageList = cachedPages;
        repository.getCachedItems();
    }

    public static final ContentRepository repositoryOf(PageListViewModel viewModel) {
        return viewModel.repository;
    }

    public static void loadPageWithDefaults(PageListViewModel pageListViewModel, Context context, String str, int i, int i2, String str2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            str = String.valueOf(Integer.MIN_VALUE);
        }
        if ((i3 & 4) != 0) {
            i = 1;
        }
        if ((i3 & 8) != 0) {
            i2 = Integer.MAX_VALUE;
        }
        if ((i3 & 16) != 0) {
            str2 = StringDecoderRoot.StringDecoder.decode(new byte[]{}, 186);
        }
        pageListViewModel.loadPage(context, str, i, i2, str2);
    }

    public final void loadPage(final Context context, final String str, final int i, final int i2, final String str2) {
        oOO0oOO_2.ooOOO0O0(context, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 0));
        oOO0oOO_2.ooOOO0O0(str, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 41));
        oOO0oOO_2.ooOOO0O0(str2, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 100));
        // Coroutine that loads the requested pages through the repository.
        final class LoadPageTask extends OooO00o_2 implements oOO00oOO_2 {
            public int label;

            @Override
            public final Object oo00Oo0o(Object result) {
                Object suspended = oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 180));
                    }
                    oOO0oOO.OooO00o_2.oO0Oo00o(result);
                } else {
                    oOO0oOO.OooO00o_2.oO0Oo00o(result);
                    ContentRepository contentRepository = PageListViewModel.repositoryOf(PageListViewModel.this);
                    this.label = 1;
                    if (contentRepository.loadPages(context, str, i, i2, str2, this) == suspended) {
                        return suspended;
                    }
                }
                return oo0000oo_2.oOooo00o;
            }

            public LoadPageTask(Context context, String str, int i, int i2, String str2, oOO0oOO.o0Oo0OO0.o00oooo completion) {
                super(2, completion);
            }

            @Override
            public final oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2> oO00oooo(Object value, oOO0oOO.o0Oo0OO0.o00oooo<?> completion) {
                oOO0oOO_2.ooOOO0O0(completion, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 1));
                return (oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2>) (oOO0oOO.o0Oo0OO0.o00oooo) new LoadPageTask(context, str, i, i2, str2, completion);
            }

            @Override
            public final Object oOO00oOO(Object scope, Object completion) {
                return ((LoadPageTask) (Object) oO00oooo(scope, (oOO0oOO.o0Oo0OO0.o00oooo) completion)).oo00Oo0o(oo0000oo_2.oOooo00o);
            }
        }
        oooOOooo.oOooo00o.ooOOO0O0_2.o00oooo(oOoOOO.oOooo00o(this), null, null, new LoadPageTask(context, str, i, i2, str2, null), 3, null);
    }

    public final void refresh(final Context context) {
        oOO0oOO_2.ooOOO0O0(context, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 133));
        // Coroutine that reloads the items through the repository.
        final class RefreshTask extends OooO00o_2 implements oOO00oOO_2 {
            public int label;

            @Override
            public final Object oo00Oo0o(Object result) {
                Object suspended = oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 232));
                    }
                    oOO0oOO.OooO00o_2.oO0Oo00o(result);
                } else {
                    oOO0oOO.OooO00o_2.oO0Oo00o(result);
                    ContentRepository contentRepository = PageListViewModel.repositoryOf(PageListViewModel.this);
                    this.label = 1;
                    if (contentRepository.loadItems(context, this) == suspended) {
                        return suspended;
                    }
                }
                return oo0000oo_2.oOooo00o;
            }

            public RefreshTask(Context context, oOO0oOO.o0Oo0OO0.o00oooo completion) {
                super(2, completion);
            }

            @Override
            public final oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2> oO00oooo(Object value, oOO0oOO.o0Oo0OO0.o00oooo<?> completion) {
                oOO0oOO_2.ooOOO0O0(completion, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 122));
                return (oOO0oOO.o0Oo0OO0.o00oooo<oo0000oo_2>) (oOO0oOO.o0Oo0OO0.o00oooo) new RefreshTask(context, completion);
            }

            @Override
            public final Object oOO00oOO(Object scope, Object completion) {
                return ((RefreshTask) (Object) oO00oooo(scope, (oOO0oOO.o0Oo0OO0.o00oooo) completion)).oo00Oo0o(oo0000oo_2.oOooo00o);
            }
        }
        oooOOooo.oOooo00o.ooOOO0O0_2.o00oooo(oOoOOO.oOooo00o(this), null, null, new RefreshTask(context, null), 3, null);
    }

    public final oOOO0Oo<List<Article>> getPages() {
        return this.pageList;
    }

    public final void setPages(List<Article> list) {
        oOO0oOO_2.ooOOO0O0(list, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 27));
        this.pageList.oOO0oOO(list);
    }

    public static final class PageListCompanion {
    }
}
