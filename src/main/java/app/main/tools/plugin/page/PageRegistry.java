package app.main.tools.plugin.page;

/**
 * The plugin pages' shared permission answer: whether the user granted or denied the permission that the
 * permission page (type 10) asks for; until answered it is neither.
 */
public final class PageRegistry {
    public static final Companion Companion = new Companion();
    private static final Permission permission = new Permission();

    public static final class Companion {
        private Companion() {
        }

        public final Permission getPermission() {
            return permission;
        }
    }

    public static final class Permission {
        /**
         * Null until setAnswer runs, so isGranted and isDenied are both false. Volatile, so an
         * answer set on one thread is seen on the others.
         */
        private volatile Boolean answer;

        public final boolean isGranted() {
            return Boolean.TRUE.equals(answer);
        }

        public final boolean isDenied() {
            return Boolean.FALSE.equals(answer);
        }

        /** Records the user's answer to the permission request. */
        public final void setAnswer(boolean granted) {
            answer = granted;
        }
    }
}
