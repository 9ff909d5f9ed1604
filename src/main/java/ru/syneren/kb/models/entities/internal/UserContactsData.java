/*
 * Gson-mapped holder of three strings, phone, mail and name, each null until set.
 */
package ru.syneren.kb.models.entities.internal;

import com.google.gson.annotations.SerializedName;

public class UserContactsData {
    @SerializedName("phone")
    public String phone;
    @SerializedName("mail")
    public String mail;
    @SerializedName("name")
    public String name;
}
