/*
 * Holds relative endpoint path strings for login, deleting a user and listing users.
 */
package com.example.findfriends.network;

public final class ApiPathsKt {
    public static final String login = "login.php";
    public static final String deleteList = "delete_user.php";

    public static final String friendList = "findall_user.php";
}
