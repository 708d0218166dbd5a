/*
 * Holds one file's name, path, size as a long, directory flag, suffix, time kept as text, and two
 * flags, check and photo. The class only stores and returns these values, with no checks or
 * derived fields.
 */
package common.app.pojo;

/** A row of the chat data store (greenDAO entity, columns as in FileInfoDao). */
public class FileInfo {

    private String fileName;
    private String filePath;
    private long fileSize;
    private boolean isDirectory;
    private String suffix;
    private String time;
    private boolean isCheck;
    private boolean isPhoto;

    /**
     * Leaves every field at its Java default: null text, size 0 and all three flags false.
     */
    public FileInfo() {
    }

    /**
     * Copies the eight arguments into the fields as given, without checking them; time stays a
     * string and is not parsed.
     */
    public FileInfo(String fileName, String filePath, long fileSize, boolean isDirectory, String suffix, String time, boolean isCheck, boolean isPhoto) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.isDirectory = isDirectory;
        this.suffix = suffix;
        this.time = time;
        this.isCheck = isCheck;
        this.isPhoto = isPhoto;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Boolean getters are named getIsX rather than isX, so code that looks them up by name must
     * use getIsDirectory, getIsCheck and getIsPhoto.
     */
    public boolean getIsDirectory() {
        return isDirectory;
    }

    public void setIsDirectory(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public boolean getIsPhoto() {
        return isPhoto;
    }

    public void setIsPhoto(boolean isPhoto) {
        this.isPhoto = isPhoto;
    }
}
