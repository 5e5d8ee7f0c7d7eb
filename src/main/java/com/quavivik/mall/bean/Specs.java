/*
 * Holds product option groups, each a titled list of choices whose selected flag lives on the
 * choice itself. The companion's get builds a fixed catalog of three groups with five options
 * each, all unselected. Constructors and setters reject null strings and lists through Kotlin
 * intrinsic checks, which throw before any field is assigned.
 */
package com.quavivik.mall.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格
 *
 */
public final class Specs {
    /**
     * Shared instance with no state of its own, so get yields new, independent lists on each call.
     */
    public static final Companion Companion = new Companion(null);
    public String title;
    public List<Spec> specs;
    /**
     * 构造方法
     *
     */
    public Specs(String title, List<Spec> specs) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(specs, "specs");
        this.title = title;
        this.specs = specs;
    }

    public final List<Spec> getSpecs() {
        return specs;
    }

    public final String getTitle() {
        return title;
    }

    public final void setSpecs(List<Spec> specs) {
        // A null argument throws here, so specs never becomes null through this setter.
        Intrinsics.checkNotNullParameter(specs, "<set-?>");
        this.specs = specs;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public static class Spec {
        public String spec;

        /**
         * Starts false; setSelect changes only this option, so keeping one choice per group is
         * left to callers.
         */
        public boolean isSelect;

        public Spec(String spec) {
            Intrinsics.checkNotNullParameter(spec, "spec");
            this.spec = spec;
        }

        public final String getSpec() {
            return spec;
        }

        public final boolean isSelect() {
            return isSelect;
        }

        public final void setSelect(boolean select) {
            isSelect = select;
        }

        public final void setSpec(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            spec = str;
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Specs> get() {

            // Built fresh per call, so selections made on one returned catalog never show up in
            // another.
            List specs = new ArrayList();
            // Each group pairs a title with its options: size here, then color and height, giving
            // 3 groups and 15 options in all.
            specs.add(new Specs("大小",CollectionsKt.arrayListOf(
                    new Spec("38cm"),
                    new Spec("40cm"),
                    new Spec("42cm"),
                    new Spec("46cm"),
                    new Spec("48cm")
            )));

            specs.add(new Specs("颜色",CollectionsKt.arrayListOf(
                    new Spec("红色"),
                    new Spec("蓝色"),
                    new Spec("灰色"),
                    new Spec("绿色"),
                    new Spec("青色")
            )));

            specs.add(new Specs("高度", CollectionsKt.arrayListOf(
                    new Spec("70cm"),
                    new Spec("80cm"),
                    new Spec("90cm"),
                    new Spec("100cm"),
                    new Spec("120cm")
            )));

            // The caller receives a mutable ArrayList it can add to or reorder.
            return specs;
        }
    }

}
