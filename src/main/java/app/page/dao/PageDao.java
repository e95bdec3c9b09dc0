package app.page.dao;

/** The gallery database's DAO; its callers query nothing through it yet. */
public interface PageDao {
}
