package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import c.p.b.a.q.j_2;
import c.p.b.a.q.k_2;
import c.p.b.a.w.l_2;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import app.AppContext;
import com.zgfenghuang.app.R;
import core.app.util.FileUtils;
import app.util.StorageUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import n.a.a.i_2;

public class PictureSelectorHelper {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    public c.p.b.a.e0.a_2 selectorConfig = new c.p.b.a.e0.a_2();

    public static PictureSelectorHelper of(Activity activity) {
        return new PictureSelectorHelper(activity);
    }

    /**
     * 获取真实的路径
     */
    public static String getRealPath(String uriStr) {
        Uri uri = Uri.parse(uriStr);
        return FileUtils.getPath(AppContext.getContext(), uri);
    }

    public PictureSelectorHelper(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = null;
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public Fragment getFragment() {
        return fragmentRef == null ? null : fragmentRef.get();
    }

    /**
     * 打开相机
     */

    public File openCamera(int requestCode) {
        if (!StorageUtils.isAvailable()) {
            throw new RuntimeException(AppContext.getContext().getString(R.string.sd_card_does_not_exist));
        }
        File dir = new File(getActivity().getExternalFilesDir(null), "demoapp");
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(AppContext.getContext(),
                    "com.demoapp.app.fileprovider", file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        Fragment fragment = getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            getActivity().startActivityForResult(intent, requestCode);
        }
        return file;
    }

    public void openAlbum(int requestCode, int maxSelectNum) {
        openAlbumWithRequest(requestCode, maxSelectNum);
    }

    public void openAlbumWithRequest(int requestCode, int maxSelectNum) {
        configureSelector(requestCode, maxSelectNum, c.p.b.a.r.e_2.a(), false);
    }

    public void openAlbumCompressed(int requestCode, int maxSelectNum) {
        configureSelector(requestCode, maxSelectNum, c.p.b.a.r.e_2.c(), false);
    }

    public final void configureSelector(int requestCode, int maxSelectNum, int chooseMode, boolean cropImage) {
        k_2 selector;
        if (getFragment() == null) {
            selector = k_2.a(getActivity());
        } else {
            selector = k_2.b(getFragment());
        }
        applyStyles();
        j_2 galleryBuilder = selector.f(chooseMode);
        galleryBuilder.q(GlideImageLoader.getInstance());
        galleryBuilder.A(selectorConfig);
        galleryBuilder.s(-1);
        galleryBuilder.p(new CompressEngine());
        galleryBuilder.y(selectedMedia); //已选择的照片
        galleryBuilder.x(-1);
        galleryBuilder.r(4);
        galleryBuilder.d(false);
        galleryBuilder.h(false);
        galleryBuilder.g(cropImage);
        galleryBuilder.z(2);
        galleryBuilder.t(maxSelectNum);
        galleryBuilder.v(1);
        galleryBuilder.u(1);
        galleryBuilder.w(1);
        galleryBuilder.n(true);
        galleryBuilder.m(false);
        galleryBuilder.i(true);
        galleryBuilder.k(true);
        galleryBuilder.l(true);
        galleryBuilder.j(false);
        galleryBuilder.e(true);
        galleryBuilder.o(false);
        galleryBuilder.c(true);
        galleryBuilder.f(true);
        galleryBuilder.b(true);
        galleryBuilder.a(requestCode);
    }

    public final void applyStyles() {
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.p0(true);
        mainStyle.f0(false);
        mainStyle.c0(true);
        mainStyle.k0(R.drawable.ps_default_num_selector);
        mainStyle.d0(R.drawable.ps_preview_checkbox_selector);
        mainStyle.m0(R.drawable.ps_select_complete_normal_bg);
        mainStyle.o0(androidx.core.content.ContextCompat.b(getActivity(), R.color.ps_color_53575e));
        mainStyle.n0(getActivity().getResources().getString(R.string.ps_send));

        mainStyle.Y(R.drawable.ps_preview_gallery_bg);
        mainStyle.Z(c.p.a.a.n.d_2.a(getActivity(), 52.0F));
        mainStyle.h0(getActivity().getResources().getString(R.string.ps_select));
        mainStyle.j0(14);
        mainStyle.i0(androidx.core.content.ContextCompat.b(getActivity(), R.color.ps_color_white));
        mainStyle.e0(c.p.a.a.n.d_2.a(getActivity(), 6.0F));
        mainStyle.l0(R.drawable.ps_select_complete_bg);
        mainStyle.q0(getActivity().getResources().getString(R.string.ps_send_num));
        mainStyle.r0(androidx.core.content.ContextCompat.b(getActivity(), R.color.ps_color_white));

        mainStyle.b0(androidx.core.content.ContextCompat.b(getActivity(), R.color.ps_color_black));

        mainStyle.a0(true);

        mainStyle.g0(true);
        mainStyle.X(false);


        //顶部
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.u(true);
        titleBarStyle.t(true);
        titleBarStyle.w(R.drawable.ps_album_bg);
        titleBarStyle.x(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.v(R.drawable.ps_ic_normal_back);


        //底部
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.t(androidx.core.content.ContextCompat.b(getActivity(), R.color.ps_color_half_grey));
        bottomNavBarStyle.u(getActivity().getResources().getString(R.string.ps_preview));
        bottomNavBarStyle.v(androidx.core.content.ContextCompat.b(getActivity(), R.color.ps_color_9b));
        bottomNavBarStyle.w(16);
        bottomNavBarStyle.z(false);
        bottomNavBarStyle.x(getActivity().getResources().getString(R.string.ps_preview_num));
        bottomNavBarStyle.y(androidx.core.content.ContextCompat.b(getActivity(), R.color.ps_color_white));

        selectorConfig.h(titleBarStyle);
        selectorConfig.f(bottomNavBarStyle);
        selectorConfig.g(mainStyle);
    }

    public static class CompressEngine implements c.p.b.a.u.b_2 {

        @Override
        public void a(Context context, ArrayList<Uri> list, final l_2 callback) {
            n.a.a.e_2.b_2 compressBuilder = n.a.a.e_2.k(context);
            compressBuilder.r(list);
            compressBuilder.m(100);
            compressBuilder.t(new i_2() {
                @Override
                public String a(String path) {
                    int indexOf = path.lastIndexOf(".");
                    String result = indexOf != -1 ? path.substring(indexOf) : ".jpg";
                    return c.p.a.a.n.c_2.a("") + result;
                }
            });
            compressBuilder.l(new n.a.a.a_2() {
                @Override
                public boolean a(String path) {
                    if (c.p.b.a.r.d_2.n(path) && !c.p.b.a.r.d_2.g(path)) {
                        return true;
                    }
                    if (!c.p.b.a.r.d_2.m(path)) {
                        return true;
                    }

                    return false;
                }
            });
            compressBuilder.s(new n.a.a.h_2() {
                @Override
                public void onStart() {

                }

                @Override
                public void a(String source, File compressFile) {
                    if (callback != null) {
                        callback.a(source, compressFile.getAbsolutePath());
                    }

                }

                @Override
                public void b(String source, Throwable e) {
                    if (callback != null) {
                        callback.a(source, null);
                    }

                }
            });
            compressBuilder.n();
        }
    }
}
