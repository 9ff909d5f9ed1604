/*
 * Gives route and city-name lookups for locations as Rx streams. getPolyline builds a directions
 * URL from two LatLng points and emits the raw response body once. getCityNameByLocation sends the
 * coordinates to an HTTP geocoding service, then uses getGeocodeResult to extract the locality
 * name from the nested JSON. getCityNameByLocationNew asks the injected Android Geocoder instead
 * and returns the city together with its administrative area.
 */
package ru.syneren.kb.models.api_services

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.base.model.NetworkError
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.models.api.LocationApi
import ru.syneren.kb.models.entities.internal.LatLng

class LocationApiService : LocationApi{

    /**
     * Filled during construction by the injection in init, so it is set before any method can run.
     * Only getCityNameByLocationNew uses it.
     */
    @Inject
    lateinit var mGeocoder: Geocoder

    init{
        Injector.appComponent.inject(this)
    }

    /**
     * Each point becomes "latitude,longitude". For example, origin 55.75/37.61 and destination
     * 55.76/37.62 give the query "origin=55.75,37.61&destination=55.76,37.62&sensor=false".
     */
    private fun getDirectionsUrl(origin: LatLng, dest: LatLng): String {

        // Origin of route
        val str_origin = "origin=" + origin.latitude + "," +origin.longitude
        // Destination of route
        val str_dest = "destination=" + dest.latitude + "," + dest.longitude
        // Sensor enabled
        val sensor = "sensor=false"
        // Building the parameters to the web service
        val parameters = "$str_origin&$str_dest&$sensor"
        // Output format
        val output = "json"

        return "https://maps.googleapis.com/maps/api/directions/$output?$parameters"
    }

    override fun getPolyline(origin: LatLng, dest: LatLng): Observable<String> {
        // The request is made only when someone subscribes, and every subscription sends a new
        // one. A success emits one string and then completes. A failure is forwarded through
        // onError.
        return Observable.create {
            val url = getDirectionsUrl(origin, dest)
            RequestManager
                    .wrapAsyncRawRequest(url)
                    .subscribe({ response ->
                        it.onNext(response.response)
                        it.onComplete()
                    }, it::onError)
        }
    }

    /**
     * Follows a fixed chain of keys down to LocalityName, re-parsing each level from its string
     * form. A missing key, an empty featureMember array or malformed JSON throws. The exception is
     * printed, and the method returns an empty string instead of an error, so the stream still
     * emits a value.
     */
    internal fun getGeocodeResult(response: String) : String{
        try {
            val root = JSONObject(response)
            val result = JSONObject(root.getString("response"))
            val collection = JSONObject(result.getString("GeoObjectCollection"))
            val arrayMembers = JSONArray(collection.getString("featureMember"))
            val member = JSONObject(arrayMembers.getString(0))
            val geoObject = JSONObject(member.getString("GeoObject"))
            val metaProperties = JSONObject(geoObject.getString("metaDataProperty"))
            val geoObjectMetaProperties = JSONObject(metaProperties.getString("GeocoderMetaData"))
            val addressDetails = JSONObject(geoObjectMetaProperties.getString("AddressDetails"))
            val country = JSONObject(addressDetails.getString("Country"))
            val administrativeArea = JSONObject(country.getString("AdministrativeArea"))
            val subAdministrativeArea = JSONObject(administrativeArea.getString("SubAdministrativeArea"))
            val locality = JSONObject(subAdministrativeArea.getString("Locality"))
            return locality.getString("LocalityName")
        }
        catch (ignored : Exception){
            ignored.printStackTrace()
        }
        return ""
    }


    override fun getCityNameByLocation(location: Location): Observable<String> {
        return Observable.create<String>{
            val params = Bundle()
            // The service gets longitude first, then latitude. For example, latitude 55.75 and
            // longitude 37.61 become "37.61,55.75". The other parameters are fixed strings.
            params.putString("geocode", location.longitude.toString() + "," + location.latitude)
            params.putString("format", "json")
            params.putString("kind", "house")
            params.putString("results", "1")
            RequestManager
                    .wrapAsyncRawRequest("http://geocode-maps.yandex.ru/1.x/", params = params)
                    .subscribe({ response ->
                        it.onNext(getGeocodeResult(response.response))
                        it.onComplete()
                    }, it::onError)
        }
    }

    /**
     * The Geocoder is asked for at most one address. A null list, an empty list or a null locality
     * throws inside the try block. Any of these is reported as NetworkError rather than as the
     * original exception.
     */
    override fun getCityNameByLocationNew(location: Location): Single<Pair<String, String>> {
        return Single.create<Pair<String, String>> {
            StringBuilder().append("get city for location: ").append(location)
            try {
                var list = mGeocoder.getFromLocation(location.latitude, location.longitude, 1)
                val res = list!![0]
                // One character in the locality name is replaced with another before the name is
                // emitted as the first element of the pair.
                val cityName = res.locality.replace('\u0451', '\u0435')
                StringBuilder().append("geocoder result: ").append(res)
                it.onSuccess(Pair(cityName, res.adminArea))
            } catch (e : Exception) {
                StringBuilder().append("geocoder error: ").append(e)
                it.onError(NetworkError())
            }
            try {
                var list = mGeocoder.getFromLocation(location.latitude, location.longitude, 1)
                val cityName = list!![0].locality
                var  list2 = mGeocoder.getFromLocation(location.latitude, location.longitude, 1)
                val adminArea = list2!![0].adminArea
                StringBuilder().append("cityName: ").append(cityName)
                        .append("\nadminArea:").append(adminArea)
            } catch (e : Exception) {/*Ignored*/}

        }
    }
}
