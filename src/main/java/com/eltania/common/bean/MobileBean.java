package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A number's or a name's five grids (people, land, god, total, life star) with their sums, scores
 * and readings: the answer of the mobile-number prediction and of the name scoring.
 */
public class MobileBean implements Serializable {
    public String mobile;
    public String name;
    public String sex;
    public String score;
    public String mobileGoodBad;
    public String goodBad;
    public String fiveElementColour;

    public String peopleGrid;
    public String peopleGridBefore;
    public String peopleGridAfter;
    public String peopleGridBeforeDesc;
    public String peopleGridAfterDesc;
    public String peopleGridSum;
    public String peopleGridSumDesc;
    public String peopleGridScore;

    public String landGrid;
    public String landGridBefore;
    public String landGridAfter;
    public String landGridBeforeDesc;
    public String landGridAfterDesc;
    public String landGridSum;
    public String landGridSumDesc;
    public Float landGridScore;

    public String godGrid;
    public String godGridBefore;
    public String godGridAfter;
    public String godGridBeforeDesc;
    public String godGridAfterDesc;
    public String godGridSum;
    public String godGridSumDesc;
    public Float godGridScore;

    /** The total grid of a number: its people, land and god parts, and their sum. */
    public String peopleHumanLattice;
    public String geoGrid;
    public String talentGrid;
    public String totalLatticeNumber;
    public String totalLatticeNumberDesc;
    public Float sumGridScore;

    /** The total grid of a name. */
    public String totalGrid;
    public String totalGridScore;

    public String lifeStarDesc;
    public Float lifeStarScore;
    public String auspiciousGod;

    /** The radar chart of a name: the grids' labels and their scores, in the same order. */
    public ArrayList<String> fiveGrids = new ArrayList<>();
    public ArrayList<String> fiveGridValues = new ArrayList<>();

    /** The reading's id in the caller's history. */
    public String characterRecordId = "";

    public String getCharacterRecordId() {
        return characterRecordId;
    }
}
