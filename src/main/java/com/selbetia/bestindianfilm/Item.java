/*
 * Holds one film's details as strings, plus integer ids and image resource values, with getters
 * and setters for most fields. Two items are equal exactly when their mId values are equal, so
 * collections treat films with the same id as duplicates whatever their text fields hold.
 */
package com.selbetia.bestindianfilm;

class Item {
    /**
     * These are boxed. The int getters below unbox them and throw a NullPointerException if the
     * matching setter was never called.
     */
    Integer mId, sId, mCId;

    int mImage, mDImage;

    String filmname;
    String filmtype;
    String filmproducer;
    String filmlanguage;
    String filmwriter;
    String musicby;
    String filmdirection;
    String stars;
    public String getFilmname() {
        return filmname;
    }

    public void setFilmname(String filmname) {
        this.filmname = filmname;
    }

    public String getFilmlanguage() {
        return filmlanguage;
    }

    public void setFilmlanguage(String filmlanguage) {
        this.filmlanguage = filmlanguage;
    }

    public String getFilmtype() {
        return filmtype;
    }

    public void setFilmtype(String filmtype) {
        this.filmtype = filmtype;
    }

    public String getFilmproducer() {
        return filmproducer;
    }

    public void setFilmproducer(String filmproducer) {
        this.filmproducer = filmproducer;
    }

    public String getFilmwriter() {
        return filmwriter;
    }

    public void setFilmwriter(String filmwriter) {
        this.filmwriter = filmwriter;
    }

    public String getMusicby() {
        return musicby;
    }

    public void setMusicby(String musicby) {
        this.musicby = musicby;
    }

    public String getFilmdirection() {
        return filmdirection;
    }

    public void setFilmdirection(String filmdirection) {
        this.filmdirection = filmdirection;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }



    public Integer getId() {
        return mId;
    }

    public void setId(Integer id) {
        this.mId = id;
    }

    public int getCategoryId() {
        return mCId;
    }

    public void setCategoryId(int mCId) {
        this.mCId = mCId;
    }

    public int getStateId() {
        return sId;
    }

    public void setStateId(int sId) {
        this.sId = sId;
    }



    /**
     * This item's mId must be non-null unless o is the same object, because equals is called on
     * it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Item item = (Item) o;

        return mId.equals(item.mId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only mId. A null mId makes this throw, so an item
        // needs an id before it goes into a HashSet or HashMap.
        return mId.hashCode();
    }

    /**
     * Prints the text fields only. The ids and image values are left out, and only filmname is
     * quoted.
     */
    @Override
    public String toString() {
        return "Item{" +
                "filmname='" + filmname + '\'' +
                ", filmtype=" + filmtype +
                ", filmproducer=" + filmproducer +
                ", filmlanguage=" + filmlanguage +
                ", filmwriter=" + filmwriter +
                ", musicby=" + musicby +
                ", filmdirection=" + filmdirection +
                ", stars=" + stars +
                '}';
    }
}
