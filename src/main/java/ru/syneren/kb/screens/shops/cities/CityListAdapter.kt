/*
 * Shows a searchable city list in a RecyclerView. setData fills buffer, the full list, and items,
 * the rows on screen. filter feeds queries into a subject whose debounced subscription filters
 * buffer and replaces items on the main thread. Matching ignores case and treats ё as е, names
 * starting with the query sort first, and the row whose id equals cityId is drawn red.
 */
package ru.syneren.kb.screens.shops.cities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.syneren.kb.R
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.models.entities.net.CityModel

class CityListAdapter(

    internal var listener: (CityModel) -> Unit

) : RecyclerView.Adapter<CityListAdapter.ViewHolder>() {

    /**
     * Rows on screen; each search result replaces its contents.
     */
    internal var items: ArrayList<CityModel> = ArrayList()
    /**
     * Full list that every search reads; debounce emits on the computation scheduler, so filtering
     * runs off the main thread.
     */
    @Volatile var buffer: ArrayList<CityModel> = ArrayList()
    private val searchCitiesObservable = PublishSubject.create<String>()
    private var searchDisposable: Disposable? = null
    var colorRed = ContextCompat.getColor(Injector.appComponent.appContext, R.color.red)
    var colorBlack = ContextCompat.getColor(Injector.appComponent.appContext, R.color.blackLight)
    /**
     * Id of the row to highlight; 0 until set from outside.
     */
    var cityId = 0

    fun filter(text: String) {
        // Built lazily, and again after wipe or an error has ended the chain.
        if (searchDisposable == null || searchDisposable!!.isDisposed) {
            // Only the last query in any 50 ms burst is filtered, and switchMapSingle drops a
            // pending result when a newer query arrives.
            searchDisposable = searchCitiesObservable.debounce(50, TimeUnit
                    .MILLISECONDS)
                    .switchMapSingle { text -> filterCities(text) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ results ->
                        items.clear()
                        items.addAll(results)
                        notifyDataSetChanged()
                    }, { error -> })
        }

        searchCitiesObservable.onNext(text)
    }


    private fun filterCities(inputText: String): Single<List<CityModel>> {
        // For example, "Ёлка" becomes "елка"; an empty query returns all of buffer unfiltered.
        val lowerCaseQuery = inputText.lowercase().replace('\u0451', '\u0435')
        return if (lowerCaseQuery.isNotEmpty()) {
            Single.fromCallable {
                filterAndSort(lowerCaseQuery)
            }
        } else {
            Single.just(buffer)
        }
    }

    private fun filterAndSort(query: String): List<CityModel> {
        val filteredList = buffer.filter {
            it.name.lowercase().replace('\u0451', '\u0435').contains(query.lowercase().replace('\u0451', '\u0435'))
        }

        // For the query "мос", "Подмосковье" and "Москва" both match, and "Москва" comes first
        // because only it starts with the query.
        return filteredList.sortedWith(Comparator { city1, city2 ->
            compareCities(query, city1, city2)
        })
    }

    // Cities whose name starts with the query come first, the rest by name.
    private fun compareCities(query: String, city1: CityModel, city2: CityModel): Int {
        val name1 = city1.name.lowercase().replace('\u0451', '\u0435')
        val name2 = city2.name.lowercase().replace('\u0451', '\u0435')

        return when {
            name1.startsWith(query) && !name2.startsWith(query) -> -1
            name2.startsWith(query) && !name1.startsWith(query) -> 1
            else -> city1.name.compareTo(city2.name)
        }
    }

    /**
     * Index in buffer, not in items; it is 0 both when the first city matches and when none does.
     */
    fun getCurrentCityPosition(cityId: Int): Int {
        var index = 0
        for (city in buffer) {
            if (city.id == cityId) {
                index = buffer.indexOf(city)
                break
            }
        }
        return index
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvCityName.text = items[position].name
        // The search is disposed before the listener runs, so a pending result cannot change the
        // list afterwards.
        holder.itemView.setOnClickListener {
            wipe()
            listener(items[position])
        }
        holder.tvCityName.setTextColor(if (items[position].id == cityId) colorRed else colorBlack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_city_list_2, parent, false)
        return ViewHolder(view)
    }

    fun setData(cities: List<CityModel>) {
        items.clear()
        // Copied, so later changes to the caller's list do not affect searches.
        buffer = ArrayList(cities)
        items.addAll(cities)
        notifyDataSetChanged()
    }


    /**
     * Ends the search subscription; the next filter call builds a new one.
     */
    fun wipe() = searchDisposable?.dispose()

    class ViewHolder(v: View):RecyclerView.ViewHolder(v){
        var tvCityName: TextView
        init {
            v.isClickable = true
            // Throws if the row layout has no tvCityName.
            tvCityName = v.findViewById<TextView>(R.id.tvCityName)!!
            FontHelper.applySFLight(tvCityName)
        }
    }
}
