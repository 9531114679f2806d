/*
 * Holds a reply carrying a list of other-app entries plus a status code. Both fields may be null
 * until set, and the list is kept as given.
 */
package com.example.findfriends.app.start.api;

import java.util.List;

public final class OtherAppResp {

    private List<OtherAppItem> data;
    private Integer status;

    public final List<OtherAppItem> getData() {
        return this.data;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<OtherAppItem> list) {
        this.data = list;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
