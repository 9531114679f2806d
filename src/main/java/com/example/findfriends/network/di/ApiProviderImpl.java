/*
 * Implements ApiProvider by building the server API once from the Retrofit instance that
 * RetrofitService gives and by keeping a single NetworkCall. Both getters return those same two
 * objects on every call.
 */
package com.example.findfriends.network.di;

import com.example.findfriends.network.NetworkCall;
import com.example.findfriends.network.NetworkService;
import com.example.findfriends.network.RetrofitService;

public final class ApiProviderImpl implements ApiProvider {

    private final NetworkService networkService = RetrofitService.Companion.invoke().create(NetworkService.class);
    private final NetworkCall networkCall = new NetworkCall();

    @Override
    public NetworkService getNetworkService() {
        return networkService;
    }

    @Override
    public NetworkCall getNetworkCall() {
        return networkCall;
    }
}
