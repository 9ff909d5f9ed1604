/*
 * View contract for the cities screen; CitiesListView$$State implements it to forward and replay
 * calls.
 */
package ru.syneren.kb.screens.shops.cities;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.net.CityModel;

public interface CitiesListView extends MvpView {
  void setCities(ArrayList<CityModel> cities);
  void goBack();
}
