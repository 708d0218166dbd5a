/*
 * Empty AndroidX Fragment; it adds no behaviour beyond the base Fragment.
 */
package app.home;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {
}
