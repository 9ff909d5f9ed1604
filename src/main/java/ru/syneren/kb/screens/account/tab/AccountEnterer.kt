/*
 * Contract for opening the account-entering screen with a parcelable parameter that has no fields.
 */
package ru.syneren.kb.screens.account.tab

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface AccountEnterer {

    @Parcelize
    class Param() : Parcelable


    fun openAccountEnteringScreen(param: Param)
}
