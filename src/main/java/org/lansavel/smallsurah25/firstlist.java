/*
 * Holds the data for one surah row, set once through the constructor and read through getters;
 * there are no setters. The constructor takes the meaning third, the revelation place fourth, the
 * ayah count fifth and the Arabic name last, and MainActivity's entries follow that order.
 */
package org.lansavel.smallsurah25;

public class firstlist {
    private int SurahNo;
    private String SurahNameEnglish;
    private String SurahNameArabic;
    private String SurahNameEnglishMeaning;
    private int AyahCount;
    private String RevealedAt;

    public firstlist (int SurahNo, String SurahNameEnglish, String SurahNameEnglishMeaning, String RevealedAt, int AyahCount, String SurahNameArabic){
        this.SurahNo = SurahNo;
        this.SurahNameEnglish = SurahNameEnglish;
        this.SurahNameEnglishMeaning = SurahNameEnglishMeaning;
        this.RevealedAt = RevealedAt;
        this.AyahCount = AyahCount;
        this.SurahNameArabic = SurahNameArabic;
    }
    public int getSurahNo() {
        return SurahNo;
    }
    public String getSurahNameEnglish() {
        return SurahNameEnglish;
    }
    public String getSurahNameEnglishMeaning() {
        return SurahNameEnglishMeaning;
    }
    public String getSurahNameArabic() {
        return SurahNameArabic;
    }
    public String getRevealedAt() {
        return RevealedAt;
    }
    /**
     * Returns the count as text ("" appended to the int), so 7 becomes "7", ready to join with "
     * Ayah".
     */
    public String getAyahCount() {
        return AyahCount+"";
    }

}
