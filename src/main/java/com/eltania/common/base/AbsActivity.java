package com.eltania.common.base;

import app.base.BaseActivity;

/**
 * The screens' base: app.base.BaseActivity (content from getCreateContentViewId, then
 * onCreateViewChanged; upgrade check on resume unless isCheckUpgrade is false) under the name the
 * screens use.
 */
public abstract class AbsActivity extends BaseActivity {
}
