/*
 * Declares the commands the magazine-list presenter sends to its screen. The fragment carries them
 * out, and the $$State class records them and forwards them to the attached views. The itemIndex
 * values in the item methods go straight to the fragment's adapter.
 */
package ru.syneren.kb.screens.catalog.magazines_list;

import com.arellomobile.mvp.MvpView;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.net.MagazineModel;

public interface MagazinesListView extends MvpView {
    void setMagazines(ArrayList<MagazineModel> magazines);

    void showMagazineFragment(MagazineModel magazine, String magazinesUploadDirectoryPath);

    void goBack();

    void updateItem(int itemIndex, int progress);

    void showLoading(int itemIndex);

    void hideLoading(int itemIndex);
}
