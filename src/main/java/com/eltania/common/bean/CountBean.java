package com.eltania.common.bean;

/**
 * The visit counter's answer (CommonHttp.getGetVisitTime). The tools go on by its code alone (200:
 * a use is left, 600: none left), so no field is read.
 */
public class CountBean {
}
