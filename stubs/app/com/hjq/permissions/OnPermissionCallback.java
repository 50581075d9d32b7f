/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions), which
 * the registry does not serve: the answer to a permission request.
 */
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: those granted; allGranted: whether every asked permission was granted. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** permissions: those denied; never: whether the user chose not to be asked again. */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
