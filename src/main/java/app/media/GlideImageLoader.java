package app.media;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import c.p.b.a.u.f_2;

import com.zgfenghuang.app.R;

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

            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    @Override
    public void d(Context context, String videoPath, ImageView videoCover) {
        if (c.p.b.a.f0.c_2.a(context)) {

            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap();
            requestBuilder.load(videoPath);
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) requestBuilder.override(180, 180)).sizeMultiplier(0.5f))
                    .transform(new CenterCrop(), new RoundedCorners(8)))
                    .placeholder(R.drawable.ps_image_placeholder))
                    .into(videoCover);
        }
    }

    @Override
    public void f(Context context, String url, ImageView imageView) {
        if (c.p.b.a.f0.c_2.a(context)) {

            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void e(Context context, ImageView imageView, String url, int dTargetWidth, int dTargetHeight) {
        if (c.p.b.a.f0.c_2.a(context)) {

            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .override(dTargetWidth, dTargetHeight)
                    .into(imageView);
        }
    }

    @Override
    public void c(Context context) {
        if (c.p.b.a.f0.c_2.a(context)) {
            com.bumptech.glide.Glide.with(context).resumeRequests();
        }
    }

    @Override
    public void b(Context context) {
        if (c.p.b.a.f0.c_2.a(context)) {
            com.bumptech.glide.Glide.with(context).pauseRequests();
        }
    }


}
