package ru.syneren.kb.models.entities.net.meta;

import java.util.ArrayList;
import java.util.List;

import ru.syneren.kb.models.entities.net.discounts.DCModel;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;
import ru.syneren.kb.models.entities.net.meta.split_test.SplitTesting;

import w3.h_2;
import w3.j_2;

import x3.c_2;

/**
 * The top-level response. Nested objects are created with defaults, except contest, which stays
 * null when absent.
 */
public class Meta{

     @c_2(value = "user")
     public User user = new User();
     @c_2(value = "options_app")
     public OptionsApp optionsApp = new OptionsApp();
     /**
      * Final, and filled only through addAll. userDiscountCardsWrapper reads it through a
      * supplier, so it must stay the same list instance.
      */
     @c_2(value = "user_discount_cards")
     private final ArrayList<DCModel> userDiscountCards = new ArrayList<>();
     @c_2(value = "user_promos")
     private final ArrayList<PromoModel> userPromos = new ArrayList<>();
     @c_2(value = "contest")
     public Contest contest = null;
     @c_2(value = "split_testing")
     public SplitTesting splitTesting = new SplitTesting();
     @c_2(value = "action_buttons")
     public List<ActionButton> actionButtons = new ArrayList<>();



    /**
     * The suppliers return the live lists. Anything added to userPromos or userDiscountCards later
     * is visible through these wrappers.
     */
    public UserDiscountWrapper<PromoModel> userPromosWrapper = new UserDiscountWrapper<>(() -> userPromos);
    public UserDiscountWrapper<DCModel> userDiscountCardsWrapper = new UserDiscountWrapper<>(() -> userDiscountCards);

     public Meta() {
        //DO NOTHING
     }
    public static Meta getFromJson(h_2 json) {
        Meta meta = new Meta();
        if (json != null && json.x()) {
            j_2 jsonObject = json.o();
            h_2 element = jsonObject.D("options_app");
            if (element != null && element.x()) {
                meta.optionsApp = OptionsApp.getFromJson(element);
            }
            // Appended, not replaced. Calling this on a fresh Meta gives exactly the parsed
            // promos, with null array entries dropped.
            element = jsonObject.D("user_promos");
            if (element != null && element.u()) {
                meta.userPromos.addAll(PromoModel.getArrayFromJson(element));
            }
            element = jsonObject.D("user_discount_cards");
            if (element != null && element.u()) {
                meta.userDiscountCards.addAll(DCModel.getArrayFromJson(element));
            }
            element = jsonObject.D("user");
            if (element != null && element.x()) {
                meta.user = User.getFromJson(element);
            }
            element = jsonObject.D("split_testing");
            if(element != null && element.x()) {
                meta.splitTesting = SplitTesting.Companion.getFromJson(element);
            }
            element = jsonObject.D("contest");
            if(element != null && element.x()){
                meta.contest = Contest.Companion.getFromJson(element);
            }
            // Replaced only when the key holds something that passes the u() check. Otherwise the
            // empty default list stays.
            element = jsonObject.D("action_buttons");
            if(element != null && element.u()){
                meta.actionButtons = ActionButton.Companion.getListFromJson(element.i());
            }
        }
        return meta;
    }
}
