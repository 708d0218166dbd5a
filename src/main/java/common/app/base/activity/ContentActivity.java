/*
 * A generic host screen that builds a fragment by reflection from the "CLASS" intent extra and
 * puts it into fragment_container. The "TYPE" extra picks which show helper turns the "DATA" extra
 * into the fragment's arguments. The created fragment is kept in a field so the activity can
 * forward results and back presses to it. Account errors close the screen, and stopping it can
 * post an error code on the event bus.
 */
package common.app.base.activity;

import androidx.fragment.app.FragmentTransaction;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import common.app.databinding.ActivityContentBinding;
import common.app.mall.BaseActivity;

import core.app.base.mvp.BaseFragment;
import app.model.error.AccountError;
import app.model.error.ErrorCode;

import lib.core.ApiManager;
import com.zgfenghuang.app.R;
import lib.core.util.AppUtils;
import core.app.util.Logger;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentActivity extends BaseActivity<ActivityContentBinding> {

    /**
     * Fully qualified fragment class from the intent; when it is null no fragment is created and
     * the fragment field stays null.
     */
    public String className;
    public BaseFragment fragment;

    /**
     * Each show helper creates the instance, sets its arguments, commits it and returns it so
     * createFragmentFromIntent can store it.
     */
    public BaseFragment showFragment(String className) {
        BaseFragment fragment = createFragment(className);
        addFragment(fragment);
        return fragment;
    }

    public final void addFragment(BaseFragment fragment) {
        // The fragment itself decides whether it joins the back stack, and no custom animations
        // are passed.
        commitFragment(fragment, fragment.needAddToBackStack(), null);
    }

    public BaseFragment showParcelableFragment(String className, Parcelable arg) {
        BaseFragment baseFragment = createFragment(className);
        baseFragment.setArguments(baseFragment.get4PBundle(arg));
        addFragment(baseFragment);
        return baseFragment;
    }

    public BaseFragment showParcelableListFragment(String className, ArrayList<? extends Parcelable> args) {
        BaseFragment baseFragment = createFragment(className);
        baseFragment.setArguments(baseFragment.get4PListBundle(args));
        addFragment(baseFragment);
        return baseFragment;
    }

    public BaseFragment showStringFragment(String className, String arg) {
        BaseFragment baseFragment = createFragment(className);
        baseFragment.setArguments(baseFragment.get4SBundle(arg));
        addFragment(baseFragment);
        return baseFragment;
    }

    public BaseFragment showStringListFragment(String className, ArrayList<String> args) {
        BaseFragment baseFragment = createFragment(className);
        baseFragment.setArguments(baseFragment.get4SListBundle(args));
        addFragment(baseFragment);
        return baseFragment;
    }

    public BaseFragment showSerializableFragment(String className, Serializable arg) {
        BaseFragment baseFragment = createFragment(className);
        baseFragment.setArguments(baseFragment.get4SPBundle(arg));
        addFragment(baseFragment);
        return baseFragment;
    }

    @Override
    public void initView() {
        super.initView();
        className = getIntent().getStringExtra("CLASS");
        if (className != null) {
            fragment = createFragmentFromIntent(className, getIntent());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so back handling belongs wholly to the hosted fragment; with no
        // fragment, back does nothing.
        if (fragment != null)
            fragment.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Posts the error code when the app is no longer in the foreground, or always when the
        // hosted class is the named conversation fragment.
        if (!AppUtils.isForeground(this) || "messager.app.im.ui.fragment.conversion.ConversionFragment".equals(className)) {
            ApiManager.getInstance().post(new ErrorCode(10011));
        }
    }

    @Override
    public void onEvent(Object o) {
        if (o instanceof AccountError) {
            // Finishes on an account error unless the hosted fragment has exactly that class name;
            // with no fragment the screen stays open.
            if (fragment != null && !fragment.getClass().getName().equals("c.b.e.b.c.g.f")) {
                finish();
            }
        }
    }

    public final BaseFragment createFragment(String className) {
        try {
            // The name must point to a BaseFragment subclass with a public no-argument
            // constructor; any failure is logged and rethrown, which aborts initView.
            Class<?> clazz = Class.forName(className);
            return (BaseFragment) clazz.newInstance();
        } catch (Exception e) {
            Logger.error("ContentActivity", Log.getStackTraceString(e));
            throw new RuntimeException(e);
        }
    }

    public final void commitFragment(BaseFragment fragment, Boolean needAddToBackStack, int[] ints) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (ints != null) {
                // When given, the array must hold four animation resources, in the order enter,
                // exit, pop-enter and pop-exit.
                transaction.setCustomAnimations(ints[0], ints[1], ints[2], ints[3]);
            }
            // The simple class name serves as both the fragment tag and the back-stack entry name.
            transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
            if (needAddToBackStack) {
                transaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            transaction.commit();
        }
    }

    // TYPE selects how the DATA extra is handed to the fragment
    public final BaseFragment createFragmentFromIntent(String className, Intent intent) {
        // A missing TYPE gives 0, which shows the fragment with no arguments; an unknown type
        // returns null and nothing is shown.
        int type = intent.getIntExtra("TYPE", 0);
        switch (type) {
            case 0:
                return showFragment(className);
            case 1:
                return showParcelableFragment(className, intent.getParcelableExtra("DATA"));
            case 2:
                return showStringFragment(className, intent.getStringExtra("DATA"));
            case 3:
                return showStringListFragment(className, intent.getStringArrayListExtra("DATA"));
            case 4:
                return showParcelableListFragment(className, intent.getParcelableArrayListExtra("DATA"));
            case 5:
                return showSerializableFragment(className, intent.getSerializableExtra("DATA"));
            default:
                return null;
        }
    }
}
