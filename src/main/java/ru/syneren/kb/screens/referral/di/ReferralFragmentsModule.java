/*
 * Declares one accessor that hands out a ReferralInfoFragment instance.
 */
package ru.syneren.kb.screens.referral.di;

import ru.syneren.kb.screens.referral.ReferralInfoFragment;

public interface ReferralFragmentsModule {

    ReferralInfoFragment referralInfoFragment();
}
