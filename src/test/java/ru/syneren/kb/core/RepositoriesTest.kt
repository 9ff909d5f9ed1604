package ru.syneren.kb.core

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.app.base.model.UIException
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.testing.TestBackend
import java.io.File

/** Repository calls made through DataSourceContainer reach the backend stand-in and come back as the app's models. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private val seed: JsonObject by lazy {
        JsonParser.parseString(File("stubs/backend/data/backend-seed.json").readText()).asJsonObject
    }

    @Test
    fun citiesComeBackAsTheSeedHoldsThem() {
        TestBackend.start()
        // as at the app's start: the meta answer tells that the device is registered, which requests wait for
        Settings.repositories._common().getMeta().subscribeOn(Schedulers.io()).blockingGet()
        val cities = Settings.repositories._shops().getCitiesNew().subscribeOn(Schedulers.io())
            .timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet()
        val expected = seed.getAsJsonArray("cities").map { it.asJsonObject }.map {
            listOf(it["city_id"].asInt, it["name"].asString, it["latitude"].asFloat, it["longitude"].asFloat, it["reg_name"].asString)
        }
        assertEquals(expected, cities.map { listOf(it.id, it.name, it.latitude, it.longitude, it.regArea) })
    }

    /** A {"success":false,"error":{...}} answer becomes the app's UIException with the server's text and code. */
    @Test
    fun serverErrorAnswerBecomesUIException() {
        startInCityAfresh()
        var error: Throwable? = null
        Settings.repositories._catalog().getProductDetails(999_999, -1, Settings.city.id, "")
            .subscribe({}, { error = it })
        assertTrue(AppDriver.waitUntil { error != null })
        val e = error as UIException
        assertEquals("Товар не найден", e.message)
        assertEquals(4004, e.serverErrorCode)
    }

    @Test
    fun deletingNoFileGivesFalse() {
        assertEquals(false, Settings.repositories._files().deleteFile(null).blockingGet())
    }
}
