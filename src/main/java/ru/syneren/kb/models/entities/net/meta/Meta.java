/*
 * Aggregates the per-user metadata payload: user, app options, discount cards, promos, split-test
 * settings, contest and action buttons. getFromJson starts from a default Meta and hands each
 * present sub-object or array to that type's own parser. Keys that are absent or of the wrong JSON
 * kind leave the defaults. The card and promo lists are private and final: getFromJson fills them
 * in place, and outside code reaches them through the two UserDiscountWrapper fields.
 */
package ru.syneren.kb.models.entities.net.meta;

import java.util.ArrayList;
import java.util.List;

import ru.syneren.kb.models.entities.net.discounts.DCModel;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;
import ru.syneren.kb.models.entities.net.meta.split_test.SplitTesting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class Meta{

     @SerializedName(value = "user")
     public User user = new User();
     @SerializedName(value = "options_app")
     public OptionsApp optionsApp = new OptionsApp();
     @SerializedName(value = "user_discount_cards")
     private final ArrayList<DCModel> userDiscountCards = new ArrayList<>();
     @SerializedName(value = "user_promos")
     private final ArrayList<PromoModel> userPromos = new ArrayList<>();
     @SerializedName(value = "contest")
     public Contest contest = null;
     @SerializedName(value = "split_testing")
     public SplitTesting splitTesting = new SplitTesting();
     @SerializedName(value = "action_buttons")
     public List<ActionButton> actionButtons = new ArrayList<>();



    /**
     * Each lambda reads this instance's list on every call, so the wrapper sees what getFromJson
     * adds after construction.
     */
    public UserDiscountWrapper<PromoModel> userPromosWrapper = new UserDiscountWrapper<>(() -> userPromos);
    public UserDiscountWrapper<DCModel> userDiscountCardsWrapper = new UserDiscountWrapper<>(() -> userDiscountCards);

     public Meta() {
        //DO NOTHING
     }
    public static Meta getFromJson(JsonElement json) {
        Meta meta = new Meta();
        if (json != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            JsonElement element = jsonObject.get("options_app");
            if (element != null && element.isJsonObject()) {
                meta.optionsApp = OptionsApp.getFromJson(element);
            }
            element = jsonObject.get("user_promos");
            if (element != null && element.isJsonArray()) {
                // The parsed lists are appended to the final fields rather than assigned, which
                // keeps the wrapper suppliers pointing at the filled lists.
                meta.userPromos.addAll(PromoModel.getArrayFromJson(element));
            }
            element = jsonObject.get("user_discount_cards");
            if (element != null && element.isJsonArray()) {
                meta.userDiscountCards.addAll(DCModel.getArrayFromJson(element));
            }
            element = jsonObject.get("user");
            if (element != null && element.isJsonObject()) {
                meta.user = User.getFromJson(element);
            }
            element = jsonObject.get("split_testing");
            if(element != null && element.isJsonObject()) {
                // SplitTesting, Contest and ActionButton parse through their Kotlin companion
                // objects rather than static methods.
                meta.splitTesting = SplitTesting.Companion.getFromJson(element);
            }
            element = jsonObject.get("contest");
            if(element != null && element.isJsonObject()){
                meta.contest = Contest.Companion.getFromJson(element);
            }
            // Replaced only when the key holds something that passes the isJsonArray() check. Otherwise the
            // empty default list stays.
            element = jsonObject.get("action_buttons");
            if(element != null && element.isJsonArray()){
                meta.actionButtons = ActionButton.Companion.getListFromJson(element.getAsJsonArray());
            }
        }
        return meta;
    }
}
