/*
 * Loads the friend list page by page into a shared list that backs FriendListAdapter, keeping one
 * null entry at its end as the load-more row. callFriendListApi sends pageNum as the start
 * position and shows a progress dialog only for the first request. On either outcome it first
 * removes the existing null row. On success it then appends the new friends, advances pageNum by
 * the batch size and appends a fresh null. The adapter is built over this same list object, so
 * each change to the list is followed by the matching notify call.
 */
package com.example.findfriends.app.friends.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.example.findfriends.app.friends.adapter.FriendListAdapter
import com.example.findfriends.app.friends.api.FriendListResp
import com.example.findfriends.extension.DIComponent
import com.example.findfriends.extension.showInfoMessage
import com.example.findfriends.network.callbacks.NetworkCallback
import com.example.findfriends.network.di.ApiProvider
import com.example.findfriends.network.finishProgressDialog
import com.example.findfriends.network.showProgressDialog
import com.example.findfriends.utils.PrefUtils
import com.example.findfriends.extension.get
import com.example.findfriends.extension.inject

class FriendsListVM(
    application: Application
) : AndroidViewModel(application), DIComponent {

    val apiProvider by inject<ApiProvider>()
    val user = get<PrefUtils>().getUser()

    /**
     * Holds friend items plus a null that marks the load-more row; the adapter is created over
     * this list and reads it directly.
     */
    var userItems = mutableListOf<Any?>()
    /**
     * Sent as start_from, the position of the first friend asked for, so it is advanced by the
     * number of friends received: after a first batch of 15 it becomes 16.
     */
    var pageNum = 1

    /**
     * Lazy, so the adapter is built over whatever list userItems holds when it is first used.
     */
    val friendListAdapter by lazy {
        FriendListAdapter(userItems)
    }

    /**
     * view may be null; the dialog and message are then skipped, but the list is still updated.
     */
    fun callFriendListApi(view: View?) {
        val call = apiProvider.networkService.getFriends(pageNum.toString(), userId = user?.userId)
        if (pageNum == 1) {
            view?.context?.showProgressDialog()
        }
        apiProvider.networkCall.makeCall(call, object : NetworkCallback<FriendListResp> {
            override fun onErrorResponse(strErrorMessage: String, responseCode: String, flag: Boolean) {
                view?.context?.finishProgressDialog()
                view?.showInfoMessage(strErrorMessage)
                // Removes the first null only, so the load-more row goes away when a request
                // fails, and the adapter is told which position it left.
                if (userItems.contains(null)) {
                    val loadMoreIndex = userItems.indexOf(null)
                    userItems.removeAt(loadMoreIndex)
                    friendListAdapter.notifyItemRemoved(loadMoreIndex)
                }
            }

            override fun onSuccessResponse(response: FriendListResp) {
                view?.context?.finishProgressDialog()
                if (userItems.contains(null)) {
                    val loadMoreIndex = userItems.indexOf(null)
                    userItems.removeAt(loadMoreIndex)
                    friendListAdapter.notifyItemRemoved(loadMoreIndex)
                }
                // Example: 15 friends plus a null (size 16) become size 15 once the null is
                // removed, so positionStart is 15. Adding 10 friends and a new null gives size 26
                // and itemCount 11, and pageNum moves from 16 to 26. If data is null, nothing is
                // appended, so no load-more row remains.
                response.data?.let { newData ->
                    val positionStart: Int = userItems.size
                    userItems.addAll(newData)

                    pageNum += newData.size
                    // ADD NULL, SO WE CAN ADD A LOAD MORE ROW
                    userItems.add(null)
                    val itemCount = userItems.size - positionStart
                    friendListAdapter.notifyItemRangeInserted(positionStart, itemCount)
                }
            }
        })
    }
}
