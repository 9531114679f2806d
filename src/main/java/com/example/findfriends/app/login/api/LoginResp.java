/*
 * Holds a login reply: the user payload and a status code, both possibly null, read and written
 * through plain getters and setters.
 */
package com.example.findfriends.app.login.api;

public final class LoginResp {
    private UserItem data;
    private Integer status;

    public final UserItem getData() {
        return this.data;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(UserItem userItem) {
        this.data = userItem;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
