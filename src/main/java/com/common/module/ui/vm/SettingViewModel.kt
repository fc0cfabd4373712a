/*
 * Serves Api.user through a profile LiveData, along with the profile data classes.
 */
package com.common.module.ui.vm

import androidx.lifecycle.MutableLiveData

class Profile(val userInfo: UserInfo, val property: Property)
class UserInfo(val avatar: String, val userCode: String, val phone: String)
class Property(val goldTotal: String, val redPacketTotal: String)

class SettingViewModel : BaseViewModel() {
    private val profile = MutableLiveData<Profile>()

    /**
     * Sets the value again on each call, so observers are notified again.
     */
    fun profile() = profile.apply { value = Api.user }
}
