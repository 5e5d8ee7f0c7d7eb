/*
 * Holds one prediction reading as parsed data: a list of Gvs tabs, each with a star name and its
 * Contents entries, and a list of title-and-content Categories. Both lists start empty rather than
 * null. Being public fields, they can still be replaced.
 */
package com.quavivik.dramemex.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The guigu prediction: one tab per star (gvs) and the reading's categories. */
public class DrameMexBean implements Serializable {
    public ArrayList<Gvs> gvs = new ArrayList<>();
    public ArrayList<Categories> categories = new ArrayList<>();

    public static class Gvs implements Serializable {
        public String starName;
        public ArrayList<Contents> contents = new ArrayList<>();

        /**
         * One entry of a tab: its sixMovement text with comments and an explanation. It has
         * getters only; the public fields are set directly.
         */
        public static class Contents implements Serializable {
            public String sixMovement;
            public String comments;
            public String explain;

            public String getSixMovement() {
                return sixMovement;
            }

            public String getComments() {
                return comments;
            }

            public String getExplain() {
                return explain;
            }
        }
    }

    public static class Categories implements Serializable {
        public String title;
        public String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
