package app.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Saving a picked image or video to the camera folder (ImageStore/VideoMediaStore.insert*): the file keeps the name
 * after its path's last separator and is copied byte for byte; a source that is missing or not a file copies nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = app.shadows.ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class FileUtils2CopyTest {
    @Rule public final TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aFileIsCopiedUnderItsOwnNameAndAMissingOrFolderSourceIsNot() throws Exception {
        FileUtils2 files = FileUtils2.INSTANCE;
        assertEquals("clip.mp4", files.getFileName("/sdcard/Movies/2026/clip.mp4"));
        // Both separators count: the name is taken after the last '/' or '\\', so this gives
        // "pic.jpg".
        assertEquals("pic.jpg", files.getFileName("C:\\shots/day\\pic.jpg"));
        // With no separator, the whole path is the name.
        assertEquals("plain.png", files.getFileName("plain.png"));

        // 3000 bytes that cycle through all 256 values, so a copy that dropped, reordered or
        // truncated bytes would differ.
        byte[] content = new byte[3000];
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        File source = tmp.newFile("pic.jpg");
        Files.write(source.toPath(), content);
        File target = new File(tmp.getRoot(), "DCIM-" + files.getFileName(source.getPath()));
        assertTrue(files.copyFile(source.getPath(), target.getPath()));
        assertArrayEquals(content, Files.readAllBytes(target.toPath()));

        File nowhere = new File(tmp.getRoot(), "copy-of-missing.jpg");
        assertFalse(files.copyFile(new File(tmp.getRoot(), "missing.jpg").getPath(), nowhere.getPath()));
        assertFalse(files.copyFile(tmp.newFolder("album").getPath(), nowhere.getPath()));
        // A missing source and a folder both return false, and neither creates the target file.
        assertFalse(nowhere.exists());
    }
}
