/*
 * Exposes the container fragment's Router, and the ReferralInfo read from its args, as
 * ContainerScope providers taken from the same ContainerReferralFragment.
 */
package ru.syneren.kb.screens.referral.di

import ru.syneren.kb.app.di.scope.ContainerScope
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.screens.referral.ContainerReferralFragment
import ru.terrakok.cicerone.Router

class ReferralModule{

    @ContainerScope
    fun provideRouter(containerReferralFragment: ContainerReferralFragment): Router = containerReferralFragment.router

    /**
     * The info comes from the fragment's arguments rather than from a request.
     */
    @ContainerScope
    fun provideReferralInfo(containerReferralFragment: ContainerReferralFragment): ReferralInfo = containerReferralFragment.args.referralInfo

}
