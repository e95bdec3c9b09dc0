package app.crashlog;

import app.text.decoder.activityStarter;
import app.text.decoder.activityStarter2;
import app.ui.util2.log.LogUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
    public final static Logger2 instance = new Logger2();
    public final static Logger2 INSTANCE = instance;
    public final static LogUtil.TaggedLogger logger = LogUtil.forTag(activityStarter2.decode(new byte[]{}, 161));

    public static void logInfo(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, activityStarter.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(str2, activityStarter.decode(new byte[]{}, 71));
        logger.info(str + " " + str2);
    }

    public final void logError(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, activityStarter.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(str2, activityStarter.decode(new byte[]{}, 238));
        logger.error(str + " " + str2);
    }
}
