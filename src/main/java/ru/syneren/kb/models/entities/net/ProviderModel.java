package ru.syneren.kb.models.entities.net;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

/**
 * id stays -1 when provider_id is absent. Only the snake_case key is read for it.
 */
public class ProviderModel {
    public int id = -1;
    public String name = "";
    public int count = 0;

    public static ProviderModel getFromJson(h_2 json) {
        ProviderModel providerModel = new ProviderModel();
        if (json != null && json.x()) {
            j_2 j_data = json.o();
            h_2 jId = j_data.D("provider_id");
            if (jId != null && jId.y())
                providerModel.id = jId.f();

            h_2 jName = j_data.D("name");
            if (jName != null && jName.y())
                providerModel.name = jName.s();

            h_2 jCount = j_data.D("count");
            if (jCount != null && jCount.y())
                providerModel.count = jCount.f();
        }
        return providerModel;
    }

    /**
     * Null elements are skipped, while other rejected elements still add a default model with id
     * -1. Never returns null.
     */
    public static ArrayList<ProviderModel> getArrayFromJson(h_2 json) {
        if (json != null && json.u()) {
            e_2 j_data = json.i();
            ArrayList<ProviderModel> providerModelArray = new ArrayList<>();
            for (h_2 j : j_data) {
                if (j != null)
                    providerModelArray.add(getFromJson(j));
            }
            return providerModelArray;
        }
        return new ArrayList<>();
    }

}
