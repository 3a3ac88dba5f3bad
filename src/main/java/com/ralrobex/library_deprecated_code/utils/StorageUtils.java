package com.ralrobex.library_deprecated_code.utils;

import java.io.File;

public class StorageUtils {

    /**
     * True when path names an existing file or folder; a null or empty path is not.
     */
    public static boolean isExternalPathExists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }
}
