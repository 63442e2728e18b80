/*
 * Holds a named option with normal and selected icons, an id and an attached DirectorInfo. Only
 * the name and id go into a Parcel, so the icons and callback are null after a parcel round trip.
 */
package com.customer.elsapp.Adapter;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.customer.elsapp.Model.contact.DirectorInfo;

public class OptionItem implements Parcelable{

    private String name;
    private DirectorInfo callback;
    private Drawable icon;
    private Drawable selectedIcon;
    private int id;

    /**
     * Fields must be read in the order writeToParcel writes them: name, then id.
     */
    protected OptionItem(Parcel in) {
        this.name= in.readString();
        this.id= in.readInt();
    }

    public static final Creator<OptionItem> CREATOR = new Creator<OptionItem>() {
        @Override
        public OptionItem createFromParcel(Parcel in) {
            return new OptionItem(in);
        }

        @Override
        public OptionItem[] newArray(int size) {
            return new OptionItem[size];
        }
    };

    public OptionItem(String name, Drawable icon, Drawable selectedIcon,int id){
        this.name= name;
        this.icon= icon;
        this.selectedIcon=selectedIcon;
        this.id=id;
    }


    public String getName(){
        return name;
    }

    /**
     * The callback is not parcelled and must be set again on an unparcelled copy.
     */
    public void setCallback(DirectorInfo callback){
        this.callback=callback;
    }

    public Drawable getIcon(){
        return icon;
    }

    public int getId(){
        return id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id);
    }

    public DirectorInfo getCallback(){
        return callback;
    }

}
