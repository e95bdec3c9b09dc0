/*
 * Parses a flat XML configuration into a list of name/value entries and a name-keyed map, with
 * subclasses supplying the input stream and the expected root tag. `load` opens the stream, moves
 * to the first start tag and hands the parser to `readEntries`, which turns each direct child of
 * the root into one entry. The result then replaces both `entries` and `entryMap`. `getEntries`
 * triggers `load` lazily, but `getValueByName` only reads the map, so it returns "" for every name
 * until something has loaded. `Factory` builds readers backed by an app asset.
 */
package app.config.xml;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.common.text.codec.decode.StringDecoder;
import app.common.text.codec.decode.StringDecoder2;

import app.core.base.AppContextHolder;
import app.ui.util2.log.Logger2;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 基于xml配置文件的读取
 */
public abstract class XmlConfigReader {
    /**
     * Shared factory instance; the marker argument simply delegates to the no-arg constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    // The factory under the name the asset panel reads it by.
    public static final Factory factory = FACTORY;

    /**
     * Starts empty, and `getEntries` treats an empty list as "not loaded yet".
     */
    public List<ConfigEntry> entries = new ArrayList<>();

    /**
     * Rebuilt from `entries` on each load; with duplicate names the later entry wins, while the
     * list keeps both.
     */
    public HashMap<String, ConfigEntry> entryMap = new HashMap<>(16);


    /**
     * Name of the element that must enclose the entries; `readEntries` checks the first start tag
     * against it and stops at its end tag.
     */
    public abstract String getRootTag();

    /**
     * Called once per `load`; `load` owns the returned stream and closes it.
     */
    public abstract InputStream openStream() throws IOException;

    /**
     * Any parse or I/O failure propagates before `entries` or `entryMap` is touched, so the
     * previous contents stay intact.
     */
    public final void load() throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setFeature(StringDecoder.decode(new byte[]{}, 87), false);

