/*
 * Deletes files and directory trees, turns byte counts into formatted text and unit labels, and
 * looks up the external storage path, all through an instance published as INSTANCE that holds no
 * mutable state. Path strings become File objects in toFile, and deleteByPath hands the result to
 * deleteFileOrDirectory, which dispatches by type to deleteDirectory or deleteFile.
 * deleteDirectory recurses into itself for nested directories and stops at the first child it
 * cannot remove. The two formatting methods and getSizeUnit share the same byte thresholds, so a
 * size lands in matching bands in each, and formatted text uses the device's default locale.
 */
package app.packageinfo;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import base.runtime.internal.Locale2;
import app.core.text.codec.decoder.StringDecoder;
import app.core.text.codec.decoder.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils2 {
  static {
    StringDecoder2.decode(new byte[] {}, 186);
  }

  /**
   * Created once in the static initialiser; the methods keep no per-instance state, so all callers
   * can share this object.
   */
  public static final FileUtils2 INSTANCE;

  static  {
    FileUtils2 localFileUtils = new FileUtils2();
    INSTANCE = localFileUtils;
  }

  /**
   * Null gives false, and so does an existing entry that is not a regular file, directories
   * included; for an existing regular file the result of File.delete is returned.
   */
  public final  boolean deleteFile(File paramFile)
  {
    if (paramFile != null) {
      if (paramFile.exists())
        return (paramFile.isFile()) && (paramFile.delete());
    }
    else {
      return false;
    }
    // Reached only when nothing exists at the path, so an already absent file counts as
    // successfully deleted.
    return true;
  }

  /**
   * Directories go to deleteDirectory; everything else, including paths that do not exist, goes to
   * deleteFile, which reports true for a missing path.
   */
  public final  boolean deleteFileOrDirectory(File paramFile) {
    if (paramFile != null) {
      return paramFile.isDirectory() ? deleteDirectory(paramFile) : deleteFile(paramFile);
    }
    return false;

  }

  /**
   * Picks a band by comparing the byte count against rising thresholds, then formats one argument
   * with that band's decoded pattern in the default locale. Lower edges are decimal (1000,
   * 1024000, 1048576000, 1073741824000) while values are divided by 1024 per unit step, so 1000 to
   * 1023 bytes come out as a fraction below one, e.g. 1000 gives 1000/1024.0 = 0.9765625. Negative
   * inputs fall into the first band unchanged.
   */
  public final  String formatFileSize(long paramLong) {
    String result;
    if (paramLong < 1000) {
      Locale2 localLocale2 = Locale2.INSTANCE;
      // Arrays.copyOf over a one-element array yields the one-element varargs array for
      // String.format; checkNotNull throws with the decoded message if the result were null.
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 66), Arrays.copyOf(new Object[] { Long.valueOf(paramLong) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 106));
    }
    else if (paramLong < 10240) {
      Locale2 localLocale21 = Locale2.INSTANCE;
      // Float division keeps the fraction: 5000 bytes passes 5000/1024.0 = 4.8828125 to the
      // pattern.
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 98), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 26));
    }
    else if (paramLong < 102400) {
      Locale2 localLocale22 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 82), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 130));
    }
    else if (paramLong < 1024000) {
      Locale2 localLocale23 = Locale2.INSTANCE;
      // The cast truncates rather than rounds: 500000 bytes gives 488.28125, passed as 488.
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 102), Arrays.copyOf(new Object[] { Integer.valueOf((int)(paramLong / 1024.0F)) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 221));
    }
    else if (paramLong < 10485760) {
      Locale2 localLocale24 = Locale2.INSTANCE;
      // Dividing twice by 1024 moves to the next unit, so 2000000 bytes passes about 1.907.
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 151), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 36));
    }
    else if (paramLong < 104857600) {
      Locale2 localLocale25 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 251), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 24));
    }
    else if (paramLong < 1048576000) {
      Locale2 localLocale26 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 25), Arrays.copyOf(new Object[] { Integer.valueOf((int)(paramLong / 1024.0F / 1024)) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 90));
    }
    else if (paramLong < 10737418240L) {
      Locale2 localLocale27 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 162), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024 / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 196));
    }
    else if (paramLong < 107374182400L) {
      Locale2 localLocale28 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 237), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024 / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 106));
    }
    else if (paramLong < 1073741824000L) {
      Locale2 localLocale29 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 94), Arrays.copyOf(new Object[] { Integer.valueOf((int)(paramLong / 1024.0F / 1024 / 1024)) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 82));
    }
    else {
      Locale2 localLocale210 = Locale2.INSTANCE;
      // Everything from 1073741824000 bytes up is divided by 1024 four times; converting a very
      // large long to float drops low-order digits before the division.
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 41), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024 / 1024 / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 106));
    }

    return result;
  }
  /**
   * Uses the same thresholds and divisions as formatFileSize and differs only in the decoded
   * pattern per band, so keeping the thresholds in step with it and with getSizeUnit keeps a size
   * in matching bands.
   */
  public final  String formatSizeCompact(long paramLong)
  {
    String result;
    if (paramLong < 1000) {
      Locale2 localLocale2 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 83), Arrays.copyOf(new Object[] { Long.valueOf(paramLong) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 48));
    }
    else if (paramLong < 10240) {
      Locale2 localLocale21 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 28), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 184));
    }
    else if (paramLong < 102400) {
      Locale2 localLocale22 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 255), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 9));
    }
    else if (paramLong < 1024000) {
      Locale2 localLocale23 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[] {}, 49), Arrays.copyOf(new Object[] { Integer.valueOf((int)(paramLong / 1024.0F)) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 39));
    }
    else if (paramLong < 10485760) {
      Locale2 localLocale24 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 208), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 15));
    }
    else if (paramLong < 104857600) {
      Locale2 localLocale25 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 167), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 241));
    }
    else if (paramLong < 1048576000) {
      Locale2 localLocale26 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 64), Arrays.copyOf(new Object[] { Integer.valueOf((int)(paramLong / 1024.0F / 1024)) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 42));
    }
    else if (paramLong < 10737418240L) {
      Locale2 localLocale27 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 26), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024 / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 46));
    }
    else if (paramLong < 107374182400L) {
      Locale2 localLocale28 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 179), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024 / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 88));
    }
    else if (paramLong < 1073741824000L) {
      Locale2 localLocale29 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 201), Arrays.copyOf(new Object[] { Integer.valueOf((int)(paramLong / 1024.0F / 1024 / 1024)) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 255));
    }
    else {
      Locale2 localLocale210 = Locale2.INSTANCE;
      result = String.format(Locale.getDefault(), StringDecoder.decode(new byte[] {}, 225), Arrays.copyOf(new Object[] { Float.valueOf(paramLong / 1024.0F / 1024 / 1024 / 1024) }, 1));
      Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[] {}, 95));
    }

    return result;
  }


  public final  String getExternalStoragePath() {
    String result;
    String path;
    // Only when the reported storage state equals the decoded constant is the directory queried;
    // any other state returns an empty string instead of null, so callers test for emptiness.
    if (Intrinsics.areEqual(Environment.getExternalStorageState(), StringDecoder.decode(new byte[] {}, 23))) {
      File sdFile = Environment.getExternalStorageDirectory();
      // checkNotNull throws if the platform returns no directory, so a null never reaches
      // getAbsolutePath.
      Intrinsics.checkNotNull(sdFile, StringDecoder.decode(new byte[] {}, 42));
      path = sdFile.getAbsolutePath();
      Intrinsics.checkNotNull(path, StringDecoder.decode(new byte[] {}, 49));
      result = path;
    }
    else {
      result = "";
    }
    return result;
  }

  /**
   * Maps a size onto five buckets whose edges match the unit changes in the formatting methods:
   * below 1000, below 1024000, below 1048576000, below 1073741824000, and everything larger; e.g.
   * 5000 bytes takes the second bucket, matching the bands that divide once by 1024.
   */
  public final  String getSizeUnit(long paramLong) {
    String result;
    if (paramLong < 1000)
      result = StringDecoder.decode(new byte[] {}, 73);
    else if (paramLong < 1024000)
      result = StringDecoder.decode(new byte[] {}, 92);
    else if (paramLong < 1048576000)
      result = StringDecoder2.decode(new byte[] {}, 214);
    else if (paramLong < 1073741824000L)
      result = StringDecoder.decode(new byte[] {}, 255);
    else
      result = StringDecoder2.decode(new byte[] {}, 53);
    return result;
  }

  public final  boolean deleteByPath(String path) {
    // A null or empty path becomes null in toFile, so deleteFileOrDirectory returns false for it.
    return deleteFileOrDirectory(toFile(path));
  }

  /**
   * Null or non-directory paths give false and a missing path gives true. Children are removed one
   * at a time: files directly, directories by recursion, and entries that are neither are skipped.
   * The first failed child removal returns false at once, leaving later entries in place.
   */
  public final  boolean deleteDirectory(File paramFile) {
    boolean result = false;
    if (paramFile != null)
      if (!paramFile.exists()) {
        result = true;
      }
      else if (!paramFile.isDirectory()) {
        result = false;
      }
      else {
        // listFiles returns null on an I/O error; both null and an empty listing skip the loop, so
        // the method goes straight to deleting the directory itself.
        File[] files = paramFile.listFiles();
        if (files != null && files.length != 0) {
          for (File file : files) {
            Intrinsics.checkNotNull(file, StringDecoder.decode(new byte[] {}, 121));
            if (file.isFile()) {
              if (!file.delete()) {
                // result is still false here, so returning it reports the failure without
                // attempting the parent.
                return result;
              }
            } else if (file.isDirectory()) {
              if (!deleteDirectory(file)) {
                return result;
              }
            }
          }
        }

        // The directory is removed only after its children because File.delete refuses a non-empty
        // directory; a skipped child therefore makes this call return false.
        result = paramFile.delete();
      }
    return result;
  }

  public final  File toFile(String path) {
    // Maps null and zero-length strings to null so the deletion helpers reject them through their
    // null checks; any other string, whitespace included, becomes a File without checking that it
    // exists.
    return path != null && path.length() > 0 ? new File(path) : null;
  }

}
