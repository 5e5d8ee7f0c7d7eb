/*
 * Holds one selectable pay entry: six text values and a selection flag, all public and also
 * reachable through getters and setters. Each text value is checked against null in the
 * constructor and in its setter, so it stays non-null unless a field is assigned directly. The
 * Companion's get builds a fixed list of entries.
 */
package com.quavivik.findmaster.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PayDomainBean {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public String commentNum;
   public String domain;
   public String fb;
   public boolean isSelect;
   public String payNum;
   public String pb;
   public String sub;

   /**
    * Each text field is first set to an empty string and then overwritten by its argument, so
    * after construction all hold the passed values; a null argument throws before any field is
    * set.
    */
   public PayDomainBean(boolean isSelect, String domain, String sub, String fb, String pb, String commentNum, String payNum) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      Intrinsics.checkNotNullParameter(sub, "sub");
      Intrinsics.checkNotNullParameter(fb, "fb");
      Intrinsics.checkNotNullParameter(pb, "pb");
      Intrinsics.checkNotNullParameter(commentNum, "commentNum");
      Intrinsics.checkNotNullParameter(payNum, "payNum");
      this.domain = "";
      this.sub = "";
      this.fb = "";
      this.pb = "";
      this.commentNum = "";
      this.payNum = "";
      this.isSelect = isSelect;
      this.domain = domain;
      this.sub = sub;
      this.fb = fb;
      this.pb = pb;
      this.commentNum = commentNum;
      this.payNum = payNum;
   }

   public final String getCommentNum() {
      return this.commentNum;
   }

   public final String getDomain() {
      return this.domain;
   }

   public final String getFb() {
      return this.fb;
   }

   public final String getPayNum() {
      return this.payNum;
   }

   public final String getPb() {
      return this.pb;
   }

   public final String getSub() {
      return this.sub;
   }

   public final boolean isSelect() {
      return this.isSelect;
   }

   /**
    * Like the other text setters, this rejects null and replaces the value in place; setSelect
    * takes a primitive and so needs no check.
    */
   public final void setCommentNum(String commentNum) {
      Intrinsics.checkNotNullParameter(commentNum, "<set-?>");
      this.commentNum = commentNum;
   }

   public final void setDomain(String domain) {
      Intrinsics.checkNotNullParameter(domain, "<set-?>");
      this.domain = domain;
   }

   public final void setFb(String fb) {
      Intrinsics.checkNotNullParameter(fb, "<set-?>");
      this.fb = fb;
   }

   public final void setPayNum(String payNum) {
      Intrinsics.checkNotNullParameter(payNum, "<set-?>");
      this.payNum = payNum;
   }

   public final void setPb(String pb) {
      Intrinsics.checkNotNullParameter(pb, "<set-?>");
      this.pb = pb;
   }

   public final void setSelect(boolean isSelect) {
      this.isSelect = isSelect;
   }

   public final void setSub(String sub) {
      Intrinsics.checkNotNullParameter(sub, "<set-?>");
      this.sub = sub;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns a new list of five entries built from the same fixed arguments on each call; only
       * the selection flag ends up different.
       */
      public final List<PayDomainBean> get() {
         ArrayList<PayDomainBean> list = new ArrayList<>();
         int i = 0;

         while (i < 5) {
            i++;
            list.add(new PayDomainBean(false, "情感婚恋", "除了类Array,还有ByteArray, ShortArray, IntArray,用来表示各个类型的数组,省去了装箱操作,因此效率更高,其用法同Array一样。 循环 while循环与java一样,这里不多说 ", "200", "100", "230", "457"));
         }

         // The loop always adds five entries, so index 0 exists, and callers get exactly one
         // preselected item.
         list.get(0).setSelect(true);
         return list;
      }
   }
}
