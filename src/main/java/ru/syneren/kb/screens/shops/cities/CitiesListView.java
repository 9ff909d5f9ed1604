package ru.syneren.kb.screens.shops.cities;

import com.arellomobile.mvp.g_2;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.net.CityModel;

/**
 * CitiesListView$$State implements this, so a new method here needs a matching override and
 * command there.
 */
public interface CitiesListView extends g_2 {
  void setCities(ArrayList<CityModel> cities);
  void goBack();
}
