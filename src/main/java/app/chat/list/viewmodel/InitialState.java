/*
 * Zero-argument function passed to LazyKt.lazy in ChatListViewModel; invoke returns
 * PageRepository.INSTANCE, so every view model shares one repository, fetched on first access.
 */
package app.chat.list.viewmodel;

import app.data.state.PageRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 延迟提供 PageRepository 单例的初始化函数
public final class InitialState extends Lambda<PageRepository>
        implements Function0<PageRepository> {

    public static final InitialState INSTANCE = new InitialState();

    public InitialState() {
        super(0);
    }

    @Override
    public final PageRepository invoke() {
        return PageRepository.INSTANCE;
    }
}
