package com.app.module.user.login.bind;

import androidx.fragment.app.Fragment;

/**
 * The page that binds a third-party sign-in to an account. Third-party sign-in always refuses
 * here (WeChat is a stand-in that is never installed), so the login screen never opens it.
 */
public class BindAccountFragment extends Fragment {
}
