package database;

/** The name under which Room looks up {@link PageDatabase}'s generated implementation, {@link PageDatabaseImpl}. */
public final class PageDatabase_Impl extends PageDatabaseImpl {
}
