/*
 * Holds only compile-time string constants in the nested BroadcastPermissions class: one key
 * string and two permission-style names, with no logic.
 */
package com.melnetec.superclean;

public final class PermissionConstants {
    public static final class BroadcastPermissions {
        public static final String INTERNAL_BROADCAST_PERMISSION_KEY = "INTERNAL_BROADCAST_PERMISSIONS";
        public static final String KW_BROADCAST_PERMISSION = "com.example.cleaner.permission.KW_SDK_BROADCAST";
        public static final String TT_PANGOLIN_PERMISSION = "com.example.cleaner.openadsdk.permission.TT_PANGOLIN";
    }
}
