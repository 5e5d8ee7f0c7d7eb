package com.eltania.common.bean;

/**
 * The courses home (MainApi.loadLessonHome). Its fields come with the course screens that read them.
 */
public class LessonHomeBean {
}
