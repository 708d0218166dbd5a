package app.media;

import android.content.Context;
import android.widget.ImageView;

import c.d.a.k.m.c.g_2;
import c.d.a.k.m.c.r;
import c.p.b.a.u.f_2;

import app.BackgroundIds;

public class GlideImageLoader implements f_2 {

    public static final class Holder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    public static GlideImageLoader getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 加载图片
     */
    @Override
    public void a(Context context, String url, ImageView imageView) {
        if (c.p.b.a.f0.c_2.a(context)) {

            c.d.a.c_2.t(context)
                    .s(url)
                    .u0(imageView);
        }
    }

    @Override
    public void d(Context context, String videoPath, ImageView videoCover) {
        if (c.p.b.a.f0.c_2.a(context)) {

            c.d.a.f_2 requestBuilder = c.d.a.c_2.t(context).j();
            requestBuilder.z0(videoPath);
            ((c.d.a.f_2) ((c.d.a.f_2) ((c.d.a.f_2) ((c.d.a.f_2) requestBuilder.R(180, 180)).b0(0.5f))
                    .h0(new g_2(), new r(8)))
                    .S(BackgroundIds.ps_image_placeholder))
                    .u0(videoCover);
        }
    }

    @Override
    public void f(Context context, String url, ImageView imageView) {
        if (c.p.b.a.f0.c_2.a(context)) {

            c.d.a.c_2.t(context)
                    .s(url)
                    .R(200, 200)
                    .c()
                    .S(BackgroundIds.ps_image_placeholder)
                    .u0(imageView);
        }
    }

    @Override
    public void e(Context context, ImageView imageView, String url, int dTargetWidth, int dTargetHeight) {
        if (c.p.b.a.f0.c_2.a(context)) {

            c.d.a.c_2.t(context)
                    .s(url)
                    .R(dTargetWidth, dTargetHeight)
                    .u0(imageView);
        }
    }

    @Override
    public void c(Context context) {
        if (c.p.b.a.f0.c_2.a(context)) {
            c.d.a.c_2.t(context).u();
        }
    }

    @Override
    public void b(Context context) {
        if (c.p.b.a.f0.c_2.a(context)) {
            c.d.a.c_2.t(context).t();
        }
    }


}
