package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

/**
 * Station entry. Identity is stationId alone, since equals and hashCode use nothing else.
 */
public class StationModel {
    public int stationId;
    public int cityId;
    public String name;
    public float latitude;
    public float longitude;

    public PivotStationModel pivot;

    /**
     * Ids default to 0 here, unlike -1 in ShopModelNew. An unparsed station therefore has id 0 and
     * equals every other unparsed one.
     */
    public StationModel(){
        this.stationId = 0;
        this.cityId = 0;
        this.name = "";
        this.latitude = 0;
        this.longitude = 0;

        this.pivot = new PivotStationModel();
    }

    /**
     * Always returns a list, empty for null or non-matching input. Null elements are skipped, so
     * the size can be below the source length.
     */
    public static ArrayList<StationModel> getArrayFromJson(h_2 json){
        if(json != null && json.u()){
            final e_2 array = json.i();
            ArrayList<StationModel> stationModels = new ArrayList<>();
            for (h_2 element : (Iterable<h_2>) array) {
                if(element != null)
                    stationModels.add(getFromJson(element));
            }
            return stationModels;
        } else {
            return new ArrayList<>();
        }
    }

    public static StationModel getFromJson(h_2 object){
        StationModel stationModel = new StationModel();
        if(object != null && object.x()) {
            j_2 json = object.o();

            h_2 jsonStationId = json.D("station_id");
            if(jsonStationId != null && jsonStationId.y()){
                stationModel.stationId = jsonStationId.f();
            }
            h_2 jsonCityId = json.D("city_id");
            if(jsonCityId != null && jsonCityId.y()){
                stationModel.cityId = jsonCityId.f();
            }
            h_2 jsonName = json.D("name");
            if(jsonName != null && jsonName.y()){
                stationModel.name = jsonName.s();
            }
            h_2 jsonLat = json.D("latitude");
            if(jsonLat != null && jsonLat.y()){
                stationModel.latitude = jsonLat.d();
            }
            h_2 jsonLon = json.D("longitude");
            if(jsonLon != null && jsonLon.y()){
                stationModel.longitude = jsonLon.d();
            }

            h_2 jsonPivot = json.D("pivot");
            if(jsonPivot != null && jsonPivot.x()){
                stationModel.pivot = PivotStationModel.getFromJson(jsonPivot);
            }
        }
        return stationModel;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof StationModel)
            return ((StationModel) obj).stationId == this.stationId;
        return false;
    }

    @Override
    public int hashCode() {
        return stationId;
    }
}
