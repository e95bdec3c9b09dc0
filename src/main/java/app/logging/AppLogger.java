/*
 * Formats log messages and sends them to the shared TaggedLogTree instance. Each level method
 * checks its two strings for null, joins them as "tag,message" and passes a fixed priority, with
 * getTag() as the tree tag. The static bridges and their forwarders route to those level methods.
 * logPrettyJson pretty-prints JSON text, splits it on the line separator and writes it as a framed
 * run of info lines; logObject first turns an object into JSON with JsonUtils.
 */
package app.logging;

import app.strings.StringDecoder;


import java.util.Iterator;
import java.util.List;
import app.protect.strings.codec.runtime.PrimaryStringDecoder;
import app.protect.strings.codec.runtime.SecondaryStringDecoder;

import app.ui.animation.JsonUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppLogger {
    /**
     * Public and mutable, unlike the other fields; the level methods read the tree tag through
     * getTag(), not through this field.
     */
    public String tag = SecondaryStringDecoder.decode(new byte[]{}, 252);

    /**
     * Written alone as the first line of every logPrettyJson block; endMarker closes the block.
     */
    public final String beginMarker = PrimaryStringDecoder.decode(new byte[]{}, 36);

    public final String endMarker = SecondaryStringDecoder.decode(new byte[]{}, 84);

    /**
     * Starts the header line and every content line of a logPrettyJson block.
     */
    public final String itemPrefix = PrimaryStringDecoder.decode(new byte[]{}, 110);

    /**
     * Set once in the constructor and used only to split the pretty-printed text.
     */
    public final String lineSeparator;

    public AppLogger() {
        String property = System.getProperty(PrimaryStringDecoder.decode(new byte[]{}, 77));
        // The system property wins whenever it is set; the decoded fallback is used only when the
        // property is null.
        lineSeparator = property == null ? SecondaryStringDecoder.decode(new byte[]{}, 23)
                : property;
    }

    // Default-argument bridge: bit 4 of mask drops the throwable.
    public static void info$default(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        // A non-null marker is rejected before anything is logged, so callers must pass null;
        // log$default has no such check.
        if (marker != null) {
            throw new UnsupportedOperationException(SecondaryStringDecoder.decode(new byte[]{}, 149));
        }
        logger.info(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    // Default-argument bridge: bit 4 of mask drops the throwable.
    public static void error$default(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        // Same marker rule as info$default, applied before the priority 6 call.
        if (marker != null) {
            throw new UnsupportedOperationException(PrimaryStringDecoder.decode(new byte[]{}, 156));
        }
        logger.error(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    // Default-argument bridge for log(): bit 4 of mask drops the throwable.
    public static void log$default(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.debug(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    /**
     * Plain forwarder, so this logs at debug priority 3.
     */
    public static void logCall$default(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        log$default(logger, tag, message, throwable, mask, marker);
    }

    // Default-argument bridge of the warning log that the no-op services write: bit 4 of mask drops the throwable.
    public static void endMarker$default(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.warn(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    /**
     * Plain forwarder to the warn bridge at priority 5.
     */
    public static void endMarker(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        endMarker$default(logger, tag, message, throwable, mask, marker);
    }

    /**
     * Static overload that shares its name with the instance info but takes the bridge arguments,
     * so it keeps the marker check.
     */
    public static void info(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        info$default(logger, tag, message, throwable, mask, marker);
    }

    /**
     * Another plain forwarder to the debug bridge.
     */
    public static void logDefault(AppLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        log$default(logger, tag, message, throwable, mask, marker);
    }

    public void verbose(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 104));
        // Priority 2, the lowest of the five levels; the caller's tag is folded into the message
        // text.
        TaggedLogTree.Companion.getInstance()
                .log(2, this.getTag(), tag + "," + message, throwable);
    }

    public void info(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 188));
        TaggedLogTree.Companion.getInstance()
                .log(4, this.getTag(), tag + "," + message, throwable);
    }

    public void warn(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 57));
        TaggedLogTree.Companion.getInstance()
                .log(5, this.getTag(), tag + "," + message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 10));
        TaggedLogTree.Companion.getInstance()
                .log(6, this.getTag(), tag + "," + message, throwable);
    }

    public void debug(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 0));
        // Priority 3, between verbose and info.
        TaggedLogTree.Companion.getInstance()
                .log(3, this.getTag(), tag + "," + message, throwable);
    }

    public void logPrettyJson(String tag, String message) {
        String prettyJson;
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 28));

        try {
            // The first characters alone pick the parser: one prefix parses as an object, another
            // as an array, and anything else is kept unchanged. An indent of 4 gives four spaces
            // per nesting level.
            prettyJson =
                    StringsKt.startsWith(message, StringDecoder.decode(new byte[]{}, 109), false) ? new JSONObject(message).toString(4) : (StringsKt.startsWith(message, StringDecoder.decode(new byte[]{}, 214), false) ? new JSONArray(message).toString(4) : message);
        } catch (JSONException e) {
            // Text that starts like JSON but fails to parse is logged raw instead of stopping the
            // method.
            prettyJson = message;
        }
        Intrinsics.checkNotNullExpressionValue(prettyJson, StringDecoder.decode(new byte[]{}, 14));
        // A limit of 0 splits on every separator, and text with no separator gives one element, so
        // an empty message still yields one line.
        List lines = StringsKt.split(prettyJson, new String[]{this.lineSeparator}, false, 0);
        info$default(this, tag, this.beginMarker, null, 4, null);
        // The header holds the original message length, not the pretty-printed one, plus the line
        // count. A 20-character object that pretty-prints to 5 lines gives 20 and 5, and the block
        // takes 8 info calls.
        info$default(this, tag, this.itemPrefix
                + PrimaryStringDecoder.decode(new byte[]{}, 164) + message.length()
                + PrimaryStringDecoder.decode(new byte[]{}, 232) + lines.size(), null, 4, null);
        Iterator iterator = lines.iterator();

        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // Passing mask 4 with a null throwable means no throwable is ever attached to block
            // lines.
            info$default(this, tag, this.itemPrefix + " " + line, null, 4, null);
        }

        info$default(this, tag, this.endMarker, null, 4, null);
    }

    public void logObject(String tag, Object obj) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 6));
        String json;
        // A null object and a null serialization both become empty text, which still logs a framed
        // block holding one empty line.
        if (obj != null) {
            String it = JsonUtils.INSTANCE.toJson(obj);
            json = it != null ? it : "";
        } else {
            json = "";
        }
        this.logPrettyJson(tag, json);
    }

    public String getTag() {
        throw null;
    }
}
