/*
 * Names the four fragments of the account-entering flow, AccountEnterPhoneFragment,
 * CreateAccountFragment, CreateAccountAuthFragment and LoginAccountAuthFragment, one per method;
 * each method has a matching AccountEnteringFragmentsModule_ class that declares an injector
 * subcomponent for that fragment.
 */
package ru.syneren.kb.screens.account.modal_entering.di;

import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment;

public interface AccountEnteringFragmentsModule {

    AccountEnterPhoneFragment accountEnterPhoneFragment();

    CreateAccountFragment accountEditInfoFragment();

    CreateAccountAuthFragment accountAuthFragment();

    LoginAccountAuthFragment accountLoginAuthFragment();

}
