package app.notice.repository;

import app.notice.model.Notice;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NoticeRepository {
    int resolveIndex(int index);
    // Suspending call: returns the result or a suspension marker.
    Object loadNotices(Continuation<? super List<Notice>> continuation);
    Object saveNotices(List<Notice> notices, Continuation<? super Boolean> continuation);
}
