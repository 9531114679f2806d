/*
 * Declares the Retrofit endpoints the app calls: three form-encoded POSTs that resolve against the
 * client's base URL and one GET whose full URL is passed in, each returning a Call the caller must
 * enqueue or execute.
 */
package com.example.findfriends.network

import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.app.login.api.LoginResp
import com.example.findfriends.app.start.api.OtherAppResp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface NetworkService {

    @FormUrlEncoded
    @POST("login.php")
    fun login(
        @Field("ccode") ccode: String,
        @Field("device_id") deviceId: String?,
        @Field("gender") gender: String,
        @Field("nickname") nickname: String,
        @Field("mobileno") mobileno: String?,
        @Field("country") country: String?,
        @Field("registration_token") registrationToken: String = "sdsdsdsd6s5d6s5d6sdsds6ds5d6s"
    ): Call<LoginResp>

    /**
     * limit defaults to 15, so callers need only pass start_from and the user id.
     */
    @FormUrlEncoded
    @POST("findall_user.php")
    fun getFriends(
        @Field("start_from") startFrom: String,
        @Field("limit") limit: Int = 15,
        @Field("user_id") userId: String?
    ): Call<FriendListResp>

    @GET
    fun getOtherApps(@Url url: String = ServerAddress.resolve("http://otherapps.example/api.php")): Call<OtherAppResp>

    @FormUrlEncoded
    @POST("delete_user.php")
    fun getdeleted(
        @Field("user_id") userId: String?
    ): Call<FriendListResp>
}