        InputStream input = openStream();
        try {
            InputStreamReader reader = new InputStreamReader(input, StringDecoder2.decode(new byte[]{}, 246));
            try {
                parser.setInput(reader);
                // advance to the root start tag
                do {

                } while (parser.next() != XmlPullParser.START_TAG);

                Intrinsics.checkNotNullExpressionValue(parser, StringDecoder2.decode(new byte[]{}, 239));

                // The parser now sits on the document's first start tag; `readEntries` throws
                // unless that tag is the root tag.
                List<ConfigEntry> it = readEntries(parser);
                // The list swap and the map rebuild happen together under the lock, so another
                // load on this instance cannot interleave between them.
                synchronized (this) {
                    entries = it;
                    entryMap.clear();
                    for (ConfigEntry entry2 : it) {
                        entryMap.put(entry2.getName(), entry2);
                    }
                }
            } catch (Throwable e) {
                // Closes the reader while keeping the original throwable as the one rethrown; the
                // outer handler does the same for the raw stream.
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            CloseableKt.closeFinally(reader, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(input, e);
            throw e;
        }
        CloseableKt.closeFinally(input, null);
    }

    /**
     * Precondition: the parser is on a `START_TAG`, otherwise `IllegalStateException`. The depth
     * counter ends on the matching end tag; for example `<c><d/></c>` goes 1, 2, 1, 0 and leaves
     * the parser on `</c>`.
     */
    public final void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        if (xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
            int depth = 1;
            while (depth != 0) {
                switch (xmlPullParser.next()) {
                    case XmlPullParser.END_TAG:
                        depth--;
                        break;
                    case XmlPullParser.START_TAG:
                        depth++;
                        break;
                    default:
                        break;
                }
            }
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * Only the first level under the root becomes entries; deeper elements are skipped and their
     * text never reaches any value.
     */
    public final List<ConfigEntry> readEntries(XmlPullParser xpp) throws IOException, XmlPullParserException {
        xpp.require(XmlPullParser.START_TAG, null, getRootTag());
        List<ConfigEntry> readEntries = new ArrayList<>();
        ConfigEntry temp = null;
        while (true) {
            // The root's closing tag is checked before any other event, so it ends the scan rather
            // than being treated as an entry end.
            if (xpp.next() == XmlPullParser.END_TAG && Intrinsics.areEqual(xpp.getName(), getRootTag())) {
                return readEntries;
            }
            switch (xpp.getEventType()) {
                case XmlPullParser.START_TAG:
                    // A start tag while an entry is open is a nested element, and it is consumed
                    // whole. For `<b><c>x</c>2</b>` the result is b="2".
                    if (temp != null) {
                        skipSubtree(xpp);
                        break;
                    }
                    String tempName = xpp.getName();
                    Intrinsics.checkNotNullExpressionValue(tempName, StringDecoder.decode(new byte[]{}, 92));
                    // The value starts as "" so an empty element such as `<a/>` still yields an
                    // entry with an empty value.
                    temp = new ConfigEntry(tempName, "");
                    break;
                case XmlPullParser.TEXT:
                    if (temp != null) {
                        String text = xpp.getText();
                        if (text == null) {
                            text = "";
                        }
                        // Each text event overwrites the previous one, so the last text chunk
                        // inside the element becomes the value.
                        temp.setValue(text);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    // Text or end tags outside an open entry, such as whitespace between siblings,
                    // are ignored.
                    if (temp != null) {
                        readEntries.add(temp);
                    }
                    temp = null;
                    break;
            }
        }
    }

    /**
     * Load failures are only logged, so callers may get an empty list. A successful load of a root
     * with no children also leaves it empty, and the file is then re-parsed on every call.
     */
    public final List<ConfigEntry> getEntries() {
        if (entries.isEmpty()) {
            try {
                load();
            } catch (Exception e) {
                Logger2.error(e, StringDecoder.decode(new byte[]{}, 146) + getRootTag() + StringDecoder2.decode(new byte[]{}, 164));
            }
        }
        return entries;
    }

    public final Context getContext() {
        return AppContextHolder.shared.getApplication();
    }

    /**
     * Never returns null: a missing name or a null value both give "".
     */
    public final String getValueByName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 125));
        ConfigEntry entry = entryMap.get(name);
        if (entry != null) {
            String value = entry.getValue();
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    // getValueByName under the name the asset panel's items call.
    public final String readValue(String name) {
        return getValueByName(name);
    }

    /**
     * Plain value holder; `readEntries` creates one per child element and fills its value from the
     * element's text.
     */
    public static final class ConfigEntry {
        public String name;
        public String value;

        public ConfigEntry(String name, String value) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 204));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 222));

            this.name = name;
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 74));
            this.value = value;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ConfigEntry) {
                    ConfigEntry configEntry = (ConfigEntry) obj;

                    // Entries are equal when both name and value match, compared null-safely.
                    if (!(Intrinsics.areEqual(this.name, configEntry.name) && Intrinsics.areEqual(this.value, configEntry.value))) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String tempName = this.name;
            // Combines the two field hashes with multiplier 31, treating null as 0. For name "a"
            // and value "b": 97*31 + 98 = 3105.
            int result = (tempName != null ? tempName.hashCode() : 0) * 31;
            String tempValue = this.value;
            return result + (tempValue != null ? tempValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoder2.decode(new byte[]{}, 76) + this.name + StringDecoder2.decode(new byte[]{}, 128) + this.value + StringDecoder.decode(new byte[]{}, 27);
        }
    }

    /**
     * Reads configuration from a file in the application's assets, resolved through the shared
     * application context.
     */
    public static final class AssetConfigReader extends XmlConfigReader {

        public final String assetName;
        public final String rootTag;

        public AssetConfigReader(String assetName, String tag) {
            Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[]{}, 228));

            Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 179));

            this.assetName = assetName;
            this.rootTag = tag;
        }

        @Override
        public InputStream openStream() throws IOException {
            // Opens a fresh stream on every call, so each `load` re-reads the asset from the
            // start.
            InputStream stream = getContext().getAssets().open(assetName);
            Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, 122));

            return stream;
        }

        @Override
        public String getRootTag() {
            return rootTag;
        }
    }

    /**
     * Only builds asset-backed readers; each call returns a new reader with its own empty entries.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final XmlConfigReader fromAsset(String assetName, String rootTag) {
            Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[]{}, 155));
            Intrinsics.checkNotNullParameter(rootTag, StringDecoder2.decode(new byte[]{}, 113));
            return new AssetConfigReader(assetName, rootTag);
        }

        // fromAsset under the name the asset panel calls.
        public final XmlConfigReader create(String assetName, String rootTag) {
            return fromAsset(assetName, rootTag);
        }
    }

}
