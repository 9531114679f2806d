/*
 * Gson response model: the JSON key "userlist" fills data, and status maps by its field name; a
 * key absent from the JSON leaves its field null.
 */
package com.example.findfriends.app.friends.api;

import com.example.findfriends.app.login.api.UserItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FriendListResp {
    /**
     * The Java name differs from the JSON key, so renaming this field is safe but changing the
     * annotation is not.
     */
    @SerializedName("userlist")
    private List<UserItem> data;
    private Integer status;

    public final List<UserItem> getData() {
        return this.data;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<UserItem> list) {
        this.data = list;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
