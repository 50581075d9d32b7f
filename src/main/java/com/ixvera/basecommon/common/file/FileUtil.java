package com.ixvera.basecommon.common.file;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

/**
 * Sizes of picked files, given as a path or as a content:// address.
 */
public class FileUtil {

    private static final FileUtil instance = new FileUtil();

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * The size in bytes; 0 when the file can't be read.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
                return fd == null ? 0 : fd.getStatSize();
            } catch (Exception e) {
                return 0;
            }
        }
        return new File(path).length();
    }
}
