// Stand-in for XXPermissions (the version with OnPermission is not served): the outcome of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /**
     * isAll: every permission asked for was granted.
     */
    void hasPermission(List<String> granted, boolean isAll);

    /**
     * quick: denied for good ("don't ask again"), so only the settings page can grant it.
     */
    void noPermission(List<String> denied, boolean quick);
}
