/*
 * Pairs a name with an int image value; the two-argument constructor sets both, and each has a
 * getter for reading it back.
 */
package com.symerio.myads;

public class DataModel {

    String name;
    String version;
    int id_;
    int image;



    public DataModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public DataModel(String name, Integer image, Integer id) {
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

}
