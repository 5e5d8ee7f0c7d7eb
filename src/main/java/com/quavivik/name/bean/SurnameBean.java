/*
 * Holds one list of surnames for each letter from A to Z, as fields named by the letter and read
 * through matching getters. Every list starts empty, so a letter with nothing in it gives an empty
 * list rather than null, unless its field is assigned null.
 */
package com.quavivik.name.bean;

import java.util.ArrayList;

/** The surnames by their first letter (calendar/name/surname). */
public class SurnameBean {
    /**
     * The fields are public and not final, so a deserializer or a caller may replace a whole list
     * as well as add to it.
     */
    public ArrayList<String> A = new ArrayList<>();
    public ArrayList<String> B = new ArrayList<>();
    public ArrayList<String> C = new ArrayList<>();
    public ArrayList<String> D = new ArrayList<>();
    public ArrayList<String> E = new ArrayList<>();
    public ArrayList<String> F = new ArrayList<>();
    public ArrayList<String> G = new ArrayList<>();
    public ArrayList<String> H = new ArrayList<>();
    public ArrayList<String> I = new ArrayList<>();
    public ArrayList<String> J = new ArrayList<>();
    public ArrayList<String> K = new ArrayList<>();
    public ArrayList<String> L = new ArrayList<>();
    public ArrayList<String> M = new ArrayList<>();
    public ArrayList<String> N = new ArrayList<>();
    public ArrayList<String> O = new ArrayList<>();
    public ArrayList<String> P = new ArrayList<>();
    public ArrayList<String> Q = new ArrayList<>();
    public ArrayList<String> R = new ArrayList<>();
    public ArrayList<String> S = new ArrayList<>();
    public ArrayList<String> T = new ArrayList<>();
    public ArrayList<String> U = new ArrayList<>();
    public ArrayList<String> V = new ArrayList<>();
    public ArrayList<String> W = new ArrayList<>();
    public ArrayList<String> X = new ArrayList<>();
    public ArrayList<String> Y = new ArrayList<>();
    public ArrayList<String> Z = new ArrayList<>();

    /**
     * Each getter hands back the live list, not a copy, so changes a caller makes through it show
     * in this bean.
     */
    public ArrayList<String> getA() {
        return A;
    }

    public ArrayList<String> getB() {
        return B;
    }

    public ArrayList<String> getC() {
        return C;
    }

    public ArrayList<String> getD() {
        return D;
    }

    public ArrayList<String> getE() {
        return E;
    }

    public ArrayList<String> getF() {
        return F;
    }

    public ArrayList<String> getG() {
        return G;
    }

    public ArrayList<String> getH() {
        return H;
    }

    public ArrayList<String> getI() {
        return I;
    }

    public ArrayList<String> getJ() {
        return J;
    }

    public ArrayList<String> getK() {
        return K;
    }

    public ArrayList<String> getL() {
        return L;
    }

    public ArrayList<String> getM() {
        return M;
    }

    public ArrayList<String> getN() {
        return N;
    }

    public ArrayList<String> getO() {
        return O;
    }

    public ArrayList<String> getP() {
        return P;
    }

    public ArrayList<String> getQ() {
        return Q;
    }

    public ArrayList<String> getR() {
        return R;
    }

    public ArrayList<String> getS() {
        return S;
    }

    public ArrayList<String> getT() {
        return T;
    }

    public ArrayList<String> getU() {
        return U;
    }

    public ArrayList<String> getV() {
        return V;
    }

    public ArrayList<String> getW() {
        return W;
    }

    public ArrayList<String> getX() {
        return X;
    }

    public ArrayList<String> getY() {
        return Y;
    }

    public ArrayList<String> getZ() {
        // Callers that need the letters in order must name them one by one; the bean has no
        // collection of its letters to loop over.
        return Z;
    }
}
