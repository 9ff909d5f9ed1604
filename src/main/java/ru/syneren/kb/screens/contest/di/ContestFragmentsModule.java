/*
 * Declares one method per contest fragment type. The matching ContestFragmentsModule_* class for
 * each fragment declares the AndroidInjector subcomponent for it.
 */
package ru.syneren.kb.screens.contest.di;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.info_screen.ContestFragment;

public 	interface ContestFragmentsModule {

    @FragmentScope
    ContestAuthFragment contestAuthFragment();

    @FragmentScope
    ContestConfirmationFragment contestConfirmationFragment();

    ContestEnterPhoneFragment contestEnterPhoneFragment();

    ContestFragment contestFragment();
}
