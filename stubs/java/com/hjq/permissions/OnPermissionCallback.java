// Stand-in for the XXPermissions library (not served from Maven Central): the result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

/**
 * Told the outcome of {@link XXPermissions#request}: the granted permissions (with whether that is
 * all of them), then the denied ones, if any.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * doNotAskAgain: the system will not ask again for at least one of them, so only the
     * settings page can grant it.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
