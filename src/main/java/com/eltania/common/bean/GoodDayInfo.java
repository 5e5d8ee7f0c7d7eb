package com.eltania.common.bean;

import java.util.ArrayList;

/** The auspicious days of a month for one matter. */
public class GoodDayInfo {
    public ArrayList<AuspiciousDayInfo> homes = new ArrayList<>();
}
