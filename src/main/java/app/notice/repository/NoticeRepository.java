package app.notice.repository;

import app.notice.model.Notice;

import java.util.List;

import oOO0oOO.o0Oo0OO0.o00oooo;

public interface NoticeRepository {
    int resolveIndex(int index);
    // Suspending call: returns the result or a suspension marker.
    Object loadNotices(o00oooo<? super List<Notice>> continuation);
    Object saveNotices(List<Notice> notices, o00oooo<? super Boolean> continuation);
}
