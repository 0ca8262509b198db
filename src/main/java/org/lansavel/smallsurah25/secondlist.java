package org.lansavel.smallsurah25;

/**
 * Holds one ayah: an int number, AyahNoB, Arabic, Bengali and English text, and an int Sajdah. All
 * are set once by the constructor, whose parameters follow the field order, and are read only
 * through getters.
 */
public class secondlist {
    private int AyahNo;
    private String AyahNoB;
    private String AyahArabic;
    private String AyahBengali;
    private String AyahEnglish;
    private int Sajdah;

    public secondlist (int AyahNo, String AyahNoB, String AyahArabic, String AyahBengali, String AyahEnglish, int Sajdah){

        this.AyahNo = AyahNo;
        this.AyahNoB = AyahNoB;
        this.AyahArabic = AyahArabic;
        this.AyahBengali = AyahBengali;
        this.AyahEnglish = AyahEnglish;
        this.Sajdah = Sajdah;
    }
    public int getAyahNo() {
        return AyahNo;
    }
    public String getAyahNoB() {
        return AyahNoB;
    }
    public String getAyahArabic() {
        return AyahArabic;
    }
    public String getAyahBengali() {
        return AyahBengali;
    }
    public String getAyahEnglish() {
        return AyahEnglish;
    }
    public int getSajdah() {
        return Sajdah;
    }
}
