/*
 * Holds one question as a plain bean: its id, its short text and the id of its prediction type. It
 * also has an isSelect flag that the bean only stores. The fields are public and can also be read
 * and written through getters and setters. isSelect() and setSelect(boolean) follow the naming
 * rule for boolean properties.
 */
package com.quavivik.ixrivo.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A question that can be put to a master (app/problem/selectPage).
 */
public class IxriVoItemBean implements Serializable {
    public String problemId;
    public String problemIntro;
    public String predictionTypeId;
    public boolean isSelect;

    public String getProblemId() {
        return problemId;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public String getProblemIntro() {
        return problemIntro;
    }

    public void setProblemIntro(String problemIntro) {
        this.problemIntro = problemIntro;
    }

    public String getPredictionTypeId() {
        return predictionTypeId;
    }

    public void setPredictionTypeId(String predictionTypeId) {
        this.predictionTypeId = predictionTypeId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

}
