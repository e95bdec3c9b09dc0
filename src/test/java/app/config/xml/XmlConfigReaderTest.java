package app.config.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/** The XML config reader: each element under the root becomes a name/value entry (a nested child is skipped). */
@RunWith(RobolectricTestRunner.class)
public class XmlConfigReaderTest {

    private static List<XmlConfigReader.ConfigEntry> readEntries(String xml) throws Exception {
        XmlConfigReader reader = XmlConfigReader.FACTORY.fromAsset("config.xml", "root");
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        parser.next();
        return reader.readEntries(parser);
    }

    @Test
    public void readsLeafElementsUnderTheRootAsEntries() throws Exception {
        assertEquals(Arrays.asList(new XmlConfigReader.ConfigEntry("host", "example"),
                        new XmlConfigReader.ConfigEntry("port", "8080"), new XmlConfigReader.ConfigEntry("empty", "")),
                readEntries("<root>\n  <host>example</host>\n  <port>8080</port>\n  <empty/>\n</root>"));
    }

    @Test
    public void anElementWithAChildKeepsItsOwnEntry() throws Exception {
        assertEquals(Arrays.asList(new XmlConfigReader.ConfigEntry("host", "example"),
                new XmlConfigReader.ConfigEntry("port", "8080")),
                readEntries("<root><host>example<note>old</note></host><port>8080</port></root>"));
    }

    @Test
    public void anUnreadableAssetLeavesNoEntries() {
        // the asset does not exist (and the parser feature name is a hidden string): the failure is logged, not thrown
        XmlConfigReader reader = XmlConfigReader.FACTORY.fromAsset("missing.xml", "root");
        assertTrue(reader.getEntries().isEmpty());
        assertEquals("", reader.getValueByName("host"));
    }
}
