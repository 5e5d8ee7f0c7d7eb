/*
 * Reshapes a SurnameBean, which holds one list of surnames per letter getter, into an ordered list
 * of letter groups for an expandable list. Companion.convert builds one SurnameExpandableBean per
 * letter from A to Z. It passes each getter's list to the constructor, which keeps that list
 * reference as child.
 */
package com.quavivik.name.bean;

import java.util.ArrayList;
import java.util.List;

public final class SurnameExpandableBean {

    /**
     * A single shared Companion instance, so callers reach convert as
     * SurnameExpandableBean.Companion.convert without creating a bean.
     */
    public static final Companion Companion = new Companion();

    /**
     * The only constructor always overwrites these defaults, so passing null leaves the field null
     * rather than empty.
     */
    public String parent = "";
    public ArrayList<String> child = new ArrayList<>();

    /**
     * Stores both arguments as given, without copying the list, so later changes to the caller's
     * list show in child.
     */
    public SurnameExpandableBean(String parent, ArrayList<String> child) {
        this.parent = parent;
        this.child = child;
    }

    public final ArrayList<String> getChild() {
        return child;
    }

    public final String getParent() {
        return parent;
    }

    public final void setChild(ArrayList<String> child) {
        this.child = child;
    }

    public final void setParent(String parent) {
        this.parent = parent;
    }

    public static final class Companion {

        /**
         * Groups the surnames by initial letter; I, U and V are only listed when they have entries.
         */
        public final List<SurnameExpandableBean> convert(SurnameBean surname) {
            // Groups are added in alphabetical order, so list position follows letter order. If I,
            // U and V are all empty the result holds 23 groups; otherwise it holds up to 26.
            ArrayList<SurnameExpandableBean> surnames = new ArrayList<>();
            surnames.add(new SurnameExpandableBean("A", surname.getA()));
            surnames.add(new SurnameExpandableBean("B", surname.getB()));
            surnames.add(new SurnameExpandableBean("C", surname.getC()));
            surnames.add(new SurnameExpandableBean("D", surname.getD()));
            surnames.add(new SurnameExpandableBean("E", surname.getE()));
            surnames.add(new SurnameExpandableBean("F", surname.getF()));
            surnames.add(new SurnameExpandableBean("G", surname.getG()));
            surnames.add(new SurnameExpandableBean("H", surname.getH()));
            // isEmpty is called on the getter's result, so a null list for I, U or V throws
            // NullPointerException, while null lists for the other letters are stored unchecked.
            if (!surname.getI().isEmpty()) {
                surnames.add(new SurnameExpandableBean("I", surname.getI()));
            }
            surnames.add(new SurnameExpandableBean("J", surname.getJ()));
            surnames.add(new SurnameExpandableBean("K", surname.getK()));
            surnames.add(new SurnameExpandableBean("L", surname.getL()));
            surnames.add(new SurnameExpandableBean("M", surname.getM()));
            surnames.add(new SurnameExpandableBean("N", surname.getN()));
            surnames.add(new SurnameExpandableBean("O", surname.getO()));
            surnames.add(new SurnameExpandableBean("P", surname.getP()));
            surnames.add(new SurnameExpandableBean("Q", surname.getQ()));
            surnames.add(new SurnameExpandableBean("R", surname.getR()));
            surnames.add(new SurnameExpandableBean("S", surname.getS()));
            surnames.add(new SurnameExpandableBean("T", surname.getT()));
            if (!surname.getU().isEmpty()) {
                surnames.add(new SurnameExpandableBean("U", surname.getU()));
            }
            if (!surname.getV().isEmpty()) {
                surnames.add(new SurnameExpandableBean("V", surname.getV()));
            }
            surnames.add(new SurnameExpandableBean("W", surname.getW()));
            surnames.add(new SurnameExpandableBean("X", surname.getX()));
            surnames.add(new SurnameExpandableBean("Y", surname.getY()));
            surnames.add(new SurnameExpandableBean("Z", surname.getZ()));
            return surnames;
        }
    }

}
