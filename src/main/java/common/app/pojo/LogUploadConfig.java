package common.app.pojo;

/**
 * Reply of the log-upload check (user/oss/CheckUserUpload); no screen reads its fields yet.
 */
public class LogUploadConfig {
}
