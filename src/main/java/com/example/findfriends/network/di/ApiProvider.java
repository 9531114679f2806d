package com.example.findfriends.network.di;

import com.example.findfriends.network.NetworkCall;
import com.example.findfriends.network.NetworkService;

/**
 * Gives the screens the server API and the call helper.
 */
public interface ApiProvider {
    NetworkService getNetworkService();

    /** Raw on purpose: callers use it with every response type. */
    NetworkCall getNetworkCall();
}
