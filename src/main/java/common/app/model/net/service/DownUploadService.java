/*
 * Declares the Retrofit file transfer endpoints. These are multipart uploads of one file or a list
 * of files, each sent with extra named RequestBody parts and returning string data, plus a
 * streamed download.
 */
package common.app.model.net.service;

import common.app.base.model.http.bean.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownUploadService {

    /**
     * 单文件上传
     *
     * @param map  其它参数
     * @param file 文件
     * @return 结果
     */
    @Multipart
    @POST("file/fileUpload")
    Observable<Result<String>> uploadImFile(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * 多文件上传
     *
     * @param map   其它参数
     * @param files 文件
     * @return 结果
     */
    @Multipart
    @POST("file/fileUploads")
    Observable<Result<List<String>>> uploadImFiles(@PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> files);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
