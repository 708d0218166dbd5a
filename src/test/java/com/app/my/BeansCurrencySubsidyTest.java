/*
 * Tests the beans, currency and subsidy list screens and their adding screens. Each list's right
 * title-bar image starts its adding screen, which is built separately because Robolectric records
 * started intents instead of launching them. The adding screens' counters show the remark's
 * remaining room, and the subsidy screen's left title view closes it.
 */
package com.app.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Beans, currency and subsidies: each list page opens its adding page from the title bar; the adding pages count down the remark's room. */
@RunWith(RobolectricTestRunner.class)
public class BeansCurrencySubsidyTest {

    @Test
    public void beansListsAndOpensAdding() {
        Beans screen = Robolectric.buildActivity(Beans.class).setup().get();
        // The beans list starts with two rows.
        assertEquals(2, screen.listView.getAdapter().getCount());
        screen.titleBar.rightImgView.performClick();
        assertEquals(AddBeans.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        AddBeans add = Robolectric.buildActivity(AddBeans.class).setup().get();
        assertEquals(add.getString(com.zgfenghuang.app.R.string.input_beizhu), add.remarkInput.getHint().toString());
        // Ten characters leave 35, so the remark allows 45 characters, framed by two string
        // resources.
        add.remarkInput.setText("0123456789");
        assertEquals(add.getString(com.zgfenghuang.app.R.string.app_string_381) + "35"
                + add.getString(com.zgfenghuang.app.R.string.app_string_382), add.counterText.getText().toString());
    }

    @Test
    public void currencyOpensAdding() {
        Currency screen = Robolectric.buildActivity(Currency.class).setup().get();
        screen.titleBar.rightImgView.performClick();
        assertEquals(AddCurrency.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        AddCurrency add = Robolectric.buildActivity(AddCurrency.class).setup().get();
        assertEquals(add.getString(com.zgfenghuang.app.R.string.input_beizhu), add.remarkInput.getHint().toString());
        // Three characters leave 42, which again implies a 45-character limit.
        add.remarkInput.setText("abc");
        assertEquals(add.getString(com.zgfenghuang.app.R.string.app_string_383) + "42"
                + add.getString(com.zgfenghuang.app.R.string.app_string_384), add.counterText.getText().toString());
    }

    @Test
    public void subsidyOpensAdding() {
        MySubsidy screen = Robolectric.buildActivity(MySubsidy.class).setup().get();
        screen.titleBar.rightImgView.performClick();
        assertEquals(AddSubsidy.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        AddSubsidy add = Robolectric.buildActivity(AddSubsidy.class).setup().get();
        // The left title-bar view finishes the adding screen.
        add.titleBar.leftView.performClick();
        assertEquals(true, add.isFinishing());
    }
}
