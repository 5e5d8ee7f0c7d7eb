package com.eltania.common.base;

import app.base.TitleBarActivity;

/**
 * The titled screens' base: app.base.TitleBarActivity (a title bar above the page layout: back
 * icon that finishes, title from getPageTitle or setPageTitle, right text from setRightText on
 * activity_menu_id; onCreateChanged after the content exists) under the name the screens use.
 */
public abstract class AbsTitleActivity extends TitleBarActivity {
}
