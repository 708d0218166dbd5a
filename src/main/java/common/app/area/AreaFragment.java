/*
 * Shows one level of the area picker and reports the picked row. newInstance stores the parent
 * code and level as fragment arguments, and onCreateView reads them back. onCreateView then wires
 * an adapter and a click listener over the shared areas list and starts load. load fetches the
 * children on an io thread. On the main thread it rebuilds areas and notifies the adapter, so list
 * positions always match areas. onDestroyView disposes the pending request.
 */
package common.app.area;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import common.app.base.model.http.config.HttpMethods;
import common.app.databinding.AreaListItemBinding;
import common.app.databinding.FragmentAreaBinding;
import common.app.mall.db.City;
import common.app.model.net.service.CommonApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One level of the area picker: the areas under a parent code (level 1 provinces, 2 cities,
 * 3 districts, 4 streets). Below the first level the list starts with "全部", which picks the
 * parent itself. A pick goes to the host, which must implement OnAreaSelectedListener.
 */
public class AreaFragment extends Fragment {

    /**
     * item is the clicked City and type is this fragment's level. selectedRootItem is true for the
     * "全部" row, whose City carries the parent code and an empty name.
     */
    public interface OnAreaSelectedListener {
        void onAreaSelected(City item, int type, boolean selectedRootItem);
    }

    private static final String ARG_CODE = "code";
    private static final String ARG_LEVEL = "level";

    private final List<City> areas = new ArrayList<>();
    private FragmentAreaBinding binding;
    private Disposable request;

    public static AreaFragment newInstance(String code, int level) {
        AreaFragment fragment = new AreaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CODE, code);
        args.putInt(ARG_LEVEL, level);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAreaBinding.inflate(inflater, container, false);
        // A missing or null code becomes "", which makes hasRoot false, so no "全部" row is added;
        // newInstance(null, 1) lists top-level areas only.
        String code = requireArguments().getString(ARG_CODE, "");
        int level = requireArguments().getInt(ARG_LEVEL, 1);
        boolean hasRoot = !TextUtils.isEmpty(code);
        // Resource 0 is never used, because getView inflates or rebinds its own row binding.
        binding.refreshListView.setAdapter(new ArrayAdapter<City>(requireContext(), 0, areas) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
                AreaListItemBinding item = view == null
                        ? AreaListItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                        : AreaListItemBinding.bind(view);
                // Row 0 is the synthetic parent when hasRoot is true. For a parent with 3 children
                // the list has 4 rows: row 0 shows "全部" and rows 1 to 3 show the child names.
                item.text1.setText(hasRoot && position == 0 ? "全部" : getItem(position).getName());
                return item.getRoot();
            }
        });
        binding.refreshListView.setOnItemClickListener((parent, view, position, id) -> {
            // If the host activity does not implement the listener, a click does nothing.
            if (getActivity() instanceof OnAreaSelectedListener) {
                ((OnAreaSelectedListener) getActivity()).onAreaSelected(areas.get(position), level, hasRoot && position == 0);
            }
        });
        load(code, level, hasRoot);
        return binding.getRoot();
    }

    private void load(String code, int level, boolean hasRoot) {
        Map<String, Object> params = new TreeMap<>();
        params.put("code", code);
        params.put("level", String.valueOf(level));
        // Captured now, because requireContext inside the later callbacks would throw once the
        // fragment is detached.
        Context context = requireContext().getApplicationContext();
        request = HttpMethods.getInstance().getRetrofit().create(CommonApiService.class).getAreaChild(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Clearing first keeps a repeated load from appending duplicates. The root row
                    // is added even when the reply fails, so "全部" can still be picked.
                    areas.clear();
                    if (hasRoot) {
                        City root = new City();
                        root.setCode(code);
                        root.setName("");
                        areas.add(root);
                    }
                    // A failure with empty info shows no toast. A network error shows its message,
                    // or "null" when it has none.
                    if (result.isSuccess() && result.getData() != null) {
                        areas.addAll(result.getData());
                    } else if (!TextUtils.isEmpty(result.getInfo())) {
                        Toast.makeText(context, result.getInfo(), Toast.LENGTH_SHORT).show();
                    }
                    ((ArrayAdapter<?>) binding.refreshListView.getAdapter()).notifyDataSetChanged();
                }, e -> Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing keeps a late reply from writing to a binding whose view is gone.
        if (request != null) {
            request.dispose();
        }
    }
}
