package com.example.findfriends.screens;

import com.example.findfriends.TestSupport;
import com.example.findfriends.app.login.api.UserItem;
import com.example.findfriends.network.NetworkService;
import com.example.findfriends.network.di.ApiProviderImpl;
import com.example.findfriends.utils.PrefUtils;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** The stand-in server as the screens reach it, and users registered there through the app's network service. */
final class Accounts {
    /** Rule: the stand-in server for the test, and the app pointed back at it afterwards. */
    static ExternalResource server() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                TestSupport.server();
            }

            @Override
            protected void after() {
                try {
                    TestSupport.server();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    /** A fresh valid Indian mobile number. */
    static String mobile() {
        return String.format("98%08d", (long) (Math.random() * 1e8));
    }

    static NetworkService api() {
        return new ApiProviderImpl().getNetworkService();
    }

    static UserItem register() throws Exception {
        String mobile = mobile();
        return api().login("+91", "test", "Male", "Friend " + mobile, mobile, "India", "token").execute().body().getData();
    }

    /** Registers a user and stores it as the signed-in one. */
    static UserItem signIn() throws Exception {
        UserItem user = register();
        new PrefUtils(RuntimeEnvironment.getApplication()).saveUser(user);
        return user;
    }

    /** All users the server lists for the caller. */
    static List<UserItem> listFor(UserItem caller) throws Exception {
        return api().getFriends("1", 1000, caller.getUserId()).execute().body().getData();
    }

    /** Signs a user in and registers users until it sees at least n others; returns those it sees. */
    static List<UserItem> signInWithOthers(int n) throws Exception {
        UserItem me = signIn();
        for (int i = listFor(me).size(); i < n; i++) register();
        return listFor(me);
    }
}
