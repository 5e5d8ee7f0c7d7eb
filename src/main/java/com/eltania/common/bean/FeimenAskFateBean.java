package com.eltania.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** Ask fate (categories 26, 39): the birth times and the reading's details. */
public class FeimenAskFateBean implements Serializable {
    public String chineseZodiacImage;
    public String gTime;
    public String lTime;
    public String chronologicalTime;
    public ArrayList<FeimenAskFateDetailsBean> details = new ArrayList<>();
}
