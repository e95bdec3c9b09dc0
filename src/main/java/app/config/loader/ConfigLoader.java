/*
 * Loads app configuration from bundled assets once, when the class is first initialized, into
 * static state shared by every caller. First the properties map is filled from a Base64-encoded
 * key/value asset. Then an XML asset, whose name may come from those properties, is parsed into
 * xmlValues, and a version number is taken from it. Failures are printed and never thrown, so
 * callers see whatever was loaded before the error. When the primary properties asset is empty,
 * getFallbackFileName builds another asset name from a hash of the app key.
 */
package app.config.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.config.info.AppInfo;
import app.ui.util2.log.Logger;
import app.core.base.AppContextHolder;
import app.security.text.cipher.StringCipher;
import app.security.text.cipher.StringDecoder;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {
    /**
     * Written only by loadXmlConfig, and only after a whole successful parse; it stays 0 when the
     * version entry is missing or is not an integer.
     */
    public static int version;
    public static final ConfigLoader INSTANCE = new ConfigLoader();
    public static String configFileName = StringCipher.decode(new byte[]{}, 71);
    public static HashMap<String, String> properties = new HashMap<>();
    public static HashMap<String, String> xmlValues = new HashMap<>();

    static {
        // The order matters: loadXmlConfig looks up its file name in properties, so loadProperties
        // must run first.
        INSTANCE.loadProperties();
        INSTANCE.loadXmlConfig(AppContextHolder.INSTANCE.getContext());
    }

    public final void loadXmlConfig(Context context) {
        try {
            int parsedVersion = 0;
            // The asset name is read from properties under a decoded key; when that key is absent,
            // a decoded default name is used.
            String fileName = properties.get(StringDecoder.decode(new byte[]{
                    56, 53, 122, 121, 108, 80, 50, 97, 122, 75, 88, 67, 111,
                    56, 54, 114, 104, 102, 50, 81, 47, 65, 61, 61, 10}, 176));
            if (fileName == null) {
                fileName = StringDecoder.decode(new byte[]{}, 73);
            }
            InputStream stream;
            // A non-empty name that differs from a decoded sentinel selects the encoded asset;
            // otherwise a plain XML asset is opened directly.
            if (!TextUtils.isEmpty(fileName) && !fileName.equals(StringCipher.decode(new byte[]{}, 239))) {
                InputStream assetStream = context.getAssets().open(fileName);
                BufferedReader assetReader = new BufferedReader(new InputStreamReader(assetStream));
                StringBuffer assetDataStr = new StringBuffer();
                while (true) {
                    String readLine = assetReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // Line breaks are dropped while joining, and the Base64 decoding below works
                    // on the joined text.
                    assetDataStr.append(readLine);
                }
                assetReader.close();
                // the asset holds the XML Base64-encoded twice
                byte[] decode = Base64.decode(assetDataStr.toString(), Base64.DEFAULT);
                Charset charset = Charsets.UTF_8;
                byte[] decode2 = Base64.decode(new String(decode, charset), Base64.DEFAULT);
                String realLocalData = new String(decode2, charset);
                Charset targetCharset = Charset.forName(StringDecoder.decode(new byte[]{}, 28));
                byte[] bytes = realLocalData.getBytes(targetCharset);
                // The decoded XML text is turned back into bytes with a named charset so the
                // parser can read it as a stream.
                stream = new ByteArrayInputStream(bytes);
                Logger.INSTANCE.log(StringCipher.decode(new byte[]{}, 225),
                        StringCipher.decode(new byte[]{}, 152) + realLocalData);
            } else {
                stream = context.getAssets().open(StringDecoder.decode(new byte[]{}, 119));
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // With this feature on, a document that has a DOCTYPE declaration fails to parse,
                // and the outer catch handles the failure.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // not every parser supports this feature
            }
            factory.setExpandEntityReferences(false);
            DocumentBuilder newDocumentBuilder = factory.newDocumentBuilder();
            Document document = newDocumentBuilder.parse(stream);
            Element documentElement = document.getDocumentElement();
            NodeList childNodes = documentElement.getChildNodes();
            int length = childNodes.getLength();
            // Only direct element children of the root are stored, keyed by tag name with their
            // full text content; a repeated tag overwrites the earlier one, so
            // <root><a>1</a><a>2</a></root> stores a=2.
            for (int i = 0; i < length; i++) {
                Node node = childNodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Map<String, String> values = xmlValues;
                    Node item = childNodes.item(i);
                    String nodeName = item.getNodeName();
                    Node item2 = childNodes.item(i);
                    String textContent = item2.getTextContent();
                    values.put(nodeName, textContent);
                }
            }
            Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 17),
                    StringCipher.decode(new byte[]{}, 80) + xmlValues);
            String versionText = xmlValues.get(StringDecoder.decode(new byte[]{}, 148));
            if (versionText != null) {
                // For example, "12" gives version 12, while "1.5" or an empty string leaves
                // parsedVersion at 0.
                Integer parsed = StringsKt.toIntOrNull(versionText);
                if (parsed != null) {
                    parsedVersion = parsed;
                }
            }
            version = parsedVersion;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String getFallbackFileName() {
        // The hash must have at least two characters, or the substring calls below throw.
        String hash = HashUtil.hash(AppInfo.getAppKey());
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 199),
                StringCipher.decode(new byte[]{}, 122) + hash);
        StringBuilder builder = new StringBuilder();
        // separators are inserted after the first and second character of the hash
        String first = hash.substring(0, 1);
        // For a hash "abcdef" the result is "a", first separator, "b", second separator, "cdef".
        StringBuilder builder1 = builder.append(first)
                .append(StringDecoder.decode(new byte[]{}, 238));
        String second = hash.substring(1, 2);
        StringBuilder builder2 = builder1.append(second)
                .append(StringCipher.decode(new byte[]{}, 145));
        String rest = hash.substring(2);
        return builder2.append(rest).toString();
    }

    /**
     * Returns "" when context is null or when opening or reading fails; lines are joined without
     * line breaks, and reading stops once the reader reports no ready input.
     */
    public final String readAsset(String fileName, Context context) {
        if (context == null) {
            return "";
        }
        AssetManager assets = context.getAssets();
        StringBuilder builder = new StringBuilder();
        BufferedReader reader;
        String content;
        try {
            InputStream stream = assets.open(fileName);
            reader = new BufferedReader(new InputStreamReader(stream));
            while (reader.ready()) {
                String readLine = reader.readLine();
                builder.append(readLine);
            }
            content = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        try {
            // A failure while closing still returns the content already read.
            reader.close();
            return content;
        } catch (Exception e) {
            e.printStackTrace();
            return content;
        }
    }

    public final int getVersion() {
        return version;
    }

    public final void loadProperties() {
        AppContextHolder contextHolder = AppContextHolder.INSTANCE;
        String assetData = readAsset(configFileName, contextHolder.getContext());
        // An empty primary asset (missing or unreadable) switches to the hash-named asset; flag 0
        // is Base64.DEFAULT. If both are empty, nothing is decoded and properties stays empty.
        byte[] decode = Base64.decode(TextUtils.isEmpty(assetData)
                ? readAsset(getFallbackFileName(), contextHolder.getContext()) : assetData, 0);
        String decoded = new String(decode, Charsets.UTF_8);
        String pattern = StringCipher.decode(new byte[]{}, 223);
        // Every match of a decoded pattern is removed from the whole text before it is split into
        // lines.
        String cleaned = new Regex(pattern).replace(decoded, "");
        if (!TextUtils.isEmpty(cleaned)) {
            Charset charset = Charset.forName(StringCipher.decode(new byte[]{}, 199));
            byte[] codes = cleaned.getBytes(charset);
            ByteArrayInputStream stream = new ByteArrayInputStream(codes);
            Charset readerCharset = Charset.forName(StringDecoder.decode(new byte[]{}, 252));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, readerCharset));
            try {
                while (bufferedReader.ready()) {
                    String readLine = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(readLine)) {
                        String[] parts = StringsKt.split(readLine, new String[]{}, false, 0)
                                .toArray(new String[0]);
                        // Only lines that split into exactly two parts become entries, first part
                        // as key; a later duplicate key overwrites the earlier value.
                        if (parts.length == 2) {
                            properties.put(parts[0], parts[1]);
                        }
                    }
                }
                Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 94),
                        StringDecoder.decode(new byte[]{}, 125) + properties);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
