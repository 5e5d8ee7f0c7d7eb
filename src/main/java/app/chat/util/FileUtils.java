package app.chat.util;

import java.io.File;
import java.util.Locale;

/** The name, extension and size of a file message's file. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getFileName(String path) {
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    /** The lower-case extension without the dot, "" when the name has none. */
    public static String getFileExtension(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The local file's size as B, KB or MB. */
    public static String getFileSize(String path) {
        long size = path == null ? 0 : new File(path).length();
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fKB", size / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1fMB", size / (1024.0 * 1024.0));
    }
}
