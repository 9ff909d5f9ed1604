/*
 * Base class for the account tests. It holds the activity under test and the shared steps: waiting
 * for a fragment, finding its views, calling the backend over HTTP, reserving and signing in.
 * Subclasses must assign activity, as signIn and their own helpers do through
 * AppDriver.startInCity, before calling shown or await, since both read it. reserveAtBackend works
 * against the backend alone, while signIn drives the screens with the code the backend last sent.
 */
package ru.syneren.kb.account

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import backend.BackendServer
import org.junit.Assert.assertTrue
import ru.syneren.kb.R
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** Steps on the account tab shared by this folder's tests. */
internal abstract class AccountScreens {

    /**
     * A lateinit field, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: RootActivity

    /**
     * Takes the last matching fragment in AppDriver's list. A non-null view is required so that
     * find's requireView can follow. The function is inline and reified so that the is T check
     * works at runtime.
     */
    inline fun <reified T : Fragment> shown(): T? =
        AppDriver.fragments(activity).lastOrNull { it is T && it.isAdded && it.isVisible && it.view != null } as T?

    inline fun <reified T : Fragment> await(): T {
        // On timeout the message names every fragment present, to show what was on screen instead.
        assertTrue("no " + T::class.simpleName + " among " + AppDriver.fragments(activity).map { it.javaClass.simpleName },
            AppDriver.waitUntil(20_000) { shown<T>() != null })
        return shown<T>()!!
    }

    /**
     * The !! makes a missing id fail right at the call.
     */
    fun <V : View> Fragment.find(id: Int): V = requireView().findViewById<V>(id)!!

    /**
     * The base address comes from the kb.backend system property. A form turns the request into a
     * POST, since setting doOutput makes HttpURLConnection post. Reading inputStream throws on an
     * error status, so a failed call fails the test.
     */
    fun backend(path: String, token: String? = null, form: String? = null): String {
        val conn = java.net.URL(System.getProperty("kb.backend") + path).openConnection() as java.net.HttpURLConnection
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        form?.let {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        return conn.inputStream.bufferedReader().readText()
    }

    /** Reserves [count] of a product for the seeded account at the backend, as the bucket does; gives the reserve's id and token. */
    fun reserveAtBackend(count: Int): Pair<Int, String> {
        ru.syneren.kb.testing.TestBackend.start()
        backend("/api/v1/accounts/auth/send?phone=79001112233")
        // Signs in over HTTP: send, then verify with the code the backend last issued for this
        // phone.
        val verified = backend("/api/v1/accounts/auth/verify?phone=79001112233&code=" + BackendServer.lastCode("79001112233"))
        // The access token is cut from the verify response; the !! fails if the response has none.
        val token = Regex("\"access_token\":\"(\\w+)\"").find(verified)!!.groupValues[1]
        // The form body is the shop id and a percent-encoded products[1001] key set to count.
        val reserved = backend("/api/v1/reserves", token, "shop_id=101&products%5B1001%5D=$count")
        // The reserve id is parsed to an Int and paired with the token used to make it.
        return Regex("\"reserve_id\":(\\d+)").find(reserved)!!.groupValues[1].toInt() to token
    }

    /** Signs in with [phone] (10 digits; the seeded account's by default) and the code the backend sent ([onCodeScreen] looks at the code screen first); ends on the account screen. */
    fun signIn(phone: String = "9001112233", onCodeScreen: (LoginAccountAuthFragment) -> Unit = {}): AccountMainFragment {
        // The same opening steps as a sign-up, but for an existing account the send leads straight
        // to the login code screen.
        activity = AppDriver.startInCity()
        activity.findViewById<View>(R.id.bottom_navigation_tab_account)!!.performClick()
        AppDriver.tap(await<AccountOnBoardingFragment>().find(R.id.btnEnterAccount))
        val enterPhone = await<AccountEnterPhoneFragment>()
        enterPhone.find<EditText>(R.id.etEnterPhone).setText(phone)
        AppDriver.tap(enterPhone.find(R.id.btnSend))
        val code = await<LoginAccountAuthFragment>()
        // Runs before the code is typed, so a test sees the code screen in its first state.
        onCodeScreen(code)
        // The screen takes 10 digits, while the backend keys the code by the 7-prefixed phone.
        code.find<EditText>(R.id.etSmsCode).setText(BackendServer.lastCode("7$phone")!!)
        return await()
    }
}
