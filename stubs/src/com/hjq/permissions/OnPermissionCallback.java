// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (the library is served by no
// registry): what a permission request reports.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions granted; all is true when every requested permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when one of them was refused for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
