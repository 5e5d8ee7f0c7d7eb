package com.eltania.common.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.weigan.loopview.LoopView;
import com.eltania.common.bean.SolarLunarBean;

import app.resource3.ColorResources;
import app.core.DrawableRes;
import app.core.LayoutIds;
import app.core.ViewIds;
import app.util.AppLog;
import app.util.DateUtils;
import app.util.SolarLunarConvert;

import androidx.core.content.ContextCompat;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CalendarPop extends BasePopupView {
   public static final CalendarPop.Companion companion = new CalendarPop.Companion((DefaultConstructorMarker) null);
   public Consumer<String> callback;
   public SolarLunarBean lunarBean;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   public StringBuffer selectedDate = new StringBuffer();
   public StringBuffer displayBuffer = new StringBuffer();
   public String inputDate = "";
   public boolean isSolarYear = true;

   public CalendarPop(Context context) {
      super(context);
   }

   public static final StringBuffer getSelectedDate(CalendarPop pop) {
      return pop.selectedDate;
   }

   public static final StringBuffer getDisplayBuffer(CalendarPop pop) {
      return pop.displayBuffer;
   }

   public static final void setCallback(CalendarPop pop, Consumer callback) {
      pop.callback = callback;
   }

   public static final void setInputDate(CalendarPop pop, String inputDate) {
      pop.inputDate = inputDate;
   }

   public static final void onYearChanged(CalendarPop pop, int it) {
      int year = Integer.parseInt((String) pop.lunarBean.getYears().get(it));
      SolarLunarConvert.converter.setLunarYear(year, pop.lunarBean);
      pop.lunarBean.setCurSolarYear(Integer.parseInt((String) pop.lunarBean.getYears().get(it)));
      pop.displayBuffer.delete(0, pop.displayBuffer.length());
      ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopMoth)).setItems(pop.lunarBean.getCurLunarMonths());
      ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopMoth)).setCurrentPosition(pop.lunarBean.getCurLunarMonthPosition());
      ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopDay)).setItems(pop.lunarBean.getCurLunarDays());
      ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopDay)).setCurrentPosition(pop.lunarBean.getCurLunarDayPosition());
      String yearText = com.nlf.calendar.Solar.fromYmd(pop.lunarBean.getCurSolarYear(), pop.lunarBean.getCurSolarMonth(), pop.lunarBean.getCurSolarDay()).getLunar().getYearInChinese();
      pop.displayBuffer.append(yearText).append("年");
      pop.displayBuffer.append(pop.lunarBean.getCurLunarMonths().get(pop.lunarBean.getCurLunarMonthPosition())).append("月");
      pop.displayBuffer.append(pop.lunarBean.getCurLunarDays().get(pop.lunarBean.getCurLunarDayPosition())).append("日");
      pop.updateDisplayText();
   }

   public static final void onLunarMonthChanged(CalendarPop pop, int it) {
      if (pop.lunarBean.getCurMonthLunars().size() > it) {
         int month = ((Number) pop.lunarBean.getCurMonthLunars().get(it)).intValue();
         SolarLunarConvert.converter.fillLunarMonth(month, pop.lunarBean);
         pop.displayBuffer.delete(0, pop.displayBuffer.length());
         ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopDay)).setItems(pop.lunarBean.getCurLunarDays());
         ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopDay)).setCurrentPosition(pop.lunarBean.getCurLunarDayPosition());
         String yearText = com.nlf.calendar.Solar.fromYmd(pop.lunarBean.getCurSolarYear(), pop.lunarBean.getCurSolarMonth(), pop.lunarBean.getCurSolarDay()).getLunar().getYearInChinese();
         pop.displayBuffer.append(yearText).append("年");
         pop.displayBuffer.append((String) pop.lunarBean.getCurLunarMonths().get(it)).append("月");
         pop.displayBuffer.append(pop.lunarBean.getCurLunarDays().get(pop.lunarBean.getCurLunarDayPosition())).append("日");
         pop.updateDisplayText();
      }
   }

   public static final void onLunarDayChanged(CalendarPop pop, int it) {
      if (pop.lunarBean.getCurDayLunars().size() > it) {
         com.nlf.calendar.Lunar lunar = (com.nlf.calendar.Lunar) pop.lunarBean.getCurDayLunars().get(it);
         SolarLunarConvert.converter.fillFromLunar(lunar, pop.lunarBean);
         pop.displayBuffer.delete(0, pop.displayBuffer.length());
         String yearText = com.nlf.calendar.Solar.fromYmd(pop.lunarBean.getCurSolarYear(), pop.lunarBean.getCurSolarMonth(), pop.lunarBean.getCurSolarDay()).getLunar().getYearInChinese();
         pop.displayBuffer.append(yearText).append("年");
         pop.displayBuffer.append(pop.lunarBean.getCurLunarMonths().get(pop.lunarBean.getCurLunarMonthPosition())).append("月");
         pop.displayBuffer.append((String) pop.lunarBean.getCurLunarDays().get(it)).append("日");
         pop.updateDisplayText();
      }
   }

   public static final void onSolarYearChanged(CalendarPop pop, int it) {
      int year = Integer.parseInt((String) pop.lunarBean.getYears().get(it));
      SolarLunarConvert.converter.setSolarYear(year, pop.lunarBean);
      ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopMoth)).setCurrentPosition(pop.lunarBean.getCurSolarMonthPosition());
      ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopDay)).setItems(pop.lunarBean.getCurSolarDays());
      ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopDay)).setCurrentPosition(pop.lunarBean.getCurSolarDayPosition());
      pop.updateDisplayText();
   }

   public static final void onSolarMonthChanged(CalendarPop pop, int it) {
      if (pop.lunarBean.getCurSolarMonths().size() > it) {
         int month = Integer.parseInt((String) pop.lunarBean.getCurSolarMonths().get(it));
         SolarLunarConvert.converter.setSolarMonth(month, pop.lunarBean);
         ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopDay)).setItems(pop.lunarBean.getCurSolarDays());
         ((LoopView) pop._$_findCachedViewById(ViewIds.calendarPopDay)).setCurrentPosition(pop.lunarBean.getCurSolarDayPosition());
         pop.updateDisplayText();
      }
   }

   public static final void onSubmitClick(CalendarPop pop, View it) {
      try {
         pop.dismiss();
         AppLog.logWithAppTag("calendarPopSubmit = " + pop.selectedDate);
         Consumer<String> callback = pop.callback;
         if (callback != null) {
            callback.accept(pop.selectedDate.toString());
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final void onDismissClick(CalendarPop pop, View it) {
      pop.dismiss();
   }

   public static final void onCloseClick(CalendarPop pop, View it) {
      pop.dismiss();
   }

   public static final void onSolarTabClick(CalendarPop pop, View it) {
      ((TextView) pop._$_findCachedViewById(ViewIds.selectBirthdayGl)).setTextColor(Color.WHITE);
      ((TextView) pop._$_findCachedViewById(ViewIds.selectBirthdayGl)).setBackgroundResource(DrawableRes.shape_left_blue_c10);
      ((TextView) pop._$_findCachedViewById(ViewIds.selectBirthdayNl)).setTextColor(ContextCompat.getColor(pop.getContext(), ColorResources.text_select_color));
      ((TextView) pop._$_findCachedViewById(ViewIds.selectBirthdayNl)).setBackgroundResource(DrawableRes.shape_right_tr_c10);
      pop.isSolarYear = true;
      pop.setupSolarMode();
      pop.updateDisplayText();
   }

   public static final void onLunarTabClick(CalendarPop pop, View it) {
      ((TextView) pop._$_findCachedViewById(ViewIds.selectBirthdayNl)).setTextColor(Color.WHITE);
      ((TextView) pop._$_findCachedViewById(ViewIds.selectBirthdayNl)).setBackgroundResource(DrawableRes.shape_right_blue_c10);
      ((TextView) pop._$_findCachedViewById(ViewIds.selectBirthdayGl)).setTextColor(ContextCompat.getColor(pop.getContext(), ColorResources.text_select_color));
      ((TextView) pop._$_findCachedViewById(ViewIds.selectBirthdayGl)).setBackgroundResource(DrawableRes.shape_left_tr_c10);
      pop.isSolarYear = false;
      pop.updateLunarViews();
      pop.updateDisplayText();
   }

   public final void updateLunarViews() {
      SolarLunarConvert.converter.fillFromSolar(this.lunarBean);
      this.displayBuffer.delete(0, this.displayBuffer.length());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopYear)).setItems(this.lunarBean.getYears());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopYear)).setCurrentPosition(this.lunarBean.getCurLunarYearPosition());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopMoth)).setItems(this.lunarBean.getCurLunarMonths());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopMoth)).setCurrentPosition(this.lunarBean.getCurLunarMonthPosition());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopDay)).setItems(this.lunarBean.getCurLunarDays());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopDay)).setCurrentPosition(this.lunarBean.getCurLunarDayPosition());
      String yearText = com.nlf.calendar.Solar.fromYmd(this.lunarBean.getCurSolarYear(), this.lunarBean.getCurSolarMonth(), this.lunarBean.getCurSolarDay()).getLunar().getYearInChinese();
      this.displayBuffer.append(yearText).append("年");
      this.displayBuffer.append(this.lunarBean.getCurLunarMonths().get(this.lunarBean.getCurLunarMonthPosition())).append("月");
      this.displayBuffer.append(this.lunarBean.getCurLunarDays().get(this.lunarBean.getCurLunarDayPosition())).append("日");
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopYear)).setListener((it) -> {
      onYearChanged(this, it);
   });
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopMoth)).setListener((it) -> {
      onLunarMonthChanged(this, it);
   });
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopDay)).setListener((it) -> {
      onLunarDayChanged(this, it);
   });
   }

   // Refreshes the header text and rebuilds the yyyy-MM-dd value handed to the callback.
   public final void updateDisplayText() {
      StringBuffer text = new StringBuffer();
      String tail;
      if (this.isSolarYear) {
         com.nlf.calendar.Lunar lunar = com.nlf.calendar.Solar.fromYmd(this.lunarBean.getCurSolarYear(), this.lunarBean.getCurSolarMonth(), this.lunarBean.getCurSolarDay()).getLunar();
         text.append(lunar.getYearInChinese());
         text.append("(");
         text.append(lunar.getYearInGanZhi());
         text.append(")年 ");
         text.append(lunar.getMonthInChinese());
         text.append("月 ");
         tail = lunar.getDayInChinese();
      } else {
         com.nlf.calendar.Lunar lunar = com.nlf.calendar.Solar.fromYmd(this.lunarBean.getCurSolarYear(), this.lunarBean.getCurSolarMonth(), this.lunarBean.getCurSolarDay()).getLunar();
         text.append(this.lunarBean.getCurSolarYear());
         text.append("(");
         text.append(lunar.getYearInGanZhi());
         text.append(")年 ");
         text.append(this.lunarBean.getCurSolarMonth());
         text.append("月 ");
         text.append(this.lunarBean.getCurSolarDay());
         tail = "日 ";
      }

      StringBuffer shownText = text.append(tail);
      this.selectedDate.delete(0, this.selectedDate.length());
      this.selectedDate.append(this.lunarBean.getCurSolarYear()).append("-")
            .append(SolarLunarConvert.converter.padTwo(this.lunarBean.getCurSolarMonth())).append("-")
            .append(SolarLunarConvert.converter.padTwo(this.lunarBean.getCurSolarDay()));
      ((TextView) this._$_findCachedViewById(ViewIds.calendarPopLunarText)).setText(shownText);
   }

   public static final void onSolarDayChanged(CalendarPop pop, int it) {
      if (pop.lunarBean.getCurSolarDays().size() > it) {
         int day = Integer.parseInt((String) pop.lunarBean.getCurSolarDays().get(it));
         SolarLunarConvert.converter.setSolarDay(day, pop.lunarBean);
         pop.updateDisplayText();
      }
   }

   public View _$_findCachedViewById(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view == null) {
            return null;
         }

         cache.put(id, view);
      }

      return view;
   }

   @Override
   public int getInnerLayoutId() {
      return LayoutIds.pop_calendar;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      int year = DateUtils.Companion.parseYear(this.inputDate);
      int month = DateUtils.Companion.parseMonth(this.inputDate);
      int day = DateUtils.Companion.parseDay(this.inputDate);
      int part3 = DateUtils.Companion.parseDatePart(this.inputDate, 3);
      int part4 = DateUtils.Companion.parseDatePart(this.inputDate, 4);
      this.lunarBean = SolarLunarConvert.converter.convertWithYears(year, month, day, part3, part4, true);
      ((TextView) this._$_findCachedViewById(ViewIds.calendarPopSubmit)).setOnClickListener((v) -> {
      onSubmitClick(this, v);
   });
      this._$_findCachedViewById(ViewIds.calendarPopSpaceView).setOnClickListener((v) -> {
      onDismissClick(this, v);
   });
      ((TextView) this._$_findCachedViewById(ViewIds.calendarPopClose)).setOnClickListener((v) -> {
      onCloseClick(this, v);
   });
      ((TextView) this._$_findCachedViewById(ViewIds.selectBirthdayGl)).setOnClickListener((v) -> {
      onSolarTabClick(this, v);
   });
      ((TextView) this._$_findCachedViewById(ViewIds.selectBirthdayNl)).setOnClickListener((v) -> {
      onLunarTabClick(this, v);
   });
      this.setupSolarMode();
      this.updateDisplayText();
   }

   public final void setupSolarMode() {
      SolarLunarConvert.converter.refreshFromSolar(this.lunarBean);
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopYear)).setItems(this.lunarBean.getYears());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopMoth)).setItems(this.lunarBean.getCurSolarMonths());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopYear)).setListener((it) -> {
      onSolarYearChanged(this, it);
   });
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopMoth)).setListener((it) -> {
      onSolarMonthChanged(this, it);
   });
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopDay)).setListener((it) -> {
      onSolarDayChanged(this, it);
   });
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopDay)).setItems(this.lunarBean.getCurSolarDays());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopYear)).setInitPosition(this.lunarBean.getCurSolarYearPosition());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopMoth)).setInitPosition(this.lunarBean.getCurSolarMonthPosition());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopDay)).setInitPosition(this.lunarBean.getCurSolarDayPosition());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopYear)).setCurrentPosition(this.lunarBean.getCurSolarYearPosition());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopMoth)).setCurrentPosition(this.lunarBean.getCurSolarMonthPosition());
      ((LoopView) this._$_findCachedViewById(ViewIds.calendarPopDay)).setCurrentPosition(this.lunarBean.getCurSolarDayPosition());
   }

   // Rethrows the checked exceptions of Consumer.accept without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void show(Context context, Consumer<String> b, String date) {
         CalendarPop pop = new CalendarPop(context);
         CalendarPop.setCallback(pop, b);
         CalendarPop.setInputDate(pop, date);
         CalendarPop.getSelectedDate(pop).delete(0, CalendarPop.getSelectedDate(pop).length());
         CalendarPop.getDisplayBuffer(pop).delete(0, CalendarPop.getDisplayBuffer(pop).length());
         new XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateFromBottom).dismissOnTouchOutside(false)
               .asCustom(pop).show();
      }
   }
}
